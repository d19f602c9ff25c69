package com.welnolio.autofix.ui.activity.dispatch

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithMinute
import com.welnolio.autofix.data.model.CareItemData

class PerformanceSheetAdapter(mData: MutableList<CareItemData>) :
    DefaultAdapter<CareItemData>(mData) {
    /**
     * The view passed in is inflated from getLayoutId, so it is never null here; a null would fail
     * at once.
     */
    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareItemData?> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_performance_sheet
    }

    private class ViewHolder(itemView: View) : BaseHolder<CareItemData?>(itemView) {
        /**
         * Each field goes through notNullFormat helpers, so a null item or null field still binds
         * text. The views each field is written into are set here and do not follow the view ids'
         * names.
         */
        override fun setData(data: CareItemData?, position: Int) {
            // Worked time is formatted with a minute unit, while the other fields are plain text.
            itemView.findViewById<TextView>(R.id.item_care_no).text =
                notNullFormatWithMinute(data?.workedTime)
            itemView.findViewById<TextView>(R.id.item_name).text =
                notNullFormat(data?.plateNo)
            itemView.findViewById<TextView>(R.id.item_income).text =
                notNullFormat(data?.brandName)
            itemView.findViewById<TextView>(R.id.item_plate_no).text =
                notNullFormat(data?.careNo)
        }
    }
}
