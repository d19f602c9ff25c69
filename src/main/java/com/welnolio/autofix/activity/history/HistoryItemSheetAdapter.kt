package com.welnolio.autofix.activity.history

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.clickWithTrigger
import com.welnolio.autofix.app.utils.notNull
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.impl.ItemClickListenerTwo
import com.welnolio.autofix.model.CareItemData
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter
import java.util.Date

/**
 * Same row layout logic as the care item adapter, with an added commission line and an overdue
 * badge.
 */
class HistoryItemSheetAdapter(mData: List<CareItemData>) : DefaultAdapter<CareItemData>(mData) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_history_item_sheet
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareItemData> {
        return ViewHolder(v!!)
    }

    /**
     * Read at click time, so a listener set after binding still receives later taps.
     */
    internal var listener: ItemClickListenerTwo? = null
    fun setOnItemClickListener(listener: ItemClickListenerTwo) {
        this.listener = listener
    }
    inner class ViewHolder(itemView: View) : BaseHolder<CareItemData>(itemView) {
        override fun setData(data: CareItemData?, position: Int) {

            itemView.findViewById<TextView>(R.id.item_name).clickWithTrigger {
                // Items with parts expand or collapse their part list; others report the click
                if (data!!.carePartList != null && data.carePartList.size > 0) {
                    // An item with parts is bound expanded, so the first tap on its name collapses
                    // the part list.
                    if (itemView.findViewById<RelativeLayout>(R.id.test_layout).visibility == View.GONE) {
                        itemView.findViewById<RelativeLayout>(R.id.test_layout).visibility = View.VISIBLE
                        itemView.findViewById<ImageView>(R.id.image_test).visibility = View.VISIBLE
                    } else {
                        itemView.findViewById<RelativeLayout>(R.id.test_layout).visibility = View.GONE
                        itemView.findViewById<ImageView>(R.id.image_test).visibility = View.GONE
                    }
                }else{
                    // Only items without parts reach the listener from a name tap.
                    listener?.onItemClick(itemView,data,position)
                }
            }


            itemView.findViewById<TextView>(R.id.item_name).text = data?.itemName.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_quantity).text = "×" + (data?.quantity.notNullFormat())
            // The commission label is prefixed with a yuan sign, so an income of 120 shows as
            // "提成：¥120".
            itemView.findViewById<TextView>(R.id.item_income).text = "提成：¥".plus(data?.income.notNullFormat())
            itemView.findViewById<TextView>(R.id.item_dispatch).text = "技师：".plus(data?.targetName.notNullFormat())

            // Overdue items show the timeout badge
            if (data?.expectDate != null) {
                // An item counts as overdue once its expected date is strictly before the current
                // time at bind time; the badge does not refresh until the row binds again.
                if (data.expectDate.compareTo(Date()) < 0) {
                    itemView.findViewById<TextView>(R.id.item_careStatus).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.item_careStatus).text = "超时"
                } else {
                    itemView.findViewById<TextView>(R.id.item_careStatus).visibility = View.GONE
                }
            } else {
                // The badge is hidden in every branch that is not overdue, so recycled rows never
                // keep a stale badge.
                itemView.findViewById<TextView>(R.id.item_careStatus).visibility = View.GONE
            }

            // Only status 1 and 2 set a label; any other value clears the text.
            when (data?.itemStatus.notNull()) {
                1 -> {
                    itemView.findViewById<TextView>(R.id.item_status).text = "维修中"
                }
                2 -> {
                    itemView.findViewById<TextView>(R.id.item_status).text = "已完工"
                }
                else -> {
                    itemView.findViewById<TextView>(R.id.item_status).text = ""
                }
            }

            itemView.findViewById<TextView>(R.id.item_status).setOnClickListener {
                if (listener != null) {
                    if (data != null) {
                        listener?.onItemClick(data, position)
                    }
                }
            }


            // With no parts, the part section is hidden, so a recycled view never shows the
            // previous item's parts.
            if (data!!.carePartList != null && data.carePartList.size > 0) {
                val adapter = CarePartAdapter(data.carePartList)
                itemView.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(itemView.context)
                itemView.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
                itemView.findViewById<RelativeLayout>(R.id.test_layout).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.image_test).visibility = View.VISIBLE
            } else {
                itemView.findViewById<RelativeLayout>(R.id.test_layout).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.image_test).visibility = View.GONE
            }
        }

    }

}
