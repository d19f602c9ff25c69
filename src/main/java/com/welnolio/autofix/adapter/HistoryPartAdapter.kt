package com.welnolio.autofix.adapter

import android.support.constraint.Group
import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.app.utils.notNullFormatNoHour
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.model.CarePartData
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter

/**
 * Lists one row per part, with a plate-number group whose visibility depends only on
 * AppMethod.isItemVisibility(), not on the row's data.
 */
class HistoryPartAdapter(mData: MutableList<CarePartData>) : DefaultAdapter<CarePartData>(mData) {

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CarePartData> {
        // Throws if the base adapter ever passes a null view.
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_histrory_part
    }

    private class ViewHolder(itemView: View) : BaseHolder<CarePartData>(itemView) {

        override fun setData(data: CarePartData?, position: Int) {
            itemView.findViewById<TextView>(R.id.history_item_partName).text = data?.partName
            // Shows quantity then price, e.g. quantity 2 and actualPrice 35 read as "2/¥ 35".
            itemView.findViewById<TextView>(R.id.history_item_balanceMoney).text = "" + notNullFormat(data?.quantity) + "/¥ " + notNullFormat(data?.actualPrice)
            itemView.findViewById<TextView>(R.id.history_item_intoTime).text = notNullFormatNoHour(data?.intoTime)
            itemView.findViewById<TextView>(R.id.history_item_receiverName).text = notNullFormat(data?.receiverName)
            itemView.findViewById<TextView>(R.id.history_item_shortName).text = notNullFormat(data?.shortName)
            val groupPlateNo = itemView.findViewById<Group>(R.id.group_plateNo)
            // Every row shows or hides the plate group the same way, and each bind sets it again,
            // so a recycled row keeps no earlier state.
            if (AppMethod.isItemVisibility()) {
                groupPlateNo.visibility = View.VISIBLE
            } else {
                groupPlateNo.visibility = View.GONE
            }
            itemView.findViewById<TextView>(R.id.history_item_partBran).text = notNullFormat(data?.cnName)
            itemView.findViewById<TextView>(R.id.history_item_modelName).text = notNullFormat(data?.modelName)
            itemView.findViewById<TextView>(R.id.history_item_plateNo).text = notNullFormat(data?.plateNo)
        }
    }
}
