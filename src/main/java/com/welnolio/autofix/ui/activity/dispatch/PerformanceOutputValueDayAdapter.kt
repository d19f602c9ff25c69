package com.welnolio.autofix.ui.activity.dispatch

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNorm
import com.welnolio.autofix.data.model.OutputValueDto

import java.math.BigDecimal

/**
 * Binds one record per row, listing its care items and parts in two nested lists and showing their
 * summed discountPrice as the row total.
 */
class PerformanceOutputValueDayAdapter(mData: List<OutputValueDto>) :
    DefaultAdapter<OutputValueDto>(mData) {
    override fun getHolder(v: View?, viewType: Int): BaseHolder<OutputValueDto> = ViewHolder(v!!)
    override fun getLayoutId(viewType: Int) = R.layout.item_performance_outputvalue_day

    private class ViewHolder(itemView: View) : BaseHolder<OutputValueDto>(itemView) {
        override fun setData(data: OutputValueDto?, position: Int) {
            itemView.findViewById<TextView>(R.id.item_careNo).text = notNullFormat(data?.careNo)
            // The total starts at zero and takes item prices first, then part prices, so a record
            // with neither shows "¥" plus the formatted zero.
            var actualSumMoney = BigDecimal(0.0)
            // The !! throws if data or careItemList is null; an empty list is allowed and hides
            // the item column labels instead.
            if (data?.careItemList?.size!! > 0) {
                val lm1 = LinearLayoutManager(itemView.context)
                val adapter1 = PerformanceDayItemAdapter(data?.careItemList!!)
                for (item in data.careItemList) {
                    actualSumMoney = actualSumMoney.add(item.discountPrice)
                }
                itemView.findViewById<RecyclerView>(R.id.recyclerView1).layoutManager = lm1
                itemView.findViewById<RecyclerView>(R.id.recyclerView1).adapter = adapter1
                itemView.findViewById<TextView>(R.id.label_itemName).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.label_targetName).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.label_worker_discountPrice).visibility =
                    View.VISIBLE
            } else {
                itemView.findViewById<RecyclerView>(R.id.recyclerView1).adapter = null
                itemView.findViewById<TextView>(R.id.label_itemName).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.label_targetName).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.label_worker_discountPrice).visibility =
                    View.GONE
            }

            // The same rule holds for carePartList: null throws, empty hides the part labels. A
            // recycled row whose list is empty drops the previous row's nested adapter.
            if (data?.carePartList?.size!! > 0) {
                val lm2 = LinearLayoutManager(itemView.context)
                val adapter2 = PerformanceDayPartAdapter(data?.carePartList!!)
                for (part in data.carePartList) {
                    actualSumMoney = actualSumMoney.add(part.discountPrice)
                }
                itemView.findViewById<RecyclerView>(R.id.recyclerView2).layoutManager = lm2
                itemView.findViewById<RecyclerView>(R.id.recyclerView2).adapter = adapter2
                itemView.findViewById<TextView>(R.id.label_partName).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.label_part_discountPrice).visibility =
                    View.VISIBLE
            } else {
                itemView.findViewById<RecyclerView>(R.id.recyclerView2).adapter = null
                itemView.findViewById<TextView>(R.id.label_partName).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.label_part_discountPrice).visibility =
                    View.GONE
            }
            itemView.findViewById<TextView>(R.id.item_actualMoney).text =
                "¥" + notNullFormatNorm(actualSumMoney)
        }
    }
}
