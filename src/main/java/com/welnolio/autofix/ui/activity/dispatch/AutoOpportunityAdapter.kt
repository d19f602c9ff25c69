package com.welnolio.autofix.ui.activity.dispatch

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.data.model.CareItemData

/**
 * 商机预约
 */
class AutoOpportunityAdapter(mData: List<CareItemData>) : DefaultAdapter<CareItemData>(mData) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_auto_opportunity
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareItemData> {
        // v is assumed non-null; a null view throws here.
        return ViewHolder(v!!)
    }
    private class ViewHolder(itemView: View) : BaseHolder<CareItemData>(itemView) {
        override fun setData(data: CareItemData?, position: Int) {
            // notNullFormat wraps each nullable field, so a null item or field does not reach the
            // TextView as null.
            itemView.findViewById<TextView>(R.id.item_name).text=notNullFormat(data?.itemName)
            itemView.findViewById<TextView>(R.id.item_care_no).text=notNullFormat(data?.careNo)
            itemView.findViewById<TextView>(R.id.item_modelName).text=notNullFormat(data?.modelName)
            itemView.findViewById<TextView>(R.id.item_plate_no).text=notNullFormat(data?.plateNo)
            // firstBalanceTime is formatted by notNullFormatWithHour rather than plain
            // notNullFormat.
            itemView.findViewById<TextView>(R.id.item_firstBalanceTime).text=notNullFormatWithHour(data?.firstBalanceTime)
            itemView.findViewById<TextView>(R.id.item_deductAmount).text="\u00a5"+ notNullFormat(data?.deductAmount)
        }
    }
}
