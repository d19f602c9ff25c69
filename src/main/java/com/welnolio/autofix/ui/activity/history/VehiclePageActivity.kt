package com.welnolio.autofix.ui.activity.history

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.SearchDialogCallBack
import android.app.Dialog
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.abs

/**
 * Lists care sheets for the current month in one request with no paging; the search dialog can
 * replace the filters.
 */
class VehiclePageActivity : SendActivity(), AppBarLayout.OnOffsetChangedListener, SearchDialogCallBack {
    private val careSheetList = mutableListOf<CareSheet>()
    private val adapter = VehiclePageAdapter(careSheetList)
    private val layoutManager = LinearLayoutManager(this)
    private var dialog: Dialog? = null
    private var requestMap = mutableMapOf<String, String>()
    private var saveMap = mutableMapOf<String, String>()
    private val dialogSearch = VehicleSearchDialog()

    private var year = 0
    private var month = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()

        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_vehicle_page)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "") as Dialog

        initView()


    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.open_title).text = "接车工单"
        findViewById<TextView>(R.id.found_btn).text = "过滤"

        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(this)

        val calendar: Calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, e.g. 0 is January; the date helpers put it back unchanged,
        // so no adjustment is needed.
        month = calendar.get(Calendar.MONTH)

        findViewById<TextView>(R.id.found_btn).clickWithTrigger {

            // The dialog receives the live maps; setMessage later replaces both references with
            // what the dialog returns.
            dialogSearch.setData(saveMap, requestMap)
            dialogSearch.show(supportFragmentManager, "dialog_vehicle_search")

        }

        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter

        adapter.setOnItemClickListener(object : DefaultAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int, data: Any?, viewType: Int) {

                val intent = Intent()
                intent.setClass(this@VehiclePageActivity, VehicleDetailActivity::class.java)
                intent.putExtra("careSheet", data as CareSheet) // Serializable对象
                startActivity(intent)
            }

        })

        // Leaders see the whole department; everyone else is also filtered by receiverId, limiting
        // results to their own sheets.
        if (userApplication.isLeader) {
            requestMap.put("deptId", UserApplication.deptStaff.deptId)
            requestMap.put("headDeptId", UserApplication.deptStaff.headDeptId)

        } else {
            requestMap.put("deptId", UserApplication.deptStaff.deptId)
            requestMap.put("headDeptId", UserApplication.deptStaff.headDeptId)
            requestMap.put("receiverId", UserApplication.deptStaff.staffId)
        }

        // The range covers the whole month: start "yyyy-MM-dd", end "yyyy-MM-dd 23:59:59", e.g.
        // 2-month February gives 28 or 29 as the end day.
        requestMap.put("startDate", getFirstDayOfCurrentMonth()!!)
        requestMap.put("endDate", getLastDayOfCurrentMonth()!!)

        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh();
        // Load-more is off because the query returns the full list, so onLoadMore stays empty.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    sendPostHistoryCareSheetByMap()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                }

            })
    }

    // 获取当前月份的第一天
    private fun getFirstDayOfCurrentMonth(): String? {
        val calendar = Calendar.getInstance()

        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        // Setting the day after the year and month means the minimum and maximum days come from
        // the chosen month.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))

        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(calendar.time)
    }

    // 获取当前月份的最后一天
    private fun getLastDayOfCurrentMonth(): String? {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)

        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return dateFormat.format(calendar.time)
    }


    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        // The collapsed title shows once the bar has scrolled past a third of its range; the float
        // division avoids integer truncation.
        if (abs(i) <= appBarLayout.totalScrollRange / 3.toFloat()) {
            findViewById<TextView>(R.id.titleTv).visibility = View.GONE
            Utils.setStatusBar(this, true)
        } else {
            findViewById<TextView>(R.id.titleTv).visibility = View.VISIBLE
            Utils.setStatusBar(this, true)
        }
    }

    /**
     * 根据条件查询
     */
    private fun sendPostHistoryCareSheetByMap() {
        AppMethod.showLoading(dialog)
        val message = SendMessage()
        message.sendId = 1
        message.param = JSON.toJSONString(requestMap)
        message.url =
            UserApplication.MaxService + getString(R.string.url_postHistoryCareSheetByMap)
        super.sendRequestMessage(2, message)
    }


    override fun doPost(send: SendMessage) {
        if (flag) {
            when (send.sendId) {
                1 -> {
                    val data: List<CareSheet>? =
                        JSON.parseObject(
                            send.resultMessage.toString(),
                            object : TypeToken<MutableList<CareSheet?>?>() {}.type
                        )
                    AppMethod.hideLoading(dialog);
                    careSheetList.clear()
                    // A null parse result throws here, so the server is expected to return a JSON
                    // array, possibly empty.
                    careSheetList.addAll(data!!)
                    if (careSheetList.size > 0) {
                        findViewById<Group>(R.id.group_empty).visibility = View.GONE
                    } else {
                        findViewById<Group>(R.id.group_empty).visibility = View.VISIBLE
                    }
                    adapter.notifyDataSetChanged()
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh();
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()
                }

            }
            super.doPost(send)
        }
    }

    /**
     * The loading dialog is hidden on error too; otherwise it would stay up after a failed
     * request.
     */
    override fun onRequestFailed() {
        AppMethod.hideLoading(dialog)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
    }

    // 搜索弹窗回调：更新查询条件并重新查询
    override fun setMessage(saveData: Any?, data: Any?) {
        // Unchecked casts: the dialog must return string-to-string maps, or later use fails.
        saveMap = saveData as MutableMap<String, String>
        requestMap = data as MutableMap<String, String>
        // The query is sent directly, without a pull-to-refresh; the result handler still calls
        // finishRefresh.
        sendPostHistoryCareSheetByMap()
    }
}
