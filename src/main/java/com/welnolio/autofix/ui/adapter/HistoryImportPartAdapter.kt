package com.welnolio.autofix.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.ImportCarePart

/**
 * Shares item_histrory_part with HistoryPartAdapter and repurposes its slots: the time slot shows
 * partNo and the receiver slot shows the worker.
 */
class HistoryImportPartAdapter(mData: List<ImportCarePart>) :
    DefaultAdapter<ImportCarePart>(mData) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_histrory_part
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<ImportCarePart> {
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : BaseHolder<ImportCarePart>(itemView) {
        override fun setData(data: ImportCarePart?, position: Int) {
            itemView.findViewById<TextView>(R.id.history_item_partName).text = data?.partName
            itemView.findViewById<TextView>(R.id.history_item_balanceMoney).text =
                "${notNullFormat(data?.quantity)}/¥ ${notNullFormat(data?.price)}"
            itemView.findViewById<TextView>(R.id.history_item_intoTime).text =
                notNullFormat(data?.partNo)
            // Relabels the time slot's caption to match the part number now written into
            // history_item_intoTime.
            itemView.findViewById<TextView>(R.id.history_intoTime).text = "材料号："
            itemView.findViewById<TextView>(R.id.history_item_receiverName).text =
                notNullFormat(data?.worker)
            itemView.findViewById<TextView>(R.id.history_item_shortName).text =
                notNullFormat(data?.deptName)
            // The receiver caption is relabelled because that field holds the worker for imported
            // parts.
            itemView.findViewById<TextView>(R.id.history_receiverName).text = "技师："
            // Always hidden, unlike HistoryPartAdapter, which toggles group_part through
            // AppMethod.isItemVisibility().
            itemView.findViewById<Group>(R.id.group_part).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.history_item_partBran).text = notNullFormat(
                data?.brandName
            )
        }
    }
}
