package com.welnolio.autofix.ui.activity.simple.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.CareItem
import java.math.BigDecimal

/**
 * Lists service items for a coupon; rows whose total is below minMoney are greyed out as "不可用" and
 * get no click handler.
 */
class SimpleCouponItemAdapter(mData: List<CareItem>) : DefaultAdapter<CareItem>(mData) {


    internal var listener: OnRecyclerViewItemClickListener? = null
    /**
     * Defaults to zero, so every row is selectable until setMinMoney is called.
     */
    private var minMoney: BigDecimal = BigDecimal(0)

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareItem> {
        return ViewHolder(v!!)
    }

    fun setOnItemClickListener(listener: OnRecyclerViewItemClickListener) {
        this.listener = listener
    }

    /**
     * Only affects rows bound afterwards; rows already on screen keep their state until rebound.
     */
    fun setMinMoney(bigDecimal: BigDecimal) {
        minMoney = bigDecimal

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_care_coupon
    }

    inner class ViewHolder internal constructor(itemView: View) : BaseHolder<CareItem>(itemView) {

        override fun setData(data: CareItem, position: Int) {

            itemView.findViewById<TextView>(R.id.item_name).text = notNullFormat(data.itemName)
            itemView.findViewById<TextView>(R.id.item_actualPrice).text =
                    String.format(itemView.context.resources.getString(R.string.main_money_format, notNullFormat(data.actualPrice)))
            itemView.findViewById<TextView>(R.id.item_quantity).text =
                    String.format(itemView.context.resources.getString(R.string.main_quantity_format, notNullFormat(BigDecimal(1))))

            // Items always count as quantity 1, so the total equals actualPrice, with a null price
            // treated through notNull.
            val sumActualPrice = notNull(data.actualPrice).multiply(BigDecimal(1))
            itemView.findViewById<TextView>(R.id.item_sumActualPrice).text =
                    String.format(itemView.context.resources.getString(R.string.main_money_format, notNullFormat(sumActualPrice)))
            // A total exactly equal to minMoney is still selectable, since only a strictly smaller
            // total is rejected.
            if (sumActualPrice < minMoney) {
                itemView.findViewById<TextView>(R.id.item_select).text = "不可用"
                itemView.findViewById<TextView>(R.id.item_select).setTextColor(Color.rgb(116, 115, 120))
                itemView.findViewById<TextView>(R.id.item_select).setOnClickListener(null)
            } else {
                itemView.findViewById<TextView>(R.id.item_select).text = "选择"
                itemView.findViewById<TextView>(R.id.item_select).setTextColor(Color.rgb(52, 140, 246))
                // The callback receives the data and position captured at bind time.
                itemView.findViewById<TextView>(R.id.item_select).clickWithTrigger {
                    listener?.onItemClick(data, position)
                }
            }
        }
    }

    interface OnRecyclerViewItemClickListener {
        fun onItemClick(data: CareItem?, position: Int)
    }
}
