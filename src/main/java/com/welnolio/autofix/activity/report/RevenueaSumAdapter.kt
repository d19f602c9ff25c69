package com.welnolio.autofix.activity.report

import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter

/**
 ************************************************************
 **Desc：      财务报表首页-适配器
 */

class RevenueaSumAdapter(mData: MutableList<TextData>) : DefaultAdapter<TextData>(mData) {

    override fun getHolder(v: View?, viewType: Int): BaseHolder<TextData> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_reven_sum
    }

    private class ViewHolder(itemView: View) : BaseHolder<TextData>(itemView) {
        override fun setData(data: TextData?, position: Int) {
            // notNullFormat turns a missing item or field into displayable text, so a null item
            // does not crash the bind.
            itemView.findViewById<TextView>(R.id.lable_title).setText(data?.key.notNullFormat())
            itemView.findViewById<TextView>(R.id.item_digital).setText(data?.value.notNullFormat())
        }

    }
}
