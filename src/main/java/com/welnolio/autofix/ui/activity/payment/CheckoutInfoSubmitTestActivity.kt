package com.welnolio.autofix.ui.activity.payment

import android.annotation.SuppressLint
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
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.DataUtil
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.data.model.CheckOutDataDto
import com.welnolio.autofix.data.model.CheckoutDto
import com.welnolio.autofix.data.model.Combobox
import com.welnolio.autofix.data.model.CustomerInfo
import com.welnolio.autofix.data.model.MemCardDto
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

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Checkout submit screen. Payment rows (cash, bank card, 挂帐 and added transfer methods) live in
 * adapter. Member card, package and recharge rows live in cardAdapter. Every edit is summed in
 * getReceivable, whose remainder decides between direct checkout and the audit flow.
 */
@SuppressLint("SetTextI18n")
class CheckoutInfoSubmitTestActivity : SendActivity(), View.OnClickListener, DialogCallBack,
    ReceivableInterface {

    private lateinit var binding: ActivityCheckoutInfoSubmitBinding

    private var dialog: Dialog? = null
    private var passRegDateView: TimePickerView? = null

    /**
     * Rows come from DataUtil.getPaymentList. Index 2 is the row that setMessage overwrites with
     * the PaymentDto returned from the bill dialog, and the submit checks read it at that index.
     */
    private var adapter = PaymentAdapter()
    private var cardAdapter = PayMemCardAdapter()

    /**
     * Passed in by the caller under "checkoutDto". initView casts it without a null check, so the
     * extra must be present.
     */
    private var checkoutDto = CheckoutDto()
    private var requestMap: HashMap<String, String> = hashMapOf()

    /**
     * A LinkedHashMap, so keys are serialized in insertion order. initTreeValueMap fills the base
     * fields once after loading, and saveTreeValueMap adds the payment fields on each submit. Keys
     * written by an earlier save are not removed by a later one.
     */
    private val treeValueMap: MutableMap<String, Any> = LinkedHashMap()
    /**
     * Replaced by the parsed server response in doPost for sendId 1. Until then it holds default
     * values.
     */
    private var mData: CheckOutDataDto = CheckOutDataDto()

    /**
     * Request codes used by onActivityResult to tell the card picker apart from the customer
     * picker.
     */
    private var REQUEST_CODE_CARD = 0X01
    private var REQUEST_CODE_CLIENT = 0X02

    lateinit var bankDialog: BankDialog

    lateinit var billDetailDialog: BillDetailDialog

    lateinit var auditSubmitDialog: AuditSubmitDialog

    /**
     * Written in doPost but not read anywhere else in this class.
     */
    private var firstCheckOutTime1 = ""
    var startDate = Calendar.getInstance()
    var endDate = Calendar.getInstance()

    private var saveEdit: String = ""
    /**
     * Set to the parsed server response in doPost for sendId 1, together with mData.
     */
    private var checkOutDataDto: CheckOutDataDto = CheckOutDataDto()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, ahead of any view setup.
        startRun()
        super.onCreate(savedInstanceState)
        binding = ActivityCheckoutInfoSubmitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun initView() {
        super.initView()
        // Cast from the intent extra. A missing or differently typed extra throws here.
        checkoutDto = intent.getSerializableExtra("checkoutDto") as CheckoutDto
        dialog = createIosLoadingDialog(this, "") as Dialog

        binding.rvCash.init(LinearLayoutManager(this), adapter)
        // Both the amount button and the bill-detail link in a row are routed to the listener
        // below.
        adapter.addChildClickViewIds(R.id.btn_cashMoney, R.id.text_bill_detail)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val receivables = adapter.data[position] as PaymentDto
            when (view.id) {
                R.id.btn_cashMoney -> {
                    // "更换" on the button means the row already carries an amount. It opens the
                    // bill dialog with a copy of the row instead of filling the full receivable.
                    if ((view as TextView).text.toString() == "更换") {
                        val dto = setPaymentDtoData(receivables)

                        billDetailDialog = BillDetailDialog(this)
                        dto.billTargetVal = notNull(checkOutDataDto?.billTargetVal)
                        //  放入参数
                        billDetailDialog.setPaymentDto(dto)
                        //判断金额是否为零
                        if (getReceivable().compareTo(BigDecimal(0)) == 0 && notNull(dto.money)
                                .compareTo(BigDecimal(0)) == 0
                        ) {
                            Toast.makeText(this, "零元不能挂帐", Toast.LENGTH_SHORT)
                                .apply { setGravity(Gravity.CENTER, 0, 0) }.show()
                        } else if ((!notNull(mData.billTargetVal) && notNull(mData.checkOut.customerId).isNotEmpty() && notNull(mData.checkOut.customer).isNotEmpty()) ||
                            notNull(mData.billTargetVal)
                        ) {
                            XPopup.Builder(this).moveUpToKeyboard(true)
                                .enableDrag(true).autoFocusEditText(false)
                                .isDestroyOnDismiss(true)
                                .asCustom(billDetailDialog)
                                .show()
                        } else {
                            Toast.makeText(this, "挂帐对象不能为空!", Toast.LENGTH_SHORT)
                                .apply { setGravity(Gravity.CENTER, 0, 0) }.show()
                        }

                    } else {
                        // An empty 挂帐 row is filled directly from the checkout's customer only
                        // when billTargetVal is off and the customer is complete. When
                        // billTargetVal is on, the dialog opens instead so a target can be chosen.
                        if (receivables.name == "挂帐") {
                            //挂帐
                            if (!notNull(mData.billTargetVal) && (notNull(mData.checkOut.customerId).isEmpty() || notNull(mData.checkOut.customer).isEmpty())) {
                                Toast.makeText(this, "挂帐对象不能为空!", Toast.LENGTH_SHORT)
                                    .apply { this.setGravity(Gravity.CENTER, 0, 0) }.show()
                                return@setOnItemChildClickListener
                            } else if (notNull(mData.billTargetVal) && (notNull(mData.checkOut.customerId).isEmpty() || notNull(mData.checkOut.customer).isEmpty())) {
                                val dto = setPaymentDtoData(receivables)

                                billDetailDialog = BillDetailDialog(this)
                                dto.billTargetVal = notNull(checkOutDataDto?.billTargetVal)
                                // The dialog starts with the full receivable rather than the row's
                                // current amount.
                                dto.money = receivables.receivable
                                //  放入参数
                                billDetailDialog.setPaymentDto(dto)
                                //判断金额是否为零
                                if (notNull(dto.money).compareTo(BigDecimal(0)) == 0) {
                                    Toast.makeText(this, "零元不能挂帐", Toast.LENGTH_SHORT)
                                        .apply { setGravity(Gravity.CENTER, 0, 0) }.show()
                                } else if ((!notNull(mData.billTargetVal) && notNull(mData.checkOut.customerId).isNotEmpty() && notNull(mData.checkOut.customer).isNotEmpty()) ||
                                    notNull(mData.billTargetVal)
                                ) {
                                    XPopup.Builder(this).moveUpToKeyboard(true)
                                        .enableDrag(true).autoFocusEditText(false)
                                        .isDestroyOnDismiss(true)
                                        .asCustom(billDetailDialog)
                                        .show()
                                } else {
                                    Toast.makeText(this, "挂帐对象不能为空!", Toast.LENGTH_SHORT)
                                        .apply { setGravity(Gravity.CENTER, 0, 0) }.show()
                                }
                                return@setOnItemChildClickListener
                            } else {
                                // Full receivable goes on the bill. The target defaults to the
                                // checkout customer, and the end date to lastBillEndDate, or
                                // AppMethod.lastMonthDay when that is null.
                                receivables.money = receivables.receivable
                                //金额为零提示
                                if (notNull(receivables.money).compareTo(BigDecimal(0)) == 0) {
                                    Toast.makeText(this, "0元无法挂帐!", Toast.LENGTH_SHORT)
                                        .apply { setGravity(Gravity.CENTER, 0, 0) }
                                        .show()
                                    return@setOnItemChildClickListener
                                }
                                receivables.gatherTarget = mData.checkOut.customer
                                receivables.gatherTargetId = mData.checkOut.customerId
                                receivables.tel1 = mData.checkOut.tel1
                                if (mData.checkOut.lastBillEndDate != null) {
                                    // The formatter is created but unused. endDate is copied as it
                                    // is.
                                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                                    receivables.endDate = mData.checkOut.lastBillEndDate
                                } else {
                                    receivables.endDate = AppMethod.lastMonthDay
                                }
                                // selectAll zeroes every other payment row and every card row, so
                                // the bill covers the whole amount alone.
                                selectAll(receivables, position, adapter)
                            }
                        } else {
                            // Any other payment row takes the full receivable and clears all the
                            // others.
                            selectAll(receivables, position, adapter)
                        }
                    }
                }
                R.id.text_bill_detail -> {
                    // The detail link only acts on the 挂帐 row. Other rows ignore it.
                    if (receivables.name == "挂帐") {
                        val dto = setPaymentDtoData(receivables)

                        billDetailDialog = BillDetailDialog(this)
                        // When billTargetVal is off, the dialog gets false, so the target stays
                        // fixed to the checkout customer.
                        if (notNull(mData.billTargetVal)) {
                            dto.billTargetVal = notNull(checkOutDataDto?.billTargetVal)
                        } else {
                            dto.billTargetVal = false
                        }
                        //  放入参数
                        billDetailDialog.setPaymentDto(dto)
                        //判断金额是否为零
                        if (getReceivable().compareTo(BigDecimal(0)) == 0 && notNull(dto.money)
                                .compareTo(BigDecimal(0)) == 0
                        ) {
                            Toast.makeText(this, "零元不能挂帐", Toast.LENGTH_SHORT)
                                .apply { setGravity(Gravity.CENTER, 0, 0) }.show()
                        } else if ((!notNull(mData.billTargetVal) && notNull(mData.checkOut.customerId).isNotEmpty() && notNull(mData.checkOut.customer).isNotEmpty()) ||
                            notNull(mData.billTargetVal)
                        ) {
                            XPopup.Builder(this).moveUpToKeyboard(true)
                                .enableDrag(true).autoFocusEditText(false)
                                .isDestroyOnDismiss(true)
                                .asCustom(billDetailDialog)
                                .show()
                        } else {
                            Toast.makeText(this, "挂帐对象不能为空!", Toast.LENGTH_SHORT)
                                .apply { setGravity(Gravity.CENTER, 0, 0) }.show()
                        }
                    }
                }
            }
        }

        //银行卡收款
        val footer = ViewFooterBinding.inflate(LayoutInflater.from(this))
        // The footer opens the bank dialog. It is kept alive (isDestroyOnDismiss false) so the
        // list set in doPost survives reopening.
        adapter.addFooterView(footer.root)
        bankDialog = BankDialog(this)

        footer.root.clickWithTrigger {
            XPopup.Builder(this).moveUpToKeyboard(false)
                .enableDrag(true).isDestroyOnDismiss(false)
                .asCustom(bankDialog)
                .show()
        }

        //会员卡收款
        binding.rvCard.run {
            val linearLayoutManager = LinearLayoutManager(this@CheckoutInfoSubmitTestActivity)
            init(linearLayoutManager, cardAdapter)
        }
        cardAdapter.addChildClickViewIds(R.id.btn_cashMoney)
        cardAdapter.setOnItemChildClickListener { adapter, view, position ->
            val cardDto = adapter.data[position] as MemCardDto

            // Rows with a packageBuyId draw on packageBalance, all others on balance.
            if (notNull(cardDto.packageBuyId).isNotEmpty()) {
                // The amount used is the smaller of receivable and available balance. Example:
                // receivable 300, balance 200 → 200. Receivable 150, balance 200 → 150.
                if (cardDto.receivable.compareTo(cardDto.packageBalance) != -1) {
                    cardDto.useBalance = cardDto.packageBalance
                } else {
                    cardDto.useBalance = cardDto.receivable
                }
            } else {
                if (cardDto.receivable.compareTo(cardDto.balance) != -1) {
                    cardDto.useBalance = cardDto.balance
                } else {
                    cardDto.useBalance = cardDto.receivable
                }
            }

            when (view.id) {
                R.id.btn_cashMoney -> {
                    //改变点击条目的内容
                    cardAdapter.setData(position, cardDto)
                    //改变adapter的内容
                    for (item in cardAdapter.data.indices) {
                        val data = cardAdapter.data[item]
                        // Rows are matched by packageName + cardNo. Every other card row is reset
                        // to zero, so only one card pays at a time.
                        if (cardDto.packageName + cardDto.cardNo != data.packageName + data.cardNo) {
                            data.useBalance = BigDecimal.ZERO
                            cardAdapter.setData(item, data)
                        }
                    }
                    // Choosing a card also zeroes all payment rows and clears the 挂帐 target, so
                    // cards never combine with cash or bank amounts here.
                    for (item in this.adapter.data.indices) {
                        val data = this.adapter.data[item]
                        data.money = BigDecimal.ZERO
                        if (data.name == "挂帐") {
                            data.gatherTarget = ""
                            data.gatherTargetId = ""
                            data.endDate = null
                        }
                        if (data.name == "银行卡") {
                            data.cardRate = BigDecimal(0)
                        }
                        this.adapter.setData(item, data)
                    }
                }
            }

            //重新获取实收
            getReceivable()
        }

        val cardFooter = ViewFooterBinding.inflate(LayoutInflater.from(this))

        cardFooter.tvHit.text = "添加会员卡"

        cardAdapter.addFooterView(cardFooter.root)

        cardFooter.root.clickWithTrigger {
            val intent = Intent()
            intent.setClass(this@CheckoutInfoSubmitTestActivity, CheckoutInfoCardActivity::class.java)
            intent.putExtra("checkoutDto", checkoutDto)
            // The current card rows go to the picker, presumably so it can show what is already
            // added.
            intent.putExtra("checkList", cardAdapter.data as ArrayList<out Any?>)
            startActivityForResult(intent, REQUEST_CODE_CARD)
        }

        //清算审核
        binding.btnSubmit.clickWithTrigger {

            // The route depends on attribute and the key flags. Audit is required when the
            // adjustment (tvDailyMoney, the unpaid remainder) exceeds the allowed write-off
            // checkoutDiscount. In the branches that check row index 2, it is also required when
            // that row has a positive amount. Otherwise the checkout is first verified by
            // sendGetAppointNoByDeptId.
            if (notNull(mData.checkOut.attribute)) {
                if (!(notNull(mData.cbaKeyVal))) {
                    // tvDailyMoney is parsed back from its displayed text, so it must hold a plain
                    // number. getReceivable writes it.
                    if (binding.tvDailyMoney.text.toString()
                            .toBigDecimal() > (notNull(mData.checkoutDiscount))
                    ) {
                        // The map is filled before the dialog gets it, so the audit request
                        // carries the current amounts.
                        saveTreeValueMap()

                        auditSubmitDialog = AuditSubmitDialog(this)
                        auditSubmitDialog.setTreeValueMap(treeValueMap)
                        XPopup.Builder(this).moveUpToKeyboard(false)
                            .enableDrag(true).isDestroyOnDismiss(false)
                            .autoFocusEditText(false)
                            .asCustom(auditSubmitDialog)
                            .show()
                    } else {
                        sendGetAppointNoByDeptId()
                    }
                } else {
                    if (binding.tvDailyMoney.text.toString()
                            .toBigDecimal() > (notNull(mData.checkoutDiscount)) || adapter.data[2].money.compareTo(
                            BigDecimal(0)
                        ) > 0
                    ) {
                        saveTreeValueMap()

                        auditSubmitDialog = AuditSubmitDialog(this)
                        auditSubmitDialog.setTreeValueMap(treeValueMap)
                        XPopup.Builder(this).moveUpToKeyboard(false)
                            .enableDrag(true).isDestroyOnDismiss(false)
                            .autoFocusEditText(false)
                            .asCustom(auditSubmitDialog)
                            .show()
                    } else {
                        sendGetAppointNoByDeptId()
                    }
                }
            } else {
                // When attribute is false and billKeyVal is true, submission never goes to audit.
                if (!(notNull(mData.billKeyVal))) {
                    if (binding.tvDailyMoney.text.toString()
                            .toBigDecimal() > (notNull(mData.checkoutDiscount)) || adapter.data[2].money.compareTo(
                            BigDecimal(0)
                        ) > 0
                    ) {
                        saveTreeValueMap()

                        auditSubmitDialog = AuditSubmitDialog(this)
                        auditSubmitDialog.setTreeValueMap(treeValueMap)
                        XPopup.Builder(this).moveUpToKeyboard(false)
                            .enableDrag(true).autoFocusEditText(false)
                            .isDestroyOnDismiss(false)
                            .asCustom(auditSubmitDialog)
                            .show()
                    } else {
                        sendGetAppointNoByDeptId()
                    }
                } else {
                    sendGetAppointNoByDeptId()
                }
            }
        }

//设置监听
        binding.tvCancel.setOnClickListener(this)
        binding.textRelateNo.setOnClickListener(this)
        binding.imageDefinitionTime.setOnClickListener(this)
        binding.tvDefinitionTime.setOnClickListener(this)
        binding.btnCashMoney.setOnClickListener(this)

        initData()

        // The request uses requestMap, so initData must run first.
        sendCheckOutApplyIn()
    }

    /***
     *
     * @param paymentDto 当前条目的数据
     * @param adapter    当前条目的对象
     */
    private fun selectAll(
        paymentDto: PaymentDto,
        position: Int,
        adapter: BaseQuickAdapter<*, *>
    ) {
        paymentDto.money = paymentDto.receivable
        this.adapter.setData(position, paymentDto) //更改为应收
        for (item in adapter.data.indices) {
            val data = adapter.data[item] as PaymentDto
            if (data.name != paymentDto.name)
            {
                if (data.name == "挂帐") {
                    data.gatherTarget = ""
                    data.gatherTargetId = ""
                    data.tel1 = ""
                    data.endDate = null
                }
                if (data.name == "银行卡") {
                    data.cardRate = BigDecimal(0)
                }
                data.money = BigDecimal.ZERO
                this.adapter.setData(item, data)
            }
        }
        //清除会员卡和优惠券中的所有金额
        for (item in cardAdapter.data.indices) {
            val data = cardAdapter.data[item]
            data.useBalance = BigDecimal.ZERO
            cardAdapter.setData(item, data)
        }

        //重新获取实收
        getReceivable()
    }

    /**
     * Returns a copy, so dialog edits do not touch the adapter row until the dialog sends a
     * PaymentDto back through setMessage. realMoney keeps the row's amount before editing.
     */
    private fun setPaymentDtoData(paymentDto: PaymentDto): PaymentDto {
        val dto = PaymentDto()
        dto.id = paymentDto.id
        dto.name = paymentDto.name
        dto.billTargetVal = paymentDto.billTargetVal
        dto.money = paymentDto.money
        dto.receivable = paymentDto.receivable
        dto.cardRate = paymentDto.cardRate
        dto.endDate = paymentDto.endDate
        dto.gatherTargetId = paymentDto.gatherTargetId
        dto.gatherTarget = paymentDto.gatherTarget
        dto.realMoney = paymentDto.money
        dto.tel1 = paymentDto.tel1
        // Only an empty row gets the checkout customer and a default end date. A row with an
        // amount keeps its existing target.
        if (notNull(paymentDto.money).compareTo(BigDecimal(0)) == 0) {
            dto.gatherTarget = mData.checkOut.customer
            dto.gatherTargetId = mData.checkOut.customerId
            dto.tel1 = mData.checkOut.tel1
            if (mData.checkOut.lastBillEndDate != null) {
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                dto.endDate = mData.checkOut.lastBillEndDate
            } else {
                dto.endDate = AppMethod.lastMonthDay
            }
        }
        return dto
    }

    private fun initData() {
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        requestMap["deptId"] = UserApplication.deptStaff.deptId
        requestMap["checkoutId"] = checkoutDto.checkoutId
        requestMap["relateId"] = checkoutDto.relateId
        requestMap["autoId"] = checkoutDto.autoId
        requestMap["plateNo"] = checkoutDto.plateNo
    }

    /**
     * sendId 1 brings the result to doPost. The param is requestMap serialized as JSON.
     */
    private fun sendCheckOutApplyIn() {
        AppMethod.showLoading(dialog)
        val sendMessage = SendMessage()
        sendMessage.url =
            UserApplication.MaxService + getString(R.string.url_checkOutApplyIn)
        sendMessage.sendId = 1
        sendMessage.param = JSONObject.toJSONString(requestMap)
        sendRequestMessage(2, sendMessage)
    }

    override fun doPost(send: SendMessage?) {
        AppMethod.hideLoading(dialog)
        // Responses are ignored while flag is false.
        if (!flag) {
            return
        }
        when (send?.sendId) {
            1 -> {
                // Parses into CheckOutDataDto. Everything below reads from mData, so a response
                // missing checkOut would fail at the first field access.
                mData = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeReference<CheckOutDataDto>() {}.type
                )
                checkOutDataDto = mData
                //1-基础信息设置
                binding.textBizType.text = mData.checkOut.codeName.notNullFormat()
                binding.textRelateNo.text = mData.checkOut.relateNo.notNullFormat()
                binding.tvReceiver.text = mData.checkOut.receivable.notNullFormat()
                binding.textCustomer.text = mData.checkOut.customer.notNullFormat()
                binding.textStaffName.text =
                    mData.checkOut.staffName.notNullFormat() + " " + mData.checkOut.balanceTime.notNullFormat()

                //2.收款列
                adapter.setNewInstance(DataUtil.getPaymentList(mData.checkOut.receivable))

                //3.银行列
                bankDialog.setList(mData.bankL)

                //4.会员卡和优惠券列
                val cardArrayList: MutableList<MemCardDto> = mutableListOf()

                // The recharge row is always first in the card list. saveTreeValueMap recognizes
                // it by cardNo equal to "客户充值".
                cardArrayList.add(
                    MemCardDto(
                        "",
                        "",
                        "客户充值",
                        mData.checkOut.balance,
                        mData.checkOut.receivable
                    )
                )
                cardAdapter.setNewInstance(cardArrayList)

                //会员卡--添加优惠券到cardList中
                for (item in mData.cardList) {
                    // Every card gets the checkout receivable as the cap used when it is clicked.
                    item.receivable = mData.checkOut.receivable
                }
                cardAdapter.addData(mData.cardList)
                //会员卡--添加套餐卡到cardList中
                for (item in mData.packList) {
                    item.receivable = mData.checkOut.receivable
                }
                cardAdapter.addData(mData.packList)


                //5.抹零限额
                binding.tvHit.text =
                    "* 抹零限额" + mData.checkoutDiscount.notNullFormat() + "元，谨慎操作，金额将记录到公司坏账"

                //6.积分送车主
                if (notNull(mData.pointsDefaultVal)) {
                    binding.sbPoint.isChecked = true
                }

                //7.首次收银时间
                val defaultTime = mData.checkOut.firstCheckOutTime1.notNullFormatWithHour()
                // With no first checkout time, the label shows now, but firstCheckOutTime1 still
                // takes the formatted null value.
                if (mData.checkOut.firstCheckOutTime1 != null) {
                    firstCheckOutTime1 = defaultTime
                    binding.tvDefinitionTime.text = defaultTime
                } else {
                    firstCheckOutTime1 = defaultTime
                    binding.tvDefinitionTime.text = Date().notNullFormatWithHour()
                }
                // The time can only be edited when checkOutTimeVal is on. onClick checks this
                // image's visibility.
                if (notNull(mData.checkOutTimeVal)) {
                    binding.imageDefinitionTime.visibility = View.VISIBLE
                } else {
                    binding.imageDefinitionTime.visibility = View.GONE
                }


                ///////如果业务已经走到“清算审核”这一步,那么页面清算审核按钮不可用，文字内容值“审核中”
                //auditGroup的值分别是：当前登陆人所在部门(原approveStaffStatus)(0 无权限,1 清算未审核，2 清算已审核,3 出库未审核，4 出库已审核),是否值班经理(原approveStaffStatus)(0 否,1 是),是否部门经理(原approveStaffStatus)(0 否,1 是),是否总经理(原approveStaffStatus)(0 否,1 是)

                if (notNull(mData.checkOut.auditGroup).isNotEmpty()) {
                    // The string must have at least four comma-separated parts. Each part used
                    // below must parse as an Int, or toInt throws.
                    val strArr =
                        notNull(mData.checkOut.auditGroup).split(",".toRegex()).toTypedArray()
                    val auditStatus = strArr[0]
                    val backuparyStatus = strArr[1]
                    val managerStatus = strArr[2]
                    val curBossStatus = strArr[3]
                    //清算审核
                    //清算(清算状态：0 未审核，1 已审核 ，2 未通过)，部经,值班经理，总经
                    if (notNull(mData.checkOut.checkoutStatus) == 0 && backuparyStatus.toInt() != 2 &&
                        managerStatus.toInt() == 0 && curBossStatus.toInt() == 0
                    ) {
                        binding.btnSubmit.text = "审核中"
                        binding.btnSubmit.isEnabled = false
                        binding.btnSubmit.setBackgroundColor(
                            ContextCompat.getColor(
                                this,
                                R.color.tab_msg3
                            )
                        )
                    } else if (notNull(mData.checkOut.checkoutStatus) != 0 && backuparyStatus.toInt() != 2 &&
                        managerStatus.toInt() == 0 && curBossStatus.toInt() == 0
                    ) {
                        // 未审核或者审核完成
                        binding.btnSubmit.text = "审核中"
                        binding.btnSubmit.isEnabled = false
                        binding.btnSubmit.setBackgroundColor(
                            ContextCompat.getColor(
                                this,
                                R.color.tab_msg3
                            )
                        )
                    }
                }
                // Runs after mData is set, so the base fields come from this response.
                initTreeValueMap()
            }
        }
    }

    /**
     * sendId 1 sends the reply to the first branch of doPostFile. Call only after
     * saveTreeValueMap, because the map is sent as it stands.
     */
    private fun sendSaveCheckOutMoney() {
        AppMethod.showLoading(dialog)
        val map: MutableMap<String, String> = LinkedHashMap()
        val str = JSONObject.toJSONString(treeValueMap)
        map["treeValue"] = str
        val personStr = JSONObject.toJSONString(UserApplication.systemUser)
        map["user"] = personStr

        val sendMessage = SendMessage()
        sendMessage.url =
            UserApplication.MaxService + getString(R.string.url_saveCheckOutMoney)
        sendMessage.sendId = 1
        sendMessage.map = map
        sendRequestMessage(11, sendMessage)
    }

    //清算审核提交 ---saveAuditCheckOutNew
    private fun sendSaveAuditCheckOutNew(dataMap: MutableMap<String, Any>) {
        AppMethod.showLoading(dialog)
        val map: MutableMap<String, String> = LinkedHashMap()
        val str = JSONObject.toJSONString(dataMap)
        map["treeValue"] = str
        val personStr = JSONObject.toJSONString(UserApplication.systemUser)
        map["user"] = personStr

        val sendMessage = SendMessage()
        sendMessage.url =
            UserApplication.MaxService + getString(R.string.url_saveAuditCheckOutNew)
        sendMessage.sendId = 2
        sendMessage.map = map
        sendRequestMessage(11, sendMessage)
    }

    @SuppressLint("SetTextI18n")
    override fun doPostFile(send: SendMessage?) {
        super.doPostFile(send)
        when (send?.sendId) {
            1 -> {
                //收银
                val messageInfo = JSON.parseObject<MessageInfo<Any?>>(
                    send.resultMessage.toString(),
                    object : TypeReference<MessageInfo<Any?>>() {}.type
                )
                AppMethod.hideLoading(dialog)
                // id "1" means success. On confirm the detail screen opens and this one finishes.
                // Any other id only shows the subject.
                if (messageInfo.id == "1") {
                    /* 0 ：ERROR ；1 ： SUCCESS；*/
                    IphoneDialog(this, "温馨提示", messageInfo.subject, "确认", 1, false).apply {
                        setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) //确定
                            {
                                //收银成功后，跳转到清算详情页面

                                val intent = Intent()
                                intent.putExtra("checkoutId", checkoutDto.checkoutId)
                                intent.putExtra("relateId", checkoutDto.relateId)
                                intent.setClass(
                                    this@CheckoutInfoSubmitTestActivity,
                                    CheckoutInfoDetailActivity::class.java
                                )
                                startActivity(intent)
                                finish()
                            }

                            override fun onCancelBtn(dialog: Dialog) //取消
                            {
                            }
                        })
                        show()
                    }
                } else {
                    IphoneDialog(this, "温馨提示", messageInfo.subject, "确认", 1, false).apply {
                        setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                                dialog.dismiss()
                            }

                            override fun onCancelBtn(dialog: Dialog) {
                            }
                        })
                        show()
                    }
                }
            }
            else -> {
                //清算审批提交
                AppMethod.hideLoading(dialog)
                val map = JSON.parseObject<MutableMap<String, String>>(
                    send?.resultMessage.toString(),
                    object : TypeReference<MutableMap<String, String>>() {}.type
                )
                // On status "1" the screen closes without a message. Otherwise the server's "text"
                // is shown.
                if (map["status"] == "1") {
                    finish()
                } else {
                    IphoneDialog(
                        this,
                        "温馨提示",
                        map["text"],
                        "确认",
                        1,
                        false
                    ).apply {
                        setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                                dialog.dismiss()
                            }

                            override fun onCancelBtn(dialog: Dialog) {
                            }
                        })
                        show()
                    }
                }
            }
        }
    }

    /**
     * 给treevalueMap填充数据
     */
    private fun initTreeValueMap() {
        // Fills the fields shared by checkout and audit. shortName is written twice with the same
        // value.
        treeValueMap["checkoutId"] = mData.checkOut.checkoutId
        treeValueMap["autoId"] = mData.checkOut.autoId
        treeValueMap["customer"] = mData.checkOut.customer
        treeValueMap["customerId"] = mData.checkOut.customerId
        treeValueMap["relateId"] = mData.checkOut.relateId
        treeValueMap["balanceMoney"] = mData.checkOut.balanceMoney
        treeValueMap["relateNo"] = mData.checkOut.relateNo
        treeValueMap["plateNo"] = mData.checkOut.plateNo
        treeValueMap["balanceTime"] = mData.checkOut.balanceTime
        treeValueMap["balancer"] = mData.checkOut.balancer
        treeValueMap["relateCode"] = mData.checkOut.relateCode
        treeValueMap["shortName"] = mData.checkOut.shortName
        treeValueMap["deptId"] = mData.checkOut.deptId
        treeValueMap["balance"] = mData.checkOut.balance
        treeValueMap["codeName"] = mData.checkOut.codeName
        treeValueMap["autoModel"] = mData.checkOut.autoModel
        treeValueMap["receivable"] = mData.checkOut.receivable
        treeValueMap["cost"] = mData.checkOut.cost
        treeValueMap["shortName"] = mData.checkOut.shortName
        treeValueMap["checkdis"] = mData.checkoutDiscount
    }

    private fun saveTreeValueMap() {
        /**
         * 二.收现金
         */
        var acceptMoney: BigDecimal = BigDecimal(0)
        var transferMoney = BigDecimal(0) //转账金额
        // Known names map to fixed keys. Any other row is an added transfer method, stored as
        // "bank_"+id and counted in both transferMoney and acceptMoney.
        for (item in adapter.data) {
            when (item.name) {
                "现金" -> {
                    treeValueMap["cashMoney"] = notNull(item.money)
                    acceptMoney = acceptMoney.add(notNull(item.money))
                }
                "银行卡" -> {
                    treeValueMap["cardMoney"] = notNull(item.money)
                    treeValueMap["cardRate"] = notNull(item.cardRate)
                    acceptMoney = acceptMoney.add(notNull(item.money))
                }
                "挂帐" -> {
                    // billMoney is always written. Target fields are only written for a non-zero
                    // bill, and they are left out of acceptMoney.
                    treeValueMap["billMoney"] = notNull(item.money)
                    if (notNull(item.money).compareTo(BigDecimal(0)) == 0) {
                        continue
                    }
                    treeValueMap["gatherTarget"] = notNull(item.gatherTarget)
                    treeValueMap["gatherTargetId"] = notNull(item.gatherTargetId)
                    treeValueMap["endDate"] = item.endDate
                }
                else -> {
                    treeValueMap["bank_" + item.id] = notNull(item.money).notNullFormat()
                    transferMoney = transferMoney.add(notNull(item.money))
                    acceptMoney = acceptMoney.add(notNull(item.money))
                }
            }

        }

        treeValueMap["acceptMoney"] = acceptMoney //实收
        treeValueMap["transferMoney"] = transferMoney

        /**
         * 三.会员卡
         */
        var memCardMoney = BigDecimal(0)
        var memCardPayMoney = BigDecimal(0)
        var packageMoney = BigDecimal(0)
        var packagePayMoney = BigDecimal(0)

        //会员卡--金额
        for (temp in cardAdapter.data) {
            //套餐
            if (notNull(temp.packageBuyId).isNotEmpty()) {
                treeValueMap["package_${temp.packageBuyId}"] = notNull(temp.useBalance).notNullFormat()
                packageMoney = packageMoney.add(notNull(temp.useBalance))
                packagePayMoney = packagePayMoney.add(notNull(temp.useBalance))
            }
            //充值
            else if (temp.cardNo == "客户充值") {
                treeValueMap["customerPayMoney"] = notNull(temp.useBalance)
                treeValueMap["balanceCB"] = notNull(temp.useBalance)
            }
            //会员卡和优惠券
            else {
                treeValueMap["card_${temp.cardId}"] = notNull(temp.useBalance).notNullFormat()
                memCardMoney = memCardMoney.add(notNull(temp.useBalance))
                memCardPayMoney = memCardPayMoney.add(notNull(temp.useBalance))
            }
        }
        //会员卡和优惠券
        treeValueMap["memCardMoney"] = memCardMoney
        treeValueMap["memCardPayMoney"] = memCardPayMoney
        //套餐和耗品卡
        treeValueMap["packageMoney"] = packageMoney
        treeValueMap["packagePayMoney"] = packagePayMoney

        /**
         * 三.5 抹零/分币调整
         */

        treeValueMap["dailyMoney"] = binding.tvDailyMoney.text.toString().toBigDecimal()

        /**
         * 四.积分
         */
        if (binding.sbPoint.isChecked) {
            // The point text from getReceivable: the collected total as an Int, or 0 when a bill
            // has an amount.
            treeValueMap["point"] = binding.tvPoint.text.toString()
        } else {
            treeValueMap["point"] = "0"
        }

        /**
         * 五.首次收银时间
         */

        treeValueMap["firstCheckOutTime"] = binding.tvDefinitionTime.text.toString()
        /**
         * 六.备注
         */

        treeValueMap["remark"] = binding.editFoundRemark.text.toString()

        /**
         * //开票金额
         */

        treeValueMap["invoiceMoney"] = BigDecimal(0)

        //允许点击确认完成
        treeValueMap["timeCheck"] = notNull(mData.checkOutTimeVal)

    }

    /**
     * 清算审批验证
     */
    private fun sendGetAppointNoByDeptId() {
        AppMethod.showLoading(dialog)
        val sendMessage = SendMessage()
        sendMessage.sendId = 1
        // The checkoutId is placed into the URL template. The reply goes to doGet as sendId 1.
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_checkoutVerify)
            .replace("{checkoutId}", notNull(checkoutDto.checkoutId))
        super.sendRequestMessage(
            1,
            sendMessage
        )
    }

    //获取信息方式，注意：发送什么消息，就关联到返回哪个方法中
    override fun doGet(send: SendMessage?) {
        if (notNull(send?.sendId) == 1) {
            var map = JSON.parseObject<MutableMap<String, String>>(
                send?.resultMessage.toString(),
                object : TypeReference<MutableMap<String, String>>() {}.type
            )
            AppMethod.hideLoading(dialog)

            if (map != null) {
                //验证返回结果
                if (!(notNull(map["checkoutStatus"]?.toInt()) == 0 && !notNull(map["isFrozen"]?.toBoolean()))) {
                    IphoneDialog(this, "温馨提示", "此工单已更改状态，请返回上一级", "确认", 1, false).apply {
                        setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                                dialog.dismiss()
                            }

                            override fun onCancelBtn(dialog: Dialog) {
                            }
                        })
                        show()
                    }
                } else {
                    //开始清算
                    saveTreeValueMap()
                    sendSaveCheckOutMoney()
                }
            } else {
                IphoneDialog(this, "温馨提示", "返回数据错误,请重新进入该操作！", "确认", 1, false).apply {
                    setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                            dialog.dismiss()
                        }

                        override fun onCancelBtn(dialog: Dialog) {
                        }
                    })
                    show()
                }
            }
        }
        // The base handler runs after the local one.
        super.doGet(send)
    }

    /**
     * 当网络出错时候运行
     */
    override fun doError(msg: Message?) {
        super.doError(msg)
        // Hides the spinner that each request shows, so a failed call does not leave it on screen.
        AppMethod.hideLoading(dialog)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                finish()
            }
            R.id.text_relateNo -> {
                //点击关联单号
                when (notNull(mData.checkOut.codeName)) {
                    "套餐" ->
                        run {
                            val packageBuyDao = PackageBuyDao()
                            packageBuyDao.packageBuyId = mData.checkOut.relateId
                            val intent = Intent()
                            intent.setClass(
                                this@CheckoutInfoSubmitTestActivity,
                                PackageBuyDetailActivity::class.java
                            )
                            intent.putExtra("packageBuyDao", packageBuyDao)
                            startActivity(intent)
                        }
                    "快捷" ->
                        //快捷
                        run {
                            val intent = Intent()
                            intent.putExtra("cleanId", checkoutDto.relateId)
                            intent.putExtra("cleanStatus", 1)
                            intent.setClass(
                                userApplication,
                                ShortcutDetailActivity::class.java
                            )
                            startActivity(intent)
                        }
                    "接车" ->
                        //接车
                        run {
                            val intent_1 = Intent()
                            intent_1.putExtra("careId", checkoutDto.relateId)
                            intent_1.putExtra("sign", false)
                            intent_1.putExtra("isJump", true)
                            intent_1.setClass(userApplication, CarInDetailTabActivity::class.java)
                            startActivity(intent_1)
                        }
                }
            }
            R.id.image_definition_time, R.id.tv_definition_time -> {
                // The visibility set in doPost acts as the permission check for editing the time.
                if (binding.imageDefinitionTime.visibility == View.VISIBLE) {
                    initFirstCheckOutTime()
                }
            }
            // Full waiver: every card and payment row goes to zero. The remainder then equals the
            // whole receivable and goes through the adjustment check on submit.
            R.id.btn_cashMoney -> {
                //全额减免
                for (item in cardAdapter.data.indices) {
                    val data = cardAdapter.data[item]
                    data.useBalance = BigDecimal.ZERO
                    cardAdapter.setData(item, data)
                }
                for (item in adapter.data.indices) {
                    val data = adapter.data[item]
                    data.money = BigDecimal.ZERO
                    if (data.name == "挂帐") {
                        data.gatherTarget = ""
                        data.gatherTargetId = ""
                        data.endDate = null
                    }
                    adapter.setData(item, data)
                }
                getReceivable()

                Toast.makeText(this, "全额减免已清空其他支付方式金额!", Toast.LENGTH_SHORT)
                    .apply { setGravity(Gravity.CENTER, 0, 0) }.show()
            }
            else -> {
            }
        }
    }

    /**
     * Results from the dialogs arrive here and are told apart by type. Combobox adds a method,
     * true opens the customer picker, PaymentDto returns from the bill dialog, and a MutableMap
     * returns from the audit dialog.
     */
    override fun setMessage(`object`: Any?) {
        when (`object`) {
            is Combobox -> {
                // Duplicate methods are detected by name only.
                if (isExist(`object`)) {
                    Toast.makeText(this, "该收银方式已添加", Toast.LENGTH_SHORT).apply {
                        setGravity(
                            Gravity.CENTER,
                            0,
                            0
                        )
                    }.show()
                } else {
                    val dto = PaymentDto()
                    dto.name = `object`.text
                    dto.id = `object`.id
                    dto.receivable = notNull(mData.checkOut.receivable)
                    adapter.addData(dto)
                    getReceivable()
                }
            }
        }

        if (`object` is Boolean) {
            var bol = `object`
            if (bol) {
                val intent = Intent()
                intent.setClass(
                    this,
                    CheckoutInfoClientActivity::class.java
                )
                intent.putExtra("checkoutDto", checkoutDto)
                startActivityForResult(intent, REQUEST_CODE_CLIENT)
            }
        }

        if (`object` is PaymentDto) {
            val objectPaymentData = `object`
            // Always replaces index 2, whatever the position of the row that opened the dialog.
            adapter.setData(2, objectPaymentData)
            val paymentDto = `object`
            //如果当前条目金额等于应收,将其余所有的条目内容全部清空
            if (objectPaymentData.money.compareTo(checkoutDto.receivable) == 0) {
                for (item in adapter.data.indices) {
                    val data = adapter.data[item]
                    if (data.name != paymentDto.name) {
                        if (data.name == "挂帐") {
                            data.gatherTarget = ""
                            data.gatherTargetId = ""
                            data.tel1 = ""
                            data.endDate = null
                        }
                        if (data.name == "银行卡") {
                            data.cardRate = BigDecimal(0)
                        }
                        data.money = BigDecimal.ZERO
                        this.adapter.setData(item, data)
                    }
                }
                //清除会员卡和优惠券中的所有金额
                for (item in cardAdapter.data.indices) {
                    val data = cardAdapter.data[item]
                    data.useBalance = BigDecimal.ZERO
                    cardAdapter.setData(item, data)
                }
            }


            //重新获取实收
            getReceivable()
        }

        if (`object` is MutableMap<*, *>) {
            IphoneDialog(
                this,
                "温馨提示",
                "是否确认提交审批？",
                "确认",
                "取消",
                3,
                false
            ).apply {
                setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onConfirm(dialog: Dialog) //确定
                    {
                        //保存再清算审核
                        sendSaveAuditCheckOutNew(`object` as MutableMap<String, Any>)
                    }

                    override fun onCancelBtn(dialog: Dialog) {
                    }
                })
                show()
            }
        }

    }

    private fun isExist(comBoBox: Combobox): Boolean {
        //如若列表的名字已经存在,返回真,否则返回假
        for (item in adapter.data) {
            if (comBoBox.text == item.name) {
                return true
            }
        }
        return false
    }

    /**
     * Matches on cardNo alone.
     */
    private fun isClient(memCardDto: MemCardDto): Boolean {
        //如若列表的卡号已经存在,返回真,否则返回假
        for (item in cardAdapter.data) {
            if (memCardDto.cardNo == item.cardNo) {
                return true
            }
        }
        return false
    }

    /**
     * 1.获取实收
     */
    @SuppressLint("SetTextI18n")
    override fun getReceivable(): BigDecimal {
        // Sums payment rows and card amounts, updates the button and points, and returns the
        // unpaid remainder. Example: receivable 500, cash 300, card 150 → remainder 50. A negative
        // value means overpayment.
        var receivable = BigDecimal(0)

        var pointCheck = true
        for (item in adapter.data) {
            receivable = receivable.add(notNull(item.money))
            //挂帐时，如不为零，那么不给积分
            if (item.name == "挂帐" && notNull(item.money).compareTo(BigDecimal(0)) == 1) {
                pointCheck = false
            }
        }

        //会员卡也要进行加分化操作
        for (item in cardAdapter.data) {
            receivable = receivable.add(notNull(item.useBalance))
        }

        if (pointCheck) {
            // toInt truncates. 450.80 gives 450 points.
            binding.tvPoint.text = receivable.toInt().notNullFormat()
        } else {
            binding.tvPoint.text = 0.notNullFormat()
        }

        binding.btnSubmit.text = "确认收银  ¥" + receivable.notNullFormat()

        //计算分币调整金额
        val diff = notNull(mData.checkOut.receivable).subtract(receivable)
        binding.tvDailyMoney.text = diff.notNullFormat()
        return diff
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CARD) {
            if (data != null) {
                val memCardDto = data.getSerializableExtra("memCard") as MemCardDto
                val cardList = data.getSerializableExtra("memCardList") as ArrayList<MemCardDto>
                // Only the chosen card is checked for duplicates. cardList is appended without a
                // check.
                if (isClient(memCardDto)) {
                    Toast.makeText(this, "该会员卡已添加", Toast.LENGTH_SHORT).apply {
                        setGravity(
                            Gravity.CENTER,
                            0,
                            0
                        )
                    }.show()
                } else {
                    memCardDto.receivable = mData.checkOut.receivable

                    for (item in cardList) {
                        item.receivable = mData.checkOut.receivable
                    }

                    cardAdapter.addData(memCardDto)
                    cardAdapter.addData(cardList)
                }
            }
        } else if (requestCode == REQUEST_CODE_CLIENT) {
            if (data != null) {
                val info = data.getSerializableExtra("customerInfo") as CustomerInfo
                // Goes to the bill dialog created by the latest row click. That click must have
                // happened first.
                billDetailDialog.setCustomerName(info)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initFirstCheckOutTime() { //时间选择器
        //选中时间
        val selectedDate = Calendar.getInstance()
        //注意月份是从0开始
        startDate.set(2014, 1, 23)
        endDate.set(2027, 2, 28)

        // The picker is built once and reused, so a range or initial date changed later does not
        // apply to the existing picker.
        if (passRegDateView == null) {
            passRegDateView = TimePickerView.Builder(
                this
            ) { date: Date?, _: View? ->
                //选中事件回调
                binding.tvDefinitionTime.text =
                    date.notNullFormatWithHour()
            }
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setLabel("年", "月", "日", "时", "", "")
                .setCancelText("取消")
                .setSubmitText("完成")
                .setContentSize(18)
                .setTitleSize(20)
                .setTitleText("收银时间：")
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setTitleBgColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false) //是否显示为对话框样式
                .build()
            passRegDateView?.show()
        } else {
            passRegDateView?.show()
        }
    }
}
