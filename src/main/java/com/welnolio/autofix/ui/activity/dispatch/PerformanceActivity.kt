package com.welnolio.autofix.ui.activity.dispatch

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.util.notNullFormatWithMonth
import com.welnolio.autofix.app.util.subZeroAndDot
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.dialog.AnnotateDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod

import kotlinx.android.synthetic.main.activity_performance.*

import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

class PerformanceActivity : SendActivity(), View.OnClickListener {

    private var dialog: Dialog? = null
    private var day = 0
    private val requestMap = mutableMapOf<Any, Any>()
    private var isWork = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate, the order the base class is given here.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_performance)
        MyApplication.getInstance().addActivity(this)
        // One loading dialog is created here and shared by every request in the chain.
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this,true)
        titleTv.text = "${UserApplication.deptStaff.name}的绩效"
        text_time.text = Date().notNullFormatNoHour()
        btn_day.setOnClickListener(this)
        btn_month.setOnClickListener(this)

        text_workDeduct.setOnClickListener(this)
        label_workDeduct.setOnClickListener(this)
        text_addItem.setOnClickListener(this)
        label_addItem.setOnClickListener(this)
        label_completed.setOnClickListener(this)
        text_completed.setOnClickListener(this)

        label_undone.setOnClickListener(this)
        text_undone.setOnClickListener(this)
        label_rework.setOnClickListener(this)
        text_rework.setOnClickListener(this)

        label_work_completed.setOnClickListener(this)
        text_work_completed.setOnClickListener(this)
        label_inward.setOnClickListener(this)
        text_inward.setOnClickListener(this)

        btn_explanation.setOnClickListener(this)

        label_business.setOnClickListener(this)
        text_business.setOnClickListener(this)
        label_discountPrice.setOnClickListener(this)
        text_discountPrice.setOnClickListener(this)
        btn_outputValue.setOnClickListener(this)

        btn_onMonth.setOnClickListener(this)

        // The group section is shown only for this headDeptId. doPost uses the same check to
        // decide whether to send the KPI request (sendId 5).
        if (UserApplication.deptStaff.headDeptId.equals("770c01d6920545a2af7a055ed7db86a4")) {
            layout_group.visibility = View.VISIBLE
        }

        // The request map is built once and reused by all five requests. Later clicks only
        // overwrite day, startDate and endDate.
        requestMap["targetId"] = UserApplication.deptStaff.userId.notNullFormat()
        requestMap["day"] = 0
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        requestMap["deptId"] = UserApplication.deptStaff.deptId
        // The default period is today, to match day = 0 and the date shown in text_time.
        requestMap["startDate"] = AppMethod.getDay("start").notNullFormatWithHour()
        requestMap["endDate"] = AppMethod.getDay("end").notNullFormatWithHour()

        sendFindIncomeMapByTargetId()
    }

    private fun sendFindIncomeMapByTargetId() {
        AppMethod.showLoading(dialog)
        // Every request copies the current period into "day" before it is serialized, so a request
        // always uses the period of the last button pressed. The values are 0 for today, 1 for
        // this month and -1 for last month.
        requestMap["day"] = day
        val send = SendMessage()
        // sendId sets which doPost branch handles the reply. Each id must stay unique among the
        // five requests.
        send.sendId = 1
        send.param = JSON.toJSONString(requestMap)
        send.url = "${UserApplication.MaxService}${getString(R.string.url_findIncomeMapByTargetId)}"
        super.sendRequestMessage(2, send)
    }

    private fun sendFindAddItemMapByTargetId() {
        requestMap["day"] = day
        val send = SendMessage()
        send.sendId = 2
        send.param = JSON.toJSONString(requestMap)
        send.url = "${UserApplication.MaxService}${getString(R.string.url_findAddItemMapByTargetId)}"
        super.sendRequestMessage(2, send)
    }

    private fun sendFindCountByTargetId() {
        requestMap["day"] = day
        val send = SendMessage()
        send.sendId = 3
        send.param = JSON.toJSONString(requestMap)
        send.url = "${UserApplication.MaxService}${getString(R.string.url_findCountByTargetId)}"
        super.sendRequestMessage(2, send)
    }

    private fun sendFindOpportunityMapByTargetId() {
        requestMap["day"] = day
        val send = SendMessage()
        send.sendId = 4
        send.param = JSON.toJSONString(requestMap)
        send.url = "${UserApplication.MaxService}${getString(R.string.url_findOpportunityMapByTargetId)}"
        super.sendRequestMessage(2, send)
    }

    private fun sendFindWorkerKPIByTargetId() {
        requestMap["day"] = day
        val send = SendMessage()
        send.sendId = 5
        send.param = JSON.toJSONString(requestMap)
        send.url = "${UserApplication.MaxService}${getString(R.string.url_findWorkerKPIByTargetId)}"
        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        // Replies are handled only while flag is true. super.doPost runs only on that path too.
        if (flag) {
            when (send.sendId) {
                1 -> {
                    val infoMap: Map<*, *>? = JSON.parseObject<Map<*, *>>(
                            send.resultMessage!!.toString(),
                            object : TypeToken<Map<*, *>>() {}.type)
                    if (infoMap != null) {
                        if (infoMap.containsKey("incomeMoney")) {
                            text_workDeduct.text = ((infoMap["incomeMoney"] as BigDecimal).notNullFormat())
                            text_sum.text = ((infoMap["incomeMoney"] as BigDecimal).notNullFormat())
                        } else {
                            text_sum.text = "0.00"
                        }
                        if (infoMap.containsKey("incomeCount")) {
                            // The count is shown without trailing zeros or a trailing dot.
                            text_work_completed.text = (infoMap["incomeCount"].toString().notNullFormat().subZeroAndDot())
                        }
                        // Only whether the key is present counts here, not its value. It picks
                        // which of the two explanation texts btn_explanation shows.
                        isWork = infoMap.containsKey("isWork")
                    }

                    // The requests run as a chain, not in parallel: 1 income, then 2 add-item,
                    // then 4 opportunity, then 3 counts, then 5 KPI. Each reply starts the next
                    // request, so the sums into text_sum happen in a fixed order.
                    sendFindAddItemMapByTargetId()
                }
                2 -> {
                    val infoMap1: Map<*, *>? = JSON.parseObject<Map<*, *>>(
                            send.resultMessage!!.toString(),
                            object : TypeToken<Map<*, *>>() {}.type)

                    if (infoMap1 != null && infoMap1.containsKey("addItemMoney")) {
                        text_addItem.text = ((infoMap1["addItemMoney"] as BigDecimal).notNullFormat())
                        // Running total: the income step wrote text_sum, this adds the add-item
                        // amount. For example 100.00 + 20.00 gives 120.00. It depends on text_sum
                        // still holding a number that BigDecimal can parse.
                        text_sum.text = (BigDecimal(text_sum.text.toString()).notNull().add((infoMap1["addItemMoney"] as BigDecimal).notNull()).notNullFormat())
                    }

                    sendFindOpportunityMapByTargetId()
                }
                3 -> {
                    val infoMap3: Map<*, *>? = JSON.parseObject<Map<*, *>>(
                            send.resultMessage!!.toString(),
                            object : TypeToken<Map<*, *>>() {}.type)
                    // Only staff whose headDeptId matches this fixed value get the KPI request. It
                    // is the same check that shows layout_group in initView, so both places must
                    // change together.
                    if (UserApplication.deptStaff.headDeptId.equals("770c01d6920545a2af7a055ed7db86a4")) {
                        sendFindWorkerKPIByTargetId()
                    }
                    if (infoMap3 != null) {
                        if (infoMap3.containsKey("completedCount"))
                            text_completed.text = (infoMap3["completedCount"].toString().notNullFormat())
                        if (infoMap3.containsKey("undoneCount"))
                            text_undone.text = (infoMap3["undoneCount"].toString().notNullFormat())
                        if (infoMap3.containsKey("sheetCount"))
                            text_rework.text = (infoMap3["sheetCount"].toString().notNullFormat())
                        if (infoMap3.containsKey("itemCount"))
                            text_inward.text = (infoMap3["itemCount"].toString().notNullFormat())
                    }
                }

                4 -> {
                    val infoMap4: Map<*, *>? = JSON.parseObject<Map<*, *>>(
                            send.resultMessage!!.toString(),
                            object : TypeToken<Map<*, *>>() {}.type)

                    AppMethod.hideLoading(dialog)
                    // The loading dialog closes here, before the count request (3) and the KPI
                    // request (5) are sent.
                    sendFindCountByTargetId()
                    if (infoMap4 != null) {
                        if (infoMap4.containsKey("deductAmount")) {
                            text_business.text = ((infoMap4["deductAmount"] as BigDecimal).notNullFormat())
                            // Third part of the total, after income (step 1) and add-item (step
                            // 2). For example 120.00 + 5.00 gives 125.00. The total is built in
                            // this order because each request is only sent once the one before it
                            // has come back.
                            text_sum.text = ((BigDecimal(text_sum.text.toString()).notNull()).add((infoMap4["deductAmount"] as BigDecimal).notNull()).notNullFormat())
                        }
                    }
                }
                5 -> {
                    val infoMap: Map<*, *>? = JSON.parseObject<Map<*, *>>(
                            send.resultMessage!!.toString(),
                            object : TypeToken<Map<*, *>>() {}.type)

                    // The KPI reply is the last step of the chain, so the loading dialog is hidden
                    // again here.
                    AppMethod.hideLoading(dialog)
                    if (infoMap != null) {
                        if (infoMap.containsKey("discountPrice")) {
                            text_discountPrice.text = ((infoMap["discountPrice"] as BigDecimal).notNullFormat())
                        } else {
                            text_discountPrice.text = "0.00"
                        }
                        if (infoMap.containsKey("grossProfit")) {
                            text_grossProfit.text = ((infoMap["grossProfit"] as BigDecimal).notNullFormat())
                        } else {
                            text_grossProfit.text = "0.00"
                        }
                    }
                }
            }
            super.doPost(send)
        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        // Hides the loading dialog on any request error, because no later step in the chain will
        // run to hide it.
        AppMethod.hideLoading(dialog)
    }

    /**
     * Marks one period tab as selected (tab_msg5 background with white text) or unselected (white
     * background with tab_msg3 text). The period buttons call it so that exactly one tab is
     * marked.
     */
    fun TextView.setCheckBackground(isCheck: Boolean) {
        if (isCheck) {
            this.setBackgroundColor(ContextCompat.getColor(this@PerformanceActivity, R.color.tab_msg5))
            this.setTextColor(ContextCompat.getColor(this@PerformanceActivity, R.color.white))
        } else {
            this.setTextColor(ContextCompat.getColor(this@PerformanceActivity, R.color.tab_msg3))
            this.setBackgroundColor(ContextCompat.getColor(this@PerformanceActivity, R.color.white))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_onMonth -> {
                // Last month: the calendar is moved back one month, then its start and end bounds
                // are used as the request range.
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.MONTH, -1)
                text_time.text = calendar.time.notNullFormatWithMonth()
                btn_onMonth.setCheckBackground(true)
                btn_day.setCheckBackground(false)
                btn_month.setCheckBackground(false)
                // -1 is the period code for last month. It is sent as "day" and passed on to the
                // detail screens.
                day = -1
                requestMap["startDate"] = AppMethod.getDay("start", calendar).notNullFormatWithHour()
                requestMap["endDate"] = AppMethod.getDay("end", calendar).notNullFormatWithHour()
                sendFindIncomeMapByTargetId()
            }
            R.id.btn_day -> {
                text_time.text = Date().notNullFormatNoHour()
                btn_day.setCheckBackground(true)
                btn_month.setCheckBackground(false)
                btn_onMonth.setCheckBackground(false)
                day = 0
                requestMap["startDate"] = AppMethod.getDay("start").notNullFormatWithHour()
                requestMap["endDate"] = AppMethod.getDay("end").notNullFormatWithHour()
                sendFindIncomeMapByTargetId()
            }
            R.id.btn_month -> {
                text_time.text = Date().notNullFormatWithMonth()
                btn_onMonth.setCheckBackground(false)
                btn_day.setCheckBackground(false)
                btn_month.setCheckBackground(true)
                // 1 is the period code for this month. The range uses the month bounds from
                // getMonthDay.
                day = 1
                requestMap["startDate"] = AppMethod.getMonthDay("start").notNullFormatWithHour()
                requestMap["endDate"] = AppMethod.getMonthDay("end").notNullFormatWithHour()
                sendFindIncomeMapByTargetId()
            }
            R.id.text_workDeduct, R.id.label_workDeduct -> { //施工提成
                val intent = Intent()
                intent.setClass(this, PerformanceItemActivity::class.java)
                // The detail screen gets the current period code, not the date range. That screen
                // works out its own dates from day.
                intent.putExtra("day", day)
                intent.putExtra("title", "施工提成")
                intent.putExtra("title_hit", "按照完工时间排序")
                startActivity(intent)
            }
            R.id.text_addItem, R.id.label_addItem -> { //增项提成
                val intent = Intent()
                intent.setClass(this, PerformanceItemActivity::class.java)
                intent.putExtra("day", day)
                // "type" tells apart the lists that share one detail screen. When it is missing,
                // that screen falls back to its own default.
                intent.putExtra("type", 1)
                intent.putExtra("title", "增项提成")
                intent.putExtra("title_hit", "按照增项添加时间排序")
                startActivity(intent)
            }
            R.id.label_business, R.id.text_business -> { //商机提成
                val intent = Intent()
                intent.setClass(this, AutoOpportunityActivity::class.java)
                intent.putExtra("day", day)
                intent.putExtra("type", 1)
                intent.putExtra("title", "商机提成")
                intent.putExtra("title_hit", "按照首次结算时间排序")
                startActivity(intent)
            }
            R.id.label_completed, R.id.text_completed -> { //已完成工单
                val intent = Intent()
                intent.setClass(this, PerformanceSheetActivity::class.java)
                intent.putExtra("title", "已完成工单")
                intent.putExtra("day", day)
                intent.putExtra("title_hit", "按照完工时间排序")
                startActivity(intent)
            }
            R.id.label_undone, R.id.text_undone -> { //未完成工单
                val intent = Intent()
                intent.setClass(this, PerformanceSheetActivity::class.java)
                intent.putExtra("day", day)
                intent.putExtra("title", "未完成工单")
                intent.putExtra("title_hit", "按照预交车时间排序")
                intent.putExtra("type", 1)
                startActivity(intent)
            }
            R.id.text_rework, R.id.label_rework -> { //外返工单
                val intent = Intent()
                intent.setClass(this, PerformanceSheetActivity::class.java)
                intent.putExtra("day", day)
                intent.putExtra("type", 2)
                intent.putExtra("title_hit", "按照工单创建时间排序")
                intent.putExtra("title", "外返工单")
                startActivity(intent)
            }
            R.id.text_work_completed, R.id.label_work_completed -> { //已完工项目
                val intent = Intent()
                intent.setClass(this, WorkCompletedActivity::class.java)
                intent.putExtra("day", day)
                intent.putExtra("title", "已完成项目")
                intent.putExtra("title_hit", "按照完工时间排序")
                startActivity(intent)
            }
            R.id.label_inward, R.id.text_inward -> { //内返项目
                val intent = Intent()
                intent.setClass(this, InwardItemActivity::class.java)
                intent.putExtra("day", day)
                intent.putExtra("title", "内返项目")
                intent.putExtra("title_hit", "按照返修创建时间排序")
                startActivity(intent)
            }
            R.id.label_discountPrice, R.id.text_discountPrice -> { //施工产值
                // Only today (day == 0) opens the daily output screen. Both this month and last
                // month open the monthly one.
                if (day == 0) {
                    val intent = Intent()
                    intent.setClass(this, PerformanceOutputValueDayActivity::class.java)
                    intent.putExtra("day", day)
                    intent.putExtra("title", "施工产值")
                    intent.putExtra("title_hit", Date().notNullFormatNoHour())
                    startActivity(intent)
                } else {
                    val intent = Intent()
                    intent.setClass(this, PerformanceOutputValueMonthActivity::class.java)
                    intent.putExtra("day", day)
                    intent.putExtra("title", "施工产值")
                    // The subtitle shows the current month even when last month is selected.
                    intent.putExtra("title_hit", Date().notNullFormatWithMonth())
                    startActivity(intent)
                }
            }
            R.id.btn_explanation -> {
                val str: String
                if (isWork) {
                    str = "总提成=施工提成+增项提成+商机提成\n\n" +
                            "施工提成=车间工单完工时间为今天/本月，项目提成 *派工比例；\n\n" +
                            "增项提成=接车单标记增项，录入的增项时间为今天/本月的项目；\n\n" +
                            "商机提成=在工单结算后，按设置的商机项提成方式，计算的转换商机提成；\n\n" +
                            "已完成工单=车间工单完工时间为今天/本月的维修工单；\n\n" +
                            "增项提成=项目标记为增项的时间为今天/本月的项目；\n\n" +
                            "未完成工单=当前时间，车间处于待施工、施工中的工单；\n\n" +
                            "外返工单=外返工单（接车单）的创建时间为今天/本月的返工单；\n\n" +
                            "已完工项目=车间工单完工时间为今天/本月的项目数；\n\n" +
                            "内返项目=车间项目标记内返时间为今天/本月的项目；"
                } else {
                    str = "总提成=施工提成+增项提成+商机提成\n\n" +
                            "施工提成=工单最后一次全部完工并下一步的时间为今天/本月，项目提成 *派工比例；\n\n" +
                            "增项提成=项目标记为增项的时间为今天/本月的项目；\n\n" +
                            "商机提成=在工单结算后，按设置的商机项提成方式，计算的转换商机提成；\n\n" +
                            "已完成工单=工单最后一次全部完工并下一步的时间为今天/本月的维修工单；\n\n" +
                            "增项提成=项目标记为增项的时间为今天/本月的项目；\n\n" +
                            "未完成工单=当前时间，处于维修中的工单；\n\n" +
                            "外返工单=外返工单的创建时间为今天/本月的返工单；\n\n" +
                            "已完工项目=工单最后一次全部完工并下一步的时间为今天/本月，项目的原工时*派工比例*项目数；\n\n" +
                            "内返项目=项目标记内返时间为今天/本月的项目；"
                }
                // The dialog has only an acknowledge button, and both callbacks are left empty on
                // purpose. Closing the dialog is the only effect.
                AnnotateDialog(this, "统计说明", str, "我知道了", 1, true)
                        .apply {
                            setOnAffirmClickListener(object : OnDialogConfirmListener {
                                override fun onConfirm(dialog: Dialog) {
                                }

                                override fun onCancelBtn(dialog: Dialog) {
                                }
                            })
                            show()
                        }
            }
            R.id.btn_outputValue -> {
                val str = "施工产值=施工人员参与施工的项目折后价+项目所属材料的折后价（接车派工）\n\n施工毛利=施工人员参与施工的项目折后价+项目所属材料的折后价-材料成本（接车派工）；"
                AnnotateDialog(this, "统计说明", str, "我知道了", 1, true)
                        .apply {
                            setOnAffirmClickListener(object : OnDialogConfirmListener {
                                override fun onConfirm(dialog: Dialog) {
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
