package com.welnolio.autofix.activity.report

import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter

/**
 ************************************************************
 **Desc：      财务报表首页-适配器1
 */

class RevenueaSumAdapter1(mData: MutableList<TextData>) : DefaultAdapter<TextData>(mData) {

    override fun getHolder(v: View?, viewType: Int): BaseHolder<TextData> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_reven_sum1
    }

    private class ViewHolder(itemView: View) : BaseHolder<TextData>(itemView) {
        override fun setData(data: TextData?, position: Int) {
            // Same layout ids as RevenueaSumAdapter but key and value are swapped: the value goes
            // in the title and the key in the digit field.
            itemView.findViewById<TextView>(R.id.lable_title).setText(data?.value.notNullFormat())
            itemView.findViewById<TextView>(R.id.item_digital).setText(data?.key.notNullFormat())
        }

    }
}
