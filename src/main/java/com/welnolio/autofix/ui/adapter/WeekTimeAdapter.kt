package com.welnolio.autofix.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.multitype.MultiTypeHolder
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.AppointTime
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Weekly appointment slots; a slot is greyed when it has already started today or is fully booked.
 */
class WeekTimeAdapter(mData: MutableList<AppointTime?>, helper: CheckHelper) :
    MultiTypeAdapter<AppointTime?>(mData, helper) {

    override fun getHolder(v: View, viewType: Int): MultiTypeHolder<AppointTime?> {
        return BuyItemHolder(v)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_week_time
    }

    private class BuyItemHolder(itemView: View) : MultiTypeHolder<AppointTime?>(itemView) {
        @SuppressLint("SetTextI18n")
        override fun setData(data: AppointTime?, position: Int) {


            itemView.findViewById<TextView>(R.id.week_time).text =
                Utils.getStringTime(notNullFormat(data?.beginTime))

            // Current wall-clock time as "HH:mm", used to compare against the slot start.
            val dateFormat = SimpleDateFormat("HH:mm")
            val date = Date()
            val time: String = dateFormat.format(date)

            val stringDate = Utils.getFetureDateString(0)
            val today = Utils.dateToWeekInt(stringDate)

            // Only slots on today's weekday are checked against the clock; other days always start
            // in black.
            if (notNull(Utils.dateToWeekInt(Utils.getFetureDateString(0))) == notNull(data?.week)) {
                // A slot counts as expired once the current time reaches its start. For example,
                // at 14:00 a 14:00 slot is expired and a 14:30 slot is not.
                if (notNull(Utils.getTime(time)) >= notNull(Utils.getTime(data?.beginTime))) {
                    itemView.findViewById<TextView>(R.id.week_time).text =
                        "该时间段已失效"
                    // The expired text stays, but its colour can be overwritten by the capacity
                    // check below.
                    itemView.findViewById<TextView>(R.id.week_time).setTextColor(itemView.context.resources.getColor(R.color.tab_msg3))
                } else {
                    itemView.findViewById<TextView>(R.id.week_time).text =
                        Utils.getStringTime(notNullFormat(data?.beginTime))
                    itemView.findViewById<TextView>(R.id.week_time).setTextColor(itemView.context.resources.getColor(R.color.black))
                }
            } else {
                itemView.findViewById<TextView>(R.id.week_time).text =
                    Utils.getStringTime(notNullFormat(data?.beginTime))
                itemView.findViewById<TextView>(R.id.week_time).setTextColor(itemView.context.resources.getColor(R.color.black))
            }
            // Runs last, so capacity decides the final colour. A full slot is grey, otherwise
            // black, even if it was marked expired above.
            if (notNull(data?.currentCount) >= notNull(data?.totalCount)) {
                itemView.findViewById<TextView>(R.id.week_time)
                    .setTextColor(itemView.context.resources.getColor(R.color.tab_msg3))
            } else {
                itemView.findViewById<TextView>(R.id.week_time)
                    .setTextColor(itemView.context.resources.getColor(R.color.black))
            }
        }
    }
}
