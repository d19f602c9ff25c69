package com.welnolio.autofix.ui.activity.recharge.activity

import android.annotation.SuppressLint
import android.app.Dialog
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
import com.welnolio.autofix.data.model.RechargeBalanceDto
import com.welnolio.autofix.databinding.ActivityTopUpRefundBinding
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import java.math.BigDecimal

/**
 * Refund screen for either a membership card or a customer balance. The mode is chosen by whether
 * rechargeBalanceDto.cardId is non-empty, and that same check is repeated in the focus listener
 * and on submit.
 */
class TopUpRefundActivity : SendActivity(), View.OnClickListener {
    private lateinit var rechargeBalanceDto: RechargeBalanceDto  //客户、会员卡退款类对象
    private lateinit var binding: ActivityTopUpRefundBinding
    /**
     * This total only ever grows. Each time the balance-refund field loses focus with a value,
     * that value is added, even if it is then rejected. The total is not read anywhere in this
     * class.
     */
    private var rechargeTotal: BigDecimal = BigDecimal(0)                    //储存充值总金额
    /**
     * One buffer is shared by both amount fields. Whichever field gained focus last owns it, so
     * the restore-on-blur logic depends on focus moving straight from one field to the other.
     */
    private var temporarySave = ""                                           //值输入改变时，先将值储存
    private var bankId = ""                                                  //银行账户ID
    /**
     * This starts out as the cash code, matching the default "现金" text set in initView.
     * showRechargeMethodDialog replaces it with the code for the option picked.
     */
    private var payWay = "10460001"                                           //付款方式
    /**
     * This is only the label appended to the confirmation dialog text. The code that goes to the
     * server is payWay.
     */
    private var paymentMethod = "现金支付"                                      // dialog支付方式
    private lateinit var dialog: Dialog                                      //加载等待页面
    val memCharge = MemCharge()
    /**
     * submitParameters fills this map and sendAddRefundCharge sends it as the "map" entry. Keys
     * written here stay in place between submits.
     */
    val parameterMap: MutableMap<String, Any> = mutableMapOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun() is called before super.onCreate, so it must not depend on anything
        // super.onCreate sets up.
        startRun()
        super.onCreate(savedInstanceState)
        binding = ActivityTopUpRefundBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun initView() {
        super.initView()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 状态栏使用深色图标
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // The launching intent must carry a RechargeBalanceDto under this key. If it is missing,
        // the cast throws and the screen crashes.
        rechargeBalanceDto = intent.getSerializableExtra("rechargeBalanceDto") as RechargeBalanceDto
        dialog = createIosLoadingDialog(this, "") as Dialog
        initializeTheVoice()
        if (
            notNull(rechargeBalanceDto.cardId)
                .isNotEmpty()
        ) {
            binding.titleTv.text = "会员卡退款"
            binding.tvTitle.text = "会员卡号：${
                notNullFormat(rechargeBalanceDto.realNo)
            }"
            binding.tvInformationOne
                .text = "客户名称：${
                notNullFormat(rechargeBalanceDto.customerName)
            }"
            binding.tvInformationTwo
                .text = "客户编码：${
                notNullFormat(rechargeBalanceDto.customerCode)
            }"
            binding.tvBalance
                .text = "¥ ${
                notNullFormat(rechargeBalanceDto.cardBalance)
            }"
            binding.balance.text = "会员卡余额"
            binding.tvInformationTwo.visibleOrGone(true)
        } else {
            binding.titleTv.text = "客户退款"
            binding.tvTitle
                .text = "客户名称：${
                notNullFormat(rechargeBalanceDto.customerName)
            }"
            binding.tvInformationOne
                .text = "客户编码：${
                notNullFormat(rechargeBalanceDto.customerCode)
            }"
            binding.tvBalance
                .text = "¥ ${
                notNullFormat(rechargeBalanceDto.customerBalance)
            }"
            binding.balance.text = "客户余额"
            binding.tvInformationTwo.visibleOrGone(false)
        }
        // Until a handler is picked, the logged-in user is both the displayed and the submitted
        // handler. Keep this text and memCharge.handler in step.
        binding.tvHandler                          //经办人设置默认值
            .text = UserApplication.systemUser.name
        memCharge.handler = UserApplication.systemUser.userId
        binding.tvRechargeMethod
            .text = "现金"
        binding.etRefunder
            .setText(rechargeBalanceDto.customerName)
        AppMethod.addTextChangedListener(binding.etBalanceRefund)
        AppMethod.addTextChangedListener(binding.etActualRefund)
        AppMethod.setOnEditorActionListener(binding.etBalanceRefund)

        binding.etBalanceRefund.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (v is EditText) {
                if (hasFocus) {
                    //获取焦点时赋予当前储存的值,然后将输入框清空
                    temporarySave = v.text.toString()
                    v.setText("")
                } else {
                    //当失去焦点时先判断输入框是否为空，如果为空，不让输入框为空，将输入框原值赋予输入框
                    if (v.text.toString().isEmpty()) {
                        v.setText(temporarySave)
                    } else {
                        // BigDecimal(String) throws on text that is not a number. Parsing here
                        // depends on the input filters set on this field above.
                        val balanceRefund = BigDecimal(v.text.toString())
                        // rechargeTotal is added to before the range check, so an amount that is
                        // then rejected still counts toward it.
                        rechargeTotal = rechargeTotal.add(balanceRefund)
                        if (
                            notNull(rechargeBalanceDto.cardId)
                                .isNotEmpty()
                        ) {
                            //输入的金额不能大于会员卡余额
                            if (
                                (BigDecimal(v.text.toString())
                                    .compareTo(
                                        notNull(
                                            rechargeBalanceDto.cardBalance
                                        )
                                    ) == 1
                                        )
                            ) {
                                ToastUtils.show("余额退款不能大于会员卡余额,请重新输入")
                                // An amount over the balance restores the previous text. The lines
                                // after this still run, so the actual-refund field is synced to
                                // the restored value.
                                v.setText(temporarySave)                    //失去焦点时经过判断赋予输入框原值
                            }
                        } else {

                            if (
                                (BigDecimal(v.text.toString())
                                    .compareTo(
                                        notNull(
                                            rechargeBalanceDto.customerBalance
                                        )
                                    ) == 1)
                            ) {
                                ToastUtils
                                    .show("余额退款不能大于客户余额,请重新输入")
                                v.setText(temporarySave)                    //失去焦点时经过判断赋予输入框原值
                            }
                        }
                        // Any accepted edit to the balance refund overwrites the actual refund
                        // with the same value, so the actual refund has to be entered after it.
                        binding.etActualRefund.setText(binding.etBalanceRefund.text.toString())
                        binding.tvConfirmSubmission.text =
                            "确定退款 ¥${notNullFormat(binding.etActualRefund.text.toString())}"
                    }
                }
            }
        }

        AppMethod.setOnEditorActionListener(binding.etActualRefund)
        binding.etActualRefund.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (v is EditText) {
                if (hasFocus) {
                    //获取焦点时赋予当前储存的值,然后将输入框清空
                    temporarySave = v.text.toString()
                    v.setText("")
                } else {
                    //当失去焦点时先判断输入框是否为空，如果为空，不让输入框为空，将输入框原值赋予输入框
                    if (v.text.toString().isEmpty()) {
                        v.setText(temporarySave)
                    } else {
                        // The actual refund is checked against the balance refund, so it can't be
                        // validated while the balance field is empty.
                        if (binding.etBalanceRefund.text.toString().isEmpty()) {
                            ToastUtils.show("请先填写余额退款")
                            v.setText(temporarySave)
                            return@OnFocusChangeListener
                        }
                        // An actual refund may be lower than the balance refund but never higher.
                        // For example, a balance refund of 100 allows an actual refund of 80 but
                        // not 120.
                        if ((BigDecimal(v.text.toString())
                                .compareTo(BigDecimal(binding.etBalanceRefund.text.toString())) == 1
                                )
                        ) {
                            ToastUtils.show("实际退款不能大于余额退款,请重新输入")
                            v.setText(temporarySave)                    //失去焦点时经过判断赋予输入框原值
                        }
                        binding.tvConfirmSubmission.text = "确定退款 ¥${
                            notNullFormat(
                                binding.etActualRefund
                                    .text.toString()
                            )}"
                    }
                }
            }
        }

        // The checks run in the order of the form, and only the first empty field is reported.
        // Amounts are checked only for being present here; their limits were enforced when each
        // field lost focus.
        binding.tvConfirmSubmission.clickWithTrigger {
            when {
                binding.tvHandler.text.toString().isEmpty() -> {
                    "请选择经办人".toast()
                }
                binding.tvRechargeMethod.text.toString().isEmpty() -> {
                    "请选择收款方式".toast()
                }
                binding.etBalanceRefund.text.toString().isEmpty() -> {
                    "请填写余额退款金额".toast()
                }
                binding.etActualRefund.text.toString().isEmpty() -> {
                    "请填写实际退款金额".toast()
                }
                binding.etRefunder.text.toString().isEmpty() -> {
                    "请填写退款人".toast()
                }
                else -> {
                    if (
                        notNull(rechargeBalanceDto.cardId)
                            .isNotEmpty()
                    ) {
                        IphoneDialog(
                            this,
                            "温馨提示",
                            "会员卡余额退款：${
                                notNullFormat(
                                    binding.etBalanceRefund
                                        .text.toString().toBigDecimal()
                                )
                            },实际退款：${
                                notNullFormat(
                                    binding.etActualRefund
                                        .text.toString().toBigDecimal()
                                )
                            }" + "\n" + paymentMethod,
                            "确认", "取消", 3,
                            false
                        )
                            .apply {
                                setOnAffirmClickListener(object : OnDialogConfirmListener {
                                    override fun onConfirm(dialog: Dialog) {
                                        // submitParameters must run before sendAddRefundCharge,
                                        // because the request serializes memCharge and
                                        // parameterMap at the moment it is built.
                                        submitParameters()
                                        sendAddRefundCharge()
                                    }

                                    override fun onCancelBtn(dialog: Dialog) {
                                    }
                                })
                            }
                            .show()
                    } else {
                        IphoneDialog(
                            this,
                            "温馨提示",
                            "客户余额退款：${
                                notNullFormat(
                                    binding.etBalanceRefund
                                        .text.toString().toBigDecimal()
                                )
                            },实际退款：${
                                notNullFormat(
                                    binding.etActualRefund
                                        .text.toString().toBigDecimal()
                                )
                            }" + "\n" + paymentMethod,
                            "确认", "取消", 3,
                            false
                        )
                            .apply {
                                setOnAffirmClickListener(object : OnDialogConfirmListener {
                                    override fun onConfirm(dialog: Dialog) {
                                        submitParameters()
                                        sendAddRefundCharge()
                                    }

                                    override fun onCancelBtn(dialog: Dialog) {
                                    }
                                })
                            }
                            .show()
                    }


                }
            }
        }
        binding.tvHandler.setOnClickListener(this)
        binding.ivHandler.setOnClickListener(this)
        binding.tvRechargeMethod.setOnClickListener(this)
        binding.ivRechargeMethod.setOnClickListener(this)
    }

    /**
     * This fetches the staff list for the handler picker. The response comes back through doGet
     * with sendId 1.
     */
    fun sendGetCustomerCategoryMessage() {
        AppMethod.showLoading(dialog)
        val requestMessage = SendMessage()
        requestMessage.url = UserApplication.MaxService + getString(R.string.url_getStaffByDeptId)
            .replace("{headDeptId}", UserApplication.deptStaff.deptId)
        requestMessage.sendId = 1
        sendRequestMessage(1, requestMessage)
    }

    override fun doGet(send: SendMessage) {
        when (send.sendId) {
            1 -> {
                // The fastjson parse is given a Gson TypeToken type. The result is cast to a
                // mutable list for the picker.
                val result = JSON
                    .parseObject(
                        "${send.resultMessage}",
                        object : TypeToken<List<DeptStaff>>() {}.type
                    ) as MutableList<DeptStaff>
                AppMethod.hideLoading(dialog)
                showHandlerDialog(result)
            }
        }
        super.doGet(send)
    }

    /**
     * This fetches bank accounts for the payment-method picker. The response is handled in doPost
     * under sendId 1.
     */
    private fun sendBankAccountt() {
        AppMethod.showLoading(dialog)
        val sendMessage = SendMessage()
        sendMessage.sendId = 1
        val map: MutableMap<String, String> = mutableMapOf()
        map["headDeptId"] = notNull(UserApplication.deptStaff.headDeptId)
        map["deptId"] = notNull(UserApplication.deptStaff.deptId)
        sendMessage.param = JSONObject.toJSONString(map)
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_bankAccountt)
        super.sendRequestMessage(2, sendMessage)
    }

    /**
     * Only the bank account request reaches this path. After handling it, the superclass doGet is
     * called.
     */
    override fun doPost(send: SendMessage) {
        when (send.sendId) {
            1 -> {
                val result: MutableList<Combobox> = JSON
                    .parseObject(
                        "${send.resultMessage}",
                        object : TypeToken<List<Combobox>>() {}.type
                    ) as MutableList<Combobox>
                AppMethod.hideLoading(dialog)
                showRechargeMethodDialog(result)
            }
        }
        super.doGet(send)
    }

    /**
     * The refund is posted with request type 11. The reply arrives in doPostFile under sendId 1,
     * which closes the screen.
     */
    fun sendAddRefundCharge() {
        AppMethod.showLoading(dialog)
        val requestMessage = SendMessage()
        requestMessage.sendId = 1
        val map: MutableMap<String, String> = mutableMapOf()   //请求参数
        map["memCharge"] = JSONObject.toJSONString(memCharge)
        map["map"] = JSONObject.toJSONString(parameterMap)
        requestMessage.map = map                                //存入要传送的数据
        requestMessage.url =
            UserApplication.MaxService + getString(R.string.url_addRefundCharge)
        super.sendRequestMessage(11, requestMessage)
    }

    override fun doPostFile(send: SendMessage?) {
        super.doPostFile(send)
        when (send?.sendId) {
            1 -> {
                // The server message is shown, and then the activity finishes whatever that
                // message says.
                val result = JSON
                    .parseObject(
                        "${send.resultMessage}",
                        object : TypeToken<MessageInfo<String>>() {}.type
                    ) as MessageInfo<String>
                ToastUtils.show(result.text)
                AppMethod.hideLoading(dialog)
                finish()
            }
        }
    }

    fun submitParameters() {
        // 封装额外参数
        parameterMap["userId"] = UserApplication.systemUser.userId
        parameterMap["deptId"] = UserApplication.systemUser.deptId
        parameterMap["headDeptId"] = UserApplication.systemUser.headDeptId
        memCharge.headDeptId = UserApplication.systemUser.headDeptId
        memCharge.deptId = UserApplication.systemUser.deptId
        memCharge.customerId = rechargeBalanceDto.customerId
        // Both amounts are parsed as BigDecimal, so both fields must hold valid numbers. The
        // submit checks only confirm they are not empty.
        memCharge.refundPrice = BigDecimal(binding.etActualRefund.text.toString())
        memCharge.deductPrice = BigDecimal(binding.etBalanceRefund.text.toString())
        memCharge.payTarget = binding.etRefunder.text.toString()
        // payWay and bankId come from the last choice in the payment picker. Cash is the default
        // when nothing has been picked.
        memCharge.payWay = payWay
        memCharge.cardId = rechargeBalanceDto.cardId                        //会员卡ID
        memCharge.bankId = bankId
        memCharge.remark = binding.editFoundDescription.text.toString()
        memCharge.autoId = rechargeBalanceDto.autoId
    }

    private fun showHandlerDialog(options1Item: MutableList<DeptStaff>) {
        val optionsItem = mutableListOf<String>() //经办人
        val optionsItemId = mutableListOf<String>() //经办人ID
        for (i in options1Item.indices) {
            val options = options1Item[i].name
            optionsItem.add(options)
            val optionsId = options1Item[i].staffId
            optionsItemId.add(optionsId)
        }
        // Picker positions line up one-to-one with optionsItemId, so a position chosen in
        // optionsItem maps directly to the staff ID.
        val pvOptions = OptionsPickerView.Builder(this) { options1, option2, options3, v ->
            binding.tvHandler.text = optionsItem[options1]                          //获取经办人选择
            memCharge.handler = optionsItemId[options1]
        }
            .setTitleText("经办人")
            .build<String>()
        pvOptions.setPicker(optionsItem)
        pvOptions.show()
    }

    private fun showRechargeMethodDialog(option1Item: MutableList<Combobox>) {
        val optionsItem: MutableList<String> = mutableListOf() //收款方式
        val optionsItemId: MutableList<String> = mutableListOf() //银行账户ID
        // Two fixed entries come before the bank accounts. That is why bank account IDs sit at
        // picker position minus 2. For example, position 2 maps to optionsItemId[0].
        optionsItem.add("现金")   //现金付款方式
        optionsItem.add("银行卡")  //银行卡付款方式
        for (i in option1Item.indices) {
            val options = option1Item[i].text
            optionsItem.add(options)
            val optionsId = option1Item[i].id
            optionsItemId.add(optionsId)
        }
        val pvOptions = OptionsPickerView.Builder(this) { options1, option2, options3, v ->
            binding.tvRechargeMethod.text = optionsItem[options1]      //获取收款方式选择
            // Positions 0 and 1 are cash and bank card, which have no account, so bankId is
            // cleared for them.
            if (options1 > 1) {
                bankId = optionsItemId[options1 - 2]
                payWay = "10460003"   //银行账户下标比选项下标少2
            } else {
                bankId = ""
                payWay = if (optionsItem[options1] == "现金") {
                    "10460001"
                } else "10460002"
            }
            // Both branches hide percentSig, so its visibility never depends on the choice made
            // here.
            if (optionsItem[options1] == "银行卡") {
                paymentMethod = "银行卡支付"
                binding.percentSig.visibleOrGone(false)
            } else {
                paymentMethod = optionsItem[options1] + "支付"
                binding.percentSig.visibleOrGone(false)
            }
        }
            .setTitleText("收款方式")
            .build<String>()
        pvOptions.setPicker(optionsItem)
        pvOptions.show()
    }

    private fun initializeTheVoice() {
        // Permission is requested before the speech engine is created. Recognition can only start
        // later, from a touch on the mic button.
        AppMethod.permissionAcquisition(this)
        val imageFoundDescription = binding.imageFoundDescription
        imageFoundDescription.onTouchListener(
            actionDown = {
                start()
                binding.whewFoundDescription.visibility = View.VISIBLE
                binding.whewFoundDescription.start()
            },
            actionMove = { x, y ->
                if (cancelMeasurement(imageFoundDescription, x, y)) {
                    stop()
                    binding.whewFoundDescription.visibility = View.INVISIBLE
                    binding.whewFoundDescription.stop()
                }
            },
            actionUp = {
                stop()
                binding.whewFoundDescription.visibility = View.INVISIBLE
                binding.whewFoundDescription.stop()
            }
        )
        eventManager = EventManagerFactory.create(this, "asr")     //创建 EventManager 对象
        eventManager.eventListener(
            provisionalResult = {

            },
            finalResult = {
                val finalResult = if (binding.editFoundDescription.text.toString().isNotEmpty()){
                    "${binding.editFoundDescription.text},$it"
                } else {
                    it
                }
                binding.editFoundDescription.setText(
                    finalResult
                )
            }
        )
    }
    /**
     * params is a LinkedHashMap, so keys keep their insertion order when turned into JSON for
     * "asr.start".
     */
    private fun start() {
        val params: MutableMap<String, Any> = LinkedHashMap()
        if (isEnableOffline) {
            params["decoder"] = 2
        }
        params["accept-audio-volume"] = true
        // An endpoint timeout of 0 is passed along with the other parameters for recognition to
        // keep going until asr.stop is sent, which happens on finger up or on a cancelling move.
        params["vad.endpoint-timeout"] = 0
        AutoCheck(
            this,
            @SuppressLint("HandlerLeak")
            object : Handler() {
                override fun handleMessage(msg: Message) {
                    // AutoCheck reports with what == 100. The error message is fetched under a
                    // lock on the AutoCheck, but it is not used.
                    if (msg.what == 100) {
                        val autoCheck = msg.obj as AutoCheck
                        synchronized(autoCheck) {
                            @Suppress("UNUSED_VARIABLE") val message = autoCheck
                                .obtainErrorMessage()
                        }
                    }
                }
            },
            isEnableOffline
        ).checkAsr(params)
        // The params are converted with org.json, not fastjson, to build the string that
        // eventManager.send receives.
        val json = org.json.JSONObject(params as Map<*, *>).toString()
        eventManager.send("asr.start", json, null, 0, 0)
    }

    private fun stop() {
        eventManager.send("asr.stop", "{}", null, 0, 0)
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_handler,
            R.id.iv_handler -> {
                sendGetCustomerCategoryMessage()
            }
            R.id.tv_rechargeMethod,
            R.id.iv_rechargeMethod -> {
                sendBankAccountt()
            }
        }
    }
    /**
     * This is declared after the methods that read it, but its initializer still runs during
     * construction, so it is false before onCreate.
     */
    private var isEnableOffline = false    // 是否启用离线识别
    private lateinit var eventManager: EventManager
}
