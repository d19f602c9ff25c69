package com.welnolio.autofix.ui.activity.record

import android.view.View

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.ImportCarePart
import kotlinx.android.synthetic.main.item_history_care_part.view.*

/**
 * 到店保养子模块，购买配件
 */
class ChildHistoryCarePartAdapter(mData: MutableList<ImportCarePart>) :
    DefaultAdapter<ImportCarePart>(mData) {

    // The v!! throws NullPointerException if the base adapter passes a null view, so it must
    // always inflate one.
    override fun getHolder(v: View?, viewType: Int): BaseHolder<ImportCarePart> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int) = R.layout.item_history_care_part

    private class ViewHolder(itemView: View) : BaseHolder<ImportCarePart>(itemView) {
        override fun setData(data: ImportCarePart?, position: Int) {
            // Both bj views are hidden on every bind, so recycled rows never show them.
            itemView.carePart_item_bj.visibility=View.GONE
            itemView.carePart_item_bj1.visibility=View.GONE
            itemView.care_item_partName.text = data?.partName
            // The quantity and price go through notNullFormat because data may be null; partName
            // is assigned directly and can be null.
            itemView.care_item_quantity.text = data?.quantity.notNullFormat()
            itemView.care_item_actualPrice.text = "¥ ${data?.price.notNullFormat()}"
        }
    }
}
