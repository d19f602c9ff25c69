package com.welnolio.autofix.ui.activity.quickWarehousing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.ext.format
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.PurchaseInputDto

//入库单列表 adapter
class PurchaseInputAdapter : BaseQuickAdapter<PurchaseInputDto, BaseViewHolder>(R.layout.adapter_input_sheet) {

    override fun convert(holder: BaseViewHolder, item: PurchaseInputDto) {
        holder.setText(R.id.tv_inputNo, notNullFormat(item.inputNo))

        // Known status codes are 0, 1 and 99; any other value shows an empty status.
        holder.setText(
            R.id.tv_inputStatus, when (item.inputStatus) {
                0 -> "未入库"
                1 -> "已入库"
                99 -> "已取消"

                else -> ""
            }
        )

        holder.setText(R.id.tv_inputNo, notNullFormat(item.inputNo))

        holder.setText(R.id.tv_partNames, notNullFormat(item.overview))

        // The handler name and the input time share one line, with the time formatted down to the
        // second.
        holder.setText(R.id.tv_handlerName_and_inputTime, "${notNullFormat(item.handlerName)} | ${item.inputTime.format("yyyy-MM-dd HH:mm:ss")}")

        // Shows the total quantity and the total buying amount together in one text.
        holder.setText(R.id.tv_inQuantity_and_buyingTotal, "共${notNullFormat(item.inQuantity)}，合计：${notNullFormat(item.buyingTotal)}")

        holder.setText(R.id.tv_supplierName, "${notNullFormat(item.supplierName)}")
    }
}
