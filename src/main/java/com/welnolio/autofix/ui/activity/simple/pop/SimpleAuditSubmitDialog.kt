package com.welnolio.autofix.ui.activity.simple.pop

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.TimePickerView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithMinute
import com.welnolio.autofix.data.model.AuditSheet
import com.welnolio.autofix.data.model.CareBalance
import com.welnolio.autofix.data.model.CareBalanceDto
import com.welnolio.autofix.databinding.DialogAuditSubmitBinding
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.impl.DialogCallBack
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.TreeMap

/**
 * 工单结算审批  提交弹窗
 * */
class SimpleAuditSubmitDialog(context: Context) : BottomPopupView(context) {
    /**
     * Set only through setData, which must run before the dialog is shown; onCreate reads
     * careBalanceDto and editServiceFee and fails on uninitialised lateinit fields otherwise.
     */
    lateinit var binding: DialogAuditSubmitBinding
    lateinit var dialogCallBack: DialogCallBack
    lateinit var careBalance: CareBalance
    lateinit var careBalanceDto: CareBalanceDto
    lateinit var editServiceFee: BigDecimal

    private var passRegDateView: TimePickerView? = null
    private var showMapList: TreeMap<String, String> = TreeMap()
    var startDate = Calendar.getInstance()
    var endDate = Calendar.getInstance()
    private val categoryStrings: MutableList<String> = mutableListOf()
    private val categoryKeyStrings: MutableList<String> = mutableListOf()
    var auditSheet =
        AuditSheet()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bill_detail
    }

    override fun getPopupHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    override fun addInnerContent() {
        binding = DialogAuditSubmitBinding.inflate(LayoutInflater.from(context), this, false)
        bottomPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        super.onCreate()
        // The hosting Context must implement DialogCallBack, or this cast throws
        // ClassCastException when the dialog is created.
        dialogCallBack = context as DialogCallBack

        binding.textFoundTitle.text = "工单结算审批"
        binding.tvTitle.text = "审批信息"
        binding.btnComplete.text = "提交申请"

        // 审核描述：车辆信息与工时、配件、服务费、其他费用拼接

        val description = resources.getString(R.string.simple_out_description)

        // The twelve arguments fill simple_out_description in order, so reordering them or editing
        // the string resource must be done together. editServiceFee is used here in place of a
        // careBalanceDto fee field.
        val format = String.format(
            description,
            notNullFormat( careBalanceDto.name),
            notNullFormat(careBalanceDto.plateNo),
            notNullFormat(careBalanceDto.modelName),
            notNullFormat(careBalanceDto.vinNo),
            notNullFormat(careBalanceDto.hoursPriceNoPack),
            notNullFormat(careBalanceDto.hoursSale),
            notNullFormat(careBalanceDto.hoursPercent),
            notNullFormat(careBalanceDto.partAtlPrice),
            notNullFormat(careBalanceDto.partSale),
            notNullFormat(careBalanceDto.partPercent),
            notNullFormat(editServiceFee),
            notNullFormat(careBalanceDto.otherCost)
        )
        binding.textFoundDescription.text = format

        binding.textFoundAuditLevel.clickWithTrigger {
            showAppointModeDialog()
        }
        binding.textFoundExpectTime.clickWithTrigger {
            initExpectTime()
        }

        binding.btnComplete.clickWithTrigger {
            val iphoneDialog = IphoneDialog(
                context,
                "温馨提示",
                "是否确认提交？",
                "确认",
                "取消",
                3,
                false
            )

            iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                override fun onConfirm(dialog: Dialog) {
                    // The popup is dismissed before auditSheet is filled, but the binding views
                    // are still read afterwards, so their text must remain valid after dismiss.
                    dismiss()

                    auditSheet.apply {
                        title= binding.textFoundTitle.text.toString()
                        descTag= binding.textFoundDescription.text.toString()
                        remark = binding.editFoundRemark.text.toString()

                        office = UserApplication.deptStaff.office
                        deptId = UserApplication.deptStaff.deptId
                        headDeptId = UserApplication.deptStaff.headDeptId
                        operatorId = UserApplication.deptStaff.staffId
                        careId = careBalanceDto.careId
                        creatorId = UserApplication.deptStaff.staffId
                    }

                    // Hands the filled AuditSheet to the host. auditLevel and expectTime already
                    // hold defaults from getNoLinkData, or the picker choices.
                    dialogCallBack.setMessage(auditSheet)

                }

                override fun onCancelBtn(dialog: Dialog) {

                }

            })
            iphoneDialog.show()
        }

        binding.btnHide.clickWithTrigger {
            dismiss()
        }
        getNoLinkData()
    }

    private fun getNoLinkData() {
        //紧急类别 10450000 非联动
        showMapList = UserApplication.CodeMap["10450000"]!!
        showMapList.forEach {
            categoryKeyStrings.add(it.key)
            categoryStrings.add(it.value)
        }
        // The first (lowest-key) category is the default. An empty code table makes this index
        // throw.
        binding.textFoundAuditLevel.text = categoryStrings[0]
        auditSheet.auditLevel= categoryKeyStrings[0]
        binding.textFoundExpectTime.text = notNullFormatWithMinute(Date())
        auditSheet.expectTime =Date()
    }

    private fun showAppointModeDialog() {

        val pickerView: OptionsPickerView<String> =
            OptionsPickerView.Builder(
                context
            ) { options1, options2, options3, v ->
                binding.textFoundAuditLevel.text = categoryStrings[options1]
                // Uses the same index in both lists, so the stored key always matches the shown
                // label.
                auditSheet.auditLevel= categoryKeyStrings[options1]
            }
                .setDecorView(binding.layoutAll)
                .setTitleText("紧急级别：")
                .build<String>() as OptionsPickerView<String>

        pickerView.setPicker(categoryStrings)
        pickerView.show()
    }

    private fun initExpectTime() {
        val selectedDate = Calendar.getInstance()//系统当前时间
        // Month indices are zero-based, so this sets 23 Feb 2014. startDate is not passed to the
        // picker, whose range begins at the current time.
        startDate[2014, 1] = 23 //设置开始日期
        // Zero-based month, so this is 28 Mar 2027, the latest selectable time.
        endDate[2027, 2] = 28 //设置终止日期
        while (endDate.before(selectedDate)) endDate.add(Calendar.YEAR, 1)
        if (passRegDateView == null) {
            // The picker is built once and reused. Its range start is fixed at the first open, so
            // later opens keep that earlier lower bound.
            passRegDateView = TimePickerView.Builder(
                context
            ) { date, v ->
                binding.textFoundExpectTime.text = notNullFormatWithMinute(date)
                auditSheet.expectTime = date
            }
                .setDecorView(binding.layoutAll)
                .setType(booleanArrayOf(true, true, true, true, true, false)) //类型
                .setLabel("年", "月", "日", "时", "", "")
                .setCancelText("取消")
                .setSubmitText("完成")
                .setContentSize(18)
                .setTitleSize(20)
                .setTitleText("期望解决日期：")
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setTitleBgColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(selectedDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build()
            passRegDateView?.show()
        } else if (passRegDateView != null) {
            passRegDateView?.show()
        }
    }

    /**
     * 设置弹窗显示所需数据
     * */
    fun setData(careBalanceDto: CareBalanceDto, careBalance: CareBalance, editServiceFee: BigDecimal) {
        this.careBalanceDto = careBalanceDto
        this.careBalance = careBalance
        this.editServiceFee = editServiceFee
    }
}
