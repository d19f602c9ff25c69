package com.welnolio.autofix.ui.adapter

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.MemCard

/**
 * Lists member cards with the card number and balance.
 */
class RecordCardAdapter(mData: MutableList<MemCard>) : DefaultAdapter<MemCard>(mData) {
    override fun getHolder(v: View, viewType: Int): BaseHolder<MemCard> {
        return ViewHolder(v)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_record_card
    }


    private class ViewHolder(itemView: View) : BaseHolder<MemCard>(itemView) {
        override fun setData(data: MemCard?, position: Int) {

            // Shows one number when cardNo equals realNo, otherwise both joined by a slash, e.g.
            // "A01/8890". Two null values compare equal, so a null data shows a single formatted
            // value.
            itemView.findViewById<TextView>(R.id.record_item_cardNo).text =
                if (data?.cardNo.equals(data?.realNo)) notNullFormat(data?.cardNo) else {
                    notNullFormat(data?.cardNo) + "/" + notNullFormat(data?.realNo)
                }
            // Balance is prefixed with the yuan sign and a space, e.g. "¥ 120".
            itemView.findViewById<TextView>(R.id.record_item_balance).text =
                "¥ ${notNullFormat(data?.balance)}"

        }
    }
}
