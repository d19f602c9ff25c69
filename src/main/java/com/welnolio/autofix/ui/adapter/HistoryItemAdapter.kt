package com.welnolio.autofix.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.data.model.CareItemData
import com.welnolio.autofix.http.AppMethod

/**
 * Binds CareItemData into the same item_histrory_item layout used by HistoryImportItemAdapter, but
 * with the layout's own meaning for each field.
 */
class HistoryItemAdapter(mData: List<CareItemData>) :
    DefaultAdapter<CareItemData>(mData) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_histrory_item
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareItemData> {
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : BaseHolder<CareItemData>(itemView) {
        override fun setData(data: CareItemData?, position: Int) {
            // notNullFormat turns null into a string, so a null or empty aliasName falls back to
            // itemName; any non-empty alias wins.
            if (notNullFormat(data?.aliasName).isEmpty()) {
                itemView.findViewById<TextView>(R.id.history_item_name).text =
                    notNullFormat(data?.itemName)
            } else {
                itemView.findViewById<TextView>(R.id.history_item_name).text =
                    notNullFormat(data?.aliasName)
            }
            // Shown as "quantity/¥ actualPrice", e.g. quantity 2 and price 150 give "2/¥ 150".
            itemView.findViewById<TextView>(R.id.history_item_balanceMoney).text =
                "${notNullFormat(data?.quantity)}/¥ ${notNullFormat(data?.actualPrice)}"
            itemView.findViewById<TextView>(R.id.history_item_intoTime).text =
                notNullFormatNoHour(data?.intoTime)
            itemView.findViewById<TextView>(R.id.history_item_receiverName).text =
                notNullFormat(data?.receiverName)
            itemView.findViewById<TextView>(R.id.history_item_shortName).text =
                notNullFormat(data?.shortName)
            // Set in both branches on every bind because recycled holders keep the visibility left
            // by the previous row.
            if (AppMethod.isItemVisibility()) {
                itemView.findViewById<Group>(R.id.group_part).visibility = View.VISIBLE
            } else {
                itemView.findViewById<Group>(R.id.group_part).visibility = View.GONE
            }
            itemView.findViewById<TextView>(R.id.history_item_dispatchs).text =
                notNullFormat(data?.targetName)
            itemView.findViewById<TextView>(R.id.history_item_modelName).text =
                notNullFormat(data?.modelName)
            itemView.findViewById<TextView>(R.id.history_item_plateNo).text =
                notNullFormat(data?.plateNo)
        }
    }
}
