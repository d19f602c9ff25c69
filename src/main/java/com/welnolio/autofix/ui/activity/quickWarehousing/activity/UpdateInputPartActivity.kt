package com.welnolio.autofix.ui.activity.quickWarehousing.activity

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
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
import com.welnolio.autofix.databinding.ActivityUpdateInputPartBinding
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.quickWarehousing.pop.PartBrandPopup
import java.math.BigDecimal

class UpdateInputPartActivity : SendActivity() {
    private lateinit var binding: ActivityUpdateInputPartBinding
    private var dialog: Dialog? = null
    private var mInputPart = InputPart()
    var popupView: BasePopupView? = null
    var partBrandPopup: PartBrandPopup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate so the base class is prepared before its own
        // creation work runs.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //设置竖屏，不让横屏
        binding = ActivityUpdateInputPartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dialog=createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, true)
        // Without the extra, an empty InputPart is kept and its fields are shown and sent as they
        // are.
        if (intent.getSerializableExtra("inputPart") != null) {
            mInputPart = intent.getSerializableExtra("inputPart") as InputPart
        }
        binding.quantity.firstColor()
        binding.buyingPrice.firstColor()
        binding.salePrice.firstColor()
        initShow()

        // index counts how many configuration slots are already taken by the enabled key fields,
        // and each field is written into the slot getResId returns for the current index.
        if (notNull(PurchaseInputActivity.storePartKeyVal).replace(" ", "").isNotEmpty()) {
            var index=0
            // Brand has its own view, so when it is enabled it takes the first position and the
            // next field starts at slot two.
            if (PurchaseInputActivity.storePartKeyVal.contains("choseListBrand")) {
                index=1
            }
            if (PurchaseInputActivity.storePartKeyVal.contains("choseListSpec")) {
                findViewById<TextView>(getResId(index)[0]).text="规格："
                findViewById<TextView>(getResId(index)[1]).text = notNullFormat(mInputPart.spec)
                index++
            }

            if (PurchaseInputActivity.storePartKeyVal.contains("choseListPartNo")) {
                findViewById<TextView>(getResId(index)[0]).text="材料号："
                findViewById<TextView>(getResId(index)[1]).text = notNullFormat(mInputPart.partNo)
                index++
            }

            if (PurchaseInputActivity.storePartKeyVal.contains("choseListFirmNo")) {
                findViewById<TextView>(getResId(index)[0]).text="OEM："
                findViewById<TextView>(getResId(index)[1]).text = notNullFormat(mInputPart.firmNo)
                index++
            }

            // Self number takes a position in the count but writes no text into any slot.
            if (PurchaseInputActivity.storePartKeyVal.contains("choseListSelfNo")) {
                index++
            }
            // When the count ends at exactly one, slot one is written directly from the enabled
            // flags; with brand on, this shows the spec in slot one.
            if (index == 1) {
                if (PurchaseInputActivity.storePartKeyVal.contains("choseListBrand")) {
                    binding.configurationOne.setText("规格：")
                    binding.etConfigurationOne.setText(notNullFormat(mInputPart.spec))
                } else {
                    if (PurchaseInputActivity.storePartKeyVal.contains("choseListSpec")) {
                        binding.configurationOne.setText("规格：")
                        binding.etConfigurationOne.setText(notNullFormat(mInputPart.spec))
                    }
                    if (PurchaseInputActivity.storePartKeyVal.contains("choseListPartNo")) {
                        binding.configurationOne.setText("材料号：")
                        binding.etConfigurationOne.setText(notNullFormat(mInputPart.partNo))
                    }
                    if (PurchaseInputActivity.storePartKeyVal.contains("choseListFirmNo")) {
                        binding.configurationOne.setText("OEM：")
                        binding.etConfigurationOne.setText(notNullFormat(mInputPart.firmNo))
                    }
                    if (PurchaseInputActivity.storePartKeyVal.contains("choseListSelfNo")) {
                    }
                }
            }
        } else {
            // With no key fields configured, slot one shows the spec by default.
            binding.configurationOne.setText("规格：")
            binding.etConfigurationOne.setText(notNullFormat(mInputPart.spec))
        }
        // Initial total uses the passed-in quantity and buying price, e.g. 2 × 8.00 gives 16.00.
        binding.tvSum.text = "进价合计：¥" + notNullFormat(mInputPart.quantity.multiply(mInputPart.buyingPrice))
        AppMethod.addTextChangedListener(binding.etQuantity)
        var textquantity = ""
        binding.etQuantity.isFocusable = true
        binding.etQuantity.isFocusableInTouchMode = true
        AppMethod.setOnEditorActionListener(binding.etQuantity)
        // On gaining focus the current text is saved and the field is cleared through post, so the
        // clear runs after focus handling is done; on losing focus an empty or non-positive entry
        // is put back from the saved text, so quantity always stays above zero when it is parsed.
        binding.etQuantity.setOnFocusChangeListener { view, b ->
            if (view is EditText) {
                if (!b) {
                    ((view) as EditText).apply {
                        //失去焦点时，输入为空或不大于0则恢复原值
                        if (this.text.toString().toBigDecimalOrNull() == null || BigDecimal(this.text.toString()) <= BigDecimal(0)) {
                            this.setText(textquantity)
                        } else {
                            this.setText(this.text.toString())
                        }
                        //给数量赋值
                        mInputPart.quantity = BigDecimal(this.text.toString())
                        //进价合计 = 数量 × 进价
                        binding.tvSum.text = "进价合计：¥" + mInputPart.quantity.multiply(mInputPart.buyingPrice)
                    }

                } else {
                    textquantity = (view as EditText).text.toString()
                    view.post {
                        run {
                            (view as EditText).setText("")
                        }
                    }
                }
            }
        }
        AppMethod.addTextChangedListener(binding.etBuyingPrice)
        var textbuyingPrice = ""
        binding.etBuyingPrice.isFocusable = true
        binding.etBuyingPrice.isFocusableInTouchMode = true
        AppMethod.setOnEditorActionListener(binding.etBuyingPrice)
        // Same save, clear and restore pattern as quantity, but only an empty entry is restored;
        // zero is kept as a buying price.
        binding.etBuyingPrice.setOnFocusChangeListener { view, b ->
            if (view is EditText) {
                if (!b) {
                    ((view) as EditText).apply {
                        //失去焦点时，输入为空则恢复原值
                        if (this.text.toString().toBigDecimalOrNull() == null) {
                            this.setText(textbuyingPrice)
                        } else {
                            this.setText(this.text.toString())
                        }
                        //给进价赋值
                        mInputPart.buyingPrice = BigDecimal(this.text.toString())
                        //进价合计 = 数量 × 进价
                        binding.tvSum.text = "进价合计：¥" + mInputPart.quantity.multiply(mInputPart.buyingPrice)
                    }

                } else {
                    textbuyingPrice = (view as EditText).text.toString()
                    view.post {
                        run {
                            (view as EditText).setText("")
                        }
                    }
                }
            }
        }
        AppMethod.addTextChangedListener(binding.etSalePrice)
        var textsalePrice = ""
        binding.etSalePrice.isFocusable = true
        binding.etSalePrice.isFocusableInTouchMode = true
        AppMethod.setOnEditorActionListener(binding.etSalePrice)
        // Same pattern again for the sale price, which is not part of the total, so no sum is
        // refreshed here.
        binding.etSalePrice.setOnFocusChangeListener { view, b ->
            if (view is EditText) {
                if (!b) {
                    ((view) as EditText).apply {
                        //失去焦点时，输入为空则恢复原值
                        if (this.text.toString().toBigDecimalOrNull() == null) {
                            this.setText(textsalePrice)
                        } else {
                            this.setText(this.text.toString())
                        }
                        //给售价赋值
                        mInputPart.salePrice = BigDecimal(this.text.toString())
                    }

                } else {
                    textsalePrice = (view as EditText).text.toString()
                    view.post {
                        run {
                            (view as EditText).setText("")
                        }
                    }
                }
            }
        }

        binding.btnLeft.clickWithTrigger {
            window.decorView.findFocus()?.clearFocus()
            sendUpdateInputPart()
        }
    }

    /**
     * Besides returning the label and value view ids for a slot, this makes the matching views
     * visible; 0 is slot one, 1 is slot two, and any higher count shows both slots but returns
     * slot one.
     */
    fun getResId(count: Int): Array<Int> {
        when(count){
            0->{//第一个配置项
                binding.configurationOne.visibility = View.VISIBLE
                binding.etConfigurationOne.visibility = View.VISIBLE
                return arrayOf(R.id.configurationOne,R.id.et_configurationOne)
            }
            1->{
                binding.configurationTwo.visibility = View.VISIBLE
                binding.etConfigurationTwo.visibility = View.VISIBLE
                return arrayOf(R.id.configurationTwo,R.id.et_configurationTwo)
            }
            else->{
                binding.configurationOne.visibility = View.VISIBLE
                binding.etConfigurationOne.visibility = View.VISIBLE
                binding.configurationTwo.visibility = View.VISIBLE
                binding.etConfigurationTwo.visibility = View.VISIBLE
                return arrayOf(R.id.configurationOne,R.id.et_configurationOne)
            }
        }
    }

    fun TextView.contains(string:String):Boolean{
        return this.text.toString().contains(string)
    }



    private fun sendUpdateInputPart() {
        val sendMessage = SendMessage()
        // sendId 1 is the value doPost matches to handle this request's reply.
        sendMessage.sendId = 1
        // The whole current part, including values stored by the focus listeners, is sent as JSON.
        sendMessage.param = JSONObject.toJSONString(mInputPart)
        sendMessage.url =
           UserApplication.MaxService+ getString(R.string.url_updateInputPart)
        //修改入库商品

        super.sendRequestMessage(2, sendMessage)
    }

    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        when (send?.sendId) {
            1 -> {
                // The reply is parsed as a MessageInfo wrapping an InputSheet; only its id and
                // text are used here.
                val info: MessageInfo<InputSheet> = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<MessageInfo<InputSheet>>() {}.type)
                // The loading dialog is hidden before the result is checked, so it closes on
                // success and on failure alike.
                AppMethod.hideLoading(dialog)

                when (info.id) {
                    "1" -> {
                        finish()
                    }
                }
                toast(info.text)
            }

        }
    }

    fun initShow(){
        binding.etPartName.setText(mInputPart.partName)
        binding.tvPartBrand.setText(mInputPart.cnName)
        binding.etQuantity.setText(notNullFormat(mInputPart.quantity))
        binding.tvUnit.setText(mInputPart.unit)
        binding.etBuyingPrice.setText(notNullFormat(mInputPart.buyingPrice))
        binding.etSalePrice.setText(notNullFormat(mInputPart.salePrice))
        binding.tvUnit.setText(mInputPart.unit)
    }

    /**
     * Hiding the dialog here keeps the loading state from staying open when the request fails.
     */
    override fun doError(msg: Message) {
        super.doError(msg)

        AppMethod.hideLoading(dialog)
    }
}
