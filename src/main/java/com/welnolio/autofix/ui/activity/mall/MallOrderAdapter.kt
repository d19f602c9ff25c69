package com.welnolio.autofix.ui.activity.mall

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.util.notNullZeroFormat
import com.welnolio.autofix.data.model.OrderSheet

class MallOrderAdapter(mData: List<OrderSheet?>) : DefaultAdapter<OrderSheet>(mData) {

    override fun getHolder(v: View?, viewType: Int): BaseHolder<OrderSheet> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_mall_order
    }

    private class ViewHolder(itemView: View) : BaseHolder<OrderSheet>(itemView) {
        override fun setData(data: OrderSheet?, position: Int) {


            // Only the first ordered item is shown; an empty or null list gives a null item and
            // default text.
            var orderSpu = data?.orderSpuList?.firstOrNull()

            itemView.findViewById<TextView>(R.id.item_spuTitle).text =
                notNullFormat(orderSpu?.spuTitle)
            var options = RequestOptions()
                .override(400, 400) // 指定图片加载大小
                .transforms(CenterCrop(), RoundedCorners(24)) // 指定图片转化方式
                .placeholder(R.drawable.icon_abbreviation)
                .error(R.drawable.icon_error)
                .fallback(R.drawable.icon_abbreviation)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
            Glide.with(itemView.context)
                .load(orderSpu?.skuUrl)
                .apply(options)
                .into(itemView.findViewById<ImageView>(R.id.item_image))

            val spuMediaList = data?.spuMediaList
            if (null != spuMediaList) {
                // Any media entry with sortNo 1 replaces the item picture loaded above; if several
                // match, the last one wins.
                for (spuMedia in spuMediaList) {
                    if (spuMedia?.sortNo ?: null == 1) {
                        var options = RequestOptions()
                            .override(400, 400) // 指定图片加载大小
                            .transforms(CenterCrop(), RoundedCorners(24)) // 指定图片转化方式
                            .placeholder(R.drawable.icon_abbreviation)
                            .error(R.drawable.icon_error)
                            .fallback(R.drawable.icon_abbreviation)
                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                        Glide.with(itemView.context)
                            .load(spuMedia?.mediaUrl)
                            .apply(options)
                            .into(itemView.findViewById<ImageView>(R.id.item_image))


                    }

                }
            }

            // Statuses outside these values leave the text unchanged, so a recycled row keeps the
            // previous order's label.
            when (data?.orderStatus ?: null) {
                0 -> {
                    itemView.findViewById<TextView>(R.id.item_order_status).text = "待付款"
                }
                1 -> {

                    itemView.findViewById<TextView>(R.id.item_order_status).text = "待核销"
                }
                2 -> {
                    itemView.findViewById<TextView>(R.id.item_order_status).text = "待评价"

                }
                3 -> {
                    itemView.findViewById<TextView>(R.id.item_order_status).text = "已完成"

                }
                99 -> {
                    itemView.findViewById<TextView>(R.id.item_order_status).text = "已取消"

                }
            }

            itemView.findViewById<TextView>(R.id.item_care_no).text =
                "编号：" + notNullFormat(data?.orderNo)
            itemView.findViewById<TextView>(R.id.item_packageName).text =
                "套餐：" + notNullFormat(data?.packageName)
            itemView.findViewById<TextView>(R.id.item_payTime).text =
                "支付：" + notNullFormatWithHour(data?.payTime)
            itemView.findViewById<TextView>(R.id.item_total_amount).text =
                "¥" + notNullZeroFormat(data?.totalAmount)

        }
    }


}
