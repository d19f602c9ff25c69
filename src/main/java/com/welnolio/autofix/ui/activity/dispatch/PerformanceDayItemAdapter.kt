package com.welnolio.autofix.ui.activity.dispatch

import android.view.View

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.CareItem
import kotlinx.android.synthetic.main.item_performance_day_item.view.*

/*
 *    单个品牌---绩效工时适配器
 */
class PerformanceDayItemAdapter(mData: List<CareItem>) : DefaultAdapter<CareItem>(mData) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_performance_day_item
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareItem> {
        // The inflated row view is assumed non-null; the !! throws if the base adapter ever passes
        // null.
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : BaseHolder<CareItem>(itemView) {

        /**
         * Every field goes through notNullFormat, so a null item or null field still sets text
         * instead of leaving a recycled row's old value.
         */
        override fun setData(data: CareItem?, position: Int) {
            //项目名称
            itemView.label_itemName.text = notNullFormat(data?.itemName)
            //工时名称
            itemView.label_targetName.text = notNullFormat(data?.targetName)
            //折扣
            itemView.label_worked_time.text = notNullFormat(data?.discountPrice)
        }

    }
}
