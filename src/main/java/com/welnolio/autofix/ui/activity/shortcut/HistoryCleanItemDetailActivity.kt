package com.welnolio.autofix.ui.activity.shortcut

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.data.model.CleanItemData

/**
 * Shows one history cleaning item as label/value rows. The item is passed in as a Serializable
 * extra.
 */
class HistoryCleanItemDetailActivity : SendActivity() {
    private lateinit var careItemData: CleanItemData
    private lateinit var inflater: LayoutInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate, so whatever it sets up is in place before the
        // base class initialises.
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_item_detail)
        initView()
    }


    override fun initView() {
        super.initView()
        // The cast throws if the "cleanItemData" extra is missing or of another type. The sender
        // must put a CleanItemData under this key.
        careItemData = intent.getSerializableExtra("cleanItemData") as CleanItemData
        handleCareItemData(careItemData)
    }


    /**
     * 商品项
     */
    private fun handleCareItemData(careItemData: CleanItemData) {
        val rParams = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.MATCH_PARENT,
            RadioGroup.LayoutParams.WRAP_CONTENT
        )

        inflater = LayoutInflater.from(this)
        // A LinkedHashMap keeps insertion order, so rows appear in the order the entries are added
        // below.
        var dataMap: MutableMap<String, String> = LinkedHashMap()
        // 项目名称
        dataMap["项目名称"] = notNullFormat(careItemData.itemName)
        // 计价方式
        if (notNull(careItemData.pricingMode) == "10290001") {
            dataMap["计价方式"] = "工时计价"
        }
        // If pricingMode matches neither code, no pricing-mode row is added at all.
        if (notNull(careItemData.pricingMode) == "10290002") {
            dataMap["计价方式"] = "金额计价"
        }

        // 项目数量
        dataMap["项目数量"] = "1"
        // 原价
        dataMap["原价"] = notNullFormat(careItemData.unitPrice)
        // 销售价
        dataMap["销售总价"] = notNullFormat(careItemData.actualPrice)
        // 套餐名称
        dataMap["所属套餐名称"] =
            if (notNull(careItemData.packageName).isEmpty()) "-" else notNullFormat(
                careItemData.packageName
            )
        // 车牌号
        dataMap["车牌"] = notNullFormat(careItemData.plateNo)
        // 车型
        dataMap["车型"] = notNullFormat(careItemData.autoSeries)

        // 创建时间
        dataMap["创建时间"] = notNullFormatNoHour(careItemData.createTime)
        // 工单号
        dataMap["工单号"] = notNullFormat(careItemData.sheetNo)
        // 施工人员
        dataMap["施工人员"] = notNullFormat(careItemData.staffs)

        // Each entry inflates its own row view and appends it to the main layout. Calling this
        // twice would duplicate every row.
        dataMap.keys.forEach { key ->
            val valuesLayout = inflater.inflate(
                R.layout.view_history_detail,
                null
            )
            val keyTv = valuesLayout.findViewById<TextView>(R.id.keyTv)
            val valueTv = valuesLayout.findViewById<TextView>(R.id.valueTv)
            keyTv.text = key
            valueTv.text = dataMap[key]

            findViewById<LinearLayout>(R.id.history_item_mainLl).addView(
                valuesLayout,
                rParams
            )
        }
    }
}
