package com.welnolio.autofix.ui.activity.quickWarehousing.activity

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bigkoo.pickerview.OptionsPickerView
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.firstColor
import com.welnolio.autofix.app.ext.toast
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.InputPart
import com.welnolio.autofix.data.model.InputSheet
import com.welnolio.autofix.data.model.PartBrandDto
import com.welnolio.autofix.data.model.PartConfig
import com.welnolio.autofix.data.model.PartInfo
import com.welnolio.autofix.databinding.ActivitySaveInputPartInfoBinding
import com.welnolio.autofix.http.AppMethod.addTextChangedListener
import com.welnolio.autofix.http.AppMethod.hideLoading
import com.welnolio.autofix.http.AppMethod.setOnEditorActionListener
import com.welnolio.autofix.http.AppMethod.showLoading
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.ui.activity.quickWarehousing.pop.PartBrandPopup
import java.math.BigDecimal
import java.util.TreeMap

class SaveInputPartInfoActivity : SendActivity(), DialogCallBack {
    private  lateinit var binding:ActivitySaveInputPartInfoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding=ActivitySaveInputPartInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mDialog = createIosLoadingDialog(this, "") as Dialog
        initView()
    }
    private var mUnitMap: TreeMap<String, String>? = UserApplication.CodeMap["10250000"] as TreeMap<String, String>?
    private var mPartInfo = PartInfo()
    private var mInputPart = InputPart()
    private var mPartConfig = PartConfig()
    private var mInputSheet = InputSheet()
    private var mDialog: Dialog? = null


    private var inputSheet = InputSheet()

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, true)

        // When another screen passes a sheet, only its id and number are copied, so saved parts
        // join that sheet; without it the first save creates a new sheet.
        if(intent.getSerializableExtra("inputSheet")!= null){
            inputSheet = intent.getSerializableExtra("inputSheet") as InputSheet
            mInputSheet.inputId = inputSheet.inputId
            mInputSheet.inputNo = inputSheet.inputNo
        }

        binding.partName.firstColor()
        binding.quantity.firstColor()
        binding.buyingPrice.firstColor()
        binding.salePrice.firstColor()
        initShow()
        // Each selected part field in storePartKeyVal takes the next configuration slot via the
        // counter i. Brand and self number take a slot but give it no label here.
        if(PurchaseInputActivity.storePartKeyVal.notNull().replace(" ","").isNotEmpty()) {
            var i = 0;
            if(PurchaseInputActivity.storePartKeyVal.contains("choseListBrand") ) {
                i ++
            }
            if(PurchaseInputActivity.storePartKeyVal.contains("choseListSpec") ) {
                // getResId also makes the slot's rows visible. A count of 2 or more shows both
                // rows and returns the first slot's ids.
                findViewById<TextView>(getResId(i)[0]).text = "规格："
                i ++
            }
            if(PurchaseInputActivity.storePartKeyVal.contains("choseListPartNo") ) {
                findViewById<TextView>(getResId(i)[0]).text = "材料号："
                i ++
            }
            if(PurchaseInputActivity.storePartKeyVal.contains("choseListFirmNo")) {
                findViewById<TextView>(getResId(i)[0]).text = "OEM："
                i ++
            }
            if(PurchaseInputActivity.storePartKeyVal.contains("choseListSelfNo") ) {
                i ++
            }
            // When only one field is configured, the first row carries its label. The first
            // matching branch sets a label, and a later match overwrites it.
            if(i == 1){
                if(PurchaseInputActivity.storePartKeyVal.contains("choseListBrand") ) {
                     binding.configurationOne.text  = "规格："
                }else{
                    if(PurchaseInputActivity.storePartKeyVal.contains("choseListSpec") ) {
                        binding.configurationOne.text  = "规格："
                    }
                    if(PurchaseInputActivity.storePartKeyVal.contains("choseListPartNo") ) {
                        binding.configurationOne.text  = "材料号："
                    }
                    if(PurchaseInputActivity.storePartKeyVal.contains("choseListFirmNo") ) {
                        binding.configurationOne.text  = "OEM："
                    }
                    if(PurchaseInputActivity.storePartKeyVal.contains("choseListSelfNo")) {
                    }
                }
            }
        }else{
            // With no stored field selection, the single row defaults to the spec label.
            binding.configurationOne.text  = "规格："
        }


        //材料名称
        binding.etPartName.setOnEditorActionListener()

        //材料品牌
        binding.tvPartBrand.clickWithTrigger(){
            sendListPartBrand("")
        }

        // 两个配置
        binding.etConfigurationOne.setOnEditorActionListener()
        binding.etConfigurationTwo.setOnEditorActionListener()

        //数量
        binding.etQuantity.addTextChangedListener()
        var quantity = ""
        binding.etQuantity.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            setOnEditorActionListener()
            // On focus gain the old value is saved and the box is cleared, so the user types over
            // it. The clear is posted so it runs after the focus change has been handled. On focus
            // loss an empty box gets the saved value back.
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (v is EditText) {
                    if (!hasFocus) {
                        if (v.text.toString().toBigDecimalOrNull() == null) {
                           v.setText(quantity)
                        }else {
                            // A quantity of zero or less is rejected: the saved value is put back,
                            // e.g. a saved 3 replaced by 0 becomes 3 again.
                            if (v.text.toString().toBigDecimal() > BigDecimal(0)){
                                v.setText(v.text.toString())
                            } else v.setText(quantity)
                        }
                        // The total is quantity times buying price, e.g. 2 × 1.50 gives
                        // "进价合计：¥3.00".
                        mInputPart.quantity =  v.text.toString().toBigDecimal()
                        binding.tvSum.text = "进价合计：¥${mInputPart.quantity.times( mInputPart.buyingPrice) }"
                    } else {
                        quantity = v.text.toString()
                        v.post(Runnable {
                            v.setText("")
                        })
                    }
                }
            }
        }

        //单位
        binding.tvUnit.clickWithTrigger(){
            showUnitDialog()
        }

        //进价
        binding.etBuyingPrice.addTextChangedListener()
        var buyingPrice = ""
        binding.etBuyingPrice.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            setOnEditorActionListener()
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (v is EditText) {
                    if (!hasFocus) {
                        // Unlike quantity, prices keep any number typed, zero included. Only an
                        // empty box or one that is not a number falls back to the saved value.
                        if (v.text.toString().toBigDecimalOrNull() == null) {
                            v.setText(buyingPrice)
                        } else {
                            v.setText(v.text.toString())
                        }
                        // The buying price goes to both the input part and the part config, so
                        // both send the same value.
                        mInputPart.buyingPrice =  v.text.toString().toBigDecimal()
                        mPartConfig.buyingPrice =  v.text.toString().toBigDecimal()
                        binding.tvSum.text = "进价合计：¥${mInputPart.quantity.times( mInputPart.buyingPrice) }"
                    } else {
                        buyingPrice = v.text.toString()
                        v.post(Runnable {
                            v.setText("")
                        })
                    }
                }
            }
        }

        //售价
        binding.etSalePrice.addTextChangedListener()
        var salePrice = ""
        binding.etSalePrice.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            setOnEditorActionListener()
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (v is EditText) {
                    if (!hasFocus) {
                        if (v.text.toString().toBigDecimalOrNull() == null) {
                            v.setText(salePrice)
                        } else {
                            v.setText(v.text.toString())
                        }
                        mInputPart.salePrice =  v.text.toString().toBigDecimal()
                        mPartConfig.salePrice =  v.text.toString().toBigDecimal()
                    } else {
                        salePrice = v.text.toString()
                        v.post(Runnable {
                            v.setText("")
                        })
                    }
                }
            }
        }

        // The left button saves and leaves. The right button saves and clears the form for the
        // next part. mContinue records which one was pressed for the save response.
        binding.btnLeft.clickWithTrigger(){
            if(binding.etPartName.text.toString().isEmpty()){
                toast("材料名称不能为空")
                return@clickWithTrigger
            }
            mContinue = false
            reorganizeData()
        }

        binding.btnRight.clickWithTrigger(){
            if(binding.etPartName.text.toString().isEmpty()){
                toast("材料名称不能为空")
                return@clickWithTrigger
            }
            mContinue = true
            reorganizeData()
        }
    }

    // Shows the configuration rows for the given slot and returns the label and input ids to use
    fun getResId(count: Int):Array<Int>{
        var config1 = arrayOf(
                R.id.configurationOne,
                R.id.et_configurationOne
        )
        var config2 = arrayOf(
                R.id.configurationTwo,
                R.id.et_configurationTwo
        )

        when(count){
            0 ->{
                binding.configurationOne.visibility = View.VISIBLE
                binding.etConfigurationOne.visibility = View.VISIBLE
                return config1
            }
            1 ->{
                binding.configurationTwo.visibility = View.VISIBLE
                binding.etConfigurationTwo.visibility = View.VISIBLE
                return config2
            }
            else ->{
                binding.configurationOne.visibility = View.VISIBLE
                binding.etConfigurationOne.visibility = View.VISIBLE
                binding.configurationTwo.visibility = View.VISIBLE
                binding.etConfigurationTwo.visibility = View.VISIBLE
            }
        }

        return  config1
    }

    private fun showUnitDialog() {
        val list = ArrayList<String>()
        // The picker lists the unit names in the map's key order. The selected index maps straight
        // back into this list.
        mUnitMap?.keys!!.forEach {
             mUnitMap!![it]?.let { it1 -> list.add(it1) }
        }
        val pvOptions = OptionsPickerView.Builder(this) { options1: Int, options2: Int, options3: Int, v: View? ->
            mPartInfo.unit = list[options1]
            mInputPart.unit = list[options1]
            mPartConfig.unit = list[options1]
            binding.tvUnit.text = mPartInfo.unit.notNullFormat()
        }
                .setTitleText("单位")
                .build<String>()
        pvOptions.setPicker(list)
        pvOptions.show()
    }

    fun reorganizeData() {
        // A number field that still has focus commits its value as it would on focus loss.
        listOf(binding.etQuantity, binding.etBuyingPrice, binding.etSalePrice).filter { it.hasFocus() }.forEach { it.onFocusChangeListener?.onFocusChange(it, false) }
        mPartInfo.partName = binding.etPartName.text.toString()
        mInputPart.partName = binding.etPartName.text.toString()
        // Values are routed by the label text each row shows, so labels set in initView decide
        // which field gets which input. The second row is checked after the first and wins if both
        // match.
        if(binding.configurationOne.contains("材料号")){
            mPartInfo.partNo = binding.etConfigurationOne.text.toString()
            mInputPart.partNo = binding.etConfigurationOne.text.toString()
        }
        if(binding.configurationTwo.contains("材料号")){
            mPartInfo.partNo = binding.etConfigurationTwo.text.toString()
            mInputPart.partNo = binding.etConfigurationTwo.text.toString()
        }

        if(binding.configurationOne.contains("OEM")){
            mPartInfo.firmNo = binding.etConfigurationOne.text.toString()
            mInputPart.firmNo = binding.etConfigurationOne.text.toString()
        }
        if(binding.configurationTwo.contains("OEM")){
            mPartInfo.firmNo = binding.etConfigurationTwo.text.toString()
            mInputPart.firmNo = binding.etConfigurationTwo.text.toString()
        }

        if(binding.configurationOne.contains("规格")){
            mPartInfo.spec = binding.etConfigurationOne.text.toString()
            mInputPart.spec = binding.etConfigurationOne.text.toString()
        }
        if(binding.configurationTwo.contains("规格")){
            mPartInfo.spec = binding.etConfigurationTwo.text.toString()
            mInputPart.spec = binding.etConfigurationTwo.text.toString()
        }

        // Department ids are taken from the logged-in user just before each save.
        mInputSheet.headDeptId = UserApplication.systemUser.headDeptId
        mInputSheet.deptId = UserApplication.systemUser.deptId
        sendSaveInputPartInfo()
    }


    /**
     * Matches on substrings of the label, such as "材料号" within "材料号：".
     */
    fun TextView.contains (string:String) = text.toString().contains(string)

    var popupView : BasePopupView? = null

    var partBrandPopup : PartBrandPopup? = null

    private fun sendListPartBrand(cnName : String) {
        val params: MutableMap<String, String> = LinkedHashMap()
        params["headDeptId"] = UserApplication.deptStaff.headDeptId
        params["deptId"] = UserApplication.deptStaff.deptId
        params["cnName"] = cnName
        val send = SendMessage()
        send.sendId = 1
        send.param = JSONObject.toJSONString(params)
        send.url = (UserApplication.MaxService
                + this.getString(R.string.url_listPartBrand))
        // The brand list request uses sendId 1, the same id as the save request. doPost handles it
        // only as a brand list.
        super.sendRequestMessage(2, send)
    }



    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        when (send?.sendId) {
            1 -> {

                val data : MutableList<PartBrandDto> = JSON.parseObject(
                    send!!.resultMessage.toString(),
                    object : TypeToken<List<PartBrandDto?>?>() {}.type
                )

                // The popup is built once and kept: it is not destroyed on dismiss, so later
                // searches reshow it and refresh its data instead of creating another.
                if (partBrandPopup == null)
                    partBrandPopup = PartBrandPopup(data,this)

                if (popupView == null) {
                    popupView = XPopup.Builder(this).isDestroyOnDismiss(false).isViewMode(true).asCustom(partBrandPopup)
                    popupView?.show()
                } else if (popupView?.isDismiss == true){
                    popupView?.show()
                }
                partBrandPopup?.refreshData(data)


            }
        }
    }

    /**
     * mSuccess records that at least one part was saved, which changes what back does.
     */
    private var mSuccess = false
    private var mContinue = false
    private fun sendSaveInputPartInfo() {
        showLoading(mDialog)
        val send = SendMessage()
        send.sendId = 1
        val params: MutableMap<String, String> = LinkedHashMap()
        params["userId"] = UserApplication.systemUser.userId
        val sheet = InputSheet()
        sheet.apply {
            this.headDeptId = UserApplication.systemUser.headDeptId
            this.deptId = UserApplication.systemUser.deptId
            this.creatorId = UserApplication.systemUser.userId
        }
        // All four models are sent as JSON strings in one form map.
        params["partInfo"] = JSONObject.toJSONString(mPartInfo)
        params["partConfig"] = JSONObject.toJSONString(mPartConfig)
        params["inputPart"] = JSONObject.toJSONString(mInputPart)
        params["inputSheet"] = JSONObject.toJSONString(mInputSheet)
        params["userId"] = UserApplication.systemUser.userId

        send.map = params
        send.url = (UserApplication.MaxService
                + this.getString(R.string.url_saveInputPartInfo))
        super.sendRequestMessage(11, send)
    }

    override fun doPostFile(send: SendMessage?) {
        super.doPostFile(send)
        when (send?.sendId) {

            1 -> {
                val info: MessageInfo<InputSheet> = JSON.parseObject(
                        send!!.resultMessage.toString(),
                        object : TypeToken<MessageInfo<InputSheet>>() {}.type)
                hideLoading(mDialog)

                // An id of "1" means the save succeeded. The response subject is toasted either
                // way.
                if (info.id == "1") {
                    mSuccess = true
                    // For save and continue, fresh models replace the old ones, but the returned
                    // sheet id and number are kept. The next part then goes into the same sheet.
                    if (mContinue) {
                        mPartInfo = PartInfo()
                        mInputPart = InputPart()
                        mPartConfig = PartConfig()
                        mInputSheet =InputSheet()
                        mInputSheet.inputId = (info.`object` as InputSheet).inputId
                        mInputSheet.inputNo = (info.`object` as InputSheet).inputNo
                        initShow()
                    } else {
                        mInputSheet.inputId = (info.`object` as InputSheet).inputId
                        mInputSheet.inputNo = (info.`object` as InputSheet).inputNo
                        // If this screen was opened for an existing sheet, it just closes.
                        // Otherwise it opens the apply screen for the newly created sheet.
                        if(inputSheet.inputId.notNull().isNotEmpty()){
                            finish()
                        }else{
                            var intent = Intent()
                            intent.setClass(this,PurchaseInputApplyActivity::class.java).apply {
                                putExtra("inputId",(info.`object` as InputSheet).inputId)
                            }
                            startActivity(intent)
                            finish()
                        }

                    }
                }
                toast(info.subject)
            }

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After a successful save on a new sheet, back also opens the apply screen with the sheet
        // id. A screen opened for an existing sheet just closes.
        if (mSuccess) {
            if(inputSheet.inputId.notNull().isNotEmpty()){
                finish()
            }else{
                var intent = Intent()
                intent.setClass(this,PurchaseInputApplyActivity::class.java).apply {
                    putExtra("inputId",mInputSheet.inputId)
                }
                startActivity(intent)
            }
        }else{
            finish()
        }
    }

    /**
     * The brand popup calls back with a String to search brands by name, or with a PartBrandDto
     * once one is chosen.
     */
    override fun setMessage(o: Any?) {
        if(o is String){
            sendListPartBrand(o)
        }
        if(o is PartBrandDto){
            mPartInfo.partBrandId = o.id
            mInputPart.partBrandId = o.id
            binding.tvPartBrand.text = o.text.notNullFormat()
        }
    }

    /**
     * Resets the form and models to defaults: quantity 1, unit "个", prices 0.00, brand "其他". The
     * models are set to match the text shown, so saving without edits sends these values.
     */
    fun initShow(){
        binding.etPartName.setText("")
        binding.tvPartBrand.text = "其他"
        binding.etConfigurationOne.setText("")
        binding.etConfigurationTwo.setText("")
        binding.etQuantity.setText("1")
        binding.tvUnit.text = "个"
        binding.etSalePrice.setText("0.00")
        binding.etBuyingPrice.setText("0.00")
        mPartInfo.unit = "个"
        mInputPart.unit = "个"
        mPartConfig.unit = "个"
        mInputPart.quantity = BigDecimal(1)
        mInputPart.buyingPrice = BigDecimal(0.0)
        mPartConfig.buyingPrice = BigDecimal(0.0)
        mInputPart.salePrice = BigDecimal(0.0)
        mPartConfig.salePrice = BigDecimal(0.0)

    }

    /**
     * The loading dialog is hidden on request errors too, so a failed save does not leave it
     * showing.
     */
    override fun doError(msg: Message?) {
        super.doError(msg)
        hideLoading(mDialog)
    }
}
