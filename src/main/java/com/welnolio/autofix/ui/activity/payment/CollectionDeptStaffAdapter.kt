package com.welnolio.autofix.ui.activity.payment

import android.view.View
import android.widget.TextView

import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.multitype.MultiTypeHolder
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.DeptStaff

/**
 * Shows each staff member's name as a tag, using the same item layout as CollectionSearchAdapter.
 */
class CollectionDeptStaffAdapter(mData: MutableList<DeptStaff>, helper: CheckHelper)
    : MultiTypeAdapter<DeptStaff>(mData, helper) {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_collection_search

    override fun getHolder(v: View, viewType: Int): MultiTypeHolder<DeptStaff> = ViewHolder(v)

    private class ViewHolder(itemView: View) : MultiTypeHolder<DeptStaff>(itemView) {
        override fun setData(data: DeptStaff, position: Int) {

            with(itemView) {
                // The name goes through notNullFormat so a missing name does not reach the
                // TextView as null.
                findViewById<TextView>(R.id.flow_tag).text = data.name.notNullFormat()
            }
        }
    }
}
