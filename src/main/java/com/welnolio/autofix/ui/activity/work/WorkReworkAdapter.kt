package com.welnolio.autofix.ui.activity.work

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.data.model.WorkRework
import com.welnolio.autofix.impl.DialogCallBack

/**
 * Lists rework records with checker, check time, item, cause and worker. Each row has an action on
 * R.id.item_invalid.
 */
class WorkReworkAdapter(mData: MutableList<WorkRework>) : DefaultAdapter<WorkRework>(mData) {
    /**
     * Stays null until setOnItemClickListener is called, and clicks are ignored until then.
     */
    internal var listener: DialogCallBack? = null

    override fun getLayoutId(viewType: Int) = R.layout.item_work_rework

    override fun getHolder(v: View?, viewType: Int): BaseHolder<WorkRework> = ViewHolder(v!!)

    inner class ViewHolder(itemView: View) : BaseHolder<WorkRework>(itemView) {
        @SuppressLint("SetTextI18n")
        override fun setData(data: WorkRework, position: Int) {
            itemView.findViewById<TextView>(R.id.item_checker).text = notNullFormat(data.checker)
            // The check time goes through notNullFormatWithHour, which is a different formatter
            // from the one used for the plain text fields.
            itemView.findViewById<TextView>(R.id.item_checkTime).text = notNullFormatWithHour(data.checkTime)
            itemView.findViewById<TextView>(R.id.item_itemName).text = notNullFormat(data.itemName)
            itemView.findViewById<TextView>(R.id.item_reworkCause).text = notNullFormat(data.reworkCause)
            itemView.findViewById<TextView>(R.id.item_names).text = notNullFormat(data.worker)
            // The handler is rebound each time so a recycled row reports its current WorkRework.
            itemView.findViewById<TextView>(R.id.item_invalid).clickWithTrigger {
                listener?.setMessage(data)
            }
        }
    }

    /**
     * Sets the callback that receives the clicked row's WorkRework.
     */
    fun setOnItemClickListener(listener: DialogCallBack) {
        this.listener = listener
    }
}
