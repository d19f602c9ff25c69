package com.welnolio.autofix.ui.activity.bill

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNorm
import com.welnolio.autofix.data.model.CheckoutBill

class CheckoutBillAdapter(mData: MutableList<CheckoutBill>) :
    DefaultAdapter<CheckoutBill>(mData) {

    internal var listener: ItemClickListener? = null

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CheckoutBill> {
        return BuyItemHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_check_out_bill
    }

     inner class BuyItemHolder(itemView: View) : BaseHolder<CheckoutBill>(itemView) {
         override fun setData(data: CheckoutBill?, position: Int) {
             itemView.findViewById<TextView>(R.id.item_gatherTarget).text = data?.gatherTarget.notNullFormat()
             itemView.findViewById<TextView>(R.id.item_customerName).text = data?.contact.notNullFormat()
             itemView.findViewById<TextView>(R.id.item_tel).text = data?.tel1.notNullFormat()
             // Shows the outstanding amount, billMoney minus actualMoney, not the paid amount;
             // with billMoney 500 and actualMoney 320 the cell reads 180. Each side falls back
             // through notNull() when data or the field is null.
             itemView.findViewById<TextView>(R.id.item_actualMoney).text = data?.billMoney.notNull().subtract(data?.actualMoney.notNull()).notNullFormatNorm().toString()
             val tartype = data?.targetType
             // A targetType outside 0..2, or null, matches no branch and leaves the badge as it
             // was, so a recycled holder can keep the previous row's label and colour.
             when (tartype) {
                 0 -> {
                     itemView.findViewById<TextView>(R.id.item_targetType).text = "客"
                     itemView.findViewById<TextView>(R.id.item_targetType).setTextColor(Color.parseColor("#3C71E5"))
                     itemView.findViewById<TextView>(R.id.item_targetType).background = itemView.context.resources.getDrawable(R.drawable.shape_check_bill_zero)
                 }
                 1 -> {
                     itemView.findViewById<TextView>(R.id.item_targetType).text = "供"
                     itemView.findViewById<TextView>(R.id.item_targetType).setTextColor(Color.parseColor("#FFFFFF"))
                     itemView.findViewById<TextView>(R.id.item_targetType).background = itemView.context.resources.getDrawable(R.drawable.shape_check_bill_one)
                 }
                 2 -> {
                     itemView.findViewById<TextView>(R.id.item_targetType).text = "险"
                     itemView.findViewById<TextView>(R.id.item_targetType).setTextColor(Color.parseColor("#FFFFFF"))
                     itemView.findViewById<TextView>(R.id.item_targetType).background = itemView.context.resources.getDrawable(R.drawable.shape_check_bill_two)
                 }
             }

             // Listeners are bound again on every setData, so they capture this row's data and
             // position; a click on an empty row (data null) does nothing.
             itemView.clickWithTrigger {
                 if (listener != null) {
                     data?.let { listener!!.onItemClick(it, position) }
                 }
             }

             // The phone field has its own click handler that calls onItemClickDial rather than
             // the row's onItemClick.
             itemView.findViewById<TextView>(R.id.item_tel).clickWithTrigger {
                 if (listener != null) {
                     data?.let { listener!!.onItemClickDial(it, position) }
                 }
             }
         }
    }

    fun setOnItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    /**
     * Both callbacks get the CheckoutBill typed as Any, so the receiver must cast it back.
     */
    interface ItemClickListener {
        fun onItemClick(data: Any, position: Int)
        fun onItemClickDial(data: Any, position: Int)
    }
}
