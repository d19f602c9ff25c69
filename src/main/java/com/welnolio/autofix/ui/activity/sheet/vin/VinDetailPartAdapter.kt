package com.welnolio.autofix.ui.activity.sheet.vin

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.PartDto

/**
 * Binds each PartDto to one row of item_vin_detail_part. It works on the list instance it is
 * given, so changes made by the owner appear after a notify call.
 */
class VinDetailPartAdapter(mData: List<PartDto>) : DefaultAdapter<PartDto>(mData) {

    override fun getHolder(v: View, viewType: Int): BaseHolder<PartDto> {
        return  ViewHolder(v)
    }

    private class ViewHolder(itemView : View) : BaseHolder<PartDto>(itemView){
        override fun setData(data: PartDto, position: Int) {
            // Every field goes through notNullFormat, and the number and price carry the same
            // label prefixes as the header on the detail screen.
            itemView.findViewById<TextView>(R.id.item_partRefOnImage).text = data.partRefOnImage.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_stdPartName).text = data.stdPartName.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_partNumber).text = "OE号：${data.partNumber.notNullFormat()}"
            itemView.findViewById<TextView>(R.id.item_partPrice).text = "4S价格：${data.partPrice.notNullFormat()}"
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_vin_detail_part
    }
}
