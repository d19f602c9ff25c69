package com.welnolio.autofix.ui.activity.recharge.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.RechargeBalanceDto

/**
 * Lists recharge balances; rows with a non-empty cardId are card rows and show the card balance,
 * all others show the customer balance.
 */
class MemChargeAdapter :
    BaseQuickAdapter<RechargeBalanceDto, BaseViewHolder>(R.layout.adapter_mem_charge) {

    override fun convert(holder: BaseViewHolder, item: RechargeBalanceDto) {
        //会员卡显示卡号与会员卡金额
        if (item.cardId.notNull().isNotEmpty()) {
            holder.setText(R.id.tv_level1Heading, "卡号：" + item.realNo.notNullFormat())
            holder.setGone(R.id.tv_secondaryHeading, false)
            holder.setText(
                R.id.tv_secondaryHeading,
                item.customerName.notNullFormat() + " | " + item.customerCode.notNullFormat()
            )
            holder.setText(R.id.tv_customerBalance, "¥ " + item.cardBalance.subZeroAndDotZero())
        } else {
            holder.setText(
                R.id.tv_level1Heading,
                item.customerName.notNullFormat() + " | " + item.customerCode.notNullFormat()
            )
            // Hidden here and shown again in the card branch, because recycled holders keep the
            // visibility of the last row they displayed.
            holder.setGone(R.id.tv_secondaryHeading, true)
            holder.setText(R.id.tv_customerBalance, "¥ " + item.customerBalance.subZeroAndDotZero())
        }
    }


}
