package com.welnolio.autofix.ui.adapter

import android.view.View
import android.widget.TextView

import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.multitype.MultiTypeHolder
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.AutoInfo

class FindPlateAdapter(mData: MutableList<AutoInfo>, helper: CheckHelper) :
    MultiTypeAdapter<AutoInfo>(mData, helper) {


    override fun getHolder(
        v: View,
        viewType: Int
    ): MultiTypeHolder<AutoInfo> {
        return ViewHolder(v)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_find_plate_no
    }

    /**
     * Unlike the default holders, data is non-null here, so no null checks are needed.
     */
    private class ViewHolder(itemView: View) : MultiTypeHolder<AutoInfo>(itemView) {
        override fun setData(
            data: AutoInfo,
            position: Int
        ) {
            itemView.findViewById<TextView>(R.id.item_plateNo)
                .text = notNullFormat(data.plateNo)

            // customerInfo is read without a null check, so every AutoInfo bound here needs one.
            itemView.findViewById<TextView>(R.id.item_customerInfo_name)
                .text = notNullFormat(data.customerInfo.name)

        }
    }
}
