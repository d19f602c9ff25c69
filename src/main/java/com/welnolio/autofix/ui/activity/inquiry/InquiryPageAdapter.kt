package com.welnolio.autofix.ui.activity.inquiry

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithMinute
import com.welnolio.autofix.data.model.JapInquirySheet

class InquiryPageAdapter(mData: List<JapInquirySheet>) : DefaultAdapter<JapInquirySheet>(mData) {
    override fun getHolder(v: View?, viewType: Int): BaseHolder<JapInquirySheet> {
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_inquiry_page
    }




    /**
     * ViewHolder
     */
    private class ViewHolder(itemView: View) : BaseHolder<JapInquirySheet>(itemView) {
        /**
         * Views are rebound on every call, so every field is reset here to avoid showing values
         * from a recycled row.
         */
        override fun setData(data: JapInquirySheet?, position: Int) {
            itemView.findViewById<TextView>(R.id.item_partNames).text = notNullFormat(data?.partNames)
            //0-待询价，1-询价中，2-已完成
            when (data?.status) {
                 0-> {
                     itemView.findViewById<TextView>(R.id.item_status).text = "待询价"
                     itemView.findViewById<TextView>(R.id.item_status).setBackgroundColor(Color.rgb(92, 196, 85))
                }
                 1-> {
                     itemView.findViewById<TextView>(R.id.item_status).text = "询价中"
                     itemView.findViewById<TextView>(R.id.item_status).setBackgroundColor(Color.rgb(231, 126, 53))
                }
                2-> {
                    itemView.findViewById<TextView>(R.id.item_status).text = "已完成"
                    itemView.findViewById<TextView>(R.id.item_status).setBackgroundColor(Color.rgb(85, 85, 85))
                }
            }
            itemView.findViewById<TextView>(R.id.item_vinCode).text = (notNullFormat(data?.vinNo) + " | " + notNullFormat(data?.plateNo))
            itemView.findViewById<TextView>(R.id.item_modelName).text = notNullFormat(data?.modelName)
            itemView.findViewById<TextView>(R.id.item_createTime).text = notNullFormatWithMinute(data?.createTime)
            itemView.findViewById<TextView>(R.id.item_creator).text = notNullFormat(data?.creator)
            // The VIN/plate line is hidden only when both values format to empty; otherwise it is
            // shown, even if it reads " | ".
            if (notNullFormat(data?.vinNo).length <=0 && notNullFormat(data?.plateNo).length <= 0 ){ itemView.findViewById<TextView>(R.id.item_vinCode).visibility = View.GONE }
            else { itemView.findViewById<TextView>(R.id.item_vinCode).visibility = View.VISIBLE }

            }
        }
}
