package com.welnolio.autofix.ui.activity.inventory

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.InputPart
import com.welnolio.autofix.data.model.InventoryDao
import com.welnolio.autofix.http.AppMethod

/**
 * 配件批号详情
 */
class BatchPartInfoActivity : SendActivity() {

    private var inventoryDao = InventoryDao()
    private val requestMap = HashMap<String,String>()
    private val inputPartList: MutableList<InputPart> = arrayListOf()
    private val adapter = BatchPartInfoAdapter(inputPartList)
    private val layoutManager = LinearLayoutManager(this)
    private lateinit var dialog:Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called ahead of super.onCreate, so base setup it performs precedes the
        // Activity's own creation.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_batch_part_info)
        // The loading dialog must exist before initView, which may start the request and show it.
        dialog = this.createIosLoadingDialog("")
        initView()
    }

    override fun initView() {
        super.initView()
        // Without the extra, inventoryDao stays empty, partId is blank and no request is sent,
        // leaving the list empty.
        if (intent.getSerializableExtra("inventoryDao") != null) {
            inventoryDao = intent.getSerializableExtra("inventoryDao") as InventoryDao
            findViewById<TextView>(R.id.titleTv).text = notNullFormat(inventoryDao.partName)
        }
        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = layoutManager

        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter

        // Only a non-blank partId triggers the stock query; deptId and headDeptId come from the
        // logged-in staff.
        if (notNull(inventoryDao.partId).isNotEmpty()) {
            requestMap["deptId"] = UserApplication.deptStaff.deptId
            requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
            requestMap["partId"] = notNull(inventoryDao.partId)
            sendListPartStockByPartId()
        }

        if (UserApplication.deptStaff.isPrivacy) {
            findViewById<TextView>(R.id.text_3).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.text_3).visibility = View.GONE
        }
    }

    private fun sendListPartStockByPartId(){
        AppMethod.showLoading(dialog)
        val sendMessage = SendMessage()
        // sendId 1 is the tag doPost checks to route this response to the batch list parsing.
        sendMessage.sendId = 1
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_listPartStockByPartId)
        sendMessage.param = JSON.toJSONString(requestMap)
        super.sendRequestMessage(2, sendMessage)
    }

    override fun doPost(send: SendMessage) {
        if (send.sendId == 1) {
            // The result is parsed as a JSON array of InputPart; the Gson TypeToken only supplies
            // the generic type to fastjson.
            val dataList = JSON.parseObject<List<InputPart>>(
                send.resultMessage.toString(),
                object : TypeToken<List<InputPart>>() {}.type
            )
            AppMethod.hideLoading(dialog)
            // An empty result leaves any rows already shown untouched instead of clearing them.
            if (dataList.size > 0) {
                inputPartList.clear()
                inputPartList.addAll(dataList)
                adapter.notifyDataSetChanged()
            }
        }
        // The base class still receives every response after this handling.
        super.doPost(send)
    }

    override fun doError(msg: Message) {
        super.doError(msg)
        // Hides the loading dialog on failure so it does not stay on screen.
        AppMethod.hideLoading(dialog)
    }

}
