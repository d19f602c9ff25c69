package com.welnolio.autofix.ui.activity.shortcut

import android.graphics.Color
import android.view.View
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.CleanItem
import kotlinx.android.synthetic.main.item_care_coupon.view.*
import java.math.BigDecimal

/**
 * Each row is an item priced at a fixed quantity of one; rows whose total is below minMoney cannot
 * be picked.
 */
class CleanCouponItemAdapter (mData: List<CleanItem>) : DefaultAdapter<CleanItem>(mData) {
    /**
     * Starts at zero, so until setMinMoney is called every row with a non-negative price is
     * selectable.
     */
    private var minMoney = BigDecimal(0)

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_care_coupon
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CleanItem> {
        return ViewHolder(v!!)
    }

    fun setOnItemClickListener(listener: OnRecyclerViewItemClickListener) {
        this.listener = listener
    }

    internal var listener: OnRecyclerViewItemClickListener? = null

    /**
     * The threshold is only read when a row binds, so rows already on screen keep their old state
     * until rebound.
     */
    fun setMinMoney(bigDecimal: BigDecimal) {
        this.minMoney = bigDecimal
    }

    inner class ViewHolder (itemView: View)
        : BaseHolder<CleanItem>(itemView) {
        override fun setData(data: CleanItem, position: Int) {
            itemView.item_name.text = notNullFormat(data.itemName)
            itemView.item_actualPrice.text = String.format(itemView.context.resources.getString(
                R.string.main_money_format, notNullFormat(data.actualPrice)))
            itemView.item_quantity.text = String.format(itemView.context.resources.getString(
                R.string.main_quantity_format, notNullFormat(BigDecimal(1))))
            // Quantity is fixed at one, so the total always equals the unit price.
            val sumActualPrice = notNull(data.actualPrice).multiply(BigDecimal(1))
            itemView.item_sumActualPrice.text = String.format(itemView.context.resources.getString(
                R.string.main_money_format, notNullFormat(sumActualPrice)))
            // A total strictly below the threshold is unavailable; a total equal to it stays
            // selectable.
            if (sumActualPrice.compareTo(minMoney) == -1) {
                itemView.item_select.text = "不可用"
                itemView.item_select.setTextColor(Color.rgb(116, 115, 120))
                itemView.item_select.setOnClickListener(null)
            } else {
                itemView.item_select.text = "选择"
                itemView.item_select.setTextColor(Color.rgb(52, 140, 246))
                // Only selectable rows get a click handler, and an unavailable row never sets one.
                itemView.item_select.clickWithTrigger {
                    // With no listener registered, a tap on "选择" does nothing.
                    if (listener != null) {
                        listener!!.onItemClick(data, position)
                    }
                }
            }
        }

    }

    interface OnRecyclerViewItemClickListener {
        fun onItemClick(data: CleanItem, position: Int)
    }
}
