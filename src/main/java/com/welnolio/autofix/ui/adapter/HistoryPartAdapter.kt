package com.welnolio.autofix.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.data.model.CarePartData
import com.welnolio.autofix.http.AppMethod

/**
 * Binds CarePartData into item_histrory_part; mirrors HistoryItemAdapter, with part name, brand
 * (cnName) and plate fields.
 */
class HistoryPartAdapter(mData: List<CarePartData>) :
    DefaultAdapter<CarePartData>(mData) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_histrory_part
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CarePartData> {
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : BaseHolder<CarePartData>(itemView) {
        override fun setData(data: CarePartData?, position: Int) {
            // An empty or null aliasName falls back to partName; a non-empty alias always replaces
            // it.
            if (notNullFormat(data?.aliasName).isEmpty()) {
                itemView.findViewById<TextView>(R.id.history_item_partName).text =
                    notNullFormat(data?.partName)
            } else {
                itemView.findViewById<TextView>(R.id.history_item_partName).text =
                    notNullFormat(data?.aliasName)
            }
            itemView.findViewById<TextView>(R.id.history_item_balanceMoney).text =
                "${notNullFormat(data?.quantity)}/¥ ${notNullFormat(data?.actualPrice)}"
            itemView.findViewById<TextView>(R.id.history_item_intoTime).text =
                notNullFormatNoHour(data?.intoTime)
            itemView.findViewById<TextView>(R.id.history_item_receiverName).text =
                notNullFormat(data?.receiverName)
            itemView.findViewById<TextView>(R.id.history_item_shortName).text =
                notNullFormat(data?.shortName)
            // Both branches assign visibility so that a recycled row never keeps the previous
            // row's state.
            if (AppMethod.isItemVisibility()) {
                itemView.findViewById<Group>(R.id.group_part).visibility = View.VISIBLE
            } else {
                itemView.findViewById<Group>(R.id.group_part).visibility = View.GONE
            }
            // The brand field is filled from cnName.
            itemView.findViewById<TextView>(R.id.history_item_partBran).text =
                notNullFormat(data?.cnName)
            itemView.findViewById<TextView>(R.id.history_item_modelName).text =
                notNullFormat(data?.modelName)
            itemView.findViewById<TextView>(R.id.history_item_plateNo).text =
                notNullFormat(data?.plateNo)
        }
    }
}
