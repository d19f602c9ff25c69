package com.welnolio.autofix.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.data.model.PackageBuyDao
import com.welnolio.autofix.http.AppMethod

/**
 * One row per package purchase; the row shows a card number or a plate number depending on range.
 */
class PackageBuyAdapter(mData: MutableList<PackageBuyDao>) : DefaultAdapter<PackageBuyDao>(mData) {
    override fun getHolder(v: View, viewType: Int): BaseHolder<PackageBuyDao> {
        return PackageHolder(v)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_pbckagebuy_page
    }

    private class PackageHolder(itemView: View) : BaseHolder<PackageBuyDao>(itemView) {
        override fun setData(data: PackageBuyDao?, position: Int) {
            itemView.findViewById<TextView>(R.id.pbBuy_item_customer).text =
                data?.customer
            itemView.findViewById<TextView>(R.id.pbBuy_item_packageName).text =
                data?.packageName
            itemView.findViewById<TextView>(R.id.pbBuy_item_packageStatus).text =
                AppMethod.packageStatusName(data?.packageStatus)

            // The status colour lookup is force-unwrapped, so a status with no colour mapping
            // throws here while binding.
            itemView.findViewById<TextView>(R.id.pbBuy_item_packageStatus).setTextColor(
                itemView.context.resources.getColor(
                    AppMethod.getPackageStatusColor(data?.packageStatus)!!
                )
            )
            // Range 1 shows the card number with the card icon; any other value, including null
            // data, shows the plate number with the vehicle icon.
            if (data?.range == 1) {
                itemView.findViewById<TextView>(R.id.pbBuy_item_type).text =
                    data.cardNo
                itemView.findViewById<ImageView>(R.id.type_item_icon).setImageResource(R.drawable.icon_package_card)
            } else
            {
                itemView.findViewById<TextView>(R.id.pbBuy_item_type).text =
                    data?.plateNo
                itemView.findViewById<ImageView>(R.id.type_item_icon).setImageResource(R.drawable.icon_package_vehicle)
            }
            itemView.findViewById<TextView>(R.id.pbBuy_item_seller).text =
                data?.seller
            // Only the buy time goes through a format helper; the other text fields are set raw
            // and show empty when null.
            itemView.findViewById<TextView>(R.id.pbBuy_item_buyTime).text =
                notNullFormatWithHour(data?.buyTime)

        }
    }
}
