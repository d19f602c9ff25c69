package com.welnolio.autofix.ui.activity.work

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.network.common.WorkSheet
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.WorkItem
import com.welnolio.autofix.data.model.WorkRework
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener

/**
 * Shows one work sheet with two tabs that share one RecyclerView: work items (left) and rework
 * records (right).
 */
class WorkSheetDetailActivity : SendActivity(), View.OnClickListener {

    private var dialog: Dialog? = null
    private var workSheet = WorkSheet()
    private var workItemList: MutableList<WorkItem> = ArrayList()
    private val workItemAdapter: WorkItemAdapter = WorkItemAdapter(workItemList)
    private var workReworkList: MutableList<WorkRework> = ArrayList()
    private val workReworkAdapter: WorkReworkDetailAdapter = WorkReworkDetailAdapter(workReworkList)


    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT  //固定竖屏
        setContentView(R.layout.activity_work_sheet_detail)
        dialog = this.createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, false)
        // If the intent carries no "workSheet" extra, the default WorkSheet stays, and its
        // workSheetId is sent through notNull().
        if (intent.getSerializableExtra("workSheet") != null) {
            workSheet = intent.getSerializableExtra("workSheet") as WorkSheet
        }
        findViewById<TextView>(R.id.titleTv).text = workSheet.plateNo.notNullFormat()

        findViewById<TextView>(R.id.btn_right).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_left).setOnClickListener(this)
        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = LinearLayoutManager(this)
        // The loading dialog is closed in doPost when the response arrives.
        if (dialog != null) {
            dialog!!.show()
        }
        sendGetWorkItemList()
    }

    private fun sendGetWorkItemList() {
        val send = SendMessage()
        // sendId tells doPost which response this is: 1 for work items, 2 for rework records.
        send.sendId = 1
        val map: MutableMap<String, Any?> = mutableMapOf()
        map["workSheetId"]= workSheet.workSheetId.notNull()
        send.param = JSONObject.toJSONString(map)
        send.url = UserApplication.MaxService + getString(R.string.url_getWorkItemList)
        super.sendRequestMessage(2, send)
    }

    private fun sendGetWorkReworkList() {
        val send = SendMessage()
        // This sendId of 2 sends the response to the rework branch of doPost.
        send.sendId = 2
        val map: MutableMap<String, Any?> = mutableMapOf()
        map["workSheetId"]= workSheet.workSheetId.notNull()
        send.param = JSONObject.toJSONString(map)
        send.url = UserApplication.MaxService + getString(R.string.url_getWorkReworkList)
        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        super.doPost(send)
        when(send.sendId){
            1 ->{
                val messageInfo: MessageInfo<MutableList<WorkItem>> =
                    JSON.parseObject(
                        send.resultMessage.toString(),
                        object : TypeToken<MessageInfo<MutableList<WorkItem>>>() {}.type
                    )
                if (dialog !=null){
                    dialog!!.dismiss()
                }
                // The list is cleared before the result is checked, so a failed or empty response
                // shows an empty list and the empty-state view instead of old rows.
                workItemList.clear()
                if (messageInfo.id=="1"){
                    if (messageInfo.`object`.size>0){
                        workItemList.addAll(messageInfo.`object`)
                        findViewById<LinearLayout>(R.id.text_empty).visibility= View.GONE
                    }else{
                        findViewById<LinearLayout>(R.id.text_empty).visibility= View.VISIBLE
                    }
                }else{
                    findViewById<LinearLayout>(R.id.text_empty).visibility= View.VISIBLE
                    // Both buttons of this error dialog close the activity, so a failed load
                    // leaves the screen.
                    val errorDialog = IphoneDialog(
                        this,
                        "温馨提示",
                        messageInfo.text,
                        "确认",
                        1,
                        false
                    )
                    errorDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        //确定按钮回调函数
                        override fun onCancelBtn(dialog: Dialog) {
                            finish()
                        }

                        override fun onConfirm(dialog: Dialog) {
                            finish()
                        }

                    })
                    errorDialog.show()
                }
                // The adapter is attached only after the list is updated. This swaps the shared
                // RecyclerView back to the item adapter after the rework tab was shown.
                setAdapter("1")
            }
            2 ->{
                val messageInfo: MessageInfo<MutableList<WorkRework>> =
                    JSON.parseObject(
                        send.resultMessage.toString(),
                        object : TypeToken<MessageInfo<MutableList<WorkRework>>>() {}.type
                    )

                if (dialog !=null){
                    dialog!!.dismiss()
                }
                workReworkList.clear()
                if (messageInfo.id=="1"){
                    if (messageInfo.`object`.size>0){
                        workReworkList.addAll(messageInfo.`object`)
                        findViewById<LinearLayout>(R.id.text_empty).visibility= View.GONE
                    }else{
                        findViewById<LinearLayout>(R.id.text_empty).visibility= View.VISIBLE
                    }
                }else{
                    findViewById<LinearLayout>(R.id.text_empty).visibility= View.VISIBLE
                    // As with work items, either button of this error dialog closes the activity.
                    val errorDialog = IphoneDialog(
                        this,
                        "温馨提示",
                        messageInfo.text,
                        "确认",
                        1,
                        false
                    )
                    errorDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        //确定按钮回调函数
                        override fun onCancelBtn(dialog: Dialog) {
                            finish()
                        }

                        override fun onConfirm(dialog: Dialog) {
                            finish()
                        }

                    })
                    errorDialog.show()
                }
                // The rework adapter is attached to the shared RecyclerView only after its list
                // has been refilled.
                setAdapter("2")
            }
        }
        super.doPost(send)
    }


    /**
     * "1" attaches the work item adapter. Any other value attaches the rework adapter.
     */
    fun setAdapter(type:String) {
        if (type == "1") {
            findViewById<RecyclerView>(R.id.recycler_view_group).adapter = workItemAdapter
            workItemAdapter.notifyDataSetChanged()
        } else {
            findViewById<RecyclerView>(R.id.recycler_view_group).adapter = workReworkAdapter
            workItemAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The selected tab gets text colour tab_msg5 on white, and the other gets tab_msg2 on tab_bg.
     * Every switch shows the loading dialog and fetches the list again. Nothing is cached between
     * tabs.
     */
    private fun switchInquire(type: String) {
        if (type == "1") {
            findViewById<TextView>(R.id.btn_left).setTextColor(ContextCompat.getColor(this, R.color.tab_msg5))
            findViewById<TextView>(R.id.btn_left).setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            findViewById<TextView>(R.id.btn_right).setTextColor(ContextCompat.getColor(this, R.color.tab_msg2))
            findViewById<TextView>(R.id.btn_right).setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.tab_bg
                )
            )
            if(dialog != null)
                dialog!!.show()
            sendGetWorkItemList()
        } else {
            findViewById<TextView>(R.id.btn_right).setTextColor(ContextCompat.getColor(this, R.color.tab_msg5))
            findViewById<TextView>(R.id.btn_right).setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            findViewById<TextView>(R.id.btn_left).setTextColor(ContextCompat.getColor(this, R.color.tab_msg2))
            findViewById<TextView>(R.id.btn_left).setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.tab_bg
                )
            )
            if(dialog != null)
                dialog!!.show()
            sendGetWorkReworkList()
        }
    }


    /**
     * Only the two tab buttons register this listener. A null view or any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_left -> {
                switchInquire("1")
            }
            R.id.btn_right -> {
                switchInquire("2")
            }
        }
    }
}
