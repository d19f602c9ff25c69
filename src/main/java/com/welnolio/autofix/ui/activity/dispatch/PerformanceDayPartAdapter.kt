package com.welnolio.autofix.ui.activity.dispatch

import android.view.View

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.CarePart
import kotlinx.android.synthetic.main.item_performance_day_part.view.*

/*
 *    单个品牌---自配件配件适配器
 */
class PerformanceDayPartAdapter (mData: List<CarePart>) :
    DefaultAdapter<CarePart>(mData) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_performance_day_part
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CarePart> {
        // Throws if the base adapter passes a null view, since the holder needs a real row.
        return ViewHolder(v!!)
    }

    private class ViewHolder(itemView: View) : BaseHolder<CarePart>(itemView) {

        /**
         * Both labels are always rewritten, so a recycled row never keeps the previous part's name
         * or price.
         */
        override fun setData(data: CarePart?, position: Int) {
            itemView.label_partName.text = notNullFormat(data?.partName)
            itemView.label_part_discountPrice.text = notNullFormat(data?.discountPrice)
        }
    }


}
