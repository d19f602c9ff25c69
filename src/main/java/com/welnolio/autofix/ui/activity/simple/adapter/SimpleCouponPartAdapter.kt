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
import com.welnolio.autofix.data.model.CarePart
import java.math.BigDecimal

/**
 * Lists parts for a coupon; a part is usable only when actualPrice times quantity reaches
 * minMoney.
 */
class SimpleCouponPartAdapter(mData: List<CarePart>) : DefaultAdapter<CarePart>(mData) {


    internal var listener: OnRecyclerViewItemClickListener? = null
    /**
     * Zero until setMinMoney is called, so every row starts out selectable.
     */
    private var minMoney: BigDecimal = BigDecimal(0)

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CarePart> {
        return ViewHolder(v!!)
    }

    fun setOnItemClickListener(listener: OnRecyclerViewItemClickListener) {
        this.listener = listener
    }

    /**
     * Only rows bound after this call see the new threshold; already bound rows keep their state
     * until rebound.
     */
    fun setMinMoney(bigDecimal: BigDecimal) {
        minMoney = bigDecimal

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_history_care_part
    }

    inner class ViewHolder internal constructor(itemView: View) : BaseHolder<CarePart>(itemView) {

        override fun setData(data: CarePart, position: Int) {

            itemView.findViewById<TextView>(R.id.item_name).text = notNullFormat(data.partName)
            itemView.findViewById<TextView>(R.id.item_actualPrice).text =
                    String.format(itemView.context.resources.getString(R.string.main_money_format, notNullFormat(data.actualPrice)))
            itemView.findViewById<TextView>(R.id.item_quantity).text =
                    String.format(itemView.context.resources.getString(R.string.main_quantity_format, notNullFormat(data.quantity)))

            // Example: a price of 12.5 with quantity 2 gives a total of 25. A null price or
            // quantity is passed through notNull before multiplying.
            val sumActualPrice = notNull(data.actualPrice).multiply(notNull(data.quantity))
            itemView.findViewById<TextView>(R.id.item_sumActualPrice).text =
                    String.format(itemView.context.resources.getString(R.string.main_money_format, notNullFormat(sumActualPrice)))
            // Equal totals pass; only a strictly smaller total shows "不可用".
            if (sumActualPrice < minMoney) {
                itemView.findViewById<TextView>(R.id.item_select).text = "不可用"
                itemView.findViewById<TextView>(R.id.item_select).setTextColor(Color.rgb(116, 115, 120))
                itemView.findViewById<TextView>(R.id.item_select).setOnClickListener(null)
            } else {
                itemView.findViewById<TextView>(R.id.item_select).text = "选择"
                itemView.findViewById<TextView>(R.id.item_select).setTextColor(Color.rgb(52, 140, 246))
                itemView.findViewById<TextView>(R.id.item_select).clickWithTrigger {
                    listener?.onItemClick(data, position)
                }
            }

        }
    }


    interface OnRecyclerViewItemClickListener {
        fun onItemClick(data: CarePart?, position: Int)
    }
}
