package com.welnolio.autofix.ui.activity.warehouse

import android.view.View
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.InputPart
import com.welnolio.autofix.impl.ItemClickListener
import kotlinx.android.synthetic.main.item_output_part_dialog.view.*

internal class OutputPartDialogAdapter(mData: MutableList<InputPart>)
    : DefaultAdapter<InputPart>(mData) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_output_part_dialog
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<InputPart> {
        return ViewHolder(v!!)
    }

    // Read when the check control is clicked; with no listener set, clicks do nothing.
    internal var listener: ItemClickListener? = null

    inner class ViewHolder(itemView: View) : BaseHolder<InputPart>(itemView) {
        override fun setData(data: InputPart, position: Int) {
            itemView.item_partName.text = notNullFormat(data.partName)
            itemView.item_firmNo.text = notNullFormat(data.firmNo)
            itemView.item_buyingPrice.text = notNullFormat(data.buyingPrice)
            itemView.item_partNo.text = notNullFormat(data.partNo)
            itemView.item_stockQuantity.text = notNullFormat(data.quantity1)
            // The handler captures the position from bind time, so a caller that mutates mData
            // should rebind rows before relying on it.
            itemView.item_check.clickWithTrigger {
                listener?.onItemClick(it, data, position)
            }
        }
    }

    fun setOnItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }
}
