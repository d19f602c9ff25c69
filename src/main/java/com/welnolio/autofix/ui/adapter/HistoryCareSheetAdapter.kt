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
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.data.model.CarePart
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.ItemClickListenerTwo

import java.math.BigDecimal

class HistoryCareSheetAdapter(mData: MutableList<CareSheet>) :
    DefaultAdapter<CareSheet>(mData) {
    /**
     * Reached from the holders, which is why ViewHolder is an inner class.
     */
    internal var listener: ItemClickListenerTwo? = null

    // position whose groups are expanded on bind; -1 collapses all
    internal var pInt = -1

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareSheet> {
        return ViewHolder(v!!)
    }

    fun setOnItemClickListener(listener: ItemClickListenerTwo) {
        this.listener = listener
    }

    /**
     * Only takes effect on rows bound after the call; it does not trigger a refresh itself.
     */
    fun setPosition(position: Int) {
        pInt = position
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_history_care_sheet
    }

    private inner class ViewHolder(itemView: View) : BaseHolder<CareSheet>(itemView) {
        override fun setData(data: CareSheet?, position: Int) {

            // Copying into a new list keeps the child adapter from holding the sheet's own list
            // and yields an empty list when it is null.
            val properties = ArrayList<CareItem>()
            val linearLayoutManager = LinearLayoutManager(itemView.context)
            if (data?.careItemList != null) {
                properties.addAll(data.careItemList!!)
            }
            val adapter = HistoryCareItemAdapter(properties)
            itemView.findViewById<RecyclerView>(R.id.history_item_careRv)
                .layoutManager = linearLayoutManager
            itemView.findViewById<RecyclerView>(R.id.history_item_careRv)
                .adapter = adapter
            // Item total is the sum of price times quantity over all care items, the same product
            // each item row shows for non-10290001 modes.
            var sumPrice = BigDecimal(0.0)
            for (item in properties) {
                sumPrice = sumPrice.add(
                    notNull(item.actualPrice)
                        .multiply(item.quantity)
                )
            }
            itemView.findViewById<TextView>(R.id.history_item_sumItem)
                .text = "项目总价：¥${notNullFormat(sumPrice)}"

            val parts = ArrayList<CarePart>()
            if (data?.carePartList != null) {
                parts.addAll(data.carePartList!!)
            }
            val linearLayoutManager2 = LinearLayoutManager(itemView.context)
            val adapter2 = HistoryCarePartAdapter(parts)
            itemView.findViewById<RecyclerView>(R.id.history_item_partRv)
                .layoutManager = linearLayoutManager2
            itemView.findViewById<RecyclerView>(R.id.history_item_partRv)
                .adapter = adapter2
            // Part total uses price times quantity even though each part row shows only the price,
            // so with price 30 and quantity 3 the row reads 30 while the total adds 90.
            var sumPrice2 = BigDecimal(0.0)
            for (part in parts) {
                sumPrice2 = sumPrice2.add(
                    notNull(part.actualPrice)
                        .multiply(part.quantity)
                )
            }
            itemView.findViewById<TextView>(R.id.history_item_sumPart)
                .text = "材料总价：¥${notNullFormat(sumPrice2)}"

            // isRepaired must be non-null; a null value throws here.
            if (data?.isRepaired!!) {
                itemView.findViewById<TextView>(R.id.history_item_isRepaired).visibility =
                    View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.history_item_isRepaired).visibility = View.GONE
            }

            // Groups expand on bind only for the selected position and only when there is
            // something to list, so an empty section stays hidden.
            if (!itemView.findViewById<Group>(R.id.group_item).isShown && properties.size > 0) {
                if (pInt == position) {
                    itemView.findViewById<Group>(R.id.group_item).visibility = View.VISIBLE
                    itemView.findViewById<Group>(R.id.group_sum).visibility = View.VISIBLE
                }

            }
            if (!itemView.findViewById<Group>(R.id.group_part).isShown && parts.size > 0) {
                if (pInt == position) {
                    itemView.findViewById<Group>(R.id.group_part).visibility = View.VISIBLE
                    itemView.findViewById<Group>(R.id.group_sum).visibility = View.VISIBLE
                }
            }

            // Runs after the expansion checks, so -1 always leaves every group hidden regardless
            // of earlier steps.
            if (pInt == -1) {
                itemView.findViewById<Group>(R.id.group_item).visibility = View.GONE
                itemView.findViewById<Group>(R.id.group_part).visibility = View.GONE
                itemView.findViewById<Group>(R.id.group_sum).visibility = View.GONE
            }

            // The listener fires only when total is null, and it is called before the toggle,
            // independent of whether the section opens or closes.
            itemView.findViewById<View>(R.id.btn_view_one).setOnClickListener {
                if (data.total == null) {
                    if (listener != null) {
                        listener?.onItemClick(data, position)
                    }
                }
                // group_sum being shown is taken as "expanded", so one tap collapses all three
                // groups together.
                if (itemView.findViewById<Group>(R.id.group_sum).isShown) {
                    itemView.findViewById<Group>(R.id.group_item).visibility = View.GONE
                    itemView.findViewById<Group>(R.id.group_part).visibility = View.GONE
                    itemView.findViewById<Group>(R.id.group_sum).visibility = View.GONE

                } else {
                    if (!itemView.findViewById<Group>(R.id.group_item).isShown && properties.size > 0) {
                        itemView.findViewById<Group>(R.id.group_item).visibility = View.VISIBLE
                        itemView.findViewById<Group>(R.id.group_sum).visibility = View.VISIBLE
                    }
                    if (!itemView.findViewById<Group>(R.id.group_part).isShown && parts.size > 0) {
                        itemView.findViewById<Group>(R.id.group_part).visibility = View.VISIBLE
                        itemView.findViewById<Group>(R.id.group_sum).visibility = View.VISIBLE
                    }
                }
            }
            itemView.findViewById<TextView>(R.id.history_item_carNo)
                .text = data.careNo
            itemView.findViewById<TextView>(R.id.history_item_carNo)
                .setOnClickListener {
                    if (listener != null) {
                        // Uses the three-argument callback that includes the clicked view,
                        // separate from the two-argument one on the expand button.
                        listener?.onItemClick(it, data, position)
                    }
                }

            itemView.findViewById<TextView>(R.id.history_item_balanceMoney)
                .text = "¥ ${notNullFormat(data.balanceMoney)}"

            // careStatus must be non-null or this throws.
            AppMethod.checkBackgroundColor(itemView.findViewById(R.id.history_item_careStatus) as TextView, data.careStatus!!)

            itemView.findViewById<TextView>(R.id.history_item_intoTime)
                .text = notNullFormatNoHour(data.intoTime)

            itemView.findViewById<TextView>(R.id.history_item_mileage)
                .text = notNullFormat(data.mileage) + "KM"

            itemView.findViewById<TextView>(R.id.history_item_receiverId)
                .text = notNullFormat(data.receiverName)

            itemView.findViewById<TextView>(R.id.history_item_shortName)
                .text = notNullFormat(data.shortName)
        }

    }

}
