package com.welnolio.autofix.ui.activity.dispatch

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.CareItemData
import com.welnolio.autofix.http.AppMethod

/**
 * Lists care items for the current staff member. The query is chosen by the "type" extra, and
 * every variant reuses one parser.
 */
@SuppressLint("SetTextI18n")
class PerformanceSheetActivity : SendActivity() {
    private var dialog: Dialog? = null
    private var requestMap = LinkedHashMap<Any, Any>()
    private var day = -1
    private var type = -1
    private var title = ""
    private var titleHit = ""
    private var careItemData = mutableListOf<CareItemData>()
    private val adapter = PerformanceSheetAdapter(careItemData)
    private val layoutManager = LinearLayoutManager(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        //设置竖屏
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_performance_item)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, false)

        day = intent.getIntExtra("day", -1)
        type = intent.getIntExtra("type", -1)
        title = intent.getStringExtra("title")!!
        titleHit = intent.getStringExtra("title_hit")!!
        findViewById<TextView>(R.id.titleTv).text = title
        findViewById<TextView>(R.id.title_hit).text = titleHit
        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter
        requestMap["targetId"] = notNullFormat(UserApplication.deptStaff.userId)
        requestMap["day"] = day

        // type 1 requests undone counts (sendId 3), type 2 requests sheets (sendId 4), and any
        // other value, including a missing extra (-1), requests by target map with tag "2" (sendId
        // 1).
        when (type) {
            1 -> sendFindUndoneCountByTargetId()
            2 -> sendFindSheetByTargetId()
            else -> {
                // "tag" is added only on this branch, so the type 1 and type 2 requests carry just
                // targetId and day.
                requestMap["tag"] = "2"
                sendFindByTargetIdMap()
            }
        }
    }

    private fun sendFindByTargetIdMap() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 1
        send.param = JSON.toJSONString(requestMap)
        send.url =
            UserApplication.MaxService + getString(R.string.url_findByTargetIdMap)
        super.sendRequestMessage(2, send)
    }

    private fun sendFindUndoneCountByTargetId() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 3
        send.param = JSON.toJSONString(requestMap)
        send.url =
            UserApplication.MaxService + getString(R.string.url_findUndoneCountByTargetId)
        super.sendRequestMessage(2, send)
    }
    private fun sendFindSheetByTargetId() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 4
        send.param = JSON.toJSONString(requestMap)
        send.url =
            UserApplication.MaxService + getString(R.string.url_findSheetByTargetId)
        super.sendRequestMessage(2, send)
    }


    @SuppressLint("SetTextI18n")
    override fun doPost(send: SendMessage) {
        if (flag) {
            // sendId 2 is accepted here although no request in this class sends it.
            if (send.sendId == 1 || send.sendId == 2 || send.sendId == 3 || send.sendId == 4) {
                val list =
                    JSON.parseObject(
                        send.resultMessage.toString(),
                        object :
                            TypeToken<List<CareItemData>>() {}.type
                    ) as List<CareItemData>? ?: emptyList()

                AppMethod.hideLoading(dialog)
                // The list is cleared and refilled in place because the adapter holds this same
                // instance.
                careItemData.clear()
                careItemData.addAll(list)
                if (careItemData.size > 0) {
                    findViewById<Group>(R.id.group_empty).visibility = View.GONE
                } else {
                    findViewById<Group>(R.id.group_empty).visibility = View.VISIBLE
                }
                adapter.notifyDataSetChanged()
            }
            super.doPost(send)
        }
    }
}
