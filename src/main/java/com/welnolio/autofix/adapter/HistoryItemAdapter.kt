package com.welnolio.autofix.adapter

import android.support.constraint.Group
import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.app.utils.notNullFormatNoHour
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.model.CareItemData
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter

class HistoryItemAdapter(mData: List<CareItemData>) : DefaultAdapter<CareItemData>(mData) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_histrory_item
    }


    private class ViewHolder(itemView: View) : BaseHolder<CareItemData>(itemView) {


        override fun setData(data: CareItemData?, position: Int) {
            itemView.findViewById<TextView>(R.id.history_item_name).text = data?.itemName

            // Shows quantity and unit price separated by a slash; null values go through
            // notNullFormat, so a missing field never throws here.
            itemView.findViewById<TextView>(R.id.history_item_balanceMoney).text = data?.quantity.notNullFormat() + "/¥ " + data?.actualPrice.notNullFormat()
            itemView.findViewById<TextView>(R.id.history_item_intoTime).text = data?.intoTime.notNullFormatNoHour()
            itemView.findViewById<TextView>(R.id.history_item_receiverName).text = data?.receiverName.notNullFormat()
            itemView.findViewById<TextView>(R.id.history_item_shortName).text = data?.shortName.notNullFormat()
            // Plate-number group visibility follows a global AppMethod setting, not anything in
            // the row's data.
            if (AppMethod.isItemVisibility()) {
                itemView.findViewById<Group>(R.id.group_plateNo).visibility = View.VISIBLE
            } else {
                itemView.findViewById<Group>(R.id.group_plateNo).visibility = View.GONE
            }
            itemView.findViewById<TextView>(R.id.history_item_dispatchs).text = data?.targetName.notNullFormat()
            itemView.findViewById<TextView>(R.id.history_item_modelName).text = data?.modelName.notNullFormat()
            itemView.findViewById<TextView>(R.id.history_item_plateNo).text = data?.plateNo.notNullFormat()
        }


    }


    /**
     * Throws if the view is null; the base adapter is expected to inflate getLayoutId before
     * calling this.
     */
    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareItemData> {
        return ViewHolder(v!!)
    }


}
