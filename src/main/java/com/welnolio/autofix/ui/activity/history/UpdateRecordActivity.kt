package com.welnolio.autofix.ui.activity.history

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.SystemUpdateLog

/**
 * Paged list of update logs: refresh reloads page 1 and load-more appends the following page.
 */
class UpdateRecordActivity : SendActivity() {
    private val page = Page<Map<String, String>>()
    private val requestMap = mutableMapOf<String, String>()
    private val systemUpdateLogList = mutableListOf<SystemUpdateLog>()
    private val adapter = UpdateRecordAdapter(systemUpdateLogList)
    private val layoutManager = LinearLayoutManager(this)

    private var dialog: Dialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate; keep this order unless the base class is known
        // not to depend on it.
        super.startRun()

        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_update_record)
        MyApplication.getInstance().addActivity(this)
        // The loading dialog is created before initView because the response handler dereferences
        // it with !!.
        dialog = createIosLoadingDialog(this, "") as Dialog

        initView()


    }

    override fun initView() {
        super.initView()
        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter

        // Page size 10; the filters are fixed at setup, and every request reuses this same page
        // object and map.
        page.size = 10
        requestMap.put("systemType", "0")
        requestMap.put("clientType", "2")
        // notNullFormat keeps a null user id from putting a null value into the String map.
        requestMap.put("userId", UserApplication.systemUser.userId.notNullFormat())

        // autoRefresh triggers onRefresh, which loads page 1. That listener is attached on the
        // next line, so the refresh must not fire before it is set.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh();
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The next index is sent with the request and kept only once its reply
                    // arrives, so a failed load-more asks for the same page again.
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

    /**
     * 分页查询更新日志
     */
    fun sendFindUpdateLogDataByPage() {
        // The filter map is attached on every send, so later edits to requestMap apply to the next
        // page.
        page.param = requestMap
        val message = SendMessage()
        message.sendId = 1
        message.param = JSON.toJSONString(page)
        message.url = UserApplication.MaxService + getString(R.string.url_findUpdateLogDataByPage)
        super.sendRequestMessage(2, message)
    }

    override fun doPost(send: SendMessage) {
        if (flag) {
            when (send.sendId) {
                1 -> {

                    // The response type is Page of SystemUpdateLog; an unparseable or null body
                    // leaves page null and nothing is updated.
                    val page: Page<SystemUpdateLog>? =
                        JSON.parseObject(
                            send.resultMessage.toString(),
                            object : TypeToken<Page<SystemUpdateLog?>?>() {}.type
                        )

                    if (dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                    page?.let {
                        // The index echoed in the response decides the branch: 1 replaces the
                        // list, any other index appends to it.
                        if (it.index == 1) {
                            endRefreshSheet(it)
                        } else {
                            endLoadMoreSheet(it)
                        }
                    }


                }

            }
            super.doPost(send)
        }

    }

    private fun endLoadMoreSheet(page: Page<SystemUpdateLog>) {
        this.page.index = page.index
        // Appending assumes pages arrive in order; an out-of-order reply would interleave rows.
        systemUpdateLogList.addAll(page.result)

        // More pages exist while pages > index, e.g. pages 3, index 2 gives true; index 3 gives
        // false.
        if (isLoadMoreSheet(page)) {
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
        } else {
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData();
        }

        adapter.notifyDataSetChanged()
    }

    private fun endRefreshSheet(page: Page<SystemUpdateLog>) {
        systemUpdateLogList.clear()
        systemUpdateLogList.addAll(page.result)
        if (systemUpdateLogList.size == 0) {
            findViewById<Group>(R.id.group_empty).visibility = View.VISIBLE
        } else {
            findViewById<Group>(R.id.group_empty).visibility = View.GONE
        }
        adapter.notifyDataSetChanged()
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh();
        // resetNoMoreData clears a "no more data" state left from earlier load-mores, so paging
        // can work again after a refresh.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()

        // Load-more is disabled when the first page is also the last one.
        if (isLoadMoreSheet(page)) {
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
        } else {
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
        }
    }

    private fun isLoadMoreSheet(page: Page<SystemUpdateLog>): Boolean {
        return page.pages > page.index
    }

    // A failed request ends the pull-to-refresh animation too.
    override fun onRequestFailed() {
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
    }
}
