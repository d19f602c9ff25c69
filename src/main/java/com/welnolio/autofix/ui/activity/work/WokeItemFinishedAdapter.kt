package com.welnolio.autofix.ui.activity.work

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.multitype.MultiTypeHolder
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.WorkItem
import com.welnolio.autofix.impl.DialogCallBack

/**
 * Binds work items into R.layout.item_woke_item_finished. The rework button is offered only for
 * finished items that have a target name.
 */
class WokeItemFinishedAdapter(mData: MutableList<WorkItem>, helper: CheckHelper) : MultiTypeAdapter<WorkItem>(mData, helper) {
    /**
     * Stays null until setOnItemClickListener is called, and rework clicks do nothing until then.
     */
    internal var listener: DialogCallBack? = null

    override fun getLayoutId(viewType: Int) = R.layout.item_woke_item_finished

    /**
     * The view passed in is expected to be non-null. A null view throws here.
     */
    override fun getHolder(v: View?, viewType: Int): MultiTypeHolder<WorkItem> = ViewHolder(v!!)

    inner class ViewHolder(itemView: View) : MultiTypeHolder<WorkItem>(itemView) {
        @SuppressLint("SetTextI18n")
        override fun setData(data: WorkItem, position: Int) {
            itemView.findViewById<TextView>(R.id.item_itemName).text = notNullFormat(data.itemName)
            itemView.findViewById<TextView>(R.id.item_aliasName).text = notNullFormat(data.aliasName)
            itemView.findViewById<TextView>(R.id.item_itemName).text = notNullFormat(data.itemName)
            // Holders are recycled, so the rework button is reset to hidden on every bind. Only
            // status 3 turns it back on. Without this reset, a reused row could keep a stale
            // visible button.
            itemView.findViewById<TextView>(R.id.item_rework).visibility = View.GONE
            // Each status gets its own label and text colour. Statuses 0 to 2 keep the rework
            // button hidden.
            when (data.itemStatus) {
                0 -> {
                    itemView.findViewById<TextView>(R.id.item_itemStatus).text = "待派工"
                    itemView.findViewById<TextView>(R.id.item_itemStatus).setTextColor(Color.parseColor("#1E8BEA"))
                }
                1 -> {
                    itemView.findViewById<TextView>(R.id.item_itemStatus).text = "待施工"
                    itemView.findViewById<TextView>(R.id.item_itemStatus).setTextColor(Color.parseColor("#BD6F02"))
                }
                2 -> {
                    itemView.findViewById<TextView>(R.id.item_itemStatus).text = "施工中"
                    itemView.findViewById<TextView>(R.id.item_itemStatus).setTextColor(Color.parseColor("#DB0503"))
                }
                3 -> {
                    itemView.findViewById<TextView>(R.id.item_rework).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.item_itemStatus).text = "已完工"
                    itemView.findViewById<TextView>(R.id.item_itemStatus).setTextColor(Color.parseColor("#101010"))
                }
            }
            itemView.findViewById<TextView>(R.id.item_names).text = notNullFormat(data.targetName)
            // This must run after the status switch so it can override status 3. A finished item
            // with a null or empty target name still shows no rework button.
            if (notNull(data.targetName).isEmpty()) {
                itemView.findViewById<TextView>(R.id.item_rework).visibility = View.GONE
            }
            // The handler is set again on every bind, so it always passes the item currently shown
            // in this row rather than one from an earlier bind.
            itemView.findViewById<TextView>(R.id.item_rework).clickWithTrigger {
                listener?.setMessage(data)
            }
        }
    }

    /**
     * Sets the callback that receives the bound WorkItem when its rework button is clicked.
     */
    fun setOnItemClickListener(listener: DialogCallBack) {
        this.listener = listener
    }
}
