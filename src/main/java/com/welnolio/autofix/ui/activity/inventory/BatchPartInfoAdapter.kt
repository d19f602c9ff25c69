package com.welnolio.autofix.ui.activity.inventory

import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.InputPart

class BatchPartInfoAdapter(mData: List<InputPart>) : DefaultAdapter<InputPart>(mData) {

    override fun getHolder(v: View?, viewType: Int): BaseHolder<InputPart> {
        // The framework is expected to pass a non-null inflated view; a null one throws here.
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_batch_part_info
    }

    private class ViewHolder(itemView: View) : BaseHolder<InputPart>(itemView) {

        override fun setData(data: InputPart, position: Int) {

            itemView.findViewById<TextView>(R.id.item_inputTime).text = notNullFormat(data.inputTime1)
            itemView.findViewById<TextView>(R.id.item_quantity).text = notNullFormat(data.quantity1)
            itemView.findViewById<TextView>(R.id.item_salePrice).text = notNullFormat(data.salePrice)
            itemView.findViewById<TextView>(R.id.item_buyingPrice).text = notNullFormat(data.buyingPrice)

            if (UserApplication.deptStaff.isPrivacy) {
                itemView.findViewById<TextView>(R.id.item_buyingPrice).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.item_buyingPrice).visibility = View.GONE
            }

        }
    }
}
