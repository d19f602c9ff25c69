package com.welnolio.autofix.ui.activity.dispatch

import android.view.View
import android.widget.TextView
import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.multitype.MultiTypeHolder
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.impl.UnemployedClickListener

class UnemployedAdapter(
    mData: MutableList<CareItem>, helper: CheckHelper
) :
    MultiTypeAdapter<CareItem>(mData, helper) {

    private inner class ViewHolder(
        itemView: View
    ) : MultiTypeHolder<CareItem?>(itemView) {

        override fun setData(data: CareItem?, position: Int) {
            itemView.findViewById<TextView>(R.id.item_name).text =
                notNullFormat(data?.itemName)
            itemView.findViewById<TextView>(R.id.item_aliasName).text =
                notNullFormat(data?.aliasName)
            // The outsource label is shown or hidden on every bind because recycled rows keep the
            // visibility left by the previous item.
            if (notNull(data?.isOutsource)) {
                itemView.findViewById<TextView>(R.id.label_isOutsource).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.label_isOutsource).visibility = View.GONE
            }
            // The label is shown only when itemId is null or empty, which marks an item with no
            // id.
            if (notNull(data?.itemId).isNotEmpty()) {
                itemView.findViewById<TextView>(R.id.label_isItemId).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.label_isItemId).visibility = View.VISIBLE
            }
            // The dispatch line is reset to hidden on every bind. The loop below only sets its
            // text and never makes it visible.
            itemView.findViewById<TextView>(R.id.item_dispatch).visibility = View.GONE
            var isDispatch = ""
            // The !! throws if data or its dispatchs list is null. An empty list skips the loop
            // and leaves the text unchanged.
            for (i in data?.dispatchs?.indices!!) {
                isDispatch += data.dispatchs?.get(i)?.targetName
                // A comma goes after every name except the last, so targets A and B build "A,B".
                if (i != data.dispatchs?.size!!.minus(1)) {
                    isDispatch = "$isDispatch,"
                }
                itemView.findViewById<TextView>(R.id.item_dispatch).text = "施工： $isDispatch"
            }

            // The click passes this row's item and position to the page's listener. Nothing
            // happens until setOnItemClickListener has been called.
            itemView.findViewById<TextView>(R.id.btn_dispatch)
                .setOnClickListener { view ->
                    if (listener != null)//监听是否为空。
                        listener?.onItemClickEdit(
                            view,
                            data,
                            position
                        )//接口的回调。
                }
        }
    }

    /**
     * This is set by the page through setOnItemClickListener and read by each row's dispatch
     * button.
     */
    internal var listener: UnemployedClickListener? = null

    override fun getHolder(v: View?, viewType: Int): MultiTypeHolder<CareItem?> =
        ViewHolder(v!!)

    /*接收页面引入的类并赋值。*/
    fun setOnItemClickListener(listener: UnemployedClickListener) {
        this.listener = listener
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_unemployed
    }
}
