package com.welnolio.autofix.ui.activity.inquiry

import android.view.View

import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.multitype.MultiTypeHolder
import com.welnolio.autofix.data.model.CareSheet

/**
 * Its rows use the inquiry part layout, but its holder binds no data, so each row shows the layout
 * as it is inflated.
 */
class JapInquirySheetAdapter(mData: List<CareSheet>, helper: CheckHelper) :
    MultiTypeAdapter<CareSheet>(mData, helper) {

    override fun getHolder(v: View?, viewType: Int): MultiTypeHolder<CareSheet> =
        ViewHolder(v!!)

    override fun getLayoutId(viewType: Int): Int =  R.layout.item_inquiry_part

    private class ViewHolder(itemView: View) :
        MultiTypeHolder<CareSheet>(itemView) {
        override fun setData(data: CareSheet, position: Int) {
        }
    }
}
