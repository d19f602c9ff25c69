package com.welnolio.autofix.ui.activity.warehouse

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.baidu.mobstat.StatService
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.DeptStaff
import com.welnolio.autofix.data.model.MessageData
import com.welnolio.autofix.data.model.OutputCategory
import com.welnolio.autofix.data.model.OutputSheet
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.ui.activity.appoint.TabEntity
import kotlinx.android.synthetic.main.activity_out_put_sheet_page.*

import java.io.Serializable
import kotlin.math.abs

class OutputSheetPageActivity : SendActivity(),
    AppBarLayout.OnOffsetChangedListener, DialogCallBack {
    private var dialog: Dialog? = null
    private var outputSheetList: MutableList<OutputSheet> = ArrayList()
    /**
     * The adapter keeps this same list instance, so the list is only ever cleared and refilled in
     * place; assigning a new list to outputSheetList would leave the adapter showing the old one.
     */
    private val adapter = OutputSheetAdapter(outputSheetList)
    private var page: Page<Map<String, String>> = Page()
    private val layoutManager = LinearLayoutManager(this)
    private var requestMap = HashMap<String, String>()

    private val mTitles =
        arrayOf(
            "未出库",
            "已出库",
            "已取消",
            "全部"
        )

    /**
     * Indexed by tab position in step with mTitles: 0 not output, 1 output, 99 cancelled, and an
     * empty value for the all tab.
     */
    private val statusValueArray = arrayOf(
        "0",
        "1",
        "99",
        "",
    )

    private val mTabEntities = ArrayList<CustomTabEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_out_put_sheet_page)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        appbar.addOnOffsetChangedListener(this)
        open_title.text = "其他出库"
        found_btn.text = "新建"
        initPage()
        initRefresh()
        initRecyclerView()
        initCommonTabLayout()

        filter_btn.clickWithTrigger {
            var data = MessageData()
            data.what = 3
            data.arg = requestMap
            outputSheetPageDialog.setData(data)
            outputSheetPageDialog.show(supportFragmentManager, "dialog_output_search")
        }
        searchBtn.clickWithTrigger {
            var data = MessageData()
            data.what = 3
            data.arg = requestMap
            outputSheetPageDialog.setData(data)
            outputSheetPageDialog.show(supportFragmentManager, "dialog_output_search")
        }
        found_btn.clickWithTrigger {
            Intent().apply {
                setClass(this@OutputSheetPageActivity, FoundOutputPartListActivity::class.java)
                startActivity(this)
            }
        }
        total_bt.clickWithTrigger {
            Intent().apply {
                setClass(this@OutputSheetPageActivity, FoundOutputPartListActivity::class.java)
                startActivity(this)
            }
        }
    }

    private fun initPage() {
        requestMap["deptId"] = UserApplication.deptStaff.deptId
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        requestMap["outputStatus"] = statusValueArray[0]
        // page.param points at requestMap itself, so later edits to requestMap, such as tab status
        // or filter values, reach the next request without reassigning param.
        page.param = requestMap
        page.size = 10
    }

    private fun initRefresh() {
        record_srLayout.setEnableAutoLoadMore(true)
        record_srLayout.setOnRefreshListener {
            // Pull-to-refresh always returns to the first page; load-more steps the index up by
            // one.
            page.index = 1
            sendListOtherOutputSheetByPage()
        }
        record_srLayout.setOnLoadMoreListener {
            page.index = page.index + 1
            sendListOtherOutputSheetByPage()
        }
        record_srLayout.autoRefresh()
    }

    private fun initRecyclerView() {
        recycler_view_group.layoutManager = layoutManager
        recycler_view_group.adapter = adapter
        adapter.setOnItemClickListener { _, _, any, _ ->
            //判断状态跳转详情页 1 查看详情  0到开出库单页面
            when ((any as OutputSheet).outPutStatus) {
                0 -> {
                    Intent().apply {
                        setClass(this@OutputSheetPageActivity, FoundOutputSheetActivity::class.java)
                        putExtra("outputSheet", any as Serializable)
                        startActivity(this)
                    }
                }
                else -> {
                    Intent().apply {
                        setClass(
                            this@OutputSheetPageActivity,
                            FoundOutputSheetDetailActivity::class.java
                        )
                        putExtra("outputSheet", any as Serializable)
                        startActivity(this)
                    }
                }
            }

        }
    }

    private fun initCommonTabLayout() {
        for (s in mTitles) {
            mTabEntities.add(TabEntity(s))
        }
        tl_8.setTabData(mTabEntities)
        tl_8.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The loading dialog is shown before each request and dismissed in doPost or doGet
                // when the reply arrives.
                dialog?.show()
                // Switching tabs restarts paging at 1 and swaps only the outputStatus value,
                // keeping the other filters.
                page.index = 1
                requestMap["outputStatus"] = statusValueArray[position]
                sendListOtherOutputSheetByPage()
            }

            override fun onTabReselect(position: Int) {

            }
        })
        tl_8.currentTab = 0
        requestMap["workStatus"] = statusValueArray[0]
    }

    fun sendListOtherOutputSheetByPage() {
        val message = SendMessage()
        message.setSendId(1)
        message.url = UserApplication.MaxService + getString(R.string.url_listOtherOutputSheetByPage)
        // The whole page is serialized when the request is sent, so it carries the current index,
        // size 10 and the filters as they stand at that moment.
        message.param = JSON.toJSONString(page)
        super.sendRequestMessage(2, message)
    }

    /*获取常用品名列表*/
    private fun sendGetOutputCategoryOther() {
        val message = SendMessage()
        message.setSendId(2)
        message.url = UserApplication.MaxService + getString(R.string.url_getOutputCategoryOther)
        message.param = JSON.toJSONString(requestMap)
        super.sendRequestMessage(2, message)
    }

    override fun onRestart() {
        super.onRestart()
        dialog?.show()
        sendListOtherOutputSheetByPage()
    }

    override fun doPost(send: SendMessage) {
        when (send.getSendId()) {
            // In doPost, send id 1 is the paged sheet list and 2 the category list; doGet uses
            // send id 1 for the staff list, so the same id means different requests depending on
            // method.
            1 -> {
                val p = JSON.parseObject(
                    send.resultMessage.toString(),
                    object :
                        TypeToken<Page<OutputSheet?>?>() {}.type
                ) as Page<OutputSheet>?
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
                if (p != null) {
                    // A response for page 1 replaces the list, from pull-to-refresh, a tab change
                    // or a new filter; any other index is appended as a further page.
                    if (p.index == 1) {
                        endRefresh(p)
                    } else {
                        endLoadMore(p)
                    }
                }
            }
            2 -> {
                val s = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<List<OutputCategory>>() {}.type
                ) as List<OutputCategory>?
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
                // what codes tell the dialog what arg holds: 1 is the category list, 2 the staff
                // list, 3 the current requestMap used to prefill the filters.
                var data = MessageData()
                data.what = 1
                data.arg = s
                outputSheetPageDialog.setData(data)
            }
        }
        super.doPost(send)
    }

    fun sendGetCustomerCategoryMessage() {
        val message = SendMessage()
        message.url =
            UserApplication.MaxService + getString(R.string.url_getStaffByDeptId).replace(
                "{headDeptId}", UserApplication.deptStaff.deptId
            )
        message.setSendId(1)
        sendRequestMessage(1, message)
    }

    override fun doGet(send: SendMessage) {
        when (send.getSendId()) {
            1 -> {
                val p = JSON.parseObject(
                    send.resultMessage.toString(),
                    object :
                        TypeToken<List<DeptStaff?>?>() {}.type
                ) as List<DeptStaff>?
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
                var data = MessageData()
                data.what = 2
                data.arg = p
                outputSheetPageDialog.setData(data)
            }
        }
        super.doGet(send)
    }


    private var outputSheetPageDialog: OutputSheetPageDialog = OutputSheetPageDialog()

    /***
     * loadmore
     * @param p
     */
    fun endLoadMore(p: Page<OutputSheet>) {
        outputSheetList.addAll(p.result)
        if (isLoadMore(p)) {
            record_srLayout.finishLoadMore()
        } else {
            record_srLayout.finishLoadMoreWithNoMoreData()
        }
        adapter.notifyDataSetChanged()
    }

    /***
     * refresh
     * @param p
     */
    fun endRefresh(p: Page<OutputSheet>) {
        outputSheetList.clear()
        outputSheetList.addAll(p.result)
        // An empty first page shows the empty-state view instead of a blank list.
        if (outputSheetList.size == 0) {
            group_empty.visibility = View.VISIBLE
        } else {
            group_empty.visibility = View.GONE
        }
        adapter.notifyDataSetChanged()
        record_srLayout.finishRefresh()
        //在调用 refreshLayout.finishLoadMoreWithNoMoreData(); 被置为 true,如果想重置Footer的状态,需设置为 false
        record_srLayout.resetNoMoreData()
        if (isLoadMore(p)) {
            record_srLayout.setEnableLoadMore(true)
        } else {
            record_srLayout.setEnableLoadMore(false)
        }
    }

    private fun isLoadMore(p: Page<OutputSheet>): Boolean {
        // More pages exist while the returned index is below the page count, e.g. index 2 of 3
        // pages allows loading more, but index 3 of 3 does not.
        return p.index < p.pages
    }


    override fun onResume() {
        super.onResume()
        // The page name passed here must match the one in onPause so the statistics service pairs
        // start and end.
        StatService.onPageStart(this, "其他出库列表");
    }

    override fun onPause() {
        super.onPause()
        StatService.onPageEnd(this, "其他出库列表")
    }


    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The collapsed-bar title and buttons stay hidden until the bar has scrolled past a third
        // of its range, e.g. with a range of 300 they appear once the offset exceeds 100.
        if (abs(verticalOffset) <= appBarLayout.totalScrollRange / 3f) {
            titleTv.visibility = View.GONE
            total_bt.visibility = View.GONE
            searchBtn.visibility = View.GONE
            Utils.setStatusBar(this, true)
        } else {
            titleTv.visibility = View.VISIBLE
            total_bt.visibility = View.VISIBLE
            searchBtn.visibility = View.VISIBLE
            Utils.setStatusBar(this, true)
        }
    }

    override fun setMessage(data: Any?) {
        // The search dialog asks for its option lists with a Boolean: true loads the common item
        // categories, false loads the department staff.
        if (data is Boolean) {
            if (data) {
                dialog?.show()
                sendGetOutputCategoryOther()
            } else {
                dialog?.show()
                sendGetCustomerCategoryMessage()
            }
        }
        if (data is MutableMap<*, *>) {
            dialog?.show()
            // A new filter always restarts from the first page so the reply goes through
            // endRefresh.
            page.index = 1
            // putAll only adds or overwrites keys, so a filter the dialog no longer sends would
            // otherwise stay in requestMap; the taker and category pairs are therefore removed
            // when absent.
            requestMap.putAll(data as MutableMap<out String, String>)
            if (!data.containsKey("taker")) {
                requestMap.remove("taker")
                requestMap.remove("takerName")
            }
            if (!data.containsKey("categoryId")) {
                requestMap.remove("categoryId")
                requestMap.remove("categoryName")
            }
            sendListOtherOutputSheetByPage()
        }
    }
}
