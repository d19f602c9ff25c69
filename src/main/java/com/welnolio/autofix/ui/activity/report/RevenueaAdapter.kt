package com.welnolio.autofix.ui.activity.report

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter

class RevenueaAdapter(mData: MutableList<String>) : DefaultAdapter<String>(mData) {


    override fun getHolder(v: View?, viewType: Int): BaseHolder<String> {
        // This throws if the base adapter ever passes a null view.
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_reven_data
    }

    private class ViewHolder(itemView: View) : BaseHolder<String>(itemView) {

        /**
         * data is ignored, so each row shows random numbers that change again whenever the row is
         * rebound.
         */
        override fun setData(data: String?, position: Int) {
            //       单号
            itemView.findViewById<TextView>(R.id.text_1).text = "订单编号：20200311" + (0..10).random()
            //             时间
            itemView.findViewById<TextView>(R.id.text_2).text = "2020-03-11"
            itemView.findViewById<TextView>(R.id.text_4).text = "+" + (0..5000).random()
        }
    }
}
