package com.welnolio.autofix.ui.activity.inspect

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.data.model.InspectSheet

/**
 * Adapter for the list of inspection sheets. Each row shows receiver, model, inspection time,
 * worker, plate number and a status badge.
 */
class InspectSheetAdapter(mData : List<InspectSheet>): DefaultAdapter<InspectSheet>(mData) {

    override fun getHolder(v: View?, viewType: Int): BaseHolder<InspectSheet> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_inspect_sheet
    }

    private class ViewHolder(itemView: View) : BaseHolder<InspectSheet>(itemView) {

        override fun setData(data: InspectSheet, position: Int) {
            itemView.findViewById<TextView>(R.id.item_receiver).text = notNullFormat(data.receiver)
            itemView.findViewById<TextView>(R.id.item_modelName).text = notNullFormat(data.modelName)
            // `inspectTime` fills the view with id `item_createTime` and is formatted to the hour.
            itemView.findViewById<TextView>(R.id.item_createTime).text = notNullFormatWithHour(data.inspectTime)
            itemView.findViewById<TextView>(R.id.item_worker).text = notNullFormat(data.worker)
            itemView.findViewById<TextView>(R.id.item_plateNo).text = notNullFormat(data.plateNo)
            // The status is compared as a string, so any type that prints as "0", "1", "2" or "9"
            // matches. Any other value leaves the status view untouched. Each case sets the label
            // and its badge background together.
            when (data.status.toString()) {
                "0" -> {
                    itemView.findViewById<TextView>(R.id.item_status).text = "待检验"
                    itemView.findViewById<TextView>(R.id.item_status).setBackgroundResource(R.drawable.carestatus_1)
                }
                "1" -> {
                    itemView.findViewById<TextView>(R.id.item_status).text = "待确认"
                    itemView.findViewById<TextView>(R.id.item_status).setBackgroundResource(R.drawable.carestatus_2)
                }
                "2" -> {
                    itemView.findViewById<TextView>(R.id.item_status).text = "已完成"
                    itemView.findViewById<TextView>(R.id.item_status).setBackgroundResource(R.drawable.carestatus_3)
                }
                "9" -> {
                    itemView.findViewById<TextView>(R.id.item_status).text = "已取消"
                    itemView.findViewById<TextView>(R.id.item_status).setBackgroundResource(R.drawable.carestatus_8)
                }
            }
        }

    }
}
