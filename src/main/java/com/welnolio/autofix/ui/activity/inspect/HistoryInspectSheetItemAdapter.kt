package com.welnolio.autofix.ui.activity.inspect

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithMinute
import com.welnolio.autofix.data.model.AutoOpportunity

/**
 * Adapter for the history list of inspection items. Each row shows the item name, whether it was
 * handled, and when it was last inspected.
 */
class HistoryInspectSheetItemAdapter(mData: List<AutoOpportunity>) : DefaultAdapter<AutoOpportunity>(mData) {

    override fun getHolder(v: View?, viewType: Int): BaseHolder<AutoOpportunity> {
        // Layout inflation is expected to always supply a view, so a null here fails fast with
        // `!!`.
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_history_inspect_sheet_item
    }

    class ViewHolder(itemView: View) : BaseHolder<AutoOpportunity>(itemView) {

        override fun setData(data: AutoOpportunity?, position: Int) {
            itemView.findViewById<TextView>(R.id.item_inspectName).text = notNullFormat(data?.inspectItemName)
            // The handled state picks both the label and the icon, so the two always change
            // together.
            if (notNull(data?.isHandle)) {
                itemView.findViewById<TextView>(R.id.item_isHandle).text = "已处理"
                itemView.findViewById<ImageView>(R.id.image_isHandle)
                        .setImageResource(R.drawable.icon_processed)
            } else {
                itemView.findViewById<TextView>(R.id.item_isHandle).text = "未处理"
                itemView.findViewById<ImageView>(R.id.image_isHandle)
                        .setImageResource(R.drawable.icon_untreated)
            }
            // The time is formatted down to the minute, unlike the sheet list, which uses the hour
            // format.
            itemView.findViewById<TextView>(R.id.item_msg).text = "检查时间：${notNullFormatWithMinute(data?.lastInspectTime)}"

        }

    }
}
