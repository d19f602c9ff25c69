package com.welnolio.autofix.ui.activity.inspect

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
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
 * Adapter for the items of one inspection sheet. `config` is kept so callers can read it back
 * through `pictureConfig`.
 */
class InspectSheetDetailAdapter(mData: List<InspectSheetItem>, var config : PictureConfig): DefaultAdapter<InspectSheetItem>(mData) {

    val pictureConfig: PictureConfig get() = config
    /**
     * This stays null until `setOnItemClickListener` is called. Until then, image taps do nothing.
     */
    internal var listener : FullVehicleInspectionListener? = null

    fun setOnItemClickListener(listener : FullVehicleInspectionListener){
        this.listener = listener
    }
    override fun getHolder(v: View?, viewType: Int): BaseHolder<InspectSheetItem> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_inspect_sheet_detail
    }

    inner class ViewHolder(itemView: View) : BaseHolder<InspectSheetItem>(itemView) {

        override fun setData(data: InspectSheetItem?, position: Int) {
            // A blank `index` hides the category header. Any other value shows `categoryName`
            // above this item.
            if(notNull(data?.index) == ""){
                itemView.findViewById<TextView>(R.id.label_middle_title).visibility = View.GONE
            }else{
                itemView.findViewById<TextView>(R.id.label_middle_title).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.label_middle_title).text = notNullFormat(data?.categoryName)
            }
            // Items are numbered from 1, so position 0 shows as "1、name".
            itemView.findViewById<TextView>(R.id.item_inspectName).text = "${position + 1}、${notNullFormat(data?.inspectItemName)}"
            // A null item or a null `inspectResult` matches no case, so the result icon and
            // handled label are left as they are. Result 0 hides the handled label. Results 1 and
            // 2 differ only in their icon.
            itemView.findViewById<Group>(R.id.abnormal_group).visibility = View.GONE
            when (data?.inspectResult?.toInt()) {
                0 -> {
                    itemView.findViewById<ImageView>(R.id.image_inspectResult).setImageResource(R.drawable.icon_inspect_normal)
                    itemView.findViewById<TextView>(R.id.item_isHandle).visibility = View.GONE
                }
                1 -> {
                    itemView.findViewById<ImageView>(R.id.image_inspectResult).setImageResource(R.drawable.icon_inspect_abnormal)
                    itemView.findViewById<TextView>(R.id.item_isHandle).visibility = View.VISIBLE
                    // `data` is non-null here because `when` only reaches this branch with a
                    // non-null `inspectResult`.
                    if (notNull(data!!.resultRemark).isNotEmpty()) {
                        itemView.findViewById<Group>(R.id.abnormal_group).visibility = View.VISIBLE
                    }
                    // `isHandle` chooses both the label text and its background shape.
                    if (data.isHandle) {
                        itemView.findViewById<TextView>(R.id.item_isHandle).text = "维修"
                        itemView.findViewById<TextView>(R.id.item_isHandle).background = itemView.context.resources.getDrawable(R.drawable.shape_inspect_status_ture)
                    } else {
                        itemView.findViewById<TextView>(R.id.item_isHandle).text = "待修"
                        itemView.findViewById<TextView>(R.id.item_isHandle).background = itemView.context.resources.getDrawable(R.drawable.shape_inspect_status_false_)
                    }
                }
                2 -> {
                    itemView.findViewById<ImageView>(R.id.image_inspectResult).setImageResource(R.drawable.icon_inspect_urgent)
                    itemView.findViewById<TextView>(R.id.item_isHandle).visibility = View.VISIBLE
                    if (notNull(data!!.resultRemark).isNotEmpty()) {
                        itemView.findViewById<Group>(R.id.abnormal_group).visibility = View.VISIBLE
                    }
                    if (data.isHandle) {
                        itemView.findViewById<TextView>(R.id.item_isHandle).text = "维修"
                        itemView.findViewById<TextView>(R.id.item_isHandle).background = itemView.context.resources.getDrawable(R.drawable.shape_inspect_status_ture)
                    } else {
                        itemView.findViewById<TextView>(R.id.item_isHandle).text = "待修"
                        itemView.findViewById<TextView>(R.id.item_isHandle).background = itemView.context.resources.getDrawable(R.drawable.shape_inspect_status_false_)
                    }
                }
            }
            // The delete button is always hidden in this detail view.
            itemView.findViewById<LinearLayout>(R.id.btn_delete).visibility = View.GONE
            // With an image URL, the image group is shown. Without one and without a remark, the
            // second divider is hidden.
            itemView.findViewById<Group>(R.id.image_group).visibility = View.GONE
            itemView.findViewById<View>(R.id.line_view_two).visibility = View.VISIBLE
            if(notNull(data?.imgUrl).isNotEmpty()){
                itemView.findViewById<Group>(R.id.image_group).visibility = View.VISIBLE
                // Memory and disk caching are both turned off, so every bind loads the image again
                // from `imgUrl`.
                val options = RequestOptions()
                        .placeholder(R.drawable.icon_abbreviation)
                        .error(R.drawable.icon_error)
                        .fallback(R.drawable.icon_abbreviation)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                Glide.with(itemView.context).load(data?.imgUrl)
                        .apply(options)
                        .into(itemView.findViewById(R.id.item_imageUrl))
            }else if(notNull(data?.resultRemark).isEmpty()){
                itemView.findViewById<View>(R.id.line_view_two).visibility = View.GONE
            }
            //上传图片
            itemView.findViewById<ImageView>(R.id.item_imageUrl).clickWithTrigger {
                if(listener != null){
                    listener?.uploadImage(data,position)
                }
            }
            // The remark text is set on every bind, even when its group stays hidden.
            itemView.findViewById<TextView>(R.id.item_resultRemark).text = notNullFormat(data?.resultRemark)
        }

    }
}
