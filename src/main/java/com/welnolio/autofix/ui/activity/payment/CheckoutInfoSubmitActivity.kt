package com.welnolio.autofix.ui.activity.payment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.bigkoo.pickerview.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.socks.library.KLog
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.DataUtil
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.CheckOutDataDto
import com.welnolio.autofix.data.model.CheckoutDto
import com.welnolio.autofix.data.model.Combobox
import com.welnolio.autofix.data.model.CustomerInfo
import com.welnolio.autofix.data.model.MemCardDto
import com.welnolio.autofix.data.model.DeptStaff
import com.welnolio.autofix.data.model.PackageBuyDao
import com.welnolio.autofix.data.model.PaymentDto
import com.welnolio.autofix.databinding.ActivityCheckoutInfoSubmitBinding
import com.welnolio.autofix.databinding.ViewFooterBinding
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.impl.ReceivableInterface
import com.welnolio.autofix.ui.activity.packageInfo.PackageBuyDetailActivity
import com.welnolio.autofix.ui.activity.sheet.CarInDetailTabActivity
import com.welnolio.autofix.ui.activity.sheet.settlement.CheckoutInfoDetailActivity
import com.welnolio.autofix.ui.activity.shortcut.ShortcutDetailActivity
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * 功能描述：收银
 */
class CheckoutInfoSubmitActivity : SendActivity(), View.OnClickListener, DialogCallBack, ReceivableInterface {

    /**
     * Holds the layout views; assigned in onCreate before initView runs, so every handler below
     * can reach it.
     */
    private lateinit var binding: ActivityCheckoutInfoSubmitBinding
    private lateinit var dialog: Dialog
    private var passRegDateView: TimePickerView? = null

    /**
     * Rows of payment methods (cash, on-account, bank card and added transfer methods); each row's
     * money is one part of the amount collected.
     */
    private var adapter = PaymentAdapter()
    /**
     * Rows of stored-value sources: the customer recharge row first, then member cards and package
     * cards, each using useBalance as its share of the payment.
     */
    private var cardAdapter = PayMemCardAdapter()

    private var checkoutDto: CheckoutDto = CheckoutDto()
    private var requestMap = HashMap<String, String>()
    /**
     * LinkedHashMap keeps keys in insertion order, so the JSON sent as treeValue lists the
     * checkout fields first, then the payment fields added by saveTreeValueMap.
     */
    private val treeValueMap: MutableMap<String, Any> = LinkedHashMap()

    /**
     * Replaced by the server reply in doPost; until then it is an empty instance, so handlers that
     * read it before the reply see only default values.
     */
    private var mData: CheckOutDataDto = CheckOutDataDto()

    /**
     * Request codes used to tell apart the two results handled in onActivityResult.
     */
    private var REQUEST_CODE_CARD = 1
    private var REQUEST_CODE_CLIENT = 2

    private var firstCheckOutTime1 = ""

    lateinit var bankDialog: BankDialog

    lateinit var billDetailDialog: BillDetailDialog
    lateinit var auditSubmitDialog: AuditSubmitDialog

    /**
     * Read from the "type" extra; -1 when absent. After a successful save it picks which screen
     * opens next.
     */
    private var mType = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate, so whatever it sets up is in place before the
        // base class runs its own creation steps.
        startRun()
        super.onCreate(savedInstanceState)
        binding = ActivityCheckoutInfoSubmitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun initView() {
        super.initView()
        // The cast fails with an exception if the starting intent has no "checkoutDto" extra, so
        // callers must always pass it.
        checkoutDto = intent.getSerializableExtra("checkoutDto") as CheckoutDto
        mType = intent.getIntExtra("type", -1)
        dialog = createIosLoadingDialog(this@CheckoutInfoSubmitActivity, "") as Dialog
        binding.rvCash.init(LinearLayoutManager(this@CheckoutInfoSubmitActivity), adapter)
        // Only these two child views raise item clicks; any other view in the row is ignored by
        // the listener below.
        adapter.addChildClickViewIds(R.id.btn_cashMoney, R.id.tv_hangAccount)
        adapter.setOnItemChildClickListener { _, view, position ->
            val dto = adapter.getItem(position)
            when (view.id) {
                R.id.btn_cashMoney -> {
                    //判断类型：更换/全选
                    if ((view as TextView).text.toString() == "更换") {
                        val paymentDto = setPaymentDtoData(dto)
                        // 挂帐
                        billDetailDialog = BillDetailDialog(this@CheckoutInfoSubmitActivity)
                        // The on-account dialog gets the server flag, so it knows whether the
                        // target may be chosen freely instead of being fixed to the checkout's
                        // customer.
                        paymentDto.billTargetVal = mData.billTargetVal.notNull()
                        billDetailDialog.setPaymentDto(paymentDto)
                        // Blocks on-account only when both the remaining write-off and this row's
                        // amount are zero, meaning nothing is left to put on account.
                        if (getReceivable().compareTo(BigDecimal.ZERO) == 0 && paymentDto.money.notNull().compareTo(BigDecimal.ZERO) == 0) {
                            Toast.makeText(this@CheckoutInfoSubmitActivity, "零元不能挂帐", Toast.LENGTH_SHORT).apply {
                                setGravity(Gravity.CENTER, 0, 0)
                                show()
                            }
                        } else if ((!mData.billTargetVal.notNull() &&
                                    mData.checkOut.customerId.notNull().isNotEmpty() &&
                                    mData.checkOut.customer.notNull().isNotEmpty()) ||
                            mData.billTargetVal.notNull()
                        ) {
                            // The on-account dialog opens when the target may be chosen freely, or
                            // when the checkout already has a customer id and name to use as the
                            // target.
                            XPopup.Builder(this@CheckoutInfoSubmitActivity)
                                .moveUpToKeyboard(true)
                                .enableDrag(true)
                                .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点，默认是true
                                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                .asCustom(billDetailDialog)
                                .show()
                        } else {
                            Toast.makeText(this@CheckoutInfoSubmitActivity, "挂帐对象不能为空!", Toast.LENGTH_SHORT).apply {
                                setGravity(Gravity.CENTER, 0, 0)
                                show()
                            }
                        }
                    } else {
                        //全选
                        //将其他复原
                        if (dto.name == "挂帐") {
                            // Full select on the on-account row needs a target: with target choice
                            // turned off, a missing customer id or name stops it here.
                            if (!mData.billTargetVal.notNull() &&
                                (mData.checkOut.customerId.notNull().isEmpty() ||
                                        mData.checkOut.customer.notNull().isEmpty())
                            ) {
                                Toast.makeText(this@CheckoutInfoSubmitActivity, "挂帐对象不能为空!", Toast.LENGTH_SHORT).apply {
                                    setGravity(Gravity.CENTER, 0, 0)
                                    show()
                                }
                            } else if (mData.billTargetVal.notNull() &&
                                (mData.checkOut.customerId.notNull().isEmpty() ||
                                        mData.checkOut.customer.notNull().isEmpty())
                            ) {
                                // Target choice is on but the checkout has no customer, so the
                                // dialog is opened with the full remaining amount for the user to
                                // pick a target.
                                val paymentDto = setPaymentDtoData(dto)
                                // 挂帐
                                billDetailDialog = BillDetailDialog(this@CheckoutInfoSubmitActivity)
                                paymentDto.billTargetVal = mData.billTargetVal.notNull()
                                // Uses the remaining amount, so the dialog opens pre-filled with
                                // everything still due.
                                paymentDto.money = dto.receivable //剩余应收
                                billDetailDialog.setPaymentDto(paymentDto)
                                if (paymentDto.money.notNull().compareTo(BigDecimal.ZERO) == 0) {
                                    Toast.makeText(this@CheckoutInfoSubmitActivity, "零元不能挂帐", Toast.LENGTH_SHORT).apply {
                                        setGravity(Gravity.CENTER, 0, 0)
                                        show()
                                    }
                                } else if ((!mData.billTargetVal.notNull() &&
                                            mData.checkOut.customerId.notNull().isNotEmpty() &&
                                            mData.checkOut.customer.notNull().isNotEmpty()) ||
                                    mData.billTargetVal.notNull()
                                ) {
                                    XPopup.Builder(this@CheckoutInfoSubmitActivity)
                                        .moveUpToKeyboard(true)
                                        .enableDrag(true)
                                        .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点，默认是true
                                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                        .asCustom(billDetailDialog)
                                        .show()
                                } else {
                                    Toast.makeText(this@CheckoutInfoSubmitActivity, "挂帐对象不能为空!", Toast.LENGTH_SHORT).apply {
                                        setGravity(Gravity.CENTER, 0, 0)
                                        show()
                                    }
                                }
                            } else {
                                // Checkout has a customer, so the full amount is put on account at
                                // once without opening the dialog.
                                dto.money = dto.receivable //剩余应收
                                if (dto.money.notNull().compareTo(BigDecimal.ZERO) == 0) {
                                    Toast.makeText(this@CheckoutInfoSubmitActivity, "0元无法挂帐!", Toast.LENGTH_SHORT).apply {
                                        setGravity(Gravity.CENTER, 0, 0)
                                        show()
                                    }
                                } else {
                                    // The checkout's own customer becomes the on-account target.
                                    dto.gatherTarget = mData.checkOut.customer//往来单位名称
                                    dto.gatherTargetId = mData.checkOut.customerId//往来单位ID
                                    dto.tel1 = mData.checkOut.tel1//电话
                                    //挂帐到期日：优先取上次挂帐到期日
                                    if (mData.checkOut.lastBillEndDate != null) {
                                        val format = SimpleDateFormat("yyyy-MM-dd")
                                        dto.endDate = mData.checkOut.lastBillEndDate
                                    } else {
                                        val date = AppMethod.getLastMonthDay()
                                        dto.endDate = date
                                    }
                                    // selectAll also clears every other method and card, so the
                                    // on-account row then carries the whole amount.
                                    selectAll(dto, position, adapter)
                                }
                            }
                        } else
                            selectAll(dto, position, adapter)
                    }
                }
                // This button opens the on-account dialog directly; rows with other names do
                // nothing here.
                R.id.tv_hangAccount -> {
                    //判断挂帐，收款/挂单
                    if (dto.name == "挂帐") {
                        val paymentDto = setPaymentDtoData(dto)
                        // 挂帐
                        billDetailDialog = BillDetailDialog(this@CheckoutInfoSubmitActivity)
                        // A false or absent server flag is passed on as false, so the dialog
                        // treats the target as fixed.
                        if (mData.billTargetVal.notNull()) {
                            paymentDto.billTargetVal = mData.billTargetVal.notNull()
                        } else {
                            paymentDto.billTargetVal = false
                        }
                        billDetailDialog.setPaymentDto(paymentDto)
                        if (getReceivable().compareTo(BigDecimal.ZERO) == 0 && paymentDto.money.notNull().compareTo(BigDecimal.ZERO) == 0) {
                            Toast.makeText(this@CheckoutInfoSubmitActivity, "零元不能挂帐", Toast.LENGTH_SHORT).apply {
                                setGravity(Gravity.CENTER, 0, 0)
                                show()
                            }
                        } else if ((!mData.billTargetVal.notNull() && (mData.checkOut.customerId.notNull().isNotEmpty() &&
                                    mData.checkOut.customer.notNull().isNotEmpty())) || mData.billTargetVal.notNull()
                        ) {
                            XPopup.Builder(this@CheckoutInfoSubmitActivity)
                                .moveUpToKeyboard(true)
                                .enableDrag(true)
                                .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点，默认是true
                                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                .asCustom(billDetailDialog)
                                .show()
                        } else {
                            Toast.makeText(this@CheckoutInfoSubmitActivity, "挂帐对象不能为空!", Toast.LENGTH_SHORT).apply {
                                setGravity(Gravity.CENTER, 0, 0)
                                show()
                            }
                        }
                    }
                }
            }
        }
        // The footer under the payment list opens the bank dialog, whose choices come back through
        // setMessage as a Combobox.
        val footerBinding = ViewFooterBinding.inflate(LayoutInflater.from(this@CheckoutInfoSubmitActivity))
        adapter.addFooterView(footerBinding.root)

        //银行卡
        bankDialog = BankDialog(this@CheckoutInfoSubmitActivity)
        // isDestroyOnDismiss(false) keeps this one bankDialog alive, so the bank list set in
        // doPost stays usable across later openings.
        footerBinding.root.clickWithTrigger {
            XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .isDestroyOnDismiss(false)
                .asCustom(bankDialog)
                .show()
        }
        binding.rvCard.init(LinearLayoutManager(this@CheckoutInfoSubmitActivity), cardAdapter)
        cardAdapter.addChildClickViewIds(R.id.btn_cashMoney)
        cardAdapter.setOnItemChildClickListener { _, view, position ->
            val dto = cardAdapter.getItem(position)
            //默认填写金额
            if (dto.packageBuyId.notNull().isNotEmpty()) {//套餐卡
                // Fills in the smaller of the amount due and the card's balance. Example: due 300,
                // package balance 200 gives 200; due 150 gives 150.
                if (dto.receivable.compareTo(dto.packageBalance) != -1) {
                    dto.useBalance = dto.packageBalance
                } else {
                    dto.useBalance = dto.receivable
                }
            } else {//在线余额
                if (dto.receivable.compareTo(dto.balance) != -1) {
                    dto.useBalance = dto.balance
                } else {
                    dto.useBalance = dto.receivable
                }
            }

            // Only one card may carry an amount: this one keeps its filled-in value and all others
            // go back to zero.
            when (view.id) {
                R.id.btn_cashMoney -> {
                    cardAdapter.setData(position, dto)
                    val data = cardAdapter.data
                    for (i in data.indices) {
                        val memCardDto = data[i]
                        // Cards are told apart by packageName plus cardNo; two rows with the same
                        // pair would both keep their amounts.
                        if (memCardDto.packageName + memCardDto.cardNo != dto.packageName + dto.cardNo) {
                            memCardDto.useBalance = BigDecimal.ZERO
                            cardAdapter.setData(i, memCardDto)
                        }
                    }
                    //全额减免会员卡必须清空其他支付方式金额
                    val data1 = adapter.data
                    for (i in data1.indices) {
                        val paymentDto = data1[i]
                        paymentDto.money = BigDecimal.ZERO
                        if (paymentDto.name == "挂帐") {
                            paymentDto.gatherTarget = ""
                            paymentDto.gatherTargetId = ""
                            paymentDto.endDate = null
                        }
                        if (paymentDto.name == "银行卡") {
                            paymentDto.cardRate = BigDecimal.ZERO
                        }
                        adapter.setData(i, paymentDto)
                    }
                }
            }
            // Called for its side effects: it redraws the total, the points and the write-off from
            // the new amounts.
            getReceivable()
        }

        val clientBinding = ViewFooterBinding.inflate(LayoutInflater.from(this@CheckoutInfoSubmitActivity))
        // A second footer, under the card list, adds more cards; the list already shown is passed
        // along so the picker knows what is taken.
        clientBinding.tvHit.text = "添加会员卡"
        cardAdapter.addFooterView(clientBinding.root)
        clientBinding.root.clickWithTrigger {
            val intent = Intent()
            intent.setClass(this@CheckoutInfoSubmitActivity, CheckoutInfoCardActivity::class.java)
            intent.putExtra("checkoutDto", checkoutDto)
            // The cast works only while the adapter's data is an ArrayList; the result returns in
            // onActivityResult with REQUEST_CODE_CARD.
            intent.putExtra("checkList", cardAdapter.data as ArrayList<MemCardDto>)
            startActivityForResult(intent, REQUEST_CODE_CARD)
        }

        binding.btnSubmit.clickWithTrigger {
            // An empty write-off field while the amount due is above zero means nothing was worked
            // out yet, so submitting is refused.
            if (
                (binding.tvDailyMoney.text.toString().notNull().isEmpty() && mData.checkOut.receivable.notNull().compareTo(BigDecimal.ZERO) == 1)
            ) {
                Toast.makeText(this, "未收金额 > 0!", Toast.LENGTH_SHORT).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }
            } else {
                // Two flows: when attribute is set, audit is needed only if both cbaKeyVal and
                // billKeyVal are on; otherwise billKeyVal alone decides.
                if (mData.checkOut.attribute.notNull()) {
                    if (mData.cbaKeyVal.notNull() && mData.billKeyVal.notNull()) {
                        var dailyD65 = BigDecimal.ZERO
                        if (binding.tvDailyMoney.text.toString().notNull().isNotEmpty()) {
                            // The write-off text is parsed as a number; it is always written by
                            // getReceivable, so it holds a formatted BigDecimal.
                            dailyD65 = BigDecimal(binding.tvDailyMoney.text.toString())
                        }

                        // Audit is needed when the write-off is above the server limit or anything
                        // is put on account. Example: limit 5, write-off 8 goes to audit,
                        // write-off 3 does not. Index 2 is the row that setMessage replaces with
                        // the on-account dialog result.
                        if (
                            dailyD65.compareTo(mData.checkoutDiscount.notNull()) == 1 ||
                            adapter.data[2].money.notNull().compareTo(BigDecimal.ZERO) == 1
                        ) {
                            // The map must be filled before the audit dialog gets it, as that
                            // dialog sends it back through setMessage as a MutableMap.
                            saveTreeValueMap()
                            auditSubmitDialog = AuditSubmitDialog(this@CheckoutInfoSubmitActivity)
                            auditSubmitDialog.setTreeValueMap(treeValueMap)
                            XPopup.Builder(this@CheckoutInfoSubmitActivity)
                                .moveUpToKeyboard(false)
                                .enableDrag(true)
                                .isDestroyOnDismiss(false)
                                .autoFocusEditText(false)
                                .asCustom(auditSubmitDialog)
                                .show()
                        } else {
                            // tips lists the write-off and on-account amounts, so the user sees
                            // them before confirming.
                            val content = "${tips}是否确定提交？"
                            val dialog = IphoneDialog(
                                this@CheckoutInfoSubmitActivity,
                                "温馨提示",
                                content,
                                "确认",
                                "取消",
                                3,
                                false
                            )
                            // Confirming does not save yet: it first checks the checkout status on
                            // the server, and the save follows in doGet.
                            dialog.setOnAffirmClickListener {
                                //结账前验证
                                sendGetAppointNoByDeptId()
                            }
                            dialog.show()
                        }
                    } else {
                        // Audit not required in this flow, so submitting goes straight to the
                        // status check after confirmation.
                        val dialog = IphoneDialog(
                            this@CheckoutInfoSubmitActivity,
                            "温馨提示",
                            "${tips}是否确定提交？",
                            "确认",
                            "取消",
                            3,
                            false
                        )
                        dialog.setOnAffirmClickListener {
                            sendGetAppointNoByDeptId()
                        }
                        dialog.show()
                    }
                } else {
                    // Without attribute, only billKeyVal decides whether a large write-off or
                    // on-account amount needs audit.
                    if (mData.billKeyVal.notNull()) {
                        var dailyD65 = BigDecimal.ZERO
                        if (binding.tvDailyMoney.text.toString().notNull().isNotEmpty()) {
                            dailyD65 = BigDecimal(binding.tvDailyMoney.text.toString())
                        }

                        if (
                            dailyD65.compareTo(mData.checkoutDiscount.notNull()) == 1 ||
                            adapter.data[2].money.notNull().compareTo(BigDecimal.ZERO) == 1
                        ) {
                            saveTreeValueMap()
                            auditSubmitDialog = AuditSubmitDialog(this@CheckoutInfoSubmitActivity)
                            auditSubmitDialog.setTreeValueMap(treeValueMap)
                            XPopup.Builder(this@CheckoutInfoSubmitActivity)
                                .moveUpToKeyboard(false)
                                .enableDrag(true)
                                .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点，默认是true
                                .isDestroyOnDismiss(false)
                                .asCustom(auditSubmitDialog)
                                .show()
                        } else {
                            val content = "${tips}是否确定提交？"
                            val dialog = IphoneDialog(
                                this@CheckoutInfoSubmitActivity,
                                "温馨提示",
                                content,
                                "确认",
                                "取消",
                                3,
                                false
                            )
                            dialog.setOnAffirmClickListener {
                                //结账前验证
                                sendGetAppointNoByDeptId()
                            }
                            dialog.show()
                        }
                    } else {
                        val dialog = IphoneDialog(
                            this@CheckoutInfoSubmitActivity,
                            "温馨提示",
                            "${tips}是否确定提交？",
                            "确认",
                            "取消",
                            3,
                            false
                        )
                        dialog.setOnAffirmClickListener {
                            sendGetAppointNoByDeptId()
                        }
                        dialog.show()
                    }
                }
            }
        }
        binding.tvCancel.setOnClickListener(this)
        binding.textRelateNo.setOnClickListener(this)
        binding.imageDefinitionTime.setOnClickListener(this)
        binding.tvDefinitionTime.setOnClickListener(this)
        binding.btnCashMoney.setOnClickListener(this)

        // The request fields must be set from checkoutDto before the first load uses them.
        initData()
        sendCheckOutApplyIn()
    }

    /**
     * Gives the chosen row its full remaining amount, zeroes every other row by name, and clears
     * all card amounts, so only one method carries the payment.
     */
    private fun selectAll(paymentDto: PaymentDto, position: Int, adapter: BaseQuickAdapter<*, *>) {
        paymentDto.money = paymentDto.receivable
        // Writes through this.adapter even though a parameter has the same name; the parameter is
        // read only for its data list.
        this.adapter.setData(position, paymentDto)
        val data = adapter.data
        for (i in data.indices) {
            val dto = data[i] as PaymentDto
            // Rows are matched by name, so a second row with the same name as the chosen one would
            // keep its amount.
            if (dto.name != paymentDto.name) {
                if (dto.name == "挂帐") {
                    dto.gatherTarget = ""
                    dto.gatherTargetId = ""
                    dto.tel1 = ""
                    dto.endDate = null
                }
                if (dto.name == "银行卡") {
                    dto.cardRate = BigDecimal.ZERO
                }
                dto.money = BigDecimal.ZERO
                this.adapter.setData(i, dto)
            }
        }
        val cardData = cardAdapter.data
        for (i in cardData.indices) {
            val memCardDto = cardData[i]
            memCardDto.useBalance = BigDecimal.ZERO
            cardAdapter.setData(i, memCardDto)
        }
        getReceivable()
    }

    /**
     * Makes a new PaymentDto for the dialog, so edits in the dialog do not change the list row
     * until it is sent back through setMessage.
     */
    private fun setPaymentDtoData(paymentDto: PaymentDto): PaymentDto {
        val paymentDtos = PaymentDto()
        paymentDtos.id = paymentDto.id
        paymentDtos.name = paymentDto.name
        paymentDtos.billTargetVal = paymentDto.billTargetVal
        paymentDtos.money = paymentDto.money
        paymentDtos.receivable = paymentDto.receivable
        paymentDtos.cardRate = paymentDto.cardRate
        paymentDtos.endDate = paymentDto.endDate
        paymentDtos.gatherTargetId = paymentDto.gatherTargetId
        paymentDtos.gatherTarget = paymentDto.gatherTarget
        // realMoney starts from the row's current money, so the dialog can show what was set
        // before editing.
        paymentDtos.realMoney = paymentDto.money
        paymentDtos.tel1 = paymentDto.tel1
        paymentDtos.staffId = paymentDto.staffId
        paymentDtos.staffName = paymentDto.staffName
        //解决money为0时，重新赋值
        if (paymentDto.money.notNull().compareTo(BigDecimal.ZERO) == 0) {
            paymentDtos.gatherTarget = mData.checkOut.customer //往来单位名称
            paymentDtos.gatherTargetId = mData.checkOut.customerId //往来单位ID
            paymentDtos.tel1 = mData.checkOut.tel1 //电话
            //挂帐到期日：优先取上次挂帐到期日
            if (mData.checkOut.lastBillEndDate != null) {
                val format = SimpleDateFormat("yyyy-MM-dd")
                paymentDtos.endDate = mData.checkOut.lastBillEndDate
            } else {
                val date = AppMethod.getLastMonthDay()
                paymentDtos.endDate = date
            }
        }
        return paymentDtos
    }

    /**
     * These fields form the body of the first load request; checkoutDto must already be read from
     * the intent.
     */
    private fun initData() {
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        requestMap["deptId"] = UserApplication.deptStaff.deptId
        requestMap["checkoutId"] = checkoutDto.checkoutId
        requestMap["relateId"] = checkoutDto.relateId
        requestMap["autoId"] = checkoutDto.autoId
        requestMap["plateNo"] = checkoutDto.plateNo
    }

    /**
     * 获取收银数据
     */
    private fun sendCheckOutApplyIn() {
        AppMethod.showLoading(dialog)
        val mesg = SendMessage()
        mesg.url = UserApplication.MaxService + getString(R.string.url_checkOutApplyIn)
        mesg.sendId = 1
        val param = JSONObject.toJSONString(requestMap)
        mesg.param = param
        super.sendRequestMessage(2, mesg)
    }

    override fun doPost(send: SendMessage?) {
        // flag comes from the base class; when false, replies are dropped and the screen is left
        // as it is.
        if (flag) {
            if (send != null) {
                if (send.sendId == 1) {
                    mData = JSON.parseObject(send.resultMessage.toString(), object :
                        TypeReference<CheckOutDataDto>() {}.type)
                    AppMethod.hideLoading(dialog)
                    binding.textBizType.text = mData.checkOut.codeName.notNullFormat()
                    //套餐，接车，快捷 的工单号可以点击
                    if (mData.checkOut.codeName.notNull() == "接车" ||
                        mData.checkOut.codeName.notNull() == "快捷" ||
                        mData.checkOut.codeName.notNull() == "套餐"
                    ) {
                        binding.textRelateNo.setTextColor(ContextCompat.getColor(this, R.color.tab_msg5))
                    } else {
                        binding.textRelateNo.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.mine_shaft_alpha_50
                            )
                        )
                    }
                    binding.textRelateNo.text = mData.checkOut.relateNo.notNullFormat()
                    binding.tvReceiver.text = "¥${mData.checkOut.receivable.notNullFormat()}"
                    binding.textCustomer.text = mData.checkOut.customer.notNullFormat()
                    // 结账员Name
                    binding.textStaffName.text =
                        mData.checkOut.staffName.notNullFormat() + " " + mData.checkOut.balanceTime.notNullFormat()

                    val receive = mData.checkOut.receivable
                    // The payment rows are rebuilt from the amount due; this replaces any rows
                    // already in the list.
                    adapter.setNewInstance(DataUtil.getPaymentList(receive))

                    bankDialog.setList(mData.bankL)

                    val memCardDtos = mutableListOf<MemCardDto>()
                    // The customer recharge row always comes first and uses the balance and amount
                    // due from the checkout; saveTreeValueMap finds it by this cardNo value.
                    memCardDtos.add(MemCardDto("","","客户充值",mData.checkOut.balance,mData.checkOut.receivable))
                    cardAdapter.setNewInstance(memCardDtos)

                    // Each card gets the full amount due, so the click handler can cap its
                    // useBalance at the smaller of the two.
                    for (x in mData.cardList) {
                        x.receivable = mData.checkOut.receivable
                    }
                    cardAdapter.addData(mData.cardList)
                    for (x in mData.packList) {
                        x.receivable = mData.checkOut.receivable
                    }
                    cardAdapter.addData(mData.packList)
                    binding.tvHit.text =
                        "* 抹零限额${mData.checkoutDiscount.notNullFormat()}元，谨慎操作，金额将记录到公司坏账"
                    if (mData.pointsDefaultVal.notNull()) binding.sbPoint.isChecked = true

                    // When the server has no first checkout time the field shows the current time,
                    // while firstCheckOutTime1 keeps the formatted empty value.
                    val checkOutTime = mData.checkOut.firstCheckOutTime1.notNullFormatWithHour()
                    if (mData.checkOut.firstCheckOutTime1 != null) {
                        firstCheckOutTime1 = checkOutTime
                        binding.tvDefinitionTime.text = checkOutTime
                    } else {
                        firstCheckOutTime1 = checkOutTime
                        binding.tvDefinitionTime.text = Date().notNullFormatWithHour()
                    }
                    // The time can be changed only when checkOutTimeVal is on; onClick checks this
                    // icon's visibility before opening the picker.
                    if (mData.checkOutTimeVal.notNull()) {
                        binding.imageDefinitionTime.visibility = View.VISIBLE
                    } else {
                        binding.imageDefinitionTime.visibility = View.GONE
                    }

                    if (mData.checkOut.auditGroup.notNull().isNotEmpty()) {
                        // auditGroup is read as four comma-separated fields: audit status,
                        // write-off check, exception check and booking state. Fewer than four
                        // parts throws, and any part that is not a number throws in toInt.
                        val s = mData.checkOut.auditGroup.notNull().split(",".toRegex()).toTypedArray()
                        val auditStatus = s[0]
                        val checkDisMount = s[1]
                        val checkException = s[2]
                        val bookState = s[3]
                        // Both branches lock the submit button as under audit when the write-off
                        // check is not 2 and the exception and booking checks are 0, whatever the
                        // checkout status is.
                        if (mData.checkOut.checkoutStatus.notNull() == 0 &&
                            checkDisMount.toInt() != 2 &&
                            checkException.toInt() == 0 &&
                            bookState.toInt() == 0
                        ) {
                            binding.btnSubmit.text = "审核中"
                            binding.btnSubmit.isEnabled = false
                            binding.btnSubmit.setBackgroundColor(ContextCompat.getColor(this, R.color.tab_msg3))
                        } else if (mData.checkOut.checkoutStatus.notNull() != 0 &&
                            checkDisMount.toInt() != 2 &&
                            checkException.toInt() == 0 &&
                            bookState.toInt() == 0
                        ) {
                            binding.btnSubmit.text = "审核中"
                            binding.btnSubmit.isEnabled = false
                            binding.btnSubmit.setBackgroundColor(ContextCompat.getColor(this, R.color.tab_msg3))
                        }
                    }
                    // Fills the fixed checkout fields once the data has arrived; saveTreeValueMap
                    // later adds the payment fields on top.
                    initTreeValueMap()
                }
            }
        }
    }

    /**
     * 提交数据
     */
    private fun sendSaveCheckOutMoney() {
        AppMethod.showLoading(dialog)
        val map = LinkedHashMap<String, String>()
        val treeValue = JSONObject.toJSONString(treeValueMap)
        map["treeValue"] = treeValue
        val user = JSONObject.toJSONString(UserApplication.systemUser)
        map["user"] = user
        KLog.d("数据", JSONObject.toJSONString(map))
        val mesg = SendMessage()
        mesg.url = UserApplication.MaxService + getString(R.string.url_saveCheckOutMoney)
        mesg.sendId = 1
        mesg.map = map
        super.sendRequestMessage(11, mesg)
    }

    /**
     * Sends the map returned by the audit dialog instead of treeValueMap; the reply comes to
     * doPostFile with sendId 2.
     */
    private fun sendSaveAuditCheckOutNew(dataMap: Map<String, Any>) {
        AppMethod.showLoading(dialog)
        val paramsMap = LinkedHashMap<String, String>()
        val treeValue = JSONObject.toJSONString(dataMap)
        paramsMap["treeValue"] = treeValue
        val user = JSONObject.toJSONString(UserApplication.systemUser)
        paramsMap["user"] = user
        val mesg = SendMessage()
        mesg.url = UserApplication.MaxService + getString(R.string.url_saveAuditCheckOutNew)
        mesg.sendId = 2
        mesg.map = paramsMap
        super.sendRequestMessage(11, mesg)
    }

    override fun doPostFile(send: SendMessage?) {
        super.doPostFile(send)
        // sendId 1 is the save-checkout reply; an info.id of "1" means the save was accepted.
        if (send?.sendId == 1) {
            val info: MessageInfo<Any?> = JSON.parseObject(send?.resultMessage.toString(), object :
                TypeReference<MessageInfo<Any?>>() {}.type)
            AppMethod.hideLoading(dialog)
            if (info.id == "1") {
                // For checkout type 1, mType decides the next screen: 1 opens the checkout detail,
                // 2 goes back to SimpleCareSheetActivity, and any other value just closes.
                if (checkoutDto.type.notNull() == 1) {
                    Toast.makeText(this, info.subject, Toast.LENGTH_SHORT).apply {
                        setGravity(Gravity.CENTER, 0, 0)
                        show()
                    }
                    when (mType) {
                        1 -> {
                            val intent = Intent()
                            intent.putExtra("checkoutId", checkoutDto.checkoutId)
                            intent.putExtra("relateId", checkoutDto.relateId)
                            intent.setClass(this, CheckoutInfoDetailActivity::class.java)
                            startActivity(intent)
                            finish()
                        }
                        2 -> {
                            val intent = Intent()
                            // CLEAR_TOP with SINGLE_TOP brings back the existing
                            // SimpleCareSheetActivity and closes the screens above it, instead of
                            // opening a new copy.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            intent.setClass(userApplication, SimpleCareSheetActivity::class.java)
                            startActivity(intent)
                            finish()
                        }
                        else -> {
                            finish()
                        }
                    }
                } else {
                    Toast.makeText(this, info.subject, Toast.LENGTH_SHORT).apply {
                        setGravity(Gravity.CENTER, 0, 0)
                        show()
                    }
                    val intent = Intent()
                    intent.putExtra("checkoutId", checkoutDto.checkoutId)
                    intent.putExtra("relateId", checkoutDto.relateId)
                    intent.setClass(this, CheckoutInfoDetailActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            } else {
                val dialog = IphoneDialog(
                    this@CheckoutInfoSubmitActivity,
                    "温馨提示", info.subject,
                    "确认",
                    1,
                    false
                )
                dialog.setOnAffirmClickListener {
                }
                dialog.show()
            }
        } else {
            // Any other sendId is the audit submit reply: status "1" closes the screen, anything
            // else shows the server text.
            val map = JSON.parseObject(send?.resultMessage.toString(), object :
                TypeReference<Map<String, String>>() {}.type) as Map<String, String>
            AppMethod.hideLoading(dialog)
            if (map["status"] == "1") {
                finish()
            } else {
                val dialog = IphoneDialog(
                    this@CheckoutInfoSubmitActivity,
                    "温馨提示", map["text"],
                    "确认",
                    1,
                    false
                )
                dialog.setOnAffirmClickListener {
                }
                dialog.show()
            }
        }
    }

    /**
     * Copies the fixed checkout fields with null values replaced through notNull, so the JSON has
     * every key.
     */
    private fun initTreeValueMap() {
        treeValueMap["checkoutId"] = mData.checkOut.checkoutId.notNull()
        treeValueMap["autoId"] = mData.checkOut.autoId.notNull()
        treeValueMap["customer"] = mData.checkOut.customer.notNull()
        treeValueMap["customerId"] = mData.checkOut.customerId.notNull()
        treeValueMap["relateId"] = mData.checkOut.relateId.notNull()
        treeValueMap["balanceMoney"] = mData.checkOut.balanceMoney.notNull()
        treeValueMap["relateNo"] = mData.checkOut.relateNo.notNull()
        treeValueMap["plateNo"] = mData.checkOut.plateNo.notNull()
        treeValueMap["balanceTime"] = mData.checkOut.balanceTime.notNull()
        treeValueMap["balancer"] = mData.checkOut.balancer.notNull()
        treeValueMap["relateCode"] = mData.checkOut.relateCode.notNull()
        treeValueMap["shortName"] = mData.checkOut.shortName.notNull()
        treeValueMap["deptId"] = mData.checkOut.deptId.notNull()
        treeValueMap["balance"] = mData.checkOut.balance.notNull()
        treeValueMap["codeName"] = mData.checkOut.codeName.notNull()
        treeValueMap["autoModel"] = mData.checkOut.autoModel.notNull()
        treeValueMap["receivable"] = mData.checkOut.receivable.notNull()
        treeValueMap["cost"] = mData.checkOut.cost.notNull()
        treeValueMap["shortName"] = mData.checkOut.shortName.notNull()
        // Sends the write-off limit with the data so the server sees the limit the screen applied.
        treeValueMap["checkdis"] = mData.checkoutDiscount.notNull()
    }

    // 将组建好的数值放在treeValueMap中，添加收银相关的信息
    private fun saveTreeValueMap() {
        var money = BigDecimal.ZERO//收款合计
        var deposit = BigDecimal.ZERO//银行转账
        for (paymentDto: PaymentDto in adapter.data) {
            // Rows are told apart by display name; every name other than the three fixed ones
            // counts as a bank transfer method added from the bank dialog.
            when (paymentDto.name) {
                "现金" -> {
                    treeValueMap["cashMoney"] = paymentDto.money.notNull()
                    // acceptMoney adds up cash, bank card and transfers. On-account money is kept
                    // out of it and sent only as billMoney.
                    money = money.add(paymentDto.money.notNull()) //收款方式
                }
                "挂帐" -> {
                    treeValueMap["billMoney"] = paymentDto.money.notNull()
                    //endDate
                    if (paymentDto.money.notNull().compareTo(BigDecimal.ZERO) == 0) {
                        continue
                    }
                    treeValueMap["gatherTarget"] = paymentDto.gatherTarget.notNull()
                    treeValueMap["gatherTargetId"] = paymentDto.gatherTargetId.notNull()
                    treeValueMap["guarantorId"] = paymentDto.staffId.notNull()
                    treeValueMap["guarantor"] = paymentDto.staffName.notNull()

                    val endDate = paymentDto.endDate
                    // When the on-account amount is above zero the row must have an end date, or
                    // this throws; the full-select and dialog paths set one.
                    treeValueMap["endDate"] = endDate!!
                }
                "银行卡" -> {
                    treeValueMap["cardMoney"] = paymentDto.money.notNull()
                    treeValueMap["cardRate"] = paymentDto.cardRate.notNull()
                    money = money.add(paymentDto.money.notNull())
                }
                else -> {
                    // Each transfer method gets its own key, made from its id, plus a share of
                    // transferMoney. Example: transfers of 50 and 30 give transferMoney 80 and add
                    // 80 to acceptMoney.
                    treeValueMap["bank_${paymentDto.id}"] = paymentDto.money.notNull().notNullFormat()
                    deposit = deposit.add(paymentDto.money.notNull())
                    money = money.add(paymentDto.money.notNull())
                }
            }
        }

        //收款
        treeValueMap["acceptMoney"] = money.notNull()
        //转帐
        treeValueMap["transferMoney"] = deposit.notNull()

        // Sums card and package amounts apart, as the server gets separate totals for each.
        var cardMoney = BigDecimal(0)
        var packageMoney = BigDecimal(0)
        for (memCardDto: MemCardDto in cardAdapter.data) {
            if (memCardDto.packageBuyId.notNull().isNotEmpty()) {
                treeValueMap["package_${memCardDto.packageBuyId}"] = memCardDto.useBalance.notNull().notNullFormat()
                packageMoney = packageMoney.add(memCardDto.useBalance.notNull())
            } else {
                // The recharge row goes to customerPayMoney and balanceCB and not to the card
                // total.
                if (memCardDto.cardNo == "客户充值") {
                    treeValueMap["customerPayMoney"] = memCardDto.useBalance.notNull()
                    treeValueMap["balanceCB"] = memCardDto.useBalance.notNull()
                } else {
                    treeValueMap["card_${memCardDto.cardId}"] = memCardDto.useBalance.notNull().notNullFormat()
                    cardMoney = cardMoney.add(memCardDto.useBalance.notNull())
                }
            }
        }

        //会员卡
        treeValueMap["memCardPayMoney"] = cardMoney.notNull()
        //套餐卡
        treeValueMap["packageMoney"] = packageMoney.notNull()
        treeValueMap["packagePayMoney"] = packageMoney.notNull()
        //会员卡支付
        val memCardT78 = cardMoney.notNull().add(packageMoney.notNull())
        // Reads back the recharge amount just stored, so memCardMoney = cards + packages +
        // recharge. Example: 20 + 30 + 50 gives 100.
        var customerPayMoney =
            if (treeValueMap.containsKey("customerPayMoney")) BigDecimal(treeValueMap["customerPayMoney"].toString()).notNull()
            else BigDecimal.ZERO
        //会员卡支付
        treeValueMap["memCardMoney"] = memCardT78.add(customerPayMoney)

        //抹零d65
        if (binding.tvDailyMoney.text.isNotEmpty()) {
            // The write-off field is parsed as it is; getReceivable always fills it, so it holds a
            // number.
            treeValueMap["dailyMoney"] = BigDecimal(binding.tvDailyMoney.text.toString())
        } else {
            treeValueMap["dailyMoney"] = BigDecimal(0)
        }
        // Points are sent only when the switch is on; otherwise "0" is sent whatever the points
        // field shows.
        if (binding.sbPoint.isChecked) {
            treeValueMap["point"] = binding.tvPoint.text.toString()
        } else {
            treeValueMap["point"] = "0"
        }
        // 收银时间
        treeValueMap["firstCheckOutTime"] = binding.tvDefinitionTime.text.toString().notNull()
        //备注
        treeValueMap["remark"] = binding.editFoundRemark.text.toString().notNull()
        treeValueMap["invoiceMoney"] = BigDecimal(0)
        treeValueMap["timeCheck"] = mData.checkOutTimeVal.notNull()
    }

    /**
     * Checks the checkout status before saving; the reply comes to doGet with sendId 1.
     */
    fun sendGetAppointNoByDeptId() {
        AppMethod.showLoading(dialog)
        val mesg = SendMessage()
        mesg.sendId = 1
        mesg.url = UserApplication.MaxService + getString(R.string.url_checkoutVerify)
            .replace("{checkoutId}", checkoutDto.checkoutId.notNull(), false)
        super.sendRequestMessage(1, mesg)
    }

    /**
     * Loads staff for the on-account dialog; the reply comes to doGet with sendId 2. The deptId
     * value fills the {headDeptId} slot.
     */
    fun sendGetCustomerCategoryMessage() {
        AppMethod.showLoading(dialog)
        val mesg = SendMessage()
        mesg.url = UserApplication.MaxService + getString(R.string.url_getStaffByDeptId)
            .replace("{headDeptId}", UserApplication.deptStaff.deptId, false)
        mesg.sendId = 2
        super.sendRequestMessage(1, mesg)
    }

    override fun doGet(send: SendMessage?) {
        when (send?.sendId.notNull()) {
            1 -> {// 结账前验证
                val map: Map<String, String>? = JSON.parseObject(send?.resultMessage.toString(), object :
                    TypeReference<MutableMap<String, String?>?>() {}.type) as Map<String, String>?
                AppMethod.hideLoading(dialog)
                if (map != null) {// 不为空
                    // Saves only while the checkout status is still 0 and the checkout is not
                    // frozen; a missing status or flag counts through notNull.
                    if (map["checkoutStatus"]?.toInt().notNull() == 0 && !(map["isFrozen"]?.toBoolean().notNull())) {
                        //发信息修改金额数据
                        saveTreeValueMap()
                        sendSaveCheckOutMoney()
                    } else {
                        val dialog = IphoneDialog(this, "温馨提示", "此工单已更改状态，请返回上一级", "确认", 1, false)
                        dialog.setOnAffirmClickListener {
                            if (flag) {
                                finish()
                            }
                        }
                        dialog.show()
                    }
                } else {// 返回数据有误，请重新进入该操作！
                    val dialog = IphoneDialog(this, "温馨提示", "返回数据错误,请重新进入该操作！", "确认", 1, false)
                    dialog.setOnAffirmClickListener {
                        if (flag) {
                            finish()
                        }
                    }
                    dialog.show()
                }
            }
            2 -> {//开单人员
                val list: MutableList<DeptStaff> = JSON.parseObject(send?.resultMessage.toString(), object :
                    TypeReference<MutableList<DeptStaff>>() {}.type)
                AppMethod.hideLoading(dialog)
                // The staff list goes to the on-account dialog, which must exist by then; this
                // request is sent only when that dialog asks for it.
                billDetailDialog.setDeptStaffList(list)
            }
        }
        super.doGet(send)
    }

    /**
     * Hides the loading dialog on any request error, so the screen does not stay blocked.
     */
    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Leaves through UserApplication.exit before closing this screen.
            binding.tvCancel.id -> {//退出
                UserApplication.getInstance().exit()
                finish()
            }
            R.id.text_relateNo -> {
                // Opens the detail screen that matches the business type; other types do nothing,
                // matching the colour set in doPost.
                when (mData.checkOut.codeName.notNull()) {
                    "套餐" -> {
                        val packageBuyDao = PackageBuyDao()
                        packageBuyDao.packageBuyId = mData.checkOut.relateId
                        val intent = Intent()
                        intent.setClass(this, PackageBuyDetailActivity::class.java)
                        intent.putExtra("packageBuyDao", packageBuyDao)
                        startActivity(intent)
                    }
                    "接车" -> {
                        val intent = Intent()
                        intent.putExtra("careId", checkoutDto.relateId)
                        intent.putExtra("sign", false)
                        intent.putExtra("isJump", true)
                        intent.setClass(userApplication, CarInDetailTabActivity::class.java)
                        startActivity(intent)
                    }
                    "快捷" -> {//快捷
                        val intent = Intent()
                        intent.putExtra("cleanId", checkoutDto.relateId)
                        intent.putExtra("cleanStatus", 1)
                        intent.setClass(userApplication, ShortcutDetailActivity::class.java)
                        startActivity(intent)
                    }
                }
            }
            // Full write-off: clears all card and payment amounts and the on-account target, so
            // the whole amount becomes the write-off worked out in getReceivable.
            R.id.btn_cashMoney -> {//全额减免
                //清空所有
                val data = cardAdapter.data
                for (i in data.indices) {
                    val memCardDto = data[i]
                    memCardDto.useBalance = BigDecimal.ZERO
                    cardAdapter.setData(i, memCardDto)
                }
                val data1 = adapter.data
                for (i in data1.indices) {
                    val paymentDto = data1[i]
                    paymentDto.money = BigDecimal.ZERO
                    if (paymentDto.name == "挂帐") {
                        paymentDto.gatherTarget = ""
                        paymentDto.gatherTargetId = ""
                        paymentDto.endDate = null
                    }
                    adapter.setData(i, paymentDto)
                }
                getReceivable()
                Toast.makeText(this@CheckoutInfoSubmitActivity, "全额减免已清空其他支付方式金额!", Toast.LENGTH_SHORT).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }
            }
            // The picker opens only when the time is editable, which doPost shows by making the
            // icon visible.
            R.id.image_definition_time, R.id.tv_definition_time -> {
                if (binding.imageDefinitionTime.visibility == View.VISIBLE) {
                    initFirstCheckOutTime()
                }
            }
        }
    }

    /**
     * Results from the dialogs come back here by type: Combobox adds a method, Boolean picks how
     * to choose the on-account target, PaymentDto is the on-account result, and a map is the audit
     * data.
     */
    override fun setMessage(`object`: Any?) {
        //添加收款方式
        if (`object` is Combobox) {
            val combobox = `object`
            // Methods are unique by name, so the same bank cannot be added twice.
            if (isExist(combobox)) {
                Toast.makeText(this, "该收银方式已添加", Toast.LENGTH_SHORT).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }
            } else {
                val dto = PaymentDto()
                dto.name = combobox.text
                dto.id = combobox.id
                // A new row can take at most the full amount due.
                dto.receivable = mData.checkOut.receivable.notNull() //剩余应收

                adapter.addData(dto)
                getReceivable()
            }
        }
        if (`object` is Boolean) {//选择挂帐对象
            // true opens the customer picker for the on-account target; false loads staff for the
            // dialog.
            if (`object`) {
                val intent = Intent()
                intent.setClass(this, CheckoutInfoClientActivity::class.java)
                intent.putExtra("checkoutDto", checkoutDto)
                startActivityForResult(intent, REQUEST_CODE_CLIENT)
            } else {
                sendGetCustomerCategoryMessage()
            }
        }

        if (`object` is PaymentDto) {
            // The on-account result always replaces index 2, the row the submit check reads as the
            // on-account amount.
            adapter.setData(2, `object`)
            // When on-account covers the full amount due, every other row and card is cleared, as
            // in selectAll.
            if (`object`.money.notNull().compareTo(mData.checkOut.receivable.notNull()) == 0) {
                //挂帐回复为空
                val data = adapter.data
                for (i in data.indices) {
                    val paymentDto = data[i]
                    if (paymentDto.name != `object`.name) {
                        if (paymentDto.name == "挂帐") {
                            paymentDto.gatherTarget = ""
                            paymentDto.gatherTargetId = ""
                            paymentDto.tel1 = ""
                            paymentDto.endDate = null
                        }
                        if (paymentDto.name == "银行卡") {
                            paymentDto.cardRate = BigDecimal.ZERO
                        }
                        paymentDto.money = BigDecimal.ZERO
                        adapter.setData(i, paymentDto)
                    }
                }
                val data1 = cardAdapter.data
                for (j in data1.indices) {
                    val memCardDto = data1[j]
                    memCardDto.useBalance = BigDecimal.ZERO
                    cardAdapter.setData(j, memCardDto)
                }
            }
            getReceivable()
        }

        if (`object` is MutableMap<*, *>) {
            val dialog = IphoneDialog(this, "温馨提示", "是否确认提交审批？", "确认", "取消", 3, false)
            dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                override fun onConfirm(dialog: Dialog) {
                    // The audit dialog's map is sent as it came back and is not rebuilt from the
                    // screen.
                    sendSaveAuditCheckOutNew(`object` as MutableMap<String, Any>)
                }

                override fun onCancelBtn(dialog: Dialog) {
                }
            })
            dialog.show()
        }
    }

    /**
     * Name match against the current rows; true on the first match.
     */
    private fun isExist(comBoBox: Combobox): Boolean {
        var isExist = false
        val data = adapter.data
        for (paymentDto in data) {
            if (comBoBox.text == paymentDto.name) {
                isExist = true
                break
            }
        }
        return isExist
    }

    /**
     * Matches on cardNo only, unlike the click handler, which uses packageName plus cardNo.
     */
    private fun isClient(memCardDto: MemCardDto): Boolean {
        var isExist = false
        val data = cardAdapter.data
        for (paymentDto in data) {
            if (memCardDto.cardNo == paymentDto.cardNo) {
                isExist = true
                break
            }
        }
        return isExist
    }

    /**
     * Text put before the confirm question; it is empty when there is no write-off and nothing on
     * account.
     */
    private val tips: String
        get() {
            var tips = ""
            //抹零d65
            if (binding.tvDailyMoney.text.isNotEmpty()) {
                val dailyD65 = BigDecimal(binding.tvDailyMoney.text.toString())
                if (dailyD65.compareTo(BigDecimal.ZERO) == 1) {
                    tips += ("减免：" + BigDecimal(binding.tvDailyMoney.text.toString()).subZeroAndDotZero() + "\n")
                }
            }
            for (paymentDto in adapter.data) {
                if (paymentDto.name == "挂帐" && paymentDto.money.notNull().compareTo(BigDecimal.ZERO) == 1) {
                    tips += ("挂帐：" + paymentDto.money.subZeroAndDotZero() + "\n")
                }
            }
            return tips
        }

    /**
     * true when any on-account row holds more than zero.
     */
    val whetherToOpenAccounts: Boolean
        get() {
            var hangAccount = false
            for (paymentDto in adapter.data) {
                if (paymentDto.name == "挂帐" && paymentDto.money.notNull().compareTo(BigDecimal.ZERO) == 1) {
                    hangAccount = true
                }
            }
            return hangAccount
        }

    var startDate = Calendar.getInstance()
    var endDate = Calendar.getInstance()
    /**
     * Adds up all payment rows and card amounts, updates the points, the total and the write-off,
     * and returns the write-off (amount due minus collected). Example: due 100, collected 95 gives
     * write-off 5; collected 120 gives -20.
     */
    override fun getReceivable(): BigDecimal {
        receivable = BigDecimal(0)
        // 标记
        var flag =true
        for (paymentDto: PaymentDto in adapter.data) {
            receivable = receivable.add(paymentDto.money.notNull())
            if (paymentDto.name == "挂帐" && paymentDto.money.notNull().compareTo(BigDecimal.ZERO) == 1) {
                flag = false
            }
        }

        for (memCardDto: MemCardDto in cardAdapter.data) {
            receivable = receivable.add(memCardDto.useBalance.notNull())
        }
        // Points follow the collected total cut down to a whole number (95.8 gives 95), but they
        // are 0 whenever anything is on account.
        if (flag) { //有挂帐抵扣不可判定
            binding.tvPoint.text = receivable.toInt().notNullFormat()
        } else {
            binding.tvPoint.text = 0.notNullFormat()
        }
        binding.btnSubmit.text = "确定收银  ¥${receivable.notNullFormat()}"
        //抹零   应收-剩余应收
        val dailyMoney = mData.checkOut.receivable.notNull() - receivable
        binding.tvDailyMoney.text = dailyMoney.notNullFormat()
        return dailyMoney
    }
    private var saveEdit = ""
    private var receivable: BigDecimal = BigDecimal(0)
    private var uncollected: BigDecimal = BigDecimal(0)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CARD) {
            if (data != null) {
                // The picker returns the chosen card plus a list of more cards; only the chosen
                // card is checked for duplicates before both are added.
                val memCardDto = data.getSerializableExtra("memCard") as MemCardDto
                val dtos = data.getSerializableExtra("memCardList") as ArrayList<MemCardDto>
                if (isClient(memCardDto)) {
                    Toast.makeText(this, "该会员卡已添加", Toast.LENGTH_SHORT).apply {
                        setGravity(Gravity.CENTER, 0, 0)
                        show()
                    }
                } else {
                    // Added cards get the full amount due, so the click handler can cap their use.
                    memCardDto.receivable = mData.checkOut.receivable
                    for (x in dtos) {
                        x.receivable = mData.checkOut.receivable
                    }
                    cardAdapter.addData(memCardDto)
                    cardAdapter.addData(dtos)
                }
            }
        } else if (requestCode == REQUEST_CODE_CLIENT) {
            if (data != null) {
                val customerInfo = data.getSerializableExtra("customerInfo") as CustomerInfo
                // Passes the picked customer to the on-account dialog, which must already exist
                // since only that dialog starts this request.
                billDetailDialog.setCustomerName(customerInfo)
            }
        }
    }

    private fun initFirstCheckOutTime() {
        val selectedDate = Calendar.getInstance()
        // Calendar months are zero-based, so index 1 here is the second month of the year.
        startDate[2014, 1] = 23
        endDate[2027, 2] = 28

        // The picker is built once and reused, so later openings keep the range and labels set
        // here.
        if (passRegDateView == null) {
            passRegDateView = TimePickerView.Builder(this) { date, _ ->
                binding.tvDefinitionTime.text = date.notNullFormatWithHour()
            }
                .setType(
                    booleanArrayOf(
                        true,
                        true,
                        true,
                        true,
                        true,
                        false
                    )
                )
                .setLabel("年", "月", "日", "时", "", "")
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setContentSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("收银时间：")
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setTitleBgColor(Color.GRAY)//标题背景颜色 Night mode
                .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)//是否显示为对话框样式
                .build()

            passRegDateView?.show()
        } else {
            passRegDateView?.show()
        }
    }
}

/** A confirm-only listener given as a block: confirming runs it, cancelling does nothing. */
private fun IphoneDialog.setOnAffirmClickListener(block: () -> Unit) {
    setOnAffirmClickListener(object : OnDialogConfirmListener {
        override fun onConfirm(dialog: Dialog) {
            block()
        }

        override fun onCancelBtn(dialog: Dialog) {
        }
    })
}
