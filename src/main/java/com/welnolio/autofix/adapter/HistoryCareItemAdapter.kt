package com.welnolio.autofix.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNull
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.model.CareItem
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter

/**
 * 汽车项目项(服务项目项,配件项)
 */
class HistoryCareItemAdapter(mData: MutableList<CareItem>) : DefaultAdapter<CareItem>(mData) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_history_care_info
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareItem> {
        // Relies on the base adapter passing an inflated view; a null one throws.
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : BaseHolder<CareItem>(itemView) {

        @SuppressLint("SetTextI18n")
        override fun setData(data: CareItem?, position: Int) {
            // Marks are driven by which id is present: an empty formatted buyItemId hides
            // careItem_item_bj, while an empty itemId shows careItem_item_bj1.
            if (data?.buyItemId.notNullFormat() == "") {
                itemView.findViewById<TextView>(R.id.careItem_item_bj).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.careItem_item_bj).visibility = View.VISIBLE
            }

            if (data?.itemId.notNullFormat() == "") {
                itemView.findViewById<TextView>(R.id.careItem_item_bj1).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.careItem_item_bj1).visibility = View.GONE
            }

            itemView.findViewById<TextView>(R.id.care_item_name).text =
                data?.itemName.notNullFormat()

            itemView.findViewById<TextView>(R.id.care_item_quantity).text =
                data?.quantity.notNullFormat()

            // Pricing mode "10290001" shows actualPrice as the line total as it stands; any other
            // mode shows unit price times quantity, e.g. 12.5 × 4 gives 50.
            if (data?.pricingMode == "10290001") {
                itemView.findViewById<TextView>(R.id.care_item_actualPrice).text =
                    "¥ " + data.actualPrice.notNullFormat()
            } else{
                // Null price or quantity goes through notNull, so a missing value yields a product
                // rather than a crash.
                itemView.findViewById<TextView>(R.id.care_item_actualPrice).text = "¥ " + (data?.actualPrice.notNull() * data?.quantity.notNull()).notNullFormat()
            }

            itemView.findViewById<TextView>(R.id.care_item_dispatchs).text =
                data?.targetName.notNullFormat()
        }
    }
}
