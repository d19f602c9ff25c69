package com.welnolio.autofix.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.data.model.InputPart
import com.welnolio.autofix.data.model.InputSheet
import com.welnolio.autofix.impl.ItemClickListenerTwo

/**
 * Each sheet row nests a RecyclerView of its InputPart rows; pInt marks the one row whose part
 * group may be expanded, -1 meaning none.
 */
class InputSheetAdapter(mData: List<InputSheet>) : DefaultAdapter<InputSheet>(mData) {
    internal var listener: ItemClickListenerTwo? = null
    internal var pInt = -1

    fun setOnItemClickListener(listener: ItemClickListenerTwo) {
        this.listener = listener
    }

    /**
     * Callers set the row index to expand and then rebind; -1 collapses every row.
     */
    fun setPosition(position: Int) {
        this.pInt = position
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_input_sheet
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<InputSheet> {
        return ViewHolder(v!!)
    }

    private inner class ViewHolder(itemView: View) : BaseHolder<InputSheet>(itemView) {
        override fun setData(data: InputSheet?, position: Int) {
            // A fresh list, manager and adapter are built per bind, so a recycled holder never
            // shows the previous sheet's parts; a null inputParts gives an empty list.
            val partList = mutableListOf<InputPart>()
            val manager = LinearLayoutManager(itemView.context)
            data?.inputParts?.let {
                partList.addAll(it)
            }
            val adapter = InputPartAdapter(partList)
            itemView.findViewById<RecyclerView>(R.id.storage_item_partRv).layoutManager = manager
            itemView.findViewById<RecyclerView>(R.id.storage_item_partRv).adapter = adapter
            itemView.findViewById<TextView>(R.id.item_storage_inputNo).text =
                notNullFormat(data?.inputNo)
            itemView.findViewById<TextView>(R.id.item_storage_supplierName).text =
                "　供应商：" + notNullFormat(data?.supplierName)
            itemView.findViewById<TextView>(R.id.item_storage_creatorName).text =
                "操作人：" + notNullFormat(data?.creatorName)
            itemView.findViewById<TextView>(R.id.item_storage_inputTime1).text =
                "入库时间：" + notNullFormatWithHour(data?.inputTime)
            itemView.findViewById<TextView>(R.id.item_storage_handlerName).text =
                "经手人：" + notNullFormat(data?.handler)
            itemView.findViewById<TextView>(R.id.item_storage_inQuantity).text = "入库数："
            itemView.findViewById<TextView>(R.id.item_storage_inBuyingPrice).text =
                "进价：" + notNullFormat(data?.buyingTotal)
            itemView.findViewById<TextView>(R.id.item_storage_inTaxPrice).text =
                "含税：" + notNullFormat(data?.taxPriceTotal)
            // Only status 1 reads as stocked; null and every other value fall to the not-stocked
            // branch.
            if (notNull(data?.inputStatus) == 1) {
                itemView.findViewById<TextView>(R.id.item_storage_inputStatus).text = "已入库"
                itemView.findViewById<TextView>(R.id.item_storage_inputStatus)
                    .setTextColor(0xFF333333.toInt())
                itemView.findViewById<TextView>(R.id.item_storage_inputStatus)
                    .setBackgroundResource(R.drawable.shape_input_status_true)
            } else {
                itemView.findViewById<TextView>(R.id.item_storage_inputStatus).text = "未入库"
                itemView.findViewById<TextView>(R.id.item_storage_inputStatus)
                    .setTextColor(0xFF333333.toInt())
                itemView.findViewById<TextView>(R.id.item_storage_inputStatus)
                    .setBackgroundResource(R.drawable.shape_input_status_false)
            }

            // Expands only when the group is currently hidden, the sheet has parts and this row is
            // pInt; otherwise it collapses, so rebinding a visible row toggles it shut.
            if (!itemView.findViewById<Group>(R.id.group_item).isShown && partList.size > 0 && pInt == position) {
                itemView.findViewById<Group>(R.id.group_item).visibility = View.VISIBLE
            } else {
                itemView.findViewById<Group>(R.id.group_item).visibility = View.GONE
            }
            // Forces collapse regardless of the check above when no row is selected.
            if (pInt == -1) itemView.findViewById<Group>(R.id.group_item).visibility = View.GONE

            // With no parts the listener is notified; with parts, the click toggles the group
            // locally without notifying.
            itemView.findViewById<View>(R.id.btn_view_two).setOnClickListener {
                if (partList.size <= 0) {
                    if (listener != null) {
                        if (data != null) {
                            listener?.onItemClick(data, position)
                        }
                    }
                }
                if (!itemView.findViewById<Group>(R.id.group_item).isShown && partList.size > 0) {
                    itemView.findViewById<Group>(R.id.group_item).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<Group>(R.id.group_item).visibility = View.GONE
                }
            }

            // Uses the three-argument onItemClick with the clicked view, unlike btn_view_two.
            itemView.findViewById<View>(R.id.btn_view_one).setOnClickListener {
                if (listener != null) {
                    if (data != null) {
                        listener?.onItemClick(it, data, position)
                    }
                }
            }
        }
    }
}
