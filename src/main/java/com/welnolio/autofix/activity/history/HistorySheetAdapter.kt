package com.welnolio.autofix.activity.history

import android.view.View
import com.welnolio.autofix.R
import com.welnolio.autofix.model.CareSheet
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter

/**
 * Rows bind nothing yet, so every row shows only what item_history_sheet contains; the list is
 * shared by reference with whatever passes it in.
 */
class HistorySheetAdapter(mData: List<CareSheet>) : DefaultAdapter<CareSheet>(mData) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_history_sheet
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareSheet> {
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : BaseHolder<CareSheet>(itemView) {

        override fun setData(data: CareSheet?, position: Int) {
        }
    }
}
