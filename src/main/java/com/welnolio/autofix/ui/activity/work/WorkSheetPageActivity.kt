package com.welnolio.autofix.ui.activity.work

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.network.common.WorkSheet
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.impl.WorkSheetClickListener
import com.welnolio.autofix.ui.activity.appoint.TabEntity
import java.io.Serializable
import kotlin.math.abs

class WorkSheetPageActivity : SendActivity(), AppBarLayout.OnOffsetChangedListener,
    TextView.OnEditorActionListener, View.OnClickListener {

    private var dialog: Dialog? = null
    private val mTitles = arrayOf("默认", "待派工", "待施工", "施工中", "已完工", "已取消")
    private val statusValueArray =
        arrayOf(
            "999",
            "0",
            "1",
            "2",
            "3",
            "99"
        )

    private val mTabEntities = ArrayList<CustomTabEntity>()

    private var page: Page<Map<*, *>> = Page()
    private var requestMap: HashMap<String, String> = HashMap()

    private var wokeSheetList: MutableList<WorkSheet> = mutableListOf()

    private val adapter = WorkSheetAdapter(wokeSheetList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_work_sheet_vpage)
        dialog = createIosLoadingDialog(this, "") //loading框
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, true)
        findViewById<TextView>(R.id.open_title).text =
            getString(R.string.workshop_label_tool_title_one)
        findViewById<TextView>(R.id.found_btn).visibility = View.GONE
        findViewById<RadioGroup>(R.id.radio_group).visibility = View.GONE
        findViewById<ImageView>(R.id.title_right).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.visible_layout).visibility = View.GONE

        initPage()

        findViewById<RelativeLayout>(R.id.search_open_btn).setOnClickListener(this)
        findViewById<TextView>(R.id.search_close_btn).setOnClickListener(this)
        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(this)
        findViewById<EditText>(R.id.et_search).setOnEditorActionListener(this)

        findViewById<RecyclerView>(R.id.content_recyclerView).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.content_recyclerView).adapter = adapter
        adapter.setOnItemClickListener(object : WorkSheetClickListener {
            override fun onItemClickDispatch(data: Any?, position: Int) {
                val workSheet = data as WorkSheet
                val intent = Intent()
                intent.setClass(userApplication, WorkSheetTabActivity::class.java)
                intent.putExtra("workSheet", data as Serializable)
                startActivity(intent)
            }

            override fun onItemClickExamine(data: Any?, position: Int) {
                val workSheet = data as WorkSheet
                val intent = Intent()
                intent.setClass(userApplication, CompletionInspectionActivity::class.java)
                intent.putExtra("workSheet", data as Serializable)
                startActivity(intent)
            }

            override fun onItemClickCancel(data: Any?, position: Int) {
                val workSheet = data as WorkSheet
                val dialog = IphoneDialog(
                    this@WorkSheetPageActivity,
                    "您确定要取消工单吗？",
                    "取消后不可恢复；取消后服务顾问可重新同步；",
                    "确认",
                    "取消",
                    3,
                    false
                )
                dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                        // sendId 3 results are handled in doPost. On success the list reloads from
                        // page 1. On failure a dialog appears whose buttons both finish this
                        // activity.
                        sendCancelCompletion(data as WorkSheet)
                    }

                    override fun onCancelBtn(dialog: Dialog) {
                    }

                })
                dialog.show()
            }

            override fun onItemClickDetail(data: Any?, position: Int) {
                val workSheet = data as WorkSheet
                // Items whose workStatus is 99 (the value the "已取消" tab sends) open no detail
                // screen. A null status still opens it.
                if (workSheet.workStatus == null || workSheet.workStatus != 99) {
                    val intent = Intent()
                    intent.setClass(userApplication, WorkSheetDetailActivity::class.java)
                    intent.putExtra("workSheet", data as Serializable)
                    startActivity(intent)
                }
            }

        })

        initRefresh()
        initCommonTabLayout()
    }

    private fun initPage() {
        requestMap["deptId"] = UserApplication.deptStaff.deptId
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        page.param = requestMap
        page.size = 10
    }

    private fun initRefresh() {
        findViewById<SmartRefreshLayout>(R.id.test).setEnableAutoLoadMore(true)
        findViewById<SmartRefreshLayout>(R.id.test).setOnRefreshListener {
            page.index = 1
            sendPostWorkSheetByPage()
        }

        findViewById<SmartRefreshLayout>(R.id.test).setOnLoadMoreListener {
            // The index is incremented before sending. A failed request rolls it back in
            // onRequestFailed, so the next load-more asks for the same page again.
            page.index++
            sendPostWorkSheetByPage()
        }
    }

    private fun initCommonTabLayout() {
        for (mTitle in mTitles) {
            mTabEntities.add(TabEntity(mTitle) as CustomTabEntity)
        }
        findViewById<CommonTabLayout>(R.id.tl_8).setTabData(mTabEntities)
        findViewById<CommonTabLayout>(R.id.tl_8).setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (null != dialog) {
                    dialog!!.show()
                }
                page.index = 1
                // The tab position indexes statusValueArray directly. mTitles and statusValueArray
                // must stay the same length and in the same order. For example, tab 5 ("已取消")
                // sends "99".
                requestMap["workStatus"] = statusValueArray[position]
                sendPostWorkSheetByPage()
            }

            override fun onTabReselect(position: Int) {
            }
        })

        //默认status作为默认选项
        findViewById<CommonTabLayout>(R.id.tl_8).currentTab = 0
        // This sets the default filter without a fetch; onResume issues the first request. Because
        // it runs after the listener is attached, setting currentTab here is not relied on to send
        // anything.
        requestMap["workStatus"] = statusValueArray[0]
    }

    override fun onResume() {
        super.onResume()
        // Every return to this screen reloads from the first page, so lists edited in a child
        // screen are re-fetched rather than patched.
        page.index = 1
        if (null != dialog) {
            dialog!!.show()
        }

        sendPostWorkSheetByPage()
    }

    /**
     * 分页获取工单
     */
    private fun sendPostWorkSheetByPage() {
        // Both the page fetch and the unfinished-count fetch share requestMap. Any tab, search or
        // clear change is written there first and then picked up by both requests.
        page.param = requestMap
        val message = SendMessage()
        message.sendId = 1
        // The whole Page is serialized, so index, size and param (deptId, headDeptId, workStatus,
        // plateNo) travel together in one JSON body.
        message.param = JSONObject.toJSONString(page)
        message.url =
            UserApplication.MaxService + getString(R.string.url_postWorkSheetByPage)
        super.sendRequestMessage(2, message)
    }

    /**
     * 未完工工单量
     */
    private fun sendGetUnfinishedCount() {
        page.param = requestMap
        val message = SendMessage()
        message.sendId = 2
        // Only the filter map is sent here, without paging fields. The count follows the same
        // deptId, workStatus and plateNo as the list.
        message.param = JSONObject.toJSONString(requestMap)
        message.url =
            UserApplication.MaxService + getString(R.string.url_getUnfinishedCount)
        super.sendRequestMessage(2, message)
    }

    fun sendCancelCompletion(wokeSheet: WorkSheet) {
        if (null != dialog) {
            dialog!!.show()
        }
        val message = SendMessage()
        message.sendId = 3
        val map: MutableMap<Any, Any?> = LinkedHashMap()
        // notNull wraps every value so the cancel body always carries all three keys in insertion
        // order (LinkedHashMap).
        map["workSheetId"] = notNull(wokeSheet.workSheetId)
        map["userId"] = notNull(UserApplication.systemUser.userId)
        map["name"] = notNull(UserApplication.systemUser.name)
        message.param = JSONObject.toJSONString(map)
        message.url =
            UserApplication.MaxService + getString(R.string.url_cancelCompletion)
        super.sendRequestMessage(2, message)
    }

    override fun doPost(send: SendMessage) {
        super.doPost(send)
        when (send.sendId) {
            1 -> {
                // A null parse result skips updating the list, but the count request below still
                // goes out.
                val page: Page<WorkSheet>? = JSON.parseObject<Page<WorkSheet>>(
                    send.resultMessage.toString(),
                    object : TypeToken<Page<WorkSheet?>?>() {}.type
                )
                if (page != null) {
                    // A response whose index is 1 replaces the list, and any other index appends
                    // to it. The server's echoed index, not the local one, decides which path
                    // runs.
                    if (page.index == 1) {
                        endRefresh(page)
                    } else {
                        endLoadMore(page)
                    }
                }
                // The unfinished count is fetched only after a page response arrives, so the count
                // label refreshes after every list reload or load-more.
                sendGetUnfinishedCount()
            }
            2 -> {
                var msgInfo: MessageInfo<Map<String, String>> =
                    JSON.parseObject<MessageInfo<Map<String, String>>>(
                        send.resultMessage.toString(), object :
                            TypeToken<MessageInfo<Map<String, String>>?>() {
                        }.type
                    )
                // The label updates only when id is "1". A missing "count" key shows 0, and any
                // other id leaves the previous text.
                if (msgInfo.id == "1") {
                    if ((msgInfo.`object` as Map<*, *>).containsKey("count")) {
                        findViewById<TextView>(R.id.quantityTv).text =
                            "未完工工单：${(msgInfo.`object` as Map<*, *>)["count"]}"
                    } else {
                        findViewById<TextView>(R.id.quantityTv).text = "未完工工单：0"
                    }
                }
            }
            3 -> {
                var msgInfo =
                    JSON.parseObject<MessageInfo<String>>(
                        send.resultMessage.toString(), object :
                            TypeToken<MessageInfo<String>?>() {
                        }.type
                    )
                if (null != dialog) {
                    dialog!!.dismiss()
                }

                // The loading dialog is dismissed and then shown again on success because a fresh
                // page-1 fetch follows. endRefresh dismisses it only when the refresh layout is
                // idle.
                if (msgInfo.id == "1") {
                    if (null != dialog) {
                        dialog!!.show()
                    }
                    page.index = 1
                    sendPostWorkSheetByPage()
                } else {
                    // This local val shadows the loading-dialog field, so the field is left
                    // untouched here.
                    val dialog = IphoneDialog(this, "温馨提示", msgInfo.text, "确认", 1, false)
                    dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog?) {
                            finish()
                        }

                        override fun onCancelBtn(dialog: Dialog?) {
                            finish()
                        }

                    })
                    dialog.show()
                }
            }
        }
        super.doPost(send)

    }

    override fun onRequestFailed() {
        if (null != dialog) {
            dialog!!.dismiss()
        }
        when (findViewById<SmartRefreshLayout>(R.id.test).state) {
            RefreshState.Refreshing -> {
                findViewById<SmartRefreshLayout>(R.id.test).finishRefresh()
            }
            RefreshState.Loading -> {
                page.index--
                findViewById<SmartRefreshLayout>(R.id.test).finishLoadMore(false)
            }
            else -> {
            }
        }
    }

    fun endLoadMore(page: Page<WorkSheet>) {
        // Results are appended with no de-duplication, so rows that shift between requests can
        // show up twice.
        wokeSheetList.addAll(page.result)
        // The same pages > index rule applies. On the last page, the footer switches to the
        // no-more-data state instead of a normal finish.
        if (testPage(page)) {
            findViewById<SmartRefreshLayout>(R.id.test).finishLoadMore()
        } else {
            findViewById<SmartRefreshLayout>(R.id.test).finishLoadMoreWithNoMoreData()

        }
        adapter.notifyDataSetChanged()
    }

    fun endRefresh(page: Page<WorkSheet>) {
        wokeSheetList.clear()
        wokeSheetList.addAll(page.result)
        if (wokeSheetList.size == 0) {
            findViewById<LinearLayout>(R.id.text_empty).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.text_empty).visibility = View.GONE
        }
        adapter.notifyDataSetChanged()

        // While a pull-to-refresh is running, finishRefresh ends its animation. Tab, search and
        // resume reloads leave the layout idle, so those fall to else and close the loading dialog
        // instead.
        when (findViewById<SmartRefreshLayout>(R.id.test).state) {
            RefreshState.Refreshing -> {
                findViewById<SmartRefreshLayout>(R.id.test).finishRefresh()
                // This clears any earlier "no more data" footer so paging can resume on the new
                // result set.
                findViewById<SmartRefreshLayout>(R.id.test).resetNoMoreData()
            }
            RefreshState.Loading -> {
                findViewById<SmartRefreshLayout>(R.id.test).resetNoMoreData()
            }
            else -> {
                if (null != dialog) {
                    dialog!!.dismiss()
                }
            }
        }

        // Load-more is enabled only while pages > index. For example, pages 3 with index 1 enables
        // it, and pages 1 or 0 disables it, which includes an empty result.
        if (testPage(page)) {
            findViewById<SmartRefreshLayout>(R.id.test).setEnableLoadMore(true)
        } else {
            findViewById<SmartRefreshLayout>(R.id.test).setEnableLoadMore(false)
        }
    }

    fun testPage(page: Page<*>): Boolean {
        val index = page.index
        val pages = page.pages
        return pages > index
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

        if (actionId == EditorInfo.IME_ACTION_SEARCH) { //如果是Search
            // Search resets page.index to 1, so the new plate number is fetched from the first
            // page.
            page.index = 1
            requestMap["plateNo"] = findViewById<EditText>(R.id.et_search).text.toString()
            // Dropping focusability clears focus from the field, and restoring touch-mode
            // focusability lets the next tap focus it again.
            findViewById<EditText>(R.id.et_search).isFocusable = false //使EditText触发一次失去焦点事件
            findViewById<EditText>(R.id.et_search).isFocusableInTouchMode = true
            if (null != dialog) {
                dialog!!.show()
            }
            sendPostWorkSheetByPage()
            //收起键盘
            (findViewById<EditText>(R.id.et_search).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                findViewById<EditText>(R.id.et_search).windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
            return true
        }
        return false
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val absOffset = abs(verticalOffset).toFloat()
        val totalScrollRange = appBarLayout!!.totalScrollRange.toFloat()
        // The collapsed title stays hidden until the app bar has scrolled past a third of its
        // range. For example, with a range of 300 it appears once the offset passes 100.
        if (absOffset <= totalScrollRange / 3) {
            findViewById<TextView>(R.id.titleTv).visibility = View.GONE

        } else {
            findViewById<TextView>(R.id.titleTv).visibility = View.VISIBLE
            Utils.setStatusBar(this, true)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.search_open_btn -> {
                findViewById<LinearLayout>(R.id.close_layout).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.open_layout).visibility = View.VISIBLE
            }
            R.id.search_close_btn -> {
                findViewById<ConstraintLayout>(R.id.open_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.close_layout).visibility = View.VISIBLE
                findViewById<EditText>(R.id.et_search).setText("")
                // Clearing the search also removes the plate filter, then reloads the list with
                // the current status tab.
                requestMap["plateNo"] = ""
                page.index = 1
                if (null != dialog) {
                    dialog!!.show()
                }
                sendPostWorkSheetByPage()
            }
        }
    }
}
