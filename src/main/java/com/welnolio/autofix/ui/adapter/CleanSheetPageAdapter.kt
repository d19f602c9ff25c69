package com.welnolio.autofix.ui.adapter

import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.data.model.CleanSheet
import com.welnolio.autofix.http.AppMethod

class CleanSheetPageAdapter(mData: MutableList<CleanSheet>) :
    DefaultAdapter<CleanSheet>(mData) {

    override fun getHolder(
        v: View?,
        viewType: Int
    ): BaseHolder<CleanSheet> {
        // The view passed in must not be null; a null one throws here.
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_clean_sheet
    }

    private class ViewHolder(itemView: View) : BaseHolder<CleanSheet>(itemView) {
        override fun setData(
            data: CleanSheet?,
            position: Int
        ) {
            itemView.findViewById<TextView>(R.id.cs_item_plateNo)
                .text = data?.plateNo

            itemView.findViewById<TextView>(R.id.cs_item_contact)
                .text = data?.contact

            itemView.findViewById<TextView>(R.id.cs_item_name)
                .text = data?.name

            // data must not be null from this point on; the fields above tolerate null but this
            // one throws.
            itemView.findViewById<TextView>(R.id.cs_item_actualAmount)
                .text = "￥${notNullFormat(data!!.actualAmount)}"

            itemView.findViewById<TextView>(R.id.cs_item_createTime)
                .text = notNullFormatNoHour(data.createTime)

            // Receives the whole row so the status text and its background are chosen together.
            AppMethod.setCleanStatusBackground(
                data,
                itemView.findViewById(R.id.cs_item_cleanStatus) as TextView
            )
        }
    }

}
