package com.welnolio.autofix.ui.activity.simple.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullDateLogoGram
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.RecentWorkOrderDto

class RecentlyPickedUpAdapter : BaseQuickAdapter<RecentWorkOrderDto,BaseViewHolder>(R.layout.item_recently_picked_up){
    override fun convert(holder: BaseViewHolder, item: RecentWorkOrderDto) {
        // subZeroAndDotZero removes trailing zeros before the ¥ prefix is added.
        holder.setText(R.id.tv_businessGet,"¥${subZeroAndDotZero(item.businessGet)}")
        holder.setText(R.id.firstTiming,notNullDateLogoGram(item.intoTime))
        holder.setText(R.id.tv_intervalTime,notNullFormat(item.intervalTime))
        holder.setText(R.id.kilometers,"${subZeroAndDotZero(item.mileage)}KM")
        // A null or empty sheetTags is shown as 无标签 instead of a blank label.
        holder.setText(R.id.maintenance,if (notNull(item.sheetTags).isNotEmpty()) notNullFormat(item.sheetTags) else "无标签")
    }
}
