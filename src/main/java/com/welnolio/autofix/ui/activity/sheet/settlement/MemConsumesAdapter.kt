package com.welnolio.autofix.ui.activity.sheet.settlement

import android.view.View
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.CheckoutInfoDetailDto
import kotlinx.android.synthetic.main.item_mem_consumes.view.*

class MemConsumesAdapter(mData: MutableList<CheckoutInfoDetailDto.MemConsume>) :
    DefaultAdapter<CheckoutInfoDetailDto.MemConsume>(mData) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_mem_consumes
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CheckoutInfoDetailDto.MemConsume> {
        return BuyItemHolder(v!!)
    }

    private class BuyItemHolder(v: View) : BaseHolder<CheckoutInfoDetailDto.MemConsume>(v) {

        override fun setData(data: CheckoutInfoDetailDto.MemConsume, position: Int) {
            // Type 2 shows the package name and number with the prefix 套; type 3 shows the card
            // number with the prefix 卡.
            if (data.blanceType == 2){
                itemView.tv_name.text = "套-" + data.packageName.notNullFormat() + "/" + data.realNo.notNullFormat() + " 余额抵扣："
            }else if (data.blanceType == 3){
                itemView.tv_name.text = "卡-" + data.mrealNo.notNullFormat() + " 余额抵扣："
            }
            // The amount is always set, but any other type keeps the name text left over from a
            // recycled view.
            itemView.tv_money.text = data.consumePrice.subZeroAndDotZero()
        }
    }
}
