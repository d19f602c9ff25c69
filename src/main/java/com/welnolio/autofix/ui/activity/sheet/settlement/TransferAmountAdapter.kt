package com.welnolio.autofix.ui.activity.sheet.settlement

import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.BankTransfer

/**
 * Shows each bank transfer as a "bank：amount" row, reusing the item_mem_consumes layout.
 */
class TransferAmountAdapter(mData: MutableList<BankTransfer>) : DefaultAdapter<BankTransfer>(mData) {
    override fun getLayoutId(viewType: Int) = R.layout.item_mem_consumes

    /**
     * The holder is built with v!!, so a null view throws here.
     */
    override fun getHolder(v: View?, viewType: Int): BaseHolder<BankTransfer> = BuyItemHolder(v!!)

    private class BuyItemHolder(itemView: View) : BaseHolder<BankTransfer>(itemView) {

        override fun setData(data: BankTransfer, position: Int) {
            // The full-width colon is appended after formatting, so it shows even when the bank
            // name is formatted from null.
            itemView.findViewById<TextView>(R.id.tv_name).text = "${data.bank.notNullFormat()}："
            itemView.findViewById<TextView>(R.id.tv_money).text = data.transferMoney.subZeroAndDotZero()
        }

    }

}
