package com.welnolio.autofix.ui.activity.report

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat

class RevenueaSumAdapter(mData: MutableList<TextData>) : DefaultAdapter<TextData>(mData) {


    override fun getHolder(v: View?, viewType: Int): BaseHolder<TextData> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_reven_sum
    }

    private class ViewHolder(itemView: View) : BaseHolder<TextData>(itemView) {

        override fun setData(data: TextData?, position: Int) {
            // notNullFormat is given data?.key, which is null when data is null.
            itemView.findViewById<TextView>(R.id.lable_title).text = notNullFormat(data?.key)
            itemView.findViewById<TextView>(R.id.item_digital).text = notNullFormat(data?.value)
        }
    }
}
