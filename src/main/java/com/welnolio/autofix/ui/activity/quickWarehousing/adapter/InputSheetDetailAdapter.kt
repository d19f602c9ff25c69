package com.welnolio.autofix.ui.activity.quickWarehousing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.InputPart
import com.welnolio.autofix.ui.activity.quickWarehousing.activity.PurchaseInputActivity.Companion.storePartKeyVal

//入库单详情配件 adapter
class InputSheetDetailAdapter : BaseQuickAdapter<InputPart, BaseViewHolder>(R.layout.adapter_purchase_input_apply) {

    /**
     * Each row shows at most two chosen attribute fields, and the order Brand, Spec, PartNo,
     * FirmNo, SelfNo decides which one fills which slot.
     */
    override fun convert(holder: BaseViewHolder, item: InputPart) {
        holder.setText(R.id.tv_partName, "${holder.adapterPosition + 1}、${notNullFormat(item.partName)}")
        holder.setText(R.id.tv_quantity, "x${subZeroAndDotZero(item.quantity)}/${item.unit}")

        holder.setVisible(R.id.btn_del, false)
        // storePartKeyVal is matched by substring, so any text that contains a key name turns that
        // field on; a blank or whitespace-only value falls back to name plus spec.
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

            // With one key chosen, only tv_name1 was filled, so tv_name3 gets a second field here.
            // The first and the other fields overwrite tv_name1 with the brand name.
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
                        // Only the part number gets the "材" prefix here; the other fields are
                        // shown without a label.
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
            holder.setText(R.id.tv_name1, notNullFormat(item.cnName))
            holder.setText(R.id.tv_name3, notNullFormat(item.spec))
        }
        holder.setText(R.id.tv_buyingPrice, notNullFormat(item.buyingPrice))

    }

    /**
     * Maps the running field index to a slot: 0 is tv_name1 and 1 is tv_name3. A third or later
     * field, index 2 or more, overwrites tv_name1, so with three keys the third field replaces the
     * first.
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
