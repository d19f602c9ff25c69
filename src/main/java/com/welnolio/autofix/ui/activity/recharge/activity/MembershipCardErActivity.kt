package com.welnolio.autofix.ui.activity.recharge.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bigkoo.pickerview.TimePickerView
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.ext.loadListSuccess
import com.welnolio.autofix.app.ext.loadMore
import com.welnolio.autofix.app.ext.refresh
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.util.notNullFormatWithYearMonth
import com.welnolio.autofix.data.model.RechargeBalanceDto
import com.welnolio.autofix.data.model.RechargeUsageRecordDto
import com.welnolio.autofix.data.model.TopUpObjectDto
import com.welnolio.autofix.databinding.ActivityMembershipCardErBinding
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.recharge.adapter.MembershipCardErAdapter
import java.util.Calendar
import java.util.Date

class MembershipCardErActivity : SendActivity(), View.OnClickListener {
    private lateinit var binding: ActivityMembershipCardErBinding
    private var dialog: Dialog? = null
    private var isRefresh: Boolean = false

    private var adapter = MembershipCardErAdapter()
    private var pageEntity = Page<Map<String, Any>>()
    private var rechargeBalanceDto = RechargeBalanceDto()
    private var requestData = mutableMapOf<String, Any>()
    var startDate: Calendar = Calendar.getInstance()
    var endDate: Calendar = Calendar.getInstance()
    var selectedTime: Calendar = Calendar.getInstance()
    private var buyDateView: TimePickerView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        binding = ActivityMembershipCardErBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun initView() {
        super.initView()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // Intent extra "rechargeBalanceDto" must be set by the caller; a missing extra makes this
        // cast throw and the screen fails to open.
        rechargeBalanceDto = intent.getSerializableExtra("rechargeBalanceDto") as RechargeBalanceDto
        dialog = (Activity@ this).createIosLoadingDialog("")

        binding.titleTv.text = rechargeBalanceDto.customerName
        binding.rv.init(LinearLayoutManager(Activity@ this), adapter)
        binding.firstLevel.text = notNullFormatWithYearMonth(Date())
        initializePaging()
        binding.smartRefreshLayout.refresh {
            pageEntity.index = 1
            sendListMemChargeAndConsumeByPage()
        }
        binding.smartRefreshLayout.loadMore {
            pageEntity.index++
            sendListMemChargeAndConsumeByPage()
        }
        binding.timeSelection.setOnClickListener(this)
        binding.tvReimburse.setOnClickListener(this)
        binding.searchBtn.setOnClickListener(this)

        sendListMemChargeAndConsumeByPage()
    }

    private fun initializePaging() {
        requestData["headDeptId"] = UserApplication.systemUser.headDeptId
        requestData["deptId"] = UserApplication.systemUser.deptId
        requestData["customerId"] = notNull(rechargeBalanceDto.customerId)
        requestData["cardId"] = notNull(rechargeBalanceDto.cardId)
        // A non-empty cardId means the history is for a card (chargeType "1"); otherwise it is for
        // the customer account as a whole ("0"). The same test picks type in sendGetTargetInfo and
        // onClick.
        if (notNull(rechargeBalanceDto.cardId).isNotEmpty()) {
            requestData["chargeType"] = "1"
        } else {
            requestData["chargeType"] = "0"
        }
        // The initial query covers the current calendar month, from the 1st at 00:00:01 to the
        // last day at 23:59:59, matching the label set from Date() above.
        requestData["startDate"] = notNullFormatWithHour(getMonthDay(Date(), "startingTime"))
        requestData["endDate"] = notNullFormatWithHour(getMonthDay(Date(), "endTime"))
        pageEntity.size = 10
        pageEntity.index = 1
        // param holds the same map object, so later edits to requestData from the month picker
        // reach the next page request without reassigning it.
        pageEntity.param = requestData
    }

    private fun sendListMemChargeAndConsumeByPage() {

        AppMethod.showLoading(dialog)
        val message = SendMessage()
        message.sendId = 1
        message.param = JSONObject.toJSONString(pageEntity)
        message.url =
            UserApplication.MaxService +
                    getString(R.string.url_listMemChargeAndConsumeByPage)
        super.sendRequestMessage(2, message)
    }

    private fun sendGetTargetInfo() {
        val message = SendMessage()
        message.sendId = 2
        var pm = mutableMapOf<String, Any>()
        pm["headDeptId"] = UserApplication.deptStaff.headDeptId
        if (notNull(rechargeBalanceDto.cardId).isNotEmpty()) {
            pm["type"] = "1"
            pm["cardId"] = rechargeBalanceDto.cardId
        } else {
            pm["type"] = "0"
            pm["customerId"] = rechargeBalanceDto.customerId
        }
        message.param = JSONObject.toJSONString(pm)
        message.url = UserApplication.MaxService + getString(R.string.url_getTargetInfo)
        super.sendRequestMessage(2, message)
    }

    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        if (flag) {
            when (send?.sendId) {
                1 -> {
                    val page: Page<RechargeUsageRecordDto> = JSON.parseObject(
                        send.resultMessage.toString(),
                        object : TypeToken<Page<RechargeUsageRecordDto>>() {}.type
                    )
                    adapter.loadListSuccess(page, binding.smartRefreshLayout)
                    adapter.setEmptyView(R.layout.layout_empty)
                    // The balance lookup is chained after every successful page load, so the
                    // cached balance is refreshed whenever the list reloads. The loading dialog
                    // stays up until this second reply arrives.
                    sendGetTargetInfo()
                }
                2 -> {
                    val topUpObjectDto: TopUpObjectDto = JSON.parseObject(
                        send.resultMessage.toString(),
                        object : TypeToken<TopUpObjectDto>() {}.type
                    )
                    AppMethod.hideLoading(dialog)
                    // Both balance fields get the same value because only one of them is read
                    // later, chosen by whether cardId is empty.
                    rechargeBalanceDto.cardBalance = topUpObjectDto.balance
                    rechargeBalanceDto.customerBalance = topUpObjectDto.balance

                }
            }
        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        // Either request failing hides the dialog and stops the refresh layout, so a failed
        // balance lookup does not leave the spinner showing.
        AppMethod.hideLoading(binding.smartRefreshLayout, dialog)
    }

    private fun iniMonthSelection() {
        var selectedDate = Calendar.getInstance()
        // Calendar months are zero-based, so these bounds are 23 Feb 1001 and 28 Mar 2070.
        startDate.set(1001, 1, 23)
        endDate.set(2070, 2, 28)
        // The picker is built once and reused; its range and initial date are fixed at first
        // build.
        if (buyDateView == null) {
            buyDateView = TimePickerView.Builder(
                Activity@ this
            ) { date, v ->
                binding.firstLevel.text = notNullFormatWithYearMonth(date)
                val selectedTime = Calendar.getInstance()
                selectedTime.time = date
                // A picked month replaces the date range, and the list reloads from page 1.
                pageEntity.index = 1
                requestData["startDate"] = notNullFormatWithHour(getMonthDay(date, "startingTime"))
                requestData["endDate"] = notNullFormatWithHour(getMonthDay(date, "endTime"))
                sendListMemChargeAndConsumeByPage()
            }
                .setTitleBgColor(Color.GRAY)
                .setTitleColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setTitleText("时间选择")
                .isCyclic(true)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentSize(18)
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build()

            buyDateView?.show()
        } else {
            buyDateView?.show()
        }
    }


    /**
     * Any value of day other than "startingTime" yields the month end. Example: 15 Feb 2024 gives
     * 1 Feb 2024 00:00:01 or 29 Feb 2024 23:59:59, since getActualMaximum accounts for leap years.
     */
    fun getMonthDay(date: Date, day: String): Date {
        // 创建日历对象并设置传入的日期
        val calendar = Calendar.getInstance()
        calendar.time = date
        // 判断是取月初还是月末
        if (day == "startingTime") {
            // 将当前日历对象设置为本月的1号
            calendar.add(Calendar.MONTH, 0)
            // Seconds start at 1, not 0, so the range start is one second after midnight.
            calendar.set(Calendar.DAY_OF_MONTH, 1) // 仅修改日，不变小时、分钟、秒
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 1)
        } else {
            // 将日设置为本月的最后一天
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
            // 仅修改时分秒，不变日期
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
        }
        // 返回结果
        return calendar.time
    }


    override fun onResume() {
        super.onResume()
        // The first onResume comes right after onCreate, which already loaded page 1, so it only
        // arms the flag. Every later return, such as back from the refund or charge screens,
        // reloads from page 1.
        if (isRefresh) {
            pageEntity.index = 1
            sendListMemChargeAndConsumeByPage()
        } else {
            isRefresh = !isRefresh
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.timeSelection -> {
                iniMonthSelection()
            }
            R.id.tv_reimburse -> {

                val intent = Intent()
                intent.putExtra("rechargeBalanceDto", rechargeBalanceDto)
                intent.setClass(Activity@ this, TopUpRefundActivity::class.java)
                startActivity(intent)
            }
            R.id.search_btn -> {
                var topUpObjectDto = TopUpObjectDto()
                // Type and balance follow the same cardId test as the queries: card balance for a
                // card, customer balance otherwise. The balance is whatever the last getTargetInfo
                // reply stored, or the value passed in if no reply has arrived yet.
                topUpObjectDto.type = if (notNull(rechargeBalanceDto.cardId).isNotEmpty()) {
                    1
                } else {
                    0
                }
                topUpObjectDto.name = rechargeBalanceDto.customerName
                topUpObjectDto.customerCode = rechargeBalanceDto.customerCode
                topUpObjectDto.realNo = rechargeBalanceDto.realNo
                topUpObjectDto.balance = if (notNull(rechargeBalanceDto.cardId).isNotEmpty()) {
                    rechargeBalanceDto.cardBalance
                } else {
                    rechargeBalanceDto.customerBalance
                }
                topUpObjectDto.customerId = rechargeBalanceDto.customerId
                topUpObjectDto.cardId = rechargeBalanceDto.cardId
                val intent = Intent()
                intent.putExtra("topUpObjectDto", topUpObjectDto)
                // MemChargeActivity receives type 1 alongside the target object built here.
                intent.putExtra("type", 1)
                intent.setClass(Activity@ this, MemChargeActivity::class.java)
                startActivity(intent)
            }
        }
    }
}
