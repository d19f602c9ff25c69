package com.welnolio.autofix.activity.dispatch

import android.view.View
import android.widget.TextView
import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNull
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.model.CareItem
import com.welnolio.autofix.multitype.MultiTypeAdapter
import com.welnolio.autofix.multitype.MultiTypeHolder

class DispatchNoticeAdapter(mData: List<CareItem>, helper: CheckHelper) :
    MultiTypeAdapter<CareItem>(mData, helper) {
    override fun getHolder(v: View?, viewType: Int): MultiTypeHolder<CareItem> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_dispatch_notice
    }

    private class ViewHolder(itemView: View) : MultiTypeHolder<CareItem>(itemView) {
        override fun setData(data: CareItem?, position: Int) {
            itemView.findViewById<TextView>(R.id.item_name).text = notNullFormat(data?.itemName)
            itemView.findViewById<TextView>(R.id.item_aliasName).text =
                notNullFormat(data?.aliasName)
            // Both branches set visibility explicitly because RecyclerView reuses rows, and one
            // branch alone would leave stale state behind.
            if (notNull(data?.isOutsource)) {
                itemView.findViewById<TextView>(R.id.label_isOutsource).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.label_isOutsource).visibility = View.GONE
            }

            // The label is shown only when itemId is missing or empty, and it is hidden as soon as
            // an id exists.
            if (notNull(data?.itemId).isNotEmpty()) {
                itemView.findViewById<TextView>(R.id.label_isItemId).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.label_isItemId).visibility = View.VISIBLE
            }


            // Comma-separated list of dispatch targets
            var dis = ""
            // A null item or a null dispatchs list throws here, so each bound item must carry a
            // non-null dispatchs list, even if empty.
            itemView.findViewById<TextView>(R.id.item_dispatch).text = "施工： " + dis
            for (j in data?.dispatchs?.indices!!) {
                dis += data.dispatchs!![j].targetName.toString()
                if (j != data.dispatchs!!.size - 1) {
                    dis += ","
                }
                // The text is set before and inside the loop, so with an empty dispatchs list
                // item_dispatch shows the label with no names.
                itemView.findViewById<TextView>(R.id.item_dispatch).text = "施工： " + dis
            }
            if (notNull(data?.sendStatus)) {
                itemView.findViewById<TextView>(R.id.btn_dispatch).text = "已通知"
            } else {
                itemView.findViewById<TextView>(R.id.btn_dispatch).text = "未通知"
            }
        }
    }
}
