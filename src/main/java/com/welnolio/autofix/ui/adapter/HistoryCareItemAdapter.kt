package com.welnolio.autofix.ui.adapter

import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.CareItem

class HistoryCareItemAdapter(mData: MutableList<CareItem>) :
    DefaultAdapter<CareItem>(mData) {

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareItem> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_history_care_info
    }

    private class ViewHolder(itemView: View) : BaseHolder<CareItem>(itemView) {
        override fun setData(data: CareItem?, position: Int) {

            // The first marker shows only when buyItemId formats to something non-empty.
            if (notNullFormat(data?.buyItemId) == "") {
                itemView.findViewById<TextView>(R.id.careItem_item_bj).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.careItem_item_bj).visibility = View.VISIBLE
            }
            // The second marker is the inverse test on itemId: it shows when itemId is empty.
            if (notNullFormat(data?.itemId) == "") {
                itemView.findViewById<TextView>(R.id.careItem_item_bj1).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.careItem_item_bj1).visibility = View.GONE
            }


            // The alias wins over the item name whenever it is non-empty.
            if (notNullFormat(data?.aliasName).isEmpty()) {
                itemView.findViewById<TextView>(R.id.care_item_name)
                    .text = notNullFormat(data?.itemName)

            } else {
                itemView.findViewById<TextView>(R.id.care_item_name)
                    .text = notNullFormat(data?.aliasName)

            }


            itemView.findViewById<TextView>(R.id.care_item_quantity)
                .text = notNullFormat(data?.quantity)

            // pricing mode 10290001 shows the actual price as is; otherwise price times quantity
            if (data?.pricingMode == "10290001") {

                itemView.findViewById<TextView>(R.id.care_item_actualPrice)
                    .text = "¥ ${notNullFormat(data.actualPrice)}"

            } else {
                // Missing price or quantity go through notNull before multiplying, so a row still
                // renders; for example 12.50 with quantity 2 shows "¥ 25.00" if the formatter
                // keeps two places.
                itemView.findViewById<TextView>(R.id.care_item_actualPrice)
                    .text = "¥ ${
                        notNullFormat(
                            notNull(data?.actualPrice).multiply(
                                notNull(
                                    data?.quantity
                                )
                            )
                        )
                    }"
            }


            itemView.findViewById<TextView>(R.id.care_item_dispatchs)
                .text = notNullFormat(data?.targetName)

        }
    }
}
