package com.welnolio.autofix.ui.activity.mall

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.SingleCheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.ui.adapter.FindPlateAdapter

import java.io.Serializable

class WriteOffAutoActivity : SendActivity(), View.OnClickListener {
    private lateinit var adapter: FindPlateAdapter
    private var autoInfo: AutoInfo? = null
    private var dialog: Dialog? = null
    private val layoutManager = LinearLayoutManager(this)
    private var autoInfoList = mutableListOf<AutoInfo>()
    private var customerId = ""
    val requestMap = mutableMapOf<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before the base onCreate.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_car_search)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "正在加载")
        initView()
    }

    override fun initView() {
        super.initView()

        // Without the extra, customerId stays an empty string and is still sent in the request
        // map.
        if (intent.getStringExtra("customerId") != null) {
            customerId = intent.getStringExtra("customerId")!!
        }
        val headDeptId = UserApplication.deptStaff.headDeptId
        requestMap.put("headDeptId", headDeptId)
        requestMap.put("customerId", customerId)

        // The search input and manual entry button are hidden; this screen only picks from the
        // customer's vehicle list.
        findViewById<ConstraintLayout>(R.id.edit_layout).visibility = View.GONE
        findViewById<TextView>(R.id.btn_input).visibility = View.GONE
        findViewById<TextView>(R.id.btn_close).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_confirm).setOnClickListener(this)
        initRecyclerView()
        sendGetAutoListByMap()
    }

    private fun sendGetAutoListByMap() {
        val sd = SendMessage()
        sd.sendId = 1
        sd.param = JSON.toJSONString(requestMap)
        sd.url = UserApplication.MaxService + getString(R.string.url_getAutoListByMap)
        super.sendRequestMessage(2, sd)
    }

    override fun doPost(send: SendMessage) {
        if (flag) {
            if (send.sendId == 1) {
                // The result list is parsed only for request 1, and the base doPost runs only
                // while flag is set.
                val autoInfos = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<List<AutoInfo?>?>() {}.getType()) as List<AutoInfo>
                endRefresh(autoInfos)
            }
            super.doPost(send)
        }
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = layoutManager
        adapter = FindPlateAdapter(autoInfoList, createHelper())
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter
    }

    private fun createHelper(): CheckHelper {
        val helper = SingleCheckHelper()
        // Selection cannot be cleared by tapping again, so once a row is chosen autoInfo stays set
        // until a reload with an empty list.
        helper.setCanCancel(false)
        helper.register(AutoInfo::class.java,
                object : CheckHelper.Checker<AutoInfo?, RecyclerView.ViewHolder?> {
                    override fun check(d: AutoInfo?, v: RecyclerView.ViewHolder?) {
                        v!!.itemView.findViewById<ImageView>(R.id.item_checked).visibility = View.VISIBLE
                    }

                    override fun unCheck(d: AutoInfo?, v: RecyclerView.ViewHolder?) {
                        v!!.itemView.findViewById<ImageView>(R.id.item_checked).visibility = View.GONE
                    }
                })
        // Only selection events update autoInfo; deselection leaves the previous choice, which is
        // replaced when another row is selected.
        helper.addOnSelectListener(AutoInfo::class.java) { d, _, select ->
            if (select) {
                autoInfo = d
            }
        }
        return helper
    }

    fun endRefresh(autoList: List<AutoInfo>) {
        // The adapter holds this same list instance, so it is cleared and refilled in place rather
        // than reassigned before notifying.
        autoInfoList.clear()
        autoInfoList.addAll(autoList)
        if (autoInfoList.isEmpty()) {
            // An empty result drops any earlier choice so confirm cannot return a vehicle no
            // longer listed.
            autoInfo = null
            findViewById<LinearLayout>(R.id.text_empty).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.text_empty).visibility = View.GONE
        }
        adapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        // Every click on this screen resets the shared IsPackage flag, including close.
        UserApplication.IsPackage=false
        when (v?.id) {
            R.id.btn_close -> finish()
            R.id.btn_confirm ->
                if (autoInfo != null && notNull(autoInfo!!.getAutoId()).length > 0) {
                    val intent = Intent()
                    intent.putExtra("autoInfo", autoInfo as Serializable?)
                    setResult(RESULT_OK, intent)
                    finish()
                } else finish()
        }
    }
}
