package com.welnolio.autofix.activity.report

import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter

/**
 ************************************************************
 **Desc：      财务报表折线统计-适配器
 */

class RevenueaAdapter(mData: MutableList<String>) : DefaultAdapter<String>(mData) {

    override fun getHolder(v: View?, viewType: Int): BaseHolder<String> {
        // The base adapter passes a nullable view; a null here throws.
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_reven_data
    }

    private class ViewHolder(itemView: View) : BaseHolder<String>(itemView) {
        override fun setData(data: String?, position: Int) {
            // Row text ignores data: order number and amount are random on every bind, so a row
            // changes each time it scrolls back into view.
            itemView.findViewById<TextView>(R.id.text_1).setText("订单编号：20200311${(0..10).random()}")
            itemView.findViewById<TextView>(R.id.text_2).setText("2020-03-11")
            itemView.findViewById<TextView>(R.id.text_3).setText("+${(0..5000).random()}")
        }

    }
}
