package com.welnolio.autofix.ui.activity.simple.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.minovel.plate.PlateScanActivity
import com.minovel.vin.VINAPI
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.receiver.AutoBarandEven
import com.welnolio.autofix.app.receiver.AutoEngineEven
import com.welnolio.autofix.app.receiver.AutoYearEven
import com.welnolio.autofix.app.receiver.EngineEven
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.firstTextColor
import com.welnolio.autofix.app.util.KeyboardUtil
import com.welnolio.autofix.app.util.PreferencesUtil
import com.welnolio.autofix.app.util.ScanningUtils
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.AutoCustDto
import com.welnolio.autofix.data.model.AutoFeed
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.Combobox
import com.welnolio.autofix.data.model.CustomerCategory
import com.welnolio.autofix.data.model.CustomerInfo
import com.welnolio.autofix.data.model.LicenseResult
import com.welnolio.autofix.data.model.PlateScanResult
import com.welnolio.autofix.data.model.SimpleCareDto
import com.welnolio.autofix.data.model.UserDto
import com.welnolio.autofix.databinding.ActivitySimpleFoundBinding
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.http.EasyHttp
import com.welnolio.autofix.http.callback.SimpleCallBack
import com.welnolio.autofix.http.exception.ApiException
import com.welnolio.autofix.ui.activity.sheet.care.CarAutoBrandActivity
import com.welnolio.autofix.ui.activity.sheet.care.TransferinformationActivity
import com.welnolio.autofix.ui.activity.sheet.vin.VinAnalysisActivity
import com.welnolio.autofix.ui.activity.simple.adapter.SimpleCategoryAdapter
import com.welnolio.autofix.ui.activity.simple.adapter.SimpleCustomerCategoryAdapter
import jameson.io.library.util.ToastUtils
import java.io.File
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 接单（简版）
 */
class SimpleFoundActivity : SendActivity(), View.OnClickListener {

    lateinit var binding: ActivitySimpleFoundBinding

    private var keyboardUtil: KeyboardUtil? = null

    private var dialog: Dialog? = null

    private var autoFeed: AutoFeed? = null

    private var licenseLDao: LicenseResult? = null

    /**
     * vin 码
     */
    private lateinit var vinApi: VINAPI

    /**
     * 品牌选择完成
     */
    private var brandName: String? = null
    private var brandId: String? = null
    private var modelName: String? = null
    private var modelId: String? = null
    private var engineName: String? = null
    private var engineId: String? = null
    private var yearName: String? = null
    private var yearId: String? = null


    private val adapter by lazy {
        SimpleCategoryAdapter()
    }

    private val customerAdapter by lazy {
        SimpleCustomerCategoryAdapter()
    }

    private val showCategoryMap =
        UserApplication.CodeMap["10020000"]

    private val comBoBoxList = arrayListOf<Combobox>() //接车类型

    private lateinit var combobox: Combobox

    private var customerCategoryList = mutableListOf<CustomerCategory>() //客户类别

    private lateinit var customerCategory: CustomerCategory


    companion object {
        private const val REQUEST_CODE = 101
        private const val PERMISSION_CODE = 102
    }

    private var plateNo: String = ""  //车牌号

    private var autoCustDto = AutoCustDto()

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun() is called before super.onCreate; its effect is defined in SendActivity.
        startRun()
        super.onCreate(savedInstanceState)
        binding = ActivitySimpleFoundBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        // The isRegistered check keeps a second register call from throwing when onCreate runs
        // again on the same instance; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView()
    }

    override fun initView() {
        super.initView()
        // "PLATE_NO" is read after "plateNo", so when both extras are present the upper-case one
        // wins.
        if (intent.getStringExtra("plateNo") != null) {
            plateNo = intent.getStringExtra("plateNo")
            binding.etPlateNo.setText(plateNo.notNullFormat)
        }

        if (intent.getStringExtra("PLATE_NO") != null) {
            plateNo = intent.getStringExtra("PLATE_NO")
            binding.etPlateNo.setText(plateNo.notNullFormat)
        }

        val data = intent.getSerializableExtra("licenseLDao")
        if (data != null) {
            licenseLDao = intent.getSerializableExtra("licenseLDao") as LicenseResult
            binding.etPlateNo.setText(licenseLDao?.plateNo.notNullFormat)
            binding.etName.setText(licenseLDao?.licenser.notNullFormat)
        }

        if (Build.VERSION.SDK_INT >= 23) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        dialog = createIosLoadingDialog(this, "")
        keyboardUtil = KeyboardUtil(this, binding.etPlateNo)
        // Once a plate lookup has filled autoId, the plate field is made unfocusable and a tap
        // only shows a toast; otherwise the custom plate keyboard replaces the system one.
        // Returning false lets the touch go on to normal handling.
        binding.etPlateNo.setOnTouchListener { _, _ ->
            if (autoCustDto.autoId.notNull.isNotEmpty()) {
                binding.etPlateNo.setFocusable(false)
                binding.etPlateNo.setOnClickListener {
                    Toast.makeText(this, "该车牌数据库中已存在,无法修改", Toast.LENGTH_SHORT).show()
                }
            } else {
                binding.etPlateNo.setFocusable(true)
                if (keyboardUtil == null) {
                    keyboardUtil = KeyboardUtil(this, binding.etPlateNo)
                    keyboardUtil?.hideSoftInputMethod()
                    keyboardUtil?.showKeyboard()
                } else {
                    keyboardUtil?.hideSoftInputMethod()
                    keyboardUtil?.showKeyboard()
                }
            }
            false
        }

        binding.etName.setOnTouchListener { _, _ ->
            if (autoCustDto.customerId.notNull.isNotEmpty() && binding.etName.text.toString().isNotEmpty()) {
                binding.etName.setFocusable(false)
                binding.etName.setOnClickListener {
                    Toast.makeText(this, "用户名称,无法修改", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                binding.etName.setFocusable(true)
            }
            false
        }

        binding.etVin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {

                // 17 characters is the length of a full VIN; from there the identify button is
                // shown in place of the scan icon and becomes clickable.
                if (s.length >= 17) {
                    binding.tvIdentify.visibility = View.VISIBLE
                    binding.ivVin.visibility = View.GONE
                    binding.tvIdentify.setOnClickListener(this@SimpleFoundActivity)
                } else if (s.isEmpty()) {
                    binding.ivVin.visibility = View.VISIBLE
                    binding.tvIdentify.visibility = View.INVISIBLE
                    binding.tvIdentify.setOnClickListener(null)
                } else {
                    binding.tvIdentify.visibility = View.INVISIBLE
                    binding.ivVin.visibility = View.VISIBLE
                    binding.tvIdentify.setOnClickListener(null)
                }
            }
        })
        // The VIN is set after the watcher is attached, so a 17-character VIN from a licence shows
        // the identify button at once.
        if (licenseLDao != null) {
            binding.etVin.setText(licenseLDao?.vinNo.notNullFormat)
        }
        initRecyclerView()

        firstTextColor(binding.tvPlateNoHit)
        firstTextColor(binding.tvTypeHit)
        firstTextColor(binding.tvNameHit)
        firstTextColor(binding.tvCcHit)

        binding.ivPlateNo.setOnClickListener(this)
        binding.ivVin.setOnClickListener(this)
        binding.btnModeName.setOnClickListener(this)
        binding.btnName.setOnClickListener(this)
        binding.btnNext.clickWithTrigger {
            if (binding.etPlateNo.text.toString().isEmpty()) {
                showDialog("请填写[车牌]").show()
            } else if (binding.etName.text.toString().isEmpty()) {
                showDialog("请填写[客户名称]").show()
            } else {
                val dialog = IphoneDialog(
                    this@SimpleFoundActivity, "温馨提示", "确认开单？",
                    "确认", "取消", 3, false
                )
                dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                        //发开单请求
                        savaCareSheet()
                    }

                    override fun onCancelBtn(dialog: Dialog) {
                    }
                })
                dialog.show()
            }
        }
    }

    /**
     * 保存
     */
    fun savaCareSheet() {
        autoCustDto.plateNo = binding.etPlateNo.text.toString()
        autoCustDto.name = binding.etName.text.toString()
        autoCustDto.tel1 = binding.etTel1.text.toString()
        autoCustDto.autoModel = binding.etModeName.text.toString()
        autoCustDto.vinNo = binding.etVin.text.toString()
        // Category and categoryId are filled from the current defaults only when nothing was set
        // earlier, so a value loaded from a plate lookup or a chosen customer is kept.
        if (autoCustDto.category.notNull.isEmpty()) {
            // combobox is lateinit and is set in initRecyclerView, so this assumes showCategoryMap
            // held at least one entry; customerCategory is set only after the category request
            // returns, and a save before that leaves categoryId empty.
            autoCustDto.category = combobox.id
        }
        if (autoCustDto.categoryId.notNull.isEmpty() && ::customerCategory.isInitialized) {
            autoCustDto.categoryId = customerCategory.categoryId
        }
        // The model ids are copied only after the year step of the brand chooser has fired, so a
        // partly finished choice (brand or model with no year) is never sent.
        if (yearId.notNull.isNotEmpty()) {
            autoCustDto.engineId = engineId
            autoCustDto.modelId = modelId
            autoCustDto.yearId = yearId
            autoCustDto.brandId = brandId
        }
        setSimpleCare(autoCustDto)
    }

    /**
     * 接车类型
     */
    fun initRecyclerView() {

        val layoutManager1 = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        binding.rvCategory.init(layoutManager1, adapter)

        adapter.setOnItemClickListener { adapter, _, position ->
            val combobox = adapter.getItem(position) as Combobox
            this.adapter.setId(combobox.id)
            binding.tvType.setText(combobox.text)
            autoCustDto.category = combobox.id
            adapter.notifyDataSetChanged()
        }

        val layoutManager2 = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)


        binding.rvCc.init(layoutManager2, customerAdapter)

        customerAdapter.setOnItemClickListener { adapter, _, position ->
            val combobox = adapter.getItem(position) as CustomerCategory
            this.customerAdapter.setCategoryId(combobox.categoryId)
            binding.tvCc.setText(combobox.categoryName)
            autoCustDto.categoryId = combobox.categoryId
            this.customerAdapter.notifyDataSetChanged()
        }
        // Each CodeMap entry is "key -> py-text", for example "01" -> "BY-保养" gives id "01", py
        // "BY", text "保养"; a value with no "-" is its own text.
        showCategoryMap?.forEach {
            val newCombobox = Combobox()
            newCombobox.id = it.key
            val comboboxText = it.value.split("-".toRegex()).toTypedArray()
            newCombobox.py = comboboxText[0]
            newCombobox.text = comboboxText[comboboxText.size - 1]
            comBoBoxList.add(newCombobox)
        }

        // The first receiving type is the default selection; an absent or empty "10020000" map
        // leaves the list empty and this throws.
        combobox = comBoBoxList[0]
        binding.tvType.setText(combobox.text)

        adapter.setNewInstance(comBoBoxList)
        // The customer-category request is sent only after the receiving-type list is built, so
        // both defaults exist in a fixed order.
        sendCustomerCategory3()
    }

    override fun onStart() {
        super.onStart()
        // The VIN kernel is set up on every onStart but released only in onDestroy; recognition
        // parameters are set only when init returns 0.
        vinApi = VINAPI.getVinInstance()
        val result: Int = vinApi.initVinKernal(this)
        if (result == 0) {
            vinApi.VinSetRecogParam(0)
        }
    }

    /**
     * 接单信息
     */
    private fun setSimpleCare(autoInfo: AutoCustDto) {
        val simpleCareDto = SimpleCareDto()
        simpleCareDto.userDto = UserDto()
        simpleCareDto.userDto.deptId = UserApplication.deptStaff.deptId
        simpleCareDto.userDto.deptName = UserApplication.deptStaff.deptName
        simpleCareDto.userDto.headDeptId = UserApplication.deptStaff.headDeptId
        simpleCareDto.userDto.headDeptName = UserApplication.systemUser.headDeptName
        simpleCareDto.userDto.userId = UserApplication.systemUser.userId
        simpleCareDto.userDto.userName = UserApplication.systemUser.userName
        simpleCareDto.userDto.appId = UserApplication.systemUser.appId
        simpleCareDto.userDto.appSecret = UserApplication.systemUser.appSecret
        simpleCareDto.userDto.sheetFirst = UserApplication.systemUser.sheetFirst
        simpleCareDto.autoId = autoInfo.autoId
        // The client tag tells the server which Android flavour sent the sheet, from the user's
        // simpleCare flag; null counts as not simple.
        if (UserApplication.systemUser.simpleCare == true) {
            simpleCareDto.client = "simAndroid"
        } else {
            simpleCareDto.client = "norAndroid"
        }
        simpleCareDto.saveType = 1
        simpleCareDto.autoCustDto = autoInfo
        sendSimpleSaveCareSheet(simpleCareDto)
    }

    /**
     * 客户类别
     */
    fun sendCustomerCategory3() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.url = (UserApplication.MaxService
                + getString(R.string.url_customerCategory3))
        send.sendId = 2
        val userDto = UserDto()
        userDto.deptId = UserApplication.deptStaff.deptId
        userDto.headDeptId = UserApplication.deptStaff.headDeptId
        userDto.userId = UserApplication.systemUser.userId
        send.param = JSON.toJSONString(userDto)
        sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage?) {
        super.doPost(send)

        // sendId, not the request type, selects the parser: 1 is the save reply (a MessageInfo
        // wrapping a CareSheet) and 2 is the plain list of customer categories.
        when (send?.sendId) {
            1 -> {
                val info = JSON.parseObject<MessageInfo<CareSheet>>(
                    send.resultMessage.toString(),
                    object : TypeToken<MessageInfo<CareSheet>>() {}.type
                )
                AppMethod.hideLoading(dialog)
                // An id of "1" means the sheet was created; the CareSheet is passed on as the
                // "careSheet" extra and this screen is finished so Back does not return to a
                // filled form.
                if (info.id == "1") {
                    val intent = Intent()
                    intent.setClass(
                        this@SimpleFoundActivity,
                        SimpleCareSheetActivity::class.java
                    )
                    intent.putExtra("careSheet", info.getObject() as Serializable)
                    startActivity(intent)
                    finish()
                } else {
                    val dialog = IphoneDialog(
                        this@SimpleFoundActivity, "温馨提示", info.text,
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
            2 -> {
                customerCategoryList = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<List<CustomerCategory>>() {}.type
                )
                AppMethod.hideLoading(dialog)
                // The first category becomes the default and is written into autoCustDto at once,
                // so a save without a manual pick still has a categoryId; an empty list throws
                // here.
                customerCategory = customerCategoryList[0]
                binding.tvCc.setText(customerCategory.categoryName)
                autoCustDto.categoryId = customerCategory.categoryId
                customerAdapter.setNewInstance(customerCategoryList)
            }
        }
    }

    /**
     * 保存接车单
     */
    fun sendSimpleSaveCareSheet(simpleCare: SimpleCareDto) {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.url = (UserApplication.MaxService
                + getString(R.string.url_simpleSaveCareSheet))
        send.sendId = 1
        // LinkedHashMap keeps the form fields in insertion order; the whole SimpleCareDto travels
        // as one JSON string under the key "simpleCareDtoJson".
        val map: MutableMap<String, String> = LinkedHashMap()
        map["simpleCareDtoJson"] = JSONObject.toJSONString(simpleCare)
        send.map = map
        val fileMap: MutableMap<String, File> = LinkedHashMap()
        // The licence image is attached only when a licence result with a plate number came in
        // through the "licenseLDao" extra; licImgUrl is then force-unwrapped, so a licence result
        // carrying a plate but no image path throws here.
        if (licenseLDao?.plateNo.notNull.isNotEmpty()
        ) {
            fileMap["file"] = File(licenseLDao!!.licImgUrl!!)
            send.fileMap = fileMap
        }
        // Request type 11 is used for this save, while the customer-category load uses type 2; the
        // save reply is handled by sendId 1 in doPost or doPostFile.
        sendRequestMessage(11, send)
    }

    override fun doPostFile(send: SendMessage?) {
        super.doPostFile(send)
        when (send?.sendId) {
            1 -> {
                val info = JSON.parseObject<MessageInfo<CareSheet>>(
                    send.resultMessage.toString(),
                    object : TypeToken<MessageInfo<CareSheet>>() {}.type
                )
                AppMethod.hideLoading(dialog)
                if (info.id == "1") {
                    val intent = Intent()
                    // The same sendId 1 arrives here when the save goes out as a multipart upload
                    // through sendRequestMessage(11, ...); on success it also calls
                    // UserApplication.getInstance().exit(), which the plain-post branch in doPost
                    // does not do.
                    intent.setClass(
                        this@SimpleFoundActivity,
                        SimpleCareSheetActivity::class.java
                    )
                    intent.putExtra("careSheet", info.getObject() as Serializable)
                    startActivity(intent)
                    finish()
                    UserApplication.getInstance().exit()
                } else {
                    val dialog = IphoneDialog(
                        this@SimpleFoundActivity, "温馨提示", info.text,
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

    override fun doError(msg: Message) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }

    /**
     * 选择品牌回调
     */
    @Subscribe
    fun AutoBarandEven(barandEven: AutoBarandEven) {
        brandName = barandEven.brandName
        brandId = barandEven.brandId
    }

    /**
     * 选择车型回调
     */
    @Subscribe
    fun AutoEngineEven(engineEven: AutoEngineEven) {
        modelName = engineEven.modelName
        modelId = engineEven.modelId
    }

    /**
     * 选择发动机回调
     */
    @Subscribe
    fun EngineEven(even: EngineEven) {
        engineName = even.engine
        engineId = even.engineId
    }

    /**
     * 选择年款回调
     */
    @SuppressLint("SetTextI18n")
    @Subscribe
    fun AutoYearEven(yearEven: AutoYearEven) {
        yearName = yearEven.year
        yearId = yearEven.yearId
        // The year event comes last in the brand chain, so the model text is built only here; a
        // field that was never set prints as "null". A null yearId throws.
        if (yearId!!.isNotEmpty()) {
            binding.etModeName.setText(
                brandName + " " + modelName + " " + engineName + " " + yearName
            )
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        // The "autoFeed" extra is read from the new intent; without it, any earlier autoFeed still
        // fills the model text.
        val data = getIntent().getSerializableExtra("autoFeed")
        if (data != null) {
            autoFeed = intent?.getSerializableExtra("autoFeed") as AutoFeed
        }

        if (autoFeed?.brand.notNull.isNotEmpty()) {
            binding.etModeName.setText(
                "${autoFeed?.brand.notNullFormat} ${autoFeed?.model.notNullFormat} ${autoFeed?.engine.notNullFormat} ${autoFeed?.year.notNullFormat}"
            )
        }
    }

    /**
     * 扫描车牌
     */
    fun scanPlateClick() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both camera and storage must be granted before the plate scanner opens; on a refusal
            // this only asks, and the scan is not started by this code after a grant.
            if ((ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED) || ((ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager
                    .PERMISSION_GRANTED))
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    PERMISSION_CODE
                )
            } else {
                val intent = Intent(this@SimpleFoundActivity, PlateScanActivity::class.java)
                startActivityForResult(intent, REQUEST_CODE)
            }
        } else {
            val intent = Intent(this@SimpleFoundActivity, PlateScanActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_plateNo -> {
                scanPlateClick()
            }
            R.id.iv_vin -> {
                ScanningUtils.scanVin(this)
            }
            R.id.tv_identify -> {
                UserApplication.inttype = "7"
                val intent = Intent()
                intent.setClass(userApplication, VinAnalysisActivity::class.java)
                intent.putExtra("vinCode", binding.etVin.text.toString())
                intent.putExtra("modelName", binding.etModeName.text.toString())
                intent.putExtra("type", 4)
                startActivity(intent)
            }
            R.id.btn -> {
            }
            R.id.btn_name -> {
                val intent = Intent()
                intent.setClass(userApplication, TransferinformationActivity::class.java)
                intent.putExtra("title", "选择客户")
                startActivityForResult(intent, 1)
            }
            R.id.btn_modeName -> {
                val intent = Intent()
                UserApplication.inttype = "7"
                intent.setClass(userApplication, CarAutoBrandActivity::class.java)
                startActivityForResult(intent, 0)
            }
        }
    }

    /**
     * 根据车牌查询客户档案信息
     */
    private fun getPlateCompleteCustomerAuto(isScanned: Boolean, plateNo: String?) {
        EasyHttp.get(
            "plateCompleteAutoCust/{plateNo}/{headDeptId}".replace(
                "{plateNo}",
                plateNo.notNull, false
            ).replace("{headDeptId}", UserApplication.deptStaff.headDeptId, false)
        )
            .timeStamp(true)
            .headers(
                "Authorization", "Bearer ${
                    PreferencesUtil.getStringPreferences(
                        this,
                        "authorization_tokenid"
                    )
                }"
            )
            .execute(object : SimpleCallBack<String>() {
                // A failed lookup clears the receiving-type list, not any customer data.
                override fun onError(e: ApiException) {
                    adapter.setNewInstance(mutableListOf())
                }

                override fun onSuccess(response: String) { //是否扫车牌回调数据
                    val list: MutableList<AutoCustDto> = JSON.parseObject(
                        response,
                        object : TypeToken<MutableList<AutoCustDto?>?>() {}.type
                    )
                    // Only a scanned plate that matches a record fills the form; the plate is then
                    // shown in tab_msg3 and, through autoId, becomes read-only.
                    if (isScanned && list.size > 0) {
                        autoCustDto = list[0]
                        binding.etPlateNo.setText(autoCustDto.plateNo.notNullFormat)
                        binding.etPlateNo.setTextColor(
                            ContextCompat.getColor(
                                this@SimpleFoundActivity,
                                R.color.tab_msg3
                            )
                        )
                        // The stored category id is matched against the receiving types and
                        // scrolled to offset 0; when nothing matches, the earlier default
                        // selection stays.
                        var i = 0
                        val size = comBoBoxList.size
                        while (i < size) {
                            val combobox1 = comBoBoxList[i]
                            if ((combobox1.id.equals(autoCustDto.category.notNull))) {
                                combobox = combobox1
                                adapter.setId(combobox1.id)
                                adapter.notifyDataSetChanged()
                                val layoutManager: LinearLayoutManager =
                                    binding.rvCategory.layoutManager as LinearLayoutManager
                                layoutManager.scrollToPositionWithOffset(i, 0)
                                break

                            }
                            i++
                        }
                        if (autoCustDto.vinNo.notNull.isNotEmpty()) {
                            binding.etVin.setText(autoCustDto.vinNo.notNullFormat)
                        }

                        binding.etModeName.setText(autoCustDto.autoModel.notNullFormat)
                        binding.etName.setText(autoCustDto.name.notNullFormat)
                        // The stored customer category is matched the same way; if categories have
                        // not loaded yet the list is empty and nothing is selected.
                        var i2 = 0
                        val size2 = customerCategoryList.size
                        while (i2 < size2) {
                            val customerCategory1 = customerCategoryList[i2]
                            if ((customerCategory1.categoryId.equals(autoCustDto.categoryId.notNull))) {
                                customerCategory = customerCategory1
                                customerAdapter.setCategoryId(customerCategory1.categoryId)
                                customerAdapter.notifyDataSetChanged()
                                val layoutManager2: LinearLayoutManager =
                                    binding.rvCc.layoutManager as LinearLayoutManager
                                layoutManager2.scrollToPositionWithOffset(i2, 0)
                                break

                            }
                            i2++
                        }
                        binding.etTel1.setText(autoCustDto.tel1.notNullFormat)
                        binding.btnName.setText("更换")
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK is ignored for every request code.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE -> if (data != null) {
                    val plateScanResult = JSONObject.parseObject<PlateScanResult>(
                        data.getStringExtra("result"),
                        object : TypeToken<PlateScanResult>() {}.type
                    )
                    if (plateScanResult.plateNumber.notNull.isNotEmpty()) {
                        getPlateCompleteCustomerAuto(true, plateScanResult.plateNumber.notNullFormat)
                    }
                }
                /**
                 * vin码识别
                 */
                104 -> if (data != null) {
                    val nError = data.getIntExtra("recogCode", -1)
                    val strVin = data.getStringExtra("vinResult")
                    if (nError == 0) {
                        binding.etVin.setText(strVin)

                        UserApplication.inttype = "7"
                        val intent = Intent()
                        intent.setClass(userApplication, VinAnalysisActivity::class.java)
                        intent.putExtra("vinCode", binding.etVin.text.toString())
                        intent.putExtra("modelName", binding.etModeName.text.toString())
                        intent.putExtra("type", 4)
                        startActivity(intent)
                    } else {
                        ToastUtils.show(this, strVin)
                    }
                }
            }
            when (requestCode) {
                // Code 1 is the customer picker; the cast fails if the picker returns no
                // "customerInfodata" extra. Its categoryId replaces any category set before.
                1 -> {
                    val customerInfo = data?.getSerializableExtra("customerInfodata") as CustomerInfo
                    if (customerInfo.customerId.notNull.isNotEmpty()) {
                        autoCustDto.customerId = customerInfo.customerId
                        autoCustDto.categoryId = customerInfo.categoryId
                        binding.etName.setText(customerInfo.name.notNullFormat)
                        binding.etTel1.setText(customerInfo.tel1.notNullFormat)
                        var i2 = 0
                        val size2 = customerCategoryList.size
                        while (i2 < size2) {
                            val customerCategory1 = customerCategoryList[i2]
                            if ((customerCategory1.categoryId.equals(autoCustDto.categoryId.notNull))) {
                                customerCategory = customerCategory1
                                customerAdapter.setCategoryId(customerCategory.categoryId)
                                customerAdapter.notifyDataSetChanged()
                                val layoutManager: LinearLayoutManager =
                                    binding.rvCc.layoutManager as LinearLayoutManager
                                layoutManager.scrollToPositionWithOffset(i2, 0)
                                break
                            }
                            i2++
                        }
                        binding.btnName.setText("更换")
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // vinApi is lateinit and is assigned in onStart, so this assumes onStart has run at least
        // once.
        vinApi.releaseKernal()
        EventBus.getDefault().unregister(this)
    }

    fun submitOrder() {
    }
}
