package com.welnolio.autofix.ui.activity.history

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.http.AppMethod

/**
 * @Description: 车辆维保记录adapter
 */
class VehiclePageAdapter (mData: MutableList<CareSheet>) : DefaultAdapter<CareSheet>(mData) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_vehicle_page
    }

    /**
     * The view is always inflated from getLayoutId before this is called, so a null here is
     * treated as a programming error and throws.
     */
    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareSheet> {
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : BaseHolder<CareSheet>(itemView) {
        override fun setData(data: CareSheet?, position: Int) {
            // A null CareSheet still clears every field through notNullFormat, so a recycled row
            // never shows the previous record's text.
            itemView.findViewById<TextView>(R.id.item_plate_no).text = data?.plateNo.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_care_no).text = data?.careNo.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_model_name).text = data?.modelName.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_licenser).text = data?.licenser.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_receiverName).text = data?.receiverName.notNullFormat()
            // The status view is only restyled when careStatus is present; otherwise it keeps
            // whatever the recycled holder last set.
            data?.careStatus?.let { AppMethod.checkTextColor(itemView.findViewById<TextView>(R.id.item_status), it) }
        }
    }
}
