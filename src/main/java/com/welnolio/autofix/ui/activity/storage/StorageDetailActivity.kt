package com.welnolio.autofix.ui.activity.storage

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.data.model.InputPart
import com.welnolio.autofix.data.model.InputSheet
import com.welnolio.autofix.ui.adapter.InputPartAdapter

/**
 * Shows one stock-in sheet passed as the "inputSheet" extra, then loads its parts from the server.
 */
class StorageDetailActivity : SendActivity() {

    private var dialog: Dialog? = null
    private var inflater: LayoutInflater? = null
    lateinit var inputSheet: InputSheet
    private var inputPartList: MutableList<InputPart> = mutableListOf()
    private val inputPartAdapter = InputPartAdapter(inputPartList)
    private val layoutManager = LinearLayoutManager(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ////固定竖屏
        setContentView(R.layout.activity_storage_detail)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        // The extra is required. A missing or differently typed value makes this cast throw.
        inputSheet = intent.getSerializableExtra("inputSheet") as InputSheet
        handleInputPart(inputSheet)

        initRecyclerView()

        // Called after initRecyclerView, so the adapter is attached before the response arrives.
        getInputPartByInputId(inputSheet.inputId)
    }

    private fun getInputPartByInputId(inputId: String) {
        dialog?.show()
        val send = SendMessage()
        send.setSendId(1)
        send.setUrl(UserApplication.MaxService + getString(R.string.url_getInputPartByInputId)
            .replace("{deptId}", UserApplication.deptStaff.deptId).replace("{inputId}", inputId))
        // The request id 1 set above is how doGet recognizes this response.
        super.sendRequestMessage(1, send)
    }

    override fun doGet(send: SendMessage) {
        super.doGet(send)
        if (send.sendId == 1) {
            // The loading dialog is shown in getInputPartByInputId before this request, so it is
            // non-null here.
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
            // The result is a JSON array of InputPart. Parts are appended to the list the adapter
            // already holds, so the adapter sees them without being replaced.
            val parts: MutableList<InputPart> = JSON.parseObject(
                send.resultMessage.toString(),
                object : TypeToken<MutableList<InputPart>>() {}.type
            )
            // An empty result leaves the list as it was and skips the redraw.
            if (parts.isNotEmpty()) {
                inputPartList.addAll(parts)
                inputPartAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.storage_detail_recyclerView).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.storage_detail_recyclerView).adapter = inputPartAdapter
        inputPartAdapter.setPosition(1)
    }

    private fun handleInputPart(inputSheet: InputSheet) {
        val layoutParams =
            RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )
        this.inflater = LayoutInflater.from(this)
        // LinkedHashMap keeps insertion order, so rows appear in the order listed here.
        val keyValue = LinkedHashMap<String, Any?>()
        keyValue["入库单号："] = notNullFormat(inputSheet.inputNo)
        keyValue["入库时间："] = notNullFormatWithHour(inputSheet.inputTime)
        keyValue["供应商："] = notNullFormat(inputSheet.supplierName)
        keyValue["相关单号: "] = notNullFormat(inputSheet.relatedNo)
        keyValue["相关车牌："] = notNullFormat(inputSheet.plateNo)
        keyValue["VIN码："] = notNullFormat(inputSheet.vinNo)
        keyValue["经手人："] = notNullFormat(inputSheet.handler)
        keyValue["支付方式：："] = notNullFormat("")
        keyValue["费率（%)："] = notNullFormat(inputSheet.taxRate)
        keyValue["备注："] = notNullFormat(inputSheet.remark)
        for (s in keyValue.keys) {
            val inputPartView: View = inflater!!.inflate(R.layout.view_storage_detail, null)
            val keyTv = inputPartView.findViewById<TextView>(R.id.keyTv)
            val valueTv = inputPartView.findViewById<TextView>(R.id.valueTv)
            // The label goes into keyTv and the map value into valueTv.
            keyTv.text = s
            valueTv.text = keyValue[s] as String?
            // One inflated row per entry, each with full width and wrapped height.
            findViewById<LinearLayout>(R.id.storage_detail).addView(inputPartView, layoutParams)
        }

        // Total labels are fixed text with no figures filled in here.
        findViewById<TextView>(R.id.storage_detail_inQuantity).text = "入库数："
        findViewById<TextView>(R.id.storage_detail_inBuyingPrice).text = "总进价："
        findViewById<TextView>(R.id.storage_detail_inTaxPrice).text = "总含税价："
        findViewById<TextView>(R.id.storage_detail_totalPrice).text = "总售价："
    }
}
