package com.welnolio.autofix.adapter

import android.widget.ImageView
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNullFormatWithHour
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.model.PackageBuyDao
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter
import android.view.View

/**
 * Binds purchased package records, switching the type field between card number and plate number
 * by range.
 */
class PackageBuyAdapter(mData: List<PackageBuyDao>) : DefaultAdapter<PackageBuyDao>(mData) {

    override fun getHolder(v: View?, viewType: Int): BaseHolder<PackageBuyDao> {
        return PackageHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_pbckagebuy_page
    }

    private class PackageHolder(itemView: View) : BaseHolder<PackageBuyDao>(itemView) {
        override fun setData(data: PackageBuyDao?, position: Int) {
            // These text fields take raw nullable values without notNullFormat, so a null field
            // sets null text.
            itemView.findViewById<TextView>(R.id.pbBuy_item_customer).text =
                data?.customer
            itemView.findViewById<TextView>(R.id.pbBuy_item_packageName).text =
                data?.packageName
            itemView.findViewById<TextView>(R.id.pbBuy_item_packageStatus).text =
                AppMethod.packageStatusName(data?.packageStatus)
            // The status colour id is force-unwrapped, so a status with no colour mapping throws
            // when the row binds.
            val statusColor = AppMethod.getPackageStatusColor(data?.packageStatus)
            // The status view is looked up a second time to apply the colour after its text is
            // set.
            itemView.findViewById<TextView>(R.id.pbBuy_item_packageStatus)
                .setTextColor(itemView.context.resources.getColor(statusColor!!))

            // Only range 1 shows the card number and card icon; every other value, including null
            // data, falls to the vehicle branch.
            if(data?.range == 1) {// 会员卡
                itemView.findViewById<TextView>(R.id.pbBuy_item_type).text =
                data?.cardNo
                itemView.findViewById<ImageView>(R.id.type_item_icon).setImageResource(R.drawable.icon_package_card)
            }
            else {// 车辆
                itemView.findViewById<TextView>(R.id.pbBuy_item_type).text =
                data?.plateNo
                itemView.findViewById<ImageView>(R.id.type_item_icon).setImageResource(R.drawable.icon_package_vehicle)
            }
            itemView.findViewById<TextView>(R.id.pbBuy_item_seller).text =
                data?.seller
            // The buy time uses the hour-aware formatter rather than plain notNullFormat.
            itemView.findViewById<TextView>(R.id.pbBuy_item_buyTime).text =
                notNullFormatWithHour(data?.buyTime)
        }
    }
}
