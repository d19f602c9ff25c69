package com.welnolio.autofix.ui.activity.appoint

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.baidu.mobstat.StatService
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.TimePickerView
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.SingleCheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.receiver.AutoBarandEven
import com.welnolio.autofix.app.receiver.AutoEngineEven
import com.welnolio.autofix.app.receiver.AutoYearEven
import com.welnolio.autofix.app.receiver.EngineEven
import com.welnolio.autofix.app.util.firstTextColor
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithMinute
import com.welnolio.autofix.app.util.KeyboardUtil
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.weight.cameracardcrop.IdentifyResultActivity
import com.welnolio.autofix.data.model.AppointServiceType
import com.welnolio.autofix.data.model.AppointSheet
import com.welnolio.autofix.data.model.AppointTime
import com.welnolio.autofix.data.model.AutoFeed
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.data.model.CustomerInfo
import com.welnolio.autofix.data.model.LicenseResult
import com.welnolio.autofix.data.model.WeekModel
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.sheet.care.CarAutoBrandActivity
import com.welnolio.autofix.ui.activity.sheet.care.CarSearchActivity
import com.welnolio.autofix.ui.adapter.WeekTimeAdapter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TreeMap

import kotlinx.android.synthetic.main.activity_found_appoint_sheet.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FoundAppointSheetActivity : SendActivity(), View.OnClickListener, View.OnFocusChangeListener {

    private lateinit var inflater: LayoutInflater
    private lateinit var linearLayout: LinearLayout
    private var appointTime: AppointTime? = null
    private var arriveTimeDate: Date? = null
    private var weekModel: WeekModel? = null
    private var confirmedWeekModel: WeekModel? = null
    private var confirmedAppointTime: AppointTime? = null
    private lateinit var radioGroup: RadioGroup
    private lateinit var keyboardUtil: KeyboardUtil
    private var autoFeed: AutoFeed? = null
    private var modelId: String? = null
    private var passRegDateView: TimePickerView? = null
    private var brandId: String? = null
    private var engineId: String? = null
    private var yearName: String? = null
    private var modelName: String? = null
    private var engineName: String? = null
    private var brandName: String? = null
    private var licenseResult: LicenseResult? = null
    private var yearId: String? = null
    private var visitId: String? = null
    private var scanningType: String? = null

    private var autoInfo = AutoInfo()
    private var appointSheet = AppointSheet()
    private val appointTimeList = mutableListOf<AppointTime?>()
    private lateinit var adapter: WeekTimeAdapter
    private var dialogV: View? = null
    private var choiceDialog: Dialog? = null
    private var showCategoryMap: TreeMap<String, String>? = UserApplication.CodeMap["10020000"]
    private var showAppointMap: TreeMap<String, String>? = UserApplication.CodeMap["10150000"]
    var isServiceType = false
    private val sheetDialog = FoundAppointSheetDialog()
    private lateinit var dialog: Dialog
    var startDate = Calendar.getInstance()
    var endDate = Calendar.getInstance()
    private var plateNo: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_found_appoint_sheet)
        MyApplication.getInstance().addActivity(this)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        if (intent.getSerializableExtra("licenseLDao") != null) {
            licenseResult = intent.getSerializableExtra("licenseLDao") as LicenseResult
            edit_found_plateNo.setText(notNull(licenseResult!!.plateNo))
            edit_found_customer.setText(notNull(licenseResult!!.licenser))
        }
        if (intent.getStringExtra("plateNo") != null) {
            plateNo = intent.getStringExtra("plateNo")!!
            edit_found_plateNo.setText(notNull(plateNo))
        }
        if (intent.getSerializableExtra("autoInfo") != null) {
            autoInfo = intent.getSerializableExtra("autoInfo") as AutoInfo
        }
        visitId = intent.getStringExtra("visitId")
        scanningType = intent.getStringExtra("scanningType")
        Utils.setGrayStatusBar(this, true)
        keyboardUtil = KeyboardUtil(this, edit_found_plateNo)
        label_found_plateNo.firstTextColor()
        label_found_customer.firstTextColor()
        label_found_adventTimeframe.firstTextColor()
        label_found_service_type.firstTextColor()
        // A car passed in with an autoId is treated as existing, so the search button is hidden
        // and the form is filled from it.
        if (notNull(autoInfo.autoId).isNotEmpty()) {
            btn_found_plateNo.visibility = View.GONE
            getAutoInfo()
        }
        edit_found_plateNo.setOnTouchListener { _, _ ->
            run {
                // Once the car has an autoId, the plate cannot be edited: the field loses focus
                // and a tap only shows a notice. For a new car, the system input is hidden and the
                // custom plate keyboard is shown instead.
                if (autoInfo != null && notNull(autoInfo.autoId).isNotEmpty()) {
                    edit_found_plateNo.isFocusable = false
                    edit_found_plateNo.setOnClickListener {
                        Toast.makeText(this, "该车牌数据库中已存在,无法修改", Toast.LENGTH_SHORT).show()
                    }
                    return@setOnTouchListener false
                } else {
                    keyboardUtil.hideSoftInputMethod()
                    keyboardUtil.showKeyboard()
                    return@setOnTouchListener false
                }
            }
        }
        text_found_category?.let {
            showCategoryMap?.apply {
                AppMethod.initCategory(it, this)
            }
        }
        registerClick()
        // In tear-down mode the tow fields are marked as required and the time-slot row is hidden.
        // The service type list is loaded silently so "预定损" can be preselected.
        if (AppMethod.isTearDown()) {
            label_found_report_no.firstTextColor()
            label_found_trailer_plate_no.firstTextColor()
            label_found_trailer_contact.firstTextColor()
            label_found_trailer_tel.firstTextColor()
            label_found_arrive_time.firstTextColor()
            group_adventTimeframe.visibility = View.GONE
            isServiceType = true
            sendSelectAppointServiceType()
        }
        edit_found_customer.onFocusChangeListener = this
        edit_found_contact.onFocusChangeListener = this
        edit_found_tel.onFocusChangeListener = this
        edit_found_mileage.onFocusChangeListener = this
        edit_found_tell_about.onFocusChangeListener = this
        edit_found_remark.onFocusChangeListener = this
        edit_found_report_no.onFocusChangeListener = this
        edit_found_trailer_plate_no.onFocusChangeListener = this
        edit_found_trailer_contact.onFocusChangeListener = this
        edit_found_trailer_tel.onFocusChangeListener = this
        // 获取预约单号
        this.sendGetAppointNoByDeptId()
    }

    private fun registerClick() {
        btn_found_plateNo.setOnClickListener(this)
        label_found_auto_series.setOnClickListener(this)
        text_found_auto_series.setOnClickListener(this)
        image_found_auto_series.setOnClickListener(this)
        label_found_category?.setOnClickListener(this)
        text_found_category?.setOnClickListener(this)
        image_found_category?.setOnClickListener(this)
        label_found_service_type?.setOnClickListener(this)
        text_found_service_type?.setOnClickListener(this)
        image_found_service_type?.setOnClickListener(this)
        label_found_appoint_mode?.setOnClickListener(this)
        text_found_appoint_mode?.setOnClickListener(this)
        image_found_appoint_mode?.setOnClickListener(this)
        label_found_adventTimeframe?.setOnClickListener(this)
        text_found_adventTimeframe?.setOnClickListener(this)
        image_found_adventTimeframe?.setOnClickListener(this)
        btn_right.setOnClickListener(this)
        btn_left.setOnClickListener(this)
        label_found_arrive_time.setOnClickListener(this)
        text_found_arrive_time.setOnClickListener(this)
        image_found_arrive_time.setOnClickListener(this)
    }

    private fun sendGetAppointNoByDeptId() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 1
        send.url =
            "${UserApplication.MaxService}${this.getString(R.string.url_getAppointNoByDeptId)}".replace(
                "{deptId}",
                UserApplication.deptStaff.deptId
            )
        this.sendRequestMessage(1, send)
    }

    private fun sendFindAutoInfoByVisitId() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 2
        send.url =
            "${UserApplication.MaxService}${this.getString(R.string.url_findAutoInfoByVisitId)}".replace(
                "{visitId}",
                visitId.notNull()
            )
        this.sendRequestMessage(1, send)
    }

    private fun sendSelectAppointServiceType() {
        val send = SendMessage()
        AppMethod.showLoading(dialog)
        send.sendId = 3
        send.param = JSONObject.toJSONString(mutableMapOf<String, String>())
        send.url = "${UserApplication.MaxService}${this.getString(R.string.url_selectAppointServiceType)}?headDeptId=${UserApplication.deptStaff.headDeptId}&deptId=${UserApplication.deptStaff.deptId}"
        this.sendRequestMessage(1, send)
    }

    private fun sendSelectAppointWeek() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 4
        send.url = "${UserApplication.MaxService}${this.getString(R.string.url_selectAppointWeek)}?headDeptId=${UserApplication.deptStaff.headDeptId}&deptId=${UserApplication.deptStaff.deptId}"
        this.sendRequestMessage(1, send)
    }

    fun sendSelectTimeConfig(weekDay: String) {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 5
        send.url = "${UserApplication.MaxService}${this.getString(R.string.url_selectTimeConfig)}?headDeptId=${UserApplication.deptStaff.headDeptId}&deptId=${UserApplication.deptStaff.deptId}&week=$weekDay"
        this.sendRequestMessage(1, send)
    }

    /**
     * GET replies land here and are told apart by sendId: 1 appointment number, 2 car lookup by
     * visit, 3 service types, 4 bookable week days, 5 time slots for one day. POST replies reuse
     * ids 1 and 2 but arrive in doPost instead.
     */
    override fun doGet(send: SendMessage?) {
        super.doGet(send)
        if (send == null) {
            return
        }
        when (send.sendId) {
            1 -> {
                val messageInfo = JSON.parseObject<MessageInfo<Any?>?>(
                    send.resultMessage.toString(),
                    object : TypeReference<MessageInfo<Any?>?>() {}.type
                )
                AppMethod.hideLoading(dialog)
                // The visit lookup starts only after the appointment number has arrived, so the
                // two loading calls never overlap on the shared dialog.
                if (messageInfo?.id == "1") {
                    appointSheet.appointNo = notNull(messageInfo.`object` as String?)
                    if (visitId.notNull().isNotEmpty()) {
                        sendFindAutoInfoByVisitId()
                    }
                }
            }
            2 -> {
                val helixAutoInfo =
                    JSON.parseObject<AutoInfo?>(send.resultMessage.toString(), object : TypeReference<AutoInfo?>() {}.type)
                AppMethod.hideLoading(dialog)
                if (helixAutoInfo != null) {
                    btn_found_plateNo.visibility = View.GONE
                    autoInfo = helixAutoInfo
                    getAutoInfo()
                }
            }
            3 -> {
                val list = JSON.parseObject<MutableList<AppointServiceType>>(
                    send.resultMessage.toString(),
                    object : TypeReference<MutableList<AppointServiceType>?>() {}.type
                )
                AppMethod.hideLoading(dialog)
                // isServiceType is true only for the silent load started in initView. That load
                // fills in the "预定损" item without asking and then clears the flag, so a later tap
                // on the field opens the picker instead.
                if (isServiceType) {
                    list.forEach {
                        if (it.serviceName == "预定损") {
                            text_found_service_type?.text = notNullFormat(it.serviceName)
                            appointSheet.serviceType = notNull(it.serviceName)
                            appoint_sheet_tail.visibility = View.VISIBLE
                        }
                    }
                    isServiceType = false
                } else {
                    this.showServiceTypeDialog(list)
                }
            }
            4 -> {
                val jsonObject = org.json.JSONObject(send.resultMessage.toString())
                val list = JSON.parseObject<MutableList<WeekModel>?>(
                    jsonObject.optString("appointWeeks"),
                    object : TypeReference<MutableList<WeekModel>?>() {}.type
                )
                AppMethod.hideLoading(dialog)
                list?.let {
                    createWeekModelDialog(it).show()
                }
            }
            5 -> {
                val jsonObject = org.json.JSONObject(send.resultMessage.toString())
                val list = JSON.parseObject<MutableList<AppointTime>?>(
                    jsonObject.optString("appointTimeConfig"),
                    object : TypeReference<MutableList<AppointTime>?>() {}.type
                )
                AppMethod.hideLoading(dialog)
                appointTimeList.clear()
                // An empty or missing slot list shows the empty-state view instead of the list.
                // The shared list is cleared first so slots from the previously chosen day never
                // remain.
                if (list != null && list.size > 0) {
                    linearLayout.visibility = View.GONE
                    appointTimeList.addAll(list)
                    adapter.notifyDataSetChanged()
                } else {
                    linearLayout.visibility = View.VISIBLE
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {

            }
        }
    }

    /**
     * The reply is handled in doPost, where sendId 1 means the submit result. Call this only after
     * saveAppointSheet has filled appointSheet.
     */
    private fun sendPutAppointApply() {
        val send = SendMessage()
        AppMethod.showLoading(dialog)
        send.sendId = 1
        send.param = JSONObject.toJSONString(appointSheet)
        send.url = "${UserApplication.MaxService}${this.getString(R.string.url_putAppointApply)}"
        this.sendRequestMessage(2, send)
    }

    /**
     * The reply is handled in doPost as sendId 2. A count of zero leads on to sendPutAppointApply.
     */
    private fun sendFindAppointCount(map: MutableMap<String, String>) {
        val send = SendMessage()
        AppMethod.showLoading(dialog)
        send.sendId = 2
        send.param = JSONObject.toJSONString(map)
        send.url = "${UserApplication.MaxService}${this.getString(R.string.url_findAppointCount)}"
        this.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        super.doPost(send)
        // Replies are handled only when the base class has set flag. Otherwise the loading dialog
        // stays up and no result is shown.
        if (this.flag) {
            when (send.sendId) {
                1 -> {
                    val messageInfo = JSON.parseObject<MessageInfo<Any?>>(
                        send.resultMessage.toString(),
                        object : TypeReference<MessageInfo<Any?>?>() {}.type
                    )
                    AppMethod.hideLoading(dialog)
                    // An id of 1 means the sheet was saved. Any other id only shows the server's
                    // text, and the screen stays open so the user can correct the input.
                    when (messageInfo.id.toInt()) {
                        1 -> {
                            val finalAppointSheet: AppointSheet = JSON.parseObject<AppointSheet>(
                                (messageInfo.`object` as JSONObject).toString(),
                                object : TypeReference<AppointSheet?>() {}.type
                            )
                            val dialog = IphoneDialog(this, "温馨提示", messageInfo.text, "确认", 1, false)
                            dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                                override fun onConfirm(dialog: Dialog) {
                                    //如果是拍摄完成
                                    if (UserApplication.shooting && scanningType != null) {
                                        IdentifyResultActivity.getInstance().finish()
                                        finish()
                                    } else {
                                        val intent = Intent()
                                        intent.putExtra("appointSheet", finalAppointSheet)
                                        setResult(Activity.RESULT_OK, intent)
                                        finish()
                                    }
                                    return
                                }

                                override fun onCancelBtn(dialog: Dialog) {
                                }
                            })
                            dialog.show()
                        }
                        else -> {
                            val dialog = IphoneDialog(this, "温馨提示", messageInfo.text, "确认", 1, false)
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
                2 -> {
                    val map = JSON.parseObject<MutableMap<String, String>?>(
                        send.resultMessage.toString(),
                        object : TypeReference<MutableMap<String, String>?>() {}.type
                    )
                    AppMethod.hideLoading(dialog)
                    // A missing or null count counts as zero, so the sheet is submitted. Any
                    // existing appointment for this car blocks submission with a notice.
                    if (notNull(map?.get("count")?.toInt()) > 0) {
                        val dialog = IphoneDialog(this, "温馨提示", "此车辆已有预约", "确认", 1, false)
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                            }

                            override fun onCancelBtn(dialog: Dialog) {
                            }
                        })
                        dialog.show()
                    } else {
                        sendPutAppointApply()
                    }
                }
                else -> {

                }
            }
        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }

    fun getAutoInfo() {
        if (notNull(autoInfo.autoId).isNotEmpty()) {
            image_weChat_open.visibility = View.VISIBLE
            if (notNull(autoInfo.openId).isNotEmpty()) {
                image_weChat_open.setImageResource(R.drawable.icon_record_wechat_true)
            } else {
                image_weChat_open.setImageResource(R.drawable.icon_record_wechat_false)
            }
            edit_found_plateNo.setText(notNullFormat(autoInfo.plateNo))
            text_found_auto_series.text = notNullFormat(autoInfo.autoModel)
            text_found_category.text = showCategoryMap?.get(notNull(autoInfo.category))
            if (notNull(autoInfo.customerId).isNotEmpty()) {
                edit_found_customer.setText(notNullFormat(autoInfo.customerInfo.name))
                edit_found_contact.setText(notNullFormat(autoInfo.customerInfo.contact))
                edit_found_tel.setText(notNullFormat(autoInfo.customerInfo.tel1))
            } else {
                image_weChat_open.visibility = View.GONE
            }
        }
    }

    private fun showCategoryDialog() {
        val stringItems = mutableListOf<String>()
        val keyStringItems = mutableListOf<String>()
        showCategoryMap?.apply {
            for ((key, value) in entries) {
                keyStringItems.add(key)
                stringItems.add(value)
            }
        }
        // The value and key lists are filled in the same order from the map's entries. Picker
        // index options1 therefore picks the matching key, e.g. index 2 selects the third key in
        // sort order.
        val pvOptions = OptionsPickerView.Builder(this@FoundAppointSheetActivity)
        { options1, _, _, _ ->
            text_found_category.text = notNullFormat(stringItems[options1])
            autoInfo.category = keyStringItems[options1]
        }.setTitleText("车辆类型：").build<String>()
        pvOptions.setPicker(stringItems)
        pvOptions.show()
    }

    private fun showAppointModeDialog() {
        val stringItems = mutableListOf<String>()
        val keyStringItems = mutableListOf<String>()
        showAppointMap?.apply {
            for ((key, value) in entries) {
                keyStringItems.add(key)
                stringItems.add(value)
            }
        }
        // Only the displayed text is stored here. The key is looked up again from that text in
        // saveAppointSheet.
        val pvOptions = OptionsPickerView.Builder(this@FoundAppointSheetActivity)
        { options1, _, _, _ ->
            text_found_appoint_mode.text = notNullFormat(stringItems[options1])
        }.setTitleText("预约方式：").build<String>()
        pvOptions.setPicker(stringItems)
        pvOptions.show()
    }

    private fun showServiceTypeDialog(list: MutableList<AppointServiceType>?) {
        val stringItems = mutableListOf<String>()
        val keyStringItems = mutableListOf<String>()
        list?.apply {
            for (bean in list) {
                stringItems.add(bean.serviceName)
                keyStringItems.add(bean.serviceId)
            }
        }
        val pvOptions = OptionsPickerView.Builder(this@FoundAppointSheetActivity)
        { options1, _, _, _ ->
            text_found_service_type.text = notNullFormat(stringItems[options1])
            appointSheet.serviceType = notNull(stringItems[options1])
            // The tow section and the time-slot row swap visibility. Only "预定损" in tear-down mode
            // uses the estimated arrival time instead of a slot.
            when {
                stringItems[options1] == "预定损" && AppMethod.isTearDown() -> {
                    appoint_sheet_tail.visibility = View.VISIBLE
                    group_adventTimeframe.visibility = View.GONE
                }
                else -> {
                    appoint_sheet_tail.visibility = View.GONE
                    group_adventTimeframe.visibility = View.VISIBLE
                }
            }
        }.setTitleText("服务项目：").build<String>()
        pvOptions.setPicker(stringItems)
        pvOptions.show()
    }

    private fun initPassRegDate() {
        val selectedDate = Calendar.getInstance()
        startDate.set(2014, 1, 23)
        // Calendar months are zero-based, so 2 means March. The picker range runs from the current
        // moment to this end date.
        endDate.set(2027, 2, 28)
        // The picker is built once and reused, so its range start stays at the time of first use.
        if (passRegDateView == null) {
            passRegDateView = TimePickerView.Builder(
                this@FoundAppointSheetActivity, TimePickerView.OnTimeSelectListener { date, _ ->
                    text_found_arrive_time?.text = notNullFormatWithMinute(date)
                    arriveTimeDate = date
                })
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setLabel("年", "月", "日", "时", "", "")
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setContentSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("预计到达时间：")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setTitleBgColor(Color.GRAY)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(selectedDate)// 默认选中当前时间
                .setRangDate(selectedDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build()
        }
        passRegDateView?.show()
    }

    @SuppressLint("InflateParams")
    private fun createWeekModelDialog(list: MutableList<WeekModel>): Dialog {
        // The dialog and its week buttons are built only on first use. Later calls just return it,
        // and the week list passed in is not applied again.
        if (choiceDialog == null) {
            this.inflater = LayoutInflater.from(this@FoundAppointSheetActivity)
            dialogV = this.inflater.inflate(R.layout.dialog_content_appoint, null)
            choiceDialog = Dialog(this@FoundAppointSheetActivity, R.style.dialogTransparent)
            choiceDialog!!.setContentView(dialogV!!)
            val window = choiceDialog!!.window
            val layoutParams = window?.attributes
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT // 宽度
            layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogV!!.findViewById<TextView>(R.id.less_btn).setOnClickListener(this)
            dialogV!!.findViewById<TextView>(R.id.save_btn).setOnClickListener(this)
            dialogV!!.findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
                LinearLayoutManager(this@FoundAppointSheetActivity)
            adapter = WeekTimeAdapter(appointTimeList, createHelper())
            dialogV!!.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
            radioGroup = dialogV!!.findViewById(R.id.radioGroup)
            linearLayout = dialogV!!.findViewById(R.id.text_empty)
            // 提前测量View
            radioGroup.post {
                val height = radioGroup.height
                initRadioGroup(list, height / 7)
            }
            window?.attributes = layoutParams
        }
        return choiceDialog!!
    }

    private fun initRadioGroup(list: MutableList<WeekModel>, height: Int) {
        val inflater = LayoutInflater.from(this)
        radioGroup.removeAllViews()
        val params = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.MATCH_PARENT,
            RadioGroup.LayoutParams.WRAP_CONTENT
        )
        Utils.sortByDay(list).forEach {
            val radioButton = inflater.inflate(R.layout.view_dialog_radio_btn, null) as RadioButton
            radioButton.height = height
            radioButton.text = it.weekDay
            radioButton.tag = it
            radioButton.setOnCheckedChangeListener(PersonRadioChange())
            // The button id is set to the week number, and the WeekModel is stored in the tag for
            // PersonRadioChange to read.
            radioButton.id = it.week
            radioGroup.addView(radioButton, params)
        }
    }

    private fun createHelper(): CheckHelper {
        val helper = SingleCheckHelper()
        helper.register(AppointTime::class.java, object : CheckHelper.Checker<AppointTime, RecyclerView.ViewHolder> {
            override fun check(source: AppointTime, p: RecyclerView.ViewHolder) {
                val state = SimpleDateFormat("HH:mm").format(Date())
                val weekToday = Utils.dateToWeekInt(Utils.getFetureDateString(0))
                // A slot on today's week day whose begin time has already passed is ignored. No
                // check mark is shown and appointTime is left unchanged.
                if (weekToday != null && source.week == weekToday && Utils.getTime(state) >= Utils.getTime(source.beginTime)) {
                    return
                }
                //判断是不是已经约满
                if (source.currentCount >= source.totalCount) {
                    val dialog =
                        IphoneDialog(this@FoundAppointSheetActivity, "温馨提示", "当前时段已约满，请选择其他时段！", "确认", 1, false)
                    dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                        }

                        override fun onCancelBtn(dialog: Dialog) {
                        }
                    })
                    dialog.show()
                    return
                }
                p.itemView.findViewById<View>(R.id.check_image).visibility = View.VISIBLE
                appointTime = source
            }

            override fun unCheck(source: AppointTime, p: RecyclerView.ViewHolder) {
                p.itemView.findViewById<View>(R.id.check_image).visibility = View.GONE
            }
        })
        helper.addOnSelectListener(AppointTime::class.java) { _, _, _ ->
        }
        return helper
    }

    /**
     * Returns null after showing errText when the field is blank. The submit handler stops at the
     * first null, so fields are reported one at a time.
     */
    private fun TextView.checkBlank(errText: String): String? {
        return if (this.text.toString().isBlank()) {
            super@FoundAppointSheetActivity.showDialog(errText).show()
            null
        } else {
            text.toString()
        }
    }

    /**
     * 组装预约单数据
     */
    private fun saveAppointSheet() {
        // A car without an autoId gets a fresh CustomerInfo owned by the current staff member's
        // departments. Only a known car passes its autoId on to the sheet.
        if (notNull(autoInfo.autoId).isEmpty()) {
            autoInfo.customerInfo = CustomerInfo()
            autoInfo.creatorId = UserApplication.deptStaff.staffId
            autoInfo.customerInfo.deptId = UserApplication.deptStaff.deptId
            autoInfo.customerInfo.headDeptId = UserApplication.deptStaff.headDeptId
        } else {
            appointSheet.autoId = notNull(autoInfo.autoId)
        }
        if (text_found_category.text.toString().notNull().isNotEmpty()) {
            autoInfo.category = showCategoryMap?.let { AppMethod.getKey(it, text_found_category.text.toString()) }
        }
        autoInfo.customerInfo.shortName = edit_found_customer.text.toString()
        autoInfo.customerInfo.contact = edit_found_contact.text.toString()
        autoInfo.customerInfo.tel1 = edit_found_tel.text.toString()
        appointSheet.plateNo = edit_found_plateNo.text.toString().notNull()
        // Slot fields are written only when both a day and a slot were confirmed. The advent date
        // joins the day's date with the slot's begin time.
        if (confirmedWeekModel != null && confirmedAppointTime != null) {
            appointSheet.adventDate =
                Utils.getStringToDate("${UserApplication.sdfNoHour.format(confirmedWeekModel?.day)} ${confirmedAppointTime?.beginTime}")
            appointSheet.adventTimeframe = text_found_adventTimeframe.text.toString().notNull()
            appointSheet.week = notNull(confirmedAppointTime?.week).toString()
            appointSheet.beginTime = notNull(confirmedAppointTime?.beginTime)
            appointSheet.endTime = notNull(confirmedAppointTime?.endTime)
        }
        appointSheet.category = autoInfo.category
        appointSheet.operatorId = UserApplication.deptStaff.staffId
        appointSheet.deptId = UserApplication.deptStaff.deptId
        appointSheet.headDeptId = UserApplication.deptStaff.headDeptId
        appointSheet.customer = autoInfo.customerInfo.shortName
        appointSheet.contact = autoInfo.customerInfo.contact
        appointSheet.tel = autoInfo.customerInfo.tel1
        appointSheet.appointStatus = 0
        appointSheet.autoSeries = text_found_auto_series.text.toString()
        appointSheet.appointMode = showAppointMap?.let { AppMethod.getKey(it, text_found_appoint_mode.text.toString()) }
        appointSheet.client = "Android"
        appointSheet.userId = UserApplication.deptStaff.userId
        if (edit_found_mileage.text.toString().isNotEmpty()) {
            appointSheet.mileage = edit_found_mileage.text.toString().toInt()
        }
        appointSheet.tellAbout = edit_found_tell_about.text.toString()
        appointSheet.remark = edit_found_remark.text.toString()
        // A manually entered car description takes precedence over the picked brand, model, engine
        // and year ids. It is sent stamped with the current staff member's department and
        // identity.
        if (autoFeed != null && notNull(autoFeed?.brand).isNotEmpty()) {
            appointSheet.autoFeed = autoFeed
            appointSheet.autoFeed.deptId = UserApplication.deptStaff.deptId
            appointSheet.autoFeed.dept = UserApplication.deptStaff.deptName
            appointSheet.autoFeed.headDeptId = UserApplication.deptStaff.headDeptId
            appointSheet.autoFeed.creator = UserApplication.deptStaff.name
            appointSheet.autoFeed.creatorId = UserApplication.deptStaff.staffId
        } else {
            appointSheet.yearId = autoInfo.yearId
            appointSheet.modelId = autoInfo.modelId
            appointSheet.brandId = autoInfo.brandId
            appointSheet.engineId = autoInfo.engineId
        }
        // In the "预定损" case the arrival time also replaces any slot-based advent date, so the
        // server gets a single date.
        if (AppMethod.isTearDown() && text_found_service_type.text == "预定损") {
            appointSheet.reportNo = edit_found_report_no.text.toString().notNull()
            appointSheet.trailerPlateNo = edit_found_trailer_plate_no.text.toString().notNull()
            appointSheet.trailerContact = edit_found_trailer_contact.text.toString().notNull()
            appointSheet.trailerTel = edit_found_trailer_tel.text.toString().notNull()
            appointSheet.arriveTime = arriveTimeDate
            appointSheet.adventDate = appointSheet.arriveTime
        }
    }

    /**
     * The car pickers send brand, model and engine first. These handlers only keep the values
     * until the year event applies them.
     */
    @Subscribe
    fun AutoBarandEven(barandEven: AutoBarandEven) {
        brandName = barandEven.brandName
        brandId = barandEven.brandId
    }

    @Subscribe
    fun AutoEngineEven(engineEven: AutoEngineEven) {
        modelName = engineEven.modelName
        modelId = engineEven.modelId
    }

    @Subscribe
    fun EngineEven(even: EngineEven) {
        engineName = even.engine
        engineId = even.engineId
    }

    @Subscribe
    fun AutoYearEven(yearEven: AutoYearEven) {
        yearName = yearEven.year
        yearId = yearEven.yearId
        // The year event ends the selection chain. An empty yearId leaves the car unchanged.
        // autoModel takes the field text from before it is overwritten with the new combined name.
        if (yearEven.yearId.isNotEmpty()) {
            autoInfo.brandId = brandId
            autoInfo.modelId = modelId
            autoInfo.engineId = engineId
            autoInfo.brandId = brandId
            autoInfo.yearId = yearId
            autoInfo.brandName = brandName
            autoInfo.modelName = modelName
            autoInfo.autoModel = text_found_auto_series.text.toString().notNull()
            autoInfo.engine = engineName
            autoInfo.year = yearName
            text_found_auto_series?.text = "$brandName $modelName $engineName $yearName"
        }
    }

    override fun onClick(v: View?) {
        // The custom plate keyboard closes on every click except one on app_info.
        if (v?.id != R.id.app_info) {
            hideKeyboard()
        }
        when (v?.id) {
            R.id.label_found_auto_series, R.id.text_found_auto_series, R.id.image_found_auto_series -> {
                UserApplication.inttype = "2"
                val intent = Intent()
                intent.setClass(this@FoundAppointSheetActivity, CarAutoBrandActivity::class.java)
                intent.putExtra("type", "2")
                startActivity(intent)
            }
            R.id.label_found_category, R.id.text_found_category, R.id.image_found_category -> {
                this.showCategoryDialog()
            }
            R.id.label_found_appoint_mode, R.id.text_found_appoint_mode, R.id.image_found_appoint_mode -> {
                this.showAppointModeDialog()
            }
            R.id.label_found_service_type, R.id.text_found_service_type, R.id.image_found_service_type -> {
                this.sendSelectAppointServiceType()
            }
            R.id.label_found_adventTimeframe, R.id.text_found_adventTimeframe, R.id.image_found_adventTimeframe -> {
                this.sendSelectAppointWeek()
            }
            R.id.btn_found_plateNo -> {
                val intent = Intent()
                intent.setClass(this@FoundAppointSheetActivity, CarSearchActivity::class.java)
                startActivityForResult(intent, 1)
            }
            R.id.btn_right -> {
                if (edit_found_plateNo.checkBlank("请填写[车牌]") == null) {
                    return
                }
                if (edit_found_customer.checkBlank("请填写[客户]") == null) {
                    return
                }
                // The slot time is required except for "预定损" in tear-down mode, which uses the
                // arrival time instead.
                if (!AppMethod.isTearDown() || text_found_service_type.text != "预定损") {
                    if (text_found_adventTimeframe.checkBlank("请选择[到厂时间]") == null) {
                        return
                    }
                }
                if (text_found_service_type.checkBlank("请选择[服务项目]") == null) {
                    return
                }
                if (AppMethod.isTearDown() && text_found_service_type.text == "预定损") {
                    if (edit_found_report_no.checkBlank("请填写[报案号]") == null) {
                        return
                    }
                    if (edit_found_trailer_plate_no.checkBlank("请填写[拖车车牌号]") == null) {
                        return
                    }
                    if (text_found_arrive_time.checkBlank("请选择[预计到达时间]") == null) {
                        return
                    }
                    if (edit_found_trailer_contact.checkBlank("请填写[拖车联系人]") == null) {
                        return
                    }
                    if (edit_found_trailer_tel.checkBlank("请填写[电话]") == null) {
                        return
                    }
                }
                if (AppMethod.isTearDown() && text_found_service_type.text == "预定损") {
                    // 比较选择日期和当前日期
                    val nowTime = Date(System.currentTimeMillis())
                    if (arriveTimeDate != null) {
                        arriveTimeDate?.run {
                            if (this < nowTime) {
                                this@FoundAppointSheetActivity.showDialog("选择预计到达时间小于当前时间").show()
                                return
                            }
                        }
                    }
                    saveAppointSheet()
                    this@FoundAppointSheetActivity.sendPutAppointApply()
                } else {
                    this.saveAppointSheet()
                    // Only a car already known by autoId is checked for an existing appointment. A
                    // new car is submitted straight away.
                    if (notNull(appointSheet.autoId).isNotEmpty()) {
                        val map = mutableMapOf<String, String>()
                        map["deptId"] = UserApplication.deptStaff.deptId
                        map["headDeptId"] = UserApplication.deptStaff.headDeptId
                        map["autoId"] = appointSheet.autoId
                        this.sendFindAppointCount(map)
                    } else {
                        this@FoundAppointSheetActivity.sendPutAppointApply()
                    }
                }
            }
            R.id.btn_left -> {
                finish()
            }
            R.id.label_found_arrive_time, R.id.text_found_arrive_time, R.id.image_found_arrive_time -> {
                this.initPassRegDate()
            }
            R.id.less_btn -> {
                choiceDialog?.dismiss()
            }
            R.id.save_btn -> {
                choiceDialog?.dismiss()
                // Without a chosen slot, closing the dialog leaves the shown time as it was.
                if (appointTime != null) {
                    //修改页面上进厂时间信息
                    text_found_adventTimeframe?.text =
                        "${UserApplication.sdfNoHour.format(weekModel?.day)} ${appointTime?.beginTime}"
                    confirmedWeekModel = weekModel
                    confirmedAppointTime = appointTime
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        StatService.onPageStart(this, "新建预约页面")
    }

    override fun onPause() {
        super.onPause()
        StatService.onPageEnd(this, "新建预约页面")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    val autoInfo1 = data?.getSerializableExtra("autoInfo") as AutoInfo?
                    autoInfo1?.run {
                        autoInfo = this
                        autoFeed = null
                        getAutoInfo()
                    }
                    val isInput = data!!.getBooleanExtra("isInput", false)
                    if (isInput) {
                        keyboardUtil.showKeyboard()
                    }
                }
            }
        }
    }

    fun hideKeyboard() {
        if (keyboard_view.visibility == View.VISIBLE) {
            keyboard_view.visibility = View.GONE
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent comes first so that this.intent reads the new extras rather than the ones from
        // launch.
        setIntent(intent)
        if (this.intent.getSerializableExtra("autoFeed") != null) {
            autoFeed = intent?.getSerializableExtra("autoFeed") as AutoFeed
        }
        // The picked ids are copied onto autoInfo, but the shown series text comes from the manual
        // description.
        if (notNull(autoFeed?.brand).isNotEmpty()) {
            autoInfo.brandId = brandId
            autoInfo.modelId = modelId
            autoInfo.engineId = engineId
            autoInfo.brandId = brandId
            autoInfo.yearId = yearId
            autoInfo.brandName = brandName
            autoInfo.modelName = modelName
            autoInfo.autoModel = text_found_auto_series.text.toString().notNull()
            autoInfo.engine = engineName
            autoInfo.year = yearName
            text_found_auto_series?.text =
                "${notNullFormat(autoFeed?.brand)} ${notNullFormat(autoFeed?.model)} ${notNullFormat(autoFeed?.engine)} ${notNullFormat(
                    autoFeed?.year
                )}"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            if (v is EditText) {
                if (v.text.toString().isNotEmpty()) {
                    // The post moves the caret to the end after the focus change has finished
                    // handling its own selection.
                    v.post {
                        v.setSelection(v.text.toString().length)
                    }
                }
            }
        }
    }

    inner class PersonRadioChange : CompoundButton.OnCheckedChangeListener {

        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                val it = buttonView.tag as WeekModel
                this@FoundAppointSheetActivity.sendSelectTimeConfig(it.week.toString())
                weekModel = it
                // Changing the day clears the slot choice, so a slot from another day cannot be
                // saved. The slots for the new day are then requested.
                appointTime = null
            }
        }
    }
}
