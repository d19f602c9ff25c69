package com.welnolio.autofix.ui.activity.dispatch

import android.view.View

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.util.notNullFormatWithMinute
import com.welnolio.autofix.data.model.CareItemData
import kotlinx.android.synthetic.main.item_performance.view.*

/*
 *    单个品牌---工时适配器
 */
class PerformanceItemAdapter(mData: List<CareItemData>) :
    DefaultAdapter<CareItemData>(mData) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_performance
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareItemData> {
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : BaseHolder<CareItemData>(itemView) {

        /**
         * item_care_no is set twice; the later careNo assignment is the one that shows.
         */
        override fun setData(data: CareItemData?, position: Int) {
            //项目工时名称
            itemView.item_name.text = notNullFormat(data?.itemName)
            //工时（分钟）
            itemView.item_care_no.text = notNullFormatWithMinute(data?.workedTime)
            //品牌名称
            itemView.item_income.text = notNullFormat(data?.brandName)
            //车牌号
            itemView.item_plate_no.text = notNullFormat(data?.plateNo)
            //收入
            itemView.item_income_.text = "¥" + notNullFormat(data?.income)
            //工单号
            itemView.item_care_no.text = notNullFormat(data?.careNo)
            //工时数
            itemView.item_worked_time.text = notNullFormatWithHour(data?.workedTime)
        }
    }
}
