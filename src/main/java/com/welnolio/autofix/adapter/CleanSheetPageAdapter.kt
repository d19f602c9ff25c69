package com.welnolio.autofix.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.app.utils.notNullFormatNoHour
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.model.CleanSheet
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter

/**
 * 洗车单列表适配器
 */
class CleanSheetPageAdapter(mData: MutableList<CleanSheet>) : DefaultAdapter<CleanSheet>(mData) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_clean_sheet
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CleanSheet> {
        // The view is asserted non-null, so the base adapter must always inflate getLayoutId
        // before calling this.
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : BaseHolder<CleanSheet>(itemView) {
        @SuppressLint("SetTextI18n")
        override fun setData(data: CleanSheet?, position: Int) {
            itemView.findViewById<TextView>(R.id.cs_item_plateNo).text = data?.plateNo

            itemView.findViewById<TextView>(R.id.cs_item_contact).text = data?.contact

            itemView.findViewById<TextView>(R.id.cs_item_name).text = data?.name

            // The unsafe assertion here means a null item crashes the row; the earlier lines
            // tolerate null, but later lines depend on this check.
            itemView.findViewById<TextView>(R.id.cs_item_actualAmount).text =
                "￥" + data!!.actualAmount.notNullFormat()

            itemView.findViewById<TextView>(R.id.cs_item_createTime).text =
                data.createTime.notNullFormatNoHour()

            // Status colouring is delegated to AppMethod so this list and other screens share one
            // rule; it receives the whole sheet, not just the status.
            AppMethod.setCleanStatusBackground(data, itemView.findViewById<TextView>(R.id.cs_item_cleanStatus))
        }
    }
}
