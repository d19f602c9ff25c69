package com.welnolio.autofix.ui.activity.work

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.network.common.WorkSheet
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.impl.WorkSheetClickListener

/**
 * Binds WorkSheet rows to item_work_sheet; every button tap is passed to the optional listener
 * with the row's data and position.
 */
class WorkSheetAdapter(mData : MutableList<WorkSheet>) : DefaultAdapter<WorkSheet>(mData) {

    internal var listener: WorkSheetClickListener? = null

    /**
     * Fails with a NullPointerException if the base adapter passes a null view.
     */
    override fun getHolder(v: View?, viewType: Int): BaseHolder<WorkSheet> {
        return ViewHolder(v!!)
    }

    fun setOnItemClickListener(listener: WorkSheetClickListener) {
        this.listener = listener
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_work_sheet
    }

    inner class ViewHolder(itemView: View) : BaseHolder<WorkSheet>(itemView) {
        override fun setData(data: WorkSheet, position: Int) {
            itemView.findViewById<TextView>(R.id.item_plateNo).text=data.plateNo.notNullFormat()
            // Holders are reused, so the action buttons and the divider are made visible again
            // before the status branch. Without this, a row first bound with status 3 or 99 would
            // keep its buttons hidden after being reused for another status.
            itemView.findViewById<TextView>(R.id.item_dispatch).visibility=View.VISIBLE
            itemView.findViewById<TextView>(R.id.item_examine).visibility=View.VISIBLE
            itemView.findViewById<TextView>(R.id.item_cancel).visibility=View.VISIBLE
            itemView.findViewById<View>(R.id.line_view).visibility=View.VISIBLE
            // Any status other than 0, 1, 2, 3 or 99 sets no text or colour, so a reused holder
            // keeps the label and colour from the row it showed before.
            when(data.workStatus){
                0 -> {
                    itemView.findViewById<TextView>(R.id.item_workStatus).text="待派工"
                    itemView.findViewById<TextView>(R.id.item_workStatus).setTextColor(Color.parseColor("#1E8BEA"))
                }
                1 ->{
                    itemView.findViewById<TextView>(R.id.item_workStatus).text="待施工"
                    itemView.findViewById<TextView>(R.id.item_workStatus).setTextColor(Color.parseColor("#BD6F02"))
                }
                2 -> {
                    itemView.findViewById<TextView>(R.id.item_workStatus).text="施工中"
                    itemView.findViewById<TextView>(R.id.item_workStatus).setTextColor(Color.parseColor("#DB0503"))
                }
                3 ->{
                    itemView.findViewById<TextView>(R.id.item_workStatus).text="已完工"
                    itemView.findViewById<TextView>(R.id.item_workStatus).setTextColor(Color.parseColor("#101010"))
                    // A status 3 row keeps only the examine button.
                    itemView.findViewById<TextView>(R.id.item_dispatch).visibility=View.GONE
                    itemView.findViewById<TextView>(R.id.item_cancel).visibility=View.GONE
                }
                // A status 99 row hides every action button and the divider line.
                99 ->{
                    itemView.findViewById<TextView>(R.id.item_workStatus).text="已取消"
                    itemView.findViewById<TextView>(R.id.item_workStatus).setTextColor(Color.parseColor("#8E8E93"))
                    itemView.findViewById<TextView>(R.id.item_dispatch).visibility=View.GONE
                    itemView.findViewById<TextView>(R.id.item_examine).visibility=View.GONE
                    itemView.findViewById<TextView>(R.id.item_cancel).visibility=View.GONE
                    itemView.findViewById<View>(R.id.line_view).visibility=View.GONE
                }
            }
            itemView.findViewById<TextView>(R.id.item_careNo).text=data.careNo.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_modelName).text=data.modelName.notNullFormat()
            // Click handlers are set again on every bind, so they capture this row's data and its
            // position at bind time, not those of the row the holder held before.
            itemView.findViewById<TextView>(R.id.item_dispatch).clickWithTrigger {
                listener?.onItemClickDispatch(data, position)
            }
            itemView.findViewById<TextView>(R.id.item_examine).clickWithTrigger {
                listener?.onItemClickExamine(data, position)
            }
            itemView.findViewById<TextView>(R.id.item_cancel).clickWithTrigger {
                listener?.onItemClickCancel(data, position)
            }
            itemView.findViewById<View>(R.id.btn_detail).clickWithTrigger {
                listener?.onItemClickDetail(data, position)
            }
            // Both counts go through notNullFormat, like the other text fields.
            itemView.findViewById<TextView>(R.id.item_dispatched_num).text=data.c2.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_unemployed_num).text=data.c.notNullFormat()
        }
    }

}
