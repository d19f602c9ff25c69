package com.welnolio.autofix.ui.activity.sheet.work.adapter

import android.view.View
import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.etx.update
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.multitype.MultiTypeHolder
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.ItemCategory
import kotlinx.android.synthetic.main.item_select_group_item.view.*

class SelectGroupItemAdapter(mData: MutableList<ItemCategory>, helper: CheckHelper) :
        MultiTypeAdapter<ItemCategory>(mData,helper) {

    override fun getLayoutId(viewType: Int): Int{
        return R.layout.item_select_group_item
    }
    override fun getHolder(v: View?, viewType: Int): MultiTypeHolder<ItemCategory>{
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : MultiTypeHolder<ItemCategory>(itemView) {
        /**
         * Binds a category name; only the two fixed names get an icon.
         */
        override fun setData(data: ItemCategory, position: Int) {
            itemView.item_name.text = notNullFormat(data.categoryName)
            // Matching is on the exact category name, so any change in the returned text hides the
            // icon.
            when (data.categoryName) {
                "常用" -> {
                    // Each branch sets visibility explicitly since recycled holders keep the
                    // previous row's state.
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
