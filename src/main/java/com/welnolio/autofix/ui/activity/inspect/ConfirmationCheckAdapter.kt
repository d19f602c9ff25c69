package com.welnolio.autofix.ui.activity.inspect

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.kyleduo.switchbutton.SwitchButton
import com.luck.picture.lib.model.PictureConfig
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.InspectSheetItem
import com.welnolio.autofix.impl.FullVehicleInspectionListener

/**
 * The PictureConfig is held only so callers can read it back through pictureConfig.
 */
class ConfirmationCheckAdapter(mData: List<InspectSheetItem>,config: PictureConfig) :
    DefaultAdapter<InspectSheetItem>(mData) {
    internal var listener: FullVehicleInspectionListener? = null
    var config =config
    val pictureConfig: PictureConfig
        get() = config
    inner class ViewHolder(itemView: View) :
        BaseHolder<InspectSheetItem>(itemView) {
        override fun setData(data: InspectSheetItem?, position: Int) {
            // A category title is shown only on items that carry an index; items without one sit
            // under the previous item's title.
            if (notNull(data?.index) == "") {
                itemView.findViewById<TextView>(R.id.label_middle_title).visibility = GONE
            } else {
                itemView.findViewById<TextView>(R.id.label_middle_title).visibility = VISIBLE
                itemView.findViewById<TextView>(R.id.label_middle_title)
                    .text = notNullFormat(data?.categoryName)
            }
            // Numbering is one-based from the adapter position, so position 0 is shown as "1、".
            itemView.findViewById<TextView>(R.id.item_inspectName).text =
                "${position + 1}、${notNullFormat(data?.inspectItemName)}"
            // Any result other than 0, 1 or 2, including a null result, leaves the icon as it was
            // last set; the switch and abnormal group start hidden on every bind.
            itemView.findViewById<SwitchButton>(R.id.switch_btn).visibility = GONE
            itemView.findViewById<Group>(R.id.abnormal_group).visibility = GONE
            when (data?.inspectResult?.toInt()) {
                0 -> {
                    itemView.findViewById<ImageView>(R.id.image_inspectResult)
                        .setImageResource(R.drawable.icon_inspect_normal)
                }
                1 -> {
                    itemView.findViewById<ImageView>(R.id.image_inspectResult)
                        .setImageResource(R.drawable.icon_inspect_abnormal)
                    // Only abnormal (1) and urgent (2) results show the switch, and their remark
                    // group appears only when a remark is present.
                    itemView.findViewById<SwitchButton>(R.id.switch_btn).visibility = VISIBLE
                    if (notNull(data?.resultRemark).isNotEmpty()) {
                        itemView.findViewById<Group>(R.id.abnormal_group).visibility = VISIBLE
                    }
                }
                2 -> {
                    itemView.findViewById<ImageView>(R.id.image_inspectResult)
                        .setImageResource(R.drawable.icon_inspect_urgent)
                    itemView.findViewById<SwitchButton>(R.id.switch_btn).visibility = VISIBLE
                    if (notNull(data?.resultRemark).isNotEmpty()) {
                        itemView.findViewById<Group>(R.id.abnormal_group).visibility = VISIBLE
                    }
                }
            }
            // Deletion is never offered in this confirmation list.
            itemView.findViewById<LinearLayout>(R.id.btn_delete).visibility= GONE
            itemView.findViewById<View>(R.id.line_view_two).visibility= VISIBLE
            itemView.findViewById<Group>(R.id.image_group).visibility= GONE
            Glide.with(itemView.context).clear(itemView.findViewById<ImageView>(R.id.item_imageUrl))
            if(notNull(data?.imgUrl).isNotEmpty()){
                itemView.findViewById<Group>(R.id.image_group).visibility= VISIBLE
                val options = RequestOptions()
                    .placeholder(R.drawable.icon_abbreviation) //图片加载出来前，显示的图片
                    .error(R.drawable.icon_error) //图片加载失败后，显示的图片
                    .fallback(R.drawable.icon_abbreviation) //url为空的时候,显示的图片
                    .skipMemoryCache(true) //是否使用内存缓存
                    .diskCacheStrategy(DiskCacheStrategy.NONE) //是否使用磁盘缓存
                Glide.with(itemView.context).load(data?.imgUrl).apply(options).into(itemView.findViewById<ImageView>(R.id.item_imageUrl))

            }else if(notNull(data?.resultRemark).isEmpty()){
                // The divider is hidden only when there is neither an image nor a remark, so
                // nothing sits below it.
                itemView.findViewById<View>(R.id.line_view_two).visibility= GONE
            }

            // The click is bound on every row, with or without an image, and does nothing until a
            // listener is set.
            itemView.findViewById<ImageView>(R.id.item_imageUrl).clickWithTrigger {
                if(listener!=null){
                    listener?.uploadImage(data,position)
                }

            }

            itemView.findViewById<TextView>(R.id.item_resultRemark).text =
                notNullFormat(data?.resultRemark)
            // The switch stores the inverse of its checked state, so a checked switch means the
            // item is not handled.
            itemView.findViewById<SwitchButton>(R.id.switch_btn).setOnCheckedChangeListener(null)
            itemView.findViewById<SwitchButton>(R.id.switch_btn).isChecked = data?.isHandle != true
            itemView.findViewById<SwitchButton>(R.id.switch_btn).setOnCheckedChangeListener { buttonView, isChecked ->
                data?.isHandle = !isChecked
            }
        }
    }

    fun setOnItemClickListener(listener: FullVehicleInspectionListener) {
        this.listener = listener
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_confirmation_check
    override fun getHolder(v: View?, viewType: Int): BaseHolder<InspectSheetItem> {
        // The view passed in is assumed non-null; a null one throws here.
        return ViewHolder(v!!)
    }
}
