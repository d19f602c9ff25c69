package com.welnolio.autofix.ui.activity.record

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithMinute
import com.welnolio.autofix.data.model.CarePartData

/**
 * 材料详情界面
 */
class HistoryPartDetailActivity : SendActivity(){

    private lateinit var inflater: LayoutInflater

    private lateinit var carePartData: CarePartData
    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_part_detail)
        initView()
    }

    override fun initView() {
        super.initView()
        // The caller must put a CarePartData under "carePartData". A missing or wrong extra makes
        // this cast throw.
        carePartData = intent.getSerializableExtra("carePartData") as CarePartData
        handleCarePartData(carePartData)
    }

    @SuppressLint("InflateParams")
    private fun handleCarePartData(carePartData: CarePartData){
        val params = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.MATCH_PARENT,
            RadioGroup.LayoutParams.WRAP_CONTENT
        )
        inflater = LayoutInflater.from(this)
        // Insertion order sets row order. Fields assigned without notNullFormat are used exactly
        // as the model holds them.
        val keyMap = LinkedHashMap<String, String>()
        keyMap["材料名称"] = carePartData.partName
        keyMap["材料简称"] = carePartData.aliasName
        // A null or empty OEM number or part number shows "无" instead of a blank row.
        keyMap["材料OEM"] = if (carePartData.firmNo.isNullOrEmpty()) "无" else  carePartData.firmNo
        keyMap["材料号"] = if (carePartData.partNo.isNullOrEmpty()) "无" else  carePartData.partNo
        keyMap["品牌"] = carePartData.cnName
        keyMap["单位"] = carePartData.unit
        keyMap["数量"] = carePartData.quantity.notNullFormat()
        keyMap["材料出库价"] = carePartData.unitPrice.notNullFormat()
        keyMap["材料销售价"] = carePartData.actualPrice.notNullFormat()
        keyMap["车牌号"] = carePartData.plateNo
        keyMap["车型"] = carePartData.modelName
        keyMap["接车时间"] = carePartData.receiveTime.notNullFormatWithMinute()
        // The unit is always appended, so a missing mileage still shows "KM".
        keyMap["进厂里程"] = carePartData.mileage.notNullFormat() + "KM"
        keyMap["工单号"] = carePartData.careNo

        val mainLl = findViewById<LinearLayout>(R.id.history_part_mainLl)
        for (key in keyMap.keys){
            val view = inflater.inflate(R.layout.view_history_detail, null)
            val keyTv = view.findViewById<TextView>(R.id.keyTv)
            val valueTv = view.findViewById<TextView>(R.id.valueTv)
            keyTv.text = key
            valueTv.text = keyMap[key]
            mainLl.addView(view, params)
        }
    }

}
