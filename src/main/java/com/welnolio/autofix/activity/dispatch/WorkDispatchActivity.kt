package com.welnolio.autofix.activity.dispatch

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.RadioGroup
import com.alibaba.fastjson.JSON
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.common.SendMessage
import com.welnolio.autofix.model.CareSheet
import com.welnolio.autofix.multitype.DefaultAdapter
import com.welnolio.autofix.util.MyApplication
import com.welnolio.autofix.util.SendActivity
import com.welnolio.autofix.util.UserApplication
import com.welnolio.autofix.util.Utils
import kotlinx.android.synthetic.main.activity_work_dispatch.*

class WorkDispatchActivity : SendActivity(), AppBarLayout.OnOffsetChangedListener, RadioGroup.OnCheckedChangeListener {
    private var mTabLayout_8: CommonTabLayout? = null
    private var careSheetList = mutableListOf<CareSheet>()
    // The adapter holds this same list, so doPost must clear and refill it in place rather than
    // assign a new list, or the view keeps showing the old rows.
    private val adapter = WorkDispatchAdapter(careSheetList)
    private val layoutManager = LinearLayoutManager(this)
    private val mTabEntities = ArrayList<CustomTabEntity>()
    // Tab titles collected here; mTabEntities and mTabLayout_8 are never filled from them in this
    // class.
    private val mTitles = arrayOf("超时", "临近(1/3)", "过半(1/2)", "今日", "昨日", "全部")
    private var requestMap: MutableMap<String, String> = mutableMapOf()

    private lateinit var dialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
            // startRun runs before super.onCreate, so it must not rely on anything onCreate sets
            // up.
            startRun()
        super.onCreate(savedInstanceState)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            setContentView(R.layout.activity_work_dispatch)
            MyApplication.getInstance().addActivity(this)
        // The dialog is created before initView, because initView checks a radio button whose
        // listener shows it at once.
        dialog = createIosLoadingDialog(this, "")
        initView()

    }

    override fun initView() {
        super.initView()

        appbar.addOnOffsetChangedListener(this)
        visible_layout.visibility = View.GONE
        open_title.text="工单派工"
        found_btn.visibility=View.GONE
        found_btn.visibility=View.GONE
        title_right.visibility=View.GONE

        initRecyclerView()

        // Placeholder count; doPost replaces it with the real list size after the first response.
        text_title_quantity.text="工单共计："+"19"
        radio_group.setOnCheckedChangeListener(this)
        // Checking the default button fires onCheckedChanged, which sends the first request;
        // autoRefresh above may send another.
        radio_group.check(R.id.search_btn_all)
    }

    fun initRecyclerView() {
        smartRefreshLayout.autoRefresh()
        smartRefreshLayout.setEnableLoadMore(false)
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                sendCareSheetInMessage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })
        recycler_view.layoutManager = layoutManager
        recycler_view.adapter = adapter
        adapter.setOnItemClickListener(object : DefaultAdapter.OnRecyclerViewItemClickListener<Any> {
            override fun onItemClick(view: View?, position: Int, item: Any?, id: Int) {
                val intent = Intent()
                intent.setClass(this@WorkDispatchActivity, DispatchTabActivity::class.java)
                intent.putExtra("careSheet", item as CareSheet)
                startActivity(intent)
            }
        })
    }

    fun sendCareSheetInMessage() {
        // Department ids are read again on every request, so a change of staff takes effect on the
        // next refresh.
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId.notNullFormat()
        requestMap["deptId"] = UserApplication.deptStaff.deptId.notNullFormat()
        val message = SendMessage()
        message.sendId = 1
        message.param = JSON.toJSONString(requestMap)
        message.url = UserApplication.MaxService + getString(R.string.url_findCareSheetInByMap)
        // The reply comes back through doPost; sendId 1 is how doPost recognises it.
        sendRequestMessage(2, message)
    }
    override fun doPost(send: SendMessage) {
        // When flag is false the response is ignored entirely, including the super call.
        if (!flag) return
        if (send.sendId == 1) {
            dialog.dismiss()
            careSheetList.clear()
            // The body is parsed as a JSON array of CareSheet; the TypeToken supplies the generic
            // element type that a plain class literal would lose.
            careSheetList.addAll(JSON.parseObject(send.resultMessage.toString(), CareSheetListType().type))
            text_title_quantity.text="工单共计："+careSheetList.size
            adapter.notifyDataSetChanged()
            smartRefreshLayout.finishRefresh()
        }

        super.doPost(send)
    }
    // A failed request ends the pull-to-refresh animation too.
    override fun doError(msg: Message?) {
        super.doError(msg)
        smartRefreshLayout.finishRefresh()
    }
    override fun doError(msg: Message?, code: Int?) {
        super.doError(msg, code)
        smartRefreshLayout.finishRefresh()
    }
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The title shows only once the bar has scrolled past a third of its range, e.g. range 300
        // shows it beyond offset 100.
        if (Math.abs(verticalOffset) <= appBarLayout.totalScrollRange.toFloat() / 3) {
            titleTv.visibility = View.GONE
            Utils.setStatusBar(this, true)
        } else {
            titleTv.visibility = View.VISIBLE
            Utils.setStatusBar(this, true)
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.search_btn_all -> {
                // An empty day sends no day filter for "all"; the other buttons send "0" to "4"
                // for their ranges.
                requestMap["day"] = ""
                dialog?.show()
                sendCareSheetInMessage()
            }
            R.id.search_btn_today -> {
                requestMap["day"] = "0"
                dialog?.show()
                sendCareSheetInMessage()
            }
            R.id.search_btn_yestoday -> {
                requestMap["day"] = "1"
                dialog?.show()
                sendCareSheetInMessage()
            }
            R.id.search_btn_seven -> {
                requestMap["day"] = "2"
                dialog?.show()
                sendCareSheetInMessage()
            }
            R.id.search_btn_fifteen -> {
                requestMap["day"] = "3"
                dialog?.show()
                sendCareSheetInMessage()
            }
            R.id.search_btn_sixteen -> {
                requestMap["day"] = "4"
                dialog?.show()
                sendCareSheetInMessage()
            }
        }
    }
}
