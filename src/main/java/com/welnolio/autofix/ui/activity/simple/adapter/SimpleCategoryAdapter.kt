package com.welnolio.autofix.ui.activity.simple.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.data.model.Combobox

/**
 * A category list where only one row is highlighted at a time.
 */
class SimpleCategoryAdapter : BaseQuickAdapter<Combobox, BaseViewHolder>(R.layout.item_simple_category) {

    private var id = ""

    override fun convert(holder: BaseViewHolder, item: Combobox) {
        // Once an id is set, the row whose id matches is selected; before that the first row is
        // selected by default.
        if (id.isNotEmpty()) {
            if (id == item.id) {
                // The row and both of its texts are set together so their selected-state styling
                // always matches.
                holder.itemView.isSelected = true
                holder.getView<TextView>(R.id.tv_py).isSelected = true
                holder.getView<TextView>(R.id.tv_categoryName).isSelected = true
            } else {
                holder.itemView.isSelected = false
                holder.getView<TextView>(R.id.tv_py).isSelected = false
                holder.getView<TextView>(R.id.tv_categoryName).isSelected = false
            }
        } else {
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
        holder.setText(R.id.tv_py, item.py)
        holder.setText(R.id.tv_categoryName, item.text)
    }

    /**
     * This only stores the id; the list has to be refreshed before the new selection appears.
     */
    fun setId(id: String) {
        this.id = id
    }
}
