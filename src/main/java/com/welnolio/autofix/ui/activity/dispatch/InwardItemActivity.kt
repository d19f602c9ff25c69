package com.welnolio.autofix.ui.activity.dispatch

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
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

class InwardItemActivity : SendActivity() {

    private var dialog: Dialog? = null

    private var requestMap: MutableMap<Any, Any> = mutableMapOf()

    private var day = -1
    private var title = ""
    private var titleHit = ""


    private var careItemDataList: MutableList<CareItemData> = mutableListOf()

    /**
     * Shares careItemDataList with the adapter; doPost refills that same list so the adapter sees
     * the changes.
     */
    private val adapter = InwardItemAdapter(careItemDataList)

    /**
     * Built at construction, before onCreate, with this activity as the context.
     */
    private val layoutManager = LinearLayoutManager(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate so it is in place before the base setup runs.
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_performance_item)
        MyApplication.getInstance().addActivity(this) // 添加到自定义的Activity组件管理栈进行管理
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, false)
        // Without a "day" extra the request is sent with day = -1.
        day = intent.getIntExtra("day", -1)
        // Both extras are required; a missing title or title_hit throws here.
        title = intent.getStringExtra("title")!!
        titleHit = intent.getStringExtra("title_hit")!!
        findViewById<TextView>(R.id.titleTv).text = title
        findViewById<TextView>(R.id.title_hit).text = titleHit
        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter
        // The request identifies the current staff user and the day range, with tag "1".
        requestMap["targetId"] = UserApplication.deptStaff.userId.notNullFormat()
        requestMap["day"] = day
        requestMap["tag"] = "1"
        sendFindByRedoingSheet()
    }

    private fun sendFindByRedoingSheet() {
        AppMethod.showLoading(dialog)
        val message = SendMessage()
        // sendId 1 lets doPost tell this response apart from others.
        message.sendId = 1
        message.param = JSON.toJSONString(requestMap)
        message.url = UserApplication.MaxService + getString(R.string.url_findByRedoingSheet)
        sendRequestMessage(2, message)
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun doPost(send: SendMessage) {
        // Only handled when flag is set; otherwise the loading dialog is not hidden here.
        if (flag) {
            if (send.sendId == 1) {
                // Parsed with fastjson using a Gson TypeToken only to carry the generic List type.
                val list: List<CareItemData> = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<List<CareItemData>>() {}.type)
                AppMethod.hideLoading(dialog)
                careItemDataList.clear()
                careItemDataList.addAll(list)
                // The empty-state group shows when the server returns no rows.
                if (careItemDataList.size > 0) findViewById<Group>(R.id.group_empty).visibility = View.GONE
                else findViewById<Group>(R.id.group_empty).visibility = View.VISIBLE

                adapter.notifyDataSetChanged()
            }
            super.doPost(send)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun doError(msg: Message?) {
        super.doError(msg)
        // Hidden on error as well, so a failed request does not leave the spinner showing.
        AppMethod.hideLoading(dialog)
    }



}
