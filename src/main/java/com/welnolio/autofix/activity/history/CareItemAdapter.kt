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

/**
 * Binds care items with a name, a quantity, a technician and a status label, plus a nested part
 * list shown only when the item has parts.
 */
class CareItemAdapter(mData: List<CareItemData>) : DefaultAdapter<CareItemData>(mData) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_history_care_item
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareItemData> {
        // The holder needs a view; a null view fails here with a NullPointerException.
        return ViewHolder(v!!)
    }

    inner class ViewHolder(itemView: View) : BaseHolder<CareItemData>(itemView) {
        override fun setData(data: CareItemData?, position: Int) {

            itemView.findViewById<TextView>(R.id.item_name).clickWithTrigger {
                // Items with parts expand or collapse their part list; others report the click
                if (data!!.carePartList != null && data.carePartList.size > 0) {
                    // The toggle reads the current visibility, so an item with parts starts
                    // expanded from the bind below and the first tap collapses it.
                    if (itemView.findViewById<RelativeLayout>(R.id.test_layout).visibility == View.GONE) {
                        itemView.findViewById<RelativeLayout>(R.id.test_layout).visibility = View.VISIBLE
                        itemView.findViewById<ImageView>(R.id.image_test).visibility = View.VISIBLE
                    } else {
                        itemView.findViewById<RelativeLayout>(R.id.test_layout).visibility = View.GONE
                        itemView.findViewById<ImageView>(R.id.image_test).visibility = View.GONE
                    }
                } else {
                    // Only items without parts reach the listener from a name tap; items with
                    // parts use the tap to expand or collapse.
                    listener?.onItemClick(itemView, data, position)
                }
            }

            itemView.findViewById<TextView>(R.id.item_name).text = data?.itemName.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_quantity).text = "×" + (data?.quantity.notNullFormat())
            itemView.findViewById<TextView>(R.id.item_dispatch).text = "技师：".plus(data?.targetName.notNullFormat())

            // A status tap calls the overload without the view, and only when both listener and
            // data are present.
            itemView.findViewById<TextView>(R.id.item_status).setOnClickListener {
                if (listener != null) {
                    if (data != null) {
                        listener?.onItemClick(data, position)
                    }
                }
            }

            // Only status 1 and 2 set a label; any other value keeps whatever text the view
            // already shows.
            when (data?.itemStatus.notNull()) {
                1 -> {
                    itemView.findViewById<TextView>(R.id.item_status).text = "维修中"
                }
                2 -> {
                    itemView.findViewById<TextView>(R.id.item_status).text = "已完工"
                }
            }


            // With no parts, the part list is hidden, so a recycled view does not show the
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


    /**
     * Read at click time, so a listener set after binding still receives later taps.
     */
    internal var listener: ItemClickListenerTwo? = null
    fun setOnItemClickListener(listener: ItemClickListenerTwo) {
        this.listener = listener
    }
}
