package com.welnolio.autofix.ui.activity.simple.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.TimePickerView
import com.minovel.vehicle.utils.StreamUtil
import com.minovel.vin.VINAPI
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.receiver.AutoBarandEven
import com.welnolio.autofix.app.receiver.AutoEngineEven
import com.welnolio.autofix.app.receiver.AutoYearEven
import com.welnolio.autofix.app.receiver.EngineEven
import com.welnolio.autofix.app.util.KeyboardUtil
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.ScanningUtils
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.data.model.AutoFeed
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.CareSheetDto
import com.welnolio.autofix.data.model.CustomerCategory
import com.welnolio.autofix.data.model.CustomerInfo
import com.welnolio.autofix.data.model.CustomerSource
import com.welnolio.autofix.data.model.FormSetting
import com.welnolio.autofix.data.model.TagInfo
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.MaterialDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.sheet.care.CarAutoBrandActivity
import com.welnolio.autofix.ui.activity.sheet.care.RepairworkActivity
import com.welnolio.autofix.ui.activity.sheet.care.TransferinformationActivity
import com.welnolio.autofix.ui.activity.sheet.vin.VinAnalysisActivity
import jameson.io.library.util.ToastUtils
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.TreeMap
import kotlinx.android.synthetic.main.activity_simple_auto_info.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SimpleAutoInfoActivity : SendActivity(), View.OnClickListener,
    View.OnFocusChangeListener {
    private var dialog: Dialog? = null
    private var autoFeed: AutoFeed? = null

    private var brandId: String? = null
    private var brandName: String? = null
    private var modelId: String? = null
    private var modelName: String? = null
    private var engineId: String? = null
    private var engineName: String? = null
    private var yearId: String? = null
    private var yearName: String? = null
    private var autoInfo = AutoInfo()
    private var mAutoInfo = AutoInfo()
    private var careSheet: CareSheet = CareSheet()
    private var mCareSheet: CareSheet = CareSheet()

    private var buyDateView: TimePickerView? = null
    private var passRegDateView: TimePickerView? = null
    private var tciEndDateView: TimePickerView? = null
    private var vciEndDateView: TimePickerView? = null
    private var intoTimeView: TimePickerView? = null
    private var expectDateView: TimePickerView? = null
    private var showCategoryMap: TreeMap<String, String>? =
        UserApplication.CodeMap["10020000"]
    private var isSettlement: Boolean = false
    private var careSheetDto: CareSheetDto? = null
    var startDate: Calendar = Calendar.getInstance()
    var endDate: Calendar = Calendar.getInstance()
    private var isSource: Boolean = false
    private var count: Int = 0
    private val careTags: MutableList<String> = mutableListOf()
    private val sheetTags: MutableList<String> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        setContentView(R.layout.activity_simple_auto_info)
        // Registration is guarded so a second call cannot register the subscriber twice. onDestroy
        // unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        if (getIntent().getSerializableExtra("autoInfo") != null) {
            autoInfo = getIntent().getSerializableExtra("autoInfo") as AutoInfo
            // A vehicle without an id cannot be edited. Confirming the dialog closes the screen.
            if (autoInfo.autoId.notNull().isEmpty()) {
                val dialog = IphoneDialog(this, "温馨提示", "车辆异常", "确认", 1, false)
                dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onConfirm(dialog: Dialog?) {
                        finish()
                    }

                    override fun onCancelBtn(dialog: Dialog?) {
                    }

                })
                dialog.show()
            }
        }
        if (intent.getSerializableExtra("careSheetDto") != null) {
            careSheetDto = intent.getSerializableExtra("careSheetDto") as CareSheetDto
        }
        // isSettlement switches the save handler into full validation.
        isSettlement = getIntent().getBooleanExtra("isSettlement", false)
        // VIN识别所有授权文件拷贝
        StreamUtil.initLicenseFile(this, "8FF755942846EC73CB39.lic")
        StreamUtil.initLicenseFile(this, "nc_vin.bin")
        StreamUtil.initLicenseFile(this, "nc_vin.dic")
        StreamUtil.initLicenseFile(this, "nc_vin.param")
        StreamUtil.initLicenseFile(this, "nc_vin_detect.bin")
        StreamUtil.initLicenseFile(this, "nc_vin_detect.param")
        com.welnolio.autofix.app.util.firstTextColor(label_found_plateNo)
        com.welnolio.autofix.app.util.firstTextColor(label_found_category)
        com.welnolio.autofix.app.util.firstTextColor(label_found_name)
        com.welnolio.autofix.app.util.firstTextColor(label_found_categoryId)
        edit_found_plateNo.onFocusChangeListener = this
        edit_found_vinNo.onFocusChangeListener = this
        edit_found_motorNo.onFocusChangeListener = this
        edit_found_licenser.onFocusChangeListener = this
        edit_found_name.onFocusChangeListener = this
        edit_found_contact.onFocusChangeListener = this
        edit_found_tel1.onFocusChangeListener = this
        text_found_modelName.setOnClickListener(this)
        image_found_modelName.setOnClickListener(this)
        label_found_modelName.setOnClickListener(this)
        label_found_category.setOnClickListener(this)
        image_found_category.setOnClickListener(this)
        text_found_category.setOnClickListener(this)
        label_found_buyDate.setOnClickListener(this)
        text_found_buyDate.setOnClickListener(this)
        image_found_buyDate.setOnClickListener(this)
        label_found_passRegDate.setOnClickListener(this)
        text_found_passRegDate.setOnClickListener(this)
        image_found_passRegDate.setOnClickListener(this)
        label_found_tciEndDate.setOnClickListener(this)
        text_found_tciEndDate.setOnClickListener(this)
        image_found_tciEndDate.setOnClickListener(this)
        label_found_vciEndDate.setOnClickListener(this)
        text_found_vciEndDate.setOnClickListener(this)
        image_found_vciEndDate.setOnClickListener(this)
        label_found_customerSource.setOnClickListener(this)
        text_found_customerSource.setOnClickListener(this)
        image_found_customerSource.setOnClickListener(this)
        label_found_categoryId.setOnClickListener(this)
        text_found_categoryId.setOnClickListener(this)
        image_found_categoryId.setOnClickListener(this)
        label_found_intoTime.setOnClickListener(this)
        text_found_intoTime.setOnClickListener(this)
        image_found_intoTime.setOnClickListener(this)
        label_found_expectDate.setOnClickListener(this)
        text_found_expectDate.setOnClickListener(this)
        image_found_expectDate.setOnClickListener(this)
        label_found_tagInfoList.setOnClickListener(this)
        text_found_tagInfoList.setOnClickListener(this)
        image_found_tagInfoList.setOnClickListener(this)
        label_found_source.setOnClickListener(this)
        text_found_source.setOnClickListener(this)
        image_found_source.setOnClickListener(this)
        label_found_sheetTagInfoList.setOnClickListener(this)
        text_found_sheetTagInfoList.setOnClickListener(this)
        image_found_sheetTagInfoList.setOnClickListener(this)
        label_found_redoing.setOnClickListener(this)
        text_found_redoing.setOnClickListener(this)
        image_found_redoing.setOnClickListener(this)
        text_found_isAccident.setOnClickListener(this)
        image_found_isAccident.setOnClickListener(this)
        text_found_isInternal.setOnClickListener(this)
        image_found_isInternal.setOnClickListener(this)
        image_found_vinNo.setOnClickListener(this)
        btn_replace.setOnClickListener(this)
        btn_left.setOnClickListener(this)
        btn_identify.setOnClickListener(this)
        keyboardUtil = KeyboardUtil(this, edit_found_plateNo)
        // The system input method is suppressed and the custom plate keyboard is shown. Returning
        // false lets the touch still move focus and the cursor.
        edit_found_plateNo.setOnTouchListener { _, _ ->
            keyboardUtil.hideSoftInputMethod()
            keyboardUtil.showKeyboard()
            false
        }
        edit_found_vinNo.addTextChangedListener(object : TextWatcher {
            // A length of 17 or more shows the identify button. An empty field shows the scan
            // icon, and a partly typed VIN shows neither.
            override fun afterTextChanged(s: Editable) {
                if (s.length >= 17) {
                    btn_identify.visibility = View.VISIBLE
                    image_found_vinNo.visibility = View.GONE
                } else if (s.isEmpty()) {
                    btn_identify.visibility = View.GONE
                    image_found_vinNo.visibility = View.VISIBLE
                } else {
                    btn_identify.visibility = View.GONE
                    image_found_vinNo.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })


        btn_right.clickWithTrigger {
            // count holds how many update requests are still waiting for a reply. Each success
            // callback decrements it, and the screen closes only when it reaches zero. It is reset
            // here so an earlier failed attempt does not leave a stale number behind.
            count = 0
            // In settlement mode every field is validated first, and the first missing one stops
            // the save with its own message. Outside settlement, no field is validated before
            // saving.
            if (isSettlement) {
                val carrier = checkBlankTag(et_carrier, "请填写[送修人]") ?: return@clickWithTrigger
                val carrierCard =
                    checkBlankTag(et_carrierCard, "请填写[送修人身份证]") ?: return@clickWithTrigger
                val tel = checkBlankTag(edit_found_tel, "请填写[联系电话]") ?: return@clickWithTrigger
                val intoTime = checkBlankTag(text_found_intoTime, "请选择[进厂日期]") ?: return@clickWithTrigger
                val expectDate =
                    checkBlankTag(text_found_expectDate, "请选择[初定提车日]") ?: return@clickWithTrigger
                val tagInfoList =
                    checkBlankTag(text_found_tagInfoList, "请选择[维修分类]")
                        ?: return@clickWithTrigger
                val source = checkBlankTag(text_found_source, "请选择[工单来源]") ?: return@clickWithTrigger
                val sheetTagInfoList =
                    checkBlankTag(text_found_sheetTagInfoList, "请选择[工单标签]")
                        ?: return@clickWithTrigger
                val redoing =
                    checkBlankTag(text_found_redoing, "请选择[返修工单]") ?: return@clickWithTrigger
                val paperNo =
                    checkBlankTag(edit_found_paperNo, "请填写[原始单号]") ?: return@clickWithTrigger
                val plateNo = checkBlank(edit_found_plateNo, "请填写[车牌]") ?: return@clickWithTrigger
                val modelName =
                    checkBlankTag(text_found_modelName, "请选择[车型]") ?: return@clickWithTrigger
                val vinNo = checkBlankTag(edit_found_vinNo, "请填写[VIN]") ?: return@clickWithTrigger
                val motorNo =
                    checkBlankTag(edit_found_motorNo, "请填写[发动机号]") ?: return@clickWithTrigger
                val category = checkBlank(text_found_category, "请选择[车辆类型]")
                    ?: return@clickWithTrigger
                val buyDate =
                    checkBlankTag(text_found_buyDate, "请选择[购车日期]") ?: return@clickWithTrigger
                val licenser =
                    checkBlankTag(edit_found_licenser, "请填写[所有人]") ?: return@clickWithTrigger
                val passRegDate =
                    checkBlankTag(text_found_passRegDate, "请选择[年检到期]") ?: return@clickWithTrigger
                val tciEndDate =
                    checkBlankTag(text_found_tciEndDate, "请选择[交险到期]") ?: return@clickWithTrigger
                val vciEndDate =
                    checkBlankTag(text_found_vciEndDate, "请选择[商险到期]") ?: return@clickWithTrigger
                val name = checkBlank(edit_found_name, "请填写[客户名称]") ?: return@clickWithTrigger
                val contact = checkBlankTag(edit_found_contact, "请填写[联系人]")
                    ?: return@clickWithTrigger
                val tel1 = checkBlankTag(edit_found_tel1, "请填写[联系人电话]")
                    ?: return@clickWithTrigger
                val categoryId =
                    checkBlank(text_found_categoryId, "请选择[客户分类]") ?: return@clickWithTrigger
                val customerSource =
                    checkBlankTag(text_found_customerSource, "请选择[客户来源]")
                        ?: return@clickWithTrigger
                // Edited text is copied into careSheet before the comparison, so typed changes
                // take part in the difference check against the loaded snapshot.
                savCareSheet()
                // mCareSheet is the deep copy taken when the sheet was loaded. An unchanged sheet
                // sends no request and does not raise count. If neither object changed, nothing is
                // sent and the screen stays open.
                if (careSheet != mCareSheet) {
                    // count is raised before the request is sent, so a fast reply cannot decrement
                    // it below the number of requests in flight.
                    count += 1
                    sendUpdateCareSheet()
                }
                // Both update requests use sendId 1 but different channels. The sheet update goes
                // through channel 11 and is answered in doPostFile. The vehicle and customer
                // update goes through channel 2 and is answered in doPost.
                saveAutoInfo()
                if (autoInfo != mAutoInfo) {
                    count += 1
                    sendUpdateAutoAndCustomer()
                }
            } else {
                savCareSheet()
                if (careSheet != mCareSheet) {
                    count += 1
                    sendUpdateCareSheet()
                }
                saveAutoInfo()
                if (autoInfo != mAutoInfo) {
                    count += 1
                    sendUpdateAutoAndCustomer()
                }
            }

        }
        setRequired()
        sendFindAutoInfoByAutoId()
    }

    /**
     * Each form setting is matched by field name to its group, label and input. Settings with a
     * null name are skipped, and unknown names are ignored. These settings are what sets the tags
     * that checkBlankTag later reads.
     */
    private fun setRequired() {
        for (formSetting in UserApplication.formSettings) {
            when (formSetting.eFieldName ?: continue) {
                "vciEndDate" -> {
                    val group = findViewById<Group>(R.id.group_vciEndDate)
                    val labelTextView = findViewById<TextView>(R.id.label_found_vciEndDate)
                    val field = findViewById<TextView>(R.id.text_found_vciEndDate)
                    initCareRequired(
                        formSetting,
                        group,
                        labelTextView,
                        field
                    )
                }
                "passRegDate" -> {
                    val group = findViewById<Group>(R.id.group_passRegDate)
                    val labelTextView = findViewById<TextView>(R.id.label_found_passRegDate)
                    val field = findViewById<TextView>(R.id.text_found_passRegDate)
                    initCareRequired(
                        formSetting,
                        group,
                        labelTextView,
                        field
                    )
                }
                "carrierCard" -> {
                    val group = findViewById<Group>(R.id.group_carrierCard)
                    val labelTextView = findViewById<TextView>(R.id.carrierCard)
                    val field = findViewById<EditText>(R.id.et_carrierCard)
                    initCareRequired(
                        formSetting,
                        group,
                        labelTextView,
                        field
                    )
                }
                "expectDate" -> {
                    val group = findViewById<Group>(R.id.group_expectDate)
                    val labelTextView = findViewById<TextView>(R.id.label_found_expectDate)
                    val field = findViewById<TextView>(R.id.text_found_expectDate)
                    initCareRequired(
                        formSetting,
                        group,
                        labelTextView,
                        field
                    )
                }
                "isInternal" -> {
                    val group = findViewById<Group>(R.id.group_isInternal)
                    val labelTextView = findViewById<TextView>(R.id.text_found_isInternal)
                    val field = findViewById<TextView>(R.id.text_found_isAccident)
                    initCareRequired(
                        formSetting,
                        group,
                        labelTextView,
                        field
                    )
                }
                "tel" -> {
                    val group = findViewById<Group>(R.id.group_tel)
                    val labelTextView = findViewById<TextView>(R.id.label_found_tel)
                    val field = findViewById<EditText>(R.id.edit_found_tel)
                    initCareRequired(
                        formSetting,
                        group,
                        labelTextView,
                        field
                    )
                }
                "tel1" -> {
                    val group = findViewById<Group>(R.id.group_tel1)
                    val labelTextView = findViewById<TextView>(R.id.label_found_tel1)
                    val field = findViewById<EditText>(R.id.edit_found_tel1)
                    initCareRequired(
                        formSetting,
                        group,
                        labelTextView,
                        field
                    )
                }
                "vinNo" -> {
                    val group = findViewById<Group>(R.id.group_vinNo)
                    val labelTextView = findViewById<TextView>(R.id.label_found_vinNo)
                    val field = findViewById<EditText>(R.id.edit_found_vinNo)
                    initCareRequired(
                        formSetting,
                        group,
                        labelTextView,
                        field
                    )
                }
                "buyDate" -> {
                    val group = findViewById<Group>(R.id.group_buyDate)
                    val labelTextView = findViewById<TextView>(R.id.label_found_buyDate)
                    val field = findViewById<TextView>(R.id.text_found_buyDate)
                    initCareRequired(
                        formSetting,
                        group,
                        labelTextView,
                        field
                    )
                }
                "modelName" -> {
                    val group = findViewById<Group>(R.id.group_modelName)
                    val labelTextView = findViewById<TextView>(R.id.label_found_modelName)
                    val field = findViewById<TextView>(R.id.text_found_modelName)
                    initCareRequired(
                        formSetting,
                        group,
                        labelTextView,
                        field
                    )
                }
                "careTag" -> {
                    val group = findViewById<Group>(R.id.group_tagInfoList)
                    val labelTextView = findViewById<TextView>(R.id.label_found_tagInfoList)
                    val field = findViewById<TextView>(R.id.text_found_tagInfoList)
                    initCareRequired(
                        formSetting,
                        group,
                        labelTextView,
                        field
                    )
                }
                "contact" -> {
                    val group = findViewById<Group>(R.id.group_contact)
                    val labelTextView = findViewById<TextView>(R.id.label_found_contact)
                    val field = findViewById<EditText>(R.id.edit_found_contact)
                    initCareRequired(
                        formSetting,
                        group,
                        labelTextView,
                        field
                    )
                }
                "licenser" -> {
                    val group = findViewById<Group>(R.id.group_licenser)
                    val labelTextView = findViewById<TextView>(R.id.label_found_licenser)
                    val field = findViewById<EditText>(R.id.edit_found_licenser)
                    initCareRequired(
                        formSetting,
                        group,
                        labelTextView,
                        field
                    )
                }
                "tciEndDate" -> {
                    val group = findViewById<Group>(R.id.group_tciEndDate)
                    val labelTextView = findViewById<TextView>(R.id.label_found_tciEndDate)
                    val field = findViewById<TextView>(R.id.text_found_tciEndDate)
                    initCareRequired(
                        formSetting,
                        group,
                        labelTextView,
                        field
                    )
                }
                "motorNo" -> {
                    val group = findViewById<Group>(R.id.group_motorNo)
                    val labelTextView = findViewById<TextView>(R.id.label_found_motorNo)
                    val field = findViewById<EditText>(R.id.edit_found_motorNo)
                    initCareRequired(
                        formSetting,
                        group,
                        labelTextView,
                        field
                    )
                }
                "carrier" -> {
                    val group = findViewById<Group>(R.id.group_carrier)
                    val labelTextView = findViewById<TextView>(R.id.carrier)
                    val field = findViewById<EditText>(R.id.et_carrier)
                    initCareRequired(
                        formSetting,
                        group,
                        labelTextView,
                        field
                    )
                }
                "intoTime" -> {
                    val group = findViewById<Group>(R.id.group_intoTime)
                    val labelTextView = findViewById<TextView>(R.id.label_found_intoTime)
                    val field = findViewById<TextView>(R.id.text_found_intoTime)
                    initCareRequired(
                        formSetting,
                        group,
                        labelTextView,
                        field
                    )
                }
                "isAccident" -> {
                    val group = findViewById<Group>(R.id.group_isAccident)
                    val labelTextView = findViewById<TextView>(R.id.text_found_isAccident)
                    val field = findViewById<TextView>(R.id.text_found_isAccident)
                    initCareRequired(
                        formSetting,
                        group,
                        labelTextView,
                        field
                    )
                }
                "sheetTage" -> {
                    val group = findViewById<Group>(R.id.group_sheetTagInfoList)
                    val labelTextView = findViewById<TextView>(R.id.label_found_sheetTagInfoList)
                    val field = findViewById<TextView>(R.id.text_found_sheetTagInfoList)
                    initCareRequired(
                        formSetting,
                        group,
                        labelTextView,
                        field
                    )
                }
                "sourceId" -> {
                    val group = findViewById<Group>(R.id.group_source)
                    val labelTextView = findViewById<TextView>(R.id.label_found_source)
                    val field = findViewById<TextView>(R.id.text_found_source)
                    initCareRequired(
                        formSetting,
                        group,
                        labelTextView,
                        field
                    )
                }
                "customerSource" -> {
                    val group = findViewById<Group>(R.id.group_customerSource)
                    val labelTextView = findViewById<TextView>(R.id.label_found_customerSource)
                    val field = findViewById<TextView>(R.id.text_found_customerSource)
                    initCareRequired(
                        formSetting,
                        group,
                        labelTextView,
                        field
                    )
                }
                "repairedNo" -> {
                    val group = findViewById<Group>(R.id.group_redoing)
                    val labelTextView = findViewById<TextView>(R.id.label_found_redoing)
                    val field = findViewById<TextView>(R.id.text_found_redoing)
                    initCareRequired(
                        formSetting,
                        group,
                        labelTextView,
                        field
                    )
                }
                "paperNo" -> {
                    val group = findViewById<Group>(R.id.group_paperNo)
                    val labelTextView = findViewById<TextView>(R.id.label_found_paperNo)
                    val field = findViewById<EditText>(R.id.edit_found_paperNo)
                    initCareRequired(
                        formSetting,
                        group,
                        labelTextView,
                        field
                    )
                }
            }
        }
    }

    /**
     * This is the same as initCareRequired without the visibility handling.
     */
    private fun initRequired(
        formSetting: FormSetting,
        labelTextView: TextView,
        field: TextView
    ) {
        if (formSetting.isRequired) {
            labelTextView.text = "*" + labelTextView.text
            com.welnolio.autofix.app.util.firstTextColor(labelTextView)
            field.tag = true
        } else {
            field.tag = false
        }
    }

    /**
     * Hidden fields are made optional by setting tag to false, so settlement validation never
     * blocks on a field the user cannot see. Required fields get a leading "*" on their label.
     */
    private fun initCareRequired(
        formSetting: FormSetting,
        group: Group,
        labelTextView: TextView,
        field: TextView
    ) {
        // isHidden is forced non-null, so a setting without that flag throws here.
        if (formSetting.isHidden!!) {
            group.visibility = View.GONE
            field.tag = false
        } else {
            group.visibility = View.VISIBLE
            if (formSetting.isRequired) {
                labelTextView.text = "*" + labelTextView.text
                com.welnolio.autofix.app.util.firstTextColor(labelTextView)
                field.tag = true
            } else {
                field.tag = false
            }
        }
    }


    private fun sendGetCustomerCategoryMessage(headDeptId: String) {
        val sendMessage = SendMessage()
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_get_CustomerCategory)
            .replace("{headDeptId}", headDeptId)
        sendMessage.sendId = 1
        sendRequestMessage(1, sendMessage)
    }

    private fun sendGetCustomerSourceMessage(headDeptId: String) {
        dialog?.show()
        val sendMessage = SendMessage()
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_get_CustomerSource)
            .replace("{headDeptId}", headDeptId)
        sendMessage.sendId = 2
        sendRequestMessage(1, sendMessage)
    }

    /**
     * A missing or empty autoId sends no request. initView shows a dialog for an empty id and still
     * calls this method afterwards.
     */
    private fun sendFindAutoInfoByAutoId() {
        if (autoInfo.autoId.notNull().isEmpty()) return
        dialog?.show()
        val sendMessage = SendMessage()
        sendMessage.sendId = 3
        sendMessage.url = UserApplication.MaxService + getString(
            R.string.url_findAutoInfoByAutoId
        ).replace("{AutoId}", autoInfo.autoId!!)
        super.sendRequestMessage(1, sendMessage)
    }

    fun sendGetEditCareDtoById() {
        dialog?.show()
        val sendMessage = SendMessage()
        sendMessage.url = UserApplication.MaxService + getString(
            R.string.url_getEditCareDtoById
        ).replace("{careId}", careSheetDto?.careId.notNull())
        sendMessage.sendId = 4
        sendRequestMessage(1, sendMessage)
    }

    /**
     * GET replies are dispatched by sendId: 1 is customer categories, 2 is sources, 3 is the
     * vehicle, and 4 is the care sheet.
     */
    override fun doGet(sendMessage: SendMessage) {
        super.doGet(sendMessage)
        when (sendMessage.sendId) {
            1 -> {
                val list: List<CustomerCategory> =
                    JSON.parseObject(
                        sendMessage.resultMessage.toString(),
                        object : TypeReference<List<CustomerCategory>>() {}.type
                    )
                dialog?.dismiss()
                showCustomerCategoryDialog(list)
            }
            2 -> {
                val list: List<CustomerSource> = JSON.parseObject(
                    sendMessage.resultMessage.toString(),
                    object : TypeReference<List<CustomerSource>>() {}.type
                )
                dialog?.dismiss()
                // One request serves two pickers. isSource, set in onClick just before sending,
                // decides whether the result fills the work-order source on careSheet or the
                // customer source on customerInfo.
                if (isSource) {
                    showSourceDialog(list)
                } else {
                    showCustomerSourceDialog(list)
                }
            }
            3 -> {
                val autoInfo = JSON.parseObject<AutoInfo>(
                    sendMessage.resultMessage.toString(), object : TypeReference<AutoInfo>() {}.type
                )
                dialog?.dismiss()
                // The fetched vehicle replaces the one passed in the intent. A deep copy is kept
                // as the baseline for the change check in the save handler.
                this.autoInfo = autoInfo
                mAutoInfo = autoInfo.deepClone() as AutoInfo
                initAutoInfo()
                // The care sheet is loaded only after the vehicle arrives. This chains the two
                // loads so the form is filled in a fixed order.
                sendGetEditCareDtoById()
            }
            4 -> {
                val careSheet = JSON.parseObject<CareSheet>(
                    sendMessage.resultMessage.toString(), object : TypeReference<CareSheet>() {}.type
                )
                this.careSheet = careSheet
                // This snapshot is taken before any user edits and is compared by equality on
                // save.
                mCareSheet = careSheet.deepClone() as CareSheet
                dialog?.dismiss()
                et_carrier.setText(careSheet.carrier.notNullFormat())
                et_carrierCard.setText(careSheet.carrierCard.notNullFormat())
                edit_found_tel.setText(careSheet.tel.notNullFormat())
                text_found_intoTime.text = careSheet.intoTime.notNullFormatWithHour()
                text_found_expectDate.text = careSheet.expectDate.notNullFormatWithHour()
                // setTagInfoString and setSheetTagInfoString also refill careTags and sheetTags
                // from the loaded sheet. Without this call, a save with no new tag selection would
                // send empty tag arrays.
                text_found_tagInfoList.text = setTagInfoString().notNullFormat()
                text_found_source.text = careSheet.sourceName.notNullFormat()
                text_found_sheetTagInfoList.text = setSheetTagInfoString().notNullFormat()
                text_found_redoing.text = careSheet.repairedNo.notNullFormat()
                edit_found_paperNo.setText(careSheet.paperNo.notNullFormat())
                setIsInternal()
                setIsAccident()
            }

        }
    }

    private fun sendUpdateAutoAndCustomer() {
        dialog?.show()
        val sendMessage = SendMessage()
        sendMessage.url =
            UserApplication.MaxService + getString(R.string.url_updateAutoAndCustomer)
        sendMessage.sendId = 1
        autoInfo.operatorId = UserApplication.systemUser.userId
        autoInfo.client = "Android"
        // The care id from the incoming DTO is attached only when it is non-empty, so an absent
        // DTO leaves any careId already on autoInfo untouched.
        if (!careSheetDto?.careId.isNullOrEmpty()) {
            autoInfo.careId = careSheetDto?.careId
        }
        sendMessage.param = JSONObject.toJSONString(autoInfo)
        sendRequestMessage(2, sendMessage)
    }

    private fun sendFindTagListByMap() {
        dialog?.show()
        val map: MutableMap<String, String> = LinkedHashMap()
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        map["tagType"] = "10400001"
        val sendMessage = SendMessage()
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_post_list)
        sendMessage.sendId = 2
        sendMessage.param = JSON.toJSONString(map)
        sendRequestMessage(2, sendMessage)
    }

    fun sendPostTest1Message() {
        dialog?.show()
        val map: MutableMap<String, String> = LinkedHashMap()
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        map["tagType"] = "10400002"
        val sendMessage = SendMessage()
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_post_list)
        sendMessage.sendId = 3
        sendMessage.param = JSON.toJSONString(map)
        sendRequestMessage(2, sendMessage)
    }

    /**
     * POST replies are dispatched by sendId. The same numbers mean different requests in doGet:
     * here 1 is the vehicle and customer update, 2 is the repair-category tags, and 3 is the
     * work-order tags.
     */
    override fun doPost(sendMessage: SendMessage?) {
        super.doPost(sendMessage)
        when (sendMessage?.sendId) {
            1 -> {
                //修改人车信息回调成功
                val messageInfo = JSON.parseObject<MessageInfo<Any?>>(
                    sendMessage?.resultMessage.toString(),
                    object : TypeReference<MessageInfo<Any?>>() {}.type
                )
                dialog?.dismiss()
                // The id "1" marks success. Any other id shows the server text and leaves count
                // unchanged, so the screen stays open for another attempt.
                when (messageInfo.id) {
                    "1" -> {
                        // Result OK is set and the screen closes only after the last outstanding
                        // update succeeds. For example, with both objects changed count starts at
                        // 2, and the screen finishes on the second success.
                        count--
                        if (count == 0) {
                            val toast = Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT)
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                            setResult(Activity.RESULT_OK, Intent())
                            finish()
                        }
                    }
                    else -> {
                        val iDialog = IphoneDialog(
                            this,
                            "温馨提示",
                            messageInfo.text,
                            "确认",
                            1,
                            false
                        )
                        iDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog?) {
                                dialog?.dismiss()
                            }

                            override fun onCancelBtn(dialog: Dialog?) {
                            }
                        })
                        iDialog.show()
                    }
                }
            }
            2 -> {
                val tagInfoData: List<TagInfo> =
                    JSON.parseObject(
                        sendMessage?.resultMessage.toString(),
                        object : TypeReference<List<TagInfo>>() {}.type
                    )
                dialog?.dismiss()
                val tagNames: MutableList<String> = mutableListOf()
                val tagInfoAdds: MutableList<TagInfo> = mutableListOf()
                for (result in tagInfoData) {
                    tagNames.add(result.tagName)
                }
                // Indexes in the picker result point back into tagInfoData, because the names list
                // is built in the same order.
                val items = tagNames.toTypedArray<CharSequence>()
                MaterialDialog.Builder(this)
                    .setTitle("")
                    .setMultiChoiceItems(items, intArrayOf()) { _, _, _ ->
                    }.setMCResultButton { mCDialog, result ->
                        careTags.clear()
                        for (i in result.indices) {
                            tagInfoAdds.add(tagInfoData[result[i]])
                        }
                        // The selection is joined with commas and no trailing separator. For
                        // example, tags A and B give the names "A,B", and ids 7 and 9 give "7,9".
                        var tagNameString = ""
                        var tagId = ""
                        for ((i, info) in tagInfoAdds.withIndex()) {
                            careTags.add(info.tagId)
                            tagNameString =
                                if (i == tagInfoAdds.size - 1) tagNameString + tagInfoAdds[i].tagName else tagNameString + tagInfoAdds[i].tagName + ","
                            tagId =
                                if (i == tagInfoAdds.size - 1) tagId + tagInfoAdds[i].tagId else tagId + tagInfoAdds[i].tagId + ","
                        }
                        text_found_tagInfoList.text = tagNameString
                        careSheet.careTagIds = tagId
                        careSheet.careTagNames = tagNameString
                        // Returning false is passed back to the dialog builder's result handler.
                        false
                    }.setLayout(1f, 0.5f)
                    .setNegativeButton("取消", null)
                    .setNeutralButton("不在提示", null)
                    .show()
            }
            3 -> {
                val tagInfoData: List<TagInfo> =
                    JSON.parseObject(
                        sendMessage?.resultMessage.toString(),
                        object : TypeReference<List<TagInfo>>() {}.type
                    )
                dialog?.dismiss()
                val tagNames: MutableList<String> = mutableListOf()
                val tagInfoAdds: MutableList<TagInfo> = mutableListOf()
                for (result in tagInfoData) {
                    tagNames.add(result.tagName)
                }
                val items = tagNames.toTypedArray<CharSequence>()
                MaterialDialog.Builder(this)
                    .setTitle("")
                    .setMultiChoiceItems(items, intArrayOf()) { _, _, _ ->
                    }.setMCResultButton { mCDialog, result ->
                        sheetTags.clear()
                        for (i in result.indices) {
                            tagInfoAdds.add(tagInfoData[result[i]])
                        }
                        var tagNameString = ""
                        var tagId = ""
                        for ((i, info) in tagInfoAdds.withIndex()) {
                            sheetTags.add(info.tagId)
                            tagNameString =
                                if (i == tagInfoAdds.size - 1) tagNameString + tagInfoAdds[i].tagName else tagNameString + tagInfoAdds[i].tagName + ","
                            tagId =
                                if (i == tagInfoAdds.size - 1) tagId + tagInfoAdds[i].tagId else tagId + tagInfoAdds[i].tagId + ","
                        }
                        text_found_sheetTagInfoList.text = tagNameString
                        careSheet.sheetTagIds = tagId
                        careSheet.sheetTagNames = tagNameString
                        false
                    }.setLayout(1f, 0.5f)
                    .setNegativeButton("取消", null)
                    .setNeutralButton("不在提示", null)
                    .show()
            }
            else -> {
            }
        }
    }

    /**
     * The sheet and both tag id lists are sent as separate JSON strings inside a form map,
     * together with the current staff's department and user fields. headDeptId is forced non-null,
     * unlike the other staff fields.
     */
    fun sendUpdateCareSheet() {
        dialog?.show()
        val map: MutableMap<String, String> = LinkedHashMap()
        // The arrays come from careTags and sheetTags, not from the id strings on careSheet. Those
        // arrays hold whatever the last load or the last picker selection put there.
        val sheetTag = sheetTags.toTypedArray<String>()
        val careTag = careTags.toTypedArray<String>()
        val sheet = JSONObject.toJSONString(careSheet)
        map["careSheet"] = sheet
        val care = JSONObject.toJSONString(careTag)
        map["careTag"] = care
        val tag = JSONObject.toJSONString(sheetTag)
        map["sheetTag"] = tag

        map["deptId"] = UserApplication.deptStaff.deptId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId!!
        map["deptName"] = UserApplication.deptStaff.deptName
        map["userId"] = UserApplication.deptStaff.userId
        map["userName"] = UserApplication.deptStaff.userName
        val sendMessage = SendMessage()
        sendMessage.url =
            UserApplication.MaxService + getString(R.string.url_updateCareSheet)
        sendMessage.sendId = 1
        sendMessage.map = map
        sendRequestMessage(11, sendMessage)
    }

    /**
     * This callback is used only when flag, from the base class, is set. It handles the care-sheet
     * update sent on channel 11.
     */
    override fun doPostFile(sendMessage: SendMessage) {
        super.doPostFile(sendMessage)
        if (flag) {
            when (sendMessage.sendId) {
                1 -> {
                    //修改工单回调成功
                    val messageInfo = JSON.parseObject<MessageInfo<Any?>>(
                        sendMessage.resultMessage.toString(),
                        object : TypeReference<MessageInfo<Any?>>() {}.type
                    )
                    dialog?.dismiss()
                    // The id is parsed as an integer here, whereas doPost compares it to the
                    // string "1". A non-numeric id would throw during this parse.
                    if (messageInfo.id.toInt() != 1) {
                        val iDialog = IphoneDialog(
                            this,
                            "温馨提示",
                            messageInfo.text,
                            "确认",
                            1,
                            false
                        )
                        iDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog?) {
                                dialog?.dismiss()
                            }

                            override fun onCancelBtn(dialog: Dialog?) {
                            }
                        })
                        iDialog.show()
                    } else {
                        count--
                        if (count == 0) {
                            val toast = Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT)
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                            setResult(Activity.RESULT_OK, Intent())
                            finish()
                        }
                    }
                }

            }
        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }

    private lateinit var keyboardUtil: KeyboardUtil
    private lateinit var vinApi: VINAPI
    override fun onClick(v: View?) {
        // Any click other than one on et_carrier closes the custom plate keyboard first.
        if (v?.id == R.id.et_carrier)
        else
            hideKeyboard()

        when (v?.id) {
            R.id.image_found_modelName,
            R.id.text_found_modelName,
            R.id.label_found_modelName -> {
                UserApplication.inttype = "8"
                val intent = Intent()
                intent.setClass(this, CarAutoBrandActivity::class.java)
                intent.putExtra("type", "2")
                startActivity(intent)
            }
            R.id.text_found_category,
            R.id.image_found_category,
            R.id.label_found_category -> showCategoryDialog()
            R.id.text_found_buyDate,
            R.id.image_found_buyDate,
            R.id.label_found_buyDate -> initBuyDateView()
            R.id.text_found_passRegDate,
            R.id.image_found_passRegDate,
            R.id.label_found_passRegDate -> initPassRegDateView()
            R.id.text_found_tciEndDate,
            R.id.image_found_tciEndDate,
            R.id.label_found_tciEndDate -> initTciEndDateViewView()
            R.id.text_found_vciEndDate,
            R.id.image_found_vciEndDate,
            R.id.label_found_vciEndDate -> initVciEndDateView()
            R.id.text_found_customerSource,
            R.id.image_found_customerSource,
            R.id.label_found_customerSource -> {
                // Setting isSource to false makes the reply fill the customer source rather than
                // the work-order source.
                isSource = false
                sendGetCustomerSourceMessage(
                    UserApplication.deptStaff.headDeptId.notNull()
                )
            }
            R.id.text_found_categoryId,
            R.id.image_found_categoryId,
            R.id.label_found_categoryId -> sendGetCustomerCategoryMessage(
                UserApplication.deptStaff.headDeptId.notNull()
            )
            R.id.text_found_intoTime,
            R.id.image_found_intoTime,
            R.id.label_found_intoTime -> initIntoTimeView()
            R.id.text_found_expectDate,
            R.id.image_found_expectDate,
            R.id.label_found_expectDate -> initExpectDateViewView()
            //维修分类
            R.id.text_found_tagInfoList,
            R.id.image_found_tagInfoList,
            R.id.label_found_tagInfoList -> sendFindTagListByMap()
            R.id.text_found_source,
            R.id.image_found_source,
            R.id.label_found_source -> {
                // isSource must be set before the request, because the reply handler reads it to
                // pick the dialog.
                isSource = true
                sendGetCustomerSourceMessage(
                    UserApplication.deptStaff.headDeptId.notNull()
                )
            }
            R.id.text_found_sheetTagInfoList,
            R.id.image_found_sheetTagInfoList,
            R.id.label_found_sheetTagInfoList -> sendPostTest1Message()
            //工单列表
            R.id.text_found_redoing,
            R.id.image_found_redoing,
            R.id.label_found_redoing -> {
                val intent = Intent()
                intent.setClass(this@SimpleAutoInfoActivity.userApplication, RepairworkActivity::class.java)
                intent.putExtra("autoId", autoInfo.autoId)
                // The request code 3 is matched in onActivityResult to read the chosen repair
                // sheet.
                startActivityForResult(intent, 3)
            }
            R.id.text_found_isAccident,
            R.id.image_found_isAccident -> {
                // These toggles only change careSheet, and the restyle shows the new state. They
                // are saved like any other sheet change.
                careSheet.isAccident = !careSheet.isAccident
                setIsAccident()
            }
            R.id.text_found_isInternal,
            R.id.image_found_isInternal -> {
                careSheet.isInternal = !careSheet.isInternal
                setIsInternal()
            }

            R.id.image_found_vinNo -> {
                ScanningUtils.scanVin(this)
            }
            R.id.btn_identify -> {
                val intent = Intent()
                UserApplication.inttype = "8"
                intent.setClass(this@SimpleAutoInfoActivity.userApplication, VinAnalysisActivity::class.java)
                intent.putExtra("vinCode", edit_found_vinNo.text.toString())
                intent.putExtra("type", 5)
                intent.putExtra("modelName",text_found_modelName.text.toString().notNullFormat())
                startActivity(intent)
            }
            //选择客户
            R.id.btn_replace -> {
                val intent = Intent()
                intent.setClass(this@SimpleAutoInfoActivity.userApplication, TransferinformationActivity::class.java)
                intent.putExtra("title", "选择客户")
                // The request code 1 is matched in onActivityResult to read the chosen customer.
                startActivityForResult(intent, 1)
            }
            R.id.btn_left -> {
                onBackPressed()
            }
        }
    }

    /**
     * A null attribute shows nothing, 0 shows an individual, and every other value shows a
     * company.
     */
    private fun getAttribute(autoInfo: AutoInfo): String {
        return when (autoInfo.customerInfo.attribute) {
            null -> ""
            0 -> "个人"
            else -> "单位"
        }

    }

    /**
     * Keys and labels are collected into parallel lists in TreeMap key order. The picker's chosen
     * index maps a label back to the code stored in autoInfo.category.
     */
    private fun showCategoryDialog() {
        val options1Items: MutableList<String> = mutableListOf()
        val values: MutableList<String> = mutableListOf()
        showCategoryMap?.forEach { (key, value) ->
            values.add(key)
            options1Items.add(value)
        }
        // 条件选择器
        val pvOptions = OptionsPickerView.Builder(
            this
        ) { options1, _, _, _ ->
            text_found_category.text = options1Items[options1].notNullFormat()
            autoInfo.category = values[options1]
        }.setTitleText("车辆类型：") //标题文字
            .build<String>()

        pvOptions.setPicker(options1Items) //一级选择器

        pvOptions.show()
    }

    /**
     * Calendar.set(year, month, day) uses zero-based months. The range here is 23 February 1001 to
     * 28 March 2070. The shared startDate and endDate are reset on every call.
     */
    private fun initBuyDateView() {
        val instance = Calendar.getInstance()
        startDate[1001, 1] = 23
        endDate[2070, 2] = 28
        // The picker is built once and reused, so its range and initial date are fixed at the
        // first opening. Later calls only show it again.
        if(buyDateView==null){
            buyDateView = TimePickerView.Builder(this,
                TimePickerView.OnTimeSelectListener { date, _ ->
                    text_found_buyDate.text = date.notNullFormatNoHour()
                    autoInfo.buyDate = date
                })
                .setTitleBgColor(Color.GRAY) //标题背景颜色 Night mode
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setTitleText("购车时间")//标题文字
                .isCyclic(true)//是否循环滚动
                .setDate(instance) //当前时间
                .setRangDate(startDate, endDate) //起始终止时间
                .setContentSize(18) //字体大小
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "", "", "") //单位
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40) //设置X轴倾斜角度[ -90 , 90°]
                .isCenterLabel(false)
                .build()
            buyDateView?.show()
        }else{
            buyDateView?.show()
        }

    }



    private fun initPassRegDateView() {
        val instance = Calendar.getInstance()
        startDate[1001, 1] = 23
        endDate[2070, 2] = 28
        if(passRegDateView==null){
            passRegDateView = TimePickerView.Builder(this,
                TimePickerView.OnTimeSelectListener { date, _ ->
                    text_found_passRegDate.text = date.notNullFormatNoHour()
                    autoInfo.passRegDate = date
                })
                .setTitleBgColor(Color.GRAY) //标题背景颜色 Night mode
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setTitleText("年检到期")//标题文字
                .isCyclic(true)//是否循环滚动
                .setDate(instance) //当前时间
                .setRangDate(startDate, endDate) //起始终止时间
                .setContentSize(18) //字体大小
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "", "", "") //单位
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40) //设置X轴倾斜角度[ -90 , 90°]
                .isCenterLabel(false)
                .build()
            passRegDateView?.show()
        }else{
            passRegDateView?.show()
        }

    }

    private fun initTciEndDateViewView() {
        val instance = Calendar.getInstance()
        startDate[1001, 1] = 23
        endDate[2070, 2] = 28
        if(tciEndDateView==null){
            tciEndDateView = TimePickerView.Builder(this,
                TimePickerView.OnTimeSelectListener { date, _ ->
                    text_found_tciEndDate.text = date.notNullFormatNoHour()
                    autoInfo.tciEndDate = date
                    // The first insurance date chosen also fills the commercial insurance date,
                    // but only while that date is still unset. It never overwrites an existing
                    // value.
                    if(autoInfo.vciEndDate==null){
                        text_found_vciEndDate.text = date.notNullFormatNoHour()
                        autoInfo.vciEndDate = date
                    }
                })
                .setTitleBgColor(Color.GRAY) //标题背景颜色 Night mode
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setTitleText("交险到期")//标题文字
                .isCyclic(true)//是否循环滚动
                .setDate(instance) //当前时间
                .setRangDate(startDate, endDate) //起始终止时间
                .setContentSize(18) //字体大小
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "", "", "") //单位
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40) //设置X轴倾斜角度[ -90 , 90°]
                .isCenterLabel(false)
                .build()
            tciEndDateView?.show()
        }else{
            tciEndDateView?.show()
        }

    }

    private fun initVciEndDateView() {
        val instance = Calendar.getInstance()
        startDate[1001, 1] = 23
        endDate[2070, 2] = 28
        if(vciEndDateView==null){
            vciEndDateView = TimePickerView.Builder(
                this,
                TimePickerView.OnTimeSelectListener { date, _ ->
                    text_found_vciEndDate.text = date.notNullFormatNoHour()
                    autoInfo.vciEndDate = date
                })
                .setTitleBgColor(Color.GRAY) //标题背景颜色 Night mode
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setTitleText("商险到期")//标题文字
                .isCyclic(true)//是否循环滚动
                .setDate(instance) //当前时间
                .setRangDate(startDate, endDate) //起始终止时间
                .setContentSize(18) //字体大小
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "", "", "") //单位
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40) //设置X轴倾斜角度[ -90 , 90°]
                .isCenterLabel(false)
                .build()
            vciEndDateView?.show()
        }else{
            vciEndDateView?.show()
        }

    }

    private fun initIntoTimeView() {
        val instance = Calendar.getInstance()
        startDate[1001, 1] = 23
        endDate[2070, 2] = 28
        if(intoTimeView==null){
            intoTimeView = TimePickerView.Builder(
                this,
                TimePickerView.OnTimeSelectListener { date, _ ->
                    text_found_intoTime.text = date.notNullFormatWithHour()
                    careSheet.intoTime = date
                })
                .setTitleBgColor(Color.GRAY) //标题背景颜色 Night mode
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setTitleText("进厂日期")//标题文字
                .isCyclic(true)//是否循环滚动
                .setDate(instance) //当前时间
                .setRangDate(startDate, endDate) //起始终止时间
                .setContentSize(18) //字体大小
                .setType(booleanArrayOf(false, true, true, true, true, false))
                .setLabel("年", "月", "日", "时", "分", "秒") //单位
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40) //设置X轴倾斜角度[ -90 , 90°]
                .isCenterLabel(false)
                .build()
            intoTimeView?.show()
        }else{
            intoTimeView?.show()
        }

    }

    private fun initExpectDateViewView() {
        val instance = Calendar.getInstance()
        startDate[1001, 1] = 23
        endDate[2070, 2] = 28
        if(expectDateView==null){
            expectDateView = TimePickerView.Builder(
                this,
                TimePickerView.OnTimeSelectListener { date, _ ->
                    text_found_expectDate.text = date.notNullFormatWithHour()
                    careSheet.expectDate = date
                })
                .setTitleBgColor(Color.GRAY) //标题背景颜色 Night mode
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setTitleText("初定提车日")//标题文字
                .isCyclic(true)//是否循环滚动
                .setDate(instance) //当前时间
                .setRangDate(startDate, endDate) //起始终止时间
                .setContentSize(18) //字体大小
                .setType(booleanArrayOf(false, true, true, true, true, false))
                .setLabel("年", "月", "日", "时", "分", "秒") //单位
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40) //设置X轴倾斜角度[ -90 , 90°]
                .isCenterLabel(false)
                .build()
            expectDateView?.show()
        }else{
            expectDateView?.show()
        }

    }


    private fun showCustomerCategoryDialog(listdata: List<CustomerCategory>?) {
        val names: MutableList<String> = mutableListOf()
        val ids: MutableList<String> = mutableListOf()
        val names2: MutableList<String> = mutableListOf()

        listdata?.let {
            for (result in listdata) {
                names.add(result.categoryName)
                ids.add(result.categoryId)
                // A null or non-zero discountType is shown as a fixed amount using hoursDiscount.
                // A zero discountType is shown as a percentage using hoursRate. For example, a
                // category "A" with rate 10 displays as "A (工时优惠10%)".
                if (result.discountType == null || result.discountType!! != 0) {
                    names2.add(result.categoryName + " (工时优惠" + result.hoursDiscount.notNullFormat() + "元)")
                } else {
                    names2.add(result.categoryName + " (工时优惠" + result.hoursRate.notNullFormat() + "%)")
                }
            }
        }

        // 条件选择器
        val pvOptions = OptionsPickerView.Builder(this) { options1, _, _, _ ->
            //返回的分别是三个级别的选中位置
            text_found_categoryId.text = names[options1]
            autoInfo.customerInfo.categoryId = ids[options1]
            autoInfo.customerInfo.categoryName = names[options1]
            // The service-type text follows the chosen category's attribute: 0 means an
            // individual, and anything else means a company.
            text_found_service_type.text = if (listdata!![options1].attribute.notNull() == 0) "个人" else "单位"
        }.setTitleText("客户分类").build<String>()

        // The picker shows the labels with the discount, but the selection stores the plain name
        // and id from the parallel lists.
        pvOptions.setPicker(names2) //一级选择器

        pvOptions.show()
    }

    private fun showCustomerSourceDialog(listdata: List<CustomerSource>?) {
        val names: MutableList<String> = mutableListOf()
        val ids: MutableList<String> = mutableListOf()
        listdata?. let {
            for (result in listdata) {
                names.add(result.name)
                ids.add(result.sourceId)
            }
        }

        // 条件选择器
        val pvOptions = OptionsPickerView.Builder(this) { options1, _, _, _ ->
            //返回的分别是三个级别的选中位置
            text_found_customerSource.text = names[options1]
            autoInfo.customerInfo.customerSource = ids[options1]
            autoInfo.customerInfo.sourceName = names[options1]
        }.setTitleText("客户来源").build<String>()

        pvOptions.setPicker(names) //一级选择器

        pvOptions.show()
    }


    /**
     * This takes the same source list as the customer-source dialog, but writes the choice to the
     * care sheet instead of customerInfo.
     */
    private fun showSourceDialog(listdata: List<CustomerSource>?) {
        val names: MutableList<String> = mutableListOf()
        val ids: MutableList<String> = mutableListOf()

        listdata?. let {
            for (result in listdata) {
                names.add(result.name)
                ids.add(result.sourceId)
            }
        }

        // 条件选择器
        val pvOptions = OptionsPickerView.Builder(this) { options1, _, _, _ ->
            //返回的分别是三个级别的选中位置
            text_found_source.text = names[options1]
            careSheet.sourceId = ids[options1]
            careSheet.sourceName = names[options1]
        }.setTitleText("客户来源").build<String>()

        pvOptions.setPicker(names) //一级选择器

        pvOptions.show()
    }


    private fun initAutoInfo() {
        image_weChat_open.visibility = View.VISIBLE
        if (autoInfo.openId.notNull().isNotEmpty()){
            image_weChat_open.setImageResource(R.drawable.icon_record_wechat_true)
        }else{
            image_weChat_open.setImageResource(R.drawable.icon_record_wechat_false)
        }
        edit_found_plateNo.setText(autoInfo.plateNo.notNullFormat())
        text_found_modelName.text = autoInfo.autoModel.notNullFormat()
        edit_found_vinNo.setText(autoInfo.vinNo.notNullFormat())
        edit_found_motorNo.setText(autoInfo.motorNo.notNullFormat())
        // The category code is shown through the code table. An unknown code leaves the field with
        // no text.
        text_found_category.text = showCategoryMap?.get(autoInfo.category.notNull())
        text_found_buyDate.text = autoInfo.buyDate.notNullFormatNoHour()
        edit_found_licenser.setText(autoInfo.licenser.notNullFormat())
        text_found_passRegDate.text = autoInfo.passRegDate.notNullFormatNoHour()
        text_found_tciEndDate.text = autoInfo.tciEndDate.notNullFormatNoHour()
        text_found_vciEndDate.text = autoInfo.vciEndDate.notNullFormatNoHour()
        text_found_autoCode.text = autoInfo.autoCode.notNullFormat()
        text_found_recorder.text = autoInfo.recorderName.notNullFormat()
        text_found_deptId.text = autoInfo.deptName.notNullFormat()
        initCustomerInfo()
    }

    private fun initCustomerInfo() {
        //填入客户信息
        edit_found_name.setText(autoInfo.customerInfo.name.notNullFormat())
        edit_found_contact.setText(autoInfo.customerInfo.contact.notNullFormat())
        edit_found_tel1.setText(autoInfo.customerInfo.tel1.notNullFormat())
        text_found_categoryId.text = autoInfo.customerInfo.categoryName.notNullFormat()
        text_found_service_type.text = getAttribute(autoInfo)
        text_found_customerSource.text = autoInfo.customerInfo.sourceName.notNullFormat()
        text_found_customerCode.text = autoInfo.customerInfo.customerCode.notNullFormat()
        text_found_cRecorder.text = autoInfo.customerInfo.crecorderName.notNullFormat()
        text_found_cDeptId.text = autoInfo.customerInfo.cdeptName.notNullFormat()
    }

    /**
     * A field is copied only when non-empty. Clearing a field on screen therefore keeps the old
     * stored value, and the change check will not see it.
     */
    private fun saveAutoInfo() {
        if (edit_found_plateNo.text.toString().isNotEmpty()) autoInfo.plateNo =
            edit_found_plateNo.text.toString()
        if (edit_found_vinNo.text.toString().isNotEmpty()) autoInfo.vinNo =
            edit_found_vinNo.text.toString()
        if (edit_found_motorNo.text.toString().isNotEmpty()) autoInfo.motorNo =
            edit_found_motorNo.text.toString()
        if (edit_found_licenser.text.toString().isNotEmpty()) autoInfo.licenser =
            edit_found_licenser.text.toString()
        if (edit_found_name.text.toString().isNotEmpty()) autoInfo.customerInfo.name =
            edit_found_name.text.toString()
        if (edit_found_contact.text.toString().isNotEmpty()) autoInfo.customerInfo.contact =
            edit_found_contact.text.toString()
        if (edit_found_tel1.text.toString().isNotEmpty()) autoInfo.customerInfo.tel1 =
            edit_found_tel1.text.toString()

    }

    /**
     * This follows the same rule as saveAutoInfo: empty inputs leave the loaded sheet values
     * unchanged.
     */
    private fun savCareSheet() {
        if (et_carrier.text.toString().isNotEmpty()) careSheet.carrier =
            et_carrier.text.toString()
        if (et_carrierCard.text.toString().isNotEmpty()) careSheet.carrierCard =
            et_carrierCard.text.toString()
        if (edit_found_tel.text.toString().isNotEmpty()) careSheet.tel =
            edit_found_tel.text.toString()
        if (edit_found_paperNo.text.toString().isNotEmpty()) careSheet.paperNo =
            edit_found_paperNo.text.toString()

    }

    fun hideKeyboard() {
        if (keyboard_view.visibility == View.VISIBLE) {
            keyboard_view.visibility = View.GONE
        }
    }

    /**
     * The model chosen in the brand picker returns through a new intent. The brand, model, engine
     * and year ids come from the fields filled by the EventBus handlers below, not from autoFeed.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        // The extra is replaced only when present. Otherwise the previous autoFeed is kept.
        val obj = getIntent().getSerializableExtra("autoFeed")
        if (obj != null) {
            autoFeed = intent!!.getSerializableExtra("autoFeed") as AutoFeed
        }
        if (autoFeed?.brand.notNull().isNotEmpty()) {
            autoInfo.brandId = brandId
            autoInfo.modelId = modelId
            autoInfo.engineId = engineId
            autoInfo.brandId = brandId
            autoInfo.yearId = yearId
            autoInfo.brandName = brandName
            autoInfo.modelName = modelName
            autoInfo.engine = engineName
            autoInfo.year = yearName
            // The display text is the four parts joined by spaces, and the same text becomes
            // autoModel.
            text_found_modelName.text =
                autoFeed?.brand.notNullFormat() + " " + autoFeed?.model.notNullFormat() + " " + autoFeed?.engine.notNullFormat() + " " + autoFeed?.year.notNullFormat()
            autoInfo.autoModel = text_found_modelName.text.toString().notNull()
        }
    }

    /**
     * This only stores the brand until the year event arrives.
     */
    @Subscribe
    fun AutoBarandEven(autoBarand: AutoBarandEven) {
        brandName = autoBarand.brandName
        brandId = autoBarand.brandId
    }

    /**
     * This only stores the model until the year event arrives.
     */
    @Subscribe
    fun AutoEngineEven(autoEngine: AutoEngineEven) {
        modelName = autoEngine.modelName
        modelId = autoEngine.modelId

    }

    /**
     * This only stores the engine until the year event arrives.
     */
    @Subscribe
    fun EngineEven(autoEngine: EngineEven) {
        engineName = autoEngine.engine
        engineId = autoEngine.engineId

    }

    /**
     * Choosing a year is the last step of the model selection. A non-empty yearId applies all four
     * stored parts to autoInfo and the display at once.
     */
    @Subscribe
    fun AutoYearEven(autoYear: AutoYearEven) {
        yearName = autoYear.year
        yearId = autoYear.yearId
        if (autoYear.yearId.isNotEmpty()) {
            autoInfo.brandId = brandId
            autoInfo.modelId = modelId
            autoInfo.engineId = engineId
            autoInfo.brandId = brandId
            autoInfo.yearId = yearId
            autoInfo.brandName = brandName
            autoInfo.modelName = modelName
            autoInfo.engine = engineName
            autoInfo.year = yearName
            // For example, brand "X", model "Y", engine "1.5T" and year "2020" display as "X Y
            // 1.5T 2020".
            text_found_modelName.text =
                "$brandName $modelName $engineName $yearName"
            autoInfo.autoModel = text_found_modelName.text.toString().notNull()
        }
    }

    /**
     * Returns the trimmed-free text, or null after showing the message. Only fields whose tag is
     * true count as required. The tag must already hold a Boolean, which initCareRequired sets. A
     * blank optional field passes through as an empty string.
     */
    private fun checkBlankTag(textView: TextView, message: String): String? {
        val trim = textView.text.toString()
        if (trim.isBlank()) {
            if (textView.tag as Boolean) {
                super.showDialog(message).show()
                return null
            }
        }
        return trim
    }

    /**
     * Unlike checkBlankTag, this ignores the tag and always treats the field as required. The
     * settlement path uses it for plate number, vehicle type, customer name and customer category.
     */
    private fun checkBlank(textView: TextView, message: String): String? {
        val trim = textView.text.toString()
        if (trim.isBlank()) {
            super.showDialog(message).show()
            return null
        }
        return trim
    }


    /**
     * The request codes are matched as follows. 104 is the VIN scan result. 1 is the customer
     * chosen in the transfer screen. 3 is the repair work order chosen for the repaired number.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                104 -> {
                    val vinResult = data!!.getStringExtra("vinResult")
                    val recogCode = data.getIntExtra("recogCode", -1)
                    val vinThumbPath = data.getStringExtra("vinThumbPath")
                    val vinAreaPath = data.getStringExtra("vinAreaPath")
                    // A recognition code of 0 means the scan produced a VIN. Any other code puts
                    // the returned text in a toast instead.
                    if (recogCode == 0) {
                        edit_found_vinNo.setText(vinResult)
                    } else {
                        ToastUtils.show(this, vinResult)
                    }
                }
                1->{
                    // Choosing a customer replaces the whole customerInfo and the customer id,
                    // then refreshes only the customer fields.
                    data?.getSerializableExtra("customerInfodata")?.let {
                        val customerInfo = it as CustomerInfo
                        autoInfo.customerId = customerInfo.customerId
                        autoInfo.customerInfo = customerInfo
                        initCustomerInfo()
                    }
                }
                3->{
                    // The repaired number stores the chosen sheet's careNo, not its id.
                    val careSheetData: CareSheet = data?.getSerializableExtra("careSheetdata") as CareSheet
                    careSheet.repairedNo = careSheetData.careNo
                    text_found_redoing.text = careSheetData.careNo.notNullFormat()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only gaining focus is handled. The cursor is moved to the end after layout, so existing text
     * is not replaced by the first keystroke.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) return

        if (v is EditText) {
            val edit = v
            val vText = edit.text.toString()
            if (vText.isNotEmpty()) {
                edit.post { v.setSelection(v.text.length) }
            }
        }
    }

    /**
     * This builds the comma-joined names of the loaded repair tags and also rebuilds careTags from
     * the same list. It returns an empty string when the list is null or empty.
     */
    private fun setTagInfoString(): String? {
        var s: String? = ""
        careTags.clear()
        if (careSheet.tagInfoList != null && careSheet.tagInfoList.size > 0) {
            careSheet.tagInfoList.forEachIndexed { index, s1 ->
                careTags.add(s1.tagId)
                s = if (index == careSheet.tagInfoList.size - 1) {
                    s + careSheet.tagInfoList[index].tagName
                } else {
                    s + careSheet.tagInfoList[index].tagName + ","
                }
            }
        }

        return s
    }

    /**
     * This builds the comma-joined names of the loaded work-order tags and also rebuilds sheetTags
     * from the same list, in the same way as setTagInfoString.
     */
    private fun setSheetTagInfoString(): String? {
        var s: String? = ""
        sheetTags.clear()
        if (careSheet.sheetTagInfoList != null && careSheet.sheetTagInfoList.size > 0) {
            careSheet.sheetTagInfoList.forEachIndexed { index, s2 ->
                sheetTags.add(s2.tagId)
                s = if (index == careSheet.sheetTagInfoList.size - 1) {
                    s + careSheet.sheetTagInfoList[index].tagName
                } else {
                    s + careSheet.sheetTagInfoList[index].tagName + ","
                }
            }
        }

        return s
    }

    private fun setIsInternal() {
        if (careSheet.isInternal) {
            text_found_isInternal.setBackgroundResource(R.drawable.act_grid_greendef_shape_true)
            image_found_isInternal.setBackgroundResource(R.drawable.img_true)
            image_found_isInternal.setImageResource(R.drawable.icon_internal_show)
        } else {
            text_found_isInternal.setBackgroundResource(R.drawable.shape_internal_false)
            image_found_isInternal.setBackgroundResource(R.drawable.img_false)
            image_found_isInternal.setImageResource(0)
        }
    }

    private fun setIsAccident() {
        if (careSheet.isAccident) {
            text_found_isAccident.setBackgroundResource(R.drawable.act_grid_greendef_shape_true)
            image_found_isAccident.setBackgroundResource(R.drawable.img_true)
            image_found_isAccident.setImageResource(R.drawable.icon_internal_show)
        } else {
            text_found_isAccident.setBackgroundResource(R.drawable.shape_internal_false)
            image_found_isAccident.setBackgroundResource(R.drawable.img_false)
            image_found_isAccident.setImageResource(0)
        }
    }

    override fun onStart() {

        super.onStart()
        vinApi = VINAPI.getVinInstance()
        // The recognition parameter is set only when kernel initialisation returns 0.
        if (vinApi.initVinKernal(this) == 0)
            vinApi.VinSetRecogParam(0)

    }

    /**
     * The kernel is released only here, but it is initialised again on every onStart.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        vinApi.releaseKernal()
    }
}
