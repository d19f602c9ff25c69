package com.welnolio.autofix.ui.activity.history

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.data.model.CareSheet
import java.util.Date

/**
 * Binds one care sheet per row, with a nested list of its care items shown beneath the header
 * fields.
 */
class HistorySheetAdapter(mData: MutableList<CareSheet>) :
    DefaultAdapter<CareSheet>(mData) {
    override fun getHolder(
        v: View?,
        viewType: Int
    ): BaseHolder<CareSheet> {
        // The base adapter is expected to pass an inflated view; a null here throws immediately.
        return ViewHolder(v!!)
    }
    
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_history_sheet
    }
    
    private class ViewHolder(itemView: View) :
        BaseHolder<CareSheet>(itemView) {
        override fun setData(data: CareSheet?, position: Int) {
            itemView.findViewById<TextView>(R.id.item_plate_no).text = notNullFormat(data?.plateNo)
            itemView.findViewById<TextView>(R.id.item_model_name).text =
                "车　　型：${notNullFormat(data?.modelName)}"
            itemView.findViewById<TextView>(R.id.item_receiver_name).text =
                "服务顾问：${notNullFormat(data?.receiverName)}"
            // With no expected delivery date the plate is reset to black, since recycled rows may
            // still carry the overdue red.
            if (data?.expectDate == null) {
                itemView.findViewById<TextView>(R.id.item_expect_date).text = "预交时间：无"
                itemView.findViewById<TextView>(R.id.item_plate_no).setTextColor(Color.parseColor("#000000"))
            } else {
                itemView.findViewById<TextView>(R.id.item_expect_date).text =
                    "预交时间：${notNullFormatNoHour(data.expectDate)}"
                // A past expected date marks the sheet overdue and turns the plate number red; the
                // comparison uses the device clock at bind time.
                if (data.expectDate < Date()) {
                    itemView.findViewById<TextView>(R.id.item_plate_no)
                        .setTextColor(Color.parseColor("#DB0503"))
                } else {
                    itemView.findViewById<TextView>(R.id.item_plate_no)
                        .setTextColor(Color.parseColor("#000000"))
                }
            }
            // Both empty and null item lists hide the nested list so a recycled row does not show
            // another sheet's items.
            if (data?.careItemList != null && data.careItemList.size > 0) {
                // A new child adapter and layout manager are created on every bind rather than
                // reused.
                val adapter = SheetChildAdapter(data.careItemList)
                val mLayoutManager = LinearLayoutManager(itemView.context)
                itemView.findViewById<RecyclerView>(R.id.item_recycler).layoutManager = mLayoutManager
                itemView.findViewById<RecyclerView>(R.id.item_recycler).adapter = adapter
                itemView.findViewById<RecyclerView>(R.id.item_recycler).visibility = View.VISIBLE
            } else
                itemView.findViewById<RecyclerView>(R.id.item_recycler).visibility = View.GONE
        }
    }
}
