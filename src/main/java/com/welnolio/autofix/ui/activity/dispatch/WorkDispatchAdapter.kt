package com.welnolio.autofix.ui.activity.dispatch

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.data.model.CareSheet
import java.util.Date

/**
 * Binds CareSheet rows into item_dispatch_sheet. Null fields are shown through the notNullFormat
 * helpers.
 */
class WorkDispatchAdapter(mData: MutableList<CareSheet>) : DefaultAdapter<CareSheet>(mData) {
    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareSheet> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_dispatch_sheet
    }

    private class ViewHolder(itemView: View) : BaseHolder<CareSheet>(itemView) {
        /**
         * data may be null because the activity's list type allows null elements, so every field
         * is read with a safe call.
         */
        override fun setData(data: CareSheet?, position: Int) {
            itemView.findViewById<TextView>(R.id.item_plate_no).text = data?.plateNo.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_model_name).text = data?.modelName.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_unemployed_num).text = data?.unemployedNum.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_dispatched_num).text = data?.dispatchedNum.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_targetName).text = "技师：" + data?.targetName.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_intoTime).text = "进厂日期：" + data?.intoTime.notNullFormatNoHour()
            itemView.findViewById<TextView>(R.id.item_expectDate).text = "预交时间：" + data?.expectDate.notNullFormatNoHour()
            // The plate number turns red only when an expected delivery date exists and is already
            // earlier than now. Rows with no date, or a future date, stay black. The colour is set
            // on every branch because recycled holders keep the colour from their previous row.
            if (data?.expectDate==null){
                itemView.findViewById<TextView>(R.id.item_plate_no).setTextColor(Color.parseColor("#000000"))
            }else if (data?.expectDate!!<Date()){
                itemView.findViewById<TextView>(R.id.item_plate_no).setTextColor(Color.parseColor("#DB0503"))
            }else{
                itemView.findViewById<TextView>(R.id.item_plate_no).setTextColor(Color.parseColor("#000000"))
            }
        }

    }
}
