package com.welnolio.autofix.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.model.RecordDao
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter

/**
 * Binds record summaries with an icon, title, order count and settled amount.
 */
class RecordItemAdapter(mData: List<RecordDao>) : DefaultAdapter<RecordDao>(mData) {

    override fun getHolder(v: View?, viewType: Int): BaseHolder<RecordDao> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_record_dao
    }

    private class ViewHolder(itemView: View) : BaseHolder<RecordDao>(itemView) {
        override fun setData(data: RecordDao?, position: Int) {
            // 处理预约记录
            itemView.findViewById<TextView>(R.id.record_item_balanceMoney).visibility =
                if(data?.title == "预约记录") View.GONE else View.VISIBLE
            itemView.findViewById<ImageView>(R.id.record_item_head).setImageDrawable(data?.drawable)
            itemView.findViewById<TextView>(R.id.record_item_title).text = data?.title
            // cc is interpolated directly, so a null count prints as the text null.
            itemView.findViewById<TextView>(R.id.record_item_cc).text = "工单数：${data?.cc}"
            itemView.findViewById<TextView>(R.id.record_item_balanceMoney).text = "结算金额：${notNullFormat(data?.balanceMoney)}"
        }
    }
}
