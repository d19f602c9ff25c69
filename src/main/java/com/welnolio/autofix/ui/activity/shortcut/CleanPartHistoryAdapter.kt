package com.welnolio.autofix.ui.activity.shortcut

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.data.model.CleanPartData
import com.welnolio.autofix.http.AppMethod

class CleanPartHistoryAdapter(mData: List<CleanPartData>) : DefaultAdapter<CleanPartData>(mData) {
    override fun getHolder(v: View?, viewType: Int): BaseHolder<CleanPartData> {
        // v must not be null. The adapter base is expected to pass the inflated item view.
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_histrory_part
    }

    private class ViewHolder(itemView: View) : BaseHolder<CleanPartData>(itemView) {
        override fun setData(data: CleanPartData?, position: Int) {
            itemView.findViewById<TextView>(R.id.history_item_partName).text=data?.partName
            // Shown as quantity, then "/¥ ", then price. Each part goes through notNullFormat
            // separately, so a missing value still keeps the separator.
            itemView.findViewById<TextView>(R.id.history_item_balanceMoney).text="${data?.quantity.notNullFormat()}/¥ ${data?.actualPrice.notNullFormat()}"
            itemView.findViewById<TextView>(R.id.history_item_partBran).text=data?.cnName.notNullFormat()
            itemView.findViewById<TextView>(R.id.history_intoTime).text = "创建："//进厂时间
            itemView.findViewById<TextView>(R.id.history_item_intoTime).text = data?.createTime.notNullFormatNoHour()
            itemView.findViewById<TextView>(R.id.history_item_shortName).text=data?.deptName.notNullFormat()
            itemView.findViewById<TextView>(R.id.history_item_receiverName).text=data?.consultantName.notNullFormat()
            itemView.findViewById<TextView>(R.id.history_item_modelName).text=data?.autoSeries.notNullFormat()
            itemView.findViewById<TextView>(R.id.history_item_plateNo).text=data?.plateNo.notNullFormat()

            // This reads the global plate flag set by the search dialog's car switch. Rebound rows
            // follow its current value.
            if (AppMethod.isItemVisibility()){//判断是否显示车牌
                itemView.findViewById<Group>(R.id.plate_group).visibility =View.VISIBLE
            }else{
                // Both branches set visibility, so reused holders never carry over the state of an
                // older row.
                itemView.findViewById<Group>(R.id.plate_group).visibility =View.GONE
            }
        }
    }
}
