package com.welnolio.autofix.ui.activity.history

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullZeroFormat
import com.welnolio.autofix.data.model.CareItem

/**
 * Lists the care items of one sheet as name plus quantity.
 */
class SheetChildAdapter(mData: MutableList<CareItem>) : DefaultAdapter<CareItem>(mData) {
    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareItem> {
        return ViewHolder(v!!)
    }
    
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_sheet_child
    }
    
    private class ViewHolder(itemView: View) : BaseHolder<CareItem>(itemView) {
        override fun setData(data: CareItem?, position: Int) {
            itemView.findViewById<TextView>(R.id.item_name).text = notNullFormat(data?.itemName)
            // notNullZeroFormat is used for the quantity so a missing value still renders after
            // the "x" prefix.
            itemView.findViewById<TextView>(R.id.item_quantity).text = "x${
                notNullZeroFormat(data?.quantity)
            }"
        }
    }
}
