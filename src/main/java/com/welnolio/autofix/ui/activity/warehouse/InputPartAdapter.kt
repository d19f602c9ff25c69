package com.welnolio.autofix.ui.activity.warehouse

import android.view.View
import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.multitype.MultiTypeHolder
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.InputPart
import kotlinx.android.synthetic.main.item_in_put_part.view.*

internal class InputPartAdapter(mData: MutableList<InputPart>, helper: CheckHelper)
    : MultiTypeAdapter<InputPart>(mData, helper) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_in_put_part
    }

    override fun getHolder(v: View?, viewType: Int): MultiTypeHolder<InputPart> {
        return ViewHolder(v!!)
    }

    // Row holder for stock parts; fields are only filled in here, so all row state comes from the
    // bound InputPart.
    private class ViewHolder(itemView: View) : MultiTypeHolder<InputPart>(itemView) {
        override fun setData(data: InputPart, position: Int) {
            itemView.item_partName.text = notNullFormat(data.partName)
            itemView.item_firmNo.text = notNullFormat(data.firmNo)
            itemView.item_buyingPrice.text = notNullFormat(data.buyingPrice)
            itemView.item_partNo.text = notNullFormat(data.partNo)
            // The stock column shows quantity1, not a field named for stock; the select dialog
            // adapter reads the same field for its check gate.
            itemView.item_stockQuantity.text = notNullFormat(data.quantity1)
        }
    }
}
