package com.welnolio.autofix.ui.activity.sheet.work.adapter

import android.view.View
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.InputPartGroup
import kotlinx.android.synthetic.main.item_part_relation.view.*

class ItemRelationAdapter(mData: List<InputPartGroup>) :
    DefaultAdapter<InputPartGroup>(mData) {

    interface ItemClickListener {
        fun onItemClick(data: Any?, position: Int)
    }

    internal var listener: ItemClickListener? = null

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_part_relation
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<InputPartGroup> {
        return ViewHolder(v!!)
    }

    private inner class ViewHolder(itemView: View) : BaseHolder<InputPartGroup>(itemView) {

        override fun setData(data: InputPartGroup, position: Int) {
            // The source icon is always hidden in this list.
            itemView.itemSourceIv.visibility = View.GONE
            itemView.relation_item_name.text = data.itemName.notNullFormat()
            itemView.relation_item_packageName.text = data.packageName.notNullFormat()
            // Shows lastFreeTimes and cheapPrice separated by " / ", with a trailing space.
            itemView.relation_item_periodTimes.text =
                data.lastFreeTimes.notNullFormat() + " / " + data.cheapPrice.notNullFormat() + " "
            // The click is dropped silently when no listener has been set; the bound
            // InputPartGroup is passed as an untyped Any?.
            itemView.relation_item_btn.setOnClickListener {
                if (listener != null)
                    listener!!.onItemClick(data, position)
            }
        }
    }

    fun setOnItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }
}
