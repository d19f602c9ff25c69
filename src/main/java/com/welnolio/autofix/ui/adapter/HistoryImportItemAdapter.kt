package com.welnolio.autofix.ui.adapter

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.ImportCareItem

/**
 * Reuses the item_histrory_item layout with imported care items, so some labels and fields of that
 * layout are overwritten or blanked here instead of holding their usual content.
 */
class HistoryImportItemAdapter(mData: List<ImportCareItem>) :
    DefaultAdapter<ImportCareItem>(mData) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_histrory_item
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<ImportCareItem> {
        // Assumes the base adapter always passes the inflated view; a null view throws here.
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : BaseHolder<ImportCareItem>(itemView) {
        override fun setData(data: ImportCareItem?, position: Int) {
            itemView.findViewById<TextView>(R.id.history_item_name).text = data?.itemName
            itemView.findViewById<TextView>(R.id.history_item_balanceMoney).text =
                "${notNullFormat(data?.laborHour)}/¥ ${notNullFormat(data?.hoursFee)}"
            // The time label slot is relabelled to show the sheet number, so the intoTime field
            // below holds importCareSheetNo rather than a time.
            itemView.findViewById<TextView>(R.id.history_intoTime).text = "单号："
            itemView.findViewById<TextView>(R.id.history_item_intoTime).text =
                notNullFormat(data?.importCareSheetNo)
            // Cleared on every bind because holders are recycled and this layout has no receiver
            // data for imported items.
            itemView.findViewById<TextView>(R.id.history_item_receiverName).text = ""
            itemView.findViewById<TextView>(R.id.history_item_shortName).text = notNullFormat(data?.deptName)
            itemView.findViewById<TextView>(R.id.history_item_dispatchs).text = notNullFormat(data?.worker)
        }
    }
}
