package com.welnolio.autofix.ui.activity.sheet.vin

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.PartInfoDto

/**
 * Shows each part's name, price and part number; mData is the list the activity appends to, so
 * rows follow that list.
 */
class VinMorePartAdapter(mData: MutableList<PartInfoDto>) :
    DefaultAdapter<PartInfoDto>(mData) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_part_info
    }

    override fun getHolder(v: View, viewType: Int): BaseHolder<PartInfoDto> {
        return ViewHolder(v)
    }


    private class ViewHolder(itemView: View) : BaseHolder<PartInfoDto>(itemView) {
        /**
         * notNullFormat on every field keeps a missing name, price or number from reaching the
         * TextViews directly.
         */
        override fun setData(data: PartInfoDto, position: Int) {
            itemView.findViewById<TextView>(R.id.item_reqPartName).text =
                data.stdPartName.notNullFormat()
            // The price and number go through string resources with a format placeholder, so each
            // label's wording stays in the resource.
            itemView.findViewById<TextView>(R.id.item_partPrice).text =
                String.format(
                    itemView.resources.getString(R.string.vin_item_partPrice),
                    data.partPrice.notNullFormat()
                )
            itemView.findViewById<TextView>(R.id.item_partNumber).text =
                String.format(
                    itemView.resources.getString(R.string.vin_item_item_partNumber),
                    data.partNumber.notNullFormat()
                )

        }
    }
}
