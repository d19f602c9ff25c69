package com.welnolio.autofix.ui.activity.mall

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.app.weight.RatingBarView
import com.welnolio.autofix.data.model.SpuReview
import com.welnolio.autofix.impl.ItemClickListener

/**
 * Lists SpuReview items. Only the hide/show toggle on each row reports clicks through listener.
 */
class EvaluationAdapter(mData: MutableList<SpuReview>) :
    DefaultAdapter<SpuReview>(mData) {

    internal var listener: ItemClickListener? = null

    override fun getHolder(v: View?, viewType: Int): BaseHolder<SpuReview> {
        return ViewHolder(v!!)
    }

    fun setOnItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_evalua_tion
    }

    private inner class ViewHolder internal constructor(itemView: View) :
        BaseHolder<SpuReview>(itemView) {
        override fun setData(data: SpuReview?, position: Int) {
            // Name and department are joined with a full-width bar, and each part is passed
            // through notNullFormat.
            itemView.findViewById<TextView>(R.id.item_name).text =
                notNullFormat(data?.wechatName) + "｜" + notNullFormat(data?.deptName)
            itemView.findViewById<TextView>(R.id.item_review_time)
                .text = notNullFormatNoHour(data?.reviewTime)
            itemView.findViewById<RatingBarView>(R.id.item_rating)
                .setStar(data?.rating?.toFloat().notNull())
            itemView.findViewById<TextView>(R.id.item_content).text =
                notNullFormat(data?.content)
            itemView.findViewById<TextView>(R.id.item_sku_spec).text =
                notNullFormat(data?.skuSpec)
            // disabled true marks the review as hidden: the marker image shows and the toggle
            // offers "显示". Otherwise the marker is gone and the toggle offers "隐藏". Both branches
            // set the visibility, text and background, so a recycled holder keeps nothing from its
            // previous item.
            if (data?.disabled!!) {
                itemView.findViewById<ImageView>(R.id.item_disabled).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.item_disabled_check).text = "显示"
                itemView.findViewById<TextView>(R.id.item_disabled_check).background =
                    itemView.context.resources.getDrawable(R.drawable.shape_hide_style)
            } else {
                itemView.findViewById<ImageView>(R.id.item_disabled).visibility =
                    View.GONE
                itemView.findViewById<TextView>(R.id.item_disabled_check).text = "隐藏"
                itemView.findViewById<TextView>(R.id.item_disabled_check).background =
                    itemView.context.resources.getDrawable(R.drawable.shape_display_style)
            }
            // listener is read when the click happens, so a listener set after binding still
            // receives clicks. It gets the bound item and its position at bind time.
            itemView.findViewById<TextView>(R.id.item_disabled_check)
                .setOnClickListener { v ->
                    listener?.onItemClick(v, data, position)
                }

        }

    }
}
