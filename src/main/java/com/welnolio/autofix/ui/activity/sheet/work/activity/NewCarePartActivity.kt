package com.welnolio.autofix.ui.activity.sheet.work.activity

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.baidu.mobstat.StatService
import com.baidu.speech.EventManager
import com.baidu.speech.EventManagerFactory
import com.baidu.speech.asr.SpeechConstant
import com.bigkoo.pickerview.OptionsPickerView
import com.carson.badgeview.util.ViewUtils
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.firstColor
import com.welnolio.autofix.app.ext.cancelMeasurement
import com.welnolio.autofix.app.ext.eventListener
import com.welnolio.autofix.app.ext.onTouchListener
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.AutoCheck
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.data.model.CarePart
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.Combobox
import com.welnolio.autofix.data.model.InputPartDto
import com.welnolio.autofix.data.model.PartGroup
import com.welnolio.autofix.databinding.ActivityNewcarepartBinding
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.impl.TypingListener
import com.welnolio.autofix.ui.activity.sheet.work.pop.CustomFullScreenPopup
import com.welnolio.autofix.ui.activity.sheet.work.pop.FuzzySearchPopup

import java.math.BigDecimal
import java.util.TreeMap

/**
 * Screen for adding a material line to the care item passed in the intent. Each request's sendId
 * picks its branch in doPost: 1 batch save, 2 save settings, 3 immediate save, 4 part-name
 * autocomplete, 5 supplier list.
 */
class NewCarePartActivity : SendActivity(), View.OnFocusChangeListener, DialogCallBack,
    View.OnClickListener {

    private lateinit var binding: ActivityNewcarepartBinding

    private lateinit var careSheet: CareSheet

    private lateinit var careItem: CareItem

    private lateinit var dialog: Dialog

    var customFullScreenPopup: CustomFullScreenPopup? = null
    var popupView: BasePopupView? = null

    var fuzzySearchPopup: FuzzySearchPopup? = null
    var fuzzySearchPopupView: BasePopupView? = null

    private var carePartDada: CarePart = CarePart()

    private val careParts : MutableList<CarePart> = mutableListOf()

    private  var showMap: MutableMap<String, String> = TreeMap()

    private val arrayOptions1 = ArrayList<String>()
    private var options1: String? = null

    private val cbList = ArrayList<String>()
    private var optionsCb: String? = null

    private var saveData: String? = null

    private lateinit var eventManager: EventManager
    private var isEnableOffline = false
    private var pvOptions1: OptionsPickerView<*>? = null
    private var optionView: OptionsPickerView<*>? = null
    private var comboboxes: List<Combobox> = mutableListOf()

    private var partGroup: PartGroup? = PartGroup()
    private var textDynamic: String = "" //缓存label

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = ActivityNewcarepartBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        initView()
    }
    /**
     * 初始化页面组件
     */
    override fun initView() {
        super.initView()
        //传值
        careSheet = intent.getSerializableExtra("careSheet") as CareSheet
        careItem = intent.getSerializableExtra("careItem") as CareItem

        dialog = createIosLoadingDialog(this@NewCarePartActivity, "") //初始化dialog
        binding.tvPartName.firstColor()
        binding.tvQuantity.firstColor()
        binding.unit.firstColor()
        binding.tvUnitPrice.firstColor()
        binding.etPartName.onFocusChangeListener = this //焦点
        binding.etQuantity.onFocusChangeListener = this //焦点
        binding.etUnitPrice.onFocusChangeListener = this //焦点
        binding.buyingPriceTv.onFocusChangeListener = this //焦点
        AppMethod.addTextChangedListener(binding.etQuantity)
        AppMethod.addTextChangedListener(binding.etUnitPrice)
        AppMethod.addTextChangedListener(binding.buyingPriceTv)
        binding.tvRight.setOnClickListener(this) // 右侧按钮重置
        binding.llUnit.setOnClickListener(this)//选择单位
        binding.ivCancel.setOnClickListener(this)//返回
        binding.llMaterialCatalog.setOnClickListener(this)//选择材料目录
        binding.llSupplierName.setOnClickListener(this)//选择供应商
        binding.cdView.setOnClickListener(this)//提交
        initializeTheVoice() //语音

        binding.etPartName.addTextChangedListener(TypingListener { isTyping ->
            // 关键字查询
            if(!isTyping){
                // Autocomplete runs only while no catalogue part is chosen. After a pick, partId
                // is set and typing no longer queries. reset clears partId so queries run again.
                if(mCarePart.partId.notNull().isEmpty()){
                    // Clearing the name closes the suggestion list instead of querying with an
                    // empty keyword.
                    if(binding.etPartName.text.toString().isEmpty()){
                        fuzzySearchPopup?.dismiss()
                    }else {
                        sendAutocompletePartName()
                    }
                }
            }

        }) //材料名称输入监听

        sendFindSaveCarePartSetting()
    }

    private fun initData() {
        binding.etPartName.setText(mCarePart.partName.notNullFormat())
        binding.etQuantity.setText(mCarePart.quantity.notNullFormat())
        binding.tvUnit.setText(mCarePart.unit.notNullFormat())
        binding.buyingPriceTv.setText(mCarePart.buyingPrice.notNullFormat()) // 进价
        binding.etUnitPrice.setText(mCarePart.unitPrice.notNullFormat()) // 单价
        binding.supplierNamTv.setText(mCarePart.supplierName.notNullFormat()) // 供应商
        binding.tvMaterial.text = mCarePart.groupName.notNullFormat()   // 材料目录
    }

    /**
     * Starts a new blank part: price 0, quantity 1, and the default group. The name field is made
     * editable and focused again because selecting a suggestion locks it.
     */
    fun reset() {
        mCarePart = CarePart()
        mCarePart.buyingPrice = 0.toBigDecimal()
        mCarePart.unitPrice = 0.toBigDecimal()
        mCarePart.quantity = 1.toBigDecimal()
        mCarePart.groupId = partGroup?.groupId
        mCarePart.groupName = partGroup?.groupName
        binding.etPartName.setFocusableInTouchMode(true)
        binding.etPartName.setFocusable(true)
        binding.etPartName.requestFocus()
        initData()
    }
    
    private var mCarePart = CarePart()
    /**
     * 初始化语音
     */
    private fun initializeTheVoice(){//语音录制
        AppMethod.permissionAcquisition(this)
        binding.voceRl2.onTouchListener(actionDown = {
            this.start() //语音按住监听
            textDynamic = binding.etPartName.text.toString()
            binding.whewView.visibility = View.VISIBLE
            binding.whewView.start()
        }, actionMove = { x,y ->
            if (cancelMeasurement(binding.voceRl2, x, y)) {
                this.stop()
                binding.whewView.visibility = View.INVISIBLE
                binding.whewView.stop()
            }
        }, actionUp = {
            this.stop()
            binding.whewView.visibility = View.INVISIBLE
            binding.whewView.stop()
        })

        eventManager = EventManagerFactory.create(this, "asr")
        eventManager.eventListener(finalResult = {
            binding.etPartName.setText(if (textDynamic.isNotEmpty()) "$textDynamic$it" else it)
        }, provisionalResult = {
            binding.etPartName.setText(if (textDynamic.isNotEmpty()) "$textDynamic$it" else it)
        })
    }

    /**
     * 保存
     */
    private fun sendPostSaveCarePart(){
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 1
        send.param = JSONObject.toJSONString(careParts)
        send.url = (UserApplication.MaxService + getString(R.string.url_postSaveCarePart))
        super.sendRequestMessage(2,send) // 请求
    }

    private fun sendFindSaveCarePartSetting(){//查询保存设置
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 2
        val map =  mutableMapOf<String, String>()
        map["deptId"] = UserApplication.deptStaff.deptId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        map["carePartId"] = "no"
        send.param = JSONObject.toJSONString(map)
        send.url = (UserApplication.MaxService + getString(R.string.url_findSaveCarePartSettings))
        super.sendRequestMessage(2,send) // 请求
    }

    /**
     * 立即提交
     */
    private fun sendSaveNewCarePart(){
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 3
        send.param = JSONObject.toJSONString(carePartDada)
        send.url = (UserApplication.MaxService + getString(R.string.url_saveNewCarePart))
        super.sendRequestMessage(2,send) // 请求
    }

    /**
     * 关键字查询
     */
    private fun sendAutocompletePartName(){//关键字查询
        val map =  mutableMapOf<String, String>()
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        map["partName"] = binding.etPartName.text.toString()

        val send = SendMessage()
        send.sendId = 4
        send.param = JSONObject.toJSONString(map)
        send.url = (UserApplication.MaxService + getString(R.string.url_autocompletePartName))
        super.sendRequestMessage(2,send) // 请求
    }

    /**
     * 获取供应商
     */
    private fun sendPartSupplier(supplierName:String){
        val map =  mutableMapOf<String, String>()
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        map["deptId"] = UserApplication.deptStaff.deptId
        map["supplierName"] = supplierName

        val send = SendMessage()
        send.sendId = 5
        send.param = JSONObject.toJSONString(map)
        send.url = (UserApplication.MaxService + getString(R.string.url_partSupplier))
        super.sendRequestMessage(2,send) // 请求
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.luck.picture.lib.R.id.tv_right -> reset()
            R.id.ll_unit -> {
                if(mCarePart.partId.notNull().isEmpty()){
                    showUnitDialog() //选择单位
                }

            }
            R.id.ll_materialCatalog -> {
                // The catalog can only be changed for a free-typed part. The result comes back in
                // onActivityResult with request code 1.
                if(mCarePart.partId.notNull().isEmpty()){
                    intent.setClass(this.userApplication,MaterialitemsActivity::class.java)
                    startActivityForResult(intent,1)
                }

            }
            R.id.ll_supplierName -> sendPartSupplier("")  // 供应商
            R.id.cd_view -> {//提交
                // Ignores repeated taps so one submit does not send two saves.
                if (Utils.isFastDoubleClick()) return
                if(testValue()) {
                    initValue()
                    // Submit takes one of two routes. With a supplier filled in and a buying price
                    // above zero, the single part goes to the immediate-save endpoint (sendId 3).
                    // Anything else goes through the batch save of careParts (sendId 1). A blank
                    // buying price is already rejected by testValue whenever a supplier is set, so
                    // toBigDecimal sees a number here.
                    if (binding.supplierNamTv.text.toString() != "" && binding.buyingPriceTv.text.toString().toBigDecimal() > BigDecimal(0)) {
                        sendSaveNewCarePart()
                    }else{
                        sendPostSaveCarePart()
                    }
                }
            }
            R.id.ivCancel -> { //关闭

                finish()
            }
        }
    }

    private fun start() {
        val params: MutableMap<String?, Any?> =  mutableMapOf()
        val event = SpeechConstant.ASR_START
        // Decoder 2 is requested only when offline recognition is enabled.
        if (isEnableOffline) {
            params[SpeechConstant.DECODER] = 2
        }
        params[SpeechConstant.ACCEPT_AUDIO_VOLUME] = true //是否接受音量变化返回
        params[SpeechConstant.VAD_ENDPOINT_TIMEOUT] = 0 // 长语音
        // AutoCheck validates the ASR parameters. Message 100 carries the check result, and the
        // object is locked while its error text is read.
        AutoCheck(this, object : Handler() {
            override fun handleMessage(msg: Message?) {
                if (msg?.what == 100) {
                    val autoCheck = msg?.obj as AutoCheck
                    synchronized(autoCheck) {
                        autoCheck.obtainErrorMessage()
                    }
                }
            }
        }, isEnableOffline).checkAsr(params)


        // The parameter map is sent to the recogniser as a JSON string.
        val json = org.json.JSONObject(params).toString()
        eventManager.send(event, json, null, 0, 0)
    }

    /**
     * 发送停止事件，提前结束录音等待识别结果
     */
    private fun stop() {

        eventManager.send(SpeechConstant.ASR_STOP, "{}", null, 0, 0) //发送停止录音事件，提前结束录音等待识别结果
    }

    // 百度统计
    override fun onResume() {
        super.onResume()
        StatService.onPageStart(this, "新增材料页面")
    }

    override fun onPause() {
        super.onPause()
        StatService.onPageEnd(this, "新增材料页面")
    }

    /**
     * Fills arrayOptions1 with the values of the same code map used for units, in key order.
     * Throws if that code is missing from the map.
     */
    private fun getNoLinkData(){
        showMap = UserApplication.CodeMap["10250000"]!! as MutableMap<String, String>
        for (key in showMap.keys) {
            val value: String = showMap.get(key)!!
            arrayOptions1.add(value)
        }
    }

    override fun doPost(send: SendMessage) {
        super.doPost(send)
        if (flag) {
            when (send.sendId) {
                1 -> {
                    val info: MessageInfo<String> = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<MessageInfo<String>>() {}.type)
                    AppMethod.hideLoading(dialog)
                    binding.tvRight.isClickable = true
                    if(info.id == "1"){//解析出来的数据给到对象
                        UserApplication.getInstance().exit()
                        val toast = Toast.makeText(this, info.text, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        setResult(RESULT_OK,intent)
                        finish()
                    }else{//服务端有消息
                        val message = info.text
                        val dialog = IphoneDialog(this@NewCarePartActivity, "温馨提示",  message, "确认", 1, false)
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
                    AppMethod.hideLoading(dialog)
                    val map: Map<String, Any?>? = JSONObject.parseObject(
                        send.resultMessage.toString(),
                        object : TypeToken<Map<*, *>>() {}.type
                    )
                    if(map !=null){
                        // The setting "cioKeyVal" == "1" reveals the buying price and supplier
                        // fields. Otherwise they keep their layout visibility.
                        if(map["cioKeyVal"] == "1"){
                            binding.groupBuyingPrice.visibility = View.VISIBLE
                            binding.groupSupplierName.visibility = View.VISIBLE
                        }
                        val partGroups = JSON.parseArray(JSON.parseObject(send.resultMessage.toString()).getString("partGroupList"), PartGroup::class.java)
                        if (partGroups != null) {
                            if(partGroups.size>0){
                                // The first group returned becomes the default catalog. reset
                                // copies it back into a new part.
                                partGroup = partGroups[0]
                                binding.tvMaterial.text = partGroup!!.groupName
                            }
                        }


                    }
                }
                // If the immediate save fails, confirming the server message still finishes with
                // RESULT_OK. The batch-save failure dialog (sendId 1) instead leaves the screen
                // open.
                3 -> {
                    AppMethod.hideLoading(dialog)
                    val info: MessageInfo<List<CareSheet>> =
                        JSON.parseObject(
                            send.resultMessage.toString(),
                            object : TypeToken<MessageInfo<List<CareSheet>>>() {}.type)
                    if (info.id.toInt() == 1) {//解析出来的数据给到对象
                        UserApplication.getInstance().exit()
                        val toast = Toast.makeText(this, info.text, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        setResult(RESULT_OK,intent)
                        finish()
                    }else{//服务端有消息
                        val message = info.text
                        val dialog = IphoneDialog(this@NewCarePartActivity, "温馨提示",  message, "确认", 1, false)
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                                setResult(RESULT_OK,intent)
                                finish()
                            }
                            override fun onCancelBtn(dialog: Dialog) {

                            }
                        })
                        dialog.show()
                    }
                }
                4 -> {

                    val list: MutableList<InputPartDto> = JSON.parseObject(
                        send.resultMessage.toString(),
                        object : TypeToken<MutableList<InputPartDto>>() {}.type)

                    // The popup and its selection callback are built only on the first response.
                    // Later responses only replace the list through setData.
                    if (fuzzySearchPopup == null) fuzzySearchPopup = FuzzySearchPopup({
                        val inputPartDto = it as InputPartDto
                        mCarePart.partId = inputPartDto.partId
                        mCarePart.groupId = inputPartDto.groupId
                        mCarePart.partNo = inputPartDto.partNo
                        mCarePart.firmNo= inputPartDto.firmNo
                        mCarePart.selfNo = inputPartDto.selfNo
                        mCarePart.partName = inputPartDto.partName
                        // Choosing a suggestion resets the quantity to 1. The unit and group come
                        // from the chosen part, so the unit and catalog pickers stay disabled
                        // while partId is set.
                        mCarePart.quantity = 1.toBigDecimal()
                        mCarePart.unit = inputPartDto.unit
                        mCarePart.groupName = inputPartDto.groupName
                        mCarePart.groupId = inputPartDto.groupId

                        initData()

                        // The name field is locked after a pick so the text cannot drift from the
                        // chosen partId. reset makes it focusable again.
                        binding.etPartName.isFocusable = false
                        binding.etPartName.isFocusableInTouchMode = false

                        fuzzySearchPopupView?.dismiss()
                    },list,this)
                    if(fuzzySearchPopupView == null){
                        fuzzySearchPopupView = XPopup.Builder(this)
                            .isDestroyOnDismiss(false)
                            .atView(binding.line)
                            .isViewMode(true)
                            .isRequestFocus(false)
                            .offsetX(ViewUtils.dp2px(this,4f))
                            .offsetY(-ViewUtils.dp2px(this,4f))
                            .hasShadowBg(false) // 去掉半透明背景
                            .asCustom(fuzzySearchPopup)
                    }


                    // The popup is shown only when there are results, and hidden when the list
                    // comes back empty. The isDismiss checks keep it from being shown or dismissed
                    // twice.
                    if(list.size>0){
                        if(fuzzySearchPopupView?.isDismiss == true){
                            fuzzySearchPopupView?.show()
                        }
                    }else{
                        if(fuzzySearchPopupView?.isDismiss == false){
                            fuzzySearchPopupView?.dismiss()
                        }
                    }

                    fuzzySearchPopup?.setData(list)
                }
                5 -> {
                    val list: MutableList<Combobox> = JSON.parseObject(
                        send.resultMessage.toString(),
                        object : TypeToken<MutableList<Combobox>>() {}.type)

                    // The supplier popup is also reused. It is shown on the first response and
                    // again only if it was dismissed, and each response then refreshes its rows.
                    if(customFullScreenPopup == null) customFullScreenPopup = CustomFullScreenPopup(list,this)
                    if(popupView == null){
                        popupView = XPopup.Builder(this)
                            .isDestroyOnDismiss(false)
                            .isViewMode(true) // 开启视图模式，才能局部刷新
                            .asCustom(customFullScreenPopup)
                        popupView?.show()
                    }else {
                        if(popupView?.isDismiss == true) popupView?.show()
                    }

                    customFullScreenPopup?.refreshData(list)
                }
            }
        }
    }

    /**
     * Any request error hides the loading dialog so the screen does not stay blocked.
     */
    override fun doError(msg: Message) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }

    /**
     * 初始化值
     */
    override fun initValue() {
        super.initValue()

        //对象
        mCarePart.operatorId= UserApplication.deptStaff.staffId
        // The fixed values below (temporary flag, requisition status 1, attribute code) are sent
        // unchanged with every part created on this screen.
        mCarePart.setIsTemp(true)
        mCarePart.requisitionStatus = 1
        mCarePart.attribute = "10280001"
        mCarePart.careId = careItem.careId
        mCarePart.careItemId = careItem.careItemId
        mCarePart.creatorId = UserApplication.deptStaff.staffId
        mCarePart.deptId = careSheet.deptId
        mCarePart.unit = binding.tvUnit.text.toString()
        mCarePart.partName = binding.etPartName.text.toString()
        mCarePart.aliasName = binding.etPartName.text.toString()//别名
        // setScale(2, 4) uses rounding mode 4, HALF_UP, keeping two decimals. For example, "1.005"
        // becomes 1.01 and "2.344" becomes 2.34. An empty or non-numeric field throws
        // NumberFormatException here, so testValue must pass first.
        mCarePart.quantity = binding.etQuantity.text.toString().toBigDecimal().setScale(2,4)
        mCarePart.unitPrice = binding.etUnitPrice.text.toString().toBigDecimal().setScale(2,4)
        // An empty buying price is stored as 0.00 instead of failing to parse.
        mCarePart.buyingPrice = if(binding.buyingPriceTv.text.toString()=="") "0".toBigDecimal().setScale(2,4) else binding.buyingPriceTv.text.toString().toBigDecimal().setScale(2,4)
        mCarePart.actualPrice = binding.etUnitPrice.text.toString().toBigDecimal().setScale(2,4)
        // careParts is reset to the part built on this submit, so a retried save sends it once.
        careParts.clear()
        careParts.add(mCarePart)
        carePartDada = mCarePart
    }

    /**
     * Returns the id of the last combobox whose text matches the supplier shown, or "" when none
     * matches.
     */
    fun getcategoryid() : String{
        var categoryid = "";
        for (i in comboboxes.indices) {
            if (comboboxes[i].text == binding.supplierNamTv.text.toString()) {
                categoryid = comboboxes[i].id
            }
        }
        return categoryid;
    }

    /**
     * Returns true when the text is empty or made only of characters at or below ' ', the same
     * trimming rule String.trim uses. For "  " the index st passes len, subSequence(2, 2) is "",
     * and the result is true. For an empty field the loop never runs and the result is true.
     * Throws if edit is null.
     */
    fun editestView(edit: EditText?) : Boolean{
        val value: CharSequence = edit!!.text.toString()
        var len = value.length - 1
        var st = 0
        var notWhiteSpace = false

        while (st <= len) {
            val tar = if (notWhiteSpace) len else st
            val whitespace = value[tar] <= ' '
            if (notWhiteSpace) {
                if (!whitespace) break
                len--
            } else {
                if (!whitespace) {
                    notWhiteSpace = true
                } else {
                    st++
                }
            }
        }

        return "" == value.subSequence(st, len + 1).toString()
    }

    /**
     * The same blank test as editestView, for TextView fields such as unit, supplier and material.
     */
    fun testView(edit: TextView?) : Boolean{
        val value: CharSequence = edit!!.text.toString()
        var len = value.length - 1
        var st = 0
        var notWhiteSpace = false

        while (st <= len) {
            val tar = if (notWhiteSpace) len else st
            val whitespace = value[tar] <= ' '
            if (notWhiteSpace) {
                if (!whitespace) break
                len--
            } else {
                if (!whitespace) {
                    notWhiteSpace = true
                } else {
                    st++
                }
            }
        }

        return "" == value.subSequence(st, len + 1).toString()
    }

    //排除问题
    fun testValue(): Boolean{
        // Checks run in order, and only the first failing check shows a message. The first two
        // branches do not return, so they fall through to the final return false.
        if (editestView(binding.etPartName)){
            showDialog("请填写[材料名称]").show()
        }else if (editestView(binding.etQuantity) || binding.etQuantity.text.toString().toDouble() <= 0){
            showDialog("请填写[数量]或者数量不能为0").show()
        }
        else if (testView(binding.tvUnit)) {
            showDialog("请填写[单位]").show()
            return false
        }else if (!testView(binding.supplierNamTv) && editestView(binding.buyingPriceTv)){
            showDialog("请填写[进价]").show()
            return false
        }else if (editestView(binding.etUnitPrice)){
            showDialog("请填写[单价]").show()
            return false
        }else if (!editestView(binding.buyingPriceTv) && testView(binding.supplierNamTv) && binding.buyingPriceTv.text.toString().toDouble() > 0){
            showDialog("请填写[供应商]").show()
            return false
        } else if (!editestView(binding.buyingPriceTv) && !testView(binding.supplierNamTv) && testView(binding.tvMaterial)){
            showDialog("请填写[材料目录]").show()
            return false
        } else {
            return true
        }
        return false
    }


    /**
     * 选择单位
     */
    private fun showUnitDialog() {
        val list = ArrayList<String>()
        for (key in unitMap!!.keys) {
            // Unit entries with a null value are skipped.
            val value = unitMap!![key] ?: continue
            list.add(value)
        }

        val pickerView = OptionsPickerView.Builder(
            this
        ){option_1, option_2, option_3, v ->
            mCarePart.unit = list[option_1]
            binding.tvUnit.text = mCarePart.unit.notNullFormat()

        }.setTitleText("单位").build<String>() // 初始化选择器

        pickerView.setPicker(list) // 设置数据源
        pickerView.show() // 展开Dialog
    }


    private var unitMap: TreeMap<String, String>? = UserApplication.CodeMap["10250000"]

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(resultCode){
            RESULT_OK ->{
                when(requestCode){
                    1 -> {
                        // The chosen group also replaces the default group, so a later reset keeps
                        // it.
                        partGroup = data!!.getSerializableExtra("partGroup") as PartGroup
                        binding.tvMaterial.text = partGroup?.groupName

                        mCarePart.groupId = partGroup?.groupId
                        mCarePart.groupName = partGroup?.groupName
                    }
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if(hasFocus){ // 获得焦点
            when(v){
                is EditText -> {
                    if(v.text.toString().length > 0){
                        // The caret is moved to the end in a post, so it runs after the focus
                        // change has finished placing the cursor.
                        v.post {
                            v.setSelection(v.text.toString().length)
                        }
                    }
                }
            }
        }
    }

    /**
     * Callback from the supplier popup. A String is a search keyword and triggers a new supplier
     * query. A Combobox is the chosen supplier and fills in the name and id.
     */
    override fun setMessage(obj: Any?) {
        when (obj) {
            is String -> {
                sendPartSupplier(obj)
            }
            is Combobox -> {
                mCarePart.supplierName = obj.text
                mCarePart.supplierId = obj.id
                binding.supplierNamTv.text = mCarePart.supplierName.notNullFormat()
            }
        }
    }

}
