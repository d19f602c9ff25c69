package com.welnolio.autofix.ui.activity.simple.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.PackageInfo

class SimpleCheckPackageAdapter : BaseQuickAdapter<PackageInfo, BaseViewHolder>(R.layout.item_simple_check_package) {

    /**
     * A month is counted as thirty days when the expiry is turned into months.
     */
    private val MONTH_DIVISOR = 30

    override fun convert(holder: BaseViewHolder, item: PackageInfo) {
        holder.setText(R.id.tv_packageName, notNullFormat(item.packageName))
        holder.setText(R.id.tv_packagePrice, subZeroAndDotZero(item.packagePrice))
        // Packages flagged as forever skip the day count entirely.
        if (notNull(item.isForever)) {
            holder.setText(R.id.tv_expiryDate, "永久有效")
        } else {
            val expiryDate = item.expiryDate
            // The expiry must be non-null for packages that are not forever. For example, 60 days
            // shows as 2 months, and 45 days shows as 1 month and 15 days.
            if (expiryDate!! % MONTH_DIVISOR == 0) {
                holder.setText(R.id.tv_expiryDate, "使用有效期：" + expiryDate / MONTH_DIVISOR + "月")
            } else {
                holder.setText(R.id.tv_expiryDate, "使用有效期：" + expiryDate / MONTH_DIVISOR + "月" + expiryDate % MONTH_DIVISOR + "日")
            }
        }
    }
}
