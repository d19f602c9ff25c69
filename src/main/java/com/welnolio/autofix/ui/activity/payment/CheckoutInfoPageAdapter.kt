package com.welnolio.autofix.ui.activity.payment

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.etx.color
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.CheckoutDto

class CheckoutInfoPageAdapter(mData: MutableList<CheckoutDto>) : DefaultAdapter<CheckoutDto>(mData) {  //结算车单查询

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_check_out_info_page
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CheckoutDto> {
        return BuyItemHolder(v!!)
    }

    @SuppressLint("SetTextI18n")
    inner class BuyItemHolder(itemView: View) : BaseHolder<CheckoutDto>(itemView) {

        override fun setData(data: CheckoutDto, position: Int) {
            itemView.findViewById<TextView>(R.id.item_plate_no).text = data.plateNo + " | " + data.customer
            // Status 1 shows the amount already collected against the amount due, e.g.
            // "-¥50/¥120"; every other status shows only the amount due, e.g. "¥120".
            when (data.checkoutStatus) {
                1 -> {//挂帐
                    itemView.findViewById<TextView>(R.id.item_receivable).text =
                        "-¥" + data.billMoney.subZeroAndDotZero() + "/¥" + data.receivable.subZeroAndDotZero()    //已收/须收
                }
                else -> {
                    itemView.findViewById<TextView>(R.id.item_receivable).text =
                        "¥" + data.receivable.subZeroAndDotZero()    //须收
                }
            }
            itemView.findViewById<TextView>(R.id.item_codeName).text = data.codeName + " " + data.relateNo  //工单编号
            itemView.findViewById<TextView>(R.id.item_staffName).text =
                data.staffName + " " + data.balanceTime.notNullFormatWithHour()  //顾问
            //单据状态 0审核中，1挂帐，2已完成
            val status: String
            // These defaults apply unless a branch below overrides them; an unknown status keeps
            // them and gets empty status text.
            var statusColor = R.color.orange
            var statusBackground = R.color.tab_msg5
            when (data.checkoutStatus) {
                0 -> {//0审核中
                    if (data.auditGroup.notNull().isNotEmpty()) {
                        // auditGroup is read as four comma-separated levels, e.g. "1,1,0,0", and
                        // the code expects all four to be present and numeric.
                        val stringList: Array<String> = data.auditGroup.toString().split(",".toRegex()).toTypedArray()
                        val level1 = stringList[0]
                        val level2 = stringList[1]
                        val level3 = stringList[2]
                        val level4 = stringList[3]
                        // Inside this branch checkoutStatus is 0, so the outcome rests on the
                        // levels: "1,1,0,0" gives 审核中, while "1,2,0,0" or "1,1,1,0" gives 待收银.
                        if (data.checkoutStatus.notNull() == 0 && level2.toInt() != 2 && level3.toInt() == 0 && level4.toInt() == 0 || data.checkoutStatus.notNull() != 0 && level2.toInt() != 2 && level3.toInt() == 0 && level4.toInt() == 0) {
                            status = "审核中"
                            statusBackground = R.color.tab_msg3
                            statusColor = R.color.blaze_orange
                        } else {
                            status = "待收银"
                            statusColor = R.color.blaze_orange
                        }
                    } else {
                        status = "待收银"
                        statusColor = R.color.blaze_orange
                    }
                }
                1 -> {//挂帐
                    status = "挂帐"
                    statusColor = R.color.green_alpha_78
                    statusBackground = R.color.tab_msg3
                }
                2 -> {//已完成
                    status = "已完成"
                    statusColor = R.color.tab_msg3
                    statusBackground = R.color.tab_msg3
                }
                else -> {
                    status = ""
                }
            }
            // The amount text takes the status colour, and the status label takes statusBackground
            // through the same color call.
            itemView.findViewById<TextView>(R.id.item_receivable).color(itemView.context, statusColor)
            itemView.findViewById<TextView>(R.id.item_checkoutStatus).text = status.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_checkoutStatus)
                .color(itemView.context, statusBackground)
        }
    }
}
