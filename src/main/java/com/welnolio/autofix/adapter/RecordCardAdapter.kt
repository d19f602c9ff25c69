package com.welnolio.autofix.adapter

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.model.MemCard
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter

/**
 * Binds membership cards, showing the card number and balance.
 */
class RecordCardAdapter(mData: List<MemCard>) : DefaultAdapter<MemCard>(mData) {

    override fun getHolder(v: View?, viewType: Int): BaseHolder<MemCard> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_record_card
    }

    private class ViewHolder(itemView: View) : BaseHolder<MemCard>(itemView) {
        override fun setData(data: MemCard?, position: Int) {
            // When cardNo equals realNo, including both null, only one number is shown; otherwise
            // both appear as cardNo/realNo.
            itemView.findViewById<TextView>(R.id.record_item_cardNo).text = if(data?.cardNo == data?.realNo)
                notNullFormat(data?.cardNo) else "${notNullFormat(data?.cardNo)}/${notNullFormat(data?.realNo)}"

            // The balance line keeps its currency sign even when the balance is missing.
            itemView.findViewById<TextView>(R.id.record_item_balance).text = "¥ ${notNullFormat(data?.balance)}"
        }
    }
}
