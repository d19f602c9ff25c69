package com.welnolio.autofix.ui.activity.dispatch

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.data.model.OutputValueDto
import com.welnolio.autofix.data.model.OutputValueListDto
import com.welnolio.autofix.http.AppMethod

import java.util.Date

/**
 * Lists one month of KPI records for the current staff member, grouped by balanceTime, and opens
 * the day detail when a record is tapped.
 */
class PerformanceOutputValueMonthActivity : SendActivity() {
    private var dialog: Dialog? = null
    private var requestMap = LinkedHashMap<Any, Any>()
    private var day = -1
    private var type = -1
    private var title = ""
    private var titleHit = ""
    private var outputValueDtoList = mutableListOf<OutputValueListDto>()
    /**
     * The adapter holds this same list instance, so group() must change it in place
     * (clear/addAll/sort) rather than reassign it, or the screen would stop updating.
     */
    private val adapter = PerformanceOutputValueMonthAdapter(outputValueDtoList)
    private val layoutManager = LinearLayoutManager(this)

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun() is called before super.onCreate, and the base class may depend on that order.
        startRun()
        super.onCreate(savedInstanceState)
        //设置竖屏
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_performance_item)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, false)

        day = intent.getIntExtra("day", -1)
        type = intent.getIntExtra("type", -1)
        // The !! makes the activity crash if the caller leaves out "title" or "title_hit"; both
        // extras are required.
        title = intent.getStringExtra("title")!!
        titleHit = intent.getStringExtra("title_hit")!!
        findViewById<TextView>(R.id.titleTv).text = title
        findViewById<TextView>(R.id.title_hit).text = titleHit
        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter
        adapter.setOnItemClickListener(object : PerformanceOutputValueMonthAdapter.ItemClickListener {
            override fun onItemClick(data: Any, position: Int) {
                // The nested month adapter reports records as Any, so only OutputValueDto taps
                // start the day screen and any other type is ignored.
                if (data is OutputValueDto) {
                    val intent = Intent()
                    intent.setClass(
                        this@PerformanceOutputValueMonthActivity,
                        PerformanceOutputValueDayActivity::class.java
                    )
                    val dto = data as OutputValueDto
                    intent.putExtra("careId", dto.careId)
                    // The "day" value is passed on unchanged, so the day screen queries the same
                    // period as this one.
                    intent.putExtra("day", day)
                    intent.putExtra("plateNo", dto.plateNo)
                    intent.putExtra("title", "施工产值")
                    intent.putExtra("title_hit", notNullFormatNoHour(dto.balanceTime))
                    startActivity(intent)
                }
            }
        })
        // The request is keyed by the logged-in staff's user, head department and department; the
        // reply is matched back in doPost by sendId 1.
        requestMap["targetId"] = notNullFormat(UserApplication.deptStaff.userId)
        requestMap["day"] = day
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        requestMap["deptId"] = UserApplication.deptStaff.deptId
        sendListMonthWorkerKPIByTargetId()
    }

    private fun sendListMonthWorkerKPIByTargetId() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 1
        send.param = JSON.toJSONString(requestMap)
        send.url =
            UserApplication.MaxService + getString(R.string.url_listMonthWorkerKPIByTargetId)
        super.sendRequestMessage(2, send)
    }

    @SuppressLint("SetTextI18n")
    override fun doPost(send: SendMessage) {
        // Results are handled only while flag is set. When it is not, the loading dialog stays
        // open on success, and base handling is skipped too.
        if (flag) {
            if (send.sendId == 1) {
                // The fastjson parser is given a Gson TypeToken type. A null result is allowed,
                // and in that case the list is left unchanged.
                val list =
                    JSON.parseObject(
                        send.resultMessage.toString(),
                        object :
                            TypeToken<List<OutputValueDto>>() {}.type
                    ) as List<OutputValueDto>?

                AppMethod.hideLoading(dialog)

                if (list != null) {
                    group(list)
                }
            }
            super.doPost(send)
        }
    }

    override fun doError(msg: Message) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun group(list: List<OutputValueDto>) {
        // Records with an equal balanceTime share one group. Because this is a HashMap, group
        // order is arbitrary until the sort below, which relies on OutputValueListDto being
        // Comparable.
        val map = HashMap<Date, MutableList<OutputValueDto>>()
        for (data in list) {
            val dtoList = map[data.balanceTime]
            if (dtoList == null) {
                val mutableList: MutableList<OutputValueDto> =
                    mutableListOf()
                mutableList.add(data)
                map[data.balanceTime] = mutableList
            } else {
                dtoList.add(data)
            }
        }
        val groups = mutableListOf<OutputValueListDto>()
        for (key in map.keys) {
            groups.add(OutputValueListDto(key, map[key]!!))
        }
        outputValueDtoList.clear()
        outputValueDtoList.addAll(groups)
        outputValueDtoList.sort()
        // The empty-state group is shown only when there are no groups at all, including after a
        // successful reply with an empty list.
        if (outputValueDtoList.size > 0) {
            findViewById<Group>(R.id.group_empty).visibility = View.GONE
        } else {
            findViewById<Group>(R.id.group_empty).visibility = View.VISIBLE
        }
        adapter.notifyDataSetChanged()
    }
}
