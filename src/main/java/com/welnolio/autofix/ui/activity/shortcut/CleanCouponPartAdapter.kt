package com.welnolio.autofix.ui.activity.shortcut

import android.graphics.Color
import android.view.View
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.CleanPart
import kotlinx.android.synthetic.main.item_care_coupon.view.*
import java.math.BigDecimal

/**
 * Each row is a part with its own quantity; rows whose price times quantity is below minMoney
 * cannot be picked.
 */
class CleanCouponPartAdapter (mData: List<CleanPart>) : DefaultAdapter<CleanPart>(mData) {
    /**
     * Starts at zero, so until setMinMoney is called no row with a non-negative total is blocked.
     */
    private var minMoney = BigDecimal(0)
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_care_coupon
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CleanPart> {
        return ViewHolder(v!!)
    }

    fun setOnItemClickListener(listener: OnRecyclerViewItemClickListener) {
        this.listener = listener
    }

    internal var listener: OnRecyclerViewItemClickListener? = null

    fun setMinMoney(bigDecimal: BigDecimal) {
        this.minMoney = bigDecimal
    }

    inner class ViewHolder (itemView: View)
        : BaseHolder<CleanPart>(itemView) {
        override fun setData(data: CleanPart, position: Int) {
            itemView.item_name.text = notNullFormat(data.partName)
            itemView.item_actualPrice.text = String.format(itemView.context.resources.getString(
                R.string.main_money_format, notNullFormat(data.actualPrice)))
            itemView.item_quantity.text = String.format(itemView.context.resources.getString(
                R.string.main_quantity_format, notNullFormat(data.quantity))
            )
            // A missing price or quantity goes through notNull before multiplying; for example
            // 12.5 times 4 gives 50.0.
            val sumActualPrice = notNull(data.actualPrice).multiply(notNull(data.quantity))
            itemView.item_sumActualPrice.text = String.format(itemView.context.resources.getString(
                R.string.main_money_format, notNullFormat(sumActualPrice))
            )
            // Only a total strictly below minMoney is blocked, so 50.0 against a threshold of 50
            // stays selectable.
            if (sumActualPrice.compareTo(minMoney) == -1) {
                itemView.item_select.text = "不可用"
                itemView.item_select.setTextColor(Color.rgb(116, 115, 120))
                itemView.item_select.setOnClickListener(null)
            } else {
                itemView.item_select.text = "选择"
                itemView.item_select.setTextColor(Color.rgb(52, 140, 246))
                // The click handler is attached only in the selectable branch, and it hands the
                // listener the bound part and its position.
                itemView.item_select.clickWithTrigger {
                    if (listener != null) {
                        listener!!.onItemClick(data, position)
                    }
                }
            }
        }

    }

    interface OnRecyclerViewItemClickListener {
        fun onItemClick(data: CleanPart, position: Int)
    }
}
