package com.welnolio.autofix.ui.activity.sheet.care.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.ext.show
import com.welnolio.autofix.data.model.AutoInfo

/**
 * Lists vehicles by plate number; the row whose autoId equals checkId shows the checked mark.
 */
class VehicleInAdapter: BaseQuickAdapter<AutoInfo, BaseViewHolder>(R.layout.item_find_plate_no, null){
    private var checkId = ""

    /**
     * Set checkId before refreshing; only rows rebound afterwards reflect the new selection.
     */
    fun setClickPosition(clickId : String){
        checkId = clickId
    }

    override fun convert(holder: BaseViewHolder, item: AutoInfo) {
        item.let { data ->
            holder.setText(R.id.item_plateNo, data.plateNo.show())
            data.customerInfo?.let {
                holder.setText(R.id.item_customerInfo_name,it.name.show())
            } ?: holder.setText(R.id.item_customerInfo_name, "")
            // Both branches are set because holders are recycled and would otherwise keep a stale
            // checked mark.
            if (checkId == data.autoId) holder.setVisible(R.id.item_checked,true) else holder.setVisible(R.id.item_checked,false)
        }
    }

}
