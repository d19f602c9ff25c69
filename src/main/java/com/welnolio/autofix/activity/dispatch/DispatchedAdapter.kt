package com.welnolio.autofix.activity.dispatch

import android.view.View
import android.widget.TextView

import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNull
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.impl.UnemployedClickListener
import com.welnolio.autofix.model.CareItem
import com.welnolio.autofix.multitype.MultiTypeAdapter
import com.welnolio.autofix.multitype.MultiTypeHolder
import kotlinx.android.synthetic.main.item_dispatched.view.*

class DispatchedAdapter(mData: List<CareItem>, helper: CheckHelper) : MultiTypeAdapter<CareItem>(mData, helper) {

    //声明监听变量
    internal var listener: UnemployedClickListener? = null

    /**
     * 设置监听
     */
    fun setOnItemClickListener(listener: UnemployedClickListener) {
        // Without a listener, edit and cancel taps do nothing.
        this.listener = listener
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_dispatched
    }

    override fun getHolder(v: View?, viewType: Int): MultiTypeHolder<CareItem> {
        return ViewHolder(v!!)
    }

    /**
     * View
     */
    inner class ViewHolder : MultiTypeHolder<CareItem> {
        constructor(itemView: View) : super(itemView) {}

        override fun setData(data: CareItem?, position: Int) {
            itemView.findViewById<TextView>(R.id.item_name).text = data?.itemName.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_aliasName).text = data?.aliasName.notNullFormat()

            // Visibility is set in both branches because holders are reused, and a stale state
            // from an earlier row would otherwise remain.
            if (data?.isOutsource.notNull()) {
                itemView.findViewById<TextView>(R.id.label_isOutsource).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.label_isOutsource).visibility = View.GONE
            }


            // A null or empty itemId shows label_isItemId; any non-empty id hides it.
            if (data?.itemId.notNull().length > 0) {
                itemView.findViewById<TextView>(R.id.label_isItemId).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.label_isItemId).visibility = View.VISIBLE
            }

            // The dispatch button is always hidden in this list.
            itemView.findViewById<TextView>(R.id.item_dispatch).visibility = View.GONE
            // Click handlers are set again on every bind, so they report the data and position of
            // the row shown now.
            itemView.btn_edit.setOnClickListener {
                listener?.onItemClickEdit(it, data, position)
            }
            itemView.btn_cancel.setOnClickListener {
                listener?.onItemClickCancel(it, position)
            }
        }
    }
}
