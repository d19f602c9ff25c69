package com.welnolio.autofix.ui.activity.warehouse

import android.view.View
import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.multitype.MultiTypeHolder
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.InputPart
import com.welnolio.autofix.impl.ItemClickListener
import kotlinx.android.synthetic.main.item_output_part_select_dialog.view.*
import java.math.BigDecimal

/**
 * Selection dialog backed by CheckHelper; listener is kept here but the private holder cannot
 * reach it.
 */
internal class OutputPartSelectDialogAdapter(mData: MutableList<InputPart>, helper: CheckHelper)
    : MultiTypeAdapter<InputPart>(mData, helper) {

    internal var listener: ItemClickListener? = null

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_output_part_select_dialog
    }

    override fun getHolder(v: View?, viewType: Int): MultiTypeHolder<InputPart> {
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : MultiTypeHolder<InputPart>(itemView) {
        override fun setData(data: InputPart, position: Int) {
            itemView.item_partName.text = notNullFormat(data.partName)
            itemView.item_firmNo.text = notNullFormat(data.firmNo)
            itemView.item_buyingPrice.text = notNullFormat(data.buyingPrice)
            itemView.item_partNo.text = notNullFormat(data.partNo)
            itemView.item_stockQuantity.text = notNullFormat(data.quantity1)
            // Parts with zero or negative quantity1 lose their check control so they cannot be
            // picked; a null value goes through notNull first.
            if (notNull(data.quantity1).compareTo(BigDecimal(0)) == 0 || notNull(data.quantity1).compareTo(BigDecimal(0)) == -1) {
                // Visibility is never set back to VISIBLE, so a recycled row that was hidden stays
                // hidden when rebound to a part in stock.
                itemView.item_check.visibility = View.GONE
            }
        }
    }
}
