package com.welnolio.autofix.adapter

import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNull
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.model.InputPart
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter

/**
 * pInt stays -1 until setPosition is called; any other value makes the two total columns visible.
 */
class InputPartAdapter(mData: List<InputPart>) : DefaultAdapter<InputPart>(mData) {
    internal var pInt = -1

    fun setPosition(position: Int) {
        pInt = position
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<InputPart> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_input_part
    }

    private inner class ViewHolder(itemView: View) : BaseHolder<InputPart>(itemView) {

        override fun setData(data: InputPart?, position: Int) {
            itemView.findViewById<TextView>(R.id.text_a).text = notNullFormat(data?.partName)
            itemView.findViewById<TextView>(R.id.text_b).text = notNullFormat(data?.quantity)
            itemView.findViewById<TextView>(R.id.text_c).text = notNullFormat(data?.buyingPrice)
            itemView.findViewById<TextView>(R.id.text_d).text = notNullFormat(data?.taxPrice)
            itemView.findViewById<TextView>(R.id.text_e).text = notNullFormat(data?.outputPrice)
            // Visibility is only ever switched on here and never back to GONE, so once shown the
            // totals stay shown on reused views.
            if (pInt != -1) {
                itemView.findViewById<TextView>(R.id.text_f).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.text_g).visibility = View.VISIBLE
            }
            // Line total is quantity times unit price, e.g. 3 × 12.50 = 37.50; the tax-inclusive
            // total on the next line follows the same rule.
            itemView.findViewById<TextView>(R.id.text_f).text = notNullFormat(notNull(data?.quantity).multiply(notNull(data?.buyingPrice)))//进价
            itemView.findViewById<TextView>(R.id.text_g).text = notNullFormat(notNull(data?.quantity).multiply(notNull(data?.taxPrice)))//含税价
        }
    }
}
