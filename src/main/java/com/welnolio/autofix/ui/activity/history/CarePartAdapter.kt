package com.welnolio.autofix.ui.activity.history

import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullZeroFormat
import com.welnolio.autofix.data.model.CarePart

/**
 * Read-only list of parts: name and quantity, with no click handling.
 */
class CarePartAdapter(mData: MutableList<CarePart>) : DefaultAdapter<CarePart>(mData) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_care_part
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CarePart> {
        return ViewHolder(v!!)
    }

    /**
     * Not inner, so it holds no reference to the adapter; it needs nothing from it.
     */
    private class ViewHolder(itemView: View) : BaseHolder<CarePart>(itemView) {
        override fun setData(data: CarePart?, position: Int) {
            itemView.findViewById<TextView>(R.id.item_name).text = notNullFormat(data?.partName)
            // The quantity prefix is a Latin "x", while CareItemAdapter uses "×".
            itemView.findViewById<TextView>(R.id.item_quantity).text = "x" + notNullZeroFormat(data?.quantity)

        }

    }

}
