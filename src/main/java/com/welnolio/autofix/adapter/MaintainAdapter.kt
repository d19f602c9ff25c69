package com.welnolio.autofix.adapter

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.model.MaintainInfo
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter

/**
 * Binds a list of MaintainInfo rows into item_maintain_page, one row per entry, showing item, keep
 * mode and comment.
 */
class MaintainAdapter(mData: List<MaintainInfo>) : DefaultAdapter<MaintainInfo>(mData) {

    override fun getHolder(v: View?, viewType: Int): BaseHolder<MaintainInfo> {
        // The view is force-unwrapped, so a null view throws here rather than producing a holder.
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_maintain_page
    }

    private class ViewHolder(itemView: View) : BaseHolder<MaintainInfo>(itemView) {
        override fun setData(data: MaintainInfo?, position: Int) {
            // A null data object or field reaches notNullFormat, so the row is still written
            // rather than left stale.
            itemView.findViewById<TextView>(R.id.item_maintenance_program).text =
                notNullFormat(data?.item)
            itemView.findViewById<TextView>(R.id.item_maintenance_mode).text =
                notNullFormat(data?.keepMode)
            itemView.findViewById<TextView>(R.id.item_remarks).text =
                notNullFormat(data?.comment)
        }
    }

}
