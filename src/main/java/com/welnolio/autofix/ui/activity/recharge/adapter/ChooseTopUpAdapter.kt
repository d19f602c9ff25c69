package com.welnolio.autofix.ui.activity.recharge.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.TopUpObjectDto

/**
 * Row adapter for choosing a top-up target; type 0 rows show customer name and code only, any
 * other type also shows the card number on top.
 */
class ChooseTopUpAdapter :
    BaseQuickAdapter<TopUpObjectDto, BaseViewHolder>(R.layout.adapter_choose_topup) {

    override fun convert(holder: BaseViewHolder, item: TopUpObjectDto) {
        if (item.type.notNull() == 0) {
            holder.setText(R.id.tv_level1Heading, "客户名称：" + item.name.notNullFormat())
            holder.setText(R.id.tv_secondaryHeading, "客户编码：" + item.customerCode.notNullFormat())
            holder.setGone(R.id.tv_threeLevelHeading, true)
        } else {
            holder.setText(R.id.tv_level1Heading, "会员卡号：" + item.realNo.notNullFormat())
            holder.setText(R.id.tv_secondaryHeading, "客户名称：" + item.name.notNullFormat())
            holder.setText(R.id.tv_threeLevelHeading, "客户编码：" + item.customerCode.notNullFormat())
            holder.setGone(R.id.tv_threeLevelHeading, false)
        }

        holder.setText(R.id.tv_balance, item.balance.notNullFormat())
        // The selection key is customerId followed by realNo, so callers must build selectedId the
        // same way; setting it does not redraw existing rows by itself.
        if (selectedId == item.customerId.notNull() + item.realNo.notNull()) {
            holder.setGone(R.id.iv_check, false)
        } else {
            holder.setGone(R.id.iv_check, true)
        }


    }

    private var selectedId = ""
    fun selectedId(selectedId: String) {
        this.selectedId = selectedId
    }
}
