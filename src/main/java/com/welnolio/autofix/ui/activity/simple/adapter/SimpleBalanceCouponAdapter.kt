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
 * Binds coupon rows into the shared coupon detail layout, one view type for every row.
 */
class SimpleBalanceCouponAdapter(mData: List<SimpleCouponDao>, helper: CheckHelper) :
    MultiTypeAdapter<SimpleCouponDao>(mData, helper) {

    override fun getHolder(v: View, viewType: Int): MultiTypeHolder<SimpleCouponDao> = ViewHolder(v)

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_coupon_detail


    private class ViewHolder(itemView: View) : MultiTypeHolder<SimpleCouponDao>(itemView) {
        override fun setData(data: SimpleCouponDao, position: Int) {
            // Only this exact deduct type code is labelled as a general coupon; any other value,
            // including null, gets the limited label.
            if (data.deductType == "10850004") {
                itemView.item_deductType.text = "通用券"
            } else {
                itemView.item_deductType.text = "限定券"
            }
            itemView.item_endDate.text =
                String.format(itemView.context.resources.getString(R.string.text_date), notNullFormatNoHour(data.endDate))


            itemView.item_name.text = notNullFormat(data.name)
            // This species code shows the face value as money; every other species is shown as a
            // discount rate instead.
            if ("10840001" == data.couponSpecies) {

                itemView.item_discount.text = String.format(
                    itemView.context.resources.getString(R.string.main_money_format),
                    subZeroAndDotZero(data.par)
                )
                itemView.coupon_displayView.setBackgroundColor(
                    Color.parseColor("#80D2D5")
                )

            } else {
                // The discount is stored as a fraction and multiplied by ten for display, so 0.85
                // shows as 8.5; a null discount would throw here.
                itemView.item_discount.text = String.format(
                    itemView.context.resources.getString(R.string.text_discount),
                    subZeroAndDotZero(data.discount.multiply(BigDecimal(10)))
                )
                itemView.coupon_displayView.setBackgroundColor(
                    Color.parseColor("#D76163")
                )

            }
            // The minimum spend condition is shown for both species.
            itemView.item_minMoney.text = String.format(
                itemView.context.resources.getString(R.string.text_coupon_condition),
                subZeroAndDotZero(data.minMoney)
            )
        }

    }

}
