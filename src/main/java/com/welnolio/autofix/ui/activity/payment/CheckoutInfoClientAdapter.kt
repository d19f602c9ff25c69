package com.welnolio.autofix.ui.activity.payment

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.luwei.checkhelper.CheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.MultiTypeAdapter
import com.welnolio.autofix.app.multitype.MultiTypeHolder
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.data.model.CustomerInfo

/**
 * Customer rows for the picker; the CheckHelper passed in shows or hides the mark on
 * R.id.item_checked as rows are selected.
 */
class CheckoutInfoClientAdapter(mData: MutableList<CustomerInfo>, helper: CheckHelper) :
    MultiTypeAdapter<CustomerInfo>(mData, helper) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_customerinfo_page
    }

    override fun getHolder(v: View, viewType: Int): MultiTypeHolder<CustomerInfo> {
        return ViewHolder(v)
    }

    @SuppressLint("SetTextI18n")
    private class ViewHolder(itemView: View) :
        MultiTypeHolder<CustomerInfo>(itemView) {

        /**
         * Every field goes through the notNull formatters instead of being set directly;
         * recordTime uses the variant that includes the hour.
         */
        override fun setData(data: CustomerInfo, position: Int) {
            itemView.findViewById<TextView>(R.id.item_name).text = data.name.notNullFormat()  //车主
            itemView.findViewById<TextView>(R.id.item_record_time).text =
                data.recordTime.notNullFormatWithHour() //最近进店时间
            itemView.findViewById<TextView>(R.id.item_category_name).text = data.categoryName.notNullFormat()  //类型
            itemView.findViewById<TextView>(R.id.item_tel1).text = data.tel1.notNullFormat() //电话
            itemView.findViewById<TextView>(R.id.item_dept_name).text =
                data.deptName.notNullFormat()  //所属门店
        }
    }
}
