package com.welnolio.autofix.ui.activity.simple.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.SimpleCouponDto

/**
 * Binds one coupon row: type, name, expiry date without time, minimum spend, and the face value in
 * item_discount.
 */
class SimpleCouponAdapter : BaseQuickAdapter<SimpleCouponDto, BaseViewHolder>(R.layout.item_simple_coupon) {

    override fun convert(holder: BaseViewHolder, item: SimpleCouponDto) {
        holder.setText(R.id.tv_deductType, notNullFormat(item.species))
            .setText(R.id.tv_name, notNullFormat(item.name))
            .setText(R.id.tv_endDate, "有效期止：${notNullFormatNoHour(item.endDate)}")
            .setText(R.id.item_minMoney, "满 ${subZeroAndDotZero(item.minMoney)}元可用")

        // A face value containing "折" is a discount rate and is shown as is; any other value is an
        // amount and gets a "¥" prefix.
        if (notNull(item.par).contains("折")) {
            holder.setText(R.id.item_discount, notNullFormat(item.par))
        } else {
            holder.setText(R.id.item_discount, "¥" + notNullFormat(item.par))
        }
    }
}
