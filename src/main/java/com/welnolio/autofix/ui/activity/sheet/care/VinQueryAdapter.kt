package com.welnolio.autofix.ui.activity.sheet.care

import android.view.View
import android.widget.TextView

import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.multitype.MultiTypeHolder
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.AutoInfo

/**
 * 说明：查询vin车辆
 */
class VinQueryAdapter(mData: MutableList<AutoInfo>, helper: CheckHelper) :
    MultiTypeAdapter<AutoInfo>(mData, helper) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_vin_query
    }

    override fun getHolder(v: View, viewType: Int): MultiTypeHolder<AutoInfo> {
        return ViewHolder(v)
    }

    private class ViewHolder(itemView: View) : MultiTypeHolder<AutoInfo>(
        itemView
    ) {
        /**
         * The screen always shows text from notNullFormat, so null fields never show as the word
         * "null".
         */
        override fun setData(
            data: AutoInfo, position: Int
        ) {
            itemView.findViewById<TextView>(R.id.item_plateNo).text = data.plateNo.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_vinCode).text = data.vinNo.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_modelName).text = data.autoModel.notNullFormat()
            // customerInfo is read without a null check, so every row needs customer info present.
            itemView.findViewById<TextView>(R.id.item_name).text = data.customerInfo.name.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_deptName).text =  data.customerInfo.deptName.notNullFormat()
        }

    }
}
