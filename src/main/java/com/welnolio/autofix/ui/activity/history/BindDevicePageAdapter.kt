package com.welnolio.autofix.ui.activity.history

import android.view.View
import android.widget.TextView

import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.util.notNullFormatWithMinute
import com.welnolio.autofix.data.model.BindDeviceDto

/**
 * Binds one row per BindDeviceDto; the three row buttons report back only through the listener,
 * and nothing fires while it is unset.
 */
class BindDevicePageAdapter(mData: MutableList<BindDeviceDto>) : DefaultAdapter<BindDeviceDto>(mData) {
    internal var listener: ItemClickListener? = null

    interface ItemClickListener {
        fun onItemClick(data: Any?, position: Int)//查看
        fun onDelItemClick(data: Any?, position: Int)//结束
        fun onLiveItemClick(data: Any?, position: Int)//直播
    }

    fun setOnItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_bind_device
    }

    override fun getHolder(v: View?, viewType: Int):BaseHolder<BindDeviceDto> {
        // Non-null assertion: a null view from the base adapter throws here instead of inside
        // setData.
        return ViewHolder(v!!)
    }
    private inner class ViewHolder(itemView:View) : BaseHolder<BindDeviceDto>(itemView) {
        override fun setData(data: BindDeviceDto?, position: Int) {
            // Name and number are formatted separately, so one missing field still leaves the "/"
            // separator in place.
            itemView.findViewById<TextView>(R.id.item_plate_no).text = notNullFormat(data?.mobileCameraName)+"/"+ notNullFormat(data?.mobileCameraNo)
            itemView.findViewById<TextView>(R.id.item_startTime).text = "已于" + notNullFormatWithHour(data?.startTime) + "开始"
            itemView.findViewById<TextView>(R.id.item_takeDeptName).text = notNullFormat(data?.takeDeptName)
            itemView.findViewById<TextView>(R.id.item_careNo).text = notNullFormat(data?.careNo)
            itemView.findViewById<TextView>(R.id.item_creator).text = notNullFormat(data?.creator)
            itemView.findViewById<TextView>(R.id.item_mobileCameraNo).text = notNullFormat(data?.plateNo)
            // This view shows startTime formatted to the minute, not the camera name;
            // item_mobileCameraNo above shows plateNo.
            itemView.findViewById<TextView>(R.id.item_mobileCameraName).text = notNullFormatWithMinute(data?.startTime)
            //点击播放
            itemView.findViewById<View>(R.id.btn_live).clickWithTrigger {
                // Listener and data are read at click time, so a listener set after binding still
                // receives clicks; a null row never triggers a callback.
                listener?.let {
                    val d = data
                    if (d != null) {
                        it.onLiveItemClick(d, position)
                    }
                }
            }
            //点击绑定
            itemView.findViewById<View>(R.id.btn_bind).clickWithTrigger {
                listener?.let {
                    val d = data
                    if (d != null) {
                        it.onItemClick(d, position)
                    }
                }
            }
            //点击结束
            itemView.findViewById<View>(R.id.btn_end).clickWithTrigger {
                listener?.let {
                    val d = data
                    if (d != null) {
                        it.onDelItemClick(d, position)
                    }
                }
            }
        }

    }

}
