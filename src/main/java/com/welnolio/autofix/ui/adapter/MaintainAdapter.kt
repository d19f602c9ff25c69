package com.welnolio.autofix.ui.adapter

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.MaintainInfo

/**
 * Binds each MaintainInfo to one row of item_maintain_page; rows may receive a null item.
 */
class MaintainAdapter(mData: MutableList<MaintainInfo>) : DefaultAdapter<MaintainInfo>(mData) {
    override fun getHolder(v: View, viewType: Int): BaseHolder<MaintainInfo> {
        return ViewHolder(v)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_maintain_page
    }


    private class ViewHolder(itemView: View) : BaseHolder<MaintainInfo>(itemView) {
        /**
         * Every field passes through notNullFormat, so a null item or null field renders as that
         * helper's fallback text, not a crash.
         */
        override fun setData(data: MaintainInfo?, position: Int) {
            itemView.findViewById<TextView>(R.id.item_maintenance_program).text =
                notNullFormat(data?.item)

            itemView.findViewById<TextView>(R.id.item_maintenance_mode).text =
                notNullFormat(data?.keepMode)

            itemView.findViewById<TextView>(R.id.item_remarks).text =
                notNullFormat(data?.comment)

        }
    }
}
