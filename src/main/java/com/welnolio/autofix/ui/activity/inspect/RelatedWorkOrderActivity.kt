package com.welnolio.autofix.ui.activity.inspect

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.SingleCheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.data.model.AutoCustDto
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.InspectSheet
import com.welnolio.autofix.data.model.SimpleCareDto
import com.welnolio.autofix.data.model.UserDto
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.sheet.care.CarAddActivity
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity

class RelatedWorkOrderActivity : SendActivity() {

    private var inspectSheet: InspectSheet? = null
    private var careSheetList: MutableList<CareSheet> = mutableListOf()
    private lateinit var adapter:RelatedWorkOrderAdapter
    private lateinit var dialog: Dialog
    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate, so base setup it does must not depend on
        // onCreate having run.
        super.startRun()
        super.onCreate(savedInstanceState)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        setContentView(R.layout.activity_related_work_order)
        MyApplication.getInstance().addActivity(this)
        // One loading dialog is shared by all requests; each reply handler hides it before acting
        // on the result.
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this@RelatedWorkOrderActivity, false)
        // The extra is optional; without it the title and requests fall back to notNull of null
        // values and linking has no sheet to update.
        if(intent.getSerializableExtra("inspectSheet") !=null) {
            inspectSheet =
                    intent.getSerializableExtra("inspectSheet") as InspectSheet
        }
        findViewById<TextView>(R.id.titleTv).text = notNull(inspectSheet?.plateNo)+"-转接车"
        adapter = RelatedWorkOrderAdapter(careSheetList,createHelper())
        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = LinearLayoutManager(this@RelatedWorkOrderActivity)
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter
        adapter.setOnItemClickListener { view, viewType, data, position ->
        }
        // Simple-care users create a work order directly; others go through the car-add screen
        findViewById<RelativeLayout>(R.id.btn_add).clickWithTrigger {
            // Uses notNull on simpleCare here, while setSimpleCare reads the same flag directly to
            // pick the client tag.
            if(notNull(UserApplication.systemUser.simpleCare)){
                sendPostAppointTransferCare()
            }else{
                val intent = Intent()
                intent.setClass(this, CarAddActivity::class.java)
                intent.putExtra("inspectSheet",inspectSheet)
                startActivity(intent)
            }
        }
        sendListRepairCareSheet()
    }

    /**
     * Only one care sheet can be checked at a time, and isCanCancel false means tapping the
     * checked row does not uncheck it.
     */
    private fun createHelper(): CheckHelper {
        val checkHelper = SingleCheckHelper()
        checkHelper.isCanCancel = false
        checkHelper.register(CareSheet::class.java, object : CheckHelper.Checker<CareSheet, RecyclerView.ViewHolder> {
            // The check mark is shown before the user confirms; declining removes the item from
            // the helper and hides the mark again so the row can be picked again.
            override fun check(d: CareSheet?, v: RecyclerView.ViewHolder?) {
                v!!.itemView.findViewById<ImageView>(R.id.item_checked).visibility = View.VISIBLE
                val dialog = IphoneDialog(
                    this@RelatedWorkOrderActivity, "温馨提示", "是否关联该工单?", "确认", "取消",
                    3, false
                )
                dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                        // With a null item, confirming sends nothing and the row stays checked.
                        if(d !=null){
                            sendRelationCareSheet(d)
                        }
                    }
                    override fun onCancelBtn(dialog: Dialog) {
                        checkHelper.remove(d)
                        v!!.itemView.findViewById<ImageView>(R.id.item_checked).visibility = View.GONE
                    }
                })
                dialog.show()
            }

            override fun unCheck(d: CareSheet?, v: RecyclerView.ViewHolder?) {
                v!!.itemView.findViewById<ImageView>(R.id.item_checked).visibility = View.GONE
            }
        })
        return checkHelper
    }


    private fun sendListRepairCareSheet() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 1
        val map = mutableMapOf<String, String>()
        map["deptId"] = UserApplication.deptStaff.deptId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        map["autoId"] = notNull(inspectSheet?.autoId)
        send.param = com.alibaba.fastjson.JSON.toJSONString(map)
        send.url =
            UserApplication.MaxService + getString(R.string.url_listRepairCareSheet)
        super.sendRequestMessage(2, send)
    }

    fun sendRelationCareSheet(careSheet: CareSheet) {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 2
        // This writes the chosen care sheet's id and number into the shared inspectSheet before
        // sending, so the object keeps them even if the request fails or is declined.
        inspectSheet?.careId =  careSheet.careId
        inspectSheet?.careNo =  careSheet.careNo
        // When inspectSheet is null, the body posted is the JSON for null.
        send.param = com.alibaba.fastjson.JSON.toJSONString(inspectSheet)
        send.url =
            UserApplication.MaxService + getString(R.string.url_relationCareSheet)
        super.sendRequestMessage(2, send)
    }

    /**
     * Replies are dispatched by sendId, and ids are reused across verbs: sendId 1 means the
     * care-sheet list here but the vehicle lookup in doGet, so the pairing of id and handler
     * method must stay unique, not the id alone.
     */
    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        if (flag) {
            when (send?.sendId) {
                1 -> {
                    // The reply is parsed as a bare list of CareSheet; an empty list leaves
                    // careSheetList cleared so the adapter shows no rows.
                    val careSheetInfo = JSON.parseObject<List<CareSheet>>(send.resultMessage.toString(),  object : TypeToken<List<CareSheet>>(){}.type)
                    AppMethod.hideLoading(dialog)
                    careSheetList.clear()
                    // text_empty is only ever hidden here, never shown again, so after one
                    // non-empty load a later empty reply leaves it hidden over an empty list.
                    if(careSheetInfo.isNotEmpty()) {
                        careSheetList.addAll(
                            careSheetInfo
                        )
                        findViewById<RelativeLayout>(R.id.text_empty).visibility = View.GONE
                    }
                    adapter.notifyDataSetChanged()
                }
                2 -> {
                    val messageInfo = JSON.parseObject<MessageInfo<CareSheet>>(send.resultMessage.toString(), object : TypeToken<MessageInfo<CareSheet>>(){}.type)
                    AppMethod.hideLoading(dialog)
                    // An id of "1" means success; any other id only shows the server text and
                    // keeps the user on this screen.
                    if (messageInfo.id == "1") {
                        val dialog = IphoneDialog(this@RelatedWorkOrderActivity, "温馨提示", messageInfo.text, "确认", 1, false)
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                                val intent = Intent()
                                // CLEAR_TOP with SINGLE_TOP goes back to an existing
                                // InspectSheetPageActivity in the task, delivering the care sheet
                                // to it, instead of stacking a new copy on top.
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                intent.putExtra("careSheet", messageInfo.`object`)
                                intent.setClass(userApplication, InspectSheetPageActivity::class.java)
                                startActivity(intent)
                                finish()
                            }

                            override fun onCancelBtn(dialog: Dialog) {
                            }
                        })
                        dialog.show()
                    } else {
                        val dialog = IphoneDialog(this@RelatedWorkOrderActivity, "温馨提示", messageInfo.text, "确认", 1, false)
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                            }

                            override fun onCancelBtn(dialog: Dialog) {
                            }
                        })
                        dialog.show()
                    }
                }
                3 -> {
                    val messageInfo = JSON.parseObject<MessageInfo<CareSheet>>(send.resultMessage.toString(), object : TypeToken<MessageInfo<CareSheet>>(){}.type)
                    AppMethod.hideLoading(dialog)
                    if (messageInfo.id == "1") {
                        val intent = Intent()
                        intent.setClass(this, SimpleCareSheetActivity::class.java)
                        intent.putExtra("careSheet", messageInfo.`object`)
                        startActivity(intent)
                        finish()
                    } else {
                        val dialog = IphoneDialog(this, "温馨提示", messageInfo.text, "确认", 1, false)
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {

                            override fun onConfirm(dialog: Dialog) {
                            }

                            override fun onCancelBtn(dialog: Dialog) {
                            }
                        })
                        dialog.show()
                    }
                }
                else -> {
                }
            }
        }
    }


    private fun sendPostAppointTransferCare() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.url = UserApplication.MaxService+
                getString(R.string.url_plateCompleteAutoCustByAutoId
                ).replace("{autoId}", notNull(inspectSheet?.autoId),false)

        send.sendId = 1
        super.sendRequestMessage(1, send)
    }

    /**
     * sendPostAppointTransferCare also uses sendId 1, but it is sent with request type 1 and lands
     * here rather than in doPost, which is why the same id can carry a different payload.
     */
    override fun doGet(send: SendMessage?) {
        super.doGet(send)
        if (flag) {
            when (send?.sendId) {
                1 -> {
                    val autoInfoList = JSONObject.parseObject<List<AutoCustDto>>(send.resultMessage.toString(),object : TypeToken<List<AutoCustDto>>() {}.type)
                    AppMethod.hideLoading(dialog)
                    // Only the first vehicle found is offered for a new work order; the others are
                    // ignored.
                    if(autoInfoList.isNotEmpty()) {
                        val autoInfo = autoInfoList[0]
                        val iphoneDialog = IphoneDialog(this@RelatedWorkOrderActivity, "温馨提示", "是否为车牌"+autoInfo.plateNo+"创建工单？", "确定", "取消", 3, false)
                        iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                                setSimpleCare(autoInfo)
                            }

                            override fun onCancelBtn(dialog: Dialog) {
                            }
                        })
                        iphoneDialog.show()
                    }else{
                        val dialog = IphoneDialog(this@RelatedWorkOrderActivity, "温馨提示", "未查询到车辆", "确认", 1, false)
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                            }
                            override fun onCancelBtn(dialog: Dialog) {
                            }
                        })
                        dialog.show()
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Request type 11 routes the reply to doPostFile, so sendId 3 is handled there; the sendId 3
     * branch in doPost only runs if a sendId 3 reply arrives through doPost.
     */
    private fun sendSimpleSaveCareSheet(simpleCareDto: SimpleCareDto) {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.url = UserApplication.MaxService+getString(R.string.url_simpleSaveCareSheet)
        send.sendId = 3
        val map = mutableMapOf<String, String>()
        val simpleCareDtoJson =  JSONObject.toJSONString(simpleCareDto)
        // The DTO travels as one JSON string under the "simpleCareDtoJson" key of a form map, not
        // as the request body.
        map["simpleCareDtoJson"] = simpleCareDtoJson
        send.map = map
        sendRequestMessage(11, send)
    }

    override fun doPostFile(send: SendMessage?) {
        super.doPostFile(send)
        if (flag) {
            when (send?.sendId) {
                3 -> {
                    val messageInfo = JSON.parseObject<MessageInfo<CareSheet>>(send.resultMessage.toString(), object : TypeToken<MessageInfo<CareSheet>>(){}.type)
                    AppMethod.hideLoading(dialog)
                    if (messageInfo.id == "1") {
                        val intent = Intent()
                        intent.setClass(this, SimpleCareSheetActivity::class.java)
                        intent.putExtra("careSheet", messageInfo.`object`)
                        startActivity(intent)
                        finish()
                    } else {
                        val dialog = IphoneDialog(this, "温馨提示", messageInfo.text, "确认", 1, false)
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {

                            override fun onConfirm(dialog: Dialog) {
                            }

                            override fun onCancelBtn(dialog: Dialog) {
                            }
                        })
                        dialog.show()
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Any request error closes the shared loading dialog so the screen does not stay blocked.
     */
    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }


    private fun setSimpleCare(autoInfo : AutoCustDto) {
        val simpleCareDto = SimpleCareDto()
        simpleCareDto.userDto = UserDto()
        simpleCareDto.userDto.deptId = UserApplication.deptStaff.deptId
        simpleCareDto.userDto.deptName = UserApplication.deptStaff.deptName
        simpleCareDto.userDto.headDeptId=UserApplication.deptStaff.headDeptId
        simpleCareDto.userDto.headDeptName=UserApplication.systemUser.headDeptName
        simpleCareDto.userDto.userId=  UserApplication.systemUser.userId
        simpleCareDto.userDto.userName=  UserApplication.systemUser.userName
        simpleCareDto.userDto.sheetFirst= UserApplication.systemUser.sheetFirst
        simpleCareDto.userDto.appId=  UserApplication.systemUser.appId
        simpleCareDto.userDto.appSecret=  UserApplication.systemUser.appSecret
        simpleCareDto.autoId=autoInfo.autoId
        // Reached from the simple-care path, so client is normally "simAndroid"; the other value
        // only appears if the flag changes in between.
        simpleCareDto.client=
            if (UserApplication.systemUser.simpleCare){
                "simAndroid"
            }else{
                "norAndroid"
            }
        simpleCareDto.inspectSheetId = inspectSheet?.inspectSheetId
        // saveType 0 is passed as-is to url_simpleSaveCareSheet; its meaning is defined by that
        // service.
        simpleCareDto.saveType =0
        simpleCareDto.autoCustDto = autoInfo
        sendSimpleSaveCareSheet(simpleCareDto)
    }

}
