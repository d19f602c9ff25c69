package com.welnolio.autofix.ui.activity.payment

import android.view.View
import android.widget.TextView
import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.multitype.MultiTypeHolder
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.MemCardDto

/**
 * Lists member cards, showing each card number and balance and sharing the given CheckHelper for
 * selection.
 */
class CheckCardAdapter(mData: List<MemCardDto>,  helper: CheckHelper) :
    MultiTypeAdapter<MemCardDto>(mData,  helper) {

    private class ViewHolder(itemView: View) : MultiTypeHolder<MemCardDto>(itemView) {

        override fun setData(data: MemCardDto?, position: Int) {
            // Null data or fields are passed to notNullFormat rather than skipped, so a row is
            // always filled.
            itemView.findViewById<TextView>(R.id.tv_careNo).text = notNullFormat(data?.cardNo)
            itemView.findViewById<TextView>(R.id.tv_balance).text = notNullFormat(data?.balance)
        }

    }

    override fun getHolder(v: View?, viewType: Int): MultiTypeHolder<MemCardDto> {
        // The holder requires an inflated view, and a null view throws here.
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_coi_card
    }

}
