package com.welnolio.autofix.ui.activity.inventory.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.ext.show
import com.welnolio.autofix.data.model.InventoryDao

/**
 * Binds one InventoryDao to each row of adapter_stock_page.
 */
class StockPageAdapter :
    BaseQuickAdapter<InventoryDao, BaseViewHolder>(R.layout.adapter_stock_page) {

    override fun convert(holder: BaseViewHolder, item: InventoryDao) {
        holder.setText(R.id.tv_partName, item.partName.show())
        holder.setText(R.id.tv_quantityCount, item.quantityCount.show())
        holder.setText(R.id.tv_barCode, item.barCode.show())
        holder.setText(R.id.tv_partBrand, item.partBrand.show())
        // Only salePriceType 0 shows outPrice in the price slot. Any other value, including
        // unknown ones, shows the "查看" prompt in blue instead.
        when (item.salePriceType) {
            0 -> {
                holder.setText(R.id.tv_totalPrice, "¥ ${item.outPrice.show()}")
                holder.setTextColor(R.id.tv_totalPrice, Color.parseColor("#CF7033"))
            }
            else -> {
                holder.setText(R.id.tv_totalPrice, "查看")
                holder.setTextColor(R.id.tv_totalPrice, Color.parseColor("#1993f7"))
            }
        }
    }
}
