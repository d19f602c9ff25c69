package com.welnolio.autofix.ui.activity.simple.pop

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener
import com.bigkoo.pickerview.TimePickerView
import com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.data.model.AuditSheet
import com.welnolio.autofix.data.model.CareSheetDto
import com.welnolio.autofix.databinding.DialogAuditSubmitBinding
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.impl.DialogCallBack
import java.util.Calendar
import java.util.Date
import java.util.TreeMap

/**
 * 取消工单上报
 */
class CancelAuditSubmitDialog(context: Context) : BottomPopupView(context) {
    /**
     * Inflated in addInnerContent, which runs before onCreate, so every onCreate step can use it.
     */
    lateinit var binding: DialogAuditSubmitBinding
    /**
     * Must be set through setData before the popup is shown, because onCreate reads it to build
     * the description.
     */
    lateinit var careSheetDto: CareSheetDto
    lateinit var dialogCallBack: DialogCallBack
    private var passRegDateView: TimePickerView? =
        null                 //期望时间
    private var showMapList: TreeMap<String, String> = TreeMap()   //紧急级别数据
    var startDate = Calendar.getInstance()
    var endDate = Calendar.getInstance()
    private val categoryStrings = ArrayList<String>() //紧急级别名称
    private val categoryKeyStrings = ArrayList<String>() //紧急级别编码
    var auditSheet = AuditSheet()
    override fun addInnerContent() {
        binding =
            DialogAuditSubmitBinding.inflate(LayoutInflater.from(context), this, false)
        bottomPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        super.onCreate()
        // The hosting context has to implement DialogCallBack, or this cast throws when the popup
        // is created.
        dialogCallBack = context as DialogCallBack
        binding.textFoundTitle.text = "取消工单审批"
        binding.tvTitle.text = "取消工单审批"
        binding.btnComplete.text = "申请上报"

        var string =
            resources.getString(R.string.simple_cancel_order_description)
        // The resource string takes five placeholders in this order: name, plate number, model,
        // VIN and entry time. Changing the order here or in the resource swaps the fields.
        string = String.format(
            string,
            notNullFormat(careSheetDto.name),
            notNullFormat(careSheetDto.plateNo),
            notNullFormat(careSheetDto.modelName),
            notNullFormat(careSheetDto.vinNo),
            notNullFormatWithHour(careSheetDto.intoTime)
        )
        binding.textFoundDescription.text = string
        //紧急级别
        binding.textFoundAuditLevel.clickWithTrigger {
            showAppointModeDialog()
        }
        //期望时间
        binding.textFoundExpectTime.clickWithTrigger {
            initExpectTime()
        }
        //上报
        binding.btnComplete.clickWithTrigger {
            val dialog = IphoneDialog(
                context,
                "温馨提示",
                "是否确认提交？",
                "确认",
                "取消",
                3,
                false
            )
            dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                override fun onConfirm(dialog: Dialog) {
                    // The popup is dismissed before the sheet is filled, but the binding texts are
                    // still read afterwards, so the fields still hold the values the user entered.
                    dismiss()
                    auditSheet.title = binding.textFoundTitle.text.toString()
                    auditSheet.descTag = binding.textFoundDescription.text.toString()
                    auditSheet.remark = binding.editFoundRemark.text.toString()
                    auditSheet.office = UserApplication.deptStaff.office
                    auditSheet.deptId = UserApplication.deptStaff.deptId
                    auditSheet.headDeptId = UserApplication.deptStaff.headDeptId
                    auditSheet.operatorId = UserApplication.deptStaff.staffId
                    auditSheet.careId = careSheetDto.careId
                    auditSheet.creatorId = UserApplication.deptStaff.staffId
                    // The filled AuditSheet is passed to the host. This is the only place where it
                    // is handed over.
                    dialogCallBack.setMessage(auditSheet)
                }

                override fun onCancelBtn(dialog: Dialog) {
                }
            })
            dialog.show()
        }
        //取消
        binding.btnHide.clickWithTrigger {
            dismiss()
        }
        // Fills the defaults last, after the listeners are set. Until a picker is used, the level
        // is the first code and the expected time is now.
        getNoLinkData()
    }

    //紧急级别及期望时间默认值
    private fun getNoLinkData() {
        // The "10450000" entry must already be in CodeMap, or the !! throws. Because it is a
        // TreeMap, the level list is in sorted key order.
        showMapList = UserApplication.CodeMap["10450000"]!!
        for (entry in showMapList.entries) {
            categoryKeyStrings.add(entry.key)
            categoryStrings.add(entry.value)
        }
        // An empty code map throws here, since index 0 is read with no check.
        binding.textFoundAuditLevel.text = categoryStrings[0]
        auditSheet.auditLevel = categoryKeyStrings[0]
        binding.textFoundExpectTime.text = notNullFormatWithHour(Date())
        // A second Date() is created here, so the stored time can differ by milliseconds from the
        // displayed one.
        auditSheet.expectTime = Date()
    }

    private fun showAppointModeDialog() {
        val pvOptions =
            OptionsPickerView.Builder(
                context,
                OnOptionsSelectListener { options1: Int, _: Int, _: Int, v: View? ->
                    binding.textFoundAuditLevel.text = categoryStrings[options1]
                    // Names and keys were filled from the same entries in the same order, so one
                    // index selects the matching label and code.
                    auditSheet.auditLevel = categoryKeyStrings[options1]
                }).setDecorView(binding.layoutAll as ViewGroup?).setTitleText("紧急级别：").build<String>()
        pvOptions.setPicker(categoryStrings)
        pvOptions.show()
    }

    private fun initExpectTime() {
        //控制时间范围
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, so (2014, 1, 23) is 23 February 2014 and (2027, 2, 28)
        // is 28 March 2027.
        startDate.set(2014, 1, 23)
        endDate.set(2027, 2, 28)
        while (endDate.before(calendar)) endDate.add(Calendar.YEAR, 1)

        // The picker is built only on the first call. Its current date and lower bound stay at the
        // moment of that first build.
        if (passRegDateView == null) {
            passRegDateView =
                TimePickerView.Builder(context,
                    OnTimeSelectListener { date: Date?, _: View? ->
                        binding.textFoundExpectTime.text = notNullFormatWithHour(date)
                        // The picker is created with minutes shown but seconds hidden, so the
                        // chosen date can still carry minutes.
                        auditSheet.expectTime = date
                    })
                    .setDecorView(binding.layoutAll as ViewGroup?)
                    .setType(booleanArrayOf(true, true, true, true, true, false))
                    .setLabel(
                        "年",
                        "月",
                        "日",
                        "时",
                        "",
                        ""
                    ) //设置空字符串以隐藏单位提示
                    .setCancelText("取消")
                    .setSubmitText("完成")
                    .setContentSize(18)
                    .setTitleSize(20)
                    .setTitleText("选择时间")
                    .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
                    .isCyclic(true) //是否循环滚动
                    .setTitleColor(Color.WHITE) //标题文字颜色
                    .setCancelColor(Color.WHITE) //取消按钮文字颜色
                    .setSubmitColor(Color.WHITE) //确定按钮文字颜色
                    .setTitleBgColor(Color.GRAY) //标题背景颜色
                    .setBgColor(Color.WHITE) //滚轮背景颜色
                    .setDate(calendar) //默认选中当前时间
                    .setRangDate(calendar, endDate) //起始终止年月日设定
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .isDialog(false) //是否显示为对话框样式
                    .build()
            passRegDateView?.show()
        } else {
            passRegDateView?.show()
        }
    }

    override fun getPopupHeight(): Int {
        // The popup takes 70% of the screen height. For example, 2000 px gives 1400.
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    fun setData(careSheetDto: CareSheetDto) {
        this.careSheetDto = careSheetDto
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bill_detail
    }
}
