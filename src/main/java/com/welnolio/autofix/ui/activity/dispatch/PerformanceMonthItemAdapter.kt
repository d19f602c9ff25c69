package com.welnolio.autofix.ui.activity.dispatch

import android.view.View

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.OutputValueDto
import kotlinx.android.synthetic.main.item_performance_month_item.view.*

/*
 *    品牌、项目、部件----月绩效适配器
 */
class PerformanceMonthItemAdapter(mData: List<OutputValueDto>) :
    DefaultAdapter<OutputValueDto>(mData) {

    // Holds the item count set by the caller; -1 until setPosition is called, so no row matches
    // the last-row test.
    internal var pInt: Int = -1

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_performance_month_item
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<OutputValueDto> {
        return ViewHolder(v!!)
    }

    fun setPosition(position: Int) {
        pInt = position
    }


    // Inner so setData can read pInt from the adapter.
    inner class ViewHolder(itemView: View) : BaseHolder<OutputValueDto>(itemView) {

        /**
         * With pInt = 5, only position 4 hides its divider; the else branch restores it on
         * recycled rows.
         */
        override fun setData(data: OutputValueDto?, position: Int) {
            //车牌号
            itemView.item_plateNo.text = notNullFormat(data?.plateNo)
            //工单号
            itemView.item_careNo.text = notNullFormat(data?.careNo)
            //实际收入
            itemView.item_actualMoney.text = "¥ " + notNullFormat(data?.discountPrice)
            //最后一项不显示分割线
            if(position == pInt-1){
                itemView.line_view.visibility = View.GONE
            } else {
                itemView.line_view.visibility = View.VISIBLE
            }
        }
    }


}
