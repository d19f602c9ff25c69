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
import com.welnolio.autofix.model.CareItemData
import com.welnolio.autofix.util.MyApplication
import com.welnolio.autofix.util.SendActivity

/**
 * Read-only detail screen for one care item. It is passed as the "careItemData" serializable
 * extra.
 */
class HistoryItemDetailActivity : SendActivity() {
    private lateinit var inflater: LayoutInflater
    private lateinit var careItemData: CareItemData

    /**
     * startRun() runs before super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_item_detail)
        ButterKnife.bind(this)
        MyApplication.getInstance().addActivity(this)
        initView()
    }

    override fun initView() {
        super.initView()
        // A missing extra makes this cast fail, because a null is cast to a non-null type.
        careItemData = intent.getSerializableExtra("careItemData") as CareItemData
        handleCareItemData(careItemData)
    }

    private fun handleCareItemData(careItemData: CareItemData) {
        val params = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT)
        inflater = LayoutInflater.from(this)
        // LinkedHashMap keeps the insertion order, so rows appear in the order they are added.
        val map = LinkedHashMap<String, String>()
        map["项目名称"] = careItemData.itemName.notNullFormat()
        map["项目别名"] = careItemData.aliasName.notNullFormat()
        map["销售时间"] = careItemData.codeName.notNullFormat()
        map["项目数量"] = careItemData.quantity.notNullFormat()
        // A null hours value shows "-" instead of whatever notNullFormat returns.
        map["工时"] = if (careItemData.hours == null) {
            "-"
        } else
            careItemData.hours.notNullFormat()
        map["原价"] = careItemData.itemPrice.notNullFormat()
        map["销售价"] = careItemData.actualPrice.notNullFormat()
        map["销售总价"] = careItemData.salesPrice.notNullFormat()
        map["车牌号码"] = careItemData.plateNo.notNullFormat()
        map["车型"] = careItemData.modelName.notNullFormat()
        map["接车时间"] = careItemData.receiveTime.notNullFormatWithMinute()
        // "KM" is appended even when mileage is null.
        map["进厂里程"] = careItemData.mileage.notNullFormat() + "KM"
        map["工单号"] = careItemData.careNo.notNullFormat()
        map["施工人员"] = careItemData.targetName.notNullFormat()
        for (s in map.keys) {
            val itemView = inflater.inflate(R.layout.view_history_detail, null)
            val keyTv  = itemView.findViewById<TextView>(R.id.keyTv)
            val valueTv  = itemView.findViewById<TextView>(R.id.valueTv)
            keyTv.text = s

            valueTv.text = map[s]
            findViewById<LinearLayout>(R.id.history_item_mainLl).addView(itemView, params)
        }

    }
}
