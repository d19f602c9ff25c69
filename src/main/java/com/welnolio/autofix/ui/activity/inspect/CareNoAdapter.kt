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
 * Each row shows one sheet's careNo; selection state comes from the CheckHelper passed to the base
 * adapter.
 */
class CareNoAdapter(mData: List<CareSheet>, helper: CheckHelper) :
    MultiTypeAdapter<CareSheet>(mData, helper) {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_care_no

    override fun getHolder(v: View?, viewType: Int): MultiTypeHolder<CareSheet> =
        ViewHolder(v!!)

    private class ViewHolder internal constructor(itemView: View) :
        MultiTypeHolder<CareSheet>(itemView) {
        override fun setData(data: CareSheet, position: Int) {
            // notNullFormat is applied so a missing careNo does not reach the TextView as null.
            itemView.findViewById<TextView>(R.id.item_careNo).text = notNullFormat(data.careNo)
        }
    }

}
