package com.welnolio.autofix.ui.activity.simple.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.PackageItem

class SimplePackageItemAdapter :
    BaseQuickAdapter<PackageItem, BaseViewHolder>(R.layout.item_package_content) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: PackageItem) {
        holder.setText(R.id.tv_itemName, item.itemName.notNullFormat())
        holder.setText(R.id.tv_cheapPrice, "优惠后单价：${item.cheapPrice.subZeroAndDotZero()}元")
        holder.setText(R.id.tv_quantity, "x${item.freeTimes.subZeroAndDotZero()}${item.unit.notNullFormat()}")
        // itemSource picks the badge: 0 shows the item tag, 2 and 4 show the marking with
        // different text, and every other value is treated as material with its self, part and
        // firm numbers.
        when (item.itemSource) {

            0 -> {
                holder.setGone(R.id.tv_selfNo, true)
                holder.setGone(R.id.tv_materialMarking, true)
                holder.setGone(R.id.tv_itemTag, false)

            }
            2 -> {
                holder.setGone(R.id.tv_selfNo, true)
                holder.setText(R.id.tv_materialMarking, "目录")
                holder.setGone(R.id.tv_materialMarking, false)
                holder.setGone(R.id.tv_itemTag, true)
            }
            4 -> {
                holder.setGone(R.id.tv_selfNo, true)
                holder.setGone(R.id.tv_materialMarking, false)
                holder.setGone(R.id.tv_itemTag, true)
                holder.setText(R.id.tv_materialMarking, "组合")
            }
            else -> {
                // The three numbers are joined with slashes even when some are empty, e.g.
                // "A1//F3".
                holder.setText(
                    R.id.tv_selfNo,
                    "${item.selfNo.notNull()}/${item.partNo.notNull()}/${item.firmNo.notNull()}"
                )
                holder.setGone(R.id.tv_selfNo, false)
                holder.setGone(R.id.tv_materialMarking, false)
                holder.setGone(R.id.tv_itemTag, true)
                holder.setText(R.id.tv_materialMarking, "材料")
            }
        }
        // An empty or null remark means unlimited use; otherwise the remark text is shown as-is.
        if (item.remark.notNull().isEmpty()) {
            holder.setText(R.id.tv_isLimitTimes, "不限次")
        } else {
            holder.setText(R.id.tv_isLimitTimes, item.remark.notNullFormat())
        }
    }
}
