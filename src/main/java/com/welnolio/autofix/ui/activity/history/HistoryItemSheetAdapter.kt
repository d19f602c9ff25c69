package com.welnolio.autofix.ui.activity.history

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.CareItemData
import com.welnolio.autofix.impl.ItemClickListenerTwo

import java.util.Date

/**
 * Adapter for the care items of one sheet; an item with parts expands in place to show them, other
 * items report clicks to the listener.
 */
class HistoryItemSheetAdapter(mData: MutableList<CareItemData>) : DefaultAdapter<CareItemData>(mData) {

    internal var listener: ItemClickListenerTwo? = null

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareItemData> {
        // The view is asserted non-null here, so the base adapter must always pass an inflated
        // view.
        return ViewHolder(v!!)
    }

    fun setOnItemClickListener(listener: ItemClickListenerTwo) {
        this.listener = listener
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_history_item_sheet
    }


    inner class ViewHolder(itemView: View) : BaseHolder<CareItemData>(itemView) {

        override fun setData(data: CareItemData?, position: Int) {

            // Tapping the name toggles the parts panel when the item has parts; only items with no
            // parts forward the click.
            itemView.findViewById<TextView>(R.id.item_name).clickWithTrigger {

                // Throws if the holder is bound with a null item, since data is asserted non-null
                // here.
                if (data!!.parts != null && data.parts!!.size > 0) {
                    if (itemView.findViewById<RelativeLayout>(R.id.test_layout).visibility == View.GONE) {
                        itemView.findViewById<RelativeLayout>(R.id.test_layout).visibility = View.VISIBLE
                        itemView.findViewById<ImageView>(R.id.image_test).visibility = View.VISIBLE

                    } else {
                        itemView.findViewById<RelativeLayout>(R.id.test_layout).visibility = View.GONE
                        itemView.findViewById<ImageView>(R.id.image_test).visibility = View.GONE
                    }
                } else {
                    listener?.let {
                        listener?.onItemClick(itemView, data, position)
                    }
                }
            }


            // Missing fields are passed through notNullFormat rather than left null, so these
            // labels still get text.
            itemView.findViewById<TextView>(R.id.item_name).text = notNullFormat(data?.itemName)
            itemView.findViewById<TextView>(R.id.item_quantity).text = "×"+notNullFormat(data?.quantity)
            itemView.findViewById<TextView>(R.id.item_income).text = "提成：¥${notNullFormat(data?.income)}"
            itemView.findViewById<TextView>(R.id.item_dispatch).text = "技师：${notNullFormat(data?.targetName)}"

            //careStatus:判断服务项目是否超期
            if (data?.expectDate != null ) {
                // An item counts as overdue once its expected date is earlier than the current
                // time at bind; the label is not refreshed later on its own.
                if (data.expectDate!! < Date()){
                    itemView.findViewById<TextView>(R.id.item_careStatus).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.item_careStatus).text = "超时"
                } else {
                    itemView.findViewById<TextView>(R.id.item_careStatus).visibility = View.GONE
                }
            } else {
                // Hidden explicitly in every non-overdue case so a recycled view does not keep an
                // earlier row's overdue label.
                itemView.findViewById<TextView>(R.id.item_careStatus).visibility = View.GONE
            }

            // Status values other than 1 and 2 clear the text, so a recycled view does not
            // show the previous row's status.
            when(notNull(data?.itemStatus)){
                1 -> { itemView.findViewById<TextView>(R.id.item_status).text = "维修中" }
                2 -> { itemView.findViewById<TextView>(R.id.item_status).text = "已完工" }
                else -> { itemView.findViewById<TextView>(R.id.item_status).text = "" }
            }

            itemView.findViewById<TextView>(R.id.item_status).setOnClickListener {
                listener?.let {
                    if (data != null) {
                        // This uses a different onItemClick overload from the name click, without
                        // the item view.
                        listener?.onItemClick(data, position)
                    }
                }
            }

            // Items with parts get a fresh part adapter on every bind, and the panel starts
            // expanded; items without parts hide the panel, so a recycled row drops old parts.
            if (data!!.parts != null && data.parts!!.size > 0) {

                var carPartAdapter = CarePartAdapter(data.parts!!)

                val dataLinearLayoutManager = LinearLayoutManager(itemView.context)
                itemView.findViewById<RecyclerView>(R.id.recycler_view_car_part).layoutManager = dataLinearLayoutManager
                itemView.findViewById<RecyclerView>(R.id.recycler_view_car_part).adapter = carPartAdapter
                itemView.findViewById<RelativeLayout>(R.id.test_layout).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.image_test).visibility = View.VISIBLE
            } else {
                itemView.findViewById<RelativeLayout>(R.id.test_layout).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.image_test).visibility = View.GONE
            }

        }
    }
}
