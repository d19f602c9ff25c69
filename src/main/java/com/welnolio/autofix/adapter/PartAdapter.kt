package com.welnolio.autofix.adapter

import android.view.View
import android.widget.TextView
import com.mj.sdk.core.model.PartBean
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter

/**
 * Binds parts with their reference label on the image, name, OE number and price.
 */
class PartAdapter(mData: List<PartBean>) : DefaultAdapter<PartBean>(mData) {

    override fun getHolder(v: View?, viewType: Int): BaseHolder<PartBean> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_part
    }

    private class ViewHolder(itemView: View) : BaseHolder<PartBean>(itemView) {
        override fun setData(data: PartBean?, position: Int) {
            itemView.findViewById<TextView>(R.id.item_partRefOnImage).text = notNullFormat(data?.partRefOnImage)
            itemView.findViewById<TextView>(R.id.item_partName).text = notNullFormat(data?.part_name)
            // The label prefixes stay even when the value is missing.
            itemView.findViewById<TextView>(R.id.item_partNo).text = "OE号：${notNullFormat(data?.partNo)}"
            // The price line ends with a yuan suffix, unlike MorePartAdapter.
            itemView.findViewById<TextView>(R.id.item_partPrice).text = "4S价格：${notNullFormat(data?.partprice)}元"
        }
    }
}
