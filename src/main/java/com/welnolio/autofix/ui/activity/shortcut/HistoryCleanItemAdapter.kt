package com.welnolio.autofix.ui.activity.shortcut

import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.CleanItem

/**
 * Lists cleaning-item rows for the history screen; each row shows name, a fixed quantity of 1 and
 * the actual price.
 */
class HistoryCleanItemAdapter(mData: MutableList<CleanItem>) : DefaultAdapter<CleanItem>(mData) {

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CleanItem> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_history_clean_info
    }

    private class ViewHolder(itemView: View) : BaseHolder<CleanItem>(itemView) {
        override fun setData(data: CleanItem?, position: Int) {
            // The first badge shows only when buyItemId is non-empty, where notNullFormat turns a
            // null into "".
            if (notNullFormat(data?.buyItemId) == "") {
                itemView.findViewById<TextView>(R.id.careItem_item_bj).visibility =
                    View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.careItem_item_bj).visibility =
                    View.VISIBLE
            }

            // This second badge follows the opposite rule. It is visible when itemId is empty and
            // hidden when it is set.
            if (notNullFormat(data?.itemId) == "") {
                itemView.findViewById<TextView>(R.id.careItem_item_bj1).visibility =
                    View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.careItem_item_bj1).visibility =
                    View.GONE
            }
            itemView.findViewById<TextView>(R.id.care_item_name).text =
                notNullFormat(data?.itemName)
            // Cleaning items carry no quantity field here, so every row shows 1.
            itemView.findViewById<TextView>(R.id.care_item_quantity).text = "1"
            itemView.findViewById<TextView>(R.id.care_item_actualPrice).text =
                "¥ " + notNullFormat(data?.actualPrice)
        }
    }
}
