package com.welnolio.autofix.ui.activity.warehouse

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.data.model.OutputSheet
import kotlinx.android.synthetic.main.item_out_put_sheet.view.*

class OutputSheetAdapter(mData: MutableList<OutputSheet>) :
    DefaultAdapter<OutputSheet>(mData) {

    // Binds one output sheet to a row of item_out_put_sheet.
    private class ViewHolder(itemView: View) : BaseHolder<OutputSheet>(itemView) {
        override fun setData(data: OutputSheet, position: Int) {
            itemView.item_overview.text = notNullFormat(data.overview)
            itemView.item_categoryId.text = notNullFormat(data.categoryName)
            itemView.item_outputNo.text = notNullFormat(data.outputNo)
            // The output time is shown without the hour part, unlike the other fields.
            itemView.item_outputTime.text = notNullFormatNoHour(data.outputTime)
            itemView.item_taker.text = notNullFormat(data.takerName)
            itemView.item_buyingPrice.text = "¥ " + notNullFormat(data.buyingPrice)
            // Only statuses 0, 1 and 99 set a label. Any other value leaves whatever text a
            // recycled row showed before, so a new status needs its own branch here.
            when (data.outPutStatus) {
                0 -> {
                    itemView.item_outPutStatus.text = "未出库"
                }
                1 -> {
                    itemView.item_outPutStatus.text = "已出库"
                }
                99 -> {
                    itemView.item_outPutStatus.text = "已取消"
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_out_put_sheet
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<OutputSheet> {
        // The framework is expected to pass the inflated item view; a null view throws here rather
        // than producing a holder with nothing to bind.
        return ViewHolder(v!!)
    }

}
