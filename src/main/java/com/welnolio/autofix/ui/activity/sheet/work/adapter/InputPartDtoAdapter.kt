package com.welnolio.autofix.ui.activity.sheet.work.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.data.model.InputPartDto

/**
 * Same layout role as the fuzzy list but shows the bar code instead of the part number.
 */
class InputPartDtoAdapter : BaseQuickAdapter<InputPartDto, BaseViewHolder>(R.layout.adapter_input_part) {
    override fun convert(holder: BaseViewHolder, item: InputPartDto) {
        holder.setText(R.id.tv_part_name,item.partName)
        holder.setText(R.id.tv_barcode,item.barCode)
    }
}
