package com.welnolio.autofix.ui.activity.shortcut

import android.graphics.Color
import android.view.View
import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.multitype.MultiTypeHolder
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.CouponRecord
import kotlinx.android.synthetic.main.item_coupon_detail.view.*
import java.math.BigDecimal

/**
 * Each row shows one coupon record's type label, expiry date, name, value and spending threshold,
 * all read from its couponInfo.
 */
class CleanBalanceLimitedCouponAdapter (mData: List<CouponRecord>, helper: CheckHelper) : MultiTypeAdapter<CouponRecord>(mData, helper) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_coupon_detail
    }

    override fun getHolder(v: View, viewType: Int): MultiTypeHolder<CouponRecord> {
        return ViewHolder(v)
    }

    private class ViewHolder (itemView: View) : MultiTypeHolder<CouponRecord>(itemView) {
        override fun setData(couponRecord: CouponRecord, position: Int) {
            val couponInfo = couponRecord.couponInfo
            // Deduct type 10850004 is a general coupon, anything else is limited
            if (couponInfo.deductType.equals("10850004")) {
                itemView.item_deductType.text = "通用券"
            } else {
                itemView.item_deductType.text = "限定券"
            }
            // The expiry date is formatted without the hour and slotted into the text_date string.
            itemView.item_endDate.text = String.format(itemView.context.resources.getString(
                R.string.text_date), notNullFormatNoHour(couponInfo.endDate))
            itemView.item_name.text = notNullFormat(couponInfo.name)
            // Species 10840001 shows the par amount, others show a discount rate
            if ("10840001" == couponInfo.couponSpecies) {
                itemView.item_discount.text = String.format(itemView.context.resources.getString(
                    R.string.main_money_format), subZeroAndDotZero(couponInfo.par))
                itemView.coupon_displayView.setBackgroundColor(Color.parseColor("#80D2D5"))
            } else {
                // The discount is multiplied by ten before trailing zeros are stripped, so a
                // stored 0.85 is shown as 8.5.
                itemView.item_discount.text = String.format(itemView.context.resources.getString(
                    R.string.text_discount), subZeroAndDotZero(couponInfo.discount.multiply(
                    BigDecimal(10))))
                itemView.coupon_displayView.setBackgroundColor(Color.parseColor("#D76163"))
            }
            // The spending threshold shows on every row, whichever branch set the value text
            // above.
            itemView.item_minMoney.text = String.format(itemView.context.resources.getString(
                R.string.text_coupon_condition), subZeroAndDotZero(couponInfo.minMoney))
        }
    }
}
