package com.welnolio.autofix.ui.activity.record

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.data.model.ImportCareItem
import com.welnolio.autofix.data.model.ImportCarePart
import com.welnolio.autofix.data.model.ImportCareSheet
import com.welnolio.autofix.impl.ItemClickListenerTwo
import java.math.BigDecimal

class HistoryImportCareSheetAdapter(mData: List<ImportCareSheet>) :
    DefaultAdapter<ImportCareSheet>(mData) {

    private inner class ViewHolder(itemView: View) : BaseHolder<ImportCareSheet>(itemView) {
        override fun setData(data: ImportCareSheet?, position: Int) {
            // 维修项目
            val datas: MutableList<ImportCareItem> = ArrayList()
            val layoutManager = LinearLayoutManager(itemView.context)
            // A null sheet or null careItemList leaves the list empty, so the child adapter still
            // gets a non-null list.
            if (null != data) {
                data.careItemList?.let { datas.addAll(it) }
            }
            val adapter = ChildImportCareItemAdapter(datas)
            itemView.findViewById<RecyclerView>(R.id.history_item_careRv).layoutManager = layoutManager
            itemView.findViewById<RecyclerView>(R.id.history_item_careRv).adapter = adapter
            // The total stays 0 because the loop below adds nothing. The label therefore always
            // shows the formatted zero.
            var sumCare = BigDecimal(0.0)

            for (care in datas) {
            }
            itemView.findViewById<TextView>(R.id.history_item_sumItem).setText("项目总价：¥" + notNullFormat(sumCare))
            itemView.findViewById<TextView>(R.id.text_b).setText("工时数")
            itemView.findViewById<TextView>(R.id.text_c).setText("工时费")
            itemView.findViewById<TextView>(R.id.text_d).setText("金额")
            // 维修项目（末）结束

            // 辅料项目
            val parts: MutableList<ImportCarePart> = ArrayList()
            if (null != data) {
                data.carePartList?.let { parts.addAll(it) }
            }
            // 辅料项目
            val layoutManagers = LinearLayoutManager(itemView.context)
            val adapters = ChildHistoryCarePartAdapter(parts)
            itemView.findViewById<RecyclerView>(R.id.history_item_partRv).layoutManager = layoutManagers
            itemView.findViewById<RecyclerView>(R.id.history_item_partRv).adapter = adapters
            var sumPart = BigDecimal(0.0)
            for (part in parts) {
            }
            itemView.findViewById<TextView>(R.id.history_item_sumPart).setText("材料总价：¥" + notNullFormat(sumPart))
            itemView.findViewById<TextView>(R.id.history_item_isRepaired).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.history_item_careStatus).visibility = View.GONE
            // 辅料项目（末）结束//

            if (!itemView.findViewById<Group>(R.id.group_item).isShown && datas.size > 0 && pInt == position) {
                itemView.findViewById<Group>(R.id.group_item).visibility = View.VISIBLE
                itemView.findViewById<Group>(R.id.group_sum).visibility = View.GONE
            }
            if (!itemView.findViewById<Group>(R.id.group_part).isShown && parts.size > 0 && pInt == position) {
                itemView.findViewById<Group>(R.id.group_part).visibility = View.VISIBLE
                itemView.findViewById<Group>(R.id.group_sum).visibility = View.GONE
            }
            // pInt of -1 is the default and means no row is expanded. It collapses all three
            // groups, including any left visible on a recycled holder.
            if (pInt == -1) {
                itemView.findViewById<Group>(R.id.group_item).visibility = View.GONE
                itemView.findViewById<Group>(R.id.group_part).visibility = View.GONE
                itemView.findViewById<Group>(R.id.group_sum).visibility = View.GONE
            }
            val btnView = itemView.findViewById<View>(R.id.btn_view_one)
            btnView.setOnClickListener(View.OnClickListener {
                // The listener is notified only when total is null. The expand/collapse toggle
                // below runs in every case.
                if (data?.total == null) {
                    if (null != listener) {
                        data?.let { listener!!.onItemClick(data, position) }
                    }
                }
                // Works as a toggle. If either section is visible both collapse; otherwise each
                // non-empty section opens.
                if (itemView.findViewById<Group>(R.id.group_item).isShown
                    || itemView.findViewById<Group>(R.id.group_part).isShown) {
                    itemView.findViewById<Group>(R.id.group_item).visibility = View.GONE
                    itemView.findViewById<Group>(R.id.group_part).visibility = View.GONE
                    itemView.findViewById<Group>(R.id.group_sum).visibility = View.GONE
                } else {
                    if (!itemView.findViewById<Group>(R.id.group_item).isShown && datas.size > 0) {
                        itemView.findViewById<Group>(R.id.group_item).visibility = View.VISIBLE
                        itemView.findViewById<Group>(R.id.group_sum).visibility = View.GONE
                    }
                    if (!itemView.findViewById<Group>(R.id.group_part).isShown && parts.size > 0) {
                        itemView.findViewById<Group>(R.id.group_part).visibility = View.VISIBLE
                        itemView.findViewById<Group>(R.id.group_sum).visibility = View.GONE
                    }
                }
            })

            itemView.findViewById<TextView>(R.id.history_item_carNo).setText(notNullFormat(data?.importCareSheetNo))
            // This uses the view-taking onItemClick overload, which lets the receiver tell a
            // sheet-number tap from the expand button.
            itemView.findViewById<TextView>(R.id.history_item_carNo).setOnClickListener(View.OnClickListener { view ->
                if (null != listener && null != data) {
                    listener!!.onItemClick(
                        view,
                        data,
                        position
                    )
                }
            })
            itemView.findViewById<TextView>(R.id.history_item_balanceMoney).setText("¥ " + notNullFormat(data?.balanceMoney))
            itemView.findViewById<TextView>(R.id.history_item_intoTime).setText(
                notNullFormatNoHour(
                    data?.intoTime
                )
            )
            itemView.findViewById<TextView>(R.id.history_item_mileage).setText(
                notNullFormat(
                    data?.mileage
                ) + "KM"
            )
            itemView.findViewById<TextView>(R.id.history_item_receiverId).setText(notNullFormat(data?.receiver))
            itemView.findViewById<TextView>(R.id.history_item_shortName).setText(notNullFormat(data?.deptName))
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_history_care_sheet
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<ImportCareSheet> {
        // The adapter inflates item_history_care_sheet before calling this, so v is assumed
        // non-null.
        return ViewHolder(v!!)
    }

    internal var listener: ItemClickListenerTwo? = null
    fun setOnItemClickListener(listener: ItemClickListenerTwo) {
        this.listener = listener
    }

    /**
     * Holds the adapter index of the row to auto-expand, or -1 for none. Changing it does not
     * refresh rows that are already bound.
     */
    internal var pInt = -1
    fun setPosition(position: Int) {
        pInt = position
    }
}
