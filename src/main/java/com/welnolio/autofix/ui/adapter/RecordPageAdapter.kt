package com.welnolio.autofix.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.AutoInfo

/**
 * Vehicle archive rows: plate, model, owner, customer source line and a WeChat-bound icon.
 */
class RecordPageAdapter(mData: MutableList<AutoInfo>) : DefaultAdapter<AutoInfo>(mData) {
    override fun getHolder(v: View, viewType: Int): BaseHolder<AutoInfo> {
        return ViewHolder(v)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_record_info
    }


    private class ViewHolder(itemView: View) : BaseHolder<AutoInfo>(itemView) {
        @SuppressLint("SetTextI18n")
        override fun setData(data: AutoInfo?, position: Int) {
            itemView.findViewById<TextView>(R.id.record_item_plateNo).text = data?.plateNo
            itemView.findViewById<TextView>(R.id.record_item_modelName).text =
                notNullFormat(data?.autoModel)
            itemView.findViewById<TextView>(R.id.record_item_name).text =
                data?.customerInfo?.name
            // The customer line is built by getText in RecordPageAdapterKt.
            itemView.findViewById<TextView>(R.id.record_item_sourceName).text =
                getText(data)
            itemView.findViewById<TextView>(R.id.record_item_tel).text =
                data?.customerInfo?.tel1
            // An empty formatted openId counts as not bound to WeChat and selects the false icon.
            if (notNullFormat(data?.openId) == ""){
                itemView.findViewById<ImageView>(R.id.record_item_weChat).setImageResource(R.drawable.icon_record_wechat_false)
            }else{
                itemView.findViewById<ImageView>(R.id.record_item_weChat).setImageResource(R.drawable.icon_record_wechat_true)
            }

        }
    }
}
