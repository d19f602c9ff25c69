package com.welnolio.autofix.mvp.ui.adapter

import android.view.View
import android.widget.TextView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.model.CarePart
import com.welnolio.autofix.multitype.BaseHolder
import com.welnolio.autofix.multitype.DefaultAdapter

class HistoryCarePartAdapter(mData: List<CarePart>) :
    DefaultAdapter<CarePart>(mData) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_history_care_part
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CarePart> {
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : BaseHolder<CarePart>(itemView) {
        override fun setData(data: CarePart?, position: Int) {
            // A missing or empty buyItemId hides the badge; any value shows it.
            if(notNullFormat(data?.buyItemId) == ""){
                itemView.findViewById<TextView>(R.id.carePart_item_bj).visibility = View.GONE
            }else{
                itemView.findViewById<TextView>(R.id.carePart_item_bj).visibility = View.VISIBLE
            }
            // Throws when data is null, though the check above tolerates null.
            if(data!!.isTemp){
                itemView.findViewById<TextView>(R.id.carePart_item_bj1).visibility = View.VISIBLE
            }else{
                itemView.findViewById<TextView>(R.id.carePart_item_bj1).visibility = View.GONE
            }
            itemView.findViewById<TextView>(R.id.care_item_partName).text = data.partName
            itemView.findViewById<TextView>(R.id.care_item_quantity).text = notNullFormat(data.quantity)
            // Example: an actualPrice of 12.5 shows as "¥ 12.5", with whatever formatting
            // notNullFormat applies.
            itemView.findViewById<TextView>(R.id.care_item_actualPrice).text = "¥ "+ notNullFormat(data.actualPrice)
        }

    }
}
