package com.welnolio.autofix.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.mj.sdk.core.model.PartBean
import com.mj.sdk.function_image.SDK_Function_Image
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter

class MorePartAdapter(mData: List<PartBean>) : DefaultAdapter<PartBean>(mData) {

    override fun getHolder(v: View?, viewType: Int): BaseHolder<PartBean> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_morepart
    }

    private class ViewHolder(itemView: View) : BaseHolder<PartBean>(itemView) {
        override fun setData(data: PartBean?, position: Int) {
            // Glide loads the thumbnail looked up by part name, falling back to the placeholder
            // while loading and the error icon on failure.
            Glide.with(itemView.context)
                .load(notNullFormat(SDK_Function_Image.getInstance().getPartThumbnail(data?.part_name)))
                .placeholder(R.drawable.icon_abbreviation)
                .error(R.drawable.icon_error)
                .into(itemView.findViewById<ImageView>(R.id.item_partEpcUrl))
            itemView.findViewById<TextView>(R.id.item_partName).text = notNullFormat(data?.part_name)
            // The OE number label prefix stays even when the number itself is missing.
            itemView.findViewById<TextView>(R.id.item_partNo).text =
                "OE号：${notNullFormat(data?.partNo)}"
            // Unlike PartAdapter, this price line carries no currency suffix.
            itemView.findViewById<TextView>(R.id.item_partPrice).text =
                "4S价格：${notNullFormat(data?.partprice)}"
        }
    }
}
