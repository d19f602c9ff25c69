package com.welnolio.autofix.ui.activity.bill

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNorm
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.data.model.CheckoutBill
import com.welnolio.autofix.http.AppMethod
import java.math.BigDecimal

/**
 * Title: BillSingleActivity
 */

class BillSingleActivity : SendActivity(), View.OnClickListener {

    private val requestMap: HashMap<String, String> = HashMap()
    private var dialog: Dialog? = null
    /**
     * The adapter holds this same list, so it must be cleared and refilled in place, never
     * reassigned, or the view stops seeing new data.
     */
    private val checkoutBillList: MutableList<CheckoutBill> = ArrayList()
    private val adapter = BillSingleAdapter(checkoutBillList)
    private val layoutManager = LinearLayoutManager(this)
    private var gatherTarget: String = ""
    private var targetId: String = ""
    private var deptId: String = ""
    private var handler: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_bill_single)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        // All four extras are required; a missing one throws here and the screen never loads.
        gatherTarget = intent.getStringExtra("gatherTarget")!!
        deptId = intent.getStringExtra("deptId")!!
        handler = intent.getStringExtra("handler")!!
        targetId = intent.getStringExtra("targetId")!!
        requestMap["deptId"] = deptId
        requestMap["handler"] = handler
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        // The first load covers the current month, matching the switch label that starts as the
        // month view.
        requestMap["startTime"] = notNullFormatWithHour(AppMethod.getMonthDay("start"))
        requestMap["endTime"] = notNullFormatWithHour(AppMethod.getLastMonthDay())
        requestMap["gatherTarget"] = gatherTarget
        requestMap["targetId"] = targetId
        findViewById<TextView>(R.id.titleTv).text = notNullFormat(gatherTarget)
        findViewById<TextView>(R.id.btn_switch).setOnClickListener(this)
        findViewById<ImageView>(R.id.image_bill_switch).setOnClickListener(this)
        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter
        sendPostAccountsReceivableSingleList()
    }

    private fun sendPostAccountsReceivableSingleList() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.url = UserApplication.MaxService + getString(R.string.url_postAccountsReceivableSingleList)
        send.sendId = 1
        send.param = JSONObject.toJSONString(requestMap)
        // The response comes back through doPost with sendId 1, which is how it is told apart from
        // other replies.
        sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage?) {
        if (flag) {
            if (send?.sendId == 1) {
                val type = object : TypeToken<List<CheckoutBill>>() {}.type
                // A null or unparseable result leaves the list empty after the clear below.
                val listBeans = JSON.parseObject(send.resultMessage.toString(), type) as List<CheckoutBill>?
                AppMethod.hideLoading(dialog)
                // Old rows are dropped before adding, so switching ranges never mixes results.
                checkoutBillList.clear()
                if (listBeans != null) {
                    checkoutBillList.addAll(listBeans)
                    // The header total is the sum of billMoney minus actualMoney per bill; for
                    // example 100 billed with 60 paid and 50 billed with 50 paid gives 40.
                    var disCountAll: BigDecimal = BigDecimal(0.0)
                    for (bean in checkoutBillList) {
                        disCountAll = disCountAll.add(notNull(notNull(bean.billMoney).subtract(notNull(bean.actualMoney))))
                    }
                    // When the result is null the total text keeps its previous value while the
                    // list empties.
                    findViewById<TextView>(R.id.text_date).text = notNullFormatNorm(disCountAll).toString()
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        // Without this the loading dialog would stay up after a failed request.
        AppMethod.hideLoading(dialog)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_switch, R.id.image_bill_switch -> {
                // Toggle between the current month and all records
                if (findViewById<TextView>(R.id.btn_switch).text.toString() == "本月") {
                    findViewById<TextView>(R.id.btn_switch).text = "全部"
                    requestMap["startTime"] = ""
                    requestMap["endTime"] = ""
                    sendPostAccountsReceivableSingleList()
                } else {
                    // Going back to month view rebuilds the same range used on first load.
                    findViewById<TextView>(R.id.btn_switch).text = "本月"
                    requestMap["startTime"] = notNullFormatWithHour(AppMethod.getMonthDay("start"))
                    requestMap["endTime"] = notNullFormatWithHour(AppMethod.getLastMonthDay())
                    sendPostAccountsReceivableSingleList()
                }
            }
        }
    }
}
