package com.welnolio.autofix.ui.activity.sheet.handover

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

/**
 * Shows up to selectMax pictures, plus one upload slot while below that limit.
 */
class CareTarImageAdapter(mData : List<LocalMedia>, config : PictureConfig) : DefaultAdapter<LocalMedia>(mData){
    var config = config
    internal var listener: CareTarImageListener? = null
    private var selectMax = 5

    fun setOnItemClickListener(listener: CareTarImageListener) {
        this.listener = listener
    }

    val pictureConfig: PictureConfig
        get() = config

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_care_tarans_image
    }

    override fun getHolder(v : View?, viewType: Int): BaseHolder<LocalMedia> {
        return ViewHolder(v!!)
    }

    // 未达到上限时多出一项作为上传入口
    override fun getItemCount(): Int {
        // With selectMax 5, three pictures give four items, the fourth being the upload slot; five
        // pictures give five and no slot.
        return if (getMinItemCount() < selectMax) {
            getMinItemCount() + 1
        } else {
            getMinItemCount()
        }
    }

    /** The number of pictures in the list (without the upload slot). */
    private fun getMinItemCount(): Int {
        return infos.size
    }

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    inner class ViewHolder(itemView: View) : BaseHolder<LocalMedia>(itemView) {
        override fun setData(data: LocalMedia?, position: Int) {
            // Reset to the upload look first, since recycled holders may still show an earlier
            // picture or delete icon.
            itemView.findViewById<ImageView>(R.id.item_imageUrl).setImageResource(R.drawable.ic_upload_image)
            itemView.findViewById<ImageView>(R.id.image_delete).setVisibility(View.GONE)
            // The upload slot also takes this click, with data null.
            itemView.setOnClickListener {
                listener?.onItemClickUpload(data,position)
            }
            // A null item is the upload slot, so it gets no delete handler and keeps the reset
            // look.
            if(data != null) {
                itemView.findViewById<LinearLayout>(R.id.btn_delete).clickWithTrigger {
                     listener?.onItemClickDelete(data, position)
                }
                with(data) {
                    if (path.notNull().isNotEmpty()) {
                        // Memory and disk caching are off, so a file rewritten at the same path is
                        // loaded anew.
                        val options = RequestOptions()
                            .placeholder(R.drawable.icon_abbreviation)
                            .error(R.drawable.icon_error)
                            .fallback(R.drawable.icon_abbreviation)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                        Glide.with(itemView.context).load(path).apply(options)
                            .into(itemView.findViewById<ImageView>(R.id.item_imageUrl))
                        itemView.findViewById<ImageView>(R.id.image_delete).setVisibility(View.VISIBLE)
                    } else {
                        itemView.findViewById<ImageView>(R.id.item_imageUrl).setImageResource(R.drawable.ic_upload_image)
                        itemView.findViewById<ImageView>(R.id.image_delete).setVisibility(View.GONE)
                    }
                    // A num of 1 hides the delete icon even when a picture is loaded.
                    if (num.notNull() == 1) {
                        itemView.findViewById<ImageView>(R.id.image_delete).setVisibility(View.GONE)
                    }
                }

            }
        }
    }
}
