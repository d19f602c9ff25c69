package com.welnolio.autofix.ui.activity.simple.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.SimpleCardDto

class SimpleBalanceAdapter : BaseQuickAdapter<SimpleCardDto,BaseViewHolder>(R.layout.item_simple_balance){
    override fun convert(holder: BaseViewHolder, item: SimpleCardDto) {
        holder.setText(R.id.record_item_cardNo, notNullFormat(item.cardNo))
        // balance goes through notNullFormat only, so zeros are not trimmed, unlike the other
        // amount fields.
        holder.setText(R.id.record_item_balance,"¥${notNullFormat(item.balance)}")
    }
}
