package com.welnolio.autofix.ui.activity.record

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.data.model.CouponRecord

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Lists the coupon records issued to one vehicle, loaded as the first page of 20 from the coupon
 * record service.
 */
class RecordCouponActivity : SendActivity() {
    private var dialog: Dialog? = null
    private var autoInfo : AutoInfo = AutoInfo()
    private var couponRecordList: MutableList<CouponRecord> = ArrayList()
    private val adapter: RecordCouponAdapter = RecordCouponAdapter(couponRecordList)
    private val layoutManager: LinearLayoutManager = LinearLayoutManager(this)

    private val page = Page<Map<String, String>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate, and this order is kept as written.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_record_coupon)

        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "") as Dialog
        initView()
    }

    @SuppressLint("CutPasteId")
    override fun initView() {
        super.initView()
        // The launching intent must carry a Serializable AutoInfo under "autoInfo". If it is
        // missing, this cast throws and the activity fails at start.
        autoInfo = intent.getSerializableExtra("autoInfo") as AutoInfo
        page.size = 20
        page.index = 1
        val map = LinkedHashMap<String, String>()
        map["issueAutoId"] = autoInfo.autoId
        map["issuePlateNo"] = autoInfo.plateNo
        // The vehicle's auto id and plate number are sent with the page request as the filters for
        // the search.
        page.param = map

        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter
        
        sendPostCouponRecordPage()
    }

    private fun sendPostCouponRecordPage() {
        if (dialog != null) {
            dialog!!.show()
        }
        val sendMessage = SendMessage()
        // sendId 1 is how doPost recognises the reply to this request.
        sendMessage.sendId = 1
        sendMessage.param = JSONObject.toJSONString(page)
        sendMessage.url =
            UserApplication.MaxService + getString(R.string.url_postCouponRecordPage)
        super.sendRequestMessage(
            2,
            sendMessage
        )
    }

    override fun doPost(send: SendMessage) {
        super.doPost(send)
        // doPost does nothing when flag is false after super.doPost. In that case the loading
        // dialog is not dismissed here.
        if (!flag) {
            return
        }
        when (send.sendId) {
            1 -> {
                val page: Page<CouponRecord> = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<Page<CouponRecord>>() {}.type
                )
                if (dialog != null)
                    dialog!!.dismiss()
                // Results are appended to the list the adapter holds, not swapped in, so the
                // adapter keeps the same list. An empty page leaves the list unchanged.
                if (page.result.isNotEmpty()) {
                    couponRecordList.addAll(page.result)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
