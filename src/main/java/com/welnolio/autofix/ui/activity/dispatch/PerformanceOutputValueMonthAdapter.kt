package com.welnolio.autofix.ui.activity.dispatch

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.data.model.OutputValueListDto

import java.math.BigDecimal

/**
 * Shows one group per date with its records in a nested list; taps on records are passed up
 * through listener.
 */
class PerformanceOutputValueMonthAdapter(mData: List<OutputValueListDto>) :
    DefaultAdapter<OutputValueListDto>(mData) {
    /**
     * If listener is null, taps on records do nothing.
     */
    internal var listener: ItemClickListener? = null
    override fun getHolder(v: View?, viewType: Int): BaseHolder<OutputValueListDto> = ViewHolder(v!!)

    fun setOnItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    override fun getLayoutId(viewType: Int) = R.layout.item_performance_outputvalue_month

    inner class ViewHolder(itemView: View) : BaseHolder<OutputValueListDto>(itemView) {
        @SuppressLint("SetTextI18n")
        override fun setData(data: OutputValueListDto?, position: Int) {
            itemView.findViewById<TextView>(R.id.item_titleDate).text =
                notNullFormatNoHour(data?.titleDate)

            var sumMoneyNoFormat = BigDecimal(0.0)
            // The !! throws if data or its list is null. An empty list binds nothing and the sum
            // shows as zero, but a recycled row keeps its old nested list.
            if (data?.outputValueDtoList!!.size > 0) {
                val lm1 = LinearLayoutManager(itemView.context)
                val adapter1 = PerformanceMonthItemAdapter(data?.outputValueDtoList!!)
                // The nested adapter is given the group's record count.
                adapter1.setPosition(data!!.outputValueDtoList.size)
                adapter1.setOnItemClickListener { v, type, item, position ->
                    listener?.onItemClick(item, position)
                }
                // The group total is the plain sum of each record's discountPrice, for example
                // 100.00 + 50.50 = 150.50.
                for (item in data.outputValueDtoList) {
                    sumMoneyNoFormat = sumMoneyNoFormat.add(item.discountPrice)
                }
                itemView.findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = lm1
                itemView.findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter1
            }
            itemView.findViewById<TextView>(R.id.item_sumPrice).text =
                notNullFormat(sumMoneyNoFormat)
        }
    }

    interface ItemClickListener {
        fun onItemClick(data: Any, position: Int)
    }
}
