/*
 * Binds a list of Icon objects to grid tiles through the DefaultAdapter base: getLayoutId names
 * the tile layout, getHolder wraps each inflated tile in a ViewHolder, and setData fills that
 * tile.
 */
package com.welnolio.autofix.app.weight.cameracardcrop

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.network.common.Icon

/**
 * The follow-up actions of a scan result as a grid of tiles: each tile shows the icon's drawable
 * and title; a tap hands the Icon to the listener set with setOnItemClickListener.
 */
class IdentifyResultAdapter(mData: MutableList<Icon>) : DefaultAdapter<Icon>(mData) {
    override fun getHolder(v: View, viewType: Int): BaseHolder<Icon> {
        return ViewHolder(v)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_identify_result
    }

    private class ViewHolder(itemView: View) : BaseHolder<Icon>(itemView) {
        /**
         * data may be null, and the safe calls then clear the image and the text instead of
         * throwing; both views are looked up again on every bind.
         */
        override fun setData(data: Icon?, position: Int) {
            itemView.findViewById<ImageView>(R.id.image_drawable).setImageDrawable(data?.drawable)
            itemView.findViewById<TextView>(R.id.item_iconTitle).text = data?.iconTitle
        }
    }
}
