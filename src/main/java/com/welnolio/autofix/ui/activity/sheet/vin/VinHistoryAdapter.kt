package com.welnolio.autofix.ui.activity.sheet.vin

import android.view.View
import android.widget.TextView
import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.multitype.MultiTypeHolder
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.data.model.VinHistory

/**
 * Lists past VIN lookups, each row showing the VIN code and creation time. Selection state comes
 * from the passed CheckHelper.
 */
class VinHistoryAdapter(mData: List<VinHistory>,helper: CheckHelper):
    MultiTypeAdapter<VinHistory>(mData, helper) {

    override fun getHolder(v: View?, viewType: Int): MultiTypeHolder<VinHistory> {
        // Assumes the base class always supplies a view; a null one throws here.
        return  ViewHolder(v!!)
    }

    private class ViewHolder(itemView : View) : MultiTypeHolder<VinHistory>(itemView){
        override fun setData(data: VinHistory?, position: Int) {
            // A null item still binds: the safe calls hand null to the formatters.
            itemView.findViewById<TextView>(R.id.item_vinCode).text = data?.vinCode.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_createTime).text = data?.createTime.notNullFormatWithHour()
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_vin_history
    }
}
