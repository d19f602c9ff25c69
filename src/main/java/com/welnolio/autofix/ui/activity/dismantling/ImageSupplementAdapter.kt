package com.welnolio.autofix.ui.activity.dismantling

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.model.PictureConfig
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.impl.CareTarImageListener
import com.yalantis.ucrop.entity.LocalMedia

class ImageSupplementAdapter(mData: MutableList<LocalMedia>, config: PictureConfig) :
    DefaultAdapter<LocalMedia>(mData) {
    /**
     * This config is held for callers through pictureConfig; the adapter does not read it
     * itself.
     */
    var config : PictureConfig = config
    val pictureConfig: PictureConfig
        get() = config
    internal var listener: CareTarImageListener? = null
    /**
     * Property form of setOnItemClickListener, which the activities assign.
     */
    var onItemClickListener: CareTarImageListener?
        get() = listener
        @JvmName("setOnItemClickListenerOrNull") set(value) {
            listener = value
        }
    override fun getHolder(v: View?, viewType: Int): BaseHolder<LocalMedia> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_care_tarans_image
    }

   inner class ViewHolder(itemView: View) : BaseHolder<LocalMedia>(itemView) {
        override fun setData(data: LocalMedia?, position: Int) {
            // Every bind starts from the upload placeholder with the delete icon hidden, so a
            // recycled view does not keep the previous item's image.
            itemView.findViewById<ImageView>(R.id.item_imageUrl).setImageResource(R.drawable.ic_upload_image)
            itemView.findViewById<ImageView>(R.id.image_delete).visibility = View.GONE
            // The row is clickable even when data is null, so an empty slot can still trigger an
            // upload.
            itemView.setOnClickListener({
                if (null != listener) {
                    listener!!.onItemClickUpload(data, position)
                }
            })
            if (data != null) {
                // Delete is wired only when data exists; an empty slot keeps whatever handler its
                // view had before.
                itemView.findViewById<LinearLayout>(R.id.btn_delete).clickWithTrigger {
                    if (null != listener) {
                        listener!!.onItemClickDelete(data, position)
                    }
                }
                if (data.path.notNull().length > 0) {
                    // Memory and disk caching are both off, so an image that is replaced at the
                    // same path is always reloaded, never served stale.
                    val requestOptions = RequestOptions()
                        .placeholder(R.drawable.icon_abbreviation)
                        .error(R.drawable.icon_error)
                        .fallback(R.drawable.icon_abbreviation)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                    Glide.with(itemView.context)
                        .load(data.path)
                        .apply(requestOptions)
                        .into(itemView.findViewById<ImageView>(R.id.item_imageUrl))
                } else {
                    itemView.findViewById<ImageView>(R.id.item_imageUrl).setImageResource(R.drawable.ic_upload_image)
                }
            }
        }
    }

    fun setOnItemClickListener(listener: CareTarImageListener) {
        this.listener = listener
    }
}
