package com.welnolio.autofix.activity.history

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.model.CarePart
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter

/**
 * Shows each part's name and an "x"-prefixed quantity, used as the nested list inside the care
 * item rows.
 */
class CarePartAdapter(mData: List<CarePart>) : DefaultAdapter<CarePart>(mData) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_care_part
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CarePart> {
        // A null view fails here with a NullPointerException.
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : BaseHolder<CarePart>(itemView) {
        override fun setData(data: CarePart?, position: Int) {
            // Missing data or fields go through notNullFormat instead of setting null text.
            itemView.findViewById<TextView>(R.id.item_name).text = data?.partName.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_quantity).text = "x".plus(data?.quantity.notNullFormat())
        }
    }
}
