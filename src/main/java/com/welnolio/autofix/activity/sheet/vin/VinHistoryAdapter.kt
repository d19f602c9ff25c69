package com.welnolio.autofix.activity.sheet.vin

import android.view.View
import android.widget.TextView

import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.app.utils.notNullFormatWithHour
import com.welnolio.autofix.model.VinHistory
import com.welnolio.autofix.multitype.MultiTypeAdapter
import com.welnolio.autofix.multitype.MultiTypeHolder

/**
 * Row selection state is handled by the CheckHelper passed to the base adapter; this class only
 * binds text.
 */
class VinHistoryAdapter(mData: List<VinHistory>, helper: CheckHelper) : MultiTypeAdapter<VinHistory>(mData, helper) {
    override fun getHolder(v: View?, viewType: Int): MultiTypeHolder<VinHistory> {

        // Assumes the base adapter always passes an inflated view; a null here throws.
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {

        return R.layout.item_vin_history
    }

    private class ViewHolder(itemView: View) : MultiTypeHolder<VinHistory>(itemView) {

        override fun setData(data: VinHistory?, position: Int) {

            itemView.findViewById<TextView>(R.id.item_vinCode).text = notNullFormat(data?.vinCode)
            // Null fields are shown through the notNullFormat helpers instead of crashing.
            itemView.findViewById<TextView>(R.id.item_createTime).text = notNullFormatWithHour(data?.createTime)
        }

    }
}
