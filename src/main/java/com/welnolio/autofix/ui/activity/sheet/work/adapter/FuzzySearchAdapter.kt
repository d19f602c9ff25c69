package com.welnolio.autofix.ui.activity.sheet.work.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.data.model.InputPartDto

/**
 * Binds part name and part number for fuzzy search results.
 */
class FuzzySearchAdapter: BaseQuickAdapter<InputPartDto, BaseViewHolder>(R.layout.adapter_fuzzy_search) {
    override fun convert(holder: BaseViewHolder, item: InputPartDto) {
        holder.setText(R.id.tv_part_name,item.partName)
        holder.setText(R.id.tv_barcode,item.partNo)
    }
}
