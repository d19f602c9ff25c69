package com.welnolio.autofix.ui.activity.sheet.work.adapter

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.InputPartGroup
import com.welnolio.autofix.http.AppMethod
import java.math.BigDecimal

/**
 * Row adapter for choosing parts. Each row changes its InputPartGroup in place and reports changes
 * through listener.
 */
class CheckSearchConditionAdapter(mData: List<InputPartGroup>) : DefaultAdapter<InputPartGroup>(mData) {

    internal var listener: OnRecyclerViewItemClickListener? = null
    private var category = 0

    override fun getLayoutId(viewType: Int): Int = R.layout.item_select_care_part

    override fun getHolder(v: View?, viewType: Int): BaseHolder<InputPartGroup> {
        return ViewHolder(v!!)
    }

    inner class ViewHolder(itemView: View) : BaseHolder<InputPartGroup>(itemView) {

        override fun setData(data: InputPartGroup, position: Int) {
            // A price not yet set starts from the reference price. Writing it back to the item
            // makes later edits and callbacks see that value.
            if (data.actualPrice == null) {
                data.actualPrice = data.buyingPrice
            }
            itemView.findViewById<TextView>(R.id.item_partName).text = data.partName.notNullFormat()
            itemView.findViewById<ImageView>(R.id.item_image).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.item_quantityCount).text = "x" + data.quantityCount.subZeroAndDotZero()
            // A blank or whitespace-only setting falls back to the default pair: part number and
            // OEM.
            if ((UserApplication.carePartKeyVal.notNull()).replace(" ", "").isNotEmpty()) {
                var num = 0
                // Fields fill the slots in a fixed order: part number, OEM, brand, spec. num
                // counts the slots already used.
                if (UserApplication.carePartKeyVal.contains("showPartNo")) {
                    itemView.findViewById<TextView>(getResId(num)).text = "材料号：" + data.partNo.notNullFormat()
                    num++
                }
                if (UserApplication.carePartKeyVal.contains("showFirmNo")) {
                    itemView.findViewById<TextView>(getResId(num)).text = "OEM：" + data.firmNo.notNullFormat()
                    num++
                }
                if (UserApplication.carePartKeyVal.contains("showBrand")) {
                    itemView.findViewById<TextView>(getResId(num)).text = "品牌：" + data.partBrand.notNullFormat()
                    num++
                }
                if (UserApplication.carePartKeyVal.contains("showSpec")) {
                    itemView.findViewById<TextView>(getResId(num)).text = "规格：" + data.spec.notNullFormat()
                    num++
                }
                // When exactly one flag is set, the second slot would otherwise keep whatever a
                // recycled row showed. Both slots are filled here: the part number goes first,
                // then the chosen field, or OEM when the part number was the one chosen.
                if (num == 1) {
                    if (UserApplication.carePartKeyVal.contains("showPartNo")) {
                        itemView.findViewById<TextView>(R.id.item_partBrand).text = "材料号：" + data.partNo.notNullFormat()
                        itemView.findViewById<TextView>(R.id.item_firmNo).text = "OEM：" + data.firmNo.notNullFormat()
                    } else {
                        itemView.findViewById<TextView>(R.id.item_partBrand).text = "材料号：" + data.partNo.notNullFormat()
                        if (UserApplication.carePartKeyVal.contains("showFirmNo")) {
                            itemView.findViewById<TextView>(R.id.item_firmNo).text = "OEM：" + data.firmNo.notNullFormat()
                        }
                        if (UserApplication.carePartKeyVal.contains("showBrand")) {
                            itemView.findViewById<TextView>(R.id.item_firmNo).text = "品牌：" + data.partBrand.notNullFormat()
                        }
                        if (UserApplication.carePartKeyVal.contains("showSpec")) {
                            itemView.findViewById<TextView>(R.id.item_firmNo).text = "规格：" + data.spec.notNullFormat()
                        }
                    }
                }
            } else {
                itemView.findViewById<TextView>(R.id.item_partBrand).text = "材料号：" + data.partNo.notNullFormat()
                itemView.findViewById<TextView>(R.id.item_firmNo).text = "OEM：" + data.firmNo.notNullFormat()
            }
            itemView.findViewById<TextView>(R.id.label_buyingPrice).text = "参考出库价："
            itemView.findViewById<TextView>(R.id.item_buyingPrice).text = data.buyingPrice.notNullFormat()
            itemView.findViewById<TextView>(R.id.item_actualPrice).text = data.actualPrice.subZeroAndDotZero()
            disPlay(this, data)

            itemView.findViewById<ImageView>(R.id.iv_itemAdd).setOnClickListener {
                when {
                    // With no listener attached, taps change nothing, so the item never diverges
                    // from what the owner tracks.
                    listener != null -> {
                        if (data.quantity == null) {
                            data.quantity = BigDecimal(0)
                        }
                        when {
                            // In automatic mode, adding stops at quantityCount. Example: quantity
                            // 2.5 with count 3 steps to 3.5, which is then clamped to 3. At or
                            // above the count, the tap changes nothing but still notifies the
                            // listener.
                            UserApplication.automaticVal != null && UserApplication.automaticVal == "1" -> {
                                when {
                                    data.quantity.compareTo(data.quantityCount) == -1 -> {
                                        data.quantity = data.quantity.add(BigDecimal(1))
                                        when {
                                            data.quantity.compareTo(data.quantityCount) != -1 -> {
                                                data.quantity = data.quantityCount
                                            }
                                        }
                                    }
                                }
                            }
                            else -> {
                                data.quantity = data.quantity.add(BigDecimal(1))
                            }
                        }
                        updateNum(this, data, position)
                    }
                }
            }
            itemView.findViewById<ImageView>(R.id.iv_itemReduce).setOnClickListener {
                when {
                    listener != null -> {
                        when {
                            // Any quantity of 1 or less drops to 0 instead of going negative.
                            // Example: 0.5 becomes 0.
                            data.quantity.compareTo(BigDecimal(1)) != 1 -> {
                                data.quantity = BigDecimal(0)
                            }
                            else -> {
                                data.quantity = data.quantity.subtract(BigDecimal(1))
                            }
                        }
                        // Visibility is refreshed before the callback, so a quantity that reached
                        // 0 hides the reduce button, quantity and price group.
                        disPlay(this, data)
                        listener!!.delOnItemClick(data, position)
                        itemView.findViewById<TextView>(R.id.item_quantity).text = data.quantity.subZeroAndDotZero()
                    }
                }
            }

            AppMethod.addTextChangedListener(itemView.findViewById<EditText>(R.id.item_actualPrice))
            when {
                // The price can be edited only for items without a packageBuyId and when
                // editPriceVal is not "0". Otherwise the field is made unfocusable, so it cannot
                // take input.
                data.packageBuyId.notNull().isEmpty() && "0" != UserApplication.editPriceVal -> {
                    itemView.findViewById<EditText>(R.id.item_actualPrice).isFocusable = true
                    itemView.findViewById<EditText>(R.id.item_actualPrice).isFocusableInTouchMode = true
                    setOnEditorActionListener(itemView.findViewById<EditText>(R.id.item_actualPrice))
                    itemView.findViewById<EditText>(R.id.item_actualPrice).onFocusChangeListener = object : View.OnFocusChangeListener {
                        override fun onFocusChange(v: View?, hasFocus: Boolean) {
                            if (v is EditText) {
                                if (v.text.toString().isNotEmpty()) {
                                    // The cursor is moved to the end after the pending focus work,
                                    // so it lands after the existing text.
                                    v.post { v.setSelection(v.text.toString().length) }
                                }
                                if (!hasFocus) {
                                    // Leaving the field empty restores the stored value rather
                                    // than saving an empty price.
                                    if (v.text.toString().isEmpty()) {
                                        v.setText(data.actualPrice.notNull().toString())
                                    } else {
                                        // The typed text is parsed as a BigDecimal before being
                                        // stored.
                                        data.actualPrice = BigDecimal(v.text.toString())
                                        when {
                                            listener != null -> listener?.modifyActualPrice(data, position)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {
                    itemView.findViewById<EditText>(R.id.item_actualPrice).isFocusable = false
                    itemView.findViewById<EditText>(R.id.item_actualPrice).isFocusableInTouchMode = false
                }
            }
            itemView.findViewById<EditText>(R.id.item_quantity).setText(data.quantity.subZeroAndDotZero())
            AppMethod.addTextChangedListener(itemView.findViewById<EditText>(R.id.item_quantity))
            itemView.findViewById<EditText>(R.id.item_quantity).isFocusable = true
            itemView.findViewById<EditText>(R.id.item_quantity).isFocusableInTouchMode = true
            setOnEditorActionListener(itemView.findViewById<EditText>(R.id.item_quantity))
            itemView.findViewById<EditText>(R.id.item_quantity).onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if (v is EditText) {
                        if (v.text.toString().isNotEmpty()) {
                            v.post { v.setSelection(v.text.toString().length) }
                        }
                        if (!hasFocus) {
                            if (v.text.toString().isEmpty()) {
                                v.setText(data.quantity.notNull().toString())
                            } else {
                                data.quantity = v.text.toString().toBigDecimalOrNull() ?: data.quantity
                                when {
                                    // Package items and automatic mode cap a typed quantity at
                                    // quantityCount. Example: typing 10 with a count of 4 stores
                                    // 4.
                                    data.packageBuyId.notNull().isNotEmpty() ||
                                            (UserApplication.automaticVal != null && UserApplication.automaticVal == "1") -> {
                                        when {
                                            data.quantity.compareTo(data.quantityCount) == 1 -> {
                                                data.quantity = data.quantityCount
                                            }
                                        }
                                    }
                                }
                                // Without a listener the typed quantity is still stored on the
                                // item, but no callback or redraw happens.
                                if (listener != null) {
                                    updateNum(this@ViewHolder, data, position)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setOnEditorActionListener(editText: EditText) {
        // The handler below reacts only to the IME "done" action.
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        editText.setOnEditorActionListener { textView, i, keyEvent ->
            var result = false
            if (i == EditorInfo.IME_ACTION_DONE) {
                // Dropping focus triggers the focus-change listener, which commits the typed
                // value. Focus in touch mode is turned back on so a later tap can focus the field
                // again.
                editText.isFocusable = false
                editText.isFocusableInTouchMode = true
                val imm = textView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(textView.windowToken, 0)
                // Returning true consumes the action, so the default handling does not run.
                result = true
            }
            result
        }
    }

    private fun updateNum(holder: ViewHolder, data: InputPartGroup, position: Int) {
        // The listener runs before the views are updated, so the views show the quantity as it
        // stands after the callback.
        listener!!.onItemClick(data, position)
        holder.itemView.findViewById<TextView>(R.id.item_quantity).text = data.quantity.subZeroAndDotZero()
        disPlay(holder, data)
    }

    private fun disPlay(holder: ViewHolder, data: InputPartGroup) {
        // A null quantity is treated as 0 and stored, so later comparisons have a value.
        if (data.quantity == null) {
            data.quantity = BigDecimal(0)
        }
        when {
            // The price group, reduce button and quantity appear only when quantity is above 0.
            data.quantity.notNull().compareTo(BigDecimal(0)) == 1 -> {
                holder.itemView.findViewById<Group>(R.id.group_actualPrice).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.iv_itemReduce).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.item_quantity).visibility = View.VISIBLE
            }
            else -> {
                holder.itemView.findViewById<Group>(R.id.group_actualPrice).visibility = View.GONE
                holder.itemView.findViewById<ImageView>(R.id.iv_itemReduce).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.item_quantity).visibility = View.GONE
            }
        }
        when {
            (data.packageBuyId.notNull().isNotEmpty() ||
                    (UserApplication.automaticVal != null && UserApplication.automaticVal == "1")) -> {
                when {
                    // When the quantity reaches exactly quantityCount in capped mode, the add icon
                    // changes to the ys image to mark the limit. Every other case uses yn.
                    data.quantity.compareTo(data.quantityCount) == 0 -> {
                        holder.itemView.findViewById<ImageView>(R.id.iv_itemAdd).setImageResource(R.drawable.ys)
                    }
                    else -> {
                        holder.itemView.findViewById<ImageView>(R.id.iv_itemAdd).setImageResource(R.drawable.yn)
                    }
                }
            }
            else -> {
                holder.itemView.findViewById<ImageView>(R.id.iv_itemAdd).setImageResource(R.drawable.yn)
            }
        }
    }

    /**
     * 设置类别
     */
    fun setCategory(data: Int) {
        this.category = data
    }

    /**
     * 设置监听
     */
    fun setOnItemClickListener(listener: OnRecyclerViewItemClickListener) {
        this.listener = listener
    }

    /**
     * RecyclerView的点击事件
     */
    interface OnRecyclerViewItemClickListener {
        fun onItemClick(data: InputPartGroup, position: Int)//点击选择商品
        fun delOnItemClick(data: InputPartGroup, position: Int)//点击减少商品
        fun modifyActualPrice(data: InputPartGroup, position: Int)//修改商品单价
    }

    /**
     * Maps a detail slot index to its TextView: 0 is item_partBrand and every other index is
     * item_firmNo. With three or four display flags on, each later field overwrites the
     * item_firmNo slot, so only the first and the last chosen fields stay visible.
     */
    fun getResId(count: Int): Int {
        var resId = R.id.item_partBrand
        when (count) {
            1 -> resId = R.id.item_firmNo
        }
        return resId
    }
}
