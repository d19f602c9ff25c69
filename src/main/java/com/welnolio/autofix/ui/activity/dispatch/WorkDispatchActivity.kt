package com.welnolio.autofix.ui.activity.dispatch

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.RelativeLayout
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
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.DialogCallBack
import java.util.Calendar
import java.util.Date

/**
 * Work-order dispatch list: the radio group picks a "day" filter and the search dialog picks a
 * single date, and both are merged into requestMap for each request.
 */
class WorkDispatchActivity : SendActivity(), AppBarLayout.OnOffsetChangedListener, RadioGroup.OnCheckedChangeListener, DialogCallBack {

    private lateinit var dialog: Dialog
    private var checkTime: Date? = null
    private var mTabLayout_8: CommonTabLayout? = null
    private var wdsDialog: WorkDispatchSearchDialog = WorkDispatchSearchDialog()
    private var careSheetList: MutableList<CareSheet> = ArrayList()
    /**
     * The adapter is built on the same list instance that doPost clears and refills, so
     * careSheetList must never be reassigned or the adapter would stop seeing updates.
     */
    private val adapter: WorkDispatchAdapter = WorkDispatchAdapter(careSheetList)
    private val layoutManager: LinearLayoutManager = LinearLayoutManager(this)
    private val mTabEntities = ArrayList<CustomTabEntity>()
    private val mTitles = arrayOf("超时", "临近(1/3)", "过半(1/2)", "今日", "昨日", "全部")
    /**
     * Holds the current filters ("day", "startDate", "endDate", plus the department ids). It is
     * kept between requests, so a filter stays in effect until it is overwritten or removed.
     */
    private var requestMap = mutableMapOf<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_work_dispatch)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(this)
        findViewById<RelativeLayout>(R.id.visible_layout).visibility = View.GONE
        findViewById<TextView>(R.id.open_title).text = "工单派工"
        findViewById<TextView>(R.id.found_btn).text = "过滤"
        findViewById<ImageView>(R.id.title_right).visibility = View.GONE
        initRecyclerView()
        findViewById<TextView>(R.id.text_title_quantity).text = "工单共计："
        findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener(this)
        // The previously chosen date is passed in first so the dialog opens showing the active
        // filter.
        findViewById<TextView>(R.id.found_btn).setOnClickListener {
            wdsDialog.setData(checkTime)
            wdsDialog.show(supportFragmentManager, "dialog_work_dispatch_search")
        }
        // Checking a button here fires onCheckedChanged, which makes the first request with "day"
        // = "3". The listener must be attached before this call or no initial load happens.
        findViewById<RadioGroup>(R.id.radio_group).check(R.id.search_btn_fifteen)
    }

    fun initRecyclerView() {
        // Load-more is turned off: each request replaces the whole list, so only pull-to-refresh
        // is used.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                sendCareSheetInMessage()

            }
        })

        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter
        adapter.setOnItemClickListener { view, type, data, position ->
            val intent = Intent()
            intent.setClass(this, DispatchTabActivity::class.java)
            val careSheet = data as CareSheet
            intent.putExtra("careSheet",careSheet)
            startActivity(intent)
        }


    }


    /**
     * Sends the department ids together with whatever filters are already in requestMap. The
     * response is matched in doPost by sendId 1.
     */
    fun sendCareSheetInMessage() {

        AppMethod.showLoading(dialog)
        // The department ids are read again on every request, so the current staff record is
        // always used.
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId.notNullFormat()

        requestMap["deptId"] = UserApplication.deptStaff.deptId.notNullFormat()

        val sendMessage = SendMessage()
        sendMessage.sendId = 1
        sendMessage.param = JSON.toJSONString(requestMap)
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_findCareSheetInByMap)
        sendRequestMessage(2, sendMessage)
    }

    /**
     * Results are ignored while flag is false.
     */
    override fun doPost(send: SendMessage) {
        if (!flag) {
            return
        }
        when (send.sendId) {
            1 -> {
                // Clearing before addAll makes each response replace the list rather than add to
                // it. The parsed list may contain null elements (the type allows CareSheet?).
                careSheetList.clear()
                careSheetList.addAll(JSON.parseObject(send.resultMessage.toString(), object : TypeToken<List<CareSheet?>?>() {}.type))
                AppMethod.hideLoading(dialog)
                // An empty result shows the empty-state group and a count of 0.
                findViewById<TextView>(R.id.text_title_quantity).text = "工单共计：" + careSheetList.size
                adapter.notifyDataSetChanged()
                if (careSheetList.size>0)
                    findViewById<Group>(R.id.group_empty).visibility = View.GONE
                else
                    findViewById<Group>(R.id.group_empty).visibility = View.VISIBLE
                // Ends the pull-to-refresh animation. On failure, doError ends it as well as
                // hiding the loading dialog.
                findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()
            }
        }
        super.doPost(send)
    }

    /**
     * On failure the loading dialog is closed and the refresh ends; the list keeps its previous contents.
     */
    override fun onRequestFailed() {
        AppMethod.hideLoading(dialog)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
    }

    /**
     * The title text appears once the app bar has collapsed by more than a third of its scroll
     * range. For example, with a range of 300, any offset beyond 100 shows it.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (Math.abs(verticalOffset) <= appBarLayout.totalScrollRange / 3f) {
            findViewById<TextView>(R.id.titleTv).visibility = View.GONE
            Utils.setStatusBar(this, true)
        } else {
            findViewById<TextView>(R.id.titleTv).visibility = View.VISIBLE
            Utils.setStatusBar(this, true)
        }
    }


    /**
     * Maps each radio button to the "day" value sent to the server. The "all" button sends an
     * empty string instead of removing the key.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.search_btn_all -> {
                requestMap["day"] = ""
                sendCareSheetInMessage()
            }
            R.id.search_btn_fifteen -> {
                requestMap["day"] = "3"
                sendCareSheetInMessage()
            }
            R.id.search_btn_sixteen -> {
                requestMap["day"] = "4"
                sendCareSheetInMessage()
            }
            R.id.search_btn_seven -> {
                requestMap["day"] = "2"
                sendCareSheetInMessage()
            }
            R.id.search_btn_today -> {
                requestMap["day"] = "0"
                sendCareSheetInMessage()
            }
            R.id.search_btn_yesterday -> {
                requestMap["day"] = "1"
                sendCareSheetInMessage()
            }
        }
    }

    /**
     * Callback from WorkDispatchSearchDialog. A Date sets a start and end bound for that day and
     * keeps the "day" filter. Anything else, including null from a reset, removes both bounds.
     * Either way, a new request is sent.
     */
    override fun setMessage(message: Any?) {
        if (message is Date) {
            checkTime = message
            val calendar = Calendar.getInstance()
            calendar.time = message
            requestMap["startDate"] = AppMethod.getDay("start", calendar).notNullFormatWithHour()
            requestMap["endDate"] = AppMethod.getDay("end", calendar).notNullFormatWithHour()
            sendCareSheetInMessage()

        } else {
            checkTime = null
            requestMap.remove("startDate")
            requestMap.remove("endDate")
            sendCareSheetInMessage()
        }
    }


}
