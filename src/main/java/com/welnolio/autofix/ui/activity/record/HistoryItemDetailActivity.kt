package com.welnolio.autofix.ui.activity.record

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
import com.welnolio.autofix.data.model.CareItemData

/**
 * 项目详情
 */
class HistoryItemDetailActivity : SendActivity(){

    private lateinit var inflater: LayoutInflater

    private lateinit var careItemData: CareItemData

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun comes from SendActivity and runs before super.onCreate, so anything it prepares
        // exists before the base class sets up the screen.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_item_detail)
        initView()
    }

    override fun initView() {
        super.initView()
        // The caller must put a CareItemData under "careItemData". If the extra is missing or of
        // another type, the cast throws and the screen never opens.
        careItemData = intent.getSerializableExtra("careItemData") as CareItemData
        handleCareItemData(careItemData)
    }

    private fun handleCareItemData(careItemData: CareItemData){
        val params = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.MATCH_PARENT,
            RadioGroup.LayoutParams.WRAP_CONTENT
        )
        inflater = LayoutInflater.from(this)
        // A LinkedHashMap keeps insertion order, so rows appear on screen in the same order as the
        // assignments below.
        val keyMap = LinkedHashMap<String, String>()
        keyMap["项目名称"] = careItemData.itemName.notNullFormat()
        keyMap["项目别名"] = careItemData.aliasName.notNullFormat()
        keyMap["销售时间"] = careItemData.codeName.notNullFormat()
        keyMap["项目数量"] = careItemData.quantity.notNullFormat()
        // A null hours value shows "-" instead of whatever notNullFormat would give for null.
        keyMap["工时"] = if (careItemData.hours == null) "-" else  careItemData.hours.notNullFormat()
        keyMap["原价"] = careItemData.itemPrice.notNullFormat()
        keyMap["销售价"] = careItemData.actualPrice.notNullFormat()
        keyMap["销售总价"] = careItemData.salesPrice.notNullFormat()
        keyMap["车牌号码"] = careItemData.plateNo.notNullFormat()
        keyMap["车型"] = careItemData.modelName.notNullFormat()
        keyMap["接车时间"] = careItemData.receiveTime.notNullFormatWithMinute()
        // "KM" is always appended, even when the mileage itself is missing.
        keyMap["进厂里程"] = careItemData.mileage.notNullFormat() + "KM"
        keyMap["工单号"] = careItemData.careNo.notNullFormat()
        keyMap["施工人员"] = careItemData.targetName.notNullFormat()

        val mainLl = findViewById<LinearLayout>(R.id.history_item_mainLl)
        for (key in keyMap.keys){
            // Each entry inflates its own row, so the number of rows always equals the number of
            // map keys (14 here).
            val view = inflater.inflate(R.layout.view_history_detail, null)
            val keyTv = view.findViewById<TextView>(R.id.keyTv)
            val valueTv = view.findViewById<TextView>(R.id.valueTv)
            keyTv.text = key
            valueTv.text = keyMap[key]
            mainLl.addView(view, params)
        }
    }

}
