package com.welnolio.autofix.ui.activity.work

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.data.model.WorkRework
import com.welnolio.autofix.impl.DialogCallBack

/**
 * Uses the same row layout as WorkReworkAdapter but is read-only.
 */
class WorkReworkDetailAdapter(mData: MutableList<WorkRework>) : DefaultAdapter<WorkRework>(mData) {
    internal var listener: DialogCallBack? = null

    override fun getLayoutId(viewType: Int) = R.layout.item_work_rework

    /**
     * The view passed in is expected to be non-null. A null view throws here.
     */
    override fun getHolder(v: View?, viewType: Int): BaseHolder<WorkRework> = ViewHolder(v!!)

    inner class ViewHolder(itemView: View) : BaseHolder<WorkRework>(itemView) {
        @SuppressLint("SetTextI18n")
        override fun setData(data: WorkRework, position: Int) {
            itemView.findViewById<TextView>(R.id.item_checker).text = notNullFormat(data.checker)
            itemView.findViewById<TextView>(R.id.item_checkTime).text = notNullFormatWithHour(data.checkTime)
            itemView.findViewById<TextView>(R.id.item_itemName).text = notNullFormat(data.itemName)
            itemView.findViewById<TextView>(R.id.item_reworkCause).text = notNullFormat(data.reworkCause)
            itemView.findViewById<TextView>(R.id.item_names).text = notNullFormat(data.worker)
            // The shared layout includes the R.id.item_invalid action. It is hidden on every bind,
            // so no row in this list offers it.
            itemView.findViewById<TextView>(R.id.item_invalid).visibility = View.GONE
        }
    }

    fun setOnItemClickListener(listener: DialogCallBack) {
        this.listener = listener
    }
}
