package com.welnolio.autofix.ui.activity.shortcut

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import androidx.annotation.Nullable
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.data.model.CleanItem
import com.welnolio.autofix.data.model.CleanPart
import com.welnolio.autofix.data.model.CleanSheetData
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.ItemClickListenerTwo

import java.math.BigDecimal

/**
 * Each row shows one clean sheet and, once its details are loaded, nested lists of its items and
 * parts with their totals.
 */
class HistoryCleanSheetAdapter(mData: List<CleanSheetData>) :
    DefaultAdapter<CleanSheetData>(mData) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_history_clean_sheet
    }

    /**
     * The adapter always passes an inflated view here; a null view throws.
     */
    override fun getHolder(v: View?, viewType: Int): BaseHolder<CleanSheetData> {
        return ViewHolder(v!!)
    }

    internal var listener: ItemClickListenerTwo? = null
    fun setOnItemClickListener(listener: ItemClickListenerTwo) {
        this.listener = listener
    }

    internal var pInt = -1
    fun setPosition(position: Int) {
        this.pInt = position
    }

    inner class ViewHolder(itemView: View) : BaseHolder<CleanSheetData>(itemView) {
        @SuppressLint("SetTextI18n", "SimpleDateFormat", "UseCompatLoadingForDrawables")
        override fun setData(@Nullable data: CleanSheetData?, position: Int) {
            itemView.findViewById<TextView>(R.id.history_item_sheetNo).text =
                notNullFormat(data?.sheetNo)
            // This listener is replaced by the one set below, so only the later click handler
            // runs.
            itemView.findViewById<TextView>(R.id.history_item_sheetNo).setOnClickListener {
                listener
            }
            itemView.findViewById<TextView>(R.id.history_item_balanceAmount).text =
                "¥ " + notNullFormat(data?.balanceAmount)
            AppMethod.checkCleanBackgroundColor(
                itemView.findViewById<View>(R.id.history_item_cleanStatus) as TextView,
                notNull(data?.cleanStatus)
            )
            itemView.findViewById<TextView>(R.id.history_item_createTime).text =
                notNullFormatNoHour(data?.createTime)
            itemView.findViewById<TextView>(R.id.history_item_deptName).text =
                notNullFormat(data?.deptName)
            itemView.findViewById<TextView>(R.id.history_item_staffs).text =
                notNullFormat(data?.staffs)
            itemView.findViewById<TextView>(R.id.history_item_name).text =
                notNullFormat(data?.name)
            val cleanItemList = mutableListOf<CleanItem>()
            val linearLayoutManager = LinearLayoutManager(itemView.context)
            if (null != data?.cleanItemList) {
                val careList = data.cleanItemList
                cleanItemList.addAll(careList)
            }
            val cleanItemAdapter = HistoryCleanItemAdapter(cleanItemList)

            itemView.findViewById<RecyclerView>(R.id.history_item_careRv).layoutManager =
                linearLayoutManager
            itemView.findViewById<RecyclerView>(R.id.history_item_careRv).adapter = cleanItemAdapter

            // Sum of each item's actualPrice, with null prices counted through notNull.
            var sumItemAmount = BigDecimal(0.0)
            for (item in cleanItemList) {
                sumItemAmount += notNull(item.actualPrice)
            }
            itemView.findViewById<TextView>(R.id.history_item_sumItem).text =
                "项目总价：¥" + notNullFormat(sumItemAmount)


            val cleanPartList = mutableListOf<CleanPart>()
            val linearLayoutManager2 = LinearLayoutManager(itemView.context)
            if (null != data?.cleanPartList) {
                val careList = data.cleanPartList
                cleanPartList.addAll(careList)
            }
            val cleanPartAdapter = HistoryCleanPartAdapter(cleanPartList)
            itemView.findViewById<RecyclerView>(R.id.history_item_partRv).layoutManager =
                linearLayoutManager2
            itemView.findViewById<RecyclerView>(R.id.history_item_partRv).adapter = cleanPartAdapter
            var sumPartAmount = BigDecimal(0.0)
            for (part in cleanPartList) {
                // Parts are priced per unit: a price of 12.5 with quantity 4 adds 50 to the total.
                sumPartAmount += notNull(part.actualPrice) * part.quantity
            }
            itemView.findViewById<TextView>(R.id.history_item_sumPart).text =
                "材料总价：¥" + notNullFormat(sumPartAmount)
            val groupItem = itemView.findViewById<Group>(R.id.group_item)
            val groupPart = itemView.findViewById<Group>(R.id.group_part)
            val groupSum = itemView.findViewById<Group>(R.id.group_sum)
            // Only the row whose details were just loaded (pInt == position) opens itself; other
            // rows keep the visibility their recycled view already had.
            if (!groupItem.isShown && cleanItemList.size > 0 && pInt == position) {
                groupItem.visibility = View.VISIBLE
                groupSum.visibility = View.VISIBLE
            }
            if (!groupPart.isShown && cleanPartList.size > 0 && pInt == position) {
                groupPart.visibility = View.VISIBLE
                groupSum.visibility = View.VISIBLE
            }
            // pInt is -1 after a pull-to-refresh, so every row starts collapsed until details are
            // fetched again.
            if (pInt == -1) {
                groupItem.visibility = View.GONE
                groupPart.visibility = View.GONE
                groupSum.visibility = View.GONE
            }

            itemView.findViewById<View>(R.id.btn_view_one).setOnClickListener {
                // Details are requested only while total is null; once the fragment stores a Total
                // for this row, clicks just toggle the groups without another request.
                if (null == data?.total && null != listener && null != data) {
                    listener?.onItemClick(data, position)
                }
                // groupSum is shown whenever either list is shown, so it serves as the "expanded"
                // flag for the whole row.
                if (groupSum.isShown) {
                    groupItem.visibility = View.GONE
                    groupPart.visibility = View.GONE
                    groupSum.visibility = View.GONE
                } else {
                    // An empty list never opens its group, so a sheet with no items and no parts
                    // stays collapsed.
                    if (!groupItem.isShown && cleanItemList.size > 0) {
                        groupItem.visibility = View.VISIBLE
                        groupSum.visibility = View.VISIBLE
                    }
                    if (!groupPart.isShown && cleanPartList.size > 0) {
                        groupPart.visibility = View.VISIBLE
                        groupSum.visibility = View.VISIBLE
                    }
                }
            }

            itemView.findViewById<TextView>(R.id.history_item_sheetNo).setOnClickListener {
                if (null != listener && null != data) {
                    listener?.onItemClick(it, data, position)
                }
            }
        }
    }
}
