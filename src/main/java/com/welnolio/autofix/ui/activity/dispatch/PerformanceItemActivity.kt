package com.welnolio.autofix.ui.activity.dispatch

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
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
import com.welnolio.autofix.data.model.CareItemData
import kotlinx.android.synthetic.main.activity_performance_item.*

/*
 *  单个品牌--- 工时详情
 */
class PerformanceItemActivity : SendActivity() {
    /**
     * 加载框
     */
    private var dialog: Dialog? = null
    private var requestMap: MutableMap<Any, Any> = mutableMapOf()

    private var day: Int = -1
    private var type: Int = -1
    private var title:String = ""
    private var titleHit:String = ""
    private var careItemList: MutableList<CareItemData> =
        mutableListOf()
    // The adapter holds this same list instance, so responses must clear and refill it rather than
    // reassign it.
    private val adapter: PerformanceItemAdapter =
        PerformanceItemAdapter(careItemList)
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
        // Both extras default to -1; type -1 selects the work-hour query, any other value the
        // add-on item query.
        day = intent.getIntExtra("day", -1)
        type = intent.getIntExtra("type", -1)
        // getStringExtra returns null when the extra is absent, and assigning that to a non-null
        // String throws here.
        title = intent.getStringExtra("title")
        titleHit = intent.getStringExtra("title_hit")
        titleTv.text = title
        title_hit.text = titleHit
        recycler_view_group.layoutManager = layoutManager
        recycler_view_group.adapter = adapter

        // targetId and day are shared by both queries; only the work-hour query adds tag.
        requestMap["targetId"] = notNullFormat(UserApplication.deptStaff.userId)
        requestMap["day"] = day
        if (type == -1)
            sendFindByTargetIdMap()
        else
            sendFindByCareAddItem()
    }


    /**
     * 查询工时项目
     */
    private fun sendFindByTargetIdMap() {
        // Written into the shared map, so it stays in requestMap for any later request from this
        // screen.
        requestMap["tag"] = "0"
        dialog?.show()
        val message = SendMessage()
        message.sendId = 1
        message.param = JSON.toJSONString(requestMap)
        message.url = UserApplication.MaxService + getString(R.string.url_findByTargetIdMap)
        // sendId tells doPost which branch parses the reply; both queries use 1 and 2 so they
        // never collide.
        sendRequestMessage(2, message)
    }


    /**
     * 查询附加项目项目
     */
    private fun sendFindByCareAddItem() {
        dialog?.show()
        val message = SendMessage()
        message.sendId = 2
        message.param = JSON.toJSONString(requestMap)
        message.url = UserApplication.MaxService + getString(R.string.url_findByCareAddItem)
        sendRequestMessage(2, message)
    }


    override fun doPost(send: SendMessage) {
        // Results are applied only when the base class reports success.
        if (super.flag) {
            when (send.sendId) {
                //查询工时项目
                1 -> {
                    val careItemList = JSON.parseObject<List<CareItemData>>(
                        send.resultMessage.toString(),
                        object : TypeToken<List<CareItemData>>() {}.type
                    )
                    // Dismiss before touching the list so the loading dialog closes even when the
                    // result is empty.
                    dialog?.dismiss()
                    this.careItemList.clear()
                    this.careItemList.addAll(careItemList)
                    // The empty-state view shows only when the reply holds zero items.
                    if (this.careItemList.size > 0)
                        group_empty.visibility = View.GONE
                    else
                        group_empty.visibility = View.VISIBLE
                    adapter.notifyDataSetChanged()
                }
                //查询附加项目
                2 -> {
                    val careItemList = JSON.parseObject<List<CareItemData>>(
                        send.resultMessage.toString()
                        ,object : TypeToken<List<CareItemData>>() {}.type
                    )
                    dialog?.dismiss()
                    this.careItemList.clear()
                    this.careItemList.addAll(careItemList)
                    if (this.careItemList.size > 0)
                        group_empty.visibility = View.GONE
                    else
                        group_empty.visibility = View.VISIBLE
                    adapter.notifyDataSetChanged()
                }


            }
            // The base handler still runs after the list is refreshed.
            super.doPost(send)
        }
    }

    // A failed query comes here instead of doPost, so the loading dialog is closed here too.
    override fun onRequestFailed() {
        dialog?.dismiss()
    }
}
