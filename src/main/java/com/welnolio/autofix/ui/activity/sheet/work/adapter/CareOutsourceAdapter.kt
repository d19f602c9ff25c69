package com.welnolio.autofix.ui.activity.sheet.work.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.CareOutsource

/**
 * 描述：外修的adapter
 */
class CareOutsourceAdapter : BaseQuickAdapter<CareOutsource, BaseViewHolder>(R.layout.item_care_out_source) {

    /**
     * Each field is passed through notNullFormat so a missing value still yields displayable text
     * in every column.
     */
    override fun convert(holder: BaseViewHolder, item: CareOutsource) {
        holder.setText(R.id.tv_supplierName,item.supplierName.notNullFormat())
        holder.setText(R.id.tv_cost,item.cost.notNullFormat())
        holder.setText(R.id.tv_salePrice,item.salePrice.notNullFormat())
        holder.setText(R.id.tv_remark,item.remark.notNullFormat())
    }

}
