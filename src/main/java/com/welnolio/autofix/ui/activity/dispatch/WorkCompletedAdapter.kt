package com.welnolio.autofix.ui.activity.dispatch

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithMinute
import com.welnolio.autofix.app.util.notNullZeroFormat
import com.welnolio.autofix.data.model.CareItemData

class WorkCompletedAdapter(mData: MutableList<CareItemData>) :
    DefaultAdapter<CareItemData>(mData) {
    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareItemData?> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_performance
    }

    private class ViewHolder(itemView: View) : BaseHolder<CareItemData?>(itemView) {
        override fun setData(data: CareItemData?, position: Int) {
            itemView.findViewById<TextView>(R.id.item_name).text =
                notNullFormat(data?.itemName)
            itemView.findViewById<TextView>(R.id.item_worked_time).text =
                notNullFormatWithMinute(data?.workedTime)
            itemView.findViewById<TextView>(R.id.item_income).text =
                notNullFormat(data?.brandName)
            itemView.findViewById<TextView>(R.id.item_plate_no).text =
                notNullFormat(data?.plateNo)
            // The income label is reused to title the brand name shown in item_income.
            itemView.findViewById<TextView>(R.id.label_income).text =
                "车　型："
            // Quantity is shown with an "x" prefix, so 3 becomes "x3". It uses notNullZeroFormat,
            // not the plain notNullFormat used for the other fields.
            itemView.findViewById<TextView>(R.id.item_income_).text =
                "x" + notNullZeroFormat(data?.quantity)
            // The text colour is set on every bind, so recycled rows always get the same colour.
            itemView.findViewById<TextView>(R.id.item_income_).setTextColor(
                ContextCompat.getColor(itemView.context, R.color.tab_msg3)
            )
            itemView.findViewById<TextView>(R.id.item_care_no).text =
                notNullFormat(data?.careNo)

        }
    }
}
