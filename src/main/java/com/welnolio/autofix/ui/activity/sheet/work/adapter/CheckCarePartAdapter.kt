package com.welnolio.autofix.ui.activity.sheet.work.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.InputPartGroup
import com.welnolio.autofix.http.AppMethod

import kotlinx.android.synthetic.main.item_check_carepart.view.*

import java.math.BigDecimal

/**
 * 验车单维修工具
 */
class CheckCarePartAdapter(mData: MutableList<InputPartGroup>) : DefaultAdapter<InputPartGroup>(mData) {
    private var category = 0

    fun setCategory(data: Int) {
        category = data
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_check_carepart
    override fun getHolder(v: View?, viewType: Int): BaseHolder<InputPartGroup> = ViewHolder(v!!)
    inner class ViewHolder(itemView: View) : BaseHolder<InputPartGroup>(itemView) {
        override fun setData(data: InputPartGroup, position: Int) {
            // Binding writes defaults back into the item, such as quantity and quantityCount.
            // Showing a row can therefore change the list data.
            itemView.item_partName.text = data.partName.notNullFormat()
            // 默认数量为1
            if (data.quantity == null) {
                data.quantity = BigDecimal(1)
            }
            // 套餐信息
            if (data.buyItemId.notNull().isNotEmpty() && ("1" == data.itemSource || "2" == data.itemSource || "4" == data.itemSource)) {
                // Source "1" copies lastFreeTimes into quantityCount on every bind. Sources "2"
                // and "4" copy it only while quantityCount is still null, so their edited counts
                // survive rebinding.
                if ("1" == data.itemSource) {
                    data.quantityCount = data.lastFreeTimes
                } else {
                    // 不是一次性套餐情况下，判断剩余次数和数量有没有值
                    data.quantityCount ?: run { data.quantityCount = data.lastFreeTimes }
                }
            }
            if (data.buyItemId.notNull().isNotEmpty()) {
                itemView.item_partBrand.text = "套餐：${data.packageName.notNullFormat()}"
                itemView.item_firmNo.text = "数量：${data.quantityCount.notNullFormat()}${data.unit.notNullFormat()}"
                itemView.label_buyingPrice.text = "单价："
                itemView.item_buyingPrice.text = "${data.cheapPrice.notNullFormat()}元"
                itemView.item_buyingPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.red))
                itemView.item_image.visibility = View.GONE
                itemView.item_image.visibility = View.GONE
                itemView.item_actualPrice.setText(data.actualPrice.subZeroAndDotZero())
                itemView.group_actualPrice.visibility = View.GONE
                // Package rows align the add button with the top of the price label, and ordinary
                // rows with its bottom. Holders are recycled, so both branches must reapply the
                // constraint on every bind.
                val set = ConstraintSet()
                set.clone(itemView.item_view)
                set.connect(R.id.iv_itemAdd, ConstraintSet.TOP, R.id.label_buyingPrice, ConstraintSet.TOP)
                set.applyTo(itemView.item_view)
                itemView.item_quantityCount.visibility = View.GONE
            } else {
                itemView.item_buyingPrice.text = "${data.buyingPrice.notNullFormat()}元"
                itemView.item_quantityCount.visibility = View.VISIBLE
                val set = ConstraintSet()
                set.clone(itemView.item_view)
                set.connect(R.id.iv_itemAdd, ConstraintSet.TOP, R.id.label_buyingPrice, ConstraintSet.BOTTOM)
                set.applyTo(itemView.item_view)
                itemView.item_image.visibility = View.GONE
                itemView.item_buyingPrice.setTextColor(Color.parseColor("#888888"))
                itemView.group_actualPrice.visibility = View.VISIBLE
                itemView.item_quantityCount.text = "x${data.quantityCount.subZeroAndDotZero()}"
                if (UserApplication.carePartKeyVal.notNull().replace(" ", "").isNotEmpty()) {
                    var nums = 0
                    if (UserApplication.carePartKeyVal.contains("showPartNo")) {
                        itemView.findViewById<TextView>(getResId(nums)).text = "材料号：${data.partNo.notNullFormat()}"
                        nums ++
                    }
                    if (UserApplication.carePartKeyVal.contains("showFirmNo")) {
                        itemView.findViewById<TextView>(getResId(nums)).text = "OEM：${data.firmNo.notNullFormat()}"
                        nums ++
                    }
                    if (UserApplication.carePartKeyVal.contains("showBrand")) {
                        itemView.findViewById<TextView>(getResId(nums)).text = "品牌：${data.partBrand.notNullFormat()}"
                        nums ++
                    }
                    if (UserApplication.carePartKeyVal.contains("showSpec")) {
                        itemView.findViewById<TextView>(getResId(nums)).text = "规格：${data.spec.notNullFormat()}"
                        nums ++
                    }
                    // With only one detail flag set, that detail went into item_partBrand. The
                    // second line, item_firmNo, is then filled here so the row still shows two
                    // details.
                    if (nums == 1) {
                        if (UserApplication.carePartKeyVal.contains("showPartNo")) {
                            itemView.item_partBrand.text = "材料号：${data.partNo.notNullFormat()}"
                            itemView.item_firmNo.text = "OEM：${data.firmNo.notNullFormat()}"
                        } else {
                            itemView.item_partBrand.text = "材料号：${data.partNo.notNullFormat()}"
                            if (UserApplication.carePartKeyVal.contains("showFirmNo")) {
                                itemView.item_firmNo.text = "OEM：${data.firmNo.notNullFormat()}"
                            }
                            if (UserApplication.carePartKeyVal.contains("showBrand")) {
                                itemView.item_firmNo.text = "品牌：${data.partBrand.notNullFormat()}"
                            }
                            if (UserApplication.carePartKeyVal.contains("showSpec")) {
                                itemView.item_firmNo.text = "规格：${data.spec.notNullFormat()}"
                            }
                        }
                    }
                } else {
                    itemView.item_partBrand.text = "材料号：${data.partNo.notNullFormat()}"
                    itemView.item_firmNo.text = "OEM：${data.firmNo.notNullFormat()}"
                }
                itemView.item_actualPrice.setText(data.actualPrice.subZeroAndDotZero())
            }
            disPlay(this, data)
            /**
             * editText获取焦点的时候设置光标到文本尾
             * editText失去焦点的时候获取输入框中的内容并设置到 list 里
             */
            itemView.item_quantity.setText(data.quantity.subZeroAndDotZero())
            AppMethod.addTextChangedListener(itemView.item_quantity)
            itemView.item_quantity.isFocusable = true
            itemView.item_quantity.isFocusableInTouchMode = true
            setOnEditorActionListener(itemView.item_quantity)
            itemView.item_quantity.setOnFocusChangeListener { v, hasFocus ->
                val editText = v as EditText

                // The caret move is posted so it runs after the focus change has finished.
                // Otherwise the default placement would override it.
                val editTextLength = (v as EditText).text.toString().length
                if (editTextLength > 0) {
                    (v as EditText).post {
                        (v as EditText).setSelection((v as EditText).text.toString().length)
                    }
                }
                if (!hasFocus) {
                    // 失去焦点，获取editText中的文本并更新数量
                    if ((v as EditText).text.toString().isEmpty()) {
                        editText.setText(data.quantity.notNull().toString())
                    } else {
                        data.quantity = (v as EditText).text.toString().toBigDecimalOrNull() ?: data.quantity
                        // For package items, or when automatic mode is "1", a typed quantity above
                        // quantityCount is capped. Typing 5 against a count of 3 stores 3.
                        if ((data.buyItemId.notNull().isNotEmpty() || UserApplication.automaticVal != null && UserApplication.automaticVal == "1") && data.quantity.compareTo(data.quantityCount) == 1) {
                            data.quantity = data.quantityCount
                        }
                        // Without a listener the new quantity is stored but not echoed back or
                        // re-iconed.
                        listener?.let {
                            updateNum(this, data, position)
                        }
                    }
                }
            }
            AppMethod.addTextChangedListener(itemView.item_actualPrice)
            // Package items, and an editPriceVal of "0", make the actual price read-only. In that
            // case no focus or editor listener is attached for this bind.
            if (data.buyItemId.notNull().isNotEmpty() || "0" == UserApplication.editPriceVal) {
                itemView.item_actualPrice.isFocusable = false
                itemView.item_actualPrice.isFocusableInTouchMode = false
            } else {
                itemView.item_actualPrice.isFocusable = true
                itemView.item_actualPrice.isFocusableInTouchMode = true
                setOnEditorActionListener(itemView.item_actualPrice)
                itemView.item_actualPrice.setOnFocusChangeListener { v, hasFocus ->
                    val editText = v as EditText
                    val editTextLength = (v as EditText).text.toString().length
                    if (editTextLength > 0) {
                        (v as EditText).post {
                            (v as EditText).setSelection((v as EditText).text.toString().length)
                        }
                    }
                    if (!hasFocus) {
                        // 失去焦点，获取editText中的文本并更新实际价格
                        if ((v as EditText).text.toString().isEmpty()) {
                            editText.setText(data.actualPrice.notNull().toString())
                        } else {
                            data.actualPrice = BigDecimal((v as EditText).text.toString())
                            listener?.let {
                                it.modifyActualPrice(data, position)
                            }
                        }
                    }
                }
            }
            // 增加数量，套餐或自动模式下不超过剩余次数
            itemView.iv_itemAdd.setOnClickListener {
                // Taps do nothing until a listener is set. That guards the listener!! inside
                // updateNum.
                if (listener == null) return@setOnClickListener
                // Ordinary parts outside automatic mode have no upper limit. Each tap adds exactly
                // 1.
                if (data.buyItemId.notNull().isEmpty() && (UserApplication.automaticVal == null || UserApplication.automaticVal != "1")) {
                    data.quantity = data.quantity.add(BigDecimal(1))
                    updateNum(this, data, position)
                } else {
                    // Only a positive quantity below the remaining count can grow, so a row at 0
                    // stays at 0. A fractional step is clamped: 2.5 with a count of 3 becomes 3.5,
                    // which is then capped at 3.
                    if (data.quantity.compareTo(BigDecimal(0)) == 1 && data.quantity.compareTo(data.quantityCount) == -1) {
                        data.quantity = data.quantity.add(BigDecimal(1))
                        if (data.quantity.compareTo(data.quantityCount) != -1) {
                            data.quantity = data.quantityCount
                        }
                    }
                    updateNum(this, data, position)
                }
            }
            itemView.iv_itemReduce.setOnClickListener {
                // The reduce button follows the same listener guard as add. Otherwise the
                // listener!! at the end would fail.
                if (listener == null) return@setOnClickListener
                // Any quantity of 1 or less drops straight to 0, so 0.5 becomes 0 instead of -0.5.
                // The quantity never goes negative.
                if (data.quantity.compareTo(BigDecimal(1)) != 1) {
                    data.quantity = BigDecimal(0)
                } else {
                    data.quantity = data.quantity.subtract(BigDecimal(1))
                }
                if (data.buyItemId.notNull().isEmpty()) {
                    // For ordinary parts, reaching 0 resets the edited actual price back to the
                    // buying price, and the field shows it at once.
                    if (data.quantity.compareTo(BigDecimal(0)) == 0) {
                        data.actualPrice = data.buyingPrice
                        itemView.item_actualPrice.setText(data.actualPrice.subZeroAndDotZero())
                    }
                } else {
                    // For package items, reaching 0 restores the remaining count from
                    // lastFreeTimes. Earlier edits to quantityCount are discarded.
                    if (data.quantity.compareTo(BigDecimal(0)) == 0) {
                        data.quantityCount = data.lastFreeTimes
                    }
                }
                listener!!.onItemClick(data, position)
            }
        }
    }

    /**
     * The listener is notified before the field and icon are rewritten. It must be set, since this
     * dereferences it. Every caller checks that first.
     */
    fun updateNum(holder: ViewHolder, data: InputPartGroup, position: Int) {
        listener!!.onItemClick(data, position)
        holder.itemView.item_quantity.setText(data.quantity.subZeroAndDotZero())
        disPlay(holder, data)
    }

    /**
     * Maps the running count of shown details to one of the two text slots. A third or fourth
     * detail falls back to item_partBrand and overwrites it, so at most two appear.
     */
    fun getResId(count: Int): Int = when (count) {
        0 -> R.id.item_partBrand
        1 -> R.id.item_firmNo
        else -> R.id.item_partBrand
    }

    private fun disPlay(holder: ViewHolder, data: InputPartGroup) {
        // A null quantity counts as 0 here. setData has already defaulted it to 1 before this
        // runs.
        if (data.quantity == null) {
            data.quantity = BigDecimal(0)
        }
        // 套餐项或自动模式下，数量达到剩余次数时显示选中图标
        if ((data.buyItemId.notNull().isNotEmpty() && data.quantityCount != null)
                ||
                (UserApplication.automaticVal != null && UserApplication.automaticVal == "1")) {
            // The selected icon shows only when quantity equals the remaining count exactly. Any
            // other value shows the unselected icon.
            if (data.quantity.compareTo( data.quantityCount) == 0) {
                holder.itemView.iv_itemAdd.setImageResource(R.drawable.ys)
            } else {
                holder.itemView.iv_itemAdd.setImageResource(R.drawable.yn)
            }
        } else {
            holder.itemView.iv_itemAdd.setImageResource(R.drawable.yn)
        }
    }

    interface OnRecyclerViewItemClickListener {
        // 点击条目
        fun onItemClick(data: InputPartGroup, position: Int)
        // 修改实际价格
        fun modifyActualPrice(data: InputPartGroup, position: Int)
        fun delOnItemClick(data: InputPartGroup, position: Int)
    }

    private fun setOnEditorActionListener(editText: EditText) {
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Making the field unfocusable drops its focus. That runs the focus listener,
                // which commits the typed value. Touch focus is turned back on so a later tap can
                // edit again.
                editText.isFocusable = false
                editText.isFocusableInTouchMode = true
                (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        v.windowToken, 0
                ) //强制隐藏键盘
                true
            } else false
        }
    }

    private fun showDialog(holder: ViewHolder, msg: String) {
        val toast = Toast.makeText(holder.itemView.context, msg, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * This is set through setOnItemClickListener. While it is null, the edits and button taps
     * change nothing outside this adapter.
     */
    internal var listener: OnRecyclerViewItemClickListener? = null

    fun setOnItemClickListener(listener: OnRecyclerViewItemClickListener) {
        this.listener = listener
    }
}
