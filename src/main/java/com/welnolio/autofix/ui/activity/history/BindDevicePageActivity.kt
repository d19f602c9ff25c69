package com.welnolio.autofix.ui.activity.history

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.data.model.BindDeviceDto
import com.welnolio.autofix.data.model.YsDataDto
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.inventory.SecondActivity
import com.welnolio.autofix.ui.activity.sheet.PlayActivity

import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashMap

import kotlin.math.abs

class BindDevicePageActivity : SendActivity(), AppBarLayout.OnOffsetChangedListener {
    private val bindDeviceDtoList: MutableList<BindDeviceDto> = ArrayList()
    private val adapter: BindDevicePageAdapter = BindDevicePageAdapter(bindDeviceDtoList)
    private val layoutManager = LinearLayoutManager(this)
    private var requestMap: MutableMap<String, String> = linkedMapOf()
    var bindDeviceDto = BindDeviceDto()
    private var dialog :Dialog?=null
    private var mobileCameraNo = ""

    private var isUnBind = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before the base onCreate. The base class may depend on this order.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        //绑定UI布局
        setContentView(R.layout.activity_vehicle_page)

        MyApplication.getInstance().addActivity(this)

        // One loading dialog is shared by every request on this screen, and the list reply checks
        // whether it is showing.
        dialog = this.createIosLoadingDialog(this,"")

        /**
         * 初始化  监听
         */
        initView()

    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.open_title).text = "外出摄像头列表"
        findViewById<TextView>(R.id.found_btn).text = "扫码结束"
        findViewById<TextView>(R.id.titleTv).text = "外出摄像头列表"
        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(this)

        findViewById<TextView>(R.id.found_btn).clickWithTrigger {
            // Scanning to end a sheet is only offered when at least one outing camera is listed.
            if (bindDeviceDtoList.size > 0) {
                isUnBind = true
                //启动
                val intent = Intent()
                intent.setClass(this, SecondActivity::class.java)
                startActivityForResult(intent, 111)
            } else {
                val toast = Toast.makeText(this, "暂无外出摄像头", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0) //可以设置显示的位置
                toast.show()
            }
        }

        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter
        adapter.setOnItemClickListener(object : BindDevicePageAdapter.ItemClickListener {

            // isUnBind is reset here because the same scan result handler also serves the
            // end-by-scan button.
            override fun onItemClick(data: Any?, position: Int) {

                isUnBind = false
                //更换设备
                bindDeviceDto = data as BindDeviceDto
                //启动
                val intent = Intent()
                intent.setClass(this@BindDevicePageActivity, SecondActivity::class.java)
                startActivityForResult(intent, 111)
            }

            override fun onDelItemClick(data: Any?, position: Int) {

                // The tapped row is kept in bindDeviceDto, and the confirm handler reads it when
                // the button is pressed. A later tap replaces it.
                bindDeviceDto = data as BindDeviceDto
                val dialog = IphoneDialog(
                    this@BindDevicePageActivity,
                    "温馨提示",
                    "是否结束该工单设备？",
                    "确认",
                    "取消",
                    3,
                    false
                )
                dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                        //结束外出单
                        val map: MutableMap<String, String> = LinkedHashMap()
                        map["pickUpSheetId"] = bindDeviceDto.pickUpSheetId.notNull()
                        map["endor"] = UserApplication.systemUser.name.notNull()
                        map["endorId"] = UserApplication.systemUser.userId.notNull()

                        sendEndPickUpSheet(map)
                    }

                    override fun onCancelBtn(dialog: Dialog) {
                    }
                })
                dialog.show()
            }

            override fun onLiveItemClick(data: Any?, position: Int) {
                //打开直播
                sendGetYSInfo(data as BindDeviceDto)
            }
        })

        // The list filter is fixed from the logged-in department when the view is set up. Every
        // refresh sends the same map.
        requestMap["deptId"] = UserApplication.deptStaff.deptId
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId

        //刷新
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh()

        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //刷新
                sendPostHistoryCareSheetByMap()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }
        })
    }

    /**
     * 监听滚动事件
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        // The large title hides while the app bar has moved at most a third of its scroll range.
        // For example, with totalScrollRange 300 the small title stays gone until the offset
        // passes 100. Both branches set the status bar the same way.
        if (abs(i) <= appBarLayout.totalScrollRange * 1f / 3) {
            findViewById<TextView>(R.id.titleTv).visibility = View.GONE
            Utils.setStatusBar(this, true)
        } else {
            findViewById<TextView>(R.id.titleTv).visibility = View.VISIBLE
            Utils.setStatusBar(this, true)
        }
    }

    private fun sendPostHistoryCareSheetByMap() {
        val send = SendMessage()
        send.sendId = 1
        send.param = com.alibaba.fastjson.JSON.toJSONString(requestMap)
        // All five requests use the same code 2 for sendRequestMessage. The replies are told apart
        // only by sendId.
        send.url = UserApplication.MaxService + getString(R.string.url_selectPickUpListPage)
        super.sendRequestMessage(2, send)
    }

    private fun sendGetYSInfo(bindDeviceDto: BindDeviceDto) {
        // The live-view request shows the dialog directly instead of through
        // AppMethod.showLoading, but its reply hides it with hideLoading like the others.
        dialog?.show()
        val send = SendMessage()
        send.sendId = 2
        val map: MutableMap<String, String> = LinkedHashMap()
        map["careId"] = bindDeviceDto.careId.notNull()
        send.param = JSONObject.toJSONString(map)
        send.url = UserApplication.MaxService + getString(R.string.url_getYSInfo)
        super.sendRequestMessage(2, send)
    }

    /**
     * 外出单换摄像头
     * @param map MutableMap<String, String>
     */
    private fun sendChangePickUpSheet(map: MutableMap<String, String>) {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 3
        send.param = JSONObject.toJSONString(map)
        send.url = UserApplication.MaxService + getString(R.string.url_changePickUpSheet)
        super.sendRequestMessage(2, send)
    }

    internal fun sendEndPickUpSheet(map: MutableMap<String, String>) {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 4
        send.param = JSONObject.toJSONString(map)
        send.url = UserApplication.MaxService + getString(R.string.url_endPickUpSheet)
        super.sendRequestMessage(2, send)
    }

    private fun sendGetDeviceStatus() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 5
        val map: MutableMap<String, String> = LinkedHashMap()
        map["mobileCameraNo"] = mobileCameraNo
        map["deptId"] = UserApplication.deptStaff.deptId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId

        send.param = JSONObject.toJSONString(map)
        send.url = UserApplication.MaxService + getString(R.string.url_getDeviceStatus)
        super.sendRequestMessage(2, send)
    }

    /**
     * Every reply arrives here and is routed by sendId: 1 is the list fetch, 2 the live-view info,
     * 3 the camera change, 4 ending the outing sheet, 5 the device status shown before a change.
     * Nothing is handled when flag is false, and super.doPost runs only after the case for this
     * sendId has finished.
     */
    override fun doPost(send: SendMessage) {
        if (flag) {

            when (send.sendId) {
                1 -> { //selectPickUpListPage

                    val info = com.alibaba.fastjson.JSON.parseObject(
                        send.resultMessage.toString(),
                        object :
                            TypeToken<MessageInfo<List<BindDeviceDto>>>() {}.type
                    ) as MessageInfo<List<BindDeviceDto>>

                    // The shared loading dialog tells which path started the list fetch. If it is
                    // showing, the fetch came after a successful change or end (cases 3 and 4 show
                    // it before refetching), so only the dialog is dismissed. Otherwise it was a
                    // pull-to-refresh, and the refresh header has to be finished.
                    if (dialog!!.isShowing) {
                        dialog!!.dismiss()
                    } else {
                        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
                        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()
                    }

                    // An id of "1" means success. The list is cleared on both branches, so a
                    // failed fetch leaves an empty list, the empty-state group shows, and the
                    // "扫码结束" button refuses to start a scan.
                    if (info.id == "1") {
                        bindDeviceDtoList.clear()
                        bindDeviceDtoList.addAll(info.`object`)
                    } else {
                        bindDeviceDtoList.clear()
                        val dialog = IphoneDialog(
                            this,
                            "温馨提示",
                            info.text.toString(),
                            "确认",
                            1,
                            false
                        )
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                            }

                            override fun onCancelBtn(dialog: Dialog) {
                            }
                        })
                        dialog.show()
                    }
                    if (bindDeviceDtoList.size > 0) {
                        findViewById<Group>(R.id.group_empty).visibility = View.GONE
                    } else {
                        findViewById<Group>(R.id.group_empty).visibility = View.VISIBLE
                    }

                   // The adapter wraps bindDeviceDtoList itself, so the list is filled in place
                   // and then announced. Replacing the list would leave the adapter showing the
                   // old one.
                   adapter.notifyDataSetChanged()
                }
                2 -> { //getYSInfo
                    val info = com.alibaba.fastjson.JSON.parseObject(
                        send.resultMessage.toString(),
                        object :
                            TypeToken<MessageInfo<YsDataDto>>() {}.type
                    ) as MessageInfo<YsDataDto>
                    AppMethod.hideLoading(dialog)
                    if (info.id == "1") {
                        //打开后台获取的通道
                        val intent = Intent()
                        //数据
                        intent.putExtra("ysDataDto", info.`object` as Serializable)
                        intent.putExtra("status", "live")
                        intent.setClass(this, PlayActivity::class.java)
                        //启动
                        startActivity(intent)
                    } else {
                        val dialog = IphoneDialog(
                            this,
                            "温馨提示",
                            info.text.toString(),
                            "确认",
                            1,
                            false
                        )
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                            }

                            override fun onCancelBtn(dialog: Dialog) {
                            }
                        })
                        dialog.show()
                    }
                }
                3 -> { //changePickUpSheet
                    val info = com.alibaba.fastjson.JSON.parseObject(
                        send.resultMessage.toString(),
                        object :
                            TypeToken<MessageInfo<String>>() {}.type
                    ) as MessageInfo<String>
                    AppMethod.hideLoading(dialog)
                    // On success the loading dialog is shown again before refetching, so case 1
                    // sees it showing, dismisses it, and leaves the refresh header alone.
                    if (info.id == "1") {
                        dialog?.show()
                        sendPostHistoryCareSheetByMap()
                    } else {
                        val dialog = IphoneDialog(
                            this,
                            "温馨提示",
                            info.text.toString(),
                            "确认",
                            1,
                            false
                        )
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                            }

                            override fun onCancelBtn(dialog: Dialog) {
                            }
                        })
                        dialog.show()
                    }
                }
                4 -> { //endPickUpSheet
                    val info = com.alibaba.fastjson.JSON.parseObject(
                        send.resultMessage.toString(),
                        object : TypeToken<MessageInfo<String>>(){}.type
                    ) as MessageInfo<String>
                    AppMethod.hideLoading(dialog)
                    // Same pattern as the change reply: show the dialog again, then reload the
                    // list so the ended sheet disappears.
                    if (info.id == "1") {
                        dialog?.show()
                        sendPostHistoryCareSheetByMap()
                    } else {
                        val dialog = IphoneDialog(
                            this,
                            "温馨提示",
                            info.text.toString(),
                            "确认",
                            1,
                            false
                        )
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                            }

                            override fun onCancelBtn(dialog: Dialog) {
                            }
                        })
                        dialog.show()
                    }
                }
                5 -> {
                    val info = com.alibaba.fastjson.JSON.parseObject(
                        send.resultMessage.toString(),
                        object : TypeToken<MessageInfo<Map<String, String>>>() {}.type
                    ) as MessageInfo<Map<String, String>>
                    AppMethod.hideLoading(dialog)
                    if (info.id == "1") {
                        // 电量为 -1 时表示未获取
                        val isBing = (info.`object`["battryStatus"]?.toInt() == -1)
                        val message =
                            if (isBing)
                                "设备名称 ：" + info.`object`["mobileCameraName"] + "\n设备序列号 ：" + mobileCameraNo + "\n设备电量 ：" + "未获取"
                            else
                                "设备名称 ：" + info.`object`["mobileCameraName"] + "\n设备序列号 ：" + mobileCameraNo + "\n设备电量 ：" + info.`object`["battryStatus"] + "%"

                        val dialog = IphoneDialog(
                            this,
                            "确认切换设备信息？",
                            message,
                            "确认",
                            "取消",
                            3,
                            true
                        )
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            // Confirming here sends the change for bindDeviceDto and
                            // mobileCameraNo as they stand when the button is pressed, not when
                            // the dialog was opened.
                            override fun onConfirm(dialog: Dialog) {
                                //更换外出单摄像头
                                val map: MutableMap<String, String> = LinkedHashMap()
                                map["pickUpSheetId"] = bindDeviceDto.pickUpSheetId.notNull()
                                map["mobileCameraNo"] = mobileCameraNo.notNull()
                                map["operator"] = UserApplication.systemUser.name.notNull()
                                map["operatorId"] = UserApplication.systemUser.userId.notNull()

                                sendChangePickUpSheet(map)
                            }

                            override fun onCancelBtn(dialog: Dialog) {

                            }
                        })
                        dialog.show()
                    } else {
                        val dialog = IphoneDialog(
                            this,
                            "温馨提示",
                            info.text,
                            "确认",
                            1,
                            false
                        )
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {

                            }

                            override fun onCancelBtn(dialog: Dialog) {
                            }
                        })
                        dialog.show()
                    }
                }
            }
            super.doPost(send)
        }
    }

    /**
     * A failed request closes both the refresh header and the loading dialog, because this path
     * cannot tell which of them started the request.
     */
    override fun onRequestFailed() {
        AppMethod.hideLoading(findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout), dialog)
    }

    /**
     * Request code 111 is shared by two flows, and isUnBind says which one started the scan. When
     * true, the scanned camera ends its outing sheet. When false, the scanned camera replaces the
     * camera on the tapped row (bindDeviceDto). A result_type of 1 means a code was read and 2
     * means decoding failed. Any other value, or an Intent with no extras, is ignored without a
     * message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            111 -> {
                if (data != null) {
                    val bundle = data.extras ?: return
                    if (bundle.getInt("result_type") == 1) {
                        val mobileId = bundle.getString("result_string")
                        if (mobileId.notNull().isNotEmpty()) {
                            // In this flow the sheet is ended by camera number, not pickUpSheetId,
                            // so the server finds the sheet from the device that was scanned.
                            if (isUnBind) {
                                val dialog = IphoneDialog(
                                    this,
                                    "温馨提示",
                                    "是否结束该工单设备？",
                                    "确认",
                                    "取消",
                                    3,
                                    false
                                )
                                dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                                    override fun onConfirm(dialog: Dialog) {
                                        //按扫码的设备结束外出单
                                        val map: MutableMap<String, String> = LinkedHashMap()
                                        map["mobileCameraNo"] = mobileId.notNull()
                                        map["endor"] = UserApplication.systemUser.name.notNull()
                                        map["endorId"] = UserApplication.systemUser.userId.notNull()

                                        sendEndPickUpSheet(map)
                                    }

                                    override fun onCancelBtn(dialog: Dialog) {}
                                })
                                dialog.show()
                            } else if (bindDeviceDto.pickUpSheetId.notNull().isNotEmpty()) {
                                // The scanned number is kept in a field because it is needed
                                // twice: once for the status query, and again in the confirm
                                // handler of case 5 that sends the change.
                                mobileCameraNo = mobileId.notNull()
                                sendGetDeviceStatus()
                            }
                        } else {
                            android.widget.Toast.makeText(
                                this,
                                "无法识别,请重新扫描",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    } else if (bundle.getInt("result_type") == 2) {
                        android.widget.Toast.makeText(this, "解析二维码失败", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
    }
}
