package com.welnolio.autofix.ui.activity.mall

import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.PackageItem

import java.math.BigDecimal

class MallOrdeItemAdapter(mData: List<PackageItem?>) :
    DefaultAdapter<PackageItem>(mData) {

    override fun getHolder(v: View?, viewType: Int): BaseHolder<PackageItem> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_mall_order_part
    }

    private class ViewHolder(itemView: View) : BaseHolder<PackageItem>(itemView) {
        /**
         * A null item still binds, with every field shown through the null-tolerant formatters.
         */
        override fun setData(data: PackageItem?, position: Int) {

            itemView.findViewById<TextView>(R.id.item_name).text = notNullFormat(data?.itemName)
            itemView.findViewById<TextView>(R.id.item_frequency).text =
                subZeroAndDotZero(data?.freeTimes) + notNullFormat(data?.unit)
            // The price line shows only when the cheap price is strictly above zero; INVISIBLE
            // keeps its space so rows stay aligned.
            if (notNull(data?.cheapPrice).compareTo(BigDecimal(0)) == 1) {
                itemView.findViewById<TextView>(R.id.item_price).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.item_price).text =
                    "每" + notNullFormat(data?.unit) + subZeroAndDotZero(data?.cheapPrice)
            } else {
                itemView.findViewById<TextView>(R.id.item_price).visibility = View.INVISIBLE
            }


        }
    }


}
