package com.welnolio.autofix.ui.activity.report

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat

class RevenueaSumAdapter1(mData: MutableList<TextData>) : DefaultAdapter<TextData>(mData) {


    override fun getHolder(v: View?, viewType: Int): BaseHolder<TextData> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_reven_sum1
    }

    private class ViewHolder(itemView: View) : BaseHolder<TextData>(itemView) {

        /**
         * This swaps key and value compared with RevenueaSumAdapter, so over the same list the
         * number goes in lable_title and the caption in item_digital.
         */
        override fun setData(data: TextData?, position: Int) {
            itemView.findViewById<TextView>(R.id.lable_title).text = notNullFormat(data?.value)
            itemView.findViewById<TextView>(R.id.item_digital).text = notNullFormat(data?.key)

        }
    }
}
