package com.welnolio.autofix.ui.activity.shortcut

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.inputmethodservice.KeyboardView
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bigkoo.pickerview.OptionsPickerView
import com.minovel.vehicle.utils.StreamUtil
import com.minovel.vin.VINAPI
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.receiver.AutoBarandEven
import com.welnolio.autofix.app.receiver.AutoEngineEven
import com.welnolio.autofix.app.receiver.AutoYearEven
import com.welnolio.autofix.app.receiver.EngineEven
import com.welnolio.autofix.app.util.BitmapUtils
import com.welnolio.autofix.app.util.KeyboardUtil
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.ScanningUtils
import com.welnolio.autofix.app.util.firstTextColor
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.weight.cameracardcrop.IdentifyResultActivity
import com.welnolio.autofix.data.model.AutoFeed
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.data.model.CleanSheet
import com.welnolio.autofix.data.model.CustomerCategory
import com.welnolio.autofix.data.model.CustomerInfo
import com.welnolio.autofix.data.model.LicenseResult
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.sheet.care.CarAutoBrandActivity
import com.welnolio.autofix.ui.activity.sheet.care.CarSearchActivity
import com.welnolio.autofix.ui.activity.sheet.vin.VinAnalysisActivity

import jameson.io.library.util.ToastUtils

import java.io.File
import java.net.URLEncoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.TreeMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class NewShortcutPageActivity : SendActivity(), View.OnClickListener {

    private var autoInfo: AutoInfo = AutoInfo()
    private var licenseLDao: LicenseResult = LicenseResult()

    private var cleanSheet: CleanSheet = CleanSheet()
    private var dialog: Dialog? = null
    private var brandName: String? = null
    private var brandId: String? = null
    private var modelName: String? = null
    private var modelId: String? = null
    private var engineName: String? = null
    private var engineId: String? = null
    private var yearName: String? = null
    private var yearId: String? = null
    private var autoFeed: AutoFeed? = null
    private var plateNo: String = ""
    private var scanningType: String = "" //扫描类型
    private var isUpdateAutoCustom = true//默认修改
    private var showCategoryMap = UserApplication.CodeMap["10020000"]
    private lateinit var keyboardUtil: KeyboardUtil
    private var categoryId: String = ""
    private var categoryName: String = ""
    private val fileMap: MutableMap<String, File?> = mutableMapOf()
    private val cleanSheetMap: MutableMap<String, String> = mutableMapOf()

    private lateinit var vinApi: VINAPI
    private var isInternal = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate, matching how the base class expects to be
        // started.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_shortcut_new)
        MyApplication.getInstance().addActivity(this)
        // This guard stops a second registration, which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        getIntent().getSerializableExtra("autoInfo")?.run {
            autoInfo = this as AutoInfo
            getAutoInfo()
        }
        getIntent().getSerializableExtra("IMAGE_DAO")?.run {
            findViewById<TextView>(R.id.btn_found_plateNo).visibility =
                View.GONE
            licenseLDao = this as LicenseResult
            sendPlateCompleteCustomerAuto(licenseLDao.plateNo.notNull())
            findViewById<Group>(R.id.group_isUpdateAutoCustom).visibility =
                View.GONE
            findViewById<Group>(R.id.group_image_url).visibility =
                View.VISIBLE
            findViewById<ImageView>(R.id.image_url).setImageBitmap(

                BitmapUtils.getBitemapFromFile(File(licenseLDao.licImgUrl))
            )
            findViewById<ConstraintLayout>(R.id.layout_middle).visibility = View.VISIBLE
            getLicenseResult()
        }
        getIntent().getStringExtra("PLATE_NO")?.run {
            plateNo = this
            findViewById<TextView>(R.id.btn_found_plateNo)
                .visibility = View.GONE
            sendPlateCompleteCustomerAuto(plateNo)
        }
        showCategoryMap?.run {
            val textView = findViewById<TextView>(R.id.text_found_category)
            AppMethod.initCategory(textView, this)
        }
        // The category is read back from the label that initCategory just filled in. It runs after
        // the autoInfo and plate branches above, so it replaces any category loaded for an
        // existing vehicle with whatever the label shows at this point.
        autoInfo.category = showCategoryMap?.getKey(
            findViewById<TextView>(R.id.text_found_category).text.toString()
        )
        // The licence and model files for plate and VIN recognition are set up on every view
        // initialisation.
        StreamUtil.initLicenseFile(this, "8FF755942846EC73CB39.lic")
        StreamUtil.initLicenseFile(this, "nc_vl.bin")
        StreamUtil.initLicenseFile(this, "nc_vl.dic")
        StreamUtil.initLicenseFile(this, "nc_vl.param")
        findViewById<TextView>(R.id.btn_found_plateNo).setOnClickListener(this)
        findViewById<TextView>(R.id.label_found_auto_series).setOnClickListener(this)
        findViewById<ImageView>(R.id.image_found_auto_series).setOnClickListener(this)
        findViewById<TextView>(R.id.text_found_auto_series).setOnClickListener(this)
        findViewById<ImageView>(R.id.image_found_categoryName).setOnClickListener(this)
        findViewById<TextView>(R.id.label_found_categoryName).setOnClickListener(this)
        findViewById<TextView>(R.id.text_found_categoryName).setOnClickListener(this)
        findViewById<TextView>(R.id.label_found_category).setOnClickListener(this)
        findViewById<ImageView>(R.id.image_found_category).setOnClickListener(this)

        findViewById<TextView>(R.id.text_found_category).setOnClickListener(this)
        findViewById<ImageView>(R.id.image_found_isUpdateAutoCustom).setOnClickListener(this)
        findViewById<TextView>(R.id.text_found_isUpdateAutoCustom).setOnClickListener(this)
        findViewById<ImageView>(R.id.image_found_isInternal).setOnClickListener(this)
        findViewById<TextView>(R.id.text_found_isInternal).setOnClickListener(this)
        findViewById<ImageView>(R.id.image_found_vinNo).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_identify).setOnClickListener(this)
        AppMethod.addTextChangedListenerSpace(findViewById<EditText>(R.id.edit_found_customer))
        AppMethod.addTextChangedListenerSpace(findViewById<EditText>(R.id.edit_found_contact))
        AppMethod.addTextChangedListenerSpace(findViewById<EditText>(R.id.edit_found_tel))
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_submit).setOnClickListener(this)
        val label_found_plate_no = findViewById<TextView>(R.id.label_found_plateNo)
        label_found_plate_no.firstTextColor()
        // 初始化键盘
        keyboardUtil = KeyboardUtil(this, findViewById<EditText>(R.id.edit_found_plateNo))
        // Returning false lets the EditText keep handling the touch. A vehicle that already has an
        // autoId gets a plate field that can't be focused and shows a toast on click. Otherwise
        // the system IME is hidden so that only the custom plate keyboard appears.
        findViewById<EditText>(R.id.edit_found_plateNo).setOnTouchListener { _: View?, _: MotionEvent? ->
            if (autoInfo.autoId.notNull().isNotEmpty()) {
                findViewById<EditText>(R.id.edit_found_plateNo).isFocusable = false
                findViewById<EditText>(R.id.edit_found_plateNo)
                    .setOnClickListener {
                        Toast.makeText(this, "该车牌数据库中已存在,无法修改", Toast.LENGTH_SHORT).show()
                    }
            } else {
                keyboardUtil.hideSoftInputMethod()
                keyboardUtil.showKeyboard()
            }
            false
        }

        findViewById<EditText>(R.id.edit_found_autoInfo_vinNo)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // At 17 or more characters the identify button is shown in place of the scan
                    // icon. An empty field shows only the scan icon, and any length in between
                    // hides both.
                    if (s.length >= 17) {
                        findViewById<TextView>(R.id.btn_identify).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.image_found_vinNo).visibility = View.GONE
                    } else if (s.isEmpty()) {
                        findViewById<ImageView>(R.id.image_found_vinNo).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.btn_identify).visibility = View.GONE
                    } else {
                        findViewById<TextView>(R.id.btn_identify).visibility = View.GONE
                        findViewById<ImageView>(R.id.image_found_vinNo).visibility = View.GONE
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
    }

    private fun sendPlateCompleteCustomerAuto(plateNo: String) {
        val mSendMessage = SendMessage()
        mSendMessage.url =
            UserApplication.MaxService + getString(R.string.url_plateCompleteCustomerAuto)
                .replace("{plateNo}",URLEncoder.encode(plateNo))
                .replace("{headDeptId}", UserApplication.deptStaff.headDeptId)
        mSendMessage.sendId = 1
        dialog?.show()
        sendRequestMessage(1, mSendMessage)
    }

    private fun sendGetCustomerCategoryMessage(headDeptId: String) {
        val mSendMessage = SendMessage()
        mSendMessage.url =
            UserApplication.MaxService + getString(R.string.url_get_CustomerCategory).replace(
                "{headDeptId}", headDeptId
            )
        mSendMessage.sendId = 2
        sendRequestMessage(1, mSendMessage)
    }

    override fun doGet(send: SendMessage?) {
        super.doGet(send)
        // flag is set by the base class; a false value skips parsing the response entirely. sendId
        // 1 is the plate lookup and 2 is the customer-category list; sendPostSheetByVinNoQR also
        // uses sendId 1, but its reply arrives through doPostFile.
        if (flag) {
            when (send?.sendId) {
                1 -> {
                    val autoInfoList: MutableList<AutoInfo> =
                        JSON.parseObject(
                            send?.resultMessage.toString(),
                            object : TypeToken<MutableList<AutoInfo>>() {}.type
                        )
                    dialog?.dismiss()
                    // The first match from the plate lookup becomes the working vehicle. With no
                    // match, the plate typed or passed in is kept; if that is empty, the plate and
                    // owner name from the licence result fill the form, with the owner name used
                    // for both customer and contact.
                    if (autoInfoList.isNotEmpty()) {
                        findViewById<TextView>(R.id.btn_found_plateNo).visibility =
                            View.GONE
                        autoInfo = autoInfoList[0]
                        getAutoInfo()
                    } else {
                        if (plateNo.isNotEmpty()) {
                            findViewById<EditText>(R.id.edit_found_plateNo)
                                .setText(notNullFormat(plateNo))
                        } else {
                            findViewById<EditText>(R.id.edit_found_plateNo)
                                .setText(notNullFormat(licenseLDao.plateNo))
                            findViewById<EditText>(R.id.edit_found_customer)
                                .setText(notNullFormat(licenseLDao.licenser))
                            findViewById<EditText>(R.id.edit_found_contact)
                                .setText(notNullFormat(licenseLDao.licenser))
                        }

                    }
                }
                2 -> {
                    val customerCategoryList: MutableList<CustomerCategory> =
                        JSON.parseObject(
                            send?.resultMessage.toString(),
                            object : TypeToken<MutableList<CustomerCategory>>() {}.type
                        )
                    dialog?.dismiss()
                    showCustomerCategoryDialog(customerCategoryList)
                }
            }
        }
    }

    private fun sendPostSheetByVinNoQR() {
        val mSendMessage = SendMessage()
        mSendMessage.url =
            UserApplication.MaxService + getString(R.string.url_get_SheetByVinNoQR)
        mSendMessage.sendId = 1
        mSendMessage.map = cleanSheetMap
        mSendMessage.fileMap = fileMap
        dialog?.show()
        sendRequestMessage(11, mSendMessage)
    }

    override fun doPostFile(send: SendMessage?) {
        super.doPostFile(send)
        // Both base handlers run here, the file-post one and the plain get one, before the outcome
        // is read.
        super.doGet(send)
        if (flag) {
            when (send?.sendId) {
                1 -> {
                    val info: MessageInfo<CleanSheet> =
                        JSON.parseObject(
                            send!!.resultMessage.toString(),
                            object : TypeToken<MessageInfo<CleanSheet>>() {}.type
                        )
                    // Only id "1" counts as success; any other id shows the server's text in a
                    // confirm dialog whose buttons do nothing.
                    dialog?.dismiss()
                    when (info.id) {
                        "1" -> {
                            showToastDialog("创建成功")
                            // The scanning flow closes the result screen and goes on to the new
                            // sheet's detail screen, reusing this activity's intent and its
                            // extras. Otherwise the sheet list is brought to the top with
                            // CLEAR_TOP.
                            if (UserApplication.shooting && scanningType.isNotEmpty()) {
                                IdentifyResultActivity.instance.finish()
                                val intent = intent
                                intent.putExtra("cleanStatus", info.getObject().cleanStatus)
                                intent.putExtra("cleanId", info.getObject().cleanId)
                                intent.setClass(userApplication, ShortcutDetailActivity::class.java)
                                startActivity(intent)
                                finish()
                            } else {
                                UserApplication.shortcuttype = "1"
                                intent.setClass(userApplication, CleanSheetPageActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                startActivity(intent)
                                finish()
                            }
                        }
                        else -> {
                            val dialog = IphoneDialog(
                                this,
                                "温馨提示", info.text,
                                "确认", 1, false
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
    }

    private fun showCustomerCategoryDialog(customerCategoryList: MutableList<CustomerCategory>?) {
        val customerCategoryStrings: ArrayList<String> = ArrayList()
        val customerCategoryKeyStrings: ArrayList<String> = ArrayList()
        // The three lists are filled in the same order, so a single picker index selects the name,
        // id and label of the same category. discountType 0 shows a percentage rate; any other
        // value shows a fixed amount.
        val hoursRateStrings: ArrayList<String> = ArrayList()
        customerCategoryList?.forEach {
            customerCategoryStrings.add(it.categoryName)
            customerCategoryKeyStrings.add(it.categoryId)
            if (it.discountType == 0) {
                hoursRateStrings.add(it.categoryName + " " + "(工时优惠${it.hoursRate.notNullFormat()}%)")
            } else {
                hoursRateStrings.add(it.categoryName + " " + "(工时优惠${it.hoursDiscount.notNullFormat()}元)")
            }
        }
        //条件选择器
        val pvOptions: OptionsPickerView<String> =
            OptionsPickerView.Builder(this@NewShortcutPageActivity) { options1: Int, _: Int, _: Int, _: View? ->
                //返回的分别是三个级别的选中位置
                findViewById<TextView>(R.id.text_found_categoryName).text =
                    customerCategoryStrings[options1] + hoursRateStrings[options1]
                categoryId = customerCategoryKeyStrings[options1]
                categoryName = customerCategoryStrings[options1]
            }.setTitleText("客户类别").build<String>()
        pvOptions.setPicker(hoursRateStrings)
        pvOptions.show()
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }

    /**
     * 获取品牌
     */
    @Subscribe
    fun AutoBarandEven(barandEven: AutoBarandEven) {
        brandName = barandEven.brandName
        brandId = barandEven.brandId
    }

    /**
     * 车型
     */
    @Subscribe
    fun AutoEngineEven(engineEven: AutoEngineEven) {
        modelName = engineEven.modelName
        modelId = engineEven.modelId
    }

    /**
     * 获取型号
     */
    @Subscribe
    fun EngineEven(even: EngineEven) {
        engineName = even.engine
        engineId = even.engineId
    }

    fun getAutoInfo() {
        // Only a vehicle that has an autoId fills the form. The customer fields and the
        // update-customer switch are shown only when it also has a customerId.
        if (autoInfo.autoId.notNull().isNotEmpty()) {
            if (autoInfo.appointId.notNull().isNotEmpty()) {
                findViewById<TextView>(R.id.tv_adventDate).text = "该车预约于：" +
                        UserApplication.emptyDHour(autoInfo.adventDate)
            }
            findViewById<ImageView>(R.id.image_weChat_open).visibility = View.VISIBLE
            if (autoInfo.openId.notNull().isNotEmpty()) {
                findViewById<ImageView>(R.id.image_weChat_open).setImageResource(R.drawable.icon_record_wechat_true)
            } else {
                findViewById<ImageView>(R.id.image_weChat_open).setImageResource(R.drawable.icon_record_wechat_false)
            }
            //车辆
            findViewById<TextView>(R.id.btn_found_plateNo).text = "更换"
            findViewById<EditText>(R.id.edit_found_plateNo)
                .setText(notNullFormat(autoInfo.plateNo))
            findViewById<EditText>(R.id.edit_found_plateNo)
                .setTextColor(ContextCompat.getColor(this, R.color.tab_msg3))
            findViewById<TextView>(R.id.text_found_auto_series)
                .text = notNullFormat(autoInfo.autoModel)
            //车架号
            findViewById<EditText>(R.id.edit_found_autoInfo_vinNo)
                .setText(notNullFormat(autoInfo.vinNo))
            // The category code is mapped back to its display name; an unknown code leaves the
            // label empty.
            findViewById<TextView>(R.id.text_found_category).text =
                showCategoryMap?.get(autoInfo.category.notNull())
            //客户
            if (autoInfo.customerId.notNull().isNotEmpty()) {
                findViewById<EditText>(R.id.edit_found_customer)
                    .setText(notNullFormat(autoInfo.customerInfo.name))
                findViewById<EditText>(R.id.edit_found_contact)
                    .setText(notNullFormat(autoInfo.customerInfo.contact))
                findViewById<EditText>(R.id.edit_found_tel)
                    .setText(notNullFormat(autoInfo.customerInfo.tel1))
                val categoryName = notNullFormat(autoInfo.customerInfo.categoryName)
                if (categoryName.isNotEmpty()) {
                    findViewById<TextView>(R.id.text_found_categoryName)
                        .text = categoryName
                    findViewById<TextView>(R.id.text_found_categoryName)
                        .setTextColor(ContextCompat.getColor(this, R.color.tab_msg3))
                } else {
                    findViewById<TextView>(R.id.text_found_categoryName)
                        .setTextColor(ContextCompat.getColor(this, R.color.black))
                }
                findViewById<Group>(R.id.group_isUpdateAutoCustom).visibility = View.VISIBLE
            } else {
                findViewById<Group>(R.id.group_isUpdateAutoCustom).visibility =
                    View.GONE
            }

        } else {
            findViewById<ImageView>(R.id.image_weChat_open).visibility = View.VISIBLE
        }
    }

    private fun getLicenseResult() {
        findViewById<EditText>(R.id.edit_found_licAutoType).setText(notNullFormat(licenseLDao.licAutoType))
        findViewById<EditText>(R.id.edit_found_licenser).setText(notNullFormat(licenseLDao.licenser))
        findViewById<EditText>(R.id.edit_found_licAddr).setText(notNullFormat(licenseLDao.licAddr))
        findViewById<EditText>(R.id.edit_found_useCharacter).setText(notNullFormat(licenseLDao.useCharacter))
        findViewById<EditText>(R.id.edit_found_licModel).setText(notNullFormat(licenseLDao.licModel))
        findViewById<EditText>(R.id.edit_found_vinNo).setText(notNullFormat(licenseLDao.vinNo))
        findViewById<EditText>(R.id.edit_found_motorNo).setText(notNullFormat(licenseLDao.motorNo))
        findViewById<EditText>(R.id.edit_found_registerDate).setText(notNullFormat(licenseLDao.registerDate))
        findViewById<EditText>(R.id.edit_found_issueDate).setText(notNullFormat(licenseLDao.issueDate))
        findViewById<EditText>(R.id.edit_found_autoInfo_vinNo).setText(notNullFormat(licenseLDao.vinNo))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        // The presence check reads getIntent(), which is the new intent just set above, and the
        // cast then reads from the same intent. The brand, model, engine and year ids come from
        // the event fields received earlier, while the label is built from autoFeed.
        if (getIntent().getSerializableExtra("autoFeed") != null) {
            autoFeed = intent?.getSerializableExtra("autoFeed") as AutoFeed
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
            findViewById<TextView>(R.id.text_found_auto_series).text =
                notNullFormat(autoFeed?.brand) +
                        ' ' + notNullFormat(autoFeed?.model) +
                        ' ' + notNullFormat(autoFeed?.engine) +
                        ' ' + notNullFormat(autoFeed?.year)
            autoInfo.autoModel =
                findViewById<TextView>(R.id.text_found_auto_series).text.toString()
                    .notNull()
        }
    }

    /**
     * 获取年份
     */
    @Subscribe
    fun AutoYearEven(yearEven: AutoYearEven) {
        yearName = yearEven.year
        yearId = yearEven.yearId
        // The year is the last step of the picker chain, so the ids gathered from the earlier
        // brand, model and engine events are committed here together. A year event without an id
        // changes nothing but the stored name.
        if (yearId.notNull().isNotEmpty()) {
            autoInfo.brandId = brandId
            autoInfo.modelId = modelId
            autoInfo.engineId = engineId
            autoInfo.brandId = brandId
            autoInfo.yearId = yearId
            autoInfo.brandName = brandName
            autoInfo.modelName = modelName
            autoInfo.engine = engineName
            autoInfo.year = yearName
            findViewById<TextView>(R.id.text_found_auto_series).text =
                "$brandName $modelName $engineName $yearName"
            autoInfo.autoModel =
                findViewById<TextView>(R.id.text_found_auto_series).text.toString()
                    .notNull()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 is CarSearchActivity; a returned autoInfo replaces the form and clears any
        // autoFeed. data is assumed non-null once the result is OK.
        if (resultCode == RESULT_OK) { // resultCode： RESULT_OK = -1；RESULT_CANCELED = 0；
            when (requestCode) {
                1 -> {
                    if (data?.getSerializableExtra("autoInfo") != null) {
                        autoInfo = data.getSerializableExtra("autoInfo") as AutoInfo
                        autoFeed = null
                        getAutoInfo()
                    }
                    // The plate keyboard is reopened only when the user asked to type and no
                    // existing vehicle was chosen.
                    val isInput = data!!.getBooleanExtra("isInput", false)
                    if (isInput && autoInfo.autoId.notNull().isEmpty()) {
                        //弹出键盘
                        keyboardUtil.showKeyboard()
                    }
                }
                104 -> {
                    val vinResult: String? = data!!.getStringExtra("vinResult")
                    val recogCode: Int = data.getIntExtra("recogCode", -1)
                    data.getStringExtra("vinThumbPath")
                    data.getStringExtra("vinAreaPath")
                    // recogCode 0 means the VIN was recognised; any other code shows vinResult as
                    // the message.
                    if (recogCode == 0) {
                        findViewById<EditText>(R.id.edit_found_autoInfo_vinNo).setText(vinResult)
                    } else {
                        ToastUtils.show(this, vinResult)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // vinApi is assigned in onStart, which always runs before onDestroy can be reached, so it
        // is initialised by then.
        vinApi.releaseKernal()
        EventBus.getDefault().unregister(this)
    }

    override fun onClick(view: View?) {
        val id = view?.id
        // Every click except one on the keyboard itself hides the custom plate keyboard.
        if (view != null && view.id == R.id.keyboard_view) {

        } else {
            hideKeyboard()
        }
        when (id) {
            R.id.btn_found_plateNo ->{
                val mIntent = Intent()
                mIntent.setClass(this, CarSearchActivity::class.java)
                startActivityForResult(mIntent, 1)
            }
            R.id.image_found_vinNo -> {
                ScanningUtils.scanVin(this)
            }
            R.id.btn_identify -> {
                val mIntent = Intent()
                UserApplication.inttype = "1"
                mIntent.setClass(userApplication, VinAnalysisActivity::class.java)
                mIntent.putExtra("vinCode", findViewById<EditText>(R.id.edit_found_autoInfo_vinNo).text.toString())
                mIntent.putExtra("type", 3)
                mIntent.putExtra("modelName", notNullFormat(findViewById<TextView>(R.id.text_found_auto_series).text.toString()))
                startActivity(mIntent)
            }
            R.id.label_found_auto_series, R.id.image_found_auto_series, R.id.text_found_auto_series -> {
                UserApplication.inttype = "1"
                // This reuses and changes the activity's own intent, so the "type" extra and the
                // target class remain on it for later reuse.
                intent.setClass(userApplication, CarAutoBrandActivity::class.java)
                intent.putExtra("type", "1")
                startActivity(intent)
            }
            R.id.label_found_category, R.id.image_found_category, R.id.text_found_category -> {
                showCategoryDialog()
            }
            R.id.label_found_categoryName, R.id.image_found_categoryName, R.id.text_found_categoryName -> {
                // The category can't be changed for a known vehicle whose customer already has a
                // category name; otherwise the list is fetched and the picker opens from doGet.
                if (autoInfo.autoId.notNull().isNotEmpty() &&
                    autoInfo.customerInfo.categoryName.notNull()
                        .isNotEmpty() && autoInfo.customerInfo.categoryName.notNull()
                        .isNotEmpty()
                ) {
                    showToastDialog("客户类别无法修改")
                } else {
                    sendGetCustomerCategoryMessage(UserApplication.deptStaff.headDeptId)
                }
            }
            R.id.image_found_isUpdateAutoCustom, R.id.text_found_isUpdateAutoCustom -> {
                setIsUpdateAutoCustom()
            }
            R.id.text_found_isInternal, R.id.image_found_isInternal -> {
                setIsInternal()
            }
            R.id.tv_submit -> {
                // checkBlank returns null for a blank plate after it has shown its dialog. Leaders
                // are refused, and everyone else builds the sheet before posting it.
                if (checkBlank(findViewById<EditText>(R.id.edit_found_plateNo), "请填写[车牌]") == null) {
                    return
                } else if (userApplication.isLeader()) {
                    ToastUtils.show(this, "您没有该操作权限!")
                } else {
                    // 创建清洁单
                    saveCleanSheet()
                    sendPostSheetByVinNoQR()
                }
            }
            R.id.tv_cancel -> {
                onBackPressed()
            }
        }
    }

    private fun setIsUpdateAutoCustom() {
        isUpdateAutoCustom = !isUpdateAutoCustom
        if (isUpdateAutoCustom) {
            findViewById<TextView>(R.id.text_found_isUpdateAutoCustom)
                .setBackgroundResource(R.drawable.act_grid_greendef_shape_true)
            findViewById<ImageView>(R.id.image_found_isUpdateAutoCustom)
                .setBackgroundResource(R.drawable.img_true)
            findViewById<ImageView>(R.id.image_found_isUpdateAutoCustom)
                .setImageResource(R.drawable.icon_internal_show)
        } else {
            findViewById<TextView>(R.id.text_found_isUpdateAutoCustom)
                .setBackgroundResource(R.drawable.shape_internal_false)
            findViewById<ImageView>(R.id.image_found_isUpdateAutoCustom)
                .setBackgroundResource(R.drawable.img_false)
            findViewById<ImageView>(R.id.image_found_isUpdateAutoCustom).setImageResource(0)
        }
    }

    private fun setIsInternal() {
        isInternal = !isInternal
        if (isInternal) {
            findViewById<TextView>(R.id.text_found_isInternal)
                .setBackgroundResource(R.drawable.act_grid_greendef_shape_true)
            findViewById<ImageView>(R.id.image_found_isInternal)
                .setBackgroundResource(R.drawable.img_true)
            findViewById<ImageView>(R.id.image_found_isInternal)
                .setImageResource(R.drawable.icon_internal_show)
        } else {
            findViewById<TextView>(R.id.text_found_isInternal)
                .setBackgroundResource(R.drawable.shape_internal_false)
            findViewById<ImageView>(R.id.image_found_isInternal)
                .setBackgroundResource(R.drawable.img_false)
            findViewById<ImageView>(R.id.image_found_isInternal).setImageResource(0)
        }
    }

    private fun showCategoryDialog() {
        val categoryStrings: ArrayList<String> = ArrayList()
        val categoryKeyStrings: ArrayList<String> = ArrayList()
        showCategoryMap?.forEach { (category: String, categoryName: String) ->
            categoryKeyStrings.add(category)
            categoryStrings.add(categoryName)
        }
        //条件选择器
        val pvOptions: OptionsPickerView<String> =
            OptionsPickerView.Builder(this@NewShortcutPageActivity) { options1: Int, _: Int, _: Int, _: View? ->
                //返回的分别是三个级别的选中位置
                findViewById<TextView>(R.id.text_found_category).text =
                    notNullFormat(categoryStrings[options1])
                autoInfo.category = categoryKeyStrings[options1]
            }.setTitleText("车辆类型：").build<String>()
        pvOptions.setPicker(categoryStrings)
        pvOptions.show()
    }

    private fun saveCleanSheet() {
        autoInfo.plateNo = findViewById<EditText>(R.id.edit_found_plateNo).text.toString()
        autoInfo.vinNo = findViewById<EditText>(R.id.edit_found_autoInfo_vinNo).text.toString()
        autoInfo.operatorId = UserApplication.deptStaff.staffId
        autoInfo.operator = UserApplication.deptStaff.name
        //新建客户对象
        if (autoInfo.customerInfo == null) {
            autoInfo.customerInfo = CustomerInfo()
            autoInfo.customerInfo.operatorId = UserApplication.deptStaff.staffId
            autoInfo.customerInfo.operator = UserApplication.deptStaff.name
        }
        // A licence result with a plate attaches the licence image and overrides the vehicle's
        // licence fields, including the VIN read from the form above.
        if (licenseLDao.plateNo.notNull().isNotEmpty()) {
            fileMap["file"] = File(licenseLDao.licImgUrl)
            autoInfo.useCharacter = licenseLDao.useCharacter.notNull()
            autoInfo.licModel = licenseLDao.licModel.notNull()
            autoInfo.licAddr = licenseLDao.licAddr.notNull()
            autoInfo.licAutoType = licenseLDao.licAutoType.notNull()
            autoInfo.registerDate = if (licenseLDao.registerDate == null) null else strDate(licenseLDao.registerDate)
            autoInfo.issueDate = if (licenseLDao.issueDate != null) strDate(licenseLDao.issueDate) else null
            autoInfo.vinNo = licenseLDao.vinNo.notNull()
            autoInfo.motorNo = licenseLDao.motorNo.notNull()
            autoInfo.licenser = licenseLDao.licenser.notNull()
        }
        // The && with a null check followed by a dereference of that same value means this block
        // can only run if customerInfo is null, and it would then fail on the dereference. The
        // earlier branch has already replaced any null, so it does not run.
        if (autoInfo.customerInfo == null && autoInfo.customerInfo.customerId.notNull()
                .isEmpty()
        ) {
            autoInfo.customerInfo = CustomerInfo()
            autoInfo.creatorId = UserApplication.deptStaff.staffId
            autoInfo.headDeptId = UserApplication.deptStaff.headDeptId
        }
        autoInfo.customerInfo.name =
            findViewById<EditText>(R.id.edit_found_customer).text.toString()
        autoInfo.customerInfo.contact =
            findViewById<EditText>(R.id.edit_found_contact).text.toString()
        autoInfo.customerInfo.tel1 = findViewById<EditText>(R.id.edit_found_tel).text.toString()
        // The customer category is overwritten only when one was picked in this screen.
        if (categoryId.isNotEmpty()) {
            autoInfo.customerInfo.categoryId = categoryId
            autoInfo.customerInfo.categoryName = categoryName
        }
        cleanSheet.plateNo = autoInfo.plateNo
        cleanSheet.autoId = autoInfo.autoId
        cleanSheet.brandId = autoInfo.brandId
        cleanSheet.modelId = autoInfo.modelId
        cleanSheet.engineId = autoInfo.engineId
        cleanSheet.yearId = autoInfo.yearId
        cleanSheet.category = autoInfo.category
        cleanSheet.creatorId = UserApplication.deptStaff.staffId
        cleanSheet.deptId = UserApplication.deptStaff.deptId
        cleanSheet.headDeptId = UserApplication.deptStaff.headDeptId
        cleanSheet.client = "Android"
        cleanSheet.userId = UserApplication.deptStaff.userId
        cleanSheet.name = findViewById<EditText>(R.id.edit_found_customer).text.toString()
        cleanSheet.customerId = autoInfo.customerInfo.customerId
        cleanSheet.contact =
            findViewById<EditText>(R.id.edit_found_contact).text.toString()
        cleanSheet.tel = autoInfo.customerInfo.tel1
        cleanSheet.autoSeries =
            findViewById<TextView>(R.id.text_found_auto_series).text.toString()
        cleanSheet.cleanStatus = 0
        cleanSheet.isUpdateAutoCustom = isUpdateAutoCustom
        cleanSheet.isInternal = isInternal
        // Any vehicle feed chosen is stamped with the current department and creator before it is
        // sent.
        if (autoFeed != null) {
            cleanSheet.autoFeed = autoFeed!!
            cleanSheet.autoFeed.deptId = UserApplication.deptStaff.deptId
            cleanSheet.autoFeed.dept = UserApplication.deptStaff.deptName
            cleanSheet.autoFeed.headDeptId = UserApplication.deptStaff.headDeptId
            cleanSheet.autoFeed.creator = UserApplication.deptStaff.name
            cleanSheet.autoFeed.creatorId = UserApplication.deptStaff.staffId

        }

        cleanSheet.autoInfo = autoInfo
        // The whole sheet, with autoInfo inside it, goes as one JSON form field next to the
        // userId; the licence image goes separately in fileMap.
        val cleanJson: String = JSONObject.toJSONString(cleanSheet)
        cleanSheetMap["cleanSheet"] = cleanJson
        cleanSheetMap["userId"] = UserApplication.systemUser.userId.notNull()
    }

    private fun strDate(time: String?): Date? {
        // Compact dates are reshaped by Str before parsing with "yyyy-MM-dd". A null input gives a
        // null times, which reaches sdf.parse. Only ParseException is caught, so any other
        // exception thrown by parse escapes this method.
        val times: String? = time?.let { Str(it) }
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date: Date = sdf.parse(times)
            println(date)
            return sdf.parse(times)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    private fun Str(times: String): String {
        // Fallback "20100101" is returned unchanged when the input is shorter than 4 characters.
        // When it is at least 4, the first len characters are overwritten, then dashes go in at 4
        // and 7. For example, "20190315" becomes "2019-03-15". An input longer than 8 characters
        // replaces the whole buffer, and the dashes still land at offsets 4 and 7.
        val newStr = StringBuilder("20100101")
        val len = times.length
        if (times.length >= 4) {
            newStr.replace(0, len, times)
            newStr.insert(4, "-")
            newStr.insert(7, "-")
        }
        return newStr.toString()
    }

    /**
     * Scans every key rather than stopping at the first match, so when several keys share the same
     * value the last key in TreeMap order wins. Returns null when no entry has that value.
     */
    fun TreeMap<String, String>.getKey(value: String): String? {
        var key: String? = null
        for (getKey in this.keys) {
            if (this.get(getKey) == value) {
                key = getKey
            }
        }
        return key
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard() {
        if (findViewById<KeyboardView>(R.id.keyboard_view).visibility == View.VISIBLE) {
            findViewById<KeyboardView>(R.id.keyboard_view).visibility = View.GONE
        }
    }


    private fun checkBlank(textView: TextView, message: String?): String? {
        val text = textView.text.toString()
        if (text.isBlank()) {
            super.showDialog(message).show()

            return null
        }
        return text
    }

    override fun onStart() {
        super.onStart()
        vinApi = VINAPI.getVinInstance()
        // Recognition parameters are set only when kernel initialisation returns 0.
        if (vinApi.initVinKernal(this) == 0) {
            vinApi.VinSetRecogParam(0)
        }
    }

    private fun showToastDialog(msg: String?) {
        val toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
