package com.welnolio.autofix.adapter

import android.view.View
import android.widget.TextView
import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNull
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.model.AppointTime
import com.welnolio.autofix.multitype.MultiTypeAdapter
import com.welnolio.autofix.multitype.MultiTypeHolder
import com.welnolio.autofix.util.Utils
import java.text.SimpleDateFormat
import java.util.Date

class WeekTimeAdapter( mData: MutableList<AppointTime>,helper: CheckHelper) :
    MultiTypeAdapter<AppointTime>(mData,helper) {
    override fun getLayoutId(viewType: Int) = R.layout.item_week_time


    override fun getHolder(v: View?, viewType: Int): MultiTypeHolder<AppointTime> =
        BuyItemHolder(v!!)

    private class BuyItemHolder(itemView: View) : MultiTypeHolder<AppointTime>(itemView) {

        override fun setData(data: AppointTime?, position: Int) {
            itemView.findViewById<TextView>(R.id.week_time).text=Utils.getStringTime(notNullFormat(data?.beginTime))

            // A slot whose booked count has reached its total is greyed out; a missing count on
            // either side reads as 0, so a slot with neither count is greyed.
            if(notNull(data?.currentCount)>=notNull(data?.totalCount)){
                itemView.findViewById<TextView>(R.id.week_time)
                    .setTextColor(  itemView.context.getResources().getColor(R.color.tab_msg3));
            }else{
                itemView.findViewById<TextView>(R.id.week_time)
                    .setTextColor(  itemView.context.getResources().getColor(R.color.black));
            }
            // Current time is formatted as HH:mm so it can be compared with the slot end time
            // through the same Utils.getTime conversion.
            val now = Date()
            // 时间格式化为字符串显示
            val simpleDateFormat = SimpleDateFormat(
                "HH:mm"
            )
            var nowString = ""
            nowString = simpleDateFormat.format(now)
            Utils.dateToWeekInt(Utils.getFetureDateString(0))
            data?.week
            // A slot of today whose end time has already passed is marked as expired
            if (notNull(Utils.dateToWeekInt(Utils.getFetureDateString(0))) == notNull(data?.week)) {
                // Once the current time reaches or passes the end time, the label is replaced and
                // greyed, overriding the colour chosen above.
                if (notNull(Utils.getTime(nowString)) >= notNull(Utils.getTime(data?.endTime))) {

                    itemView.findViewById<TextView>(R.id.week_time).setText("该时间段已失效")
                    itemView.findViewById<TextView>(R.id.week_time)
                        .setTextColor(  itemView.context.getResources().getColor(R.color.tab_msg3));
                }
            }

        }
    }
}
