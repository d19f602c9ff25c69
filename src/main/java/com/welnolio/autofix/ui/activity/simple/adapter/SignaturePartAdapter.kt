package com.welnolio.autofix.ui.activity.simple.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.SignatureDetailDto

/**
 * A read-only row for one part in the signature detail; numbers are shown without trailing zeros.
 */
class SignaturePartAdapter : BaseQuickAdapter<SignatureDetailDto.CareRepairPartDtosBean,BaseViewHolder>
    (R.layout.adapter_signature_part) {
    override fun convert(
        holder: BaseViewHolder,
        item: SignatureDetailDto.CareRepairPartDtosBean
    ) {
        holder.setText(R.id.tv_part_name, notNullFormat(item.partName))
        holder.setText(R.id.tv_quantity, subZeroAndDotZero(item.quantity))
        holder.setText(R.id.tv_actualPrice, subZeroAndDotZero(item.actualPrice))
        // partAmount is shown as it arrives and is not worked out from quantity and actualPrice.
        holder.setText(R.id.tv_partAmount, subZeroAndDotZero(item.partAmount))
    }
}
