package com.welnolio.autofix.ui.activity.dispatch

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithMinute
import com.welnolio.autofix.data.model.CareItemData

/**
 * Read-only list of items, one row per CareItemData with no click handling.
 */
class InwardItemAdapter(mData: MutableList<CareItemData>) : DefaultAdapter<CareItemData>(mData) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_inward
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareItemData> {
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : BaseHolder<CareItemData>(itemView) {
        @SuppressLint("ResourceType")
        override fun setData(data: CareItemData?, position: Int) {
            itemView.findViewById<TextView>(R.id.item_name).text = data?.itemName.notNullFormat()
            // Worked time goes into the status field, formatted with a minute unit.
            itemView.findViewById<TextView>(R.id.item_care_status).text = data?.workedTime.notNullFormatWithMinute()
            // The income slot is reused for the brand name, so the label below is changed to the
            // vehicle-model caption.
            itemView.findViewById<TextView>(R.id.item_income).text = data?.brandName.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_plate_no).text = data?.plateNo.notNullFormat()
            itemView.findViewById<TextView>(R.id.label_income).text = "车　型："
            itemView.findViewById<TextView>(R.id.item_care_no).text = data?.careNo.notNullFormat()
            // Hidden on every bind because this layout field is not used for these rows.
            itemView.findViewById<TextView>(R.id.item_income_).visibility = View.GONE
        }
    }

}
