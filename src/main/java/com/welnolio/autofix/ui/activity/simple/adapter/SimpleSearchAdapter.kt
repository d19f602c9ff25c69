package com.welnolio.autofix.ui.activity.simple.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.AutoCustDto

class SimpleSearchAdapter : BaseQuickAdapter<AutoCustDto, BaseViewHolder>(R.layout.item_simple_search) {
    override fun convert(holder: BaseViewHolder, item: AutoCustDto) {
        val carModel =
            if (item.autoModel.notNull().isNotEmpty()) {
                // The model text is split on single spaces and only its first word is shown, and
                // only when there are at least two parts; a one-word model shows as blank.
                val ss: List<String> = item.autoModel.split(" ")
                if (ss.size >= 2) {
                    ss[0] //截取第一部分
                } else {
                    ""
                }
            } else {
                ""
            }
        holder.setText(R.id.item_plateNo, item.plateNo.notNullFormat())
        holder.setText(R.id.item_modeName, carModel)
        holder.setText(R.id.item_name, item.name.notNullFormat())
        holder.setText(R.id.item_tel1, item.tel1.notNullFormat())
    }

}
