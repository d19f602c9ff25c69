package com.welnolio.autofix.ui.activity.simple.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.data.model.SimplePackageBuyDto

class SimplePackageAdapter :
    BaseQuickAdapter<SimplePackageBuyDto, BaseViewHolder>(R.layout.item_simple_package) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SimplePackageBuyDto) {
        holder.setText(R.id.tv_packageName, item.packageName.notNullFormat())
        // Dates go through the no-hour formatter, so only the day part is shown for purchase and
        // expiry.
        holder.setText(R.id.tv_buyTime, "办理：${item.buyTime.notNullFormatNoHour()}")
        holder.setText(R.id.tv_endDate, "到期：${item.endDate.notNullFormatNoHour()}")
    }
}
