package com.welnolio.autofix.ui.activity.dispatch

import android.app.Dialog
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
import com.welnolio.autofix.data.model.CareItemData
import com.welnolio.autofix.http.AppMethod

/**
 * 商机预约
 */
class AutoOpportunityActivity : SendActivity() {

    /**
     * Loading dialog is created in onCreate before initView, so the request sent from initView can
     * show it.
     */
    private var dialog:Dialog?=null

    private val requestMap: MutableMap<Any,Any> = LinkedHashMap()       //请求参数
    private var day: Int = -1
    private var type:Int = -1
    private var title:String=""      // title
    private var titleHit:String=""   // title提示

    private val careItemList: MutableList<CareItemData>  = mutableListOf()
    /**
     * The adapter holds this same list; doPost refills it in place and then notifies, so the list
     * must never be reassigned.
     */
    private val adapter = AutoOpportunityAdapter(careItemList)
    private val layoutManager = LinearLayoutManager(this)

    override
    fun onCreate(savedInstanceState: Bundle?) {
        // startRun() is called before super.onCreate.
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //竖屏
        setContentView(R.layout.activity_performance_item)          //设置布局界面
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this,"")         //提示框
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this,false)
        day = intent.getIntExtra("day",-1)
        // getStringExtra returns a platform type here; if the caller leaves out "title" or
        // "title_hit" this assignment throws.
        title = intent.getStringExtra("title")
        titleHit = intent.getStringExtra("title_hit")
        findViewById<TextView>(R.id.titleTv).text=title
        findViewById<TextView>(R.id.title_hit).text=titleHit
        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager=layoutManager
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter=adapter
        // targetId comes from the signed-in staff member, and day is -1 when the caller sends no
        // "day" extra.
        requestMap["targetId"]= notNullFormat(UserApplication.deptStaff.userId)
        requestMap["day"]=day
        sendFindByOpportunity()
    }

    private fun sendFindByOpportunity() {
        AppMethod.showLoading(dialog)
        // tag is forced to "0" on every send, so later sends replace any earlier value in the
        // shared requestMap.
        requestMap["tag"]="0"
        val send = SendMessage()
        send.sendId=1
        // The map is a LinkedHashMap, so the JSON keys come out in insertion order: targetId, day,
        // tag.
        send.param = JSON.toJSONString(requestMap)
        send.url=UserApplication.MaxService +
                (getString(R.string.url_findByOpportunity))
        // sendId 1 is the key doPost matches to handle this response.
        sendRequestMessage(2,send)
    }

    override
    fun doPost(send: SendMessage) {
        // Responses are handled only while flag is set; otherwise neither this branch nor
        // super.doPost runs.
        if (flag) {
            when (send.sendId) {
                1 -> {
                    val itemlist = JSON.parseObject<MutableList<CareItemData>>(send.resultMessage.toString(),
                            object : TypeToken<List<CareItemData>>() {
                            }.type)
                    AppMethod.hideLoading(dialog)
                    // The list is cleared before adding, so a repeated query replaces rows instead
                    // of appending to them.
                    careItemList.clear()
                    careItemList .addAll(itemlist)
                    // The empty-state group is shown only when the server returns no rows.
                    if(careItemList.size>0){
                        findViewById<Group>(R.id.group_empty).visibility=View.GONE
                    }else{
                        findViewById<Group>(R.id.group_empty).visibility=View.VISIBLE
                    }
                    adapter.notifyDataSetChanged()
                }
            }
            super.doPost(send)
        }
    }

    override
    fun doError(msg: Message?) {
        super.doError(msg)
        // The error path must also hide the loading dialog, or it would stay on screen after a
        // failed request.
        AppMethod.hideLoading(dialog)
    }
}
