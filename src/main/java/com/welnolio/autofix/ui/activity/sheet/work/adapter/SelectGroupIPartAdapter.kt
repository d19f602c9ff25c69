package com.welnolio.autofix.ui.activity.sheet.work.adapter

import android.view.View
import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.etx.update
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.multitype.MultiTypeHolder
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.PartGroup
import kotlinx.android.synthetic.main.item_select_group_item.view.*

class SelectGroupIPartAdapter(mData: MutableList<PartGroup>, helper: CheckHelper) :
        MultiTypeAdapter<PartGroup>(mData,helper) {
    override fun getLayoutId(viewType: Int): Int{
        return R.layout.item_select_group_item
    }
    override fun getHolder(v: View?, viewType: Int): MultiTypeHolder<PartGroup>{
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : MultiTypeHolder<PartGroup>(itemView) {
        override fun setData(data: PartGroup, position: Int) {
            itemView.item_name.text = notNullFormat(data.groupName)
            // The icon choice matches the exact display text, including the embedded line break;
            // renaming a group on the server drops its icon.
            when (data.groupName) {
                "最多\n出库" -> {
                    // Visibility is reset on each branch because recycled views keep the state of
                    // the previous row.
                    itemView.item_image.visibility = View.VISIBLE
                    itemView.item_image.update(R.drawable.ic_popular)
                }
                "套餐" -> {
                    itemView.item_image.visibility = View.VISIBLE
                    itemView.item_image.update(R.drawable.ic_set_meal)
                }
                else ->
                    itemView.item_image.visibility = View.GONE
            }

        }


    }
}
