package com.welnolio.autofix.ui.activity.bill

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.app.util.notNullFormatNorm
import com.welnolio.autofix.data.model.CheckoutBill

/**
 * Title: BillSingleAdapter
 */

class BillSingleAdapter(mData: List<CheckoutBill>) : DefaultAdapter<CheckoutBill>(mData){
    /**
     * The framework always supplies an inflated view here; a null view would throw.
     */
    override fun getHolder(v: View?, viewType: Int): BaseHolder<CheckoutBill> {
        return BuyItemHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_bill_single
    }

    inner class BuyItemHolder(itemView: View) : BaseHolder<CheckoutBill>(itemView) {
        override fun setData(data: CheckoutBill?, position: Int) {
            val itemTarget = itemView.findViewById<TextView>(R.id.item_gatherTarget)
            // targetType selects the badge: 0, 1 and 2 each get their own label, color and
            // background.
            val type = data?.targetType
            itemTarget.text = notNullFormat(data?.gatherTarget)
            itemView.findViewById<TextView>(R.id.item_plateNo).text = notNullFormat(data?.plateNo)
            itemView.findViewById<TextView>(R.id.item_handlerName).text = notNullFormat(data?.handlerName)
            itemView.findViewById<TextView>(R.id.item_tel).text = notNullFormat(data?.tel1)
            itemView.findViewById<TextView>(R.id.item_endDate).text = notNullFormatNoHour(data?.endDate)
            itemView.findViewById<TextView>(R.id.item_codeName).text = notNullFormat(data?.codeName)
            // The amount shown is the unpaid remainder, billMoney minus actualMoney, with either
            // missing value passed through notNull, matching how the activity computes its total.
            itemView.findViewById<TextView>(R.id.item_billMoney).text = notNullFormatNorm(notNull(data?.billMoney).subtract(notNull(data?.actualMoney)))
            itemView.findViewById<TextView>(R.id.item_customerName).text = notNullFormat(data?.contact)
            // Other type values leave the badge untouched, so a recycled row can keep the badge of
            // the item it showed before.
            if (type == 0){
                itemView.findViewById<TextView>(R.id.item_targetType).text = "客"
                itemView.findViewById<TextView>(R.id.item_targetType).setTextColor(Color.parseColor("#3C71E5"))
                itemView.findViewById<TextView>(R.id.item_targetType).background = itemView.context.resources.getDrawable(R.drawable.shape_check_bill_zero)
            } else if (type == 1) {
                itemView.findViewById<TextView>(R.id.item_targetType).text = "供"
                itemView.findViewById<TextView>(R.id.item_targetType).setTextColor(Color.parseColor("#FFFFFF"))
                itemView.findViewById<TextView>(R.id.item_targetType).background = itemView.context.resources.getDrawable(R.drawable.shape_check_bill_one)
            } else if (type == 2) {
                itemView.findViewById<TextView>(R.id.item_targetType).text = "险"
                itemView.findViewById<TextView>(R.id.item_targetType).setTextColor(Color.parseColor("#FFFFFF"))
                itemView.findViewById<TextView>(R.id.item_targetType).background = itemView.context.resources.getDrawable(R.drawable.shape_check_bill_two)
            }
        }
    }
}
