package com.welnolio.autofix.ui.activity.dispatch

import android.view.View
import android.widget.TextView
import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.multitype.MultiTypeHolder
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.CareItem

/**
 * 通知
 */
class DispatchNoticeAdapter(mData: List<CareItem>, helper: CheckHelper) : MultiTypeAdapter<CareItem>(mData, helper) {
    override fun getLayoutId(viewType: Int): Int {
        return  R.layout.item_dispatch_notice
    }

    override fun getHolder(v: View?, viewType: Int): MultiTypeHolder<CareItem> {
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : MultiTypeHolder<CareItem>(itemView) {
        override fun setData(data: CareItem?, position: Int) {
            itemView.findViewById<TextView>(R.id.item_name).text=notNullFormat(data?.itemName)
            itemView.findViewById<TextView>(R.id.item_aliasName).text= notNullFormat(data?.aliasName)
            // The outsource label is shown when isOutsource passes notNull.
            if(notNull(data?.isOutsource)){
                itemView.findViewById<TextView>(R.id.label_isOutsource).visibility=View.VISIBLE
            }else {
                itemView.findViewById<TextView>(R.id.label_isOutsource).visibility=View.GONE
            }
            // A non-empty itemId hides the label; the label shows only when itemId is null or
            // empty.
            if(notNull(data?.itemId).length>0){
                itemView.findViewById<TextView>(R.id.label_isItemId).visibility=View.GONE
            }else {
                itemView.findViewById<TextView>(R.id.label_isItemId).visibility=View.VISIBLE
            }
            //施工人员
            var str=""
            // If data or dispatchs is null this throws. With no dispatchs the loop never runs and
            // item_dispatch shows the label with no names.
            itemView.findViewById<TextView>(R.id.item_dispatch).text="施工： "+str
            for (i in data?.dispatchs?.indices!!) {
                str = str+data!!.dispatchs[i].targetName
                // Commas go between names only, e.g. A, B, C gives "A,B,C".
                if (i != data!!.dispatchs.size - 1) {
                    str = str + ","
                }
                // The text is rewritten on every pass, so only the last pass shows the whole
                // joined list.
                itemView.findViewById<TextView>(R.id.item_dispatch).text="施工： "+str
            }
            // sendStatus passing notNull shows "已通知"; otherwise "未通知".
            if(notNull(data?.sendStatus)){
                itemView.findViewById<TextView>(R.id.btn_dispatch).text="已通知"
            }else {
                itemView.findViewById<TextView>(R.id.btn_dispatch).text="未通知"
            }
        }
    }
}
