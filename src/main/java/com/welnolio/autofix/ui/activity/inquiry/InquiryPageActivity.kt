package com.welnolio.autofix.ui.activity.inquiry

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.JapInquirySheet
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.report.ReportWebActivity

import kotlinx.android.synthetic.main.activity_inquiry_page.*

class InquiryPageActivity : SendActivity(), AppBarLayout.OnOffsetChangedListener,View.OnClickListener,RadioGroup.OnCheckedChangeListener {

    private var dialog: Dialog? = null
    // set once a page request has returned, so onResume reloads the list
    private var isOnResume = false
    //询价单分页集合
    private var japInquirySheetList: MutableList<JapInquirySheet> = mutableListOf()
    //adapter
    private val adapter: InquiryPageAdapter = InquiryPageAdapter(japInquirySheetList)
    //layoutManager
    private val layoutManager: LinearLayoutManager = LinearLayoutManager(this)
    //查询条件Map
    private val requestMap = mutableMapOf<String, String>()
    //page
    private val page: Page<Map<String,String>> = Page()

    companion object {
        var tag = "0"
    }

    // Status filter values by radio button: "0", "1", "2" match the item statuses shown in the
    // list; "" is the unfiltered choice.
    private val statusValueArray = arrayOf("0","1","2","")
    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_inquiry_page)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "") as Dialog
        initView()
    }

    override fun initView() {
        super.initView()
        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(this)
        findViewById<TextView>(R.id.btn_inquire).setOnClickListener(this)
        findViewById<TextView>(R.id.found_btn).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_title_found).setOnClickListener(this)
        findViewById<TextView>(R.id.found_quick_check).setOnClickListener(this)
        findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener(this)
        initRecyclerView()
        initPage()
        initRefresh()
        // Checking the default button fires onCheckedChanged, which sets status "" and sends the
        // first page request, alongside the autoRefresh started in initRefresh.
        findViewById<RadioGroup>(R.id.radio_group).check(R.id.rb_default4)
    }

    /**
     * 初始化Recyclerview
     */
    private fun  initRecyclerView(){
        recycler_view_group.layoutManager = layoutManager
        recycler_view_group.adapter = adapter
        // Request code 2 is for the detail screen; onActivityResult does not act on it, and the
        // list reloads through onResume instead.
        adapter.setOnItemClickListener({ _, _, item, _ ->
            val intent = Intent()
            intent.putExtra("japInquirySheet", item as JapInquirySheet)
            intent.setClass(this, InquirySheetDetailActivity::class.java)
            startActivityForResult(intent,2)
        })

    }

    /**
     * 初始化Page 参数
     */
    private fun  initPage(){
        requestMap["headDeptId"] =  UserApplication.deptStaff.headDeptId
        requestMap["deptId"] =  UserApplication.deptStaff.deptId
        requestMap["status"] =  statusValueArray[3].toString()
        page?.size = 10
    }

    override fun onResume() {
        super.onResume()
        if (isOnResume) {
            // inquiryTag "1" switches the filter to status "0" and clears the tag so this happens
            // once per signal.
            if(UserApplication.inquiryTag == "1") {
                UserApplication.inquiryTag = "0"
                // Checking the radio button also fires onCheckedChanged, which sends its own
                // page-1 request before the one below.
                radio_group.check(R.id.rb_default)
                requestMap["status"] =  statusValueArray[0].toString()
            }
            page.index = 1
            isOnResume = false
            sendPostJapInquirySheetPage()
            Log.d("TAG执行了","没执行了")
        }
    }

    /**
     * 初始化刷新
     */
    private fun initRefresh(){
        smartRefreshLayout.setEnableLoadMore(true)
        smartRefreshLayout.autoRefresh()
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page.index = 1
                sendPostJapInquirySheetPage()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page.index += 1
                sendPostJapInquirySheetPage()
            }
        })
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Title and buttons stay hidden while the bar is collapsed by at most a third of its
        // range. Example: range 300 hides them for offsets up to 100.
        if (Math.abs(verticalOffset) <= appBarLayout.totalScrollRange.toFloat() / 3) {
            findViewById<TextView>(R.id.titleTv).visibility = View.GONE
            findViewById<TextView>(R.id.btn_inquire).visibility = View.GONE
            findViewById<TextView>(R.id.btn_title_found).visibility = View.GONE
            Utils.setStatusBar(this,true)
        } else {
            findViewById<TextView>(R.id.titleTv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.btn_inquire).visibility = View.VISIBLE
            findViewById<TextView>(R.id.btn_title_found).visibility = View.VISIBLE
            Utils.setStatusBar(this,true)

        }
    }

    /**
     * 数据请求
     */
    private fun sendPostJapInquirySheetPage() {
        // No dialog is shown while the refresh layout is refreshing or loading, since its own
        // indicator is already visible.
        showLoading()
        page?.param = requestMap
        val send = SendMessage()
        send.sendId = 1
        // The whole page, including index, size and the filter map, is sent as the JSON body.
        send.param = JSONObject.toJSONString(page)
        send.url = UserApplication.MaxService + getString(R.string.url_postJapInquirySheetPage)
        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        super.doPost(send)
        if (send.sendId == 1) {
            // The server echoes the requested page index; index 1 means the list is replaced, any
            // other index appends to it.
            val page = JSON.parseObject<Page<JapInquirySheet>>(send.resultMessage.toString(),object : TypeToken<Page<JapInquirySheet>>(){}.type)
            // Setting this here means onResume reloads page 1 only after at least one page
            // response has come back, so the first resume after onCreate does not send a duplicate
            // request.
            isOnResume = true
            hideLoading()
            if (page != null) {
                if (page.index == 1) {
                    endRefresh(page)
                } else {
                    endLoadMore(page)
                }
            }
        }
        // super.doPost is called a second time after handling, so any base-class work in it runs
        // twice per response.
        super.doPost(send)
    }

    /**
     * 获取帮速查Url
     */
    private fun sendGetBangSuQueryUrl() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.url = UserApplication.MaxService + getString(R.string.url_getBangSuQueryUrl).replace("{userCode}", UserApplication.deptStaff.staffId)
        send.sendId = 1
        sendRequestMessage(1, send)

    }

    override fun doGet(send: SendMessage?) {
        super.doGet(send)
        // sendId 1 is also used by the page request, so the request type passed to
        // sendRequestMessage (1 for GET here, 2 for POST) is what separates the two responses.
        if (flag && send?.sendId == 1) {
            val messageInfo = JSON.parseObject<MessageInfo<String>>(send.resultMessage.toString(),object : TypeToken<MessageInfo<String>>(){}.type)
            AppMethod.hideLoading(dialog)
            // Only an id of "1" opens the web page; any other result just hides the dialog.
            if(messageInfo.id == "1"){
                val intent = Intent()
                intent.setClass(this, ReportWebActivity::class.java)
                intent.putExtra("report", "帮速查")
                intent.putExtra("url", messageInfo.`object`)
                startActivity(intent)
            }
        }
    }

    fun endLoadMore(page: Page<JapInquirySheet>) {
        japInquirySheetList.addAll(page!!.result)
        // Load-more stays enabled only while pages remain; otherwise the footer shows no more
        // data.
        if (testPage(page)) {
            smartRefreshLayout?.finishLoadMore()
        } else {
            smartRefreshLayout?.finishLoadMoreWithNoMoreData()
        }
        adapter.notifyDataSetChanged()

    }

    fun endRefresh(page: Page<JapInquirySheet>) {
        japInquirySheetList.clear()
        japInquirySheetList.addAll(page!!.result)
        if (japInquirySheetList.size == 0) {
            group_empty?.visibility = View.VISIBLE
        } else {
            group_empty?.visibility = View.GONE
        }
        adapter.notifyDataSetChanged()
        smartRefreshLayout?.finishRefresh()
        // Resets any earlier no-more-data state so a new filter can page again.
        smartRefreshLayout?.resetNoMoreData()
        if (testPage(page)) {

            smartRefreshLayout?.setEnableLoadMore(true)
        } else {
            smartRefreshLayout?.setEnableLoadMore(false)
        }
    }

    // True while more pages remain. Example: pages 3, index 2 gives true; index 3 gives false.
    fun testPage(page: Page<*>): Boolean {
        val index = page.index
        return page.pages > index
    }

    private fun showLoading() {
        if (smartRefreshLayout?.state != RefreshState.Refreshing && smartRefreshLayout?.state != RefreshState.Loading) {
            AppMethod.showLoading(dialog)
        }
    }

    // Ends whichever indicator showRefresh or showLoading started, falling back to the dialog.
    fun hideLoading() {
        when (smartRefreshLayout?.state) {
            RefreshState.Refreshing -> {
                smartRefreshLayout?.finishRefresh()
            }
            RefreshState.Loading -> {
                smartRefreshLayout?.finishLoadMore()
            }
            else -> {
                AppMethod.hideLoading(dialog)
            }
        }
    }

    override fun onRequestFailed() {
        AppMethod.hideLoading(findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout), dialog)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_found,R.id.found_btn-> {
                val intent = Intent()
                intent.setClass(this,FoundInquiryActivity::class.java)
                startActivityForResult(intent,1)
            }
            R.id.found_quick_check,R.id.btn_inquire-> {
               sendGetBangSuQueryUrl()
            }

        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rb_default -> {
                requestMap["status"] =  statusValueArray[0].toString()
            }
            R.id.rb_default2 -> {
                requestMap["status"] =  statusValueArray[1].toString()
            }
            R.id.rb_default3 -> {
                requestMap["status"] =  statusValueArray[2].toString()
            }
            R.id.rb_default4 -> {
                requestMap["status"] =  statusValueArray[3].toString()
            }
        }
        // Any filter change restarts from page 1 so results are not appended to another status.
        page.index = 1
        sendPostJapInquirySheetPage()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }
}
