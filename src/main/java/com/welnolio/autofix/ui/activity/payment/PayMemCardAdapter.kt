package com.welnolio.autofix.ui.activity.payment

import android.widget.EditText

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.MemCardDto
import com.welnolio.autofix.http.AppMethod

import java.math.BigDecimal

/**
 * 支付中的优惠卡套餐卡的预期抵扣金额配置
 */
class PayMemCardAdapter : BaseQuickAdapter<MemCardDto, BaseViewHolder>(R.layout.item_pay_memcard) {

    /**
     * Binds one card or package row; the icon, balance label and title each depend on which
     * identifier is filled in.
     */
    override fun convert(holder: BaseViewHolder, item: MemCardDto) {
        var tempValue = ""
        // The first row always gets the recharge icon whatever the item is; later rows pick the
        // package icon when packageBuyId is set, otherwise the card icon.
        when (holder.layoutPosition) {
            0 -> {
                holder.setImageDrawable(R.id.iv_cashMoney, context.resources.getDrawable(R.drawable.ic_cio_recharge))
            }
            else -> {
                val imageNameId = if (item.packageBuyId.notNull().isNotEmpty()) {
                    R.drawable.ic_cio_tao
                } else {
                    R.drawable.ic_cio_ka
                }
                holder.setImageDrawable(R.id.iv_cashMoney, context.resources.getDrawable(imageNameId))
            }
        }

        // A row with a card number shows the card balance; any other row shows the package
        // balance.
        if (item.cardNo.notNull().isNotEmpty()) {
            holder.setText(R.id.tv_balance, "余额:${item.balance.notNullFormat()}")
        } else {
            holder.setText(R.id.tv_balance, "余额:${item.packageBalance.notNullFormat()}")
        }

        // compareTo is used rather than equals because BigDecimal equals also compares scale, so 0
        // and 0.00 would differ. A zero deduction leaves the field empty instead of showing 0.
        if (item.useBalance.notNull().compareTo(BigDecimal(0)) == 0) {
            holder.setText(R.id.et_useBalance, "")
        } else {
            holder.setText(R.id.et_useBalance, item.useBalance.notNullFormat())
        }

        if (item.cardNo.notNull().isNotEmpty()) {
            holder.setText(R.id.tv_class2Name, item.cardNo.notNullFormat())
        } else {
            holder.setText(R.id.tv_class2Name, item.packageName.notNullFormat())
        }
        AppMethod.addTextChangedListener(holder.getView<EditText>(R.id.et_useBalance))
        AppMethod.setOnEditorActionListener(holder.getView<EditText>(R.id.et_useBalance))
        // Each bind gives the field a new focus listener holding this row's item and holder, so it
        // always edits the item currently bound.
        holder.getView<EditText>(R.id.et_useBalance).onFocusChangeListener = PayMemCardFocusListener(tempValue, this, item, holder)

    }

    /**
     * 设置抵扣金额：套餐以套餐余额为上限，否则以卡余额为上限
     */
    fun setUseBalance(data: MemCardDto, bigDecimal: BigDecimal) {
        // The cap follows packageBuyId, while the balance label follows cardNo. Any amount at or
        // above the cap is clamped: packageBalance 50 with input 80 gives 50, input 30 stays 30.
        if (data.packageBuyId.notNull().isNotEmpty()) {
            //不能超过余额
            if (bigDecimal.compareTo(data.packageBalance) != -1) {
                data.useBalance = data.packageBalance
            } else {
                data.useBalance = bigDecimal
            }
        } else {
            if (bigDecimal.compareTo(data.balance) != -1) {
                data.useBalance = data.balance
            } else {
                data.useBalance = bigDecimal
            }
        }
    }

    /**
     *     获取剩余应付
     */
    val receivable: BigDecimal get() = (context as CheckoutInfoSubmitActivity).getReceivable()
}
