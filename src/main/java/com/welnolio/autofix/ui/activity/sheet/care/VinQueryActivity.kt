package com.welnolio.autofix.ui.activity.sheet.care

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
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
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.ui.activity.sheet.vin.VinAnalysisActivity

/**
 * 说明：查询vin车辆
 */
class VinQueryActivity : SendActivity(), View.OnClickListener {
    private val layoutManager = LinearLayoutManager(this)
    private lateinit var adapter: VinQueryAdapter

    private var autoInfoList = mutableListOf<AutoInfo>()
    val requestMap: MutableMap<String, String> = mutableMapOf()
    private var autoInfo: AutoInfo? = null
    private var isSubmit = false
    private var vinNo = ""
    private var modelName = ""

    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_vin_query)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        // Both the "vinNo" and "modelName" extras are required; a caller that omits either crashes
        // here with a NullPointerException.
        vinNo = intent.getStringExtra("vinNo")!!
        isSubmit = intent.getBooleanExtra("isSubmit", false)
        modelName = intent.getStringExtra("modelName")!!
        Utils.setStatusBar(this, true)
        // In submit mode the next button returns to the caller instead of opening VIN analysis, so
        // its label changes to say so.
        if (isSubmit) {
            findViewById<Button>(R.id.btn_next).text = "按新车辆接车"
        }
        initRecyclerView()
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        requestMap["vinNo"] = vinNo
        // The query runs right after the map is filled; it needs both headDeptId and vinNo in
        // place first.
        postVailAutoInfo()
        findViewById<TextView>(R.id.btn_close).setOnClickListener(this)
        findViewById<Button>(R.id.btn_confirm).setOnClickListener(this)
        findViewById<Button>(R.id.btn_next).setOnClickListener(this)
    }

    //发送数据接口
    private fun postVailAutoInfo() {
        dialog?.show()
        val sd = SendMessage()
        sd.sendId = 1
        sd.param = JSONObject.toJSONString(requestMap)
        val url = UserApplication.MaxService + getString(R.string.url_vailAutoInfo)
        sd.url = url
        super.sendRequestMessage(2, sd)
    }

    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        // Only sendId 1 is handled, which matches the id set in postVailAutoInfo.
        if (send?.sendId == 1) {
            val autoInfoMap: MutableMap<String, MutableList<AutoInfo>> =
                JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<MutableMap<String, MutableList<AutoInfo>>>() {}.type
                )

            dialog?.dismiss()
            autoInfoList.clear()
            // A response without an "autoInfo" key leaves the list empty rather than failing, so
            // the screen shows no rows.
            autoInfoMap["autoInfo"]?.let { autoInfoList.addAll(it) }
            adapter.notifyDataSetChanged()
        }
        // super.doPost runs twice for one response, once above and once here.
        super.doPost(send)
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = layoutManager
        adapter = VinQueryAdapter(autoInfoList, createHelper())
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter
    }

    private fun createHelper(): CheckHelper {
        val h = SingleCheckHelper()
        // With cancelling off, tapping the selected row again keeps it selected, so after the
        // first pick some row always stays chosen.
        h.setCanCancel(false)
        h.register(AutoInfo::class.java,
            object : CheckHelper.Checker<AutoInfo, RecyclerView.ViewHolder> {
                override fun check(d: AutoInfo?, v: RecyclerView.ViewHolder?) {
                    v!!.itemView.findViewById<ImageView>(R.id.item_checked)
                        .visibility = View.VISIBLE
                }

                override fun unCheck(d: AutoInfo?, v: RecyclerView.ViewHolder?) {
                    v!!.itemView.findViewById<ImageView>(R.id.item_checked)
                        .visibility = View.GONE
                }
            }
        )
        h.addOnSelectListener(AutoInfo::class.java) { item, viewHolder, selected ->
            if (selected) {
                autoInfo = item
            }
        }
        return h
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_close -> {
                onBackPressed()
            }

            R.id.btn_confirm -> {
                autoInfo?.let {
                    // A chosen vehicle is returned only when it has a non-empty autoId; otherwise
                    // confirm closes the screen without setting a result.
                    if (it.autoId.notNull().isNotEmpty()) {
                        val intent = Intent()
                        intent.putExtra("autoInfo", it)
                        setResult(RESULT_OK, intent)
                        finish()
                        return
                    }
                }
                finish()
            }

            R.id.btn_next -> {
                // In submit mode the result carries only the flag, and the caller decides to treat
                // the vehicle as new.
                if (isSubmit) {
                    val intent = Intent()
                    intent.putExtra("isSubmit", isSubmit)
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    val intent = Intent()
                    // This path starts VIN analysis without finishing this screen, so back returns
                    // here.
                    intent.setClass(userApplication, VinAnalysisActivity::class.java)
                    intent.putExtra("vinCode", vinNo)
                    intent.putExtra("modelName", modelName)
                    startActivity(intent)
                }
            }
        }
    }

}
