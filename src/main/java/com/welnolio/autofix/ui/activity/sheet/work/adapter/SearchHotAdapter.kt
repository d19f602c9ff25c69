package com.welnolio.autofix.ui.activity.sheet.work.adapter

import android.view.View
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.ColorUtil
import com.welnolio.autofix.data.model.SearchHotDto
import kotlinx.android.synthetic.main.flow_layout.view.*

class SearchHotAdapter(mData: MutableList<SearchHotDto>) :
        DefaultAdapter<SearchHotDto>(mData) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.flow_layout
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<SearchHotDto> {
        // The view is assumed non-null here; a null view from the base adapter throws at this
        // line.
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : BaseHolder<SearchHotDto>(itemView) {
        override fun setData(data: SearchHotDto, position: Int) {
            itemView.flow_tag.text = data.searchString
            // A new random color is picked on every bind, so a tag's color changes whenever it is
            // scrolled back into view.
            itemView.flow_tag.setTextColor(ColorUtil.randomColor())

        }

    }
}
