package com.welnolio.autofix.ui.activity.history

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.SystemUpdateLog

class UpdateRecordAdapter(mData: MutableList<SystemUpdateLog>) :
    DefaultAdapter<SystemUpdateLog>(mData)  {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_update_record
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<SystemUpdateLog> {
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : BaseHolder<SystemUpdateLog>(itemView) {

        override fun setData(data: SystemUpdateLog?, position: Int) {
            // A null log or null field shows the prefix with notNullFormat's fallback instead of
            // "null".
            itemView.findViewById<TextView>(R.id.item_version_no).text =
                "版本" + data?.versionNo.notNullFormat()
            // Raw newlines are dropped first, then <br/> becomes a line break, so only server
            // markup controls wrapping.
            itemView.findViewById<TextView>(R.id.item_update_content).text =
                 data?.updateContent.notNullFormat().replace("\n", "").replace("<br/>","\n")
        }
    }
}
