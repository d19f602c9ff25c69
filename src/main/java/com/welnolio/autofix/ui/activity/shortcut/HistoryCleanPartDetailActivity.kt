package com.welnolio.autofix.ui.activity.shortcut

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.data.model.CleanPartData

class HistoryCleanPartDetailActivity :SendActivity(){
    private lateinit var inflater: LayoutInflater
    private lateinit var cleaPartData:CleanPartData
    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_part_detail)
        initView()
    }

    override fun initView() {
        super.initView()
        // Throws if the "cleanPartData" extra is missing or not a CleanPartData. The fragment's
        // item click always supplies it.
        cleaPartData=intent.getSerializableExtra("cleanPartData") as CleanPartData
        handleCarePartData(cleaPartData)

    }

    private fun handleCarePartData(carePartData: CleanPartData) {
        // One params object is shared by every row added below.
        val params= RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        inflater = LayoutInflater.from(this)
        // mutableMapOf keeps insertion order, so rows appear in the order the keys are assigned
        // here.
        val dataMap=mutableMapOf<String,String?>()
        dataMap["材料名称"] = notNullFormat(carePartData.partName)
        // Null and empty OEM numbers both show "无". The other fields rely on notNullFormat
        // instead.
        dataMap["材料OEM"] = if (carePartData.firmNo != null&&carePartData.firmNo!="") {
            carePartData.firmNo
        }else{
            "无"
        }
        dataMap["材料号"] = if (carePartData.partNo != null&&carePartData.partNo!="") {
            carePartData.partNo
        }else{
            "无"
        }
        dataMap["品牌"] = notNullFormat(carePartData.cnName)
        dataMap["单位"] = notNullFormat(carePartData.unit)
        dataMap["数量"] = notNullFormat(carePartData.quantity)
        dataMap["出库价"] = notNullFormat(carePartData.outPrice)
        dataMap["销售价"] = notNullFormat(carePartData.actualPrice)
        dataMap["所属套餐名称"] = notNullFormat(carePartData.packageName)
        dataMap["车牌号"] = notNullFormat(carePartData.plateNo)
        dataMap["车型"] = notNullFormat(carePartData.autoSeries)
        // The creation time uses the no-hour formatter, unlike the other fields.
        dataMap["创建时间"] = notNullFormatNoHour(carePartData.createTime)
        dataMap["单号"] = notNullFormat(carePartData.sheetNo)
        for ((key, value) in dataMap) {
            // Inflated with no parent, so the row's layout params come from the addView call
            // below.
            val linearLayout = inflater.inflate(R.layout.view_history_detail, null);
            val keyTv= linearLayout.findViewById<TextView>(R.id.keyTv)
            val valueTv= linearLayout.findViewById<TextView>(R.id.valueTv)
            keyTv.text =  key
            valueTv.text = value
            findViewById<LinearLayout>(R.id.history_part_mainLl).addView(linearLayout, params);
        }
    }



}
