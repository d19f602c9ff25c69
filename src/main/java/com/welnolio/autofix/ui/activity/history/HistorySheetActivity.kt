package com.welnolio.autofix.ui.activity.history

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.google.android.material.appbar.AppBarLayout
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
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.data.model.CareItemData
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.http.AppMethod

import kotlin.math.abs

class HistorySheetActivity : SendActivity(), AppBarLayout.OnOffsetChangedListener, RadioGroup.OnCheckedChangeListener {

    private var careSheetList: MutableList<CareSheet> = ArrayList()
    /**
     * The adapter holds this same list, so the list is mutated in place and never reassigned.
     */
    private val adapter = HistorySheetAdapter(careSheetList)
    private val layoutManager = LinearLayoutManager(this)
    private var mTabLayout_8: CommonTabLayout? = null
    private var dialog: Dialog? = null
    private val mTabEntities = ArrayList<CustomTabEntity>()
    /**
     * Tab titles and status values are paired by index.
     */
    private val mTitles = arrayOf("超时", "临近(1/3)", "过半(1/2)", "今日", "昨日", "全部")
    private val statusValueArray = arrayOf("5", "6", "0", "1", "3", "4")
    private var isTab = true            //当前选中tab
    private val page: Page<MutableMap<String, String>> = Page()
    /**
     * This field is shadowed by the click lambda's own position parameter.
     */
    private var position = -1
    private var requestMap: MutableMap<String, String> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        setContentView(R.layout.activity_history_sheet)
        MyApplication.instance.addActivity(this as Activity)
        dialog = createIosLoadingDialog(this, "")
        initView()

    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, true)
        findViewById<TextView>(R.id.open_title).text = UserApplication.deptStaff.name + "的在修工单"
        findViewById<TextView>(R.id.found_btn).visibility = View.GONE

        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(this)

        // With 6 rows per page, a total of 14 gives 3 pages, and load-more stops after page 3.
        page.size = 6 //分页大小为每页6条数据


        //智能刷新加载控件
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The index is raised before the request; the response index then decides whether
                // rows are appended or replace the list.
                page.index += 1
                if (isTab) {
                    sendCareSheetInMessage()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page.index = 1
                if (isTab) {
                    sendCareSheetInMessage()
                }
            }
        })

        initRecyclerView()


        //RadioGroup事件监听并初始化
        findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener(this)
        // Checking the default button fires onCheckedChanged, which sends the first request; the
        // listener must be set before this call.
        findViewById<RadioGroup>(R.id.radio_group).check(R.id.search_btn_all)


        /*测试代码*/
        for (i in 0..10){
            val data = CareItem()
        }
        /*测试代码*/

    }

    @SuppressLint("WrongViewCast")
    fun initRecyclerView() {
        //初始化RecyclerView
        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter
        adapter.setOnItemClickListener { view, position, any, i ->
            //跳转到详细页
            var intent = Intent()
            // Pass the object to the other Activity
            intent.putExtra("careSheet", any as CareSheet)
            intent.setClass(this, HistorySheetDetailActivity::class.java)
            startActivity(intent)
        }
    }

    fun sendCareSheetInMessage() {
        //请求服务端获取服务订单列表数据
        requestMap["headDeptId"] = notNullFormat(UserApplication.deptStaff.headDeptId)
        requestMap["deptId"] = notNullFormat(UserApplication.deptStaff.deptId)
        requestMap["userId"] = notNullFormat(UserApplication.systemUser.userId)
        page.param = requestMap

        val message = SendMessage()
        message.sendId = 1
        message.param = JSON.toJSONString(page)
        message.url = UserApplication.MaxService + getString(R.string.url_postCareSheetInByUserId)
        // Every request in this screen uses mode 2; only sendId tells the responses apart in
        // doPost.
        super.sendRequestMessage(2, message)
    }

    fun sendPostEditItemFinishAndUnfinish(careItem: CareItem) {
        val message = SendMessage()
        message.sendId = 3
        message.param = JSON.toJSONString(careItem)
        message.url = UserApplication.MaxService + getString(R.string.url_postEditItemFinishAndUnfinish)
        super.sendRequestMessage(2, message)
    }

    //根据服务项目ID查询配件信息
    fun sendFindCarePartHisInfoByCareItemId(careItemId: String) {
        val map: MutableMap<String, String> = mutableMapOf()
        map["careItemId"] = careItemId

        val message = SendMessage()
        message.sendId = 4
        message.param = JSON.toJSONString(map)
        message.url = UserApplication.MaxService + getString(R.string.url_findCarePartHisInfoByCareItemId)
        super.sendRequestMessage(2, message)
    }


    override fun doPost(send: SendMessage) {
        if (super.flag) {
            //更改后的回调数据接收
            if (send.sendId == 1) {
                // The response is parsed with fastjson using a Gson TypeToken type, so the generic
                // CareSheet result type is kept.
                var pager: Page<CareSheet>? = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<Page<CareSheet>>() {}.type)
                AppMethod.hideLoading(dialog)
                if (pager != null) {
                    // Index 1 replaces the list, and any other index appends to it.
                    if (pager.index == 1) {
                        this.endRefreshSheet(pager)
                    } else {
                        this.endLoadMoreSheet(pager)
                    }
                }
            }

            // The base handler runs for every response, including types not handled here.
            super.doPost(send)
        }
    }

    /**
     * Appends the next page; the footer shows no more data once the current index reaches the page
     * count.
     */
    private fun endLoadMoreSheet(pager: Page<CareSheet>) {
        careSheetList.addAll(pager.result)
        if (isLoadMoreSheet(pager))
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
        else
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
        adapter.notifyDataSetChanged()
    }

    /**
     * Replaces the list with the first page and shows the empty view for zero rows.
     */
    private fun endRefreshSheet(pager: Page<CareSheet>) {
        findViewById<TextView>(R.id.text_title_quantity).text = "工单数：${notNullFormat(pager.total)}"
        careSheetList.clear()
        careSheetList.addAll(pager.result)
        if (careSheetList.size == 0) {
            findViewById<Group>(R.id.group_empty).visibility = View.VISIBLE
        } else {
            findViewById<Group>(R.id.group_empty).visibility = View.GONE
        }

        adapter.notifyDataSetChanged()

        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        // The no-more-data state is cleared so a new filter can load later pages again.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()
        if (isLoadMoreSheet(pager))
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
        else
// 关闭上拉加载
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
    }

    /**
     * More pages exist only while the page count exceeds the current index; with 3 pages, index 3
     * returns false.
     */
    private fun isLoadMoreSheet(pager: Page<CareSheet>): Boolean {
        val currentPage: Int = pager.index
        val totalPage: Int = pager.pages
        return totalPage > currentPage
    }

    private fun isLoadMore(pager: Page<CareItemData>): Boolean {
        val currentPage: Int = pager.index
        val totalPage: Int = pager.pages
        return totalPage > currentPage
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        // The title appears once the bar has scrolled past a third of its range; with a range of
        // 300, it shows beyond 100.
        if (abs(i) <= appBarLayout.totalScrollRange.toFloat()/3) {
            findViewById<TextView>(R.id.titleTv).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.titleTv).visibility = View.VISIBLE
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // A new filter always restarts from the first page.
        page.index = 1
        when (checkedId) {
            R.id.search_btn_all -> {
                // An empty day value is sent for the All filter.
                requestMap["day"] = ""
                dialog?.show()
                if (isTab) {
                    sendCareSheetInMessage()
                }
            }
            R.id.search_btn_fifteen -> {
                requestMap["day"] = "3"
                dialog?.show()
                if (isTab) {
                    sendCareSheetInMessage()
                }
            }
            R.id.search_btn_one -> {
                requestMap["day"] = "0"
                dialog?.show()
                if (isTab) {
                    sendCareSheetInMessage()
                }
            }
            R.id.search_btn_seven -> {
                requestMap["day"] = "2"
                dialog?.show()
                if (isTab) {
                    sendCareSheetInMessage()
                }
            }
            R.id.search_btn_sixteen -> {
                requestMap["day"] = "4"
                dialog?.show()
                if (isTab) {
                    sendCareSheetInMessage()
                }
            }
            R.id.search_btn_three -> {
                requestMap["day"] = "1"
                dialog?.show()
                if (isTab) {
                    sendCareSheetInMessage()
                }
            }
        }
    }

    // A failed request ends the pull-to-refresh animation too.
    override fun onRequestFailed() {
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
    }
}
