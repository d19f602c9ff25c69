package com.welnolio.autofix.ui.activity.work

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.MultiCheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.multitype.MultiTypeHolder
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
import com.welnolio.autofix.impl.DialogCallBack

import kotlinx.android.synthetic.main.activity_completion_inspection.*

import java.io.Serializable
import java.util.ArrayList

class CompletionInspectionActivity : SendActivity(), View.OnClickListener{


    private var dialog: Dialog? = null
    private lateinit var workItemAdapter: WokeItemFinishedAdapter
    private var workSheet = WorkSheet()

    private var workItemList = mutableListOf<WorkItem>()
    private var workReworkList = mutableListOf<WorkRework>()
    private val workReworkAdapter = WorkReworkAdapter(workReworkList)
    private var finishedWorkItemList = mutableListOf<WorkItem>()

    private val mCheckHelper = MultiCheckHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun on the base class is called before its onCreate.
        super.startRun()
        super.onCreate(savedInstanceState)
        // Portrait is fixed before the layout is set.
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_completion_inspection)
        // The loading dialog is created before initView, because initView shows it while the first
        // list loads.
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, false)
        // Without a workSheet extra the screen keeps an empty WorkSheet and still sends requests
        // with its id run through notNull.
        if(intent.getSerializableExtra("workSheet")!=null){
            workSheet = intent.getSerializableExtra("workSheet") as WorkSheet
        }
        titleTv.text = workSheet.plateNo.notNullFormat()
        btn_right.setOnClickListener(this)
        btn_left.setOnClickListener(this)
        btn_next.setOnClickListener(this)
        //删除返修项
        workReworkAdapter.setOnItemClickListener(object : DialogCallBack{
            override fun setMessage(data: Any?) {
                val workRework = data as WorkRework
                // The rework item is only deleted after the user confirms; cancel does nothing.
                val iosDialog = IphoneDialog(this@CompletionInspectionActivity, "温馨提示", "您确定要作废吗？", "确认", "取消", 3,false)
                iosDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                        sendDeleteRework(data as WorkRework)
                    }
                    override fun onCancelBtn(dialog: Dialog) {
                    }
                })
                iosDialog.show()
            }

        })
        //添加返修项
        workItemAdapter = WokeItemFinishedAdapter(workItemList,createHelper())
        workItemAdapter.setOnItemClickListener(object : DialogCallBack{
            override fun setMessage(data: Any?) {
                val wokeItem = data as WorkItem
                val intent = Intent()
                intent.setClass(this@CompletionInspectionActivity, FoundReworkActivity::class.java)
                intent.putExtra("wokeItem",data as Serializable)
                // Request code 2 returns here; on RESULT_OK the rework tab is reloaded.
                startActivityForResult(intent,2)
            }

        })
        recycler_view_group.layoutManager = LinearLayoutManager(this)
        dialog?.show()
        sendGetWorkItemList()//施工项
    }

    //施工项
    private fun sendGetWorkItemList() {
        //发送请求
        val send = SendMessage()
        // sendId picks the branch in doPost: 1 is the work item list, 2 the rework list, 3 a
        // rework delete.
        send.sendId = 1
        //请求参数
        val param = mutableMapOf<String, Any>()
        // workSheetId is passed through notNull so the request map never holds a null value.
        param["workSheetId"] = workSheet.workSheetId.notNull()
        send.param = JSONObject.toJSONString(param)
        send.url =
            UserApplication.MaxService + getString(R.string.url_getWorkItemList)

        // All three requests pass 2 to sendRequestMessage; the reply is told apart only by sendId.
        super.sendRequestMessage(2, send)
    }

    //返修项
    private fun sendGetWorkReworkList() {
        //发送请求
        val send = SendMessage()
        send.sendId = 2
        //请求参数
        val param = mutableMapOf<String, Any>()
        param["workSheetId"] = workSheet.workSheetId.notNull()
        send.param = JSONObject.toJSONString(param)
        send.url =
            UserApplication.MaxService + getString(R.string.url_getWorkReworkList)

        super.sendRequestMessage(2, send)
    }

    //删除返修项
    fun sendDeleteRework(workRework: WorkRework) {
        //发送请求
        val send = SendMessage()
        send.sendId = 3
        //请求参数
        val param = mutableMapOf<String, Any>()
        param["workReworkId"] = workRework.workReworkId.notNull()
        send.param = JSONObject.toJSONString(param)
        send.url =
            UserApplication.MaxService + getString(R.string.url_deleteRework)

        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        super.doPost(send)
        when (send.sendId) {
            1 -> {
                val info: MessageInfo<List<WorkItem>> =
                    JSON.parseObject(
                        send.resultMessage.toString(),
                        object : TypeToken<MessageInfo<List<WorkItem>>>() {}.type
                    )
                dialog?.dismiss()
                // The list is cleared before the result is checked, so a failed or empty reply
                // leaves no stale items from an earlier load.
                workItemList.clear()
                // Only an id of "1" counts as success; any other value is treated as an error
                // carrying a message in text.
                if (info.id == "1") {
                    if (info.`object`.size > 0) {
                        workItemList.addAll(info.`object`)
                        text_empty.visibility = View.GONE
                    } else {
                        text_empty.visibility = View.VISIBLE
                    }
                } else {
                    // On failure the empty label is shown and both dialog buttons finish the
                    // activity, so the user cannot stay on a screen without data.
                    text_empty.visibility = View.VISIBLE
                    val iosDialog = IphoneDialog(this, "温馨提示", info.text, "确认", 1, false)
                    iosDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                            finish()
                        }
                        override fun onCancelBtn(dialog: Dialog) {
                            finish()
                        }
                    })
                    iosDialog.show()
                }
                // The adapter is switched even on failure, so after an error the list shows empty
                // behind the dialog that closes the screen.
                setAdapter("1")
            }
            //返修项
            2 -> {
                val info: MessageInfo<List<WorkRework>> =
                    JSON.parseObject(
                        send.resultMessage.toString(),
                        object : TypeToken<MessageInfo<List<WorkRework>>>() {}.type
                    )
                dialog?.dismiss()
                workReworkList.clear()
                if (info.id == "1") {
                    if (info.`object`.size > 0) {
                        workReworkList.addAll(info.`object`)
                        text_empty.visibility = View.GONE
                    } else {
                        text_empty.visibility = View.VISIBLE
                    }
                } else {
                    text_empty.visibility = View.VISIBLE
                    val iosDialog = IphoneDialog(this, "温馨提示", info.text, "确认", 1, false)
                    iosDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                            finish()
                        }
                        override fun onCancelBtn(dialog: Dialog) {
                            finish()
                        }
                    })
                    iosDialog.show()
                }
                setAdapter("2")//1：施工项；2：返修项
            }
            //删除返修项
            3 -> {
                val info: MessageInfo<String> =
                    JSON.parseObject(
                        send.resultMessage.toString(),
                        object : TypeToken<MessageInfo<String>>() {}.type
                    )
                dialog?.dismiss()
                if (info.id == "1") {
                    // A successful delete reopens the loading dialog and reloads the rework list;
                    // the dialog is dismissed again when result 2 arrives.
                    dialog?.show()
                    sendGetWorkReworkList()//返修项
                } else {
                    val iosDialog = IphoneDialog(this, "温馨提示", info.text, "确认", 1, false)
                    iosDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                            finish()
                        }
                        override fun onCancelBtn(dialog: Dialog) {
                            finish()
                        }
                    })
                    iosDialog.show()

                }
            }
        }
        // doPost on the base class runs a second time here, after the branch has handled the
        // result; it also ran once before the branch.
        super.doPost(send)
    }

    fun setAdapter(type: String) {
        if (type == "1") {
            recycler_view_group.adapter = workItemAdapter
            workItemAdapter.notifyDataSetChanged()
            // Every loaded work item is checked through the helper, and the finished list is then
            // filled from the whole list, so the next step sends all loaded items, not a
            // user-picked subset.
            mCheckHelper.checkAll(workItemList, workItemAdapter)
            // The finished list is a copy of the current work items, rebuilt on every load so it
            // never keeps ids from an earlier reply.
            finishedWorkItemList.clear()
            finishedWorkItemList.addAll(workItemList)
        } else {
            recycler_view_group.adapter = workReworkAdapter
            // Only the work item adapter is notified here; the rework adapter is just attached, so
            // it draws whatever workReworkList holds at attach time.
            workItemAdapter.notifyDataSetChanged()
        }
    }

    //type，1施工项，2返修项
    private fun switchInquire(type: String) {
        if (type == "1") {
            btn_next.visibility = View.VISIBLE
            btn_left.setTextColor(ContextCompat.getColor(this, R.color.tab_msg5))
            btn_left.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            btn_right.setTextColor(ContextCompat.getColor(this, R.color.tab_msg2))
            btn_right.setBackgroundColor(ContextCompat.getColor(this, R.color.tab_bg))
            dialog?.show()
            sendGetWorkItemList()//施工项
        } else {
            btn_next.visibility = View.GONE
            btn_right.setTextColor(ContextCompat.getColor(this, R.color.tab_msg5))
            btn_right.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            btn_left.setTextColor(ContextCompat.getColor(this, R.color.tab_msg2))
            btn_left.setBackgroundColor(ContextCompat.getColor(this, R.color.tab_bg))
            dialog?.show()
            sendGetWorkReworkList()//返修项
        }
    }

    private fun createHelper(): CheckHelper {
        // The checker callbacks are empty; the helper only tracks checked state and changes no
        // view.
        mCheckHelper.register(WorkItem::class.java, object : CheckHelper.Checker<WorkItem, MultiTypeHolder<WorkItem>> {
            override fun check(d: WorkItem?, v: MultiTypeHolder<WorkItem>?) {
            }
            override fun unCheck(d: WorkItem?, v: MultiTypeHolder<WorkItem>?) {
            }
        })
        return mCheckHelper
    }

    //type，1施工项，2返修项
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_right -> {
                switchInquire("2")
            }
            R.id.btn_left -> {
                switchInquire("1")
            }
            R.id.btn_next -> {
                // With no loaded work items the user gets a prompt and nothing is started.
                if(finishedWorkItemList.size > 0) {
                    val strings: ArrayList<String> = ArrayList()
                    for (item  in finishedWorkItemList){
                        // Only the ids are sent on, as a String ArrayList so they fit in the
                        // intent extra.
                        strings.add(item.workItemId)
                    }
                    val intent = Intent()
                    intent.setClass(this, FoundCompletionInspectionActivity::class.java)
                    intent.putExtra("workSheet", workSheet)
                    intent.putExtra("workItemIds", strings)
                    // Request code 1 returns here; on RESULT_OK the work item tab is reloaded.
                    startActivityForResult(intent, 1)
                }else{
                    val iosDialog = IphoneDialog(this, "温馨提示", "请先选择项目！", "确认", 1, false)
                    iosDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                        }
                        override fun onCancelBtn(dialog: Dialog) {
                        }
                    })
                    iosDialog.show()
                }
            }
        }
    }

    //登记返回
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed child screen changes nothing; only RESULT_OK triggers a reload.
        if(resultCode== Activity.RESULT_OK){
            when (requestCode) {
                1 -> {
                    switchInquire("1")

                }
                2 -> {
                    switchInquire("2")

                }
            }
        }
    }

}
