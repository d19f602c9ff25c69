package com.welnolio.autofix.ui.activity.report

import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter

class RemindAdapter(mData: List<String>) : DefaultAdapter<String>(mData) {
    override fun getHolder(v: View?, viewType: Int): BaseHolder<String> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_remind_data
    }

    /**
     * Binds one string per row; a null value shows an empty title.
     */
    private class ViewHolder(itemView: View) : BaseHolder<String>(itemView) {
        override fun setData(data: String?, position: Int) {
            itemView.findViewById<TextView>(R.id.label_title).text = data
        }
    }
}
