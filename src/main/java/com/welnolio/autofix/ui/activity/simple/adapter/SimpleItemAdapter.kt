package com.welnolio.autofix.ui.activity.simple.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.CareItem

class SimpleItemAdapter : BaseQuickAdapter<CareItem, BaseViewHolder>(R.layout.item_simple_item) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CareItem) {
        // Numbering is one-based from the adapter position, and the alias name wins over the item
        // name whenever it is non-empty.
        holder.setText(
            R.id.item_name,
            "${holder.adapterPosition + 1}.${if (item.aliasName.notNull().isNotEmpty()) item.aliasName.notNullFormat() else item.itemName.notNullFormat()}"
        )
    }
}
