package com.welnolio.autofix.ui.activity.sheet.vin

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.shinichi.library.ImagePreview
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.data.model.PartDto
import com.welnolio.autofix.data.model.PartInfoDto
import com.welnolio.autofix.data.model.PartListDto
import com.welnolio.autofix.data.model.ResultBean
import com.welnolio.autofix.data.model.VehicleMjDto
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener

/**
 * Loads a part's diagram image by the part's image name, then lists every part on that diagram.
 * The two requests are chained: the list request is sent only after the image URL arrives.
 */
class VinDetailPartActivity : SendActivity() {

    private var dialog: Dialog? = null

    private var partInfo: PartInfoDto = PartInfoDto()

    private var vehicleDto: VehicleMjDto = VehicleMjDto()

    private var imageUrl: String = ""

    private val partDtoList = mutableListOf<PartDto>()
    /**
     * The adapter is given this same list instance, so filling partDtoList in place is what the
     * RecyclerView shows.
     */
    private val adapter = VinDetailPartAdapter(partDtoList)
    private var layoutManager = LinearLayoutManager(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun runs before super.onCreate, the same order VinListActivity uses; keep it.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_vin_detail_part)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        // Both extras must be present. A missing or wrongly typed extra makes these casts throw.
        partInfo = intent.getSerializableExtra("partInfo") as PartInfoDto
        vehicleDto = intent.getSerializableExtra("vehicleDto") as VehicleMjDto

        findViewById<TextView>(R.id.text_partName).text = partInfo.stdPartName.notNullFormat()
        findViewById<TextView>(R.id.text_srcPartNumber).text =
            "OE号：${partInfo.partNumber.notNullFormat()}"
        findViewById<TextView>(R.id.text_partRefOnImage).text =
            "图中编号：${partInfo.partRefOnImage.notNullFormat()}"
        findViewById<TextView>(R.id.text_partPrice).text =
            "4S价格：${partInfo.partPrice.notNullFormat()}"

        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter

        // CLEAR_TOP with SINGLE_TOP returns to an existing VinDetailActivity in the task, closing
        // the screens above it, rather than opening a new copy.
        findViewById<TextView>(R.id.btn_right).clickWithTrigger {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.setClass(
                this,
                VinDetailActivity::class.java
            )
            startActivity(intent)
        }

        postFindPartImg()

        // Until the image request succeeds, imageUrl is still the empty initial value.
        findViewById<ImageView>(R.id.image_view).clickWithTrigger {
            ImagePreview
                .getInstance()
                .setContext(this)
                .setIndex(0)
                .setImage(imageUrl)
                .start()
        }
    }

    private fun showPartDtoList(partDtoList: List<PartDto>) {
        // Appends rather than replaces, so each successful list response adds to the rows already
        // shown.
        this.partDtoList.addAll(partDtoList)
        adapter.notifyDataSetChanged()
    }

    private fun refreshUrl(url: String) {
        // Kept so the preview click opens the same URL that was loaded.
        imageUrl = url
        // Memory and disk caching are both off, so the image is fetched again on every load.
        val options =
            RequestOptions()
                .placeholder(R.drawable.icon_abbreviation) //加载成功之前占位图
                .error(R.drawable.icon_error) //加载错误之后的错误图
                .fallback(R.drawable.icon_abbreviation) //请求 url 为空的话,显示的图
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE) //跳过磁盘缓存

        Glide.with(this).load(url).apply(options).into(findViewById(R.id.image_view))

        // Reuses the vehicle and option code from the caller plus the current user and department
        // fields. callSource marks the request as coming from this client.
        val params: MutableMap<String, String> = LinkedHashMap()
        params["vinNo"] = vehicleDto.vinCode
        params["optionType"] = "optionCode"
        params["optionCode"] = vehicleDto.optionCode
        params["imageName"] = partInfo.image
        params["headDeptId"] = UserApplication.deptStaff.headDeptId
        params["headDeptName"] = UserApplication.systemUser.headDeptName
        params["deptId"] = UserApplication.deptStaff.deptId
        params["deptName"] = UserApplication.deptStaff.deptName
        params["userId"] = UserApplication.systemUser.userId
        params["name"] = UserApplication.systemUser.userName
        params["callSource"] = "Android"

        // Sent only from here, so the part list depends on a successful image response.
        postFindPartByImage(params)
    }

    private fun postFindPartImg() {
        showLoading()

        val sendMessage = SendMessage()
        // The sendId tells doPost which response it is handling: 1 for the image URL, 2 for the
        // part list.
        sendMessage.sendId=1

        val params: MutableMap<String, String> = LinkedHashMap()
        params["imageName"] = partInfo.image
        params["imagePrePath"] = partInfo.prefix
        params["headDeptId"] = UserApplication.deptStaff.headDeptId
        params["headDeptName"] = UserApplication.systemUser.headDeptName
        params["deptId"] = UserApplication.deptStaff.deptId
        params["deptName"] = UserApplication.deptStaff.deptName
        params["userId"] = UserApplication.systemUser.userId
        params["name"] = UserApplication.systemUser.userName
        params["callSource"] = "Android"


        sendMessage.param = JSONObject.toJSONString(params)
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_findPartImg)
        super.sendRequestMessage(2,sendMessage)
    }

    private fun postFindPartByImage(params:Map<String,String>) {
        showLoading()

        val sendMessage = SendMessage()
        sendMessage.sendId=2
        sendMessage.param = JSONObject.toJSONString(params)
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_findPartByImage)
        super.sendRequestMessage(2,sendMessage)
    }

    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        // Responses are parsed and the loading dialog hidden only when flag is set.
        if (flag) {
            hideLoading()
            when (send?.sendId) {
                1->{
                    val resultBean: ResultBean<Map<String,String>> =
                        JSON.parseObject(send.resultMessage.toString(), object :
                            TypeToken<ResultBean<Map<String, String>>>() {}.type)
                    // "0000" is the success code. Any other code shows the server's
                    // codeDescription in a single-button dialog whose callbacks do nothing.
                    if (resultBean.code == "0000"){
                        // If data or imgUrl is missing, nothing further happens and no part list
                        // is requested.
                        resultBean.data?.get("imgUrl")?.let { refreshUrl(it) }
                    }else{
                        val iphoneDialog = IphoneDialog(
                            this,
                            "温馨提示", resultBean.codeDescription, "确认",  1,false)
                        iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener{
                            override fun onCancelBtn(dialog: Dialog) {
                            }

                            override fun onConfirm(dialog: Dialog) {
                            }

                        })
                        iphoneDialog.show()
                    }
                }
                2->{
                    val resultBean: ResultBean<PartListDto> =
                        JSON.parseObject(send.resultMessage.toString(), object :
                            TypeToken<ResultBean<PartListDto>>() {}.type)
                    if (resultBean.code == "0000"){
                        // A null data or parts leaves the current list untouched.
                        resultBean.data?.parts?.let { showPartDtoList(it) }
                    }else{
                        val iphoneDialog = IphoneDialog(
                            this,
                            "温馨提示", resultBean.codeDescription, "确认",  1,false)
                        iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener{
                            override fun onCancelBtn(dialog: Dialog) {
                            }

                            override fun onConfirm(dialog: Dialog) {
                            }

                        })
                        iphoneDialog.show()
                    }
                }
            }

        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        // Dismisses the loading dialog on a failed request too, so it doesn't stay on screen.
        hideLoading()
    }

    private fun showLoading() {
        dialog?.show()
    }

    private fun hideLoading() {
        dialog?.dismiss()
    }

}
