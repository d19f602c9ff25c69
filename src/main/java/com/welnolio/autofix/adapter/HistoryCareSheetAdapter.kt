package com.welnolio.autofix.adapter

import android.support.constraint.Group
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNull
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.app.utils.notNullFormatNoHour
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.ItemClickListenerTwo
import com.welnolio.autofix.model.CareItem
import com.welnolio.autofix.model.CarePart
import com.welnolio.autofix.model.CareSheet
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter
import com.welnolio.autofix.mvp.ui.adapter.HistoryCarePartAdapter

import java.math.BigDecimal

class HistoryCareSheetAdapter(mData: List<CareSheet>) : DefaultAdapter<CareSheet>(mData) {

    // Position whose detail groups are expanded, -1 collapses all
    internal var pInt: Int = -1
    /**
     * Receives both button and plate-number clicks; null means clicks only toggle the detail
     * groups.
     */
    internal var listener: ItemClickListenerTwo<View, CareSheet>? = null


    inner class ViewHolder(itemView: View) : BaseHolder<CareSheet>(itemView) {


        override fun setData(data: CareSheet?, position: Int) {
            // Copied into a fresh list so a null sheet or null careItemList yields an empty list
            // rather than a null adapter source.
            val careItemData = mutableListOf<CareItem>()
            val ctx = itemView.context
            val layoutManager1 = LinearLayoutManager(ctx)
            data?.let {
                it.careItemList?.let {
                    careItemData.addAll(it)
                }
            }
            val itemAdapter = HistoryCareItemAdapter(careItemData)
            itemView.findViewById<RecyclerView>(R.id.history_item_careRv).layoutManager = layoutManager1
            itemView.findViewById<RecyclerView>(R.id.history_item_careRv).adapter = itemAdapter
            var sumItem = BigDecimal(0.0)
            for (item in careItemData) {
                // Line total is actualPrice times quantity; a null price counts as zero through
                // notNull. Two items at 12.50 × 2 and 30 × 1 give 55.
                sumItem = sumItem.add(item.actualPrice.notNull().multiply(item.quantity))
            }
            itemView.findViewById<TextView>(R.id.history_item_sumItem).text = "项目总价：¥" + sumItem.notNullFormat()


            val carePartData = mutableListOf<CarePart>()
            data?.let {
                it.carePartList?.let {
                    carePartData.addAll(it)
                }
            }
            val layoutManager = LinearLayoutManager(itemView.context)
            val partAdapter = HistoryCarePartAdapter(carePartData)
            itemView.findViewById<RecyclerView>(R.id.history_item_partRv).layoutManager = layoutManager
            itemView.findViewById<RecyclerView>(R.id.history_item_partRv).adapter = partAdapter
            // Same sum as for care items, over the parts list; an empty list leaves the total at
            // zero.
            var sumPart = BigDecimal(0.0)
            for (item in carePartData) {
                sumPart = sumPart.add(item.actualPrice.notNull().multiply(item.quantity))
            }
            itemView.findViewById<TextView>(R.id.history_item_sumPart).text = "材料总价：¥" + sumPart.notNullFormat()
            // Throws if data or isRepaired is null, since the non-null assertion applies to the
            // whole safe-call chain.
            if (data?.isRepaired!!) {
                itemView.findViewById<TextView>(R.id.history_item_isRepaired).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.history_item_isRepaired).visibility = View.GONE
            }

            // 防止bug 保证group 显示
            if (!itemView.findViewById<Group>(R.id.group_item).isShown && careItemData.size > 0) {
                if (pInt == position) {
                    itemView.findViewById<Group>(R.id.group_item).visibility = View.VISIBLE
                    itemView.findViewById<Group>(R.id.group_sum).visibility = View.VISIBLE
                }
            }
            if (!itemView.findViewById<Group>(R.id.group_part).isShown && carePartData.size > 0) {
                if (pInt == position) {
                    itemView.findViewById<Group>(R.id.group_part).visibility = View.VISIBLE
                    itemView.findViewById<Group>(R.id.group_sum).visibility = View.VISIBLE
                }
            }
            // With pInt at -1 every row is forced collapsed, undoing any expansion left on a
            // recycled holder.
            if (pInt == -1) {
                itemView.findViewById<Group>(R.id.group_item).visibility = View.GONE
                itemView.findViewById<Group>(R.id.group_part).visibility = View.GONE
                itemView.findViewById<Group>(R.id.group_sum).visibility = View.GONE
            }

            itemView.findViewById<View>(R.id.btn_view_one).setOnClickListener {

                // A null total routes the click to the listener's two-argument callback with the
                // sheet itself; the expand/collapse toggle below runs whether or not that callback
                // fires.
                if (data!!.total == null) {
                    listener?.let {
                        it.onItemClick(data, position)
                    }
                }
                // group_sum is made visible whenever either list expands, so its shown state marks
                // the row as expanded; clicking then collapses all three groups together.
                if (itemView.findViewById<Group>(R.id.group_sum).isShown) {
                    itemView.findViewById<Group>(R.id.group_item).visibility = View.GONE
                    itemView.findViewById<Group>(R.id.group_part).visibility = View.GONE
                    itemView.findViewById<Group>(R.id.group_sum).visibility = View.GONE
                } else {
                    if (!itemView.findViewById<Group>(R.id.group_item).isShown && careItemData.size > 0) {
                        itemView.findViewById<Group>(R.id.group_item).visibility = View.VISIBLE
                        itemView.findViewById<Group>(R.id.group_sum).visibility = View.VISIBLE
                    }
                    if (!itemView.findViewById<Group>(R.id.group_part).isShown && carePartData.size > 0) {
                        itemView.findViewById<Group>(R.id.group_part).visibility = View.VISIBLE
                        itemView.findViewById<Group>(R.id.group_sum).visibility = View.VISIBLE
                    }

                }


            }

            itemView.findViewById<TextView>(R.id.history_item_carNo).text = data?.careNo
            // The three-argument callback passes the clicked view, distinguishing a plate-number
            // click from the button click above.
            itemView.findViewById<TextView>(R.id.history_item_carNo).setOnClickListener { view ->
                listener?.let {
                    it.onItemClick(view, data, position)
                }
            }
            itemView.findViewById<TextView>(R.id.history_item_balanceMoney).text = "¥ " + data?.balanceMoney.notNullFormat()
            val result = itemView.findViewById<TextView>(R.id.history_item_careStatus)
            // data is asserted non-null from here on, so a null sheet throws before the remaining
            // fields are set.
            val bgStatus = data!!.careStatus
            AppMethod.checkBackgroundColor(result, bgStatus)
            itemView.findViewById<TextView>(R.id.history_item_intoTime).text = data.intoTime.notNullFormatNoHour()
            itemView.findViewById<TextView>(R.id.history_item_mileage).text = data.mileage.notNullFormat() + "KM"
            itemView.findViewById<TextView>(R.id.history_item_receiverId).text = data.receiverName.notNullFormat()
            itemView.findViewById<TextView>(R.id.history_item_shortName).text = data.shortName.notNullFormat()
        }


    }

    fun setOnItemClickListener(listener: ItemClickListenerTwo<View, CareSheet>) {
        this.listener = listener
    }


    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareSheet> {
        return ViewHolder(v!!)
    }

    /**
     * Changes the expanded row for later binds only; the caller must refresh the list for it to
     * take effect.
     */
    fun setPosition(position: Int) {
        pInt = position
    }


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_history_care_sheet
    }


}
