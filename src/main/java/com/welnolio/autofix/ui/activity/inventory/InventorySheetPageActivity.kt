package com.welnolio.autofix.ui.activity.inventory

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.InventorySheet
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.appoint.TabEntity
import kotlinx.android.synthetic.main.activity_inventory_sheet_page.*

class InventorySheetPageActivity : SendActivity(), AppBarLayout.OnOffsetChangedListener,
    RadioGroup.OnCheckedChangeListener, View.OnClickListener, TextView.OnEditorActionListener {

    private var dialog: Dialog? = null
    private var radioButton: RadioButton? = null

    private val inventorySheetList = mutableListOf<InventorySheet>()
    private val adapter = InventorySheetPageAdapter(inventorySheetList)
    // Request page whose param is requestMap itself, so later edits to requestMap reach the next
    // request without reassigning it.
    private val page = Page<Map<String, String>>()
    private val requestMap = mutableMapOf<String, String>()
    // Tab labels for today, last week, last month and last three months. The order must match
    // dateStatusValueArray, since a tab's position indexes both arrays.
    private val dateTitleArray = arrayOf("今天", "近一周", "近一个月", "近三个月")
    // Day counts sent as "days" for each tab. Index 0 ("1") matches the default set in initView.
    private val dateStatusValueArray = arrayOf("1", "7", "30", "90")

    private val mTabEntities = ArrayList<CustomTabEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_inventory_sheet_page)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        open_title.text = "仓库盘点"
        found_btn.text = "新增盘点单"
        radio_group.visibility = View.GONE
        content_recyclerView.layoutManager = LinearLayoutManager(this)
        content_recyclerView.adapter = adapter

        appbar.addOnOffsetChangedListener(this)

        val deptId = UserApplication.deptStaff.deptId
        requestMap["deptId"] = deptId
        val headDeptId = UserApplication.deptStaff.headDeptId
        requestMap["headDeptId"] = headDeptId
        requestMap["days"] = "1"
        // This shares the map rather than copying it, so the tab listener's change to "days" is
        // serialized with the next page.
        page.param = requestMap
        page.size = 10

        test.setEnableLoadMore(true)
        // The refresh listener is attached below, after this call is made.
        test.autoRefresh()
        //刷新以及上啦加载监听
        test.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // A refresh always restarts from the first page. doPost uses index 1 to tell a
                // refresh from a load-more.
                page.index = 1
                sendFindInventorySheetByPage()
            }

            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // The index advances before the response arrives; doError steps it back on failure.
                page.index += 1
                sendFindInventorySheetByPage()
            }
        })

        for (day in dateTitleArray) {
            mTabEntities.add(TabEntity(day))
        }
        tl_8.setTabData(mTabEntities)
        tl_8.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // A new date range resets to page 1 so the reply is handled as a refresh and
                // replaces the list.
                page.index = 1
                requestMap["days"] = dateStatusValueArray[position]
                sendFindInventorySheetByPage()
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    private fun sendFindInventorySheetByPage() {
        AppMethod.showLoading(dialog)
        SendMessage().run {
            sendId = 1
            // The whole page, with index, size and param, is sent as the JSON body. It is
            // serialized at call time, so it reflects the current tab and index.
            param = JSONObject.toJSONString(page)
            url = UserApplication.MaxService + getString(R.string.url_findInventorySheetByPage)
            super.sendRequestMessage(2, this)
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
    }

    override fun doPost(send: SendMessage) {
        when (send.sendId) {
            1 -> {
                val jsonStr = send.resultMessage.toString()
                // This local page shadows the field and holds the server's reply, including the
                // index it answered for.
                val page: Page<InventorySheet>? =
                    JSON.parseObject(jsonStr, object : TypeToken<Page<InventorySheet>>() {}.type)
                AppMethod.hideLoading(dialog)
                page?.run {
                    // Branches on the index echoed by the server: 1 replaces the list, anything
                    // else appends.
                    if (this.index == 1) {
                        endRefresh(this)
                    } else {
                        endLoadMore(this)
                    }
                }
            }

        }
        super.doPost(send)
    }

    override fun onClick(v: View?) {
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
        if (page.index > 1) {
            page.index -= 1
            test.finishLoadMore()
        } else {
            test.finishRefresh()
        }
    }

    // Appends the next page and either closes the load-more footer or marks that no data remains.
    fun endLoadMore(page: Page<InventorySheet>) {
        inventorySheetList.addAll(page.result)
        if (isLoadMore(page)) {
            test.finishLoadMore()
        } else {
            test.finishLoadMoreWithNoMoreData()
        }
        adapter.notifyDataSetChanged()
    }

    // Replaces the whole list. An empty result shows text_empty, and load-more is enabled only
    // when more pages exist.
    fun endRefresh(page: Page<InventorySheet>) {
        inventorySheetList.clear()
        inventorySheetList.addAll(page.result)
        if (inventorySheetList.size == 0) {
            text_empty.visibility = View.VISIBLE
        } else {
            text_empty.visibility = View.GONE
        }
        adapter.notifyDataSetChanged()
        test.finishRefresh()
        // Clears a "no more data" state left by an earlier load-more so the footer can load again.
        test.resetNoMoreData()
        if (isLoadMore(page)) {
            test.setEnableLoadMore(true)
        } else {
            test.setEnableLoadMore(false)
        }
    }

    // More pages remain while the total page count exceeds the current index. For example, pages=3
    // and index=2 gives true, and index=3 gives false.
    private fun isLoadMore(page: Page<InventorySheet>): Boolean {
        return page.pages > page.index
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        // The collapsed title and right button appear only after the app bar has scrolled more
        // than a third of its range.
        if (Math.abs(i) <= (appBarLayout.totalScrollRange.toFloat()) / 3) {
            titleTv.visibility = View.GONE
            title_right.visibility = View.GONE
            Utils.setStatusBar(this, true)
        } else {
            titleTv.visibility = View.VISIBLE
            title_right.visibility = View.VISIBLE
            Utils.setStatusBar(this, true)
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return false
    }
}
