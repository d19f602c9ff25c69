package com.welnolio.autofix.ui.activity.history

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.StoreEntryRecordDto

/**
 * Store entry rows with plate, contact, entry time and a rounded thumbnail of the entry photo.
 */
class StoreEntryRecordAdapter :
    BaseQuickAdapter<StoreEntryRecordDto, BaseViewHolder>(R.layout.adapter_store_entry_record) {
    
    override fun convert(holder: BaseViewHolder, item: StoreEntryRecordDto) {
        holder.setText(R.id.tv_plateNo, notNullFormat(item.plateNo))
        holder.setText(R.id.tv_name, "${notNullFormat(item.name)} ${notNullFormat(item.tel1)}")
        holder.setText(R.id.tv_comeInTime, notNullFormat(item.comeInTime))
        // Images are decoded at 400x400 and center-cropped before rounding, so the 24 px corners
        // apply to the cropped square.
        val options =
            RequestOptions()
                .override(400, 400)
                .transforms(CenterCrop(), RoundedCorners(24))
                .placeholder(R.drawable.icon_abbreviation) //图片加载出来前，显示的图片
                .error(R.drawable.icon_error) //图片加载失败后，显示的图片
                .fallback(R.drawable.icon_abbreviation) //url为空的时候,显示的图片
                .skipMemoryCache(false) //使用内存缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE) // 关闭硬盘缓存
        // With disk caching off, each photo is fetched from the network again unless it is still
        // in the memory cache.
        Glide.with(holder.itemView.context)
            .load(item.comeInUrl)
            .apply(options)
            .into(holder.getView<ImageView>(R.id.item_image))
    }
}
