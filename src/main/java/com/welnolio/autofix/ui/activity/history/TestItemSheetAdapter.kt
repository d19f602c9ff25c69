package com.welnolio.autofix.ui.activity.history

import android.view.View
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.data.model.CareItem

/**
 * Adapter for CareItem rows; it reuses the update-record item layout, and its holder binds
 * nothing, so rows show only the layout's static content.
 */
class TestItemSheetAdapter(mData: MutableList<CareItem>) :
    DefaultAdapter<CareItem>(mData) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_update_record
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareItem> {
        // The holder needs a non-null view, so a null view from the base adapter throws here.
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : BaseHolder<CareItem>(itemView) {

        override fun setData(data: CareItem?, position: Int) {

        }
    }
}
