package com.welnolio.autofix.ui.activity.simple.adapter

import android.graphics.Color
import android.view.View

import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.multitype.MultiTypeHolder
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.SimpleCouponDao
import kotlinx.android.synthetic.main.item_coupon_detail.view.*

import java.math.BigDecimal

/**
 * 余额券列表
 */
class SimpleBalanceLimitedCouponAdapter(mData: List<SimpleCouponDao>, helper: CheckHelper) :
    MultiTypeAdapter<SimpleCouponDao>(mData, helper) {
    override fun getHolder(v: View, viewType: Int): MultiTypeHolder<SimpleCouponDao> = ViewHolder(v)
    override fun getLayoutId(viewType: Int): Int = R.layout.item_coupon_detail


    /**
     * Each row's label, amount and colour band are decided only by the row's own codes, so
     * recycled views never keep a previous row's state.
     */
    private class ViewHolder(itemView: View) : MultiTypeHolder<SimpleCouponDao>(itemView) {
        override fun setData(data: SimpleCouponDao, position: Int) {
            // equals on a nullable string gives false for null, so a missing deduct type falls
            // through to the limited label.
            if (data.deductType.equals("10850004")) {
                itemView.item_deductType.text = "通用券"
            } else {
                itemView.item_deductType.text = "限定券"
            }
            itemView.item_endDate.text = String.format(
                itemView.context.resources.getString(R.string.text_date),
                notNullFormatNoHour(data.endDate)
            )


            itemView.item_name.text = notNullFormat(data.name)
            // The code constant goes on the left so a null species simply compares unequal and
            // takes the discount branch.
            if ("10840001" == data.couponSpecies) {
                itemView.item_discount.text = String.format(
                    itemView.context.resources.getString(R.string.main_money_format),
                    subZeroAndDotZero(data.par)
                )
                itemView.coupon_displayView.setBackgroundColor(
                    Color.parseColor("#80D2D5")
                )

            } else {
                // A fractional discount times ten gives the displayed rate, for example 0.9
                // becomes 9.
                itemView.item_discount.text = String.format(
                    itemView.context.resources.getString(R.string.text_discount),
                    subZeroAndDotZero(data.discount.multiply(BigDecimal(10)))
                )
                itemView.coupon_displayView.setBackgroundColor(
                    Color.parseColor("#D76163")
                )
            }

            itemView.item_minMoney.text = String.format(
                itemView.context.resources.getString(R.string.text_coupon_condition),
                subZeroAndDotZero(data.minMoney)
            )
        }

    }

}
