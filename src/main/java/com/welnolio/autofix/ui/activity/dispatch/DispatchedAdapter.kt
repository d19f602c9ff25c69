package com.welnolio.autofix.ui.activity.dispatch

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.multitype.MultiTypeHolder
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.impl.UnemployedClickListener

/**
 * Rows come from the shared item list owned by the caller; the adapter only reads it, so the
 * caller must notify after changing it.
 */
class DispatchedAdapter(mData: MutableList<CareItem> , helper: CheckHelper) : MultiTypeAdapter<CareItem>(mData, helper){

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_dispatched
    }

    override fun getHolder(v: View?, viewType: Int): MultiTypeHolder<CareItem> {
        return ViewHolder(v!!)
    }

    internal var listener: UnemployedClickListener? = null

    @SuppressLint("ResourceType")
    inner class ViewHolder(itemView: View) : MultiTypeHolder<CareItem>(itemView) {
        override fun setData(data: CareItem?, position: Int) {
            itemView.findViewById<TextView>(R.id.item_name).text = data?.itemName.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_aliasName).text = data?.aliasName.notNullFormat()
            // Both branches set visibility because holders are reused; without the else a recycled
            // row would keep the previous item's label.
            if (data?.isOutsource.notNull()) itemView.findViewById<TextView>(R.id.label_isOutsource).visibility = View.VISIBLE
            else itemView.findViewById<TextView>(R.id.label_isOutsource).visibility = View.GONE
            // The label shows when itemId is empty, so it marks rows not yet linked to an item id.
            if (data?.itemId.notNull().isNotEmpty()) itemView.findViewById<TextView>(R.id.label_isItemId).visibility = View.GONE
            else itemView.findViewById<TextView>(R.id.label_isItemId).visibility = View.VISIBLE
            // Each bind registers a fresh click handler, replacing the one from the row's previous
            // item so the callback gets this row's data and position.
            itemView.findViewById<TextView>(R.id.btn_edit).clickWithTrigger{
                listener?.onItemClickEdit(it, data, position)
            }
            itemView.findViewById<TextView>(R.id.btn_cancel).clickWithTrigger{
                listener?.onItemClickCancel(it, data)
            }
            // Comma-separated list of dispatch target names
            var arry: String = ""
            // Throws when data or dispatchs is null. With an empty list the loop never runs and
            // the text view keeps whatever a reused row showed before.
            for (i in data?.dispatchs?.indices!!) {
                arry += data!!.dispatchs[i].targetName
                if (i != data.dispatchs.size -1) arry += ","
                // Set on every pass, so the final pass leaves the full list, e.g. targets A and B
                // give "施工： A,B".
                itemView.findViewById<TextView>(R.id.item_dispatch).text = "施工： $arry"
            }
        }
    }

    /**
     * 设置item中各个控件的监听事件
     *
     * @param listener
     */
    fun setOnItemClickListener(listener: UnemployedClickListener) {
        this@DispatchedAdapter.listener = listener
    }



}
