package com.welnolio.autofix.ui.activity.sheet.work.adapter

import android.view.View
import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.multitype.MultiTypeHolder
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.InputPartGroup
import kotlinx.android.synthetic.main.item_input_partgrop.view.*

class InputPartGropAdapter(mData: List<InputPartGroup>, helper: CheckHelper) :
    MultiTypeAdapter<InputPartGroup>(mData, helper) {

    // Single row layout for all view types; selection state is handled through the CheckHelper
    // given to the base adapter.
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_input_partgrop
    }

    override fun getHolder(v: View?, viewType: Int): MultiTypeHolder<InputPartGroup> {
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) :
        MultiTypeHolder<InputPartGroup>(itemView) {
        /**
         * Every field passes through notNullFormat, so null values from the model still bind
         * without failing.
         */
        override fun setData(data: InputPartGroup, position: Int) {
            itemView.item_partName.text = data.partName.notNullFormat()
            itemView.item_groupName.text = data.groupName.notNullFormat()
            itemView.item_partBrand.text = data.partBrand.notNullFormat()
            itemView.item_firmNo.text = data.firmNo.notNullFormat()
            itemView.item_quantityCount.text = data.quantityCount.notNullFormat()
        }
    }


}
