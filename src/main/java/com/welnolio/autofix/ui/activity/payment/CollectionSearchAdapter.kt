package com.welnolio.autofix.ui.activity.payment

import android.view.View
import android.widget.TextView

import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.multitype.MultiTypeHolder
import com.welnolio.autofix.data.model.SearchHotDto

/**
 * Shows each hot search string as a tag, sharing the item layout with CollectionDeptStaffAdapter.
 */
class CollectionSearchAdapter(mData: MutableList<SearchHotDto>, helper: CheckHelper)
    : MultiTypeAdapter<SearchHotDto>(mData, helper) {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_collection_search

    override fun getHolder(v: View, viewType: Int): MultiTypeHolder<SearchHotDto> = ViewHolder(v)

    private class ViewHolder(itemView: View) : MultiTypeHolder<SearchHotDto>(itemView) {
        override fun setData(data: SearchHotDto, position: Int) {

            with(itemView) {
                // The search string is set as-is, with no null formatting, unlike the staff
                // adapter.
                findViewById<TextView>(R.id.flow_tag).text = data.searchString
            }
        }
    }
}
