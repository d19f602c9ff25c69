package com.welnolio.autofix.activity.dispatch

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.model.CareSheet
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter

/**
 * Reads the list passed in by reference, so changes to it appear after notifyDataSetChanged.
 */
class WorkDispatchAdapter(mData: List<CareSheet>) : DefaultAdapter<CareSheet>(mData) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_dispatch_sheet
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareSheet> {
        // The inflated view is assumed non-null; a null one fails here at once.
        return WorkDispatchAdapter.ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : BaseHolder<CareSheet>(itemView) {
        /**
         * Every field falls back through notNullFormat, so a null sheet or null field still fills
         * each text view instead of leaving stale text from a recycled row.
         */
        override fun setData(data: CareSheet?, position: Int) {
            itemView.findViewById<TextView>(R.id.item_plateNo).text=data?.plateNo.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_model_name).text=data?.modelName.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_unemployed_num).text=data?.unemployedNum.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_dispatched_num).text=data?.dispatchedNum.notNullFormat()
        }
    }

}
