package com.welnolio.autofix.ui.activity.inquiry

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.JapInquiryPart

class InquiryPartAdapter(mData: List<JapInquiryPart?>) :
    DefaultAdapter<JapInquiryPart?>(mData) {
    internal var listener: ItemClickListener? = null
    /**
     * Display labels paired by index with qualityTypeArray; both arrays must keep the same length
     * and order, so code "03" maps to the third label.
     */
    private val qualityTypeStringArray = arrayOf(
        "原厂件",
        "配套件",
        "流通原厂件",
        "配套品牌件",
        "售后品牌件",
        "经济适用件"
    )
    private val qualityTypeArray = arrayOf("01", "02", "03", "04", "05", "06")
    /**
     * Starts at -1, so until setStatus gives a positive value, rows show the remove button and
     * accept clicks.
     */
    internal var status: Int =-1
    inner class ViewHolder(itemView: View) :
        BaseHolder<JapInquiryPart?>(itemView) {
        override fun setData(data: JapInquiryPart?, position: Int) {
            // A positive status hides the remove button and leaves the item without click handlers
            if(status>0){
                itemView.findViewById<ImageView>(R.id.btn_remove).visibility=View.GONE
                itemView.setOnClickListener(null)
            }else{
                itemView.findViewById<ImageView>(R.id.btn_remove).visibility=View.VISIBLE
                itemView.findViewById<ImageView>(R.id.btn_remove).clickWithTrigger {
                    listener?.onDelItemClick(data, position)
                }
                itemView.clickWithTrigger {
                    listener?.onEditItemClick(data,position)
                }
            }

            val partName = itemView.findViewById<TextView>(R.id.item_partName)
            partName.text = notNullFormat(data?.partName)
            itemView.findViewById<TextView>(R.id.item_firmNo).text = "OE：" + notNullFormat(data?.firmNo)
            // Only a known code is translated to its label; an unknown or empty code is shown as
            // it stands after notNullFormat, so no out-of-range index is read.
            if (notNull(data?.qualityTypes).isNotEmpty() && qualityTypeArray.contains(data?.qualityTypes)) {
                itemView.findViewById<TextView>(R.id.item_qualityTypes).text =
                    "品质：" + qualityTypeStringArray[qualityTypeArray.indexOf(data?.qualityTypes)]
            } else {
                itemView.findViewById<TextView>(R.id.item_qualityTypes).text =
                    "品质：" + notNullFormat(data?.qualityTypes)
            }
            itemView.findViewById<TextView>(R.id.item_remarks).text = "备注：" + notNullFormat(data?.remark)
            itemView.findViewById<TextView>(R.id.item_quantity).text = subZeroAndDotZero(data?.quantity)


        }
    }

    interface ItemClickListener {
        fun onDelItemClick(data: Any?, position: Int)
        fun onEditItemClick(data: Any?, position: Int)
    }

    fun setOnItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }
    /**
     * The value becomes the adapter-wide status and is read by every row on its next bind, so rows
     * already on screen keep their old state until they are rebound.
     */
    fun setStatus(position: Int){
        status =position
    }



    override fun getLayoutId(viewType: Int): Int = R.layout.item_inquiry_part

    /**
     * The view passed in is assumed non-null; a null one throws here.
     */
    override fun getHolder(v: View?, viewType: Int): BaseHolder<JapInquiryPart?> =
        ViewHolder(v!!)

}
