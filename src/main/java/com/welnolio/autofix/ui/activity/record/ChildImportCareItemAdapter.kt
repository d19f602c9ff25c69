package com.welnolio.autofix.ui.activity.record

import android.view.View

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.ImportCareItem
import kotlinx.android.synthetic.main.item_history_care_info.view.*

/**
 * 到店保养子模块
 */
class ChildImportCareItemAdapter(mData: MutableList<ImportCareItem>) :
    DefaultAdapter<ImportCareItem>(mData) {

    // The v!! throws NullPointerException if the base adapter supplies a null view.
    override fun getHolder(v: View?, viewType: Int): BaseHolder<ImportCareItem> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int) = R.layout.item_history_care_info

    private class ViewHolder(itemView: View) : BaseHolder<ImportCareItem>(itemView) {
        override fun setData(data: ImportCareItem?, position: Int) {
            // Both bj views are hidden on every bind, so a recycled row never keeps them visible.
            itemView.careItem_item_bj.visibility=View.GONE
            itemView.careItem_item_bj1.visibility=View.GONE
            itemView.care_item_name.text = data?.itemName.notNullFormat()
            // The quantity column shows laborHour, not a count; the price column shows hoursFee.
            itemView.care_item_quantity.text = data?.laborHour.notNullFormat()
            itemView.care_item_actualPrice.text = "¥ ${data?.hoursFee.notNullFormat()}"
            itemView.care_item_dispatchs.text = data?.worker.notNullFormat()
        }
    }
}
