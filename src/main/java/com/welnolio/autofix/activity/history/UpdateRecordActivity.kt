package com.welnolio.autofix.activity.history

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.support.constraint.Group
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.common.Page
import com.welnolio.autofix.common.SendMessage
import com.welnolio.autofix.model.SystemUpdateLog
import com.welnolio.autofix.util.MyApplication
import com.welnolio.autofix.util.SendActivity
import com.welnolio.autofix.util.UserApplication
import kotlinx.android.synthetic.main.activity_update_record.*

class UpdateRecordActivity : SendActivity(){

    private var dialog: Dialog? = null
    private val page: Page<Map<String?, String?>> = Page()
    private var requestMap = mutableMapOf<String?, String?>()

    private var systemUpdateLogList: MutableList<SystemUpdateLog> = mutableListOf()
    // The adapter holds this same list object, so it must be mutated in place, never reassigned,
    // or the view stops seeing updates.
    private val adapter = UpdateRecordAdapter(systemUpdateLogList)
    private val layoutManager = LinearLayoutManager(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_update_record)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        recycler_view.layoutManager = layoutManager
        recycler_view.adapter = adapter

        // Page size 10; endRefreshSheet and endLoadMoreSheet enable or stop loading more from
        // index against pages.
        page.size = 10

        requestMap["systemType"] = "0"
        requestMap["clientType"] = "2"
        // Filters for the request body; the same map is attached to the page on every request.
        requestMap["userId"] = notNullFormat(UserApplication.systemUser.userId)

        // autoRefresh triggers onRefresh, which loads page 1, so the first load goes through the
        // same path as a pull-down.
        smartRefreshLayout.autoRefresh()
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next index is sent with the request and kept only once its reply arrives,
                // so a failed load-more asks for the same page again.
                page.index = page.index + 1
                sendFindUpdateLogDataByPage()
                page.index = page.index - 1
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page.index = 1
                sendFindUpdateLogDataByPage()
            }
        })
    }

    fun sendFindUpdateLogDataByPage() {
        page.param = requestMap
        val send = SendMessage()
        send.sendId = 1
        send.param = JSON.toJSONString(page)
        send.url = UserApplication.MaxService + getString(R.string.url_findUpdateLogDataByPage)
        // Replies arrive in doPost and are matched by sendId 1.
        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        if (flag) {
            when (send.sendId) {
                1 -> {
                    // This local page shadows the field; its index from the server decides between
                    // replacing and appending.
                    val page = JSON.parseObject<Page<SystemUpdateLog>>(send.resultMessage.toString(), object : TypeToken<Page<SystemUpdateLog>>(){}.type)
                    if (dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                    page?.run {
                        when (index) {
                            // Index 1 is a refresh and replaces the list; any other index is a
                            // load-more and appends.
                            1 -> endRefreshSheet(page)
                            else -> endLoadMoreSheet(page)
                        }
                    }
                }
            }
            // Runs only when flag is set, after this screen has handled the reply.
            super.doPost(send)
        }
    }

    private fun endLoadMoreSheet(page: Page<SystemUpdateLog>) {
        this.page.index = page.index
        systemUpdateLogList.addAll(page.result)
        if (!isLoadMoreSheet(page)){
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }else{
            smartRefreshLayout.finishLoadMore()
        }
        adapter.notifyDataSetChanged()
    }

    private fun endRefreshSheet(page: Page<SystemUpdateLog>) {
        systemUpdateLogList.clear()
        systemUpdateLogList.addAll(page.result)
        if (systemUpdateLogList.size != 0) {
            group_empty.visibility = View.GONE
        } else {
            group_empty.visibility = View.VISIBLE
        }
        adapter.notifyDataSetChanged()
        smartRefreshLayout.finishRefresh()
        // Clears a previous no-more-data state so a fresh first page can load more again.
        smartRefreshLayout.resetNoMoreData()
        if (isLoadMoreSheet(page)){
            smartRefreshLayout.setEnableLoadMore(true)
        }else{
            smartRefreshLayout.setEnableLoadMore(false)
        }
    }

    private fun isLoadMoreSheet(page: Page<SystemUpdateLog>): Boolean {
        // More pages remain while index is below pages, e.g. index 2 of 5 is true, 5 of 5 is
        // false; pages of 0 returns false.
        return !(page.index >= page.pages)
    }
}
