package com.welnolio.autofix.ui.activity.sheet.handover

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.baidu.mobstat.StatService
import com.google.gson.reflect.TypeToken
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatToLine
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.greenDao.GreenDaoHelper
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.CareSheetDto
import com.welnolio.autofix.data.model.CareTransfer
import com.welnolio.autofix.data.model.CustomerInfo
import com.welnolio.autofix.data.model.TransferDto
import com.welnolio.autofix.dialog.IosLoadingDialog
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.sheet.CarInDetailTabActivity
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity
import kotlinx.android.synthetic.main.activity_care_trans_detail.*
import java.util.LinkedHashMap

class CareTransDetailActivity : SendActivity() {
    private var careSheet: CareSheet? = CareSheet()
    private var careSheetDto: CareSheetDto? = null
    private lateinit var inflater: LayoutInflater
    private var dialog: IosLoadingDialog? = null

    private val showMapList = LinkedHashMap<String, LinkedHashMap<String, String>>() //数据项
    private var oldTreeMap = UserApplication.CodeMap["10180000"]//旧件处理
    private val determineLossCodeMap = UserApplication.CodeMap["59000100"]!!//预定损类型

    private var requestMap: MutableMap<String, String> = LinkedHashMap()
    private var mType = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_care_trans_detail)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        if (intent.getSerializableExtra("careSheetDto") != null)
            careSheetDto = intent.getSerializableExtra("careSheetDto") as CareSheetDto
        mType = intent.getIntExtra("type", -1)
        // The edit button is shown only while the status is 0 or 1 after notNull, and hidden for
        // higher statuses.
        if (careSheetDto?.careStatus.notNull() <= 1) {
            btn_right.visibility = View.VISIBLE
        } else {
            btn_right.visibility = View.GONE
        }

        btn_next.clickWithTrigger {
            // Group (leader) accounts only get a notice dialog and can never submit or navigate
            // from here.
            if (userApplication.isLeader) {
                val dialog = IphoneDialog(this@CareTransDetailActivity, "温馨提示", "集团账号暂无权限",
                        "确认", 1, false)
                dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                    }

                    override fun onCancelBtn(dialog: Dialog) {
                    }
                })
                dialog.show()
            } else {
                // Only a sheet whose status is exactly 0 submits the handover record. Any other
                // status, including a null sheet or status, goes straight to the detail tabs
                // without posting anything.
                val isFirstTime = careSheet != null && careSheet!!.careStatus != null
                        && careSheet!!.careStatus == 0
                if (isFirstTime) {
                    // The whole careTransfer, including any defaults filled in after loading, is
                    // sent as one JSON string under the single form key "careTransfer".
                    requestMap["careTransfer"] = JSONObject.toJSONString(careSheet!!.careTransfer)
                    sendCareSheetInMessage()
                } else {
                    val intent = Intent()
                    intent.setClass(userApplication, CarInDetailTabActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("type", "2")
                    intent.putExtra("careSheet", careSheet)
                    intent.putExtra("careId", careSheet!!.careId)
                    startActivity(intent)
                    finish()
                }
            }
        }
        btn_right.clickWithTrigger {
            val intent = Intent()
            intent.putExtra("careSheet", careSheet)
            intent.putExtra("type", mType)
            intent.setClass(userApplication, NewInCareTransferActivity::class.java)
            startActivity(intent)
        }
        // careSheet is filled from the DTO before the request, because the fallback transfer and
        // the layout read careId, referee, customerId, plate and model from it.
        careSheet?.careId = careSheetDto?.careId.notNull()
        careSheet?.careStatus = careSheetDto?.careStatus.notNull()
        careSheet?.autoInfo = AutoInfo()
        careSheet?.autoInfo?.customerInfo = CustomerInfo()
        careSheet?.autoInfo?.customerInfo?.referee = careSheetDto?.referee.notNull() //客户推荐
        careSheet?.autoInfo?.customerInfo?.customerId = careSheetDto?.customerId.notNull() //客户ID
        careSheet?.plateNo = careSheetDto?.plateNo.notNull()
        careSheet?.modelName = careSheetDto?.modelName.notNull()

        sendGetTransferById()
    }

    /*
     * 获取交车信息
     */
    private fun sendGetTransferById() {
        dialog?.show()
        val message = SendMessage()
        message.sendId = 1
        message.url = UserApplication.MaxService +
                getString(R.string.url_getTransferById).replace("{careId}", careSheetDto?.careId.notNull(), false)
        super.sendRequestMessage(1, message)
    }

    override fun doGet(send: SendMessage) {
        super.doGet(send)
        if (flag) {
            when (send.sendId) {
                1 -> {
                    val dto = JSON.parseObject(send.resultMessage.toString(),
                            object : TypeToken<TransferDto>() {

                            }.type) as TransferDto?
                    dialog?.dismiss()
                    // The server result is copied only when it has a non-empty transferId.
                    // Otherwise careSheet keeps whatever transfer it had, and the fallback below
                    // decides.
                    if (dto != null && dto.transferId?.length.notNull() > 0) {
                        val transfer = CareTransfer()
                        transfer.mileage = dto.mileage
                        transfer.oilMass = dto.oilMass
                        transfer.transferId = dto.transferId
                        transfer.oldProcess = dto.oldProcess
                        transfer.sheetSource = dto.sheetSource
                        transfer.phenomena = dto.phenomena
                        transfer.faultReason = dto.faultReason
                        transfer.goods = dto.goods
                        transfer.determineLossCode = dto.determineLossCode
                        transfer.workStationName = dto.workStationName
                        transfer.workStationId = dto.workStationId
                        transfer.smsSendTimes = dto.smsSendTimes
                        transfer.remindPhone = dto.remindPhone
                        transfer.careId = dto.careId
                        transfer.conditionUrl=dto.conditionUrl
                        transfer.interiorUrl=dto.interiorUrl
                        careSheet!!.careTransfer = transfer
                    }
                    // This fallback runs when the server returned no record or one with an empty
                    // transferId. It builds a fresh transfer with zero mileage and a default fuel
                    // level. The old-part handling comes from the cached value under key 10000 if
                    // present, otherwise from the code map. The referee and customer come from the
                    // DTO passed in.
                    if (careSheet != null && (careSheet!!.careTransfer == null || careSheet!!.careTransfer!!.transferId.notNull().isEmpty())) { //交车单为空时
                        careSheet!!.careTransfer = CareTransfer()
                        careSheet!!.careTransfer!!.careId = careSheet!!.careId.notNull()
                        careSheet!!.careTransfer!!.creatorId = UserApplication.deptStaff.staffId.notNull()
                        if (GreenDaoHelper.getCookie(10000) != null) {
                            careSheet!!.careTransfer!!.oldProcess = GreenDaoHelper.getCookie(10000).msg
                        } else {
                            careSheet!!.careTransfer!!.oldProcess = oldTreeMap?.get("10180001").notNull()
                        }
                        careSheet!!.careTransfer!!.mileage = 0
                        careSheet!!.careTransfer!!.oilMass = "空"
                        careSheet!!.careTransfer!!.sheetSource = careSheet?.autoInfo?.customerInfo?.referee.notNull()
                        careSheet!!.careTransfer!!.customerId = careSheet?.autoInfo?.customerInfo?.customerId.notNull()
                    }
                    initLayout()
                }
            }
        }
    }

    private fun initLayout() {
        val layoutParams = RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val layoutParams1 = RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val topMagin = UserApplication.dip2px(userApplication, 18.0f) //标题距离顶部的px
        // Each section title gets an 18dp top margin converted to pixels; rows use the margin-free
        // params.
        layoutParams1.setMargins(0, topMagin, 0, 0)
        inflater = LayoutInflater.from(this)
        val carInfoMap = LinkedHashMap<String, String>()
        carInfoMap["进厂里程："] = careSheet?.careTransfer?.mileage.notNullFormat() + "公里"
        carInfoMap["进厂油量："] = careSheet?.careTransfer?.oilMass.notNullFormatToLine()
        carInfoMap["旧件处理："] = careSheet?.careTransfer?.oldProcess.notNullFormatToLine()
        carInfoMap["本单推荐人："] = careSheet?.careTransfer?.sheetSource.notNullFormatToLine()
        carInfoMap["故障描述："] = careSheet?.careTransfer?.phenomena.notNullFormatToLine()
        // A transfer built by the fallback has a null transferId. In that case the customer's
        // referee is shown and also written back into sheetSource, so it is submitted with the
        // record.
        if (careSheet!!.careTransfer != null && careSheet!!.careTransfer!!.transferId != null) {
            carInfoMap["本单推荐人："] = careSheet?.careTransfer?.sheetSource.notNullFormatToLine()
        } else {
            carInfoMap["本单推荐人："] = careSheet?.autoInfo!!.customerInfo!!.referee.notNullFormatToLine()
            careSheet!!.careTransfer!!.sheetSource = careSheet!!.autoInfo!!.customerInfo!!.referee
        }
        carInfoMap["故障原因："] = careSheet?.careTransfer?.faultReason.notNullFormatToLine()
        carInfoMap["随车物品："] = careSheet?.careTransfer?.goods.notNullFormatToLine()
        // In tear-down mode the next button is hidden, so nothing can be submitted from here. Five
        // extra rows are added: loss type, work station, SMS state, SMS number and SMS text.
        if (AppMethod.isTearDown()) {
            btn_next.visibility = View.GONE
            // The loss code is looked up in the code map. A code missing from the map shows as the
            // placeholder line text.
            carInfoMap["预定损类型："] = determineLossCodeMap[careSheet?.careTransfer?.determineLossCode.notNull()].notNullFormatToLine()
            carInfoMap["拆解工位："] = careSheet?.careTransfer?.workStationName.notNullFormatToLine()
            // Any positive send count, for example 2, counts as sent. Null or 0 shows as not sent.
            if (careSheet?.careTransfer?.smsSendTimes.notNull() > 0)
                carInfoMap["是否发送短信："] = "已发送"
            else
                carInfoMap["是否发送短信："] = "未发送"
            carInfoMap["发送短信号码："] = careSheet?.careTransfer?.remindPhone.notNullFormatToLine()
            carInfoMap["短信："] = "【【星河养车】您好，您的车牌号为" + careSheet?.plateNo.notNullFormat() + "的" + careSheet?.modelName.notNullFormat() + "车辆，已经开始损失初步检验，可关注 [星河养车助手] 公众号，在 [车主服务中心] 菜单内查看"
        }
        showMapList["车辆信息"] = carInfoMap
        // showMapList and carInfoMap are LinkedHashMaps, so sections and rows are drawn in
        // insertion order. Re-assigning "本单推荐人：" above keeps that row in its first slot, right
        // after old-part handling, rather than moving it to the end.
        for (sortInPos in showMapList.keys) {
            val headView1 = inflater.inflate(R.layout.layout_head_title, null)
            val timeTv = headView1.findViewById<TextView>(R.id.titleTv)
            timeTv.text = sortInPos
            layout_detail.addView(headView1, layoutParams1)

            //添加标题下面的线
            val titleLine = View(this@CareTransDetailActivity)
            val titleBackground = ContextCompat.getColor(this@CareTransDetailActivity,
                    R.color.tab_bg)
            titleLine.setBackgroundColor(titleBackground)
            layout_detail.addView(titleLine)

            val keys = showMapList[sortInPos]!!.keys
            for (key in keys) {
                val headView2 = inflater.inflate(R.layout.layout_head_view, null)
                val keyTv = headView2.findViewById<TextView>(R.id.keyTv)
                val valueTv = headView2.findViewById<TextView>(R.id.valueTv)

                keyTv.text = key
                valueTv.text = showMapList[sortInPos]!![key]
                layout_detail.addView(headView2, layoutParams)

                //添加线
                val newLine = View(this@CareTransDetailActivity)
                val newBackground = ContextCompat.getColor(this@CareTransDetailActivity,
                        R.color.gray)
                newLine.setBackgroundColor(newBackground)
                layout_detail.addView(newLine)
            }
        }
        // Both images load with memory and network caching off, so each visit fetches the current
        // picture. An empty URL leaves the view unchanged.
        if (careSheet?.careTransfer?.conditionUrl.notNull().isNotEmpty()) {
            Picasso.with(this@CareTransDetailActivity)
                    .load(careSheet?.careTransfer?.conditionUrl)
                    .error(R.drawable.ic_exterior)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(image_condition_url)
        }
        if (careSheet?.careTransfer?.interiorUrl.notNull().isNotEmpty()) {
            Picasso.with(this@CareTransDetailActivity)
                    .load(careSheet?.careTransfer?.interiorUrl)
                    .error(R.drawable.ic_interior)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(image_interior_url)
        }
    }

    /**
     * 预交车DOC
     */
    fun sendCareSheetInMessage() {
        dialog?.show()
        val message = SendMessage()
        // sendId 1 is also used by the GET request. The two are kept apart only because this one
        // comes back through doPostFile and the GET through doGet.
        message.sendId = 1
        message.map = requestMap
        message.url = UserApplication.MaxService +
                getString(R.string.url_get_CarTransferImage)
        super.sendRequestMessage(11, message)
    }

    override fun doPostFile(send: SendMessage) {
        super.doPostFile(send)
        if (flag) {
            when (send.sendId) {
                1 -> {
                    val result = JSONObject.parseObject(send.resultMessage.toString(),
                            object : TypeToken<MessageInfo<CareTransfer>>() {}.type)
                            as MessageInfo<CareTransfer>
                    dialog?.dismiss()
                    // An id of "1" means the pre-handover succeeded. Navigation also needs a
                    // non-null returned object; otherwise the page just stays open with the
                    // loading dialog dismissed.
                    if (result.id == "1") { //预交车成功
                        if (result.`object` != null) {
                            // Type 1 returns to the simple sheet list and asks it to refresh.
                            // Other types reopen the detail tabs with the sign flag set.
                            if (mType == 1) {
                                val intent = Intent()
                                intent.setClass(userApplication, SimpleCareSheetActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                intent.putExtra("isRefresh", true)
                                startActivity(intent)
                                finish()
                            } else {
                                val intent = Intent()
                                intent.setClass(userApplication, CarInDetailTabActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                intent.putExtra("type", "2")
                                intent.putExtra("careId", careSheet?.careId.notNull())
                                intent.putExtra("sign", true)
                                startActivity(intent)
                                finish()
                            }
                        }
                    } else { //预交车失败
                        // The server's failure text is shown, and confirming the dialog closes
                        // this page.
                        val dialog = IphoneDialog(this, "温馨提示", result.text
                                , "确认", 1, false)
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                                finish()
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

    override fun doError(msg: Message?) {
        super.doError(msg)
        // Every failed request dismisses the loading dialog, so it never stays up after an error.
        if (dialog != null && dialog!!.isShowing)
            dialog!!.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Page start and end use the same name so the statistics can pair them.
        StatService.onPageStart(this, "交车信息页面") //页面统计
    }

    override fun onPause() {
        super.onPause()
        StatService.onPageEnd(this, "交车信息页面") //页面统计
    }
}
