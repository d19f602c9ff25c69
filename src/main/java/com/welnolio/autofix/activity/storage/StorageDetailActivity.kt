package com.welnolio.autofix.activity.storage

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.widget.RadioGroup
import android.widget.TextView
import butterknife.ButterKnife
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.adapter.InputPartAdapter
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.app.utils.notNullFormatWithHour
import com.welnolio.autofix.common.SendMessage
import com.welnolio.autofix.model.InputPart
import com.welnolio.autofix.model.InputSheet
import com.welnolio.autofix.util.MyApplication
import com.welnolio.autofix.util.SendActivity
import com.welnolio.autofix.util.UserApplication
import kotlinx.android.synthetic.main.activity_storage_detail.*

class StorageDetailActivity : SendActivity() {

    lateinit var inputSheet : InputSheet
    private var dialog : Dialog? = null

    private var inputPartList : MutableList<InputPart> = ArrayList()

    private val inputPartAdapter = InputPartAdapter(inputPartList)

    private val layoutManager = LinearLayoutManager(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        setContentView(R.layout.activity_storage_detail)
        ButterKnife.bind(this)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this,"")
        initView()
    }

    override fun initView() {
        super.initView()
        // Requires an "inputSheet" Serializable extra; a missing one fails the cast and crashes
        // the screen.
        inputSheet  = intent.getSerializableExtra("inputSheet") as InputSheet

        handleInputPart(inputSheet)

        initRecyclerView()
        val inputId = inputSheet.inputId
        getInputPartByInputId(inputId)
    }

    private fun getInputPartByInputId(inputId: String) {
        dialog?.show()
        val message = SendMessage()
        message.sendId = 1
        // Both placeholders are filled by plain string replace; the department comes from the
        // logged-in staff, not the sheet.
        message.url = "${UserApplication.MaxService}${getString(R.string.url_getInputPartByInputId).replace("{deptId}", UserApplication.deptStaff.deptId).replace("{inputId}",inputId)}"
        super.sendRequestMessage(1, message)
    }

    override fun doGet(send: SendMessage) {
        super.doGet(send)
        // Only sendId 1 is handled, matching the id set in getInputPartByInputId.
        if(send.sendId==1){
            if(dialog!!.isShowing)
                dialog!!.dismiss()
            // Parses with fastjson but takes the target type from a Gson TypeToken; this local
            // list shadows the field.
            val inputPartList : MutableList<InputPart> = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<List<InputPart>>() {}.type)
            // An empty or null result leaves the list and adapter untouched, so no rows appear.
            if(!inputPartList.isNullOrEmpty()){
                // Rows are appended, not replaced, so repeated responses would duplicate parts.
                this.inputPartList.addAll(inputPartList)
                inputPartAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun initRecyclerView() {
        storage_detail_recyclerView.layoutManager=layoutManager
        storage_detail_recyclerView.adapter=inputPartAdapter
        // The adapter is created once at construction over the same list, so addAll plus
        // notifyDataSetChanged is enough to refresh it.
        inputPartAdapter.position = 1
    }


    private lateinit var inflater : LayoutInflater
    private fun handleInputPart(inputSheet : InputSheet) {
        val params = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT)
        inflater = LayoutInflater.from(this)
        // LinkedHashMap keeps insertion order, which fixes the order rows are added to the layout.
        val list = LinkedHashMap<String,String>()
        list["入库单号："] = inputSheet.inputNo.notNullFormat()
        list["入库时间："] = inputSheet.inputTime.notNullFormatWithHour()
        list["供应商："] = inputSheet.supplierName.notNullFormat()
        list["相关单号: "] = inputSheet.relatedNo.notNullFormat()
        list["相关车牌："] = inputSheet.plateNo.notNullFormat()
        list["VIN码："] = inputSheet.vinNo.notNullFormat()
        list["经手人："] = inputSheet.handler.notNullFormat()
        // Always shows the formatted result of an empty string, not a sheet field.
        list["支付方式：："] = "".notNullFormat()
        list["费率（%)："] = inputSheet.taxRate.notNullFormat()
        list["备注："] = inputSheet.remark.notNullFormat()

        for(i in list.keys){
            val v = inflater.inflate(R.layout.view_storage_detail,null)
            val keyTv = v.findViewById(R.id.keyTv) as TextView
            val valueTv = v.findViewById(R.id.valueTv) as TextView
            // The map key (label) goes into keyTv and the value into valueTv.
            keyTv.text = i
            valueTv.text = list[i]
            storage_detail.addView(v,params)
        }
        storage_detail_inQuantity.text = "入库数："
        storage_detail_inBuyingPrice.text = "总进价："
        storage_detail_inTaxPrice.text = "总含税价："
        storage_detail_totalPrice.text = "总售价："
    }
}
