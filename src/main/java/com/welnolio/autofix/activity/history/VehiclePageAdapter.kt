package com.welnolio.autofix.activity.history

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.model.CareSheet
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter

/**
 * 接车单查询
 */
class VehiclePageAdapter(mData: MutableList<CareSheet>) : DefaultAdapter<CareSheet>(mData) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_vehicle_page
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareSheet> {
        // The base adapter inflates getLayoutId's view before calling here, so v is expected to be
        // non-null.
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : BaseHolder<CareSheet>(itemView) {

        override fun setData(data: CareSheet?, position: Int) {
            itemView.findViewById<TextView>(R.id.item_plate_no).text = notNullFormat(data?.plateNo)
            itemView.findViewById<TextView>(R.id.item_care_no).text = notNullFormat(data?.careNo)
            itemView.findViewById<TextView>(R.id.item_model_name).text = notNullFormat(data?.modelName)
            itemView.findViewById<TextView>(R.id.item_licenser).text = notNullFormat(data?.licenser)
            itemView.findViewById<TextView>(R.id.item_receiverName).text = notNullFormat(data?.receiverName)
            // With no data or no careStatus, setData returns before checkTextColor, leaving the
            // status view as last bound; the fields above are already set through notNullFormat.
            AppMethod.checkTextColor(itemView.findViewById<TextView>(R.id.item_status), data?.careStatus ?: return)
        }
    }

}
