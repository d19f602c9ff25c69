package com.welnolio.autofix.ui.activity.simple.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.SignatureDetailDto

/**
 * A read-only row for one repair item in the signature detail; numbers are shown without trailing
 * zeros.
 */
class SignatureItemAdapter : BaseQuickAdapter<SignatureDetailDto.CareRepairItemDtosBean,BaseViewHolder>
    (R.layout.adapter_signature_item) {
    override fun convert(
        holder: BaseViewHolder,
        item: SignatureDetailDto.CareRepairItemDtosBean
    ) {
        holder.setText(R.id.tv_item_name, notNullFormat(item.itemName))
        // hours, unitPrice and itemAmount are each formatted as they arrive; the amount is never
        // recomputed here.
        holder.setText(R.id.tv_hours, subZeroAndDotZero(item.hours))
        holder.setText(R.id.tv_unitPrice, subZeroAndDotZero(item.unitPrice))
        holder.setText(R.id.tv_itemAmount, subZeroAndDotZero(item.itemAmount))
    }
}
