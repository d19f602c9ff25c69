package com.welnolio.autofix.ui.activity.tab

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.GuidePage
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * Binds one GuidePage per banner page, an image and a caption, into R.layout.item_update_banner.
 */
class UpdateBannerAdapter : BaseBannerAdapter<GuidePage>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_update_banner
    }

    override fun bindData(holder: BaseViewHolder<GuidePage>, data: GuidePage?, position: Int, pageSize: Int) {
        val imageView = holder.findViewById<ImageView>(R.id.item_url)
        // FitCenter runs before RoundedCorners, so the 24px corners are cut on the fitted bitmap;
        // a failed or null URL shows icon_error.
        val requestOptions = RequestOptions()
                .transforms(FitCenter(), RoundedCorners(24))
                .error(R.drawable.icon_error)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
        Glide.with(holder.itemView)
                .load(data?.guideImgUrl)
                .apply(requestOptions)
                .into(imageView)
        // Spaces are stripped after the " /n " marker becomes a line break, so a title "A /n B C"
        // shows as "A" over "BC"; all other spaces are lost too.
        val notNullString = notNullFormat(data?.title)
        holder.setText(R.id.item_hit,notNullString.replace(" /n ","\n").replace(" ",""))
    }

    private fun getViewWidth(view: View): Int {
        // Measures with the WRAP_CONTENT constants passed straight in as measure specs, not built
        // with MeasureSpec.makeMeasureSpec.
        view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return view.measuredWidth
    }

    private fun getViewHeight(view: View): Int {
        view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return view.measuredHeight
    }


}
