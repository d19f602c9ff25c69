package com.welnolio.autofix.ui.activity.payment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.MemCardDto

/**
 * Each row shows the card number and the balance, with a null balance passed through
 * notNullFormat.
 */
class CheckoutInfoCardAdapter : BaseQuickAdapter<MemCardDto, BaseViewHolder>(R.layout.item_coi_card) {
    override fun convert(holder: BaseViewHolder, item: MemCardDto) {
        holder.setText(R.id.tv_careNo, item.cardNo)
                .setText(R.id.tv_balance, item.balance.notNullFormat())
    }
}
