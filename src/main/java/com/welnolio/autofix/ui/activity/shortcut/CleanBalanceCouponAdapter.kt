package com.welnolio.autofix.ui.activity.shortcut

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.multitype.MultiTypeHolder
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.app.weight.CouponDisplayView
import com.welnolio.autofix.data.model.CouponRecord
import java.math.BigDecimal

class CleanBalanceCouponAdapter(mData: MutableList<CouponRecord>, helper: CheckHelper) :
    MultiTypeAdapter<CouponRecord>(mData, helper) {


    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    private class ViewHolder(itemView: View) : MultiTypeHolder<CouponRecord>(itemView) {
        override fun setData(couponRecord: CouponRecord, position: Int) {
            val couponInfo = couponRecord.couponInfo
            // Only this deductType code shows the general label; every other value, including
            // null, falls to the restricted label.
            when (couponInfo.deductType) {
                "10850004" -> itemView.findViewById<TextView>(R.id.item_deductType).text = "通用券"
                else -> itemView.findViewById<TextView>(R.id.item_deductType).text = "限定券"
            }
            itemView.findViewById<TextView>(R.id.item_endDate).text = String.format(
                itemView.context.resources.getString(R.string.text_date),
                notNullFormatNoHour(couponInfo.endDate)
            )
            itemView.findViewById<TextView>(R.id.item_name).text = notNullFormat(couponInfo.name)

            //1 代金券
            if ("10840001" == couponInfo.couponSpecies) {
                itemView.findViewById<TextView>(R.id.item_discount).text = String.format(
                    itemView.context.resources.getString(R.string.main_money_format),
                    subZeroAndDotZero(couponInfo.par)
                )
                itemView.findViewById<CouponDisplayView>(R.id.coupon_displayView).setBackgroundColor(Color.parseColor("#80D2D5"))
            } else {//2 折扣券
                // The stored discount is a fraction scaled by ten for display, e.g. 0.85 becomes
                // 8.5 and 0.80 becomes 8 once trailing zeros are removed.
                itemView.findViewById<TextView>(R.id.item_discount).text = String.format(
                    itemView.context.resources.getString(R.string.text_discount),
                    // 去0和乘10
                    subZeroAndDotZero(couponInfo.discount.multiply(BigDecimal(10)))
                )
                itemView.findViewById<CouponDisplayView>(R.id.coupon_displayView).setBackgroundColor(Color.parseColor("#D76163"))
            }
            // The minimum spend line is filled for both coupon kinds.
            itemView.findViewById<TextView>(R.id.item_minMoney).text = String.format(
                itemView.context.resources.getString(R.string.text_coupon_condition),
                subZeroAndDotZero(couponInfo.minMoney)
            )

        }
    }

    override fun getHolder(v: View, viewType: Int): MultiTypeHolder<CouponRecord> {
        return ViewHolder(v)
    }

    /**
     * Every view type uses one layout, so the overridden getItemViewType has no effect on
     * inflation.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_coupon_detail
    }
}
