package com.welnolio.autofix.ui.activity.simple.pop

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.TimePickerView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithMinute
import com.welnolio.autofix.data.model.AuditSheetDto
import com.welnolio.autofix.data.model.SimpleDetailDto
import com.welnolio.autofix.data.model.UserDto
import com.welnolio.autofix.databinding.DialogAuditSubmitBinding
import com.welnolio.autofix.impl.DialogCallBack
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TreeMap

/**
 * 取消工单结算审批
 */
class SimpleCancelAuditDialog(context: Context) : BottomPopupView(context) {

    private lateinit var dialogCallBack: DialogCallBack

    /**
     * Must be assigned through setData before the popup is created, since onCreate reads it at
     * once.
     */
    lateinit var simpleDetailDto: SimpleDetailDto

    lateinit var binding: DialogAuditSubmitBinding
    private var passRegDateView: TimePickerView? = null
    private var showMapList = TreeMap<String, String>()
    var startDate = Calendar.getInstance()
    var endDate = Calendar.getInstance()

    // 紧急程度
    private val categoryStrings: MutableList<String> = ArrayList()
    private val categoryKeyStrings: MutableList<String> = ArrayList()

    private var auditSheet = AuditSheetDto()

    override fun addInnerContent() {
        binding = DialogAuditSubmitBinding.inflate(LayoutInflater.from(context), this, false)
        bottomPopupContainer.addView(binding.root)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bill_detail
    }

    override fun onCreate() {
        super.onCreate()
        // The hosting context must implement DialogCallBack, otherwise this cast throws when the
        // popup is created.
        dialogCallBack = context as DialogCallBack
        binding.textFoundTitle.text = "取消工单结算审批"
        val cancelDescription = resources.getString(R.string.simple_cancel_description)

        // The format arguments follow the placeholder order of simple_cancel_description; the
        // fourth is the sum of hours, parts and outsource fees, each null treated as zero, e.g.
        // 100 + 50 + 0 = 150.
        val content = String.format(
            cancelDescription,
            notNullFormat(simpleDetailDto.careSheetDto.name),
            notNullFormat(simpleDetailDto.careSheetDto.plateNo),
            notNullFormat(simpleDetailDto.careSheetDto.modelName),
            notNullFormat(simpleDetailDto.careSheetDto.vinNo),
            notNullFormat(simpleDetailDto.careBalance.hoursFee),
            notNullFormat(simpleDetailDto.careBalance.partsFee),
            notNullFormat(simpleDetailDto.careBalance.outsourceFee),
            notNullFormat(
                notNull(simpleDetailDto.careBalance.hoursFee)
                    .add(notNull(simpleDetailDto.careBalance.partsFee))
                    .add(notNull(simpleDetailDto.careBalance.outsourceFee))
            ),
            notNullFormat(simpleDetailDto.careBalance.depositMoney),
            notNullFormat(simpleDetailDto.careBalance.partsCost),
            notNullFormat(simpleDetailDto.careBalance.otherFee)
        )

        binding.textFoundDescription.text = content

        binding.textFoundAuditLevel.clickWithTrigger {
            showAppointModeDialog()
        }

        binding.textFoundExpectTime.clickWithTrigger {
            initExpectTime()
        }
        // The audit sheet is filled from the current field values and handed to the host activity
        // after the popup is dismissed.
        binding.btnComplete.clickWithTrigger {
            dismiss()
            auditSheet.title = binding.textFoundTitle.text.toString()
            auditSheet.descTag = binding.textFoundDescription.text.toString()
            auditSheet.remark = binding.editFoundRemark.text.toString()

            // 基础信息
            auditSheet.careId = simpleDetailDto.careBalance.careId
            auditSheet.careNo = simpleDetailDto.careSheetDto.careNo
            auditSheet.servicesPrice = simpleDetailDto.careBalance.serviceFee

            auditSheet.userDto = UserDto()
            auditSheet.userDto.deptId = UserApplication.deptStaff.deptId
            auditSheet.userDto.deptName = UserApplication.deptStaff.deptName
            auditSheet.userDto.headDeptId = UserApplication.deptStaff.headDeptId
            // Head department name comes from systemUser while the other department fields come
            // from deptStaff.
            auditSheet.userDto.headDeptName = UserApplication.systemUser.headDeptName
            auditSheet.userDto.userId = UserApplication.systemUser.userId
            auditSheet.userDto.userName = UserApplication.systemUser.userName
            auditSheet.userDto.appId = UserApplication.systemUser.appId
            auditSheet.userDto.appSecret = UserApplication.systemUser.appSecret
            auditSheet.userDto.sheetFirst = UserApplication.systemUser.sheetFirst

            dialogCallBack.setMessage(auditSheet)
        }

        binding.tvTitle.text = "取消工单结算"
        binding.btnHide.clickWithTrigger {
            dismiss()
        }
        getNoLinkData()
    }

    //紧急级别
    private fun getNoLinkData() {
        // Throws if code group 10450000 is absent, and the first-entry read below throws if the
        // group is empty; TreeMap iteration is key-sorted, so index 0 is the smallest key.
        val serviceResultMap = UserApplication.CodeMap["10450000"]!!
        showMapList = serviceResultMap

        showMapList.let {
            for ((key, value) in it) {
                // Keys and labels are appended in the same order, so one picker index selects
                // matching entries in both lists.
                categoryKeyStrings.add(key)
                categoryStrings.add(value)
            }
            binding.textFoundAuditLevel.text = categoryStrings[0]
            auditSheet.auditLevel = categoryKeyStrings[0]
        }
        // 默认当前时间
        binding.textFoundExpectTime.text = notNullFormatWithMinute(Date())
        // A second Date is created here, so the stored time can differ from the displayed text by
        // a few milliseconds.
        auditSheet.expectTime = Date()
    }

    private fun showAppointModeDialog() {
        val optionsPickerView = OptionsPickerView.Builder(
            context
        ) { options1: Int, _, _, _ ->
            binding.textFoundAuditLevel.text = categoryStrings[options1]
            auditSheet.auditLevel = categoryKeyStrings[options1]
        }.setDecorView(binding.layoutAll as ViewGroup?)
            .setTitleText("紧急级别：").build<String?>()
        optionsPickerView.setPicker(categoryStrings)
        optionsPickerView.show()
    }

    private fun initExpectTime() {
        val selectedDate = Calendar.getInstance()
        startDate.set(2014, 1, 23)
        endDate.set(2027, 2, 28)
        while (endDate.before(selectedDate)) endDate.add(Calendar.YEAR, 1)

        // The time picker is built once and reused, so its range and initial selection are fixed
        // at the first opening.
        if (passRegDateView == null) {
            //时间选择器 ，自定义布局
            passRegDateView = TimePickerView.Builder(context) { date: Date?, _ ->
                binding.textFoundExpectTime.text = notNullFormatWithMinute(date)
                auditSheet.expectTime = date
            }.setDecorView(binding.layoutAll as ViewGroup)
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setLabel("年", "月", "日", "时", "", "")
                .setCancelText("取消").setSubmitText("完成")
                .setContentSize(18).setTitleSize(20)
                .setTitleText("期望解决日期：")
                .setOutSideCancelable(true)
                .isCyclic(true)// 是否循环滚动
                .setTitleColor(Color.WHITE)// 标题文字颜色
                .setCancelColor(Color.WHITE)// 取消按钮文字颜色
                .setSubmitColor(Color.WHITE)// 确定按钮文字颜色
                .setTitleBgColor(Color.GRAY)// 标题背景颜色
                .setBgColor(Color.WHITE)// 滚轮背景颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(selectedDate, endDate) //起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒") //默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build()
            passRegDateView?.show()
        } else {
            if (passRegDateView != null) {
                passRegDateView?.show()
            }
        }
    }

    override fun getPopupHeight(): Int {
        // The sheet height is capped at 70% of the screen height, e.g. 1428 px on a 2040 px
        // screen.
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    fun setData(data: SimpleDetailDto) {
        simpleDetailDto = data
    }
}
