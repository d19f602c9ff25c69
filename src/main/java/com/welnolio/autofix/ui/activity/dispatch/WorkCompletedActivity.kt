package com.welnolio.autofix.ui.activity.dispatch

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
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
import kotlinx.android.synthetic.main.activity_performance_item.*

class WorkCompletedActivity : SendActivity() {
    private var dialog: Dialog? = null
    private var requestMap: MutableMap<Any, Any> = LinkedHashMap()
    private var day = -1
    private var title = ""
    private var titleHit = ""
    private var careItemDataList: MutableList<CareItemData> = ArrayList()
    private val adapter = WorkCompletedAdapter(careItemDataList)
    private val layoutManager = LinearLayoutManager(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate, so it runs before the base activity's own
        // setup.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_performance_item)
        MyApplication.getInstance().addActivity(this)
        // The loading dialog must exist before initView, because the request shows it straight
        // away.
        dialog = createIosLoadingDialog(this, "") as Dialog?
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, false)
        day = intent.getIntExtra("day", -1)
        // The title and title_hit extras must be present, because a missing string cannot be
        // stored in these non-null fields.
        title = intent.getStringExtra("title")
        titleHit = intent.getStringExtra("title_hit")
        titleTv.text = title
        title_hit.text = titleHit
        recycler_view_group.layoutManager = layoutManager
        recycler_view_group.adapter = adapter
        // 发送请求
        requestMap["targetId"] = notNullFormat(UserApplication.deptStaff.userId)
        requestMap["day"] = day
        sendFindByTargetIdMap()
    }

    private fun sendFindByTargetIdMap() {
        // tag is written just before each send, so every request carries "3".
        requestMap["tag"] = "3"
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        // sendId 1 is the key doPost uses to recognise this response.
        send.sendId = 1
        send.param = JSON.toJSONString(requestMap)
        send.url = UserApplication.MaxService + getString(R.string.url_findByTargetIdMap)
        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        // Results are handled only when flag is set; otherwise super.doPost is skipped too.
        if (flag) {
            if (send.sendId == 1) {
                // The result string is parsed by fastjson, using a Gson TypeToken only to describe
                // the list type.
                val careItemList: MutableList<CareItemData> = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<MutableList<CareItemData?>?>() {}.type
                )
                // The loading dialog is hidden only on this sendId 1 path.
                AppMethod.hideLoading(dialog)


                // The adapter holds this same list, so it is cleared and refilled in place rather
                // than replaced.
                careItemDataList.clear()
                careItemDataList.addAll(careItemList)
                // The empty-state group is shown only when the response has no items.
                if (careItemDataList.size > 0) {
                    group_empty.visibility = View.GONE
                } else {
                    group_empty.visibility = View.VISIBLE
                }
                adapter.notifyDataSetChanged()
            }

            super.doPost(send)
        }
    }
}
