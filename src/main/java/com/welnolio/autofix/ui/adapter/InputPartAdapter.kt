package com.welnolio.autofix.ui.adapter

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.InputPart

/**
 * Nested list used by InputSheetAdapter for the parts of one sheet; pInt starts at -1, which keeps
 * the two total columns in their layout default state.
 */
class InputPartAdapter(mData: List<InputPart>) : DefaultAdapter<InputPart>(mData) {

    internal var pInt = -1

    /**
     * Any value other than -1 makes text_f and text_g visible on the next bind.
     */
    fun setPosition(position: Int) {
        this.pInt = position
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_input_part
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<InputPart> {
        return ViewHolder(v!!)
    }

    private inner class ViewHolder(itemView: View) : BaseHolder<InputPart>(itemView) {
        override fun setData(data: InputPart?, position: Int) {
            itemView.findViewById<TextView>(R.id.text_a).text = notNullFormat(data?.partName)
            itemView.findViewById<TextView>(R.id.text_b).text = notNullFormat(data?.quantity)
            itemView.findViewById<TextView>(R.id.text_c).text = notNullFormat(data?.buyingPrice)
            itemView.findViewById<TextView>(R.id.text_d).text = notNullFormat(data?.taxPrice)
            itemView.findViewById<TextView>(R.id.text_e).text = notNullFormat(data?.outputPrice)
            // Only switches to VISIBLE and never back, so a recycled holder stays visible once
            // shown.
            if (pInt != -1) {
                itemView.findViewById<TextView>(R.id.text_f).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.text_g).visibility = View.VISIBLE
            }
            // Line totals are computed even when hidden; notNull maps missing values before
            // multiply, e.g. quantity 3 by buyingPrice 12.50 gives 37.50.
            itemView.findViewById<TextView>(R.id.text_f).text =
                notNullFormat(notNull(data?.quantity).multiply(notNull(data?.buyingPrice)))
            itemView.findViewById<TextView>(R.id.text_g).text =
                notNullFormat(notNull(data?.quantity).multiply(notNull(data?.taxPrice)))
        }
    }
}
