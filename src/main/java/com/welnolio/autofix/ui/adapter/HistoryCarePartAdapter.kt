package com.welnolio.autofix.ui.adapter

import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.CarePart

class HistoryCarePartAdapter(mData: MutableList<CarePart>) :
    DefaultAdapter<CarePart>(mData) {

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CarePart> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_history_care_part
    }

    private class ViewHolder(itemView: View) : BaseHolder<CarePart>(itemView) {
        override fun setData(data: CarePart?, position: Int) {

            if (notNullFormat(data?.buyItemId) == "") {
                itemView.findViewById<TextView>(R.id.carePart_item_bj).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.carePart_item_bj).visibility = View.VISIBLE
            }
            // Both data and isTemp must be non-null; either being null throws.
            if (data!!.isTemp!!) {
                itemView.findViewById<TextView>(R.id.carePart_item_bj1).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.carePart_item_bj1).visibility = View.GONE
            }
            if (notNullFormat(data.aliasName).isEmpty()) {
                itemView.findViewById<TextView>(R.id.care_item_partName)
                    .text = notNullFormat(data.partName)

            } else {
                itemView.findViewById<TextView>(R.id.care_item_partName)
                    .text = notNullFormat(data.aliasName)

            }

            itemView.findViewById<TextView>(R.id.care_item_quantity)
                .text = notNullFormat(data.quantity)

            // Unlike the item list, the price is shown as stored with no multiplication by
            // quantity.
            itemView.findViewById<TextView>(R.id.care_item_actualPrice)
                .text = "¥ ${notNullFormat(data.actualPrice)}"

        }
    }
}
