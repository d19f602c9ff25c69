package com.welnolio.autofix.ui.activity.inspect

import android.view.View
import android.widget.TextView
import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.multitype.MultiTypeHolder
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.CareSheet

/**
 * The `CheckHelper` is handed to `MultiTypeAdapter` along with the care sheets, and the rows show
 * only the care number.
 */
class RelatedWorkOrderAdapter(mData: List<CareSheet>,
                              helper : CheckHelper) : MultiTypeAdapter<CareSheet>(mData,helper) {

    override fun getHolder(v: View?, viewType: Int): MultiTypeHolder<CareSheet> {
        // The holder needs a non-null view, so a null view fails here.
        return ViewHolder(v!!)
    }


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_related_work_order
    }

    private class ViewHolder(itemView: View) : MultiTypeHolder<CareSheet>(itemView) {

        override fun setData(data: CareSheet, position: Int) {
            itemView.findViewById<TextView>(R.id.item_careNo).text = notNullFormat(data.careNo)
        }

    }
}
