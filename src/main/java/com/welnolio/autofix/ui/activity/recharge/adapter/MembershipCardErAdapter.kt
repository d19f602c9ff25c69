package com.welnolio.autofix.ui.activity.recharge.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithMinute
import com.welnolio.autofix.data.model.RechargeUsageRecordDto

/**
 * Usage record rows; type 0 is recharge, 1 refund and 2 consumption, each with its own badge
 * character, colour and sign on the amount.
 */
class MembershipCardErAdapter :
    BaseQuickAdapter<RechargeUsageRecordDto, BaseViewHolder>(R.layout.adapter_membership_carder) {
    override fun convert(holder: BaseViewHolder, item: RechargeUsageRecordDto) {
        // Both stay null for any other type, which leaves the badge blank with no background.
        var backDrawable: Drawable? = null
        var type: String? = null
        //：0:充值 1：退款 2：消费
        when (item.type.notNull()) {
            0 -> {
                backDrawable = DrawableCreator.Builder()
                    .setCornersRadius(context.dip2px(28F))
                    .setSolidColor(Color.parseColor("#F65904"))
                    .build()
                holder.setText(R.id.tv_chargePrice, "+" + item.chargePrice.notNullFormat())
                holder.setTextColor(R.id.tv_chargePrice, Color.parseColor("#F65904"))
                type = "充"
            }
            1 -> {
                backDrawable = DrawableCreator.Builder()
                    .setCornersRadius(context.dip2px(28F))
                    .setSolidColor(Color.parseColor("#000000"))
                    .build()
                holder.setText(R.id.tv_chargePrice, "-" + item.chargePrice.notNullFormat())
                holder.setTextColor(R.id.tv_chargePrice, Color.parseColor("#000000"))
                type = "退"
            }
            2 -> {
                backDrawable = DrawableCreator.Builder()
                    .setCornersRadius(context.dip2px(28F))
                    .setSolidColor(Color.parseColor("#000000"))
                    .build()
                holder.setText(R.id.tv_chargePrice, "-" + item.chargePrice.notNullFormat())
                holder.setTextColor(R.id.tv_chargePrice, Color.parseColor("#000000"))
                type = "用"

            }
        }

        holder.setText(R.id.firstLevel, type)
        holder.getView<TextView>(R.id.firstLevel).background = backDrawable
        // chargeType 0 rows have no card number, so time and target number move up to the
        // secondary line and the bottom label is hidden.
        if (item.chargeType.notNull() == 0) {
            holder.setText(
                R.id.tv_title,
                item.name.notNullFormat() + " | " + item.customerCode.notNullFormat()
            )
            holder.setText(
                R.id.tv_titleHeading,
                "${item.logType.notNullFormat()}(${item.deptName.notNullFormat()})"
            )
            holder.setText(
                R.id.tv_secondaryHeading,
                item.createTime.notNullFormatWithMinute() + "  " + item.gatherTargetNo.notNullFormat()
            )
            holder.setGone(R.id.tv_bottomLabel, true)
        } else {
            holder.setText(R.id.tv_title, "卡号 | " + item.realNo.notNullFormat())
            holder.setText(
                R.id.tv_titleHeading,
                item.name.notNullFormat() + " | " + item.customerCode.notNullFormat()
            )
            holder.setText(
                R.id.tv_secondaryHeading,
                "${item.logType.notNullFormat()}(${item.deptName.notNullFormat()})"
            )

            // Shown explicitly so a holder recycled from a chargeType 0 row shows the label again.
            holder.setGone(R.id.tv_bottomLabel, false)
            holder.setText(
                R.id.tv_bottomLabel,
                item.createTime.notNullFormatWithMinute() + "  " + item.gatherTargetNo.notNullFormat()
            )
        }
        holder.setText(R.id.tv_balance, "余额：" + item.afterBalance.notNullFormat())
    }

    /**
     * Converts dp to px; adding 0.5 suits rounding to an int, but the Float is returned as is, so
     * 28dp at density 2.0 gives 56.5.
     */
    fun Context.dip2px(dpValue: Float): Float {
        val scale: Float = this.resources.displayMetrics.density
        return dpValue * scale + 0.5f
    }


}
