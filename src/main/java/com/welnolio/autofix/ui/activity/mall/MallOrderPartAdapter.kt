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

class MallOrderPartAdapter(mData: List<PackageItem>) : DefaultAdapter<PackageItem>(mData) {
    override fun getHolder(v: View?, viewType: Int): BaseHolder<PackageItem> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_mall_order_part
    }

    private class ViewHolder(itemView: View) : BaseHolder<PackageItem>(itemView) {

        override fun setData(data: PackageItem?, position: Int) {
            // data may be null, so every field is read through null-safe formatters instead of
            // failing the bind.
            itemView.findViewById<TextView>(R.id.item_name).text = data?.itemName.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_frequency).text = "${data?.freeTimes.subZeroAndDotZero()}${data?.unit.notNullFormat()}"
            // A missing price counts through notNull and is compared to zero, so no price and a
            // zero price both hide the label.
            if ((data?.cheapPrice.notNull() > BigDecimal(0))) {
                itemView.findViewById<TextView>(R.id.item_price).visibility = View.VISIBLE
                // Shown as the unit then the price with trailing zeros removed, so a unit of 次 and
                // 25.00 reads 每次25.
                itemView.findViewById<TextView>(R.id.item_price).text = "每${data?.unit.notNullFormat()}${data?.cheapPrice.subZeroAndDotZero()}"
            } else {
                // INVISIBLE rather than GONE keeps the price slot's space so rows keep the same
                // layout whether or not a price shows.
                itemView.findViewById<TextView>(R.id.item_price).visibility = View.INVISIBLE
            }
        }
    }
}
