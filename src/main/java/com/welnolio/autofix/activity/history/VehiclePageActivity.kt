package com.welnolio.autofix.activity.history

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Bundle
import android.os.Message
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.clickWithTrigger
import com.welnolio.autofix.common.SendMessage
import com.welnolio.autofix.impl.SearchDialogCallBack
import com.welnolio.autofix.model.CareSheet
import com.welnolio.autofix.multitype.DefaultAdapter
import com.welnolio.autofix.util.MyApplication
import com.welnolio.autofix.util.SendActivity
import com.welnolio.autofix.util.UserApplication
import com.welnolio.autofix.util.Utils
import kotlinx.android.synthetic.main.activity_vehicle_page.*
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

/**
 * 接车单查询
 */
class VehiclePageActivity : SendActivity(), AppBarLayout.OnOffsetChangedListener, SearchDialogCallBack {

    private var careSheetList: MutableList<CareSheet> = ArrayList()
    /**
     * The adapter holds this same list object, so doPost must clear and refill it in place rather
     * than reassign the field, or the adapter keeps showing the old rows.
     */
    private val adapter = VehiclePageAdapter(careSheetList)
    private val layoutManager = LinearLayoutManager(this)
    private var dialog: Dialog? = null
    private var year: Int = 0
    private var month: Int = 0
    private var requestMap: MutableMap<String, String> = mutableMapOf()
    private var saveMap: MutableMap<String, String> = mutableMapOf()
    private var dialogSearch = VehicleSearchDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_vehicle_page)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        open_title.text = "接车工单"
        found_btn.text = "过滤"
        appbar.addOnOffsetChangedListener(this)
        val cd = Calendar.getInstance()
        year = cd.get(Calendar.YEAR)
        // Calendar.MONTH is zero based (January is 0); it is passed back to Calendar.set
        // unchanged, so no offset is needed.
        month = cd.get(Calendar.MONTH)

        found_btn.clickWithTrigger {
            dialogSearch.setData(saveMap, requestMap)
            dialogSearch.show(supportFragmentManager, "dialog_vehicle_search")
        }

        //初始化
        recycler_view.layoutManager = layoutManager
        recycler_view.adapter = adapter
        adapter.setOnItemClickListener(object : DefaultAdapter.OnRecyclerViewItemClickListener<Any>() {
            override fun onItemClick(view: View?, position: Int, t: Any?, type: Int) {
                val intent = Intent()
                intent.setClass(this@VehiclePageActivity, VehicleDetailActivity::class.java)
                intent.putExtra("careSheet", t as CareSheet)
                startActivity(intent)
            }
        })

        // Leaders query the whole department; other staff are also filtered by receiverId so they
        // see only sheets they received.
        if (userApplication.isLeader) {
            requestMap["deptId"] = UserApplication.deptStaff.deptId
            requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        } else {
            requestMap["deptId"] = UserApplication.deptStaff.deptId
            requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
            requestMap["receiverId"] = UserApplication.deptStaff.staffId
        }
        // Default range is the current month, e.g. 2024-02-01 to 2024-02-29 23:59:59 in a leap
        // year.
        requestMap["startDate"] = getFirstDayOfCurrentMonth()
        requestMap["endDate"] = getLastDayOfCurrentMonth()
        // autoRefresh triggers onRefresh, which sends the first request, so requestMap must be
        // filled before this call.
        smartRefreshLayout.autoRefresh()
        // The whole result comes back in one response, so paging is off and onLoadMore stays
        // empty.
        smartRefreshLayout.setEnableLoadMore(false)
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                sendPostHistoryCareSheetByMap()
            }
            override fun onLoadMore(refreshlayout: RefreshLayout) {
            }
        })
    }

    private fun getFirstDayOfCurrentMonth(): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        // getActualMinimum is read after YEAR and MONTH are set so it applies to the chosen month.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))

        val timeFormat = SimpleDateFormat("yyyy-MM-dd")
        return timeFormat.format(calendar.time)
    }

    private fun getLastDayOfCurrentMonth(): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        // getActualMaximum follows the month set above, giving 28, 29, 30 or 31.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        // The end date carries 23:59:59 so records from the whole last day fall inside the range.
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)

        val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return timeFormat.format(calendar.time)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        // The title shows only once the bar has collapsed past a third of its scroll range; e.g.
        // with a range of 300, offsets up to 100 keep it hidden.
        if (Math.abs(i) <= appBarLayout.totalScrollRange / 3f) {
            this.titleTv.visibility = View.GONE
            Utils.setStatusBar(this, true)
        } else {
            this.titleTv.visibility = View.VISIBLE
            Utils.setStatusBar(this, true)
        }
    }

    private fun sendPostHistoryCareSheetByMap() {
        val send = SendMessage()
        send.sendId = 1
        send.param = JSON.toJSONString(requestMap)
        send.url = UserApplication.MaxService + getString(R.string.url_postHistoryCareSheetByMap)
        /*获取接车单记录*/
        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        if (super.flag) {
            // sendId 1 marks the care sheet query sent by sendPostHistoryCareSheetByMap.
            if (send.sendId == 1) {
                val receiveData = send.resultMessage.toString()
                val list: List<CareSheet> = JSON.parseObject(
                    receiveData,
                    object : TypeToken<List<CareSheet>>() {}.type
                )
                // The dialog exists from onCreate onward; it is shown only for searches started
                // from the filter dialog.
                if (dialog!!.isShowing)
                    dialog!!.dismiss()

                careSheetList.clear()
                careSheetList.addAll(list)
                if (list.isEmpty()) {
                    group_empty.visibility = View.VISIBLE
                } else {
                    group_empty.visibility = View.GONE
                }
                adapter.notifyDataSetChanged()
                smartRefreshLayout.finishRefresh()
                // Clears any no-more-data state so a later refresh starts fresh.
                smartRefreshLayout.resetNoMoreData()
            }
            super.doPost(send)
        }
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

    override fun setMessage(saveData: Any?, data: Any?) {
        // The search dialog returns the maps it was given by setData, so the next filter opens
        // with the current values.
        this.saveMap = saveData as MutableMap<String, String>
        this.requestMap = data as MutableMap<String, String>
        dialog?.show()
        sendPostHistoryCareSheetByMap()
    }

}
