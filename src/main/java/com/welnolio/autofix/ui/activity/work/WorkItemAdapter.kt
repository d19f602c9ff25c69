package com.welnolio.autofix.ui.activity.work

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullZeroFormat
import com.welnolio.autofix.data.model.WorkItem

/**
 * Numbered list of work items with name, alias, quantity, assignee and a coloured status badge.
 */
class WorkItemAdapter(mData: MutableList<WorkItem>) : DefaultAdapter<WorkItem>(mData) {
    override fun getLayoutId(viewType: Int) = R.layout.item_work

    /**
     * The view passed in is expected to be non-null. A null view throws here.
     */
    override fun getHolder(v: View?, viewType: Int): BaseHolder<WorkItem> = ViewHolder(v!!)

    private class ViewHolder(itemView: View) : BaseHolder<WorkItem>(itemView) {
        @SuppressLint("SetTextI18n")
        override fun setData(data: WorkItem, position: Int) {
            // The serial number is 1-based. For example, position 0 shows "1、" and position 4
            // shows "5、".
            itemView.findViewById<TextView>(R.id.item_serialNumber).text = "${position + 1}、"
            itemView.findViewById<TextView>(R.id.item_itemName).text = notNullFormat(data.itemName)
            itemView.findViewById<TextView>(R.id.item_aliasName).text = notNullFormat(data.aliasName)
            // notNullZeroFormat is used so a missing quantity still gets a value after the "x"
            // prefix.
            itemView.findViewById<TextView>(R.id.item_quantity).text = "x" + notNullZeroFormat(data.quantity)
            itemView.findViewById<TextView>(R.id.item_names).text = notNullFormat(data.targetName)
            // This adapter colours the status badge's background, not its text colour as the
            // finished-items adapter does. Statuses 0 to 3 each have their own label and colour.
            when (data.itemStatus) {
                0 -> {
                    itemView.findViewById<TextView>(R.id.item_itemStatus).text = "待派工"
                    itemView.findViewById<TextView>(R.id.item_itemStatus).setBackgroundColor(Color.parseColor("#1E8BEA"))
                }
                1 -> {
                    itemView.findViewById<TextView>(R.id.item_itemStatus).text = "待施工"
                    itemView.findViewById<TextView>(R.id.item_itemStatus).setBackgroundColor(Color.parseColor("#BD6F02"))
                }
                2 -> {
                    itemView.findViewById<TextView>(R.id.item_itemStatus).text = "施工中"
                    itemView.findViewById<TextView>(R.id.item_itemStatus).setBackgroundColor(Color.parseColor("#DB0503"))
                }
                3 -> {
                    itemView.findViewById<TextView>(R.id.item_itemStatus).text = "已完工"
                    itemView.findViewById<TextView>(R.id.item_itemStatus).setBackgroundColor(Color.parseColor("#FFBBBBBB"))
                }
            }
        }
    }
}
