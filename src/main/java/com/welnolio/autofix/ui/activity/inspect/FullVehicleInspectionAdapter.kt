package com.welnolio.autofix.ui.activity.inspect

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.kyleduo.switchbutton.SwitchButton
import com.luck.picture.lib.model.PictureConfig
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.weight.SquareLayout
import com.welnolio.autofix.data.model.InspectSheetItem
import com.welnolio.autofix.impl.FullVehicleInspectionListener

/**
 * Adapter for one vehicle inspection sheet. Each row binds an InspectSheetItem and writes the
 * user's choices straight back into that item, so the list passed in holds the edited state.
 */
class FullVehicleInspectionAdapter(mData: List<InspectSheetItem>, var config: PictureConfig) : DefaultAdapter<InspectSheetItem>(mData) {

    /**
     * Shared by all rows, not per row. Each setData call overwrites it, so the click handlers check
     * their own item's remark instead of this value.
     */
    var isHit = true

    fun getPictureConfig(): PictureConfig = config

    internal var listener: FullVehicleInspectionListener? = null

    fun setOnItemClickListener(listener: FullVehicleInspectionListener) {
        this.listener = listener
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<InspectSheetItem> {
        // The base adapter is expected to always pass an inflated view, and the !! throws if it
        // does not.
        return ViewHolder(v!!)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_full_vehicle_inspection
    }

    inner class ViewHolder(itemView: View) : BaseHolder<InspectSheetItem>(itemView) {

        override fun setData(data: InspectSheetItem?, position: Int) {

            // An empty resultRemark sets isHit to true and a non-empty remark sets it to false. A
            // later status change fills the remark from the preset advise or urgent text only
            // while the item's own remark is empty or still a preset text, so text already
            // entered is not overwritten.
            if (notNull(data?.resultRemark).isEmpty()) {
                isHit = true
            } else {
                isHit = false
            }
            // The category header is shown only for items with a non-empty index, so a category
            // title appears once, above its first item.
            if (notNull(data?.index) == "") {
                itemView.findViewById<View>(R.id.label_middle_title).visibility = View.GONE
            } else {
                itemView.findViewById<View>(R.id.label_middle_title).visibility = View.VISIBLE
                (itemView.findViewById<View>(R.id.label_middle_title) as TextView).text = notNullFormat(data?.categoryName)
            }
            (itemView.findViewById<View>(R.id.item_inspectName) as TextView).text = (position + 1).toString() + "、" + notNullFormat(data?.inspectItemName)

            (itemView.findViewById<View>(R.id.switch_btn) as SwitchButton).setOnCheckedChangeListener(null)
            // inspectResult codes are 0 for normal, 1 for suggest and 2 for urgent. Any other
            // value or a null falls through with no branch, so the recycled row keeps whatever
            // switch state and icons it showed before.
            when (data?.inspectResult?.toInt()) {

                // Switch on means normal, and the abnormal choice group is hidden.
                0 -> {
                    (itemView.findViewById<View>(R.id.switch_btn) as SwitchButton).isChecked = true
                    itemView.findViewById<View>(R.id.abnormal_group).visibility = View.GONE
                    (itemView.findViewById<View>(R.id.image_inspectResult) as ImageView).setImageResource(R.drawable.icon_inspect_normal)
                }
                // Suggest highlights the left tab and uses the abnormal icon.
                1 -> {
                    (itemView.findViewById<View>(R.id.switch_btn) as SwitchButton).isChecked = false
                    itemView.findViewById<View>(R.id.abnormal_group).visibility = View.VISIBLE
                    (itemView.findViewById<View>(R.id.image_inspectResult) as ImageView).setImageResource(R.drawable.icon_inspect_abnormal)
                    (itemView.findViewById<View>(R.id.tv_abnormal) as TextView).setBackgroundResource(R.drawable.shape_abnormal_true)
                    (itemView.findViewById<View>(R.id.tv_emergency) as TextView).setBackgroundResource(R.drawable.shape_abnormal_false)
                }
                // Urgent highlights the right tab and uses the urgent icon.
                2 -> {
                    (itemView.findViewById<View>(R.id.switch_btn) as SwitchButton).isChecked = false
                    itemView.findViewById<View>(R.id.abnormal_group).visibility = View.VISIBLE
                    (itemView.findViewById<View>(R.id.image_inspectResult) as ImageView).setImageResource(
                            R.drawable.icon_inspect_urgent)
                    (itemView.findViewById<View>(R.id.tv_emergency) as TextView).setBackgroundResource(R.drawable.shape_abnormal_right_true)
                    (itemView.findViewById<View>(R.id.tv_abnormal) as TextView).setBackgroundResource(R.drawable.shape_abnormal_right_false)
                }
            }
            val mSwitchButton = itemView.findViewById<View>(R.id.switch_btn) as SwitchButton

            // A new listener is set on every bind, replacing the one from the row's previous item.
            // The earlier listener is cleared before isChecked is set above, so binding fires
            // neither listener.
            mSwitchButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    itemView.findViewById<View>(R.id.abnormal_group).visibility = View.GONE
                    if (data != null) {
                        // Turning the switch on resets the item to normal, with code 0.
                        data.inspectResult = 0.toByte()
                    }
                    if (data != null) {
                        data.resultVal = "正常"
                    }
                    (itemView.findViewById<View>(R.id.image_inspectResult) as ImageView).setImageResource(R.drawable.icon_inspect_normal)
                } else {
                    // Turning the switch off always defaults to suggest, code 1, not urgent.
                    itemView.findViewById<View>(R.id.abnormal_group).visibility = View.VISIBLE
                    (itemView.findViewById<View>(R.id.tv_abnormal) as TextView).setBackgroundResource(R.drawable.shape_abnormal_true)
                    (itemView.findViewById<View>(R.id.tv_emergency) as TextView).setBackgroundResource(R.drawable.shape_abnormal_false)
                    if (data != null) {
                        data.inspectResult = 1.toByte()
                    }
                    if (data != null) {
                        data.resultVal = "建议"
                    }

                    (itemView.findViewById<View>(R.id.image_inspectResult) as ImageView).setImageResource(R.drawable.icon_inspect_abnormal)

                    // The preset advise text is applied only when the item's remark is empty or a
                    // preset text, so a remark the user typed is kept.
                    if (notNull(data?.resultRemark) in arrayOf("", notNull(data?.adviseRemark), notNull(data?.urgentRemark))) {
                        (itemView.findViewById<View>(R.id.edit_found_phenomena) as EditText).setText(notNull(data?.adviseRemark))
                        if (data != null) {
                            data.resultRemark = notNull(data.adviseRemark)
                        }
                    }
                }
                // Every status change notifies the listener so the host can refresh its totals or
                // state.
                listener?.updateStatus()
            }
            // Choosing suggest directly repeats the switch-off path without touching the switch
            // itself.
            itemView.findViewById<View>(R.id.layout_suggest).setOnClickListener {
                (itemView.findViewById<View>(R.id.tv_abnormal) as TextView).setBackgroundResource(R.drawable.shape_abnormal_true)
                (itemView.findViewById<View>(R.id.tv_emergency) as TextView).setBackgroundResource(R.drawable.shape_abnormal_false)
                if (data != null) {
                    data.inspectResult = 1.toByte()
                }
                if (data != null) {
                    data.resultVal = "建议"
                }

                (itemView.findViewById<View>(R.id.image_inspectResult) as ImageView).setImageResource(R.drawable.icon_inspect_abnormal)

                if (notNull(data?.resultRemark) in arrayOf("", notNull(data?.adviseRemark), notNull(data?.urgentRemark))) {
                    (itemView.findViewById<View>(R.id.edit_found_phenomena) as EditText).setText(notNull(data?.adviseRemark))
                    if (data != null) {
                        data.resultRemark = notNull(data.adviseRemark)
                    }
                }
                listener?.updateStatus()
            }
            // Urgent fills the remark from urgentRemark instead of adviseRemark.
            itemView.findViewById<View>(R.id.layout_urgent_need).setOnClickListener {
                (itemView.findViewById<View>(R.id.tv_emergency) as TextView).setBackgroundResource(R.drawable.shape_abnormal_right_true)
                (itemView.findViewById<View>(R.id.tv_abnormal) as TextView).setBackgroundResource(R.drawable.shape_abnormal_right_false)
                if (data != null) {
                    data.inspectResult = 2.toByte()
                }
                if (data != null) {
                    data.resultVal = "急需"
                }

                (itemView.findViewById<View>(R.id.image_inspectResult) as ImageView).setImageResource(R.drawable.icon_inspect_urgent)

                if (notNull(data?.resultRemark) in arrayOf("", notNull(data?.adviseRemark), notNull(data?.urgentRemark))) {
                    (itemView.findViewById<View>(R.id.edit_found_phenomena) as EditText).setText(notNull(data?.urgentRemark))
                    if (data != null) {
                        data.resultRemark = notNull(data.urgentRemark)
                    }
                }
                listener?.updateStatus()
            }
            // The watcher is attached only while the field has focus. Because of this, the setText
            // calls during binding and status changes never reach it.
            val remackTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    // Both conditions test the same thing, so any text counts as non-empty.
                    // Clearing the field stores an empty string.
                    if (s.toString().isNotEmpty() && s.toString().length > 0) {
                        if (data != null) {
                            data.resultRemark = s.toString()
                        }
                    } else {
                        if (data != null) {
                            data.resultRemark = ""
                        }
                    }
                }
            }

            (itemView.findViewById<View>(R.id.edit_found_phenomena) as EditText).setText(notNullFormat(data?.resultRemark))
            (itemView.findViewById<View>(R.id.edit_found_phenomena) as EditText).onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    (itemView.findViewById<View>(R.id.edit_found_phenomena) as EditText).addTextChangedListener(remackTextWatcher)
                } else {
                    (itemView.findViewById<View>(R.id.edit_found_phenomena) as EditText).removeTextChangedListener(remackTextWatcher)
                }
            }
            // An image is loaded only when imgUrl is non-empty. Without one, the row shows the
            // upload placeholder and hides the delete button.
            if (notNull(data?.imgUrl).isNotEmpty()) {
                // Memory and disk caching are turned off, so a replaced image at the same URL is
                // always fetched again.
                val options = RequestOptions().placeholder(R.drawable.icon_abbreviation) //预加载图片
                        .error(R.drawable.icon_error) //异常时候显示的图片
                        .fallback(R.drawable.icon_abbreviation) //url为空的时候,显示的图片
                        .skipMemoryCache(true) // 跳过内存缓存
                        .diskCacheStrategy(DiskCacheStrategy.NONE) //不做磁盘缓存
                Glide.with(itemView.context).load(data?.imgUrl).apply(options).into((itemView.findViewById<View>(R.id.item_imageUrl) as ImageView))
                (itemView.findViewById<View>(R.id.btn_delete) as LinearLayout).visibility = View.VISIBLE
                (itemView.findViewById<View>(R.id.item_squareLayout) as SquareLayout).background = null
            } else {
                (itemView.findViewById<View>(R.id.btn_delete) as LinearLayout).visibility = View.GONE
                (itemView.findViewById<View>(R.id.item_imageUrl) as ImageView).setImageDrawable(
                        itemView.context.resources.getDrawable(R.drawable.icon_photo))
                (itemView.findViewById<View>(R.id.item_squareLayout) as SquareLayout).background = itemView.context.resources
                        .getDrawable(
                                R.drawable.shape_upload_image)
            }
            // The upload and delete callbacks receive the bound position, which can go stale if
            // the list changes without a rebind.
            itemView.findViewById<View>(R.id.item_squareLayout).setOnClickListener { listener?.uploadImage(data, position) }
            itemView.findViewById<View>(R.id.btn_delete).setOnClickListener { listener?.deleteImage(data, position) }
        }
    }
}
