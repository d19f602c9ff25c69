package com.welnolio.autofix.activity.record

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import butterknife.ButterKnife

import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.app.utils.notNullFormatWithMinute
import com.welnolio.autofix.model.CarePartData
import com.welnolio.autofix.util.MyApplication
import com.welnolio.autofix.util.SendActivity

/**
 * Read-only detail screen for one CarePartData, passed in the intent under "carePartData"; each
 * field becomes one label/value row.
 */
class HistoryPartDetailActivity : SendActivity() {

    private lateinit var carePartData: CarePartData

    private lateinit var inflater: LayoutInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_part_detail)
        ButterKnife.bind(this)
        MyApplication.getInstance().addActivity(this)
        initView()
    }

    override fun initView() {
        super.initView()
        // The cast throws if the extra is missing or of another type, so every caller must put a
        // CarePartData under this key.
        carePartData = intent.getSerializableExtra("carePartData") as CarePartData
        handleCarePartData(carePartData)
    }

    private fun handleCarePartData(carePartData: CarePartData) {
        val params = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.MATCH_PARENT,
            RadioGroup.LayoutParams.WRAP_CONTENT)
        inflater = LayoutInflater.from(this)
        // LinkedHashMap keeps insertion order, so rows appear in the order the entries are added
        // below.
        val map = LinkedHashMap<String, String>()
        map["材料名称"] = carePartData.partName
        map["材料简称"] = carePartData.aliasName
        // An empty or null OEM number or part number is shown as "无" instead of a blank row.
        map["材料OEM"] = if (carePartData.firmNo.isNullOrEmpty()) "无" else carePartData.firmNo
        map["材料号"] = if (carePartData.partNo.isNullOrEmpty()) "无" else carePartData.partNo
        map["品牌"] = carePartData.cnName
        map["单位"] = carePartData.unit
        map["数量"] = notNullFormat(carePartData.quantity)
        map["材料出库价"] = notNullFormat(carePartData.unitPrice)
        map["材料销售价"] = notNullFormat(carePartData.actualPrice)
        map["车牌号"] = carePartData.plateNo
        map["车型"] = carePartData.modelName
        map["接车时间"] = notNullFormatWithMinute(carePartData.receiveTime)
        // Unit suffix is appended after formatting, e.g. a mileage of 12000 gives "12000KM".
        map["进厂里程"] = notNullFormat(carePartData.mileage).toString() + "KM"
        map["工单号"] = carePartData.careNo
        for (key in map.keys) {
            val view = inflater.inflate(R.layout.view_history_detail, null)
            val tv_key = view.findViewById<TextView>(R.id.keyTv)
            val tv_value = view.findViewById<TextView>(R.id.valueTv)
            tv_key.text = key
            tv_value.text = map[key]
            findViewById<LinearLayout>(R.id.history_part_mainLl).addView(view,params)
        }
    }
}
