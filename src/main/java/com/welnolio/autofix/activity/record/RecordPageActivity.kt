package com.welnolio.autofix.activity.record

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.support.constraint.Group
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.ButterKnife

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.baidu.mobstat.StatService
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.welnolio.autofix.R
import com.welnolio.autofix.adapter.RecordPageAdapter
import com.welnolio.autofix.common.Page
import com.welnolio.autofix.common.SendMessage
import com.welnolio.autofix.model.AutoInfo
import com.welnolio.autofix.model.DeptStaff
import com.welnolio.autofix.model.LicenseResult
import com.welnolio.autofix.multitype.DefaultAdapter
import com.welnolio.autofix.util.MyApplication
import com.welnolio.autofix.util.SendActivity
import com.welnolio.autofix.util.UserApplication
import com.welnolio.autofix.util.Utils

import java.io.Serializable

import kotlin.math.abs

class RecordPageActivity : SendActivity(), View.OnClickListener,
    AppBarLayout.OnOffsetChangedListener {
    private lateinit var condition1_tv: TextView
    private lateinit var condition2_tv: TextView
    private lateinit var condition3_tv: TextView
    private lateinit var popupWindow: PopupWindow
    private var mHideAction: Animation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_record_page_test)
        ButterKnife.bind(this)
        MyApplication.getInstance()
            .addActivity(this) // 添加到Activity管理类
        this.initView()
    }


    override fun onResume() {
        super.onResume()
        //百度统计
        StatService.onPageStart(this, "客户列表页面")
    }

    override fun onPause() {
        super.onPause()
        //百度统计
        StatService.onPageEnd(this, "客户列表页面")
    }

    // 布局文件加载完成回调
    override fun initView() {
        super.initView()
        findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            findViewById<EditText>(R.id.et_search1).setText("")
            findViewById<ImageView>(R.id.iv_cancel).visibility = View.GONE
        }

        //输入框监听事件
        findViewById<EditText>(R.id.et_search1).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only one search key is sent at a time. The key for the current mode is set and
                // the other two are removed, while headDeptId from initPage stays in the map.
                when (isCondition) {
                    1 -> {
                        requestMap.put("plateNo", findViewById<EditText>(R.id.et_search1).text.toString())
                        requestMap.remove("tel1")
                        requestMap.remove("name")
                    }
                    2 -> {
                        requestMap.put("tel1", findViewById<EditText>(R.id.et_search1).text.toString())
                        requestMap.remove("name")
                        requestMap.remove("plateNo")
                    }
                    else -> {
                        requestMap.put("name", findViewById<EditText>(R.id.et_search1).text.toString())
                        requestMap.remove("plateNo")
                        requestMap.remove("tel1")
                    }
                }
                // autoRefresh runs the refresh listener, which resets the index to 1. A new search
                // therefore always starts from the first page.
                findViewById<SmartRefreshLayout>(R.id.record_srLayout).autoRefresh()
                //点击搜索时隐藏键盘
                findViewById<EditText>(R.id.et_search1).isFocusable = false
                findViewById<EditText>(R.id.et_search1).isFocusableInTouchMode = true
                //搜索时隐藏键盘
                val imm = findViewById<EditText>(R.id.et_search1).context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    findViewById<EditText>(R.id.et_search1).windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )

                // Returning true consumes the search action. Any other action returns false so the
                // default handling still runs.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Only afterTextChanged does work. The clear "X" is shown for any non-empty text and
        // hidden for empty text.
        findViewById<EditText>(R.id.et_search1).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                //文字改变之后的回调
                if (editable.toString() != "") {
                    //显示输入框的“X”，点击之后可清空输入框
                    findViewById<ImageView>(R.id.iv_cancel).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.iv_cancel).visibility = View.GONE
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                //文字改变之前的回调
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                //文字改变的时候的回调
            }
        })
        this.initPage()
        this.initRefresh()
        //点击事件
        this.initRecyclerView()


        findViewById<TextView>(R.id.open_title).text = "车辆档案"
        findViewById<TextView>(R.id.found_btn).text = "新增车辆"

        findViewById<ImageView>(R.id.title_right).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.textRl).setOnClickListener(this)
        findViewById<TextView>(R.id.found_btn).setOnClickListener(this)
        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(this)

        //搜索小窗
        val contentView = layoutInflater.inflate(R.layout.popwin_record_search, null)
        // The popup is built once here and reused. condition1_tv..condition3_tv are lateinit and
        // set only in this method, so cond and onClick depend on initView having run first.
        popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        popupWindow.isOutsideTouchable = true
        // A background drawable is set so that outside touches can dismiss the popup.
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.isFocusable = true
        popupWindow.setOnDismissListener {  }
        condition1_tv = contentView.findViewById(R.id.condition1_tv) as TextView
        condition2_tv = contentView.findViewById(R.id.condition2_tv) as TextView
        condition3_tv = contentView.findViewById(R.id.condition3_tv) as TextView
        this.condition1_tv.setOnClickListener(this)
        this.condition2_tv.setOnClickListener(this)
        this.condition3_tv.setOnClickListener(this)
    }

    //请求参数初化
    private fun initPage() {
        // headDeptId is the only parameter that stays for the whole life of the page. The search
        // keys are added and removed around it.
        val deptStaff: DeptStaff = UserApplication.deptStaff
        requestMap.put("headDeptId", deptStaff.headDeptId)
        page.setParam(requestMap)
        // Ten rows per page. testPage compares the index with the page count the server returns
        // for this size.
        page.setSize(10)
    }

    //初始化刷新
    private fun initRefresh() {
        //初始化下拉刷新和上拉加载
        findViewById<SmartRefreshLayout>(R.id.record_srLayout).setEnableAutoLoadMore(true)
        findViewById<SmartRefreshLayout>(R.id.record_srLayout).setOnRefreshListener(object :
            OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //第一页
                page.index = 1
                sendFindAutoInfoFiveByPage()
            }
        })
        findViewById<SmartRefreshLayout>(R.id.record_srLayout).setOnLoadMoreListener(object :
            OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //自增页数
                val i = page.getIndex()
                // Load-more advances the index before sending. For example, after page 2 the next
                // request asks for page 3.
                page.index = i + 1
                sendFindAutoInfoFiveByPage()
            }
        })
        findViewById<SmartRefreshLayout>(R.id.record_srLayout).autoRefresh()
    }

    //适配器
    private var autoInfoList: MutableList<AutoInfo> = ArrayList()
    /**
     * The adapter is given this list. endRefresh and endLoadMore change it in place with clear and
     * addAll and never reassign it.
     */
    private val recordAdapter = RecordPageAdapter(autoInfoList)
    private var page = Page<Map<*, *>>()
    private val layoutManager = LinearLayoutManager(this)

    //初始化RecyclerView
    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_view).adapter = recordAdapter
        //点击事件
        recordAdapter.setOnItemClickListener(object : DefaultAdapter.OnRecyclerViewItemClickListener<Any> {
            override fun onItemClick(view: View?, position: Int, item: Any?, id: Int) {
                val it = Intent()
                it.setClass(
                    this@RecordPageActivity,
                    RecordDetailActivity::class.java
                )
                it.putExtra("autoInfo", item as AutoInfo)
                startActivity(it)
            }
        })
    }

    //网络请求，获取客户列表
    private fun sendFindAutoInfoFiveByPage() {
        // The params are set again on every request so that search keys changed since initPage go
        // out with it.
        page.setParam(requestMap)
        var sendMessage = SendMessage()
        // sendId 1 marks this request so that doPost only parses replies to it.
        sendMessage.sendId = 1
        sendMessage.param = JSONObject.toJSONString(page)
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_findAutoInfoListByPage)
        super.sendRequestMessage(2, sendMessage)
    }

    override fun doPost(send: SendMessage) {
        super.doPost(send)
        if (send.sendId == 1) {
            val jsonList = JSON.parseObject(
                send.resultMessage.toString(),
                object : TypeToken<Page<AutoInfo>>() {

                }.type
            ) as Page<AutoInfo>?
            if (jsonList != null) {
                //当前是第一页
                if (jsonList.index == 1) {
                    //结束刷新
                    endRefresh(jsonList)
                } else {
                    //结束加载更多
                    endLoadMore(jsonList)
                }
            }
        }
        super.doPost(send)
    }

    fun endLoadMore(page: Page<AutoInfo>) {
        // New rows are appended after the existing ones, then the footer state is updated before
        // the adapter is notified.
        autoInfoList.addAll(page.result)
        //如果还有就可以点击，如果没有设置完成加载全部
        if (testPage(page)) {
            findViewById<SmartRefreshLayout>(R.id.record_srLayout).finishLoadMore()
        } else {
            findViewById<SmartRefreshLayout>(R.id.record_srLayout).finishLoadMoreWithNoMoreData()
        }

        recordAdapter.notifyDataSetChanged()
    }

    fun endRefresh(page: Page<AutoInfo>) {
        // The list is cleared first so a refresh never mixes old and new rows.
        autoInfoList.clear()
        autoInfoList.addAll(page.result)
        // The empty-state group is shown only when page 1 comes back with no rows.
        if (autoInfoList.size != 0) {
            findViewById<Group>(R.id.group_empty).visibility = View.GONE
        } else {
            findViewById<Group>(R.id.group_empty).visibility = View.VISIBLE
        }
        recordAdapter.notifyDataSetChanged()
        findViewById<SmartRefreshLayout>(R.id.record_srLayout).finishRefresh()
        // Any "no more data" state from an earlier load-more is cleared, so paging can start again
        // after a refresh.
        findViewById<SmartRefreshLayout>(R.id.record_srLayout).resetNoMoreData()

        // 如果还有就可以点击，如果没有设置完成加载全部
        if (testPage(page)) {
            findViewById<SmartRefreshLayout>(R.id.record_srLayout).setEnableLoadMore(true)
        } else {
            // Load-more is turned off when the first page is already the last one.
            findViewById<SmartRefreshLayout>(R.id.record_srLayout).setEnableLoadMore(false)
        }
    }

    //判断是否还有后面的数据
    fun testPage(page: Page<*>): Boolean {
        // More data exists while the page count is greater than the current index. For example,
        // pages 3 and index 2 gives true, and pages 3 and index 3 gives false.
        val i = page.index
        return page.pages > i

    }

    //保存是根据车牌号，客户名称，还是电话号码搜索
    private var isCondition: Int? = 1

    private fun cond(){
        // The selected option gets the highlighted background and text color. The other two share
        // the unselected style.
        when (isCondition) {
            1 -> {
                findViewById<EditText>(R.id.et_search1).hint = "请输入车牌号码"
                condition1_tv.setBackgroundResource(R.drawable.search_condition_true)
                condition1_tv.setTextColor(-0xca8a34)
                condition2_tv.setBackgroundResource(R.drawable.search_condition_false)
                condition2_tv.setTextColor(-0xcccccd)
                condition3_tv.setBackgroundResource(R.drawable.search_condition_false)
                condition3_tv.setTextColor(-0xcccccd)
            }
            2 -> {
                findViewById<EditText>(R.id.et_search1).hint = "请输入电话号码"
                condition2_tv.setBackgroundResource(R.drawable.search_condition_true)
                condition2_tv.setTextColor(-0xca8a34)
                condition1_tv.setBackgroundResource(R.drawable.search_condition_false)
                condition1_tv.setTextColor(-0xcccccd)
                condition3_tv.setBackgroundResource(R.drawable.search_condition_false)
                condition3_tv.setTextColor(-0xcccccd)
            }
            else -> {
                findViewById<EditText>(R.id.et_search1).hint = "请输入客户名称"
                condition3_tv.setBackgroundResource(R.drawable.search_condition_true)
                condition3_tv.setTextColor(-0xca8a34)
                condition1_tv.setBackgroundResource(R.drawable.search_condition_false)
                condition1_tv.setTextColor(-0xcccccd)
                condition2_tv.setBackgroundResource(R.drawable.search_condition_false)
                condition2_tv.setTextColor(-0xcccccd)
            }
        }
        // Switching mode drops every search key and empties the input. The refresh that follows
        // then loads the unfiltered list under the new mode.
        requestMap.remove("plateNo")
        requestMap.remove("tel1")
        requestMap.remove("name")
        findViewById<EditText>(R.id.et_search1).setText("")
        popupWindow.dismiss()
        findViewById<SmartRefreshLayout>(R.id.record_srLayout).autoRefresh()
    }

    private fun initEtSearch() {
    }
    private var requestMap = HashMap<String, String>()
    override fun onClick(v: View?) {

        when (v?.id) {
            // The popup drops down under the view with id "visible", not under the clicked row.
            R.id.textRl -> popupWindow.showAsDropDown(findViewById<LinearLayout>(R.id.visible))

            R.id.condition1_tv -> {
                isCondition = 1
                cond()
                findViewById<TextView>(R.id.text)!!.text = "车牌号码"
            }
            R.id.condition2_tv -> {
                isCondition = 2
                cond()
                findViewById<TextView>(R.id.text)!!.text = "电话号码"
            }
            R.id.condition3_tv -> {
                isCondition = 3
                cond()
                findViewById<TextView>(R.id.text)!!.text = "客户名称"
            }
            // The title icon and the add button both open the create-customer page.
            R.id.title_right,
            R.id.found_btn -> {//点击新增，跳转创建客户页面
                    intent.setClass(
                        userApplication, CreateCustomerActivity::class.java
                    )

                    var licenseResult: LicenseResult? = null
                    // A null LicenseResult is passed under "licenseLDao", so the create page
                    // starts with no license data.
                    intent.putExtra("licenseLDao", licenseResult as Serializable?)
                    startActivity(intent)
            }
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // 折叠超过三分之一时显示标题栏
        if (abs(verticalOffset) <= appBarLayout.totalScrollRange / 3f) {
            findViewById<TextView>(R.id.titleTv).visibility = View.GONE
            findViewById<ImageView>(R.id.title_right).visibility = View.GONE
            Utils.setStatusBar(this, true)

        } else {
            findViewById<TextView>(R.id.titleTv).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.title_right).visibility = View.VISIBLE
            Utils.setStatusBar(this, true)
        }
    }
}
