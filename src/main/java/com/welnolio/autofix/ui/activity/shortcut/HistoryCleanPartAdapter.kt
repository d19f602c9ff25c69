package com.welnolio.autofix.ui.activity.shortcut

import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.CleanPart

/**
 * Lists part rows for the history screen, showing name, quantity and actual price.
 */
class HistoryCleanPartAdapter(mData: MutableList<CleanPart>) : DefaultAdapter<CleanPart>(mData) {

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CleanPart> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_history_care_part
    }

    private class ViewHolder(itemView: View) : BaseHolder<CleanPart>(itemView) {
        override fun setData(data: CleanPart?, position: Int) {
            // The first badge shows only when buyItemId is non-empty, where notNullFormat turns a
            // null into "".
            if (notNullFormat(data?.buyItemId) == "") {
                itemView.findViewById<TextView>(R.id.carePart_item_bj).visibility =
                    View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.carePart_item_bj).visibility =
                    View.VISIBLE
            }
            // The !! throws when data is null, so this adapter requires a non-null CleanPart for
            // every position.
            if (data?.isTemp!!) {
                itemView.findViewById<TextView>(R.id.carePart_item_bj1).visibility =
                    View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.carePart_item_bj1).visibility =
                    View.GONE
            }
            // The part name is assigned without notNullFormat, so a null name leaves the text
            // empty.
            itemView.findViewById<TextView>(R.id.care_item_partName).text = data?.partName

            // Unlike cleaning items, parts show their real quantity.
            itemView.findViewById<TextView>(R.id.care_item_quantity).text =
                notNullFormat(data?.quantity)
            itemView.findViewById<TextView>(R.id.care_item_actualPrice).text =
                "¥ " + notNullFormat(data?.actualPrice)
        }
    }
}
