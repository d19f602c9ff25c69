package com.welnolio.autofix.ui.activity.simple.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.PackageBuyItem
import com.welnolio.autofix.data.model.SimPlePackageDto

class PackageOptionsAdapter : BaseQuickAdapter<PackageBuyItem,BaseViewHolder>(R.layout.item_package_options){
    /**
     * Holds the selected option; starts as an empty SimPlePackageDto so no row shows as selected
     * until one is set.
     */
    private var simPlePackageDto = SimPlePackageDto()
    /**
     * Only stores the selection; the caller has to refresh the list for the check icons to change.
     */
    fun setBuyItemId(simPlePackageDto: SimPlePackageDto){
        this.simPlePackageDto = simPlePackageDto
    }
    fun getBuyItemId() : SimPlePackageDto{
        return simPlePackageDto
    }
    override fun convert(holder: BaseViewHolder, item: PackageBuyItem) {
        holder.setText(R.id.tv_itemName, notNullFormat(item.itemName))
        holder.setText(R.id.tv_cheapPrice,"优惠后单价：${subZeroAndDotZero(item.cheapPrice)}元")
        holder.setText(R.id.tv_quantity,"x${subZeroAndDotZero(item.freeTimes)}${notNullFormat(item.unit)}")
        // itemSource 0 shows the tag, 2 is labelled 目录, 4 is labelled 组合, and any other value is
        // treated as a material showing selfNo/partNo/firmNo.
        when(item.itemSource){
            0 -> {
                // Every branch sets visibility for all three views, because recycled holders would
                // otherwise keep the state from an earlier row.
                holder.setGone(R.id.tv_selfNo,true)
                holder.setGone(R.id.tv_materialMarking,true)
                holder.setGone(R.id.tv_itemTag,false)
            }
            2 -> {
                holder.setGone(R.id.tv_selfNo,true)
                holder.setText(R.id.tv_materialMarking,"目录")
                holder.setGone(R.id.tv_materialMarking,false)
                holder.setGone(R.id.tv_itemTag,true)
            }
            4 -> {
                holder.setGone(R.id.tv_selfNo,true)
                holder.setGone(R.id.tv_materialMarking,false)
                holder.setGone(R.id.tv_itemTag,true)
                holder.setText(R.id.tv_materialMarking,"组合")
            }
            else -> {
                holder.setText(R.id.tv_selfNo,"${notNull(item.selfNo)}/${notNull(item.partNo)}/${notNull(item.firmNo)}")
                holder.setGone(R.id.tv_selfNo,false)
                holder.setGone(R.id.tv_materialMarking,false)
                holder.setGone(R.id.tv_itemTag,true)
                holder.setText(R.id.tv_materialMarking,"材料")
            }

        }
        // A blank or null remark is shown as 不限次.
        if (notNull(item.remark).isEmpty()){
            holder.setText(R.id.tv_isLimitTimes,"不限次")
        }else{
            holder.setText(R.id.tv_isLimitTimes, notNullFormat(item.remark))
        }
        // Exactly one row gets the selected icon, the one whose buyItemId equals the stored
        // selection.
        if (simPlePackageDto.buyItemId == item.buyItemId){
            holder.setImageResource(R.id.iv_check,R.drawable.ic_simple_selected)
        }else{
            holder.setImageResource(R.id.iv_check,R.drawable.ic_simple_unselected)
        }
    }
}
