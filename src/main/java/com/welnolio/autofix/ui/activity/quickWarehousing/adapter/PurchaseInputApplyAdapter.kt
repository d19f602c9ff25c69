package com.welnolio.autofix.ui.activity.quickWarehousing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.InputPart
import com.welnolio.autofix.ui.activity.quickWarehousing.activity.PurchaseInputActivity.Companion.storePartKeyVal

//采购入库配件 adapter
class PurchaseInputApplyAdapter : BaseQuickAdapter<InputPart, BaseViewHolder>(R.layout.adapter_purchase_input_apply) {

    /**
     * Same layout and slot rules as InputSheetDetailAdapter, except the fallback with no keys
     * shows partBrand instead of cnName.
     */
    override fun convert(holder: BaseViewHolder, item: InputPart) {
        holder.setText(R.id.tv_partName, "${holder.adapterPosition + 1}、${notNullFormat(item.partName)}")
        holder.setText(R.id.tv_quantity, "x${subZeroAndDotZero(item.quantity)}/${item.unit}")


        // Keys are found by substring in storePartKeyVal; a blank value uses the partBrand and
        // spec fallback below.
        if (notNull(storePartKeyVal).replace(" ", "").isNotEmpty()) {
            var count = 0
            if (storePartKeyVal.contains("choseListBrand")) {
                holder.setText(getResId(count), notNullFormat(item.cnName))
                count++
            }
            if (storePartKeyVal.contains("choseListSpec")) {
                holder.setText(getResId(count), notNullFormat(item.spec))

                count++
            }
            if (storePartKeyVal.contains("choseListPartNo")) {
                holder.setText(getResId(count), notNullFormat(item.partNo))
                count++
            }
            if (storePartKeyVal.contains("choseListFirmNo")) {
                holder.setText(getResId(count), notNullFormat(item.firmNo))
                count++
            }
            if (storePartKeyVal.contains("choseListSelfNo")) {
                holder.setText(getResId(count), notNullFormat(item.selfNo))
                count++
            }

            // With one key chosen, tv_name3 gets a second field. The non-brand branch sets
            // tv_name1 to cnName, not partBrand.
            if (count == 1) {
                if (storePartKeyVal.contains("choseListBrand")) {
                    holder.setText(R.id.tv_name1, notNullFormat(item.cnName))
                    holder.setText(R.id.tv_name3, notNullFormat(item.spec))
                } else {
                    holder.setText(R.id.tv_name1, notNullFormat(item.cnName))
                    if (storePartKeyVal.contains("choseListSpec")) {
                        holder.setText(R.id.tv_name3, notNullFormat(item.spec))
                    }
                    if (storePartKeyVal.contains("choseListPartNo")) {
                        // Only the part number has the "材" prefix.
                        holder.setText(R.id.tv_name3, "材${notNullFormat(item.partNo)}")
                    }
                    if (storePartKeyVal.contains("choseListFirmNo")) {
                        holder.setText(R.id.tv_name3, notNullFormat(item.firmNo))
                    }
                    if (storePartKeyVal.contains("choseListSelfNo")) {
                        holder.setText(R.id.tv_name3, notNullFormat(item.selfNo))
                    }

                }
            }

        } else {
            holder.setText(R.id.tv_name1, notNullFormat(item.partBrand))
            holder.setText(R.id.tv_name3, notNullFormat(item.spec))
        }
        holder.setText(R.id.tv_buyingPrice, notNullFormat(item.buyingPrice))

    }

    /**
     * Index 0 maps to tv_name1 and 1 to tv_name3. Any higher index overwrites tv_name1.
     */
    fun getResId(count: Int): Int {
        when (count) {
            0 -> {
                return R.id.tv_name1
            }
            1 -> {
                return R.id.tv_name3
            }
            else -> {
                return R.id.tv_name1
            }
        }
    }

}
