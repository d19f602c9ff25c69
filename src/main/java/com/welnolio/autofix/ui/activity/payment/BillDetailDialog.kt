package com.welnolio.autofix.ui.activity.payment

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.TimePickerView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.data.model.CustomerInfo
import com.welnolio.autofix.data.model.DeptStaff
import com.welnolio.autofix.data.model.PaymentDto
import com.welnolio.autofix.databinding.DialogBillDetailBinding
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.DialogCallBack
import java.math.BigDecimal
import java.util.Calendar

class BillDetailDialog(context: Context) : BottomPopupView(context) {

    lateinit var binding: DialogBillDetailBinding
    private lateinit var dialogCallBack: DialogCallBack
    private var passRegDateView: TimePickerView? = null
    var startDate = Calendar.getInstance()
    var endDate = Calendar.getInstance()
    private lateinit var mPaymentDto: PaymentDto
    private var originalMoney: BigDecimal = BigDecimal(0)
    override fun getPopupHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .5f).toInt()
    }

    var saveTest: String = ""
    override fun onCreate() {
        super.onCreate()
        // The hosting context must implement DialogCallBack and, for the amount logic, be a
        // CheckoutInfoSubmitActivity; any other host fails with a cast exception.
        dialogCallBack = context as DialogCallBack
        binding.tvEndDate.text = notNullFormatNoHour(mPaymentDto.endDate)
        binding.tvCustomerName.text =
            notNullFormat(mPaymentDto.gatherTarget) + " " + if (notNullFormat(mPaymentDto.tel1) == "null") "" else notNullFormat(
                mPaymentDto.tel1
            )

        //默认账单金额为当前挂帐金额
        if (notNull(mPaymentDto.money) > BigDecimal(0)) {
            binding.etBillMoney.setText(notNullFormat(mPaymentDto.money))
        } else {
            binding.etBillMoney.setText(notNullFormat(((context as CheckoutInfoSubmitActivity).receivable)))
        }

        //未指定担保人时默认为当前员工
        if (notNull(mPaymentDto.staffId).isEmpty()) {
            mPaymentDto.staffId = UserApplication.deptStaff.staffId
            mPaymentDto.staffName = UserApplication.deptStaff.name
        }
        binding.tvGuarantor.text = mPaymentDto.staffName

        binding.tvEndDate.setOnClickListener {
            initFirstCheckOutTime()
        }
        //账单金额 取消按钮判断
        if (notNull(mPaymentDto.realMoney) > BigDecimal(0)) {
            binding.btnCancel.visibility = View.VISIBLE
        } else {
            binding.btnCancel.visibility = View.GONE
        }
        //账单金额 完成操作
        binding.btnComplete.clickWithTrigger {
            if (binding.etBillMoney.hasFocus()) binding.etBillMoney.onFocusChangeListener?.onFocusChange(binding.etBillMoney, false)
            dismiss()
            // The field text is parsed as typed; a value that BigDecimal cannot parse throws here,
            // after the popup has already been dismissed.
            mPaymentDto.money = BigDecimal(binding.etBillMoney.text.toString())
            // compareTo is used so that 0, 0.0 and 0.00 all count as zero; equals would treat them
            // as different scales.
            if (mPaymentDto.money.compareTo(BigDecimal(0)) == 0) {
                val toast = Toast.makeText(context, "0元无法挂帐!", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                return@clickWithTrigger
            }
            // The bill is only sent back when both the target id and its name are set.
            if (notNull(mPaymentDto.gatherTargetId).isNotEmpty() && notNull(mPaymentDto.gatherTarget).isNotEmpty()) {
                dialogCallBack.setMessage(mPaymentDto)
            } else {
                val toast = Toast.makeText(context, "挂帐对象不能为空!", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        }
        //账单金额 取消按钮操作
        binding.btnCancel.clickWithTrigger {
            // Cancelling clears the amount, target, phone and due date, then hands the cleared
            // copy back so the caller can drop the bill.
            dismiss()
            mPaymentDto.money = BigDecimal(0)
            mPaymentDto.gatherTarget = ""
            mPaymentDto.gatherTargetId = ""
            mPaymentDto.endDate = null
            mPaymentDto.tel1 = ""
            dialogCallBack.setMessage(mPaymentDto)
        }

        binding.btnCustomerName.clickWithTrigger {
            // true asks the host to pick a customer and false asks it to pick a guarantor; results
            // come back through setCustomerName and setDeptStaffList.
            dialogCallBack.setMessage(true)
        }

        binding.tvGuarantor.clickWithTrigger {
            dialogCallBack.setMessage(false)

        }
        binding.btnGuarantor.clickWithTrigger {
            dialogCallBack.setMessage(false)
        }

        if (notNull(mPaymentDto.billTargetVal)) {
            binding.btnCustomerName.visibility = View.VISIBLE
        } else {
            binding.btnCustomerName.visibility = View.GONE
        }
        AppMethod.addTextChangedListener(binding.etBillMoney)
        AppMethod.setOnEditorActionListener(binding.etBillMoney)

        // On focus the field is cleared and its text saved; on blur an empty field gets the saved
        // text back, otherwise the entry is capped at current receivable plus the amount already
        // on this bill.
        binding.etBillMoney.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->

            if (v is EditText) {
                if (hasFocus) {
                    saveTest = (v as EditText).text.toString()
                    (v as EditText).setText("")
                } else {
                    if ((v as EditText).text.toString().isEmpty()) {
                        (v as EditText).setText(saveTest)
                    } else {
                        var billReceivableMoney =
                            ((context as CheckoutInfoSubmitActivity).receivable)
                        // Worked example: receivable 80.00 and money 20.00 give a cap of 100.00,
                        // so typing 150 becomes 100.00 and typing 60 stays 60.00.
                        val leftReceivable: BigDecimal = //当前应收加已挂帐金额
                                billReceivableMoney.add(originalMoney)
                        var money =
                            BigDecimal((v as EditText).text.toString())//挂帐金额
                        // With nothing left to bill the field is forced to 0.00, and
                        // mPaymentDto.money is left unchanged here.
                        if (leftReceivable <= BigDecimal(0)) {
                            binding.etBillMoney.setText("0.00")
                        } else {
                            if (money >= leftReceivable) { //挂帐金额不小于可挂帐上限
                                mPaymentDto.money = leftReceivable
                            } else {
                                mPaymentDto.money = money
                            }
                            binding.etBillMoney.setText(notNullFormat(mPaymentDto.money))
                            billReceivableMoney = (context as CheckoutInfoSubmitActivity).receivable

                        }
                    }
                }
            }
        }

    }

    private fun initFirstCheckOutTime() {
        val selectedDate = Calendar.getInstance()
        // Calendar months are zero based, so these set 23 February 2014 and 28 March 2027 as the
        // selectable range.
        startDate.set(2014, 1, 23)
        endDate.set(2027, 2, 28)

        // The picker is built once and reused, so its range and initial date are fixed at the
        // first open.
        if (passRegDateView == null) {
            passRegDateView =
                TimePickerView.Builder(context, TimePickerView.OnTimeSelectListener { date, v ->
                    mPaymentDto.endDate = date
                    binding.tvEndDate.text = notNullFormatNoHour(date)
                })
                    .setDecorView(binding.layout as ViewGroup)
                    .setType(
                        booleanArrayOf(
                            true,
                            true,
                            true,
                            false,
                            false,
                            false
                        )
                    )
                    .setLabel("年", "月", "日", "时", "", "")
                    .setCancelText("取消")
                    .setSubmitText("完成")
                    .setContentSize(18)
                    .setTitleSize(20)
                    .setTitleText("到期时间：")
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
                    .isDialog(false)
                    .build()
            passRegDateView?.show()
        } else {
            passRegDateView?.show()
        }

    }

    override fun getImplLayoutId() = R.layout.dialog_bill_detail

    override fun addInnerContent() {
        binding = DialogBillDetailBinding.inflate(LayoutInflater.from(context), this, false)
        bottomPopupContainer.addView(binding.root)
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Works on a field-by-field copy so edits in the dialog only reach the caller through
     * setMessage; it must be called before the popup is created because onCreate reads
     * mPaymentDto.
     */
    fun setPaymentDto(paymentDto: PaymentDto) {
        mPaymentDto = PaymentDto()
        mPaymentDto.id = paymentDto.id
        mPaymentDto.name = paymentDto.name
        mPaymentDto.billTargetVal = paymentDto.billTargetVal
        mPaymentDto.money = paymentDto.money
        originalMoney = notNull(paymentDto.money)
        mPaymentDto.receivable = paymentDto.receivable
        mPaymentDto.cardRate = paymentDto.cardRate
        mPaymentDto.endDate = paymentDto.endDate
        mPaymentDto.gatherTargetId = paymentDto.gatherTargetId
        mPaymentDto.gatherTarget = paymentDto.gatherTarget
        mPaymentDto.realMoney = paymentDto.realMoney
        mPaymentDto.tel1 = paymentDto.tel1
        mPaymentDto.staffId = paymentDto.staffId
        mPaymentDto.staffName = paymentDto.staffName
    }

    fun setCustomerName(customerInfo: CustomerInfo) {
        // A customer with a previous bill keeps that due date; otherwise the due date defaults to
        // AppMethod.lastMonthDay.
        if (customerInfo.lastBillEndDate != null) {
            mPaymentDto.gatherTargetId = customerInfo.customerId
            mPaymentDto.gatherTarget = customerInfo.name
            mPaymentDto.tel1 = customerInfo.tel1
            mPaymentDto.endDate = customerInfo.lastBillEndDate
            // Only the name is shown here, while onCreate also shows the phone.
            binding.tvCustomerName.text = notNullFormat(mPaymentDto.gatherTarget)
        } else {
            mPaymentDto.gatherTargetId = customerInfo.customerId
            mPaymentDto.gatherTarget = customerInfo.name
            mPaymentDto.tel1 = customerInfo.tel1
            mPaymentDto.endDate = AppMethod.lastMonthDay
            binding.tvCustomerName.text = notNullFormat(mPaymentDto.gatherTarget)
        }
    }

    fun setDeptStaffList(deptStaffList: MutableList<DeptStaff>) {
        showHandlerDialog(deptStaffList)
    }

    /**
     * Names and staff ids are kept in parallel lists so the picked index selects both.
     */
    private fun showHandlerDialog(deptStaffList: MutableList<DeptStaff>) {
        val list = mutableListOf<String>()
        val list1 = mutableListOf<String>()
        for (i in deptStaffList.indices) {
            list.add(deptStaffList[i].name)
            list1.add(deptStaffList[i].staffId)
        }
        val pvOptions = OptionsPickerView.Builder(
            context
        ) { options1, option2, options3, v ->
            binding.tvGuarantor.text = list[options1]
            mPaymentDto.staffId = list1[options1]
            mPaymentDto.staffName = list[options1]
        }
            .setDecorView(binding.layout as ViewGroup)
            .setTitleText("担保人")
            .build<String>()
        pvOptions.setPicker(list)
        pvOptions.show()
    }
}
