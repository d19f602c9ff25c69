package com.welnolio.autofix.ui.activity.dispatch

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.OutputValueDto
import com.welnolio.autofix.http.AppMethod
import kotlinx.android.synthetic.main.activity_performance_item.*

/*
 *  品牌、项目、部件---- 月绩效详情
 */
class PerformanceOutputValueDayActivity : SendActivity() {
    /**
     * 加载框
     */
    private var dialog: Dialog? = null
    private var requestMap: MutableMap<Any, Any> = mutableMapOf()

    private var day: Int = -1
    private var type: Int = -1
    private var careId: String = ""
    private var title: String = ""
    private var titleHit: String = ""
    private var plateNo: String = ""
    private var outputValueDtoList: MutableList<OutputValueDto> =
        mutableListOf()
    // The adapter shares this list instance, so replies must refill it in place.
    private val adapter: PerformanceOutputValueDayAdapter =
        PerformanceOutputValueDayAdapter(outputValueDtoList)
    private val layoutManager = LinearLayoutManager(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        //强制竖屏
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_performance_item)
        //添加入缓存，用结束所有界面
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, false)
        //"day"天数
        day = intent.getIntExtra("day", -1)
        //"type"类型
        type = intent.getIntExtra("type", -1)
        // careId and plateNo keep their empty-string defaults when the extras are missing, so they
        // are never null.
        if (intent.getStringExtra("careId") != null) {
            careId = intent.getStringExtra("careId")
        }
        //”title“总标题
        title = intent.getStringExtra("title")
        //”title_hit“小标题
        titleHit = intent.getStringExtra("title_hit")

        // A plate number, when passed, replaces the title in the header.
        if (intent.getStringExtra("plateNo") != null) {
            plateNo = intent.getStringExtra("plateNo")
            titleTv.text = plateNo
        } else {
            titleTv.text = title
        }



        title_hit.text = titleHit
        recycler_view_group.layoutManager = layoutManager
        recycler_view_group.adapter = adapter

        // The department ids come straight from the logged-in staff record, alongside careId and
        // day.
        requestMap["targetId"] = notNullFormat(UserApplication.deptStaff.userId)
        //careId 品牌，项目，部件的品牌id，或者项目id，或者部件id
        requestMap["careId"] = careId
        requestMap["day"] = day
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        requestMap["deptId"] = UserApplication.deptStaff.deptId




        sendListDayWorkerKPIByTargetId()
    }


    /**
     * 查询日绩效
     */
    private fun sendListDayWorkerKPIByTargetId() {
        // Loading is shown through AppMethod and hidden in both doPost and doError.
        AppMethod.showLoading(dialog)
        val message = SendMessage()
        message.sendId = 1
        message.param = JSON.toJSONString(requestMap)
        message.url =
            UserApplication.MaxService + getString(R.string.url_listDayWorkerKPIByTargetId)
        sendRequestMessage(2, message)
    }


    override fun doPost(send: SendMessage) {
        // Replies are handled only when the base class reports success.
        if (super.flag) {
            when (send.sendId) {
                1 -> {
                    val outputValueDtoList = JSON.parseObject<List<OutputValueDto>>(
                        send.resultMessage.toString(),
                        object : TypeToken<List<OutputValueDto>>() {}.type
                    )
                    // The dialog is hidden before refilling, so it closes even when zero rows come
                    // back.
                    AppMethod.hideLoading(dialog)
                    this.outputValueDtoList.clear()
                    this.outputValueDtoList.addAll(outputValueDtoList)
                    // The empty-state view shows only when the reply has no rows.
                    if (this.outputValueDtoList.size > 0)
                        group_empty.visibility = View.GONE
                    else
                        group_empty.visibility = View.VISIBLE
                    adapter.notifyDataSetChanged()
                }
            }
            super.doPost(send)
        }
    }

    // After a failed request the loading dialog is still hidden, so the screen does not stay
    // blocked.
    override fun doError(msg: Message) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }
}
