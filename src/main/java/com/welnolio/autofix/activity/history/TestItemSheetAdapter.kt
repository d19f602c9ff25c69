package com.welnolio.autofix.activity.history

import android.view.View
import com.welnolio.autofix.R
import com.welnolio.autofix.model.CareItem
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter

/**
 * Reuses the update-record row layout, and its holder binds nothing, so rows show that layout
 * unfilled.
 */
class TestItemSheetAdapter(mData: List<CareItem>) : DefaultAdapter<CareItem>(mData) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_update_record
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareItem> {
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : BaseHolder<CareItem>(itemView) {

        override fun setData(data: CareItem?, position: Int) {
        }
    }
}
