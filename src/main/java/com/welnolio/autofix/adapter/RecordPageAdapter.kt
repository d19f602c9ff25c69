package com.welnolio.autofix.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.model.AutoInfo
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter

/**
 * Binds vehicle records with plate, brand and model, customer details, source text and WeChat
 * binding state.
 */
class RecordPageAdapter(mData: List<AutoInfo>) : DefaultAdapter<AutoInfo>(mData) {

    override fun getHolder(v: View?, viewType: Int): BaseHolder<AutoInfo> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_record_info
    }

    private class ViewHolder(itemView: View) : BaseHolder<AutoInfo>(itemView) {
        override fun setData(data: AutoInfo?, position: Int) {
            itemView.findViewById<TextView>(R.id.record_item_plateNo).text = data?.plateNo
            itemView.findViewById<TextView>(R.id.record_item_modelName).text =
                "${notNullFormat(data?.brandName)} ${notNullFormat(data?.modelName)}"
            itemView.findViewById<TextView>(R.id.record_item_name).text = data?.customerInfo?.name
            // The source line is built by getText in RecordPageAdapterKt.
            itemView.findViewById<TextView>(R.id.record_item_sourceName).text = getText(data)
            itemView.findViewById<TextView>(R.id.record_item_tel).text = data?.customerInfo?.tel1
            // 判断微信绑定
            val openId = notNullFormat(data?.openId)
            // An empty formatted openId counts as unbound; any other value shows the bound icon.
            val wechatImage = if (openId == "")
                R.drawable.icon_record_wechat_false else R.drawable.icon_record_wechat_true
            itemView.findViewById<ImageView>(R.id.record_item_weChat).setImageResource(wechatImage)
        }
    }
}
