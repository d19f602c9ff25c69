package com.welnolio.autofix.ui.activity.dismantling

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.luck.picture.lib.model.PictureConfig
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.weight.FullyGridLayoutManager
import com.welnolio.autofix.data.model.CareImage
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.dialog.IosLoadingDialog
import com.welnolio.autofix.http.AppMethod
import com.yalantis.ucrop.entity.LocalMedia
import kotlinx.android.synthetic.main.activity_image_supplement.*

class ImageSupplementTestActivity : SendActivity(), View.OnClickListener {

    private val imageAreaArray1 = arrayOf("车辆外观照-正前", "车辆外观照-正后", "车辆外观照-左前", "车辆外观照-左后",
            "车辆外观照-右前", "车辆外观照-右后", "交车-双车合影", "交车-进厂交接单照片")//交车
    private val imageAreaArray2 = arrayOf("车辆外观照-正前", "车辆外观照-正后", "车辆外观照-左前", "车辆外观照-左后",
            "车辆外观照-右前", "车辆外观照-右后", "检验-修理厂人车合影", "检验-配件照片")//检验
    private val imageAreaArray3 = arrayOf("车辆外观照-正前", "车辆外观照-正后", "车辆外观照-左前", "车辆外观照-左后",
        "车辆外观照-右前", "车辆外观照-右后", "交车车辆外观照-双车合影", "交车车辆外观照-进厂交接单照片")//提车
    private var imageTitleArray = arrayOf("交车", "检验", "取车")
    private var dialog: IosLoadingDialog? = null
    //检验（后右）
    private val checkRearRightLocalMediaList: MutableList<LocalMedia> = ArrayList()
    // The adapter shares this list instance, so the list is cleared and refilled in place rather
    // than replaced; a new list would leave the adapter showing stale items.
    private val checkRearRightImageAdapter = ImageSupplementAdapter(checkRearRightLocalMediaList, PictureConfig())
    private var careSheet: CareSheet = CareSheet()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //设置竖屏显示
        setContentView(R.layout.activity_image_supplement)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        // Throws if the "careSheet" extra is absent or not a CareSheet; the image request below
        // needs its careId.
        careSheet = this.intent.getSerializableExtra("careSheet") as CareSheet
        val fullyGridLayoutManager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        //检验（后右）
        rear_right_check_recycler_view.layoutManager = fullyGridLayoutManager
        rear_right_check_recycler_view.adapter = checkRearRightImageAdapter
        // Fires as soon as the view is set up; results arrive later in doPost with sendId 1.
        sendPostCareImageMessage()
    }

    //取图
    private fun sendPostCareImageMessage() {
        AppMethod.showLoading(dialog)
        val careImage = CareImage()
        careImage.careId = careSheet.careId
        val sendMessage = SendMessage()
        sendMessage.sendId = 1
        sendMessage.param = JSONObject.toJSONString(careImage)
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_postCareImageByCareId)
        super.sendRequestMessage(2, sendMessage)
    }

    override fun doPost(send: SendMessage) {
        super.doPost(send)
        // Only sendId 1 is handled here; the loading dialog stays up if the result is not a
        // success.
        if (flag && send.sendId == 1) {
            val messageInfo = JSON.parseObject<MutableList<CareImage>>(send.resultMessage.toString(), object : com.google.gson.reflect.TypeToken<MutableList<CareImage>>() {}.type)
            AppMethod.hideLoading(dialog)
            messageInfo?.let {
                initCareImageList(it)
            }
        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }

    override fun onClick(v: View?) {

    }

    //清空所有的list
    private fun clearAllList() {
        checkRearRightLocalMediaList.clear()
    }

    //初始化
    private fun initCareImageList(careImages: MutableList<CareImage>) {
        // Cleared first so a repeated load does not duplicate images.
        clearAllList()
        if (careImages.size > 0) {
            for (careImage: CareImage in careImages) {
                val media = LocalMedia()
                media.imageName = careImage.imageName
                media.careImageId = careImage.careImageId
                media.imageTitle = careImage.imageTitle
                media.path = careImage.imageUrl
                media.num = 1
                //检验（后右）
                if (careImage.imageTitle == imageTitleArray[1] && careImage.imageArea == imageAreaArray2[5]) {
                    checkRearRightLocalMediaList.add(media)
                }
            }
        }
        // Runs even for an empty result, so the grid is emptied.
        notifyDataSetChangedAll()
    }

    //刷新所有的数据
    private fun notifyDataSetChangedAll() {
        checkRearRightImageAdapter.notifyDataSetChanged()
    }
}
