package com.welnolio.autofix.ui.activity.dismantling

import android.view.View
import android.widget.TextView
import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.multitype.MultiTypeHolder
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.RepairerDao

/**
 * Adapter for a single row type: every position binds through ViewHolder and inflates
 * item_search_dept_info, whatever viewType is passed.
 */
class SearchDeptInfoAdapter(mData: List<RepairerDao>, helper: CheckHelper) : MultiTypeAdapter<RepairerDao>(mData, helper) {
    private class ViewHolder(itemView: View) : MultiTypeHolder<RepairerDao>(itemView) {
        override fun setData(data: RepairerDao, position: Int) {
            // Each field goes through notNullFormat so a missing value on a RepairerDao never
            // reaches the TextView as null.
            itemView.findViewById<TextView>(R.id.item_company_name).text = data.companyName.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_phone).text = data.phone.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_repair_factory_code).text = data.repairfactorycode.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_address).text = data.address.notNullFormat()
        }
    }


    override fun getHolder(v: View, viewType: Int): MultiTypeHolder<RepairerDao> {
        return ViewHolder(v)
    }


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_search_dept_info
    }
}
