package com.welnolio.autofix.activity.dispatch

import android.annotation.SuppressLint
import android.view.View
import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNull
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.impl.UnemployedClickListener
import com.welnolio.autofix.model.CareItem
import com.welnolio.autofix.multitype.MultiTypeAdapter
import com.welnolio.autofix.multitype.MultiTypeHolder
import kotlinx.android.synthetic.main.item_unemployed.view.*

class UnemployedAdapter(mData: List<CareItem>, helper: CheckHelper) :
    MultiTypeAdapter<CareItem>(mData, helper) {

    // Inflated view is assumed non-null; a null view throws.
    override fun getHolder(view: View?, type: Int): MultiTypeHolder<CareItem> {
        return ViewHolder(view!!)
    }

    internal var listener: UnemployedClickListener? = null

    fun setOnItemClickListener(listener: UnemployedClickListener) {
        this.listener = listener
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_unemployed
    }

    inner class ViewHolder(itemView: View) : MultiTypeHolder<CareItem>(itemView) {
        @SuppressLint("SetTextI18n")
        override fun setData(data: CareItem?, position: Int) {

            itemView.item_name.text = notNullFormat(data?.itemName)

            itemView.item_aliasName.text = notNullFormat(data?.aliasName)

            // The outsource label is shown when notNull accepts isOutsource, otherwise hidden.
            if (notNull(data?.isOutsource)) {
                itemView.label_isOutsource.visibility = View.VISIBLE
            } else {
                itemView.label_isOutsource.visibility = View.GONE
            }

            // The label_isItemId hint is shown only when itemId is null or empty.
            if (notNull(data?.itemId).isNotEmpty()) {
                itemView.label_isItemId.visibility = View.GONE
            } else {
                itemView.label_isItemId.visibility = View.VISIBLE
            }

            var content = ""
            // Requires non-null data and dispatchs. With an empty dispatchs list the loop never
            // runs, so item_dispatch is cleared first and a recycled view keeps no earlier names.
            itemView.item_dispatch.text = ""
            for (i in data!!.dispatchs!!.indices) {
                content += data.dispatchs!![i].targetName
                // Comma goes between names only, e.g. targets A, B, C give "A,B,C".
                if (i != (data.dispatchs!!.size - 1)) {
                    content += ","
                }
                itemView.item_dispatch.text = "施工： $content"
            }
            // Passes the bound CareItem, not the index, so the fragment receives data and position
            // separately.
            itemView.btn_dispatch.setOnClickListener { view -> listener?.onItemClickEdit(view, data, position) }
        }
    }
}
