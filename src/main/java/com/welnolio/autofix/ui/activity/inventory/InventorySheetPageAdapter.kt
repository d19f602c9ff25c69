package com.welnolio.autofix.ui.activity.inventory

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.InventorySheet

class InventorySheetPageAdapter(mData: MutableList<InventorySheet>) :
    DefaultAdapter<InventorySheet>(mData) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_inventory_sheet
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<InventorySheet> {
        // The view is asserted non-null and throws if the base adapter passes null.
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : BaseHolder<InventorySheet>(itemView) {
        override fun setData(data: InventorySheet?, position: Int) {
            itemView.findViewById<TextView>(R.id.item_inventoryNo).text =
                notNullFormat(data?.inventoryNo)
            itemView.findViewById<TextView>(R.id.item_scope).text = notNullFormat(data?.scope)
            itemView.findViewById<TextView>(R.id.item_handler).text =
                notNullFormat(data?.handler)

            // Only a status of 1 counts as finished. Null or any other value shows unfinished.
            itemView.findViewById<TextView>(R.id.item_inventoryStatus).text =
                if (notNull(data?.inventoryStatus) == 1) {
                    "已完成"
                } else {
                    "未完成"
                }

            // Shows the two amounts with trailing zeros trimmed as "¥nooverage/¥overage", in that
            // order.
            itemView.findViewById<TextView>(R.id.item_nooverageMoney).text =
                "¥${subZeroAndDotZero(data?.nooverageMoney)}/¥${subZeroAndDotZero(data?.overageMoney)}"

        }

    }

}
