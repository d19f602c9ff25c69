package com.welnolio.autofix.ui.activity.simple.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.data.model.CustomerCategory

/**
 * Highlights one category row by toggling isSelected on the row and both text views.
 */
class SimpleCustomerCategoryAdapter :
        BaseQuickAdapter<CustomerCategory, BaseViewHolder>(R.layout.item_simple_category) {

    private var categoryId: String = ""

    override fun convert(holder: BaseViewHolder, item: CustomerCategory) {
        // An empty categoryId means no choice has been made, so the first adapter position is
        // highlighted instead.
        if (categoryId.isNotEmpty()) {
            if (categoryId == item.categoryId) {
                holder.itemView.isSelected = true
                holder.getView<TextView>(R.id.tv_py).isSelected = true
                holder.getView<TextView>(R.id.tv_categoryName).isSelected = true
            } else {
                holder.itemView.isSelected = false
                holder.getView<TextView>(R.id.tv_py).isSelected = false
                holder.getView<TextView>(R.id.tv_categoryName).isSelected = false
            }
        } else {
            // adapterPosition is read while binding, so the highlight follows the row's current
            // place in the list.
            if (holder.adapterPosition == 0) {
                holder.itemView.isSelected = true
                holder.getView<TextView>(R.id.tv_py).isSelected = true
                holder.getView<TextView>(R.id.tv_categoryName).isSelected = true
            } else {
                holder.itemView.isSelected = false
                holder.getView<TextView>(R.id.tv_py).isSelected = false
                holder.getView<TextView>(R.id.tv_categoryName).isSelected = false
            }
        }
        // The pinyin label is always hidden, even though its selected state is still updated
        // above.
        holder.getView<TextView>(R.id.tv_py).visibility = View.GONE
        holder.setText(R.id.tv_categoryName, item.categoryName)
    }

    /**
     * Rows already bound do not change until they are rebound.
     */
    fun setCategoryId(categoryId: String) {
        this.categoryId = categoryId

    }


}
