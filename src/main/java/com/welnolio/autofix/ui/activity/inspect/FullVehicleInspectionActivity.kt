package com.welnolio.autofix.ui.activity.inspect

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.model.FunctionConfig
import com.luck.picture.lib.model.PictureConfig
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.util.notNullFormatZero
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.data.model.InspectSheet
import com.welnolio.autofix.data.model.InspectSheetItem
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.FullVehicleInspectionListener
import com.yalantis.ucrop.entity.LocalMedia
import kotlinx.android.synthetic.main.activity_full_vehicle_inspection.*
import java.io.File
import java.util.ArrayList
import kotlin.math.abs

class FullVehicleInspectionActivity : SendActivity(), AppBarLayout.OnOffsetChangedListener {
    var popupWindow: PopupWindow? = null
    private var dialog: Dialog? = null
    var inspectSheet: InspectSheet? = null
    var inspectSheetItemList: MutableList<InspectSheetItem> = ArrayList<InspectSheetItem>()
    private val adapter: FullVehicleInspectionAdapter = FullVehicleInspectionAdapter(inspectSheetItemList, PictureConfig())
    private val compressFlag = 1
    private lateinit var uploadFileList: MutableList<File>
    lateinit var uploadList: List<LocalMedia>
    private var position = -1
    private val fileMap = mutableMapOf<String, File>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        // startRun is called before super.onCreate, so whatever it sets up is ready before the
        // base class creates the activity.
        super.onCreate(savedInstanceState)
        //强制为竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_full_vehicle_inspection)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        appbar.addOnOffsetChangedListener(this);
        if (intent.getSerializableExtra("inspectSheet") != null) {
            inspectSheet = intent.getSerializableExtra("inspectSheet") as InspectSheet
        }
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.stackFromEnd = false
        linearLayoutManager.reverseLayout = false
        recycler_view_group.layoutManager = linearLayoutManager
        recycler_view_group.adapter = adapter
        adapter.setOnItemClickListener(object : FullVehicleInspectionListener {
            override fun updateStatus() {
                resetSummary()
            }

            override fun uploadImage(data: InspectSheetItem?, position: Int) {
                // The row index is stored on the activity because the picker callback and the
                // network replies receive no row. Both read it back later.
                this@FullVehicleInspectionActivity.position = position;
                // A row that already has an image is only previewed; a new image can be picked
                // only after the current one has been deleted.
                if (notNull(data?.imgUrl).isNotEmpty()) {
                    val list = mutableListOf<LocalMedia>()
                    val media = LocalMedia()
                    media.path = data?.imgUrl
                    media.type = 1
                    list.add(media)
                    //预览
                    adapter.getPictureConfig().getPictureConfig()
                        .externalPicturePreview(
                            this@FullVehicleInspectionActivity,
                            0,
                            list)
                } else {
                    onAddPicClick(mutableListOf());
                }
            }

            override fun deleteImage(data: InspectSheetItem?, position: Int) {
                this@FullVehicleInspectionActivity.position = position;
                if (data != null) {
                    sendDelInspectSheetItemImg(data)
                }
            }
        })
        sendFindInspectSheet()

        btn_next.clickWithTrigger {
            // 自定义样式
            val dialog = IphoneDialog(
                this, "温馨提示",
                "是否确认提交车检单？", "确认", "取消",
                3, false
            )
            dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                override fun onConfirm(dialog: Dialog) {
                    // Submitting sets status 1 and sends the full current item list along with an
                    // AutoInfo built from autoId. The server therefore receives every item's
                    // result as it is on screen.
                    inspectSheet?.status = 1.toByte()
                    inspectSheet?.inspectSheetItems = ArrayList()
                    inspectSheet?.inspectSheetItems?.addAll(inspectSheetItemList)
                    inspectSheet?.autoInfo = AutoInfo()
                    inspectSheet?.autoInfo?.autoId = notNull(inspectSheet?.autoId)
                    inspectSheet?.setIsNotify(mSelectCb.isChecked)
                    inspectSheet?.operatorId = UserApplication.systemUser.userId
                    sendEditInspectSheet()
                }

                override fun onCancelBtn(dialog: Dialog) {
                }

            })
            dialog.show()
        }

        btn_edit.clickWithTrigger {
            val intent = Intent()
            intent.setClass(this, FoundInspectSheetActivity::class.java)
            intent.putExtra("inspectSheet", inspectSheet)
            startActivity(intent)
        }

        layout_check.setOnClickListener {
            mSelectCb.isChecked = !mSelectCb.isChecked
        }
        title_right.clickWithTrigger {
            setBackgroundAlpha(0.8f)
            displayDialog()

        }
    }

    @SuppressLint("SetTextI18n")
    private fun resetSummary() {
        // Scoring starts at 100. Each item with inspectResult 1 takes off 5 and each with 2 takes
        // off 10; any other value counts toward no total. Two items at 1 and one at 2 give 100 -
        // 10 - 10 = 80.
        var totalScore = 100
        var normal = 0
        var abnormal = 0
        var urgent = 0
        inspectSheetItemList.let {
            it.forEach {
                when (it.inspectResult.toInt()) {
                    0 -> {
                        normal++
                    }
                    1 -> {
                        abnormal++
                        totalScore -= 5
                    }
                    2 -> {
                        urgent++
                        totalScore -= 10
                    }

                }

            }
        }
        text_normalNum.text = "正常｜" + normal + "项"
        text_abnormalNum.text = "建议｜" + abnormal + "项"
        text_urgentNum.text = "急需｜" + urgent + "项"
        // Enough urgent items can push the score below zero, so it is floored at 0 before it
        // reaches the wheel and the text.
        if (totalScore < 0) {
            totalScore = 0
        }
        // The wheel update is posted, so it runs after the wheel's pending layout rather than
        // inside this call.
        progressWheel.post {
            // Three colour bands: 90 and above, 80 to 89, and everything below 80, which includes
            // the floor of 0.
            if (totalScore >= 90) {
                progressWheel.setProgressDrawable(resources.getDrawable(R.drawable.shape_fraction_one))
                text_totalScore?.setTextColor(Color.parseColor("#49AD8C"))
                hit_totalScore?.setTextColor(Color.parseColor("#49AD8C"))
            } else if (totalScore in 80..89) {
                progressWheel.setProgressDrawable(resources.getDrawable(R.drawable.shape_fraction_two))

                text_totalScore?.setTextColor(Color.parseColor("#EE9B49"))
                hit_totalScore?.setTextColor(Color.parseColor("#EE9B49"))
            } else {
                progressWheel.setProgressDrawable(resources.getDrawable(R.drawable.shape_fraction_three))

                text_totalScore?.setTextColor(Color.parseColor("#C93B39"))
                hit_totalScore?.setTextColor(Color.parseColor("#C93B39"))
            }
            progressWheel.setProgress(totalScore)
            text_totalScore.text = totalScore.toString()
        }

    }

    /**
     * 查询所有工单项
     */
    private fun sendListInspectSheetItem() {
        AppMethod.showLoading(dialog)
        val message = SendMessage()
        message.setSendId(1)
        val map = mutableMapOf<String, Any?>()
        map["deptId"] = UserApplication.deptStaff.deptId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        map["inspectSheetId"] = notNull(inspectSheet?.inspectSheetId)
        message.setParam(JSON.toJSONString(map))
        message.setUrl(UserApplication.MaxService + getString(R.string.url_listInspectSheetItem))
        super.sendRequestMessage(2, message)
    }

    /**
     * 编辑车检单
     */
    internal fun sendEditInspectSheet() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.setSendId(2)
        send.setParam(JSON.toJSONString(inspectSheet))
        send.setUrl(UserApplication.MaxService + getString(R.string.url_editInspectSheet))
        super.sendRequestMessage(2, send)
    }

    private fun sendFindInspectSheet() {
        AppMethod.showLoading(dialog)
        val message = SendMessage()
        message.setSendId(3)
        val map = mutableMapOf<String, Any?>()
        map["deptId"] = UserApplication.deptStaff.deptId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        map["inspectSheetId"] = notNull(inspectSheet?.inspectSheetId)
        message.setParam(JSON.toJSONString(map))
        message.setUrl(UserApplication.MaxService + getString(R.string.url_findInspectSheet))
        super.sendRequestMessage(2, message)
    }

    /**
     * 删除工单项里的图片
     */
    private fun sendDelInspectSheetItemImg(inspectSheetItem: InspectSheetItem) {
        AppMethod.showLoading(dialog)
        val message = SendMessage()
        message.setSendId(4)
        val map = mutableMapOf<String, Any?>()
        map["creatorId"] = UserApplication.systemUser.userId
        map["inspectSheetItemId"] = notNull(inspectSheetItem.inspectSheetItemId)
        message.setParam(JSON.toJSONString(map))
        message.setUrl(UserApplication.MaxService + getString(R.string.url_delInspectSheetItemImg))
        super.sendRequestMessage(2, message)
    }

    /**
     * 取消车检单
     */
    private fun sendCancelInspectSheet() {
        AppMethod.showLoading(dialog)
        val message = SendMessage()
        message.setSendId(5)
        message.setParam(JSON.toJSONString(inspectSheet))
        message.setUrl(UserApplication.MaxService + getString(R.string.url_cancelInspectSheet))
        super.sendRequestMessage(2, message)
    }

    @SuppressLint("SetTextI18n")
    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        // Replies are handled only when flag is true. Otherwise the loading dialog is left to the
        // base class.
        if (flag == true) {
            when (send?.sendId) {
                1 -> {
                    //查询所有工单项
                    val result: List<InspectSheetItem> = JSON.parseObject(
                        send?.resultMessage.toString(),
                        object : TypeToken<List<InspectSheetItem?>?>() {}.type
                    )
                    dialog?.dismiss()
                    inspectSheetItemList.clear()
                    inspectSheetItemList.addAll(result)
                    if (inspectSheetItemList.size > 0) {
                        findViewById<NestedScrollView>(R.id.scrollView).visibility = View.VISIBLE
                        findViewById<RelativeLayout>(R.id.text_empty).visibility = View.GONE
                    } else {
                        hit_msg.text = "暂无数据"
                        findViewById<NestedScrollView>(R.id.scrollView).visibility = View.GONE
                        findViewById<RelativeLayout>(R.id.text_empty).visibility = View.VISIBLE
                    }

                    // Every item starts with its category name as index. The loop that follows
                    // blanks it for items whose category matches the one before, so only the first
                    // item of each run of one category keeps a header. For the categories A, A, B,
                    // A the indexes become A, "", B, A.
                    inspectSheetItemList.forEach {
                        it.index = it.categoryName
                    }

                    // Entries are compared with the previous entry of result, not of
                    // inspectSheetItemList, because the list's earlier index fields have already
                    // been blanked. Comparing against the list would miss a third consecutive item
                    // of the same category, which would get its header back.
                    for (i in 0 until result.size) {
                        if (i > 0) {
                            if (inspectSheetItemList[i].index == result[i - 1].categoryName) {
                                inspectSheetItemList[i].index = ""
                            }
                        }
                    }
                    resetSummary()
                    adapter.notifyDataSetChanged()
                }
                2 -> {
                    //提交车检单
                    val result: MessageInfo<InspectSheet> = JSON.parseObject(send?.resultMessage.toString(), object : TypeToken<MessageInfo<InspectSheet>?>() {}.type)
                    dialog?.dismiss()
                    if (result.id == "1") {
                        // A status of 9 means cancel set it in this session, so the user is
                        // returned to the sheet list. Otherwise the flow moves on to the
                        // confirmation screen and this activity finishes.
                        if (notNull(inspectSheet?.status?.toInt()) == 9) {
                            // 自定义样式
                            val dialog = IphoneDialog(
                                this, "温馨提示",
                                result.text, "确认", 1, false
                            )
                            dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                                override fun onConfirm(dialog: Dialog) {
                                    val intent = Intent()
                                    // CLEAR_TOP together with SINGLE_TOP brings back the existing
                                    // list activity and delivers the sheet through onNewIntent,
                                    // instead of creating another copy of it.
                                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    intent.putExtra("inspectSheet", inspectSheet)
                                    intent.setClass(userApplication, InspectSheetPageActivity::class.java)
                                    startActivity(intent)
                                }

                                override fun onCancelBtn(dialog: Dialog) {

                                }

                            })
                            dialog.show()
                        } else {
                            val intent = Intent()
                            intent.putExtra("inspectSheet", inspectSheet)
                            intent.setClass(this@FullVehicleInspectionActivity, ConfirmationCheckActivity::class.java)
                            startActivity(intent)
                            finish()
                        }

                    } else {
                        // 自定义样式
                        val dialog = IphoneDialog(
                            this, "温馨提示",
                            result.text, "确认", 1, false
                        )
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {

                            }

                            override fun onCancelBtn(dialog: Dialog) {

                            }

                        })
                        dialog.show()
                    }
                }
                3 -> {
                    // The fetched sheet replaces the one passed in the intent. Its header fields
                    // are shown first, and then the items are requested, so the item query uses
                    // the refreshed inspectSheetId.
                    inspectSheet = JSON.parseObject(
                        send?.resultMessage.toString(),
                        object : TypeToken<InspectSheet?>() {}.type
                    )
                    findViewById<TextView>(R.id.titleTv).setText(inspectSheet?.templateName.notNullFormat())
                    findViewById<TextView>(R.id.text_plate_no).text = inspectSheet?.plateNo.notNullFormat()
                    findViewById<TextView>(R.id.text_worker).text = "检查技师：" + inspectSheet?.worker.notNullFormat()
                    findViewById<TextView>(R.id.text_mileage).text = "公里数：" + notNull(inspectSheet?.mileage).notNullFormatZero() + "公里"
                    if (inspectSheet?.inspectTime != null) {
                        findViewById<TextView>(R.id.text_inspectTime).text = "检查时间：" + inspectSheet?.inspectTime.notNullFormatWithHour()
                    }
                    findViewById<TextView>(R.id.text_receivable).text = "提醒服务顾问：" + notNull(inspectSheet?.receiver)
                    sendListInspectSheetItem()
                }
                4 -> {
                    //删除工单项里的图片
                    val result: MessageInfo<String> = JSON.parseObject(send?.resultMessage.toString(), object : TypeToken<MessageInfo<String>?>() {}.type)
                    dialog?.dismiss()
                    if (result.id == "1") {
                        // The image is cleared on the row saved by deleteImage, so position must
                        // not change while the request is pending.
                        inspectSheetItemList[position].imgUrl = ""
                        adapter.notifyItemChanged(position)
                    } else {
                        // 自定义样式
                        val dialog = IphoneDialog(
                            this, "温馨提示",
                            result.text, "确认", 1, false
                        )
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {

                            }

                            override fun onCancelBtn(dialog: Dialog) {

                            }

                        })
                        dialog.show()
                    }
                }
                5 -> {
                    //取消车检单
                    val result: MessageInfo<InspectSheet> = JSON.parseObject(send?.resultMessage.toString(), object : TypeToken<MessageInfo<InspectSheet>?>() {}.type)
                    dialog?.dismiss()
                    if (result.id == "1") {
                        // Cancelling always sets status 9 just before the request, so normally the
                        // first branch runs.
                        if (notNull(inspectSheet?.status?.toInt()) == 9) {
                            // 自定义样式
                            val dialog = IphoneDialog(
                                this, "温馨提示",
                                result.text, "确认", 1, false
                            )
                            dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                                override fun onConfirm(dialog: Dialog) {
                                    val intent = Intent()
                                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    intent.putExtra("inspectSheet", inspectSheet)
                                    intent.setClass(userApplication, InspectSheetPageActivity::class.java)
                                    startActivity(intent)
                                }

                                override fun onCancelBtn(dialog: Dialog) {

                                }

                            })
                            dialog.show()
                        } else {
                            // 自定义样式
                            val dialog = IphoneDialog(
                                this, "温馨提示",
                                result.text, "确认", 1, false
                            )
                            dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                                override fun onConfirm(dialog: Dialog) {
                                    val intent = Intent()
                                    intent.putExtra("inspectSheet", inspectSheet)
                                    intent.setClass(this@FullVehicleInspectionActivity, ConfirmationCheckActivity::class.java)
                                    startActivity(intent)
                                    finish()
                                }

                                override fun onCancelBtn(dialog: Dialog) {

                                }

                            })
                            dialog.show()
                        }

                    } else {
                        // 自定义样式
                        val dialog = IphoneDialog(
                            this, "温馨提示",
                            result.text, "确认", 1, false
                        )
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {

                            }

                            override fun onCancelBtn(dialog: Dialog) {

                            }

                        })
                        dialog.show()
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        // The new intent is stored first because the following lines read it back through
        // getIntent(). The sheet is refetched only when the intent carries one.
        setIntent(intent)
        if (intent?.getSerializableExtra("inspectSheet") != null) {
            inspectSheet = getIntent().getSerializableExtra("inspectSheet") as InspectSheet
            sendFindInspectSheet()
        }
        super.onNewIntent(intent)
    }

    private val resultImageCallback = PictureConfig.OnSelectResultCallback { media ->
        uploadFileList = ArrayList<File>()
        //获取之前图片上传成功的文件id
        media?.let {
            // 图片选择结果回调
            //压缩文件上传
            for (i in media.indices) {

                // Media that already carries a careImageId is skipped, so only newly picked images
                // are uploaded.
                if (media[i].careImageId == null || "" == media[i].careImageId) {
                    //将选好的图片发送到列表
                    val file = File(media[i].compressPath)
                    if (!file.exists()) {
                        file.mkdir()
                    }
                    uploadFileList.add(file)
                }
            }
            if (uploadFileList.size > 0) {
                // position is the row that was tapped last. It was set in uploadImage before the
                // picker opened, so the image belongs to that row. If the list was reloaded in
                // between, the index may refer to a different item.
                val inspectSheetItem = inspectSheetItemList[position]
                inspectSheetItem.creatorId = UserApplication.systemUser.userId
                sendImageMessage(inspectSheetItem);
            }

        }
    }

    /**
     * @param inspectSheetItem 工单项
     */
    private fun sendImageMessage(inspectSheetItem: InspectSheetItem) {
        //网络请求
        dialog?.show()
        val message = SendMessage()
        // This send id 1 is the same number the item list query uses, but the reply comes back
        // through doPostFile, not doPost. Any change to that routing must keep the two apart.
        message.setSendId(1)
        message.setUrl(UserApplication.MaxService + getString(R.string.url_putInspectSheetItemImg))
        val map = mutableMapOf<String, String>()
        map["inspectSheetItem"] = JSONObject.toJSONString(inspectSheetItem)
        message.setMap(map)
        // Only the first file is sent. The picker is opened with a maximum of one selection, so
        // the list is expected to hold a single entry. The map entry is overwritten on each upload
        // under the same key.
        fileMap["file"] = uploadFileList[0]
        message.setFileMap(fileMap)
        super.sendRequestMessage(11, message)
    }


    override fun doPostFile(result: SendMessage) {
        if (result.sendId == 1) {
            dialog?.dismiss()
            val upload: MessageInfo<String> = JSON.parseObject(result.resultMessage.toString(), object : TypeToken<MessageInfo<String>?>() {}.type)
            if (upload.id == "1") {
                // On a successful upload the returned object is taken as the image address of the
                // tapped row.
                inspectSheetItemList[position].imgUrl = upload.getObject() as String
                adapter.notifyItemChanged(position)
            }
        }
        super.doPostFile(result)
    }


    override fun doError(msg: Message?) {
        super.doError(msg)
        dialog?.dismiss()
    }

    /**
     * 图片拍照选择
     * 我的照片上传
     */
    private fun onAddPicClick(imageList: MutableList<LocalMedia>) {
        val config = FunctionConfig()
        config.type = 1
        config.copyMode = 1
        //压缩
        config.compress = true
        config.enablePixelCompress = true
        config.enableQualityCompress = true
        //单选
        config.maxSelectNum = 1
        config.setSelectMode(1)
        config.setShowCamera(true)
        config.enablePreview = true
        config.enableCrop = false
        config.previewVideo = true
        config.setRecordVideoDefinition(1)
        config.setRecordVideoSecond(60)

        //设置裁剪尺寸
        config.setCropW(100)
        config.setCropH(100)

        //默认显示数字
        config.checkNumMode = true
        //压缩质量
        config.compressQuality = 100
        config.imageSpanCount = 4

        config.selectMedia = imageList

        config.compressFlag = compressFlag
        config.setCompressW(30)
        config.setCompressH(30)

        //初始化参数
        adapter.getPictureConfig().init(config)
        adapter.getPictureConfig().openPhoto(this, resultImageCallback, 1, 5)
    }

    private fun displayDialog() {
        val v: View = layoutInflater.inflate(R.layout.ppw_full_vehicle_inspection_dialog, null, false)
        popupWindow = PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow?.showAsDropDown(findViewById(R.id.title_right), 0, 0)
        popupWindow?.setOnDismissListener {
            setBackgroundAlpha(1f)
        }
        // Any touch on the popup's content closes it and drops the reference, and returning false
        // lets the touched view still get its click. The alpha is restored by the dismiss
        // listener.
        v.setOnTouchListener { v, event ->
            if (popupWindow != null && popupWindow!!.isShowing) {
                popupWindow!!.dismiss()
                popupWindow = null
            }
            false
        }
    }

    /**
     * The window is dimmed while the popup shows, at 0.8, and set back to 1 when the popup closes.
     */
    fun setBackgroundAlpha(bgAlpha: Float) {
        val lp = window.attributes
        lp.alpha = bgAlpha
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
    }

    fun edit(view: View) {
        popupWindow?.dismiss()
        val intent = Intent()
        intent.setClass(this, FoundInspectSheetActivity::class.java)
        intent.putExtra("inspectSheet", inspectSheet)
        startActivity(intent)
    }

    fun cancel(view: View) {
        popupWindow?.dismiss()
        // 自定义样式
        val dialog = IphoneDialog(
            this, "温馨提示",
            "是否取消工单？", "确认", "取消",
            3, false
        )
        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
            override fun onConfirm(dialog: Dialog) {
                // The status is changed on the local sheet before the request. If the request
                // fails, it stays 9 in memory and a later submit would overwrite it with 1.
                inspectSheet?.status = 9.toByte()
                sendCancelInspectSheet()
            }

            override fun onCancelBtn(dialog: Dialog) {
            }

        })
        dialog.show()
    }

    fun history(view: View) {
        popupWindow?.dismiss()
        val intent = Intent()
        intent.setClass(this, HistoryInspectSheetItemActivity::class.java)
        intent.putExtra("autoId", notNull(inspectSheet?.autoId))
        startActivity(intent)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {
        // The title shows the template name while the bar has collapsed by no more than a third of
        // its scroll range, and the plate number after that.
        if (abs(i) <= appBarLayout!!.totalScrollRange.toFloat() / 3) {
            findViewById<TextView>(R.id.titleTv).text = inspectSheet?.templateName.notNullFormat()
        } else {
            findViewById<TextView>(R.id.titleTv).text = inspectSheet?.plateNo.notNullFormat()
        }
    }
}
