package com.welnolio.autofix.ui.activity.recharge.activity

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.EditText
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.baidu.speech.EventManager
import com.baidu.speech.EventManagerFactory
import com.bigkoo.pickerview.OptionsPickerView
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.ext.cancelMeasurement
import com.welnolio.autofix.app.ext.eventListener
import com.welnolio.autofix.app.ext.onTouchListener
import com.welnolio.autofix.app.ext.toast
import com.welnolio.autofix.app.ext.visibleOrGone
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.AutoCheck
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.Combobox
import com.welnolio.autofix.data.model.DeptStaff
import com.welnolio.autofix.data.model.MemCharge
import com.welnolio.autofix.data.model.TopUpObjectDto
import com.welnolio.autofix.databinding.ActivityRechargeBinding
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import java.math.BigDecimal

/**
 * Screen for topping up either a customer account or a membership card. The mode comes from
 * topUpObjectDto.type, where 0 means customer. The form is turned into a charge request once the
 * operator confirms.
 */
class MemChargeActivity : SendActivity(), View.OnClickListener {
    private lateinit var binding: ActivityRechargeBinding
    private var dialog: Dialog? = null
    private lateinit var topUpObjectDto: TopUpObjectDto
    /**
     * The three amount fields share temporarySave below, so only the field that last gained focus
     * has a valid saved value.
     */
    private var requestData: MutableMap<String, String> = LinkedHashMap()
    private val cashierMethod = arrayOf("现金", "银行卡", "银行转账")
    /**
     * Running sum of the recharge amount plus the promotional amount. It is kept up to date by the
     * focus listeners, not recomputed from the fields.
     */
    private var rechargeTotal = BigDecimal(0)
    val memCharge: MemCharge = MemCharge()
    val parameterMap: MutableMap<String, Any> = LinkedHashMap()
    private var bankId: String = ""

    /**
     * Text shown in the confirmation dialog. It is reset only when a collection method is picked,
     * and a bank-card confirm appends the rate to it.
     */
    private var paymentMethod: String = "现金支付"
    private var temporarySave: String = ""
    /**
     * Taken from the launching intent. A value of 1 makes a successful charge simply finish; any
     * other value returns to MemChargePageActivity.
     */
    private var type = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate, so any setup it does happens ahead of the base
        // class creation.
        super.startRun()
        super.onCreate(savedInstanceState)
        binding = ActivityRechargeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun initView() {
        super.initView()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // The cast throws if the launching intent has no "topUpObjectDto" extra, so callers must
        // always supply it.
        topUpObjectDto = intent.getSerializableExtra("topUpObjectDto") as TopUpObjectDto
        type = intent.getIntExtra("type", -1)
        initializeTheVoice()
        dialog = createIosLoadingDialog(this,"")
        // Customer mode hides the third info line. Card mode shows the card number as the title
        // and the customer name and code below it.
        if (topUpObjectDto.type.notNull() == 0) {
            binding.titleTv.text="客户充值"
            binding.tvTitle.text = "客户名称：" + topUpObjectDto.name.notNullFormat()
            binding.tvInformationOne.text = "客户编码：" + topUpObjectDto.customerCode.notNullFormat()
            binding.tvInformationTwo.visibleOrGone(false)
        } else {
            binding.titleTv.text="会员卡充值"
            binding.tvTitle.text = "会员卡号：" + topUpObjectDto.realNo.notNullFormat()
            binding.tvInformationOne.text = "客户名称：" + topUpObjectDto.name.notNullFormat()
            binding.tvInformationTwo.text = "客户编码：" + topUpObjectDto.customerCode.notNullFormat()
            binding.tvInformationTwo.visibleOrGone(true)
        }
        binding.tvHandler.text = UserApplication.systemUser.name
        // The current user is the default handler until another is picked in showHandlerDialog.
        memCharge.handler = UserApplication.systemUser.userId
        binding.tvRechargeMethod.text = "现金"
        binding.tvBalance.text = "¥ " + topUpObjectDto.balance.notNullFormat()
        AppMethod.addTextChangedListener(binding.etPromotionalAmount)
        AppMethod.addTextChangedListener(binding.etRechargeAmount)
        AppMethod.addTextChangedListener(binding.etRechargeMethod)
        AppMethod.setOnEditorActionListener(binding.etRechargeMethod)
        // Focusing the field clears it and stashes the old text. Leaving it empty restores that
        // text. Any new entry gets a "%" appended, which submitParameters and the bank-card
        // confirm strip again.
        binding.etRechargeMethod.setOnFocusChangeListener { view, hasFocus ->
            if (view is EditText) {
                if (hasFocus) {
                    temporarySave = view.text.toString()
                    view.setText("")
                } else {
                    if (view.text.toString().length == 0) {
                        view.setText(temporarySave)
                    } else {
                        view.setText(view.text.toString() + "%")
                    }
                }
            }
        }
        AppMethod.setOnEditorActionListener(binding.etRechargeAmount)
        // Focusing clears the field. Leaving it empty restores the old value and leaves the total
        // unchanged. A new value replaces the old one in the total, e.g. total 130 with an amount
        // of 100 edited to 150 gives 130 - 100 + 150 = 180.
        binding.etRechargeAmount.setOnFocusChangeListener { view, hasFocus ->
            if (view is EditText) {
                if (hasFocus) {
                    temporarySave = view.text.toString()
                    view.setText("")
                } else {
                    if (view.text.toString().isEmpty()) {
                        view.setText(temporarySave)
                    } else {
                        // An empty saved value means nothing was counted yet, and BigDecimal("")
                        // would throw.
                        if (temporarySave.isNotEmpty())
                            rechargeTotal = rechargeTotal.subtract(BigDecimal(temporarySave))
                        rechargeTotal = rechargeTotal.add(BigDecimal(view.text.toString()))
                        binding.tvRechargeTotal.text = "¥ " + rechargeTotal.notNullFormat()
                        binding.tvConfirmSubmission.text =
                            "确定收银 ¥" + binding.etRechargeAmount.text.toString().notNullFormat()
                    }
                }
            }
        }

        AppMethod.setOnEditorActionListener(binding.etPromotionalAmount)
        // This works the same way as the recharge amount, but it does not touch the confirm button
        // caption.
        binding.etPromotionalAmount.setOnFocusChangeListener { view, hasFocus ->
            if (view is EditText) {
                if (hasFocus) {
                    temporarySave = view.text.toString()
                    view.setText("")
                } else {
                    if (view.text.toString().isEmpty()) {
                        view.setText(temporarySave)
                    } else {
                        if (temporarySave.isNotEmpty())
                            rechargeTotal = rechargeTotal.subtract(BigDecimal(temporarySave))
                        rechargeTotal = rechargeTotal.add(BigDecimal(view.text.toString()))
                        binding.tvRechargeTotal.text = "¥ " + rechargeTotal.notNullFormat()
                    }
                }
            }
        }

        binding.tvHandler.setOnClickListener(this)
        binding.ivHandler.setOnClickListener(this)

        binding.tvRechargeMethod.setOnClickListener(this)
        binding.ivRechargeMethod.setOnClickListener(this)
        binding.tvConfirmSubmission.clickWithTrigger {
            // Moving focus off the amount fields runs their focus listeners, so the total matches
            // the fields. clearFocus could hand focus straight back to the first amount field.
            binding.editFoundDescription.requestFocus()
            when {
                binding.tvHandler.text.toString().isEmpty() -> "请选择经办人".toast()

                binding.tvRechargeMethod.text.toString().isEmpty() -> "请选择收款方式".toast()

                // The total includes the promotional amount, so a gift with no recharge still
                // passes this check.
                rechargeTotal.compareTo(BigDecimal(0)) != 1 -> "充值金额不能为零".toast()

                else -> {
                    // The rate is read from the "%"-suffixed field with the sign removed, e.g.
                    // "0.6%" gives ",费率：0.6".
                    if (binding.tvRechargeMethod.text.toString() == "银行卡") {
                        paymentMethod =
                            paymentMethod + ",费率：" + binding.etRechargeMethod.text.toString()
                            .replace("%", "")
                    }
                    if (topUpObjectDto.type.notNull() == 0) {
                        // Empty fields are shown as 0 so the BigDecimal constructor never sees an
                        // empty string.
                        val confirmDialog = IphoneDialog(
                            this, "温馨提示", "客户充值：" + BigDecimal(
                                if (binding.etRechargeAmount.text.toString().isNotEmpty()) binding.etRechargeAmount.text.toString() else "0"
                            ).notNullFormat() + ",赠送：" + BigDecimal(
                                if (binding.etPromotionalAmount.text.toString().isNotEmpty()) binding.etPromotionalAmount.text.toString() else "0"
                            ).notNullFormat() + "\n" + paymentMethod, "确认", "取消", 3, false
                        )
                        confirmDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                                // The parameters must be filled before sending, because
                                // sendAddMemCharge serializes parameterMap and memCharge as they
                                // are at call time.
                                submitParameters()
                                sendAddMemCharge()
                            }

                            override fun onCancelBtn(dialog: Dialog) {
                            }
                        })
                        confirmDialog.show()

                    } else {
                        val confirmDialog = IphoneDialog(
                            this, "温馨提示", "会员卡充值：" + BigDecimal(
                                if (binding.etRechargeAmount.text.toString().isNotEmpty()) binding.etRechargeAmount.text.toString() else "0"
                            ).notNullFormat() + ",赠送：" + BigDecimal(
                                if (binding.etPromotionalAmount.text.toString().isNotEmpty()) binding.etPromotionalAmount.text.toString() else "0"
                            ).notNullFormat() + "\n" + paymentMethod, "确认", "取消", 3, false
                        )
                        confirmDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                                submitParameters()
                                sendAddMemCharge()
                            }

                            override fun onCancelBtn(dialog: Dialog) {
                            }
                        })
                        confirmDialog.show()
                    }
                }
            }
        }
    }


    private fun initializeTheVoice() {
        AppMethod.permissionAcquisition(this)
        // Press starts recognition and the wave animation. A move that cancelMeasurement accepts
        // stops both, and so does release.
        binding.imageFoundDescription.onTouchListener({
            start()                             // 发送开始事件开始录音
            binding.whewFoundDescription.visibility=View.VISIBLE
            binding.whewFoundDescription.start()
        }, { x, y ->
            if (cancelMeasurement(binding.imageFoundDescription, x, y)) {
                stop()                          // 发送停止事件停止录音
                binding.whewFoundDescription.visibility=View.INVISIBLE
                binding.whewFoundDescription.stop()
            }
        }, {
            stop()                          // 发送停止事件停止录音
            binding.whewFoundDescription.visibility=View.INVISIBLE
            binding.whewFoundDescription.stop()// 松开停止事件，停止波纹动画
        })
        eventManager = EventManagerFactory.create(this, "asr")
        // Each recognized phrase is appended to the description, separated by a comma when text is
        // already there.
        eventManager.eventListener({}, {
            binding.editFoundDescription.setText(
                if (binding.editFoundDescription.text.toString()
                        .isNotEmpty()
                ) binding.editFoundDescription.text.toString() + "," + it else it
            )
        })
    }
    private lateinit var eventManager: EventManager

    /**
     * 获取经办人
     */
    fun sendGetCustomerCategoryMessage() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        // The "{headDeptId}" placeholder is filled with deptId, not headDeptId.
        send.url =
            UserApplication.MaxService + getString(R.string.url_getStaffByDeptId).replace(
                "{headDeptId}",
                UserApplication.deptStaff.deptId
            )
        send.sendId = 1
        super.sendRequestMessage(1, send)
    }

    override fun doGet(send: SendMessage) {
        // The staff list returned for this request feeds the handler picker.
        if (send.sendId == 1) {
            val list = JSON.parseObject(
                send.resultMessage.toString(),
                object : TypeToken<List<DeptStaff>>() {}.type
            ) as List<DeptStaff>
            AppMethod.hideLoading(dialog)
            showHandlerDialog(list)
        }
        super.doGet(send)
    }

    /**
     * 获取银行
     */
    private fun sendBankAccountt() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 1
        val param: MutableMap<String, String> = LinkedHashMap()
        param["headDeptId"] = UserApplication.deptStaff.headDeptId.notNull()
        param["deptId"] = UserApplication.deptStaff.deptId.notNull()
        send.param = JSONObject.toJSONString(param)
        send.url = UserApplication.MaxService + getString(R.string.url_bankAccountt)
        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        // The bank account list returned for request code 2 feeds the collection-method picker.
        if (send.sendId == 1) {
            val list = JSON.parseObject(
                send.resultMessage.toString(),
                object : TypeToken<List<Combobox>>() {}.type
            ) as List<Combobox>
            AppMethod.hideLoading(dialog)
            showRechargeMethodDialog(list)
        }
        super.doGet(send)
    }


    /**
     * 发送会员充值
     */
    fun sendAddMemCharge() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 1
        val param: MutableMap<String, String> = LinkedHashMap()
        // Both payloads are sent as JSON strings inside a form map, not as a JSON body.
        param["map"] = JSONObject.toJSONString(parameterMap)
        param["memCharge"] = JSONObject.toJSONString(memCharge)
        send.map = param
        send.url = UserApplication.MaxService + getString(R.string.url_addMemCharge)
        super.sendRequestMessage(11, send)
    }

    override fun doPostFile(send: SendMessage?) {
        super.doPostFile(send)
        if (send != null){
            // The server message is shown before leaving the screen.
            if (send.sendId == 1){
                val data = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<MessageInfo<String>>() {}.type
                ) as MessageInfo<String>
                ToastUtils.show(data.text)
                AppMethod.hideLoading(dialog)
                if (type == 1){
                    finish()
                }else{
                    val intent = Intent()
                    // CLEAR_TOP with SINGLE_TOP returns to an existing MemChargePageActivity
                    // instance instead of stacking a new one.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.setClass(userApplication, MemChargePageActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    /**
     * 提交数据参数
     */
    fun submitParameters() {
        // Every method field is first reset to "0" and bankId to empty. Then only the selected
        // method's field is overwritten, so a previous submission's values cannot leak through.
        parameterMap["totalMoney"] =
            if (binding.etRechargeAmount.text.toString().isNotEmpty()) binding.etRechargeAmount.text.toString() else "0"
        parameterMap["cashMoney"] = "0"
        parameterMap["cardMoney"] = "0"
        parameterMap["cardRate"] = "0"
        parameterMap["transferMoney"] = "0"
        parameterMap["bankId"] = ""
        parameterMap["userId"] = UserApplication.systemUser.userId
        parameterMap["deptId"] = UserApplication.systemUser.deptId
        parameterMap["headDeptId"] = UserApplication.systemUser.headDeptId

        // The two fixed picker entries are matched by their text. Every other entry is treated as
        // a bank transfer to the account in bankId.
        when (binding.tvRechargeMethod.text.toString()) {
            "现金" -> {
                parameterMap["cashMoney"] =
                    if (binding.etRechargeAmount.text.toString().isNotEmpty()) binding.etRechargeAmount.text.toString() else "0"
            }
            "银行卡" -> {
                parameterMap["cardMoney"] =
                    if (binding.etRechargeAmount.text.toString().isNotEmpty()) binding.etRechargeAmount.text.toString() else "0"
                parameterMap["cardRate"] =
                    if (binding.etRechargeMethod.text.toString()
                            .isNotEmpty()
                    ) binding.etRechargeMethod.text.toString().replace("%", "") else "0"
            }
            else -> {
                parameterMap["bankId"] = bankId
                parameterMap["transferMoney"] =
                    if (binding.etRechargeAmount.text.toString().isNotEmpty()) binding.etRechargeAmount.text.toString() else "0"
            }
        }
        memCharge.headDeptId = UserApplication.systemUser.headDeptId
        memCharge.deptId = UserApplication.systemUser.deptId
        memCharge.chargePrice =
            BigDecimal(if (binding.etRechargeAmount.text.toString().isNotEmpty()) binding.etRechargeAmount.text.toString() else "0")
        memCharge.givePrice =
            BigDecimal(if (binding.etPromotionalAmount.text.toString().isNotEmpty()) binding.etPromotionalAmount.text.toString() else "0")
        memCharge.givePrice =
            BigDecimal(if (binding.etPromotionalAmount.text.toString().isNotEmpty()) binding.etPromotionalAmount.text.toString() else "0")
        memCharge.remark = binding.editFoundDescription.text.toString()
        memCharge.customerId = topUpObjectDto.customerId
        memCharge.cardId = topUpObjectDto.cardId
    }

    /**
     * 经办人弹窗
     */
    private fun showHandlerDialog(list: List<DeptStaff>) {
        val options1Items: MutableList<String> = ArrayList()
        val options2Items: MutableList<String> = ArrayList()
        // The two lists are filled in step, so a picker index selects the matching name and staff
        // id.
        list.forEachIndexed { index, deptStaff ->
            options1Items.add(deptStaff.name)
            options2Items.add(deptStaff.staffId)
        }
        val pvOptions = OptionsPickerView.Builder(this
        ) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            val tx = options1Items[options1]
            binding.tvHandler.text = tx
            memCharge.handler = options2Items[options1]
        }
            .setTitleText("经办人").build<String>()
        pvOptions.setPicker(options1Items)
        pvOptions.show()
    }

    /**
     * 收款方式弹窗
     */
    private fun showRechargeMethodDialog(list: List<Combobox>) {
        val options1Items: MutableList<String> = ArrayList()
        val options2Items: MutableList<String> = ArrayList()
        // "现金" and "银行卡" always hold indexes 0 and 1. Bank accounts start at index 2, so
        // options2Items is offset by 2.
        options1Items.add("现金")
        options1Items.add("银行卡")
        list.forEachIndexed { _, combobox ->
            options1Items.add(combobox.text)
            options2Items.add(combobox.id)
        }
        val pvOptions = OptionsPickerView.Builder(this
        ) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            val tx = options1Items[options1]
            binding.tvRechargeMethod.text = tx
            // For example, picking index 3 takes options2Items[1], the second bank account. The
            // fixed entries clear bankId.
            bankId = if (options1 > 1) options2Items[options1 - 2] else ""
            // Only the bank-card method shows the rate field. Every other method hides it.
            if (options1Items[options1] == "银行卡") {
                paymentMethod = "银行卡支付"
                binding.etRechargeMethod.visibleOrGone(true)
            } else {
                paymentMethod = options1Items[options1] + "支付"
                binding.etRechargeMethod.visibleOrGone(false)
            }
        }
            .setTitleText("收款方式").build<String>()
        pvOptions.setPicker(options1Items)
        pvOptions.show()
    }

    // 是否是离线识别
    private var isEnableOffline = false


    private fun start() {
        val params: MutableMap<String, Any> = LinkedHashMap()
        if (isEnableOffline) {
            // The decoder parameter is set only when offline recognition is enabled.
            params["decoder"] = 2

        }
        params["accept-audio-volume"] = true
        // A value of 0 is passed for vad.endpoint-timeout. Recording is stopped explicitly by
        // stop() when the touch ends.
        params["vad.endpoint-timeout"] = 0
        // AutoCheck is given a handler that, for message 100, collects its error message while
        // holding the AutoCheck lock.
        AutoCheck(this, object : Handler() {
            override fun handleMessage(msg: Message) {
                if (msg.what == 100) {
                    val autoCheck = msg.obj as AutoCheck
                    synchronized(autoCheck) {
                        autoCheck.obtainErrorMessage()
                    }
                }
            }
        }, isEnableOffline).checkAsr(params)
        val json = org.json.JSONObject(params).toString()

        eventManager.send("asr.start", json, null, 0, 0)
    }

    /**
     * 停止录音
     */
    private fun stop() {
        eventManager.send("asr.stop", "{}", null, 0, 0)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // Each picker first fetches its options from the server and opens only after the
            // response arrives.
            R.id.tv_handler, R.id.iv_handler -> {
                sendGetCustomerCategoryMessage()
            }
            R.id.tv_rechargeMethod, R.id.iv_rechargeMethod -> {
                sendBankAccountt()
            }
            else -> {

            }
        }
    }
}
