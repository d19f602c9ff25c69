package com.welnolio.autofix.ui.activity.inspect

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.graphics.Color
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
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.AutoOpportunity
import kotlinx.android.synthetic.main.activity_history_inspect_sheet_item.*

class HistoryInspectSheetItemActivity : SendActivity(), View.OnClickListener {

    // Loading dialog, shown while each list request is in flight.
    private var dialog: Dialog? = null

    // The adapter holds this same list instance, so responses clear and refill it in place instead
    // of replacing it.
    private val autoOpportunityList = ArrayList<AutoOpportunity>()
    private val adapter = HistoryInspectSheetItemAdapter(autoOpportunityList)
    private var autoId = ""
    // The filter sent to the server: "1" means suggest and "2" means urgent. It starts on suggest.
    private var inspectResult = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate, and that order is kept as is.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        this.setContentView(R.layout.activity_history_inspect_sheet_item)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, true)
        // getStringExtra returns null when "autoId" is missing. Assigning that null to this
        // non-null String throws at runtime.
        autoId = intent.getStringExtra("autoId")
        recycler_view_group.layoutManager = LinearLayoutManager(this)
        recycler_view_group.adapter = adapter

        layout_suggest.setOnClickListener(this)
        layout_urgent_need.setOnClickListener(this)
        sendListAutoOpportunity()
    }

    private fun sendListAutoOpportunity() {
        dialog?.show()
        val msg = SendMessage()
        // sendId 1 marks this response so doPost can recognise it.
        msg.sendId = 1
        val map = mutableMapOf<String, String>()
        map["deptId"] = UserApplication.deptStaff.deptId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        map["autoId"] = autoId
        map["inspectResult"] = inspectResult
        msg.param = JSON.toJSONString(map)
        msg.url = UserApplication.MaxService + getString(R.string.url_listAutoOpportunity)
        super.sendRequestMessage(2, msg)
    }

    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        // flag is inherited from the base class and is checked before any result is handled.
        if (flag) {
            if (send != null && send.sendId == 1) {
                val autoList = JSON.parseObject<MutableList<AutoOpportunity>>(send.resultMessage.toString(), object : TypeToken<List<AutoOpportunity>>() {
                }.type)
                // The dialog is dismissed only for the sendId 1 reply. Errors go through doError.
                dialog?.dismiss()
                autoOpportunityList.clear()
                // A null or empty reply clears the list and shows the empty-state text.
                if (autoList != null && autoList.size > 0){
                    autoOpportunityList.addAll(autoList)
                    text_empty.visibility = View.GONE
                }else{
                    text_empty.visibility = View.VISIBLE
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        dialog?.dismiss()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_suggest -> {
                setInspectResult("1")
            }
            R.id.layout_urgent_need -> {
                setInspectResult("2")
            }
        }
    }

    // Switching tabs restyles both headers and then reloads the list from the server with the new
    // filter. Any value other than "1" is styled as urgent.
    private fun setInspectResult(type: String) {
        if (type == "1"){
            item_suggest.setBackgroundResource(R.drawable.shape_title_abnormal_true)
            item_suggest.setTextColor(Color.parseColor("#ffffff"))
            item_urgent_need.setBackgroundResource(R.drawable.shape_title_abnormal_false)
            item_urgent_need.setTextColor(Color.parseColor("#3F99F6"))
        }else{
            item_suggest.setBackgroundResource(R.drawable.shape_title_abnormal_right_true)
            item_suggest.setTextColor(Color.parseColor("#3F99F6"))
            item_urgent_need.setBackgroundResource(R.drawable.shape_title_abnormal_right_false)
            item_urgent_need.setTextColor(Color.parseColor("#ffffff"))
        }
        inspectResult = type
        sendListAutoOpportunity()
    }

}
