package com.welnolio.autofix.activity.report

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter

class RemindAdapter(mData: List<String>) : DefaultAdapter<String>(mData) {

    override fun getHolder(v: View?, viewType: Int): BaseHolder<String> {
        // The view is asserted non-null, so a null view from DefaultAdapter throws here.
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_remind_data
    }

    private class ViewHolder(itemView: View) : BaseHolder<String>(itemView) {

        /**
         * A null item gives an empty label, because TextView.setText treats null as empty text.
         */
        override fun setData(data: String?, position: Int) {
            val labelTitle: TextView = itemView.findViewById<TextView>(R.id.label_title)
            labelTitle.setText(data)
        }
    }
}
