package com.welnolio.autofix.adapter

import android.support.constraint.Group
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.app.utils.notNullFormatWithHour
import com.welnolio.autofix.impl.ItemClickListenerTwo
import com.welnolio.autofix.model.InputPart
import com.welnolio.autofix.model.InputSheet
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter

/**
 * 入库单信息适配器
 */
class InputSheetAdapter(mData: MutableList<InputSheet>) : DefaultAdapter<InputSheet>(mData) {
    /**
     * Receives both kinds of click: the detail button with the view, and the expand button without
     * it.
     */
    internal var listener: ItemClickListenerTwo? = null
    /**
     * Row index whose part list is expanded; -1 means none, which forces every group closed.
     */
    internal var pInt = -1

    fun setOnItemClickListener(listener: ItemClickListenerTwo) {
        this.listener = listener
    }

    fun setPosition(position: Int) {
        pInt = position
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<InputSheet> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_input_sheet
    }

    inner class ViewHolder(itemView: View) : BaseHolder<InputSheet>(itemView) {

        override fun setData(data: InputSheet?, position: Int) {
            // A new list and a new nested adapter are built on each bind, so a reused row never
            // shows another sheet's parts.
            val inputPartList = mutableListOf<InputPart>()
            val context = itemView.context
            val manager = LinearLayoutManager(context)

            if (data != null) {
                if (data.inputPartList != null) {
                    inputPartList.addAll(data.inputPartList!!)
                }
            }
            val adapter = InputPartAdapter(inputPartList)
            itemView.findViewById<RecyclerView>(R.id.storage_item_partRv).layoutManager = manager
            itemView.findViewById<RecyclerView>(R.id.storage_item_partRv).adapter = adapter
            itemView.findViewById<TextView>(R.id.item_storage_inputNo).text = notNullFormat(data?.inputNo)
            itemView.findViewById<TextView>(R.id.item_storage_supplierName).text = "　供应商：" + notNullFormat(data?.supplierName)
            itemView.findViewById<TextView>(R.id.item_storage_creatorName).text = "操作人：" + notNullFormat(data?.creatorName)
            itemView.findViewById<TextView>(R.id.item_storage_inputTime1).text = "入库时间：" + notNullFormatWithHour(data?.inputTime)
            itemView.findViewById<TextView>(R.id.item_storage_handlerName).text = "经手人：" + notNullFormat(data?.handler)
            itemView.findViewById<TextView>(R.id.item_storage_inQuantity).text = "入库数："
            itemView.findViewById<TextView>(R.id.item_storage_inBuyingPrice).text = "进价：" + notNullFormat(data?.buyingTotal)
            itemView.findViewById<TextView>(R.id.item_storage_inTaxPrice).text = "含税：" + notNullFormat(data?.taxPriceTotal)
            // Only status 1 reads as stored; any other value, including a missing one, shows as
            // not stored.
            if (notNullFormat(data?.inputStatus) == 1) {
                itemView.findViewById<TextView>(R.id.item_storage_inputStatus).text = "已入库"
                itemView.findViewById<TextView>(R.id.item_storage_inputStatus).setTextColor(-0xcccccd)
                itemView.findViewById<TextView>(R.id.item_storage_inputStatus).setBackgroundResource(R.drawable.shape_input_status_true)
            } else {
                itemView.findViewById<TextView>(R.id.item_storage_inputStatus).text = "未入库"
                itemView.findViewById<TextView>(R.id.item_storage_inputStatus).setTextColor(-0xcccccd)
                itemView.findViewById<TextView>(R.id.item_storage_inputStatus).setBackgroundResource(R.drawable.shape_input_status_false)
            }
            val group = itemView.findViewById<Group>(R.id.group_item)
            // Expands only the row at pInt, and only if it has parts.
            if (!group.isShown && inputPartList.size > 0 && pInt == position) {
                group.visibility = View.VISIBLE
            } else {
                group.visibility = View.GONE
            }
            // Applied after the check above so that -1 always wins.
            if (pInt == -1) {
                group.visibility = View.GONE
            }
            // With no parts loaded, the sheet is handed to the listener, which can fetch them.
            // With parts present, the button toggles the group in place. That toggle does not
            // update pInt, so the next bind resets the row to what pInt says.
            itemView.findViewById<View>(R.id.btn_view_two).setOnClickListener {
                if (inputPartList.size <= 0 && listener != null) {
                    if (data != null) {
                        if (listener != null) {
                            listener!!.onItemClick(data, position)
                        }
                    }
                }
                if (!group.isShown && inputPartList.size > 0) {
                    group.visibility = View.VISIBLE
                } else {
                    group.visibility = View.GONE
                }
            }
            // Passes the clicked view, so the listener can tell this button apart from the expand
            // button.
            itemView.findViewById<View>(R.id.btn_view_one).setOnClickListener {
                if (listener != null) {
                    if (data != null) {
                        if (listener != null) {
                            listener!!.onItemClick(it, data, position)
                        }
                    }
                }
            }
        }
    }
}
