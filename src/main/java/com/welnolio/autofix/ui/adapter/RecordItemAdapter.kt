package com.welnolio.autofix.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.RecordDao

/**
 * Summary rows whose labels and visible fields change by the row's title.
 */
class RecordItemAdapter(mData: MutableList<RecordDao>) : DefaultAdapter<RecordDao>(mData) {
    override fun getHolder(v: View, viewType: Int): BaseHolder<RecordDao> {
        return ViewHolder(v)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_record_dao
    }


    private class ViewHolder(itemView: View) : BaseHolder<RecordDao>(itemView) {
        override fun setData(data: RecordDao?, position: Int) {
            itemView.findViewById<ImageView>(R.id.record_item_head).setImageDrawable(data?.drawable)
            itemView.findViewById<TextView>(R.id.record_item_title).text =
                data?.title
            itemView.findViewById<TextView>(R.id.record_item_cc).text =
                "工单数：${data?.cc}"
            // The amount line is shown by default and hidden for some titles below.
            itemView.findViewById<TextView>(R.id.record_item_balanceMoney).text =
                "结算金额：${notNullFormat(data?.balanceMoney)}"
            itemView.findViewById<TextView>(R.id.record_item_balanceMoney).visibility = View.VISIBLE

            // Matches on the exact title string before any title is rewritten. A title that
            // matches none of the cases keeps the default layout.
            when (data?.title) {
                "预约记录" -> {
                    // Hidden here; every bind shows it again first, so a recycled holder does
                    // not keep the amount hidden for a later row of another type.
                    itemView.findViewById<TextView>(R.id.record_item_balanceMoney).visibility =
                        View.GONE
                }
                "套餐记录" -> {
                    // The title shown is shortened, and the count label is reworded to suit this
                    // record type.
                    itemView.findViewById<TextView>(R.id.record_item_title).text = "套餐"
                    itemView.findViewById<TextView>(R.id.record_item_cc).text =
                        "套餐数：${data?.cc}"
                }
                "优惠券记录" -> {
                    itemView.findViewById<TextView>(R.id.record_item_title).text = "优惠券"
                    itemView.findViewById<TextView>(R.id.record_item_cc).text =
                        "剩余张数：${data?.cc}"
                    itemView.findViewById<TextView>(R.id.record_item_balanceMoney).visibility =
                        View.GONE
                }
            }
        }
    }
}
