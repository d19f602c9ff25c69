package com.welnolio.autofix.ui.activity.shortcut

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.data.model.CleanItemData
import com.welnolio.autofix.http.AppMethod

class CleanItemHistoryAdapter(mData: List<CleanItemData>) :
    DefaultAdapter<CleanItemData>(mData) {
    override fun getHolder(v: View?, viewType: Int): BaseHolder<CleanItemData> {
        // v must not be null. The adapter base is expected to pass the inflated item view.
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_histrory_item
    }

    private class ViewHolder(itemView: View) : BaseHolder<CleanItemData>(itemView) {
        override fun setData(data: CleanItemData?, position: Int) {
            itemView.findViewById<TextView>(R.id.history_item_name).text=data?.itemName
            // The price gets a yuan sign in front. A null price is run through notNullFormat so
            // the sign still shows.
            itemView.findViewById<TextView>(R.id.history_item_balanceMoney).text="¥${data?.actualPrice.notNullFormat()}"
            itemView.findViewById<TextView>(R.id.history_intoTime).text = "创建："//进厂时间
            itemView.findViewById<TextView>(R.id.history_item_intoTime).text = data?.createTime.notNullFormatNoHour()
            itemView.findViewById<TextView>(R.id.history_item_receiverName).text=data?.consultantName.notNullFormat()
            itemView.findViewById<TextView>(R.id.history_item_shortName).text=data?.deptName.notNullFormat()
            itemView.findViewById<TextView>(R.id.history_item_plateNo).text=data?.plateNo.notNullFormat()
            itemView.findViewById<TextView>(R.id.history_item_dispatchs).text=data?.staffs.notNullFormat()
            itemView.findViewById<TextView>(R.id.history_item_modelName).text=data?.autoSeries.notNullFormat()

            // This follows the global flag set by the search dialog's car switch. Items that are
            // bound again pick up the current state.
            if (AppMethod.isItemVisibility()){//判断是否显示车牌
                itemView.findViewById<Group>(R.id.plate_group).visibility =View.VISIBLE
            }else{
                // The group is set in both branches because recycled holders may hold the previous
                // visibility.
                itemView.findViewById<Group>(R.id.plate_group).visibility =View.GONE
            }
        }
    }
}
