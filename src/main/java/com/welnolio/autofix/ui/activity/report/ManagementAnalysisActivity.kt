package com.welnolio.autofix.ui.activity.report

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.app.util.notNullMultiply
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.app.util.subZeroAndDotZeroMoney
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.ManagementAnalysis
import com.welnolio.autofix.dialog.AnnotateDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.impl.DialogCallBack

import kotlinx.android.synthetic.main.activity_management_analysis.*

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * 运营分析
 */
class ManagementAnalysisActivity : SendActivity(), DialogCallBack, View.OnClickListener {

    private var dialog: Dialog? = null
    private val requestMap = HashMap<String, String>()
    private var managementAnalysis = ManagementAnalysis()
    private var yesManagementAnalysis = ManagementAnalysis()
    private val ratioHead = arrayOf("较昨日", "较前7天", "较前30天")
    /**
     * These labels are built once, when the activity is created, so the dates do not move forward
     * if the screen stays open past midnight.
     */
    private val dayArray = arrayOf("昨日(" + notNullFormatNoHour(getDay(1)) + "})", "近7天(" + notNullFormatNoHour(getDay(7)) + " 至 " + notNullFormatNoHour(getDay(1)) + ")", "近30天(" + notNullFormatNoHour(getDay(30)) + " 至 " + notNullFormatNoHour(getDay(1)) + ")")
    private val dayArrayTitle = arrayOf("昨日", "近7天", "近30天")
    var arr = arrayOf("微信", "支付宝", "美团", "银行卡")
    private val manageDeptNameDialog = ManageDeptNameDialog()
    private val manageDayDialog = ManageDayDialog()
    /**
     * Starts at 1 to match the default dayType of "1", the 7-day window requested in initView.
     */
    private var tag = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_management_analysis)
        dialog =
            createIosLoadingDialog(this, "") as Dialog
        initView()
    }


    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, true)
        val defId = UserApplication.deptStaff.deptId
        requestMap["deptId"] = defId
        requestMap["tag"] = "1"
        val headDeptId = UserApplication.deptStaff.headDeptId
        requestMap["headDeptId"] = headDeptId
        requestMap["dayType"] = "1"
        // The default window is the last 7 days ending yesterday. The comparison window is the 7
        // days before that: getDay(14) to getDay(8).
        requestMap["startDate"] = notNullFormatNoHour(getDay(7))
        requestMap["endDate"] = notNullFormatNoHour(getDay(1))
        requestMap["yestStartDate"] = notNullFormatNoHour(getDay(14))
        requestMap["yestEndDate"] = notNullFormatNoHour(getDay(8))
        // Leaders see every store, so the label shows all stores. Everyone else is limited to
        // their own deptId.
        if (userApplication.isLeader)
        {
            label_deptName.text = "数据范围：全部门店"
            deptName.text = "全部门店"
        }else
        {
            label_deptName.text = "数据范围：${UserApplication.deptStaff.deptName}"
            deptName.text = UserApplication.deptStaff.deptName
        }

        // setData runs once before the request, so the screen starts from the empty
        // ManagementAnalysis defaults and is filled again when doPost returns.
        setData()
        dialog?.show()
        sendFindManagementAnalysis()
        //门店名字
        deptName_layout.setOnClickListener {
            // A second tap while the dialog is open closes it and resets the arrow and text colour
            // back to grey.
            if (manageDeptNameDialog.getDialog() != null && manageDeptNameDialog.getDialog()?.isShowing!!) {
                deptName.setTextColor(Color.parseColor("#6C6C6C"))
                deptName_image.setImageDrawable(resources.getDrawable(R.drawable.icon_drop_down))
                manageDeptNameDialog.dismiss()
                return@setOnClickListener
            }
            deptName.setTextColor(Color.parseColor("#FF9626"))
            deptName_image.setImageDrawable(resources.getDrawable(R.drawable.icon_drop_down_orange))
            manageDeptNameDialog.setData(requestMap)
            manageDeptNameDialog.show(supportFragmentManager, "dialog_manage_deptName")
        }
        day_layout.setOnClickListener {
            // Unlike the store dialog, this branch resets the colours but does not dismiss the day
            // dialog.
            if (manageDayDialog.getDialog() != null && manageDayDialog.getDialog()?.isShowing!!) {
                day.setTextColor(Color.parseColor("#6C6C6C"))
                day_image.setImageDrawable(resources.getDrawable(R.drawable.icon_drop_down))

                return@setOnClickListener
            }
            day.setTextColor(Color.parseColor("#FF9626"))
            day_image.setImageDrawable(resources.getDrawable(R.drawable.icon_drop_down_orange))
            manageDayDialog.setData(requestMap)

            manageDayDialog.show(supportFragmentManager, "dialog_manage_day")
        }
        text_temporary2.setOnClickListener(this)
        text_temporary2_image.setOnClickListener(this)
        revenue_title_image.setOnClickListener(this)
        revenue_title_right.setOnClickListener(this)
        cashierCategory_title_image.setOnClickListener(this)
        cashierCategory_title_right.setOnClickListener(this)
        package_title_image.setOnClickListener(this)
        package_title_right.setOnClickListener(this)
        advance_receipt_title_right.setOnClickListener(this)
        advance_receipt_title_image.setOnClickListener(this)
        business_title_image.setOnClickListener(this)
        business_title_right.setOnClickListener(this)
        customer_analysis_title_right.setOnClickListener(this)
        customer_analysis_title_image.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        var annotateDialog: AnnotateDialog
        when (v?.id) {
            R.id.text_temporary2
            ,R.id.text_temporary2_image->{
                // These texts are the user-facing definitions for each tile; the help dialog only
                // displays them and both buttons are no-ops.
                val strContent = "结算金额：\n" +
                        "按首次结算时间，统计接车（含套餐使用）、快捷（含套餐使用）、材料销售、保单、三包、售车的结算金额\n\n" +
                        "充值预收金额：\n" +
                        "按收款时间，统计充值金额+预收款金额\n\n" +
                        "收款金额：\n" +
                        "按收款时间，统计收银收款（现金+银行卡+转账）+应收收款（现金+银行卡+转账）+日常收入（现金+银行卡+转账）\n\n" +
                        "套餐销售金额：\n" +
                        "按套餐办理时间，统计套餐的结算金额充值预收：按收款时间，统计充值金额+预收款金额\n\n" +
                        "客户新增数：\n" +
                        "按创建时间，统计新增的客户数\n\n" +
                        "商机新增数：\n" +
                        "按最近检查时间，统计商机新增的数量"
                annotateDialog = AnnotateDialog(
                    this@ManagementAnalysisActivity, "统计说明",
                    strContent, "我知道了", 1, true
                )
                annotateDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onCancelBtn(dialog: Dialog) {}
                    override fun onConfirm(dialog: Dialog) {}
                })
                annotateDialog.show()
            }
            R.id.revenue_title_image
            ,R.id.revenue_title_right->{
                val strContent = "结算工单数：\n" +
                        "按结算时间，统计业务工单数合计，包括接车、快捷、材料销售、保单、三包、售车\n\n" +
                        "结算金额：\n" +
                        "按结算时间，统计业务工单结算金额合计，包括接车（含套餐使用）、快捷（含套餐使用）、材料销售、保单、三包、售车\n\n" +
                        "工单毛利：\n" +
                        "按结算时间，统计业务工单毛利合计\n\n" +
                        "毛利率：\n" +
                        "工单毛利 / 结算金额\n\n" +
                        "客单价：\n" +
                        "结算金额 / 结算客户\n\n\n" +
                        "结算客户数：\n" +
                        "按按结算时间统计，结算的客户数量（1天1客户），非车辆数"
                annotateDialog = AnnotateDialog(
                    this@ManagementAnalysisActivity, "统计说明",
                    strContent, "我知道了", 1, true
                )
                annotateDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onCancelBtn(dialog: Dialog) {}
                    override fun onConfirm(dialog: Dialog) {}
                })
                annotateDialog.show()
            }
            R.id.package_title_image
            ,R.id.package_title_right->{
                val strContent = "销售数量：\n" +
                        "按按套餐办理时间，统计套餐的销售数量\n\n" +
                        "销售金额：\n" +
                        "按套餐办理时间，统计套餐的销售金额"
                annotateDialog = AnnotateDialog(
                    this@ManagementAnalysisActivity, "统计说明",
                    strContent, "我知道了", 1, true
                )
                annotateDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onCancelBtn(dialog: Dialog) {}
                    override fun onConfirm(dialog: Dialog) {}
                })
                annotateDialog.show()
            }
            R.id.advance_receipt_title_image
            ,R.id.advance_receipt_title_right->{
                val strContent = "充值：\n" +
                        "按充值时间，统计充值金额合计\n\n" +
                        "预收款：\n" +
                        "按按预收时间，统计预收款合计金额"
                annotateDialog = AnnotateDialog(
                    this@ManagementAnalysisActivity, "统计说明",
                    strContent, "我知道了", 1, true
                )
                annotateDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onCancelBtn(dialog: Dialog) {}
                    override fun onConfirm(dialog: Dialog) {}
                })
                annotateDialog.show()
            }
            R.id.business_title_image
            ,R.id.business_title_right->{
                val strContent = "商机新增：\n" +
                        "按车检时间，统计商机新增的数量\n\n" +
                        "商机转化：\n" +
                        "按转化时间，统计已转化的商机\n\n" +
                        "商机营收：\n" +
                        "按结算时间，统计商机项目+材料的合计金额"
                annotateDialog = AnnotateDialog(
                    this@ManagementAnalysisActivity, "统计说明",
                    strContent, "我知道了", 1, true
                )
                annotateDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onCancelBtn(dialog: Dialog) {}
                    override fun onConfirm(dialog: Dialog) {}
                })
                annotateDialog.show()
            }
            R.id.customer_analysis_title_image
            ,R.id.customer_analysis_title_right->{
                val strContent = "进店客户：\n" +
                        "按工单创建时间统计进店客户数（接车按进厂时间）\n\n" +
                        "新增客户：\n" +
                        "按创建时间， 统计客户新增数\n\n" +
                        "微信绑定客户：\n" +
                        "统计门店客户进店绑定微信数"
                annotateDialog = AnnotateDialog(
                    this@ManagementAnalysisActivity, "统计说明",
                    strContent, "我知道了", 1, true
                )
                annotateDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onCancelBtn(dialog: Dialog) {}
                    override fun onConfirm(dialog: Dialog) {}
                })
                annotateDialog.show()
            }
            R.id.cashierCategory_title_image
            ,R.id.cashierCategory_title_right->{
                val strContent = "现金：\n" +
                        "按收款时间统计现金收款金额\n\n" +
                        "新增客户：\n" +
                        "按收款时间统计银行卡收款金额\n\n" +
                        "转账：\n" +
                        "按收款时间统计转账收款金额"
                annotateDialog = AnnotateDialog(
                    this@ManagementAnalysisActivity, "统计说明",
                    strContent, "我知道了", 1, true
                )
                annotateDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onCancelBtn(dialog: Dialog) {}
                    override fun onConfirm(dialog: Dialog) {}
                })
                annotateDialog.show()
            }
            else -> {
                annotateDialog = AnnotateDialog(
                    this@ManagementAnalysisActivity, "统计说明",
                    "", "我知道了", 1, true
                )
                annotateDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onCancelBtn(dialog: Dialog) {}
                    override fun onConfirm(dialog: Dialog) {}
                })
                annotateDialog.show()
            }
        }

    }

    /**
     * This returns the current time moved back by data days, so getDay(1) is yesterday and
     * getDay(7) is a week ago.
     */
    private fun getDay(data: Int): Date { //往前推 data 天的日期
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.DAY_OF_YEAR, -data)
        return calendar.time
    }

    private fun sendFindManagementAnalysis() {
        val send = SendMessage()
        send.sendId = 1
        send.url =
            UserApplication.MaxService + getString(R.string.url_findManagementAnalysis)
        send.param = JSON.toJSONString(requestMap)
        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        if (send.sendId == 1) {
            // The response is a map of JSON strings. analysis holds the current period and
            // yestAnalysis the comparison period.
            val result = JSON.parseObject(send.resultMessage.toString(),
                object : TypeToken<Map<String, String>>(){}.type)
                    as Map<String, String>
            if (dialog?.isShowing!!) {
                dialog?.dismiss()
            }
            // An empty field keeps the previous object, so the figures from the last successful
            // load stay on screen.
            if (result["analysis"].toString().isNotEmpty()) {
                managementAnalysis = JSON.parseObject(result["analysis"],
                    object : TypeToken<ManagementAnalysis>(){}.type)
                        as ManagementAnalysis
            }
            if (result["yestAnalysis"].toString().isNotEmpty()) {
                yesManagementAnalysis = JSON.parseObject(result["yestAnalysis"],
                    object : TypeToken<ManagementAnalysis>(){}.type)
                        as ManagementAnalysis
            }
            setData()
        }
        super.doPost(send)
    }

    override fun doError(msg: Message?, what: Int?) {
        // On error, the last known data is drawn again so the ratio labels still match tag.
        super.doError(msg, what)
        if (dialog?.isShowing!!) {
            dialog?.dismiss()
        }
        setData()
    }

    @SuppressLint("SetTextI18n", "NewApi")
    private fun setData() {
        text_balanceMoney.text = subZeroAndDotZeroMoney(managementAnalysis.balanceMoney)
        // The recharge tile shows the sum of memChargeMoney and depositMoney, each defaulted
        // through notNull before they are added.
        text_memChargeMoney.text = subZeroAndDotZeroMoney(notNull(managementAnalysis.memChargeMoney).add(notNull(managementAnalysis.depositMoney)))
        text_packageBalanceMoney.text = subZeroAndDotZeroMoney(managementAnalysis.packageBalanceMoney)
        text_opportunityAdd.text = notNullFormat(managementAnalysis.opportunityAdd)
        text_actualMoney.text = subZeroAndDotZeroMoney(managementAnalysis.actualMoney)
        text_customerAdd.text = notNullFormat(managementAnalysis.customerAdd)
        revenue_title_right.text = dayArrayTitle[tag]
        text_balanceSheetNum.text = notNullFormat(managementAnalysis.balanceSheetNum)
        setRatioTextColor(text_balanceSheetNum_ratio, notNull(yesManagementAnalysis.balanceSheetNum), notNull(managementAnalysis.balanceSheetNum))
        text_sheetGrossProfit.text =
            subZeroAndDotZeroMoney(managementAnalysis.sheetGrossProfit)
        setRatioTextColor(text_sheetGrossProfit_ratio, notNull(yesManagementAnalysis.sheetGrossProfit), notNull(managementAnalysis.sheetGrossProfit))
        // The customer unit price is balanceMoney divided by balanceCustomerNum, kept to 4 places,
        // with rounding mode 4 (half up).
        text_unitPrice.text =
            subZeroAndDotZeroMoney(notNull(managementAnalysis.balanceMoney).divide(notNullMultiply(BigDecimal(notNull(managementAnalysis.balanceCustomerNum))), 4, 4))
        // The base value and the current value for this ratio are both computed to 4 decimals,
        // so the two are compared at the same precision.
        setRatioTextColor(text_unitPrice_ratio, (notNull(yesManagementAnalysis.balanceMoney)).divide(notNullMultiply(BigDecimal(notNullMultiply(yesManagementAnalysis.balanceCustomerNum))), 4, 4), notNull(managementAnalysis.balanceMoney).divide(notNullMultiply(BigDecimal(notNullMultiply(managementAnalysis.balanceCustomerNum))), 4, 4))
        text_revenue_interestRate.text = subZeroAndDotZeroMoney(managementAnalysis.balanceMoney)
        setRatioTextColor(text_balanceSheetNum_revenue_interestRate, notNull(yesManagementAnalysis.balanceMoney), notNull(managementAnalysis.balanceMoney))
        // The gross margin is sheetGrossProfit divided by balanceMoney, then multiplied by 100.
        // For example, 250 / 1000 = 0.2500, shown as 25%.
        text_grossMargin.text = notNullFormat(notNull(managementAnalysis.sheetGrossProfit).divide(notNullMultiply(managementAnalysis.balanceMoney), 4, 4).multiply(BigDecimal(100))) + "%"
        val yesGrossMargin = (notNull(yesManagementAnalysis.sheetGrossProfit).divide(notNullMultiply(yesManagementAnalysis.balanceMoney), 4, 4))
        // This margin uses 4 decimals like yesGrossMargin, so the comparison runs at the same
        // precision.
        val grossMargin = notNull(managementAnalysis.sheetGrossProfit).divide(notNullMultiply(managementAnalysis.balanceMoney), 4, 4)
        setRatioTextColor(text_grossMargin_ratio, yesGrossMargin, grossMargin)
        text_balanceCustomerNum.text = notNullFormat(managementAnalysis.balanceCustomerNum)
        setRatioTextColor(text_balanceCustomerNum_ratio, notNull(yesManagementAnalysis.balanceCustomerNum), notNull(managementAnalysis.balanceCustomerNum))
        cashierCategory_title_right.text = dayArrayTitle[tag]
        upDatePieChart()

        package_title_right.text = dayArrayTitle[tag]
        text_packageBuyNum.text =
            notNullFormat(managementAnalysis.packageBuyNum).toString()
        setRatioTextColor(text_packageBuyNum_ratio, notNull(yesManagementAnalysis.packageBuyNum), notNull(managementAnalysis.packageBuyNum))
        text_package_packageBalanceMoney.text = subZeroAndDotZeroMoney(managementAnalysis.packageBalanceMoney)
        setRatioTextColor(text_packageBalanceMoney_ratio, notNull(yesManagementAnalysis.packageBalanceMoney), notNull(managementAnalysis.packageBalanceMoney))

        advance_receipt_title_right.text = dayArrayTitle[tag]
        // 充值预收
        text_advance_receipt_memChargeMoney.text =
            subZeroAndDotZeroMoney(managementAnalysis.memChargeMoney)
        text_advance_receipt_depositMoney.text =
            subZeroAndDotZeroMoney(managementAnalysis.depositMoney)
        // 比例
        val memChargeRatio= notNull(managementAnalysis.memChargeMoney).divide(notNullMultiply(managementAnalysis.memChargeMoney).add(notNull(managementAnalysis.depositMoney)),4, 4)
        val depositRatio=notNull(managementAnalysis.depositMoney).divide(notNullMultiply(managementAnalysis.memChargeMoney).add(notNull(managementAnalysis.depositMoney)),4, 4)
        // Both amounts are zero here, so the guideline moves fully to the end and no percentage
        // text is set.
        if (notNull(managementAnalysis.memChargeMoney).compareTo(BigDecimal(0))==0 && notNull(managementAnalysis.depositMoney).compareTo(BigDecimal(0))==0){
            advance_receipt_guideline_start.setGuidelinePercent(1f)
        }else if (notNull(managementAnalysis.memChargeMoney).compareTo(BigDecimal(0))!=0&& notNull(managementAnalysis.depositMoney).compareTo(BigDecimal(0))==0){
            advance_receipt_guideline_start.setGuidelinePercent(1f)
            text_advance_receipt_memChargeMoney_ratio.text="(100%)"
        }else if (notNull(managementAnalysis.memChargeMoney).compareTo(BigDecimal(0))!=0&& notNull(managementAnalysis.depositMoney).compareTo(BigDecimal(0))==0){
            advance_receipt_guideline_start.setGuidelinePercent(0f)
            text_advance_receipt_ratio_depositMoney.text="(100%)"
        } else{
            // In the general case the guideline sits at the memCharge share, so the bar splits in
            // proportion to the two amounts.
            advance_receipt_guideline_start.setGuidelinePercent(memChargeRatio.toFloat())
            //充值预收
            text_advance_receipt_memChargeMoney_ratio.text = "(" + notNullFormat(notNull(memChargeRatio).multiply(BigDecimal(100))) + "%)"
            text_advance_receipt_ratio_depositMoney.text = "(" + notNullFormat(notNull(depositRatio).multiply(BigDecimal(100))) + "%)"
        }
        business_title_right.text = dayArrayTitle[tag]
        //商机新增
        text_business_opportunityAdd.text = notNullFormat(managementAnalysis.opportunityAdd)
        setRatioTextColor(text_business_opportunityAdd_ratio, notNull(yesManagementAnalysis.opportunityAdd), notNull(managementAnalysis.opportunityAdd))
        //商机转化
        text_opportunityTransfer.text = notNullFormat(managementAnalysis.opportunityTransfer)
        setRatioTextColor(text_opportunityTransfer_ratio, notNull(yesManagementAnalysis.opportunityTransfer), notNull(managementAnalysis.opportunityTransfer))
        //商机营收
        text_opportunityRevenue.text = subZeroAndDotZeroMoney(managementAnalysis.opportunityRevenue)
        setRatioTextColor(text_opportunityRevenue_ratio, notNull(yesManagementAnalysis.opportunityRevenue), notNull(managementAnalysis.opportunityRevenue))
        //进店客户（已进店客户人数）
        var njss = 0
        if (notNull(managementAnalysis.customerIn) != 0) {
            njss = 1
        }
        text_customer_customerIn.text = notNullFormat(managementAnalysis.customerIn)
        setRatioTextColor(text_customer_customerIn_ratio, notNull(yesManagementAnalysis.customerIn), notNull(managementAnalysis.customerIn))
        //新增客户
        if (notNull(managementAnalysis.customerAdd) != 0) {
            if (notNull(managementAnalysis.customerAdd) > notNull(managementAnalysis.customerIn)) {
                njss = 2
            } else {
                njss = 1
            }
        }
        text_customerAdd_customerIn.text = notNullFormat(managementAnalysis.customerAdd)
        setRatioTextColor(text_customer_customerAdd_ratio, notNull(yesManagementAnalysis.customerAdd), notNull(managementAnalysis.customerAdd))
        //微信绑定客户
        if (notNull(managementAnalysis.customerBind) != 0) {
            // When the leader so far is customerIn, a tie with customerBind hands the lead to
            // customerBind (njss = 3), because the check uses a strict greater-than.
            if (njss == 1) {
                if (notNull(managementAnalysis.customerIn) > notNull(managementAnalysis.customerBind)) {
                    njss = 1
                } else {
                    njss = 3
                }
            } else {
                if (notNull(managementAnalysis.customerAdd) > notNull(managementAnalysis.customerBind)) {
                    njss = 2
                } else {
                    njss = 3
                }
            }
        }
        text_customerBind_customerIn.text = notNullFormat(managementAnalysis.customerBind)
        setRatioTextColor(text_customer_customerBind_ratio, notNull(yesManagementAnalysis.customerBind), notNull(managementAnalysis.customerBind))
        // The longest bar is fixed at 0.7. The others are scaled as 0.2 + 0.5 × value / leader, so
        // they range from 0.2 to 0.7. For example, 10 added against 20 in gives 0.45.
        if (njss != 0) {
            if (njss == 1) {
                guideline_customer_analysis_start.setGuidelinePercent(0.7f)
                if (notNull(managementAnalysis.customerIn) == notNull(managementAnalysis.customerAdd)) {
                    guideline_customer_analysis_intermediate.setGuidelinePercent(0.7f)
                } else if (notNull(managementAnalysis.customerAdd) !=0){
                    // This branch is reached only when njss is 1, which means customerIn is
                    // non-zero, so the division has a non-zero divisor.
                    val zdlh = notNull(managementAnalysis.customerAdd) * 0.5 / notNull(managementAnalysis.customerIn)
                    guideline_customer_analysis_intermediate.setGuidelinePercent(zdlh.toFloat() + 0.2f)
                } else{
                    guideline_customer_analysis_intermediate.setGuidelinePercent(0.2f) }
                if (notNull(managementAnalysis.customerIn) == notNull(managementAnalysis.customerBind)) {
                    guideline_customer_analysis_intermediate.setGuidelinePercent(0.7f)
                } else if (notNull(managementAnalysis.customerBind) != 0){
                    val zdlh = notNull(managementAnalysis.customerBind) * 0.5 / notNull(managementAnalysis.customerIn)
                    guideline_customer_analysis_end.setGuidelinePercent(zdlh.toFloat() + 0.2f)
                }else{
                    guideline_customer_analysis_end.setGuidelinePercent(0.2f) }
            } else if (njss == 2) {
                guideline_customer_analysis_intermediate.setGuidelinePercent(0.7f)
                if (notNull(managementAnalysis.customerAdd) == notNull(managementAnalysis.customerIn)) {
                    guideline_customer_analysis_start.setGuidelinePercent(0.7f)
                } else if (notNull(managementAnalysis.customerIn)!=0){
                    val ncjh = notNull(managementAnalysis.customerIn) * 0.5 / notNull(managementAnalysis.customerAdd)
                    guideline_customer_analysis_start.setGuidelinePercent(ncjh.toFloat() + 0.2f)
                }else{
                    guideline_customer_analysis_start.setGuidelinePercent(0.2f)
                }
                if (notNull(managementAnalysis.customerBind) == notNull(managementAnalysis.customerAdd)) {
                    guideline_customer_analysis_end.setGuidelinePercent(0.7f)
                } else if (notNull(managementAnalysis.customerBind)!=0){
                    val zdlh = notNull(managementAnalysis.customerBind) * 0.5 / notNull(managementAnalysis.customerAdd)
                    guideline_customer_analysis_end.setGuidelinePercent(zdlh.toFloat() + 0.2f)}
                else{
                    guideline_customer_analysis_end.setGuidelinePercent(0.2f)
                }
            } else if (njss == 3) {
                guideline_customer_analysis_end.setGuidelinePercent(0.7f)
                if (notNull(managementAnalysis.customerBind) == notNull(managementAnalysis.customerIn)) {
                    guideline_customer_analysis_start.setGuidelinePercent(0.7f)
                } else if (notNull(managementAnalysis.customerIn)!=0){
                    val wshs = notNull(managementAnalysis.customerIn) * 0.5 / notNull(managementAnalysis.customerBind)
                    guideline_customer_analysis_start.setGuidelinePercent(wshs.toFloat() + 0.2f)}
                else{
                    guideline_customer_analysis_start.setGuidelinePercent(0.2f)
                }
                if (notNull(managementAnalysis.customerBind) == notNull(managementAnalysis.customerAdd)) {
                    guideline_customer_analysis_intermediate.setGuidelinePercent(0.7f)
                } else if (notNull(managementAnalysis.customerAdd)!=0){
                    val xeclh = notNull(managementAnalysis.customerAdd) * 0.5 / notNull(managementAnalysis.customerBind)
                    guideline_customer_analysis_intermediate.setGuidelinePercent(xeclh.toFloat() + 0.2f)}
                else{
                    guideline_customer_analysis_intermediate.setGuidelinePercent(0.2f)
                }
            }
        } else {
            // With no customer data at all, every bar collapses to the 0.2 floor.
            guideline_customer_analysis_start.setGuidelinePercent(0.2f)
            guideline_customer_analysis_intermediate.setGuidelinePercent(0.2f)
            guideline_customer_analysis_end.setGuidelinePercent(0.2f)
        }
    }

    /**
     * Payment methods with a zero amount are left out, so the colors list stays aligned index by
     * index with entries.
     */
    fun upDatePieChart() {
        var entry: PieEntry
        val colors = ArrayList<Int>()
        colors.clear()
        val entries = ArrayList<PieEntry>()
        if (notNull(managementAnalysis.cashMoney).compareTo(BigDecimal(0))!=0){
            entry = PieEntry(notNull(managementAnalysis.cashMoney).toFloat(), "现金" + " " + notNull(managementAnalysis.cashMoney))
            colors.add(Color.rgb(0, 134, 178))
            entries.add(entry)
        }
        if (notNull(managementAnalysis.cardMoney).compareTo(BigDecimal(0))!=0){
            entry = PieEntry(notNull(managementAnalysis.cardMoney).toFloat(), "银行卡" + " " + notNull(managementAnalysis.cardMoney))
            colors.add(Color.rgb(248, 166, 65))
            entries.add(entry)
        }
        if (notNull(managementAnalysis.transferMoney).compareTo(BigDecimal(0))!=0){
            entry = PieEntry(notNull(managementAnalysis.transferMoney).toFloat(), "转账" + " " + notNull(managementAnalysis.transferMoney))
            colors.add(Color.rgb(110, 192, 156))
            entries.add(entry)
        }
        if (entries.size !=0){
            val pieChartEntity = PieChartEntity(pieChart_customer_source, entries, arrayOf("", "", ""), colors.toIntArray(), 12f, Color.GRAY, PieDataSet.ValuePosition.OUTSIDE_SLICE, false)
            pieChartEntity.setHoleEnabled(0, 0f, 0, 0f)
            pieChartEntity.setLegendEnabled(true)
            pieChartEntity.setPercentValues(true)
        }else{
            // When every amount is zero, a single grey 100 slice labelled "暂无数据" is drawn and its
            // entry labels are hidden.
            entry = PieEntry(100f, "暂无数据")
            colors.add(Color.rgb(192, 192, 192))
            entries.add(entry)
            val pieChartEntity = PieChartEntity(pieChart_customer_source, entries, arrayOf("", "", ""), colors.toIntArray(), 12f, Color.GRAY, PieDataSet.ValuePosition.OUTSIDE_SLICE, true)
            pieChartEntity.setHoleEnabled(0, 0f, 0, 0f)
            pieChartEntity.setDrawEntryLabels(false)
            pieChartEntity.setLegendEnabled(true)
            pieChartEntity.setPercentValues(true)
        }
    }

    private fun setRatioTextColor(text: TextView, base: BigDecimal, current: BigDecimal) {
        // A zero base gets "--" instead of a percentage, because getRatioString divides by the
        // base. The span starts after the ratioHead prefix, so only the figure is coloured.
        if (base.compareTo(BigDecimal(0)) == 0) {
            val ss = SpannableString(ratioHead[tag] + "--")
            val colorSpan = ForegroundColorSpan(Color.RED)
            ss.setSpan(colorSpan, ratioHead[tag].length, ss.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            text.text = ss
            return
        }
        val ss = SpannableString(ratioHead[tag] + getRatioString(base, current) + "%")
        val redSpan = ForegroundColorSpan(Color.RED)
        // Rises and ties are shown in red and falls in green, so red marks growth in this screen
        // rather than loss.
        if (current.compareTo(base) == 1 || current.compareTo(base) == 0) {
            ss.setSpan(redSpan, ratioHead[tag].length, ss.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        } else {
            val greenSpan = ForegroundColorSpan(Color.rgb(64, 176, 165))
            ss.setSpan(greenSpan, ratioHead[tag].length, ss.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        text.text = ss
    }

    fun Testa(){
        val a=BigDecimal("2.455675")
        val b=BigDecimal(3)
        val c=a.divide(b,2,4).toString()

        println(c)
    }


    private fun getRatioString(base: BigDecimal, current: BigDecimal): String {
        // 涨的为正
        val ratio = notNull(current).subtract(notNull(base))
        // Only a positive difference gets an explicit "+"; a negative one keeps the minus sign
        // from BigDecimal and zero prints without a sign.
        return if (ratio.compareTo(BigDecimal(0))==1) {
            "+" + subZeroAndDotZero(ratio.divide(notNullMultiply(base),4,4).multiply(BigDecimal(100)))
        } else {
            subZeroAndDotZero(ratio.divide(notNullMultiply(base),4,4).multiply(BigDecimal(100)))
        }
    }
    private fun getRatio(base: BigDecimal, current: BigDecimal): BigDecimal {
        val ratio = notNull(current).subtract(notNull(base))
        return ratio.divide(notNullMultiply(ratio))
    }
    private fun setRatioTextColor(text: TextView, base: Int, current: Int) {
        if (base == 0) {
            val ss = SpannableString(ratioHead[tag] + "--")
            val colorSpan = ForegroundColorSpan(Color.RED)
            ss.setSpan(colorSpan, ratioHead[tag].length, ss.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            text.text = ss
            return
        }
        val ss = SpannableString(ratioHead[tag] + getRatioString(base, current) + "%")
        val redSpan = ForegroundColorSpan(Color.RED)
        if (current >= base) {
            ss.setSpan(redSpan, ratioHead[tag].length, ss.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        } else {
            val greenSpan = ForegroundColorSpan(Color.rgb(64, 176, 165))
            ss.setSpan(greenSpan, ratioHead[tag].length, ss.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        text.text = ss
    }
    private fun getRatioString(base: Int, current: Int): String {
        // 涨的为正
        val ratio = notNull(current) - notNull(base)
        // The difference is divided by the base, not the current value. For example, a base of 40
        // and a current of 50 give 10 / 40 = 0.25, shown as "+25%".
        return if (ratio > 0) {
            "+" + subZeroAndDotZero(notNull(BigDecimal.valueOf(ratio.toLong())).divide(notNull(BigDecimal.valueOf(base.toLong())),4,4).multiply(BigDecimal(100)))

        } else {
            subZeroAndDotZero(notNull(BigDecimal.valueOf(ratio.toLong())).divide(notNull(BigDecimal.valueOf(base.toLong())),4,4).multiply(BigDecimal(100)))
        }
    }

    private fun getRatio(base: Int, current: Int): Float {
        val ratio=notNull(current) - notNull(base)
        return notNull(ratio.toFloat()).div(notNull(base.toFloat()))
    }
    override fun doError(msg: Message?) {
        super.doError(msg)
        if (dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    /**
     * The dialogs report the user's choice through this method: store fields and/or tag, merged
     * into requestMap.
     */
    override fun setMessage(data: Any?) {
        deptName.setTextColor(Color.parseColor("#6C6C6C"))
        deptName_image.setImageDrawable(resources.getDrawable(R.drawable.icon_drop_down))
        day.setTextColor(Color.parseColor("#6C6C6C"))
        day_image.setImageDrawable(resources.getDrawable(R.drawable.icon_drop_down))
        if (data is MutableMap<*, *>) {
            // The old date keys are removed first. Any dates the dialog sends replace them, and
            // without such dates the request carries none.
            removeKey("startDate")
            removeKey("endDate")
            removeKey("yestStartDate")
            removeKey("yestEndDate")
            val result = data as Map<String, Any?>
            if (result.containsKey("deptName")) {
                deptName.text = notNullFormat(result["deptName"].toString())
                label_deptName.text = "数据范围：${notNullFormat(result["deptName"].toString())}"
            }
            if (result.containsKey("tag")) {
                // tag indexes ratioHead and dayArrayTitle, so it must be 0, 1 or 2. The first tap
                // sets 1, the 7-day period.
                tag = result["tag"].toString().toInt()
                day.text = dayArrayTitle[tag]
            }
            if (data is Boolean) {
                deptName.setTextColor(Color.parseColor("#6C6C6C"))
                deptName_image.setImageDrawable(resources.getDrawable(R.drawable.icon_drop_down))
                day.setTextColor(Color.parseColor("#6C6C6C"))
                day_image.setImageDrawable(resources.getDrawable(R.drawable.icon_drop_down))
            }
            // Every entry in data is copied into requestMap as the new request parameters,
            // overriding earlier values with the same key.
            requestMap.putAll(data as MutableMap<out String, String>)
            if (dialog != null) {
                dialog!!.show()
            }
            sendFindManagementAnalysis()
        }
    }

    private fun removeKey(key: String) {
        if (requestMap.containsKey(key)) {
            requestMap.remove(key)
        }
    }



}
