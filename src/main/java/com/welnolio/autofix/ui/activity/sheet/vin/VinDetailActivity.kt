package com.welnolio.autofix.ui.activity.sheet.vin

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.minovel.vehicle.utils.StreamUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.SingleCheckHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.data.model.SystemUser
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.ScanningUtils
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.greenDao.GreenDaoHelper
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.ResultBean
import com.welnolio.autofix.data.model.VehicleListDto
import com.welnolio.autofix.data.model.VehicleMjDto
import com.welnolio.autofix.data.model.VinHistory
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod

import jameson.io.library.util.ToastUtils

import java.io.Serializable
import java.util.Date

import kotlin.math.abs

class VinDetailActivity : SendActivity(), AppBarLayout.OnOffsetChangedListener, View.OnClickListener {
    private var vinCode: String? = null
    private val vinHistoryList = mutableListOf<VinHistory>()
    private lateinit var adapter: VinHistoryAdapter
    private var vinHistory: VinHistory? = null
    private var dialog: Dialog? = null
    private val mCheckHelper = SingleCheckHelper()
    private val layoutManager = LinearLayoutManager(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate. This order belongs to the SendActivity base
        // and is kept as is.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_vin_detail)
        initView()
    }

    override fun initView() {
        super.initView()
        dialog = createIosLoadingDialog(this, "")
        vinCode = intent.getStringExtra("VIN")
        // The three license files for the recognition library are prepared here, before either
        // scan button can be used.
        StreamUtil.initLicenseFile(this, "nc_vl.bin")
        StreamUtil.initLicenseFile(this, "nc_vl.dic")
        StreamUtil.initLicenseFile(this, "nc_vl.param")
        findViewById<TextView>(R.id.open_title).text = "数据服务"
        findViewById<TextView>(R.id.found_btn).visibility = View.GONE
        adapter = VinHistoryAdapter(vinHistoryList, createHelper())
        // The clear icon is shown only while the field has text.
        findViewById<EditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    findViewById<ImageView>(R.id.search_right).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.search_right).visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Setting the initial VIN after the watcher is attached lets the watcher show the clear
        // icon when the intent carries a VIN.
        findViewById<EditText>(R.id.et_search).setText(vinCode)
        // Refresh and load-more are both disabled, so the empty listener callbacks are never
        // triggered.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {

                }

            })
        initRecyclerView()
        // The sample entry fills in a fixed VIN and runs the full logon and lookup flow with it.
        findViewById<RelativeLayout>(R.id.vin_layout).clickWithTrigger {
            findViewById<EditText>(R.id.et_search).setText("LGBH52E09FY440889")
            postLogon()
        }
        findViewById<RelativeLayout>(R.id.btn_search_vin).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.btn_search_vehicle).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.btn_search_model).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.btn_search_maintenance).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.btn_search_epc).setOnClickListener(this)
        findViewById<ImageView>(R.id.search_right).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
    }

    private fun createHelper(): CheckHelper {
        //创建完成 进行配置
        mCheckHelper.isCanCancel = false
        mCheckHelper.register(VinHistory::class.java, object : CheckHelper.Checker<VinHistory, RecyclerView.ViewHolder> {
            override fun check(d: VinHistory?, v: RecyclerView.ViewHolder?) {
                v!!.itemView.findViewById<ImageView>(R.id.item_check).visibility = View.VISIBLE
            }

            override fun unCheck(d: VinHistory?, v: RecyclerView.ViewHolder?) {
                v!!.itemView.findViewById<ImageView>(R.id.item_check).visibility = View.GONE
            }

        })

        // Selecting a history row copies its VIN into the search field and remembers the row, so
        // the clear button can uncheck it later.
        mCheckHelper.addOnSelectListener(VinHistory::class.java) { it, _, isChecked ->
            if (isChecked) {
                findViewById<EditText>(R.id.et_search).setText(it.vinCode.notNullFormat())
                vinHistory = it
            }
        }
        return mCheckHelper
    }

    private fun initRecyclerView() {
        //列表相关
        findViewById<RecyclerView>(R.id.recycler_view_group).setLayoutManager(layoutManager)
        findViewById<RecyclerView>(R.id.recycler_view_group).setAdapter(adapter)
        adapter.setOnItemClickListener { _, _, _, _ ->
        }
    }

    private fun initList() {
        vinHistoryList.clear()
        val allList = GreenDaoHelper.getAllVinHistoryList()
        // History is capped at ten entries: rows from index 10 onward are deleted from the store,
        // then the list is reloaded. Twelve stored rows means indices 10 and 11 are deleted and
        // ten remain. The cap relies on the order returned by getAllVinHistoryList.
        if (allList.size > 10) {
            for (i in 10 until allList.size) {
                GreenDaoHelper.delVinHistoryById(allList[i])
            }
            vinHistoryList.addAll(GreenDaoHelper.getAllVinHistoryList())
        } else {
            vinHistoryList.addAll(allList)
        }
        // An empty history shows the empty-state group and the sample VIN entry; any stored row
        // hides both.
        if (vinHistoryList.size > 0) {
            findViewById<Group>(R.id.group_empty).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.vin_layout).visibility = View.GONE
        } else {
            findViewById<Group>(R.id.group_empty).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.vin_layout).visibility = View.VISIBLE
        }
        adapter.notifyDataSetChanged()
    }

    private fun setVinHistory(vinCode: String) {
        val vinHistory = VinHistory()
        vinHistory.vinCode = vinCode
        vinHistory.createTime = Date()
        // insertOrReplace lets a repeated VIN overwrite its existing row instead of adding a
        // duplicate, if vinCode is the entity key.
        GreenDaoHelper.daoSession.vinHistoryDao.insertOrReplace(vinHistory)
    }

    fun sendSaveMJDamageByApiCallLog() {
        val message = SendMessage()
        message.sendId = 1
        val model = JSON.parseObject(JSON.toJSONString(UserApplication.systemUser), SystemUser::class.java)
        model.deviceName = "Android"
        model.vinNo = vinCode
        model.roleList = null
        message.param = JSONObject.toJSONString(model)
        // The model is a copy of the shared systemUser object, which stays as it is. It is sent
        // with sendId 1, the same id
        // as logon.
        message.url = UserApplication.MaxService + getString(R.string.url_saveMJDamageByApiCallLog)
        super.sendRequestMessage(2, message)
    }

    private fun postLogon() {
        showLoading()
        val message = SendMessage()
        message.sendId = 1
        val param = mutableMapOf<String, String>()
        message.param = JSONObject.toJSONString(param)
        message.url = UserApplication.MaxService + getString(R.string.url_logon)
        super.sendRequestMessage(2, message)
    }

    private fun postFindVehicle() {
        showLoading()
        val message = SendMessage()
        message.sendId = 2
        val param = mutableMapOf<String, String>()
        param["vinNo"] = findViewById<EditText>(R.id.et_search).text.toString()
        param["headDeptId"] = UserApplication.deptStaff.headDeptId
        param["headDeptName"] = UserApplication.systemUser.headDeptName
        param["deptId"] = UserApplication.deptStaff.deptId
        param["deptName"] = UserApplication.deptStaff.deptName
        param["userId"] = UserApplication.systemUser.userId
        param["name"] = UserApplication.systemUser.userName
        param["callSource"] = "Android"
        message.param = JSONObject.toJSONString(param)
        message.url = UserApplication.MaxService + getString(R.string.url_findVehicle)
        super.sendRequestMessage(2, message)
    }

    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        // Responses are handled only when flag is set by the base class. The loading dialog is
        // hidden here, before the response is parsed, for both ids.
        if (flag) {
            hideLoading()
            when (send?.sendId) {
                1 -> {
                    val map: MutableMap<String, String> =
                        JSON.parseObject(send.resultMessage.toString(), object : TypeToken<MutableMap<String, String>>() {}.type)
                    // The call sequence is logon (sendId 1) and then vehicle lookup (sendId 2).
                    // The lookup runs only after a non-empty token has been stored, so it always
                    // carries a fresh access token.
                    if (map["token"].toString().isNotEmpty()) {
                        AppMethod.setAccessToken(map["token"].toString())
                        postFindVehicle()
                    } else {
                        val iosDialog = IphoneDialog(this, "温馨提示", "Token无法获取，请联系明觉服务", "确认", 1, false)
                        iosDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog?) {
                            }

                            override fun onCancelBtn(dialog: Dialog?) {
                            }
                        })
                        iosDialog.show()
                    }
                }
                2 -> {
                    val vehicleListDtoResultBean: ResultBean<VehicleListDto> =
                        JSONObject.parseObject(send.resultMessage.toString(), object : TypeToken<ResultBean<VehicleListDto>>() {}.type)
                    // Only a "0000" code counts as success. The VIN is saved to history only then,
                    // so failed lookups never enter the list. The first vehicle in the returned
                    // list is the one opened.
                    if (vehicleListDtoResultBean.code == "0000") {
                        // The VIN is read from the search field at response time, not at request
                        // time. If the field is edited while the request is in flight, the edited
                        // text is the one stored.
                        setVinHistory(this.findViewById<EditText>(R.id.et_search).text.toString())
                        val vehicle = vehicleListDtoResultBean.data?.vehicleList?.firstOrNull()
                        if (vehicle != null) circleActivity(vehicle)
                    } else {
                        val iosDialog = IphoneDialog(this, "温馨提示", vehicleListDtoResultBean.codeDescription, "确认", 1, false)
                        iosDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog?) {
                            }

                            override fun onCancelBtn(dialog: Dialog?) {
                            }
                        })
                        iosDialog.show()
                    }
                }
            }
        }
    }

    /**
     * On a network error the loading dialog is always dismissed, so the screen is not left
     * blocked.
     */
    override fun doError(msg: Message?) {
        super.doError(msg)
        hideLoading()
    }

    private fun showLoading() {
        if (dialog != null) dialog!!.show()
    }

    private fun hideLoading() {
        if (dialog != null) dialog!!.dismiss()
    }

    private fun circleActivity(vehicleDto: VehicleMjDto) {
        val intent = Intent()
        intent.setClass(this, VinWebViewActivity::class.java)
        intent.putExtra("vehicleDto", vehicleDto as Serializable)
        startActivity(intent)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_search_vin -> {//扫vin查询
                ScanningUtils.scanVin(this)
            }

            R.id.btn_search_vehicle -> {//扫车身上vin查询
                ScanningUtils.startScanning(this)
            }

            R.id.btn_search_model -> {//车型识别
                // Model, maintenance and EPC lookups all require exactly 17 characters in the
                // search field. Shorter or longer input only shows a toast and never starts a
                // request or screen.
                if (findViewById<EditText>(R.id.et_search).text.toString().length == 17) {
                    val intent = Intent()
                    intent.setClass(userApplication, VinAnalysisActivity::class.java)
                    intent.putExtra("vinCode", findViewById<EditText>(R.id.et_search).text.toString())
                    startActivity(intent)
                } else {
                    Toast.makeText(this, "输入的VIN长度要求为17位", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.btn_search_maintenance -> {//保养查询
                if (findViewById<EditText>(R.id.et_search).text.toString().length == 17) {
                    val intent = Intent()
                    intent.setClass(userApplication, MaintainDetailActivity::class.java)
                    intent.putExtra("vinCode", findViewById<EditText>(R.id.et_search).text.toString())
                    startActivity(intent)
                } else {
                    Toast.makeText(this, "输入的VIN长度要求为17位", Toast.LENGTH_LONG).show()
                }
            }

            R.id.btn_search_epc -> {//EPC查询
                if (findViewById<EditText>(R.id.et_search).text.toString().length == 17) {
                    postLogon()
                } else {
                    Toast.makeText(this, "输入的VIN长度要求为17位", Toast.LENGTH_SHORT).show()
                }
            }

            // Clearing the search text also drops the remembered selection and redraws the list,
            // so the check mark disappears together with the text.
            R.id.search_right -> {
                findViewById<EditText>(R.id.et_search).setText("")
                val history = vinHistory
                if (history != null) {
                    mCheckHelper.remove(history)
                    vinHistory = null
                    adapter.notifyDataSetChanged()
                }
            }

            R.id.tv_cancel -> {
                finish()
            }
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        // The collapsed title appears once the app bar has scrolled past a third of its range.
        // With a range of 300 pixels, offsets from 0 to 100 hide it and anything larger shows it.
        if (abs(i) <= appBarLayout.totalScrollRange.toFloat() / 3) {
            findViewById<TextView>(R.id.titleTv).visibility = View.GONE
            Utils.setStatusBar(this, true)
        } else {
            findViewById<TextView>(R.id.titleTv).visibility = View.VISIBLE
            Utils.setStatusBar(this, true)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The history list is rebuilt on every resume, so a VIN saved before opening the web view
        // appears when the user returns.
        initList()
    }

    override fun onActivityResult(reqCode: Int, resultCode: Int, data: Intent?) {
        // Results are handled only on RESULT_OK. The call to super also happens only then, so
        // cancelled results never reach the base class.
        if (resultCode == Activity.RESULT_OK) {
            when (reqCode) {
                // Request 104 is the VIN scan. A recogCode of 0 means success. Any other value,
                // including the default of -1, treats vinResult as an error text to show.
                104 -> {
                    val vinResult = data?.getStringExtra("vinResult")
                    val resultCode = data!!.getIntExtra("recogCode", -1)
                    val vinThumbPath = data.getStringExtra("vinThumbPath")
                    val vinImagePath = data.getStringExtra("vinAreaPath")
                    if (resultCode == 0) {
                        //识别成功
                        findViewById<EditText>(R.id.et_search).setText(vinResult)
                    } else {
                        //识别失败
                        ToastUtils.show(this, vinResult)
                    }
                }
                102 -> {
                    val listResult =
                        data!!.getStringArrayListExtra("listResult")
                    val imgPath = data.getStringExtra("imgPath")
                    // Request 102 is the vehicle scan. A successful scan returns exactly ten
                    // fields, which are parsed for the VIN. Any other size shows the first entry
                    // as the error text.
                    if (listResult.size == 10) {
                        //识别成功
                        val vinResult = ScanningUtils.resultLicenseResult(listResult)
                        findViewById<EditText>(R.id.et_search).setText(vinResult.vinNo)
                    } else {
                        //识别失败
                        ToastUtils.show(this, listResult[0])
                    }
                }
            }
            super.onActivityResult(reqCode, resultCode, data)
        }
    }
}
