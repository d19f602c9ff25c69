package com.welnolio.autofix.ui.activity.history

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullZeroFormat
import com.welnolio.autofix.data.model.CareItemData
import com.welnolio.autofix.impl.ItemClickListenerTwo

/**
 * 项目Adapter
 */

class CareItemAdapter(mData: MutableList<CareItemData>) : DefaultAdapter<CareItemData>(mData) {
    /**
     * Only the worker-status button reports clicks, and only when this is set.
     */
    internal var listener: ItemClickListenerTwo? = null

    fun setOnItemClickListener(listener: ItemClickListenerTwo) {
        this.listener = listener
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_history_care_item
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareItemData> {
        return ViewHolder(v!!)
    }

    private inner class ViewHolder(itemView: View) : BaseHolder<CareItemData>(itemView) {
        override fun setData(data: CareItemData?, position: Int) {
            itemView.findViewById<TextView>(R.id.item_name).text = notNullFormat(data?.itemName)
            // quantity goes through the zero-defaulting formatter, so a missing value shows as a
            // number rather than blank.
            itemView.findViewById<TextView>(R.id.item_quantity).text = "×" + notNullZeroFormat(data?.quantity)
            itemView.findViewById<TextView>(R.id.item_dispatch).text = "技师：" + notNullFormat(data?.targetName)
            // Only 1 and 2 map to real states; null or any other value shows as not yet
            // dispatched.
            when (notNull(data?.itemStatus)) {
                1 -> {
                    itemView.findViewById<TextView>(R.id.item_status).text = "状态：维修中"

                }
                2 -> {
                    itemView.findViewById<TextView>(R.id.item_status).text = "状态：已完工"

                }
                else -> {
                    itemView.findViewById<TextView>(R.id.item_status).text = "状态：未派工"

                }
            }
            // The status button appears only when targetName contains the current user's name.
            // This is a substring match, so a name that occurs inside another technician's name
            // also matches.
            if (notNull(data?.targetName).contains(UserApplication.systemUser.name)) {
                itemView.findViewById<TextView>(R.id.btn_workerStatus).visibility = View.VISIBLE
                // Only a workerStatus of exactly 1 counts as finished; null and every other value
                // take the "end construction" branch.
                if (data?.workerStatus != null && data?.workerStatus == 1.toByte()) {
                    itemView.findViewById<TextView>(R.id.item_workerStatus).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.btn_workerStatus).text = "重新施工"
                    itemView.findViewById<TextView>(R.id.btn_workerStatus).setTextColor(Color.parseColor("#484A49"))
                    itemView.findViewById<TextView>(R.id.btn_workerStatus).background =
                            itemView.context.resources.getDrawable(R.drawable.shape_btn_construction_true)
                } else {
                    itemView.findViewById<TextView>(R.id.item_workerStatus).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.btn_workerStatus).text = "施工结束"
                    itemView.findViewById<TextView>(R.id.btn_workerStatus).setTextColor(Color.parseColor("#1993f7"))
                    itemView.findViewById<TextView>(R.id.btn_workerStatus).background =
                            itemView.context.resources.getDrawable(R.drawable.shape_btn_construction_false)
                }
                // The click listener is reset on every bind, so a recycled row never keeps the
                // previous item's data or position.
                itemView.findViewById<TextView>(R.id.btn_workerStatus).setOnClickListener {
                    if (listener != null && data != null) {
                        listener?.onItemClick(data, position)
                    }
                }
            } else {
                // Non-assigned users still see the finished marker but never get the button; both
                // views are set in each branch because recycled rows keep earlier visibility.
                if (data?.workerStatus != null && data?.workerStatus == 1.toByte()) {
                    itemView.findViewById<TextView>(R.id.item_workerStatus).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<TextView>(R.id.item_workerStatus).visibility = View.GONE
                }
                itemView.findViewById<TextView>(R.id.btn_workerStatus).visibility = View.GONE
            }
        }

    }

}
