package com.welnolio.autofix.ui.activity.record

import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.data.model.CouponRecord

class RecordCouponAdapter(mData: MutableList<CouponRecord>) : DefaultAdapter<CouponRecord>(mData) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_coupon_detail
    }
    override fun getHolder(v: View?, viewType: Int) : BaseHolder<CouponRecord> {
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : BaseHolder<CouponRecord> (itemView){
        override fun setData(data: CouponRecord, position: Int) {
            // Only the deduct type "10850001" shows as the limited coupon. Every other value,
            // including null, shows as the amount coupon.
            if(data.couponInfo.deductType == "10850001") {
                itemView.findViewById<TextView>(R.id.item_deductType).text = "限定券"
            }else{
                itemView.findViewById<TextView>(R.id.item_deductType).text = "金额券"
            }
            itemView.findViewById<TextView>(R.id.item_name).text = notNullFormat(data.couponInfo.name)
            // The end date is formatted without the hour. notNullFormatNoHour is given the raw
            // value, whether or not it is set.
            itemView.findViewById<TextView>(R.id.item_endDate).text = "有效期止 "+notNullFormatNoHour(data.couponInfo.endDate)


        }
    }


}
