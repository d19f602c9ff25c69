package com.welnolio.autofix.ui.activity.warehouse

import android.view.View
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.OutputPart
import com.welnolio.autofix.impl.OutPartItemClickListener
import kotlinx.android.synthetic.main.item_out_put_part_detail.view.*

internal class OutPutPartDetailAdapter(mData: MutableList<OutputPart>)
    :DefaultAdapter<OutputPart>(mData){

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_out_put_part_detail
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<OutputPart> {
        return ViewHolder(v!!)
    }


    // Declared but never read by this holder; rows here are display only.
    internal var listener : OutPartItemClickListener? = null

    // Read-only row: the quantity is set once with setText and has no listeners, so edits do not
    // reach data.quantity.
    private class ViewHolder(itemView: View):BaseHolder<OutputPart>(itemView){
        override fun setData(data: OutputPart, position: Int) {

            itemView.item_partName.text = notNullFormat(data.partName)
            itemView.item_firmNo.text = notNullFormat(data.firmNo) + " | " + notNullFormat(data.partNo)
            itemView.item_buyingPrice.text  = notNullFormat(data.buyingPrice)
            itemView.item_quantity.setText(notNullFormat(data.quantity))

        }

    }

}
