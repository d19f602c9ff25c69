package com.welnolio.autofix.activity.history

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.model.SystemUpdateLog
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter

/**
 * Shows one row per update log; the caller keeps the list and must call notifyDataSetChanged after
 * changing it.
 */
class UpdateRecordAdapter(mData: List<SystemUpdateLog>) : DefaultAdapter<SystemUpdateLog>(mData) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_update_record
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<SystemUpdateLog> {
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : BaseHolder<SystemUpdateLog>(itemView) {

        /**
         * A null data or field is run through notNullFormat, so the row still renders with the
         * version prefix.
         */
        override fun setData(data: SystemUpdateLog?, position: Int) {
            itemView.findViewById<TextView>(R.id.item_version_no).text = "版本" + notNullFormat(data?.versionNo)
            // The server sends HTML line breaks; raw newlines are dropped and <br/> becomes a newline
            itemView.findViewById<TextView>(R.id.item_update_content).text = notNullFormat(data?.updateContent)
                    .replace("\n","").replace("<br/>","\n")
        }
    }
}
