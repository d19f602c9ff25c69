package com.welnolio.autofix.ui.activity.sheet.work.adapter

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.welnolio.autofix.R
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.division
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.http.AppMethod
import kotlinx.android.synthetic.main.item_select_care_item.view.*
import java.math.BigDecimal

/**
 * Lists care items with add, reduce and typed quantity controls; rows with a non-empty
 * packageBuyId are package items bounded by freeTimes.
 */
class CheckSearchHotAdapter(mData: List<CareItem>) :
    DefaultAdapter<CareItem>(mData) {

    /**
     * Stored by setCategory but not read anywhere in this adapter.
     */
    private var category = 0

    internal var listener: OnRecyclerViewItemClickListener? = null

    interface OnRecyclerViewItemClickListener {
        fun onItemClick(data: CareItem, position: Int)
        fun delOnItemClick(data: CareItem, position: Int)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_select_care_item
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareItem> {
        return ViewHolder(v!!)
    }

    private inner class ViewHolder(itemView: View) : BaseHolder<CareItem>(itemView) {

        override fun setData(data: CareItem, position: Int) {
            itemView.item_name.text = data.itemName.notNullFormat()
            // A non-empty packageBuyId marks a package purchase; the shown price is actualPrice
            // divided by hours, e.g. 200 over 4 shows "50元".
            if (data.packageBuyId.notNull().isNotEmpty()) {
                itemView.item_No.text = "套餐：" + data.packageName.notNullFormat()
                itemView.label_actualPrice.text = "单价："
                itemView.item_hour.init(View.VISIBLE)
                itemView.item_hour.text = "数量：" + data.freeTimes.notNullFormat() + "次"
                itemView.item_actualPrice.text = data.actualPrice.division(data.hours).subZeroAndDotZero() + "元"

            } else {
                itemView.item_No.text = "序号：" + data.itemNo.notNullFormat()
                // Pricing mode "10290002" shows unitPrice as a total amount and hides the hours
                // field; any other mode shows it as a unit price with hours.
                if (data.pricingMode == "10290002") {
                    itemView.label_actualPrice.text = "金额："
                    itemView.item_hour.init(View.GONE)
                    itemView.item_actualPrice.text = data.unitPrice.subZeroAndDotZero() + "元"
                } else {
                    itemView.label_actualPrice.text = "单价："
                    itemView.item_hour.init(View.VISIBLE)
                    itemView.item_hour.text = "工时：" + data.hours.subZeroAndDotZero()
                    itemView.item_actualPrice.text = data.unitPrice.subZeroAndDotZero() + "元"
                }
            }

            // Runs before the quantity is written so visibility and the add icon match the bound
            // item even on a recycled row.
            disPlay(this, data)
            itemView.item_quantity.setText(data.quantity.subZeroAndDotZero())

            itemView.iv_itemAdd.setOnClickListener {
                // Without a listener the buttons change nothing, so quantity never drifts from
                // what the host has been told.
                if (listener != null) {
                    if (data.packageBuyId.notNull().isNotEmpty()) {
                        // package items are only raised to 1 by the button
                        when (data.quantity.compareTo(BigDecimal(0))) {
                            0 -> {
                                data.quantity = data.quantity.add(BigDecimal(1))
                                updateNum(this, data, position)
                            }
                            1 -> {
                                // Catches fractional quantities between 0 and 1 and rounds them up
                                // to exactly 1.
                                if (data.quantity.compareTo(
                                        BigDecimal(1)
                                    ) == -1
                                ) {
                                    data.quantity = BigDecimal(1)
                                    updateNum(this, data, position)
                                }
                            }
                            else -> {
                            }
                        }
                    } else {
                        data.quantity = data.quantity.add(BigDecimal(1))
                        updateNum(this, data, position)
                    }

                }
            }

            itemView.iv_itemReduce.setOnClickListener {
                if (listener != null) {
                    // Any quantity of 1 or less drops to 0 instead of going negative, e.g. 0.5
                    // becomes 0.
                    if (data.quantity.compareTo(BigDecimal(1)) != 1) {
                        data.quantity = BigDecimal(0)
                    } else {
                        data.quantity = data.quantity.subtract(BigDecimal(1))
                    }
                    disPlay(this, data)
                    // Reduce reports through delOnItemClick, not updateNum, so the host sees
                    // decreases on a separate callback.
                    listener!!.delOnItemClick(data, position)
                    itemView.item_quantity.setText(data.quantity.subZeroAndDotZero())
                }
            }
            itemView.item_quantity.setText(data.quantity.subZeroAndDotZero())
            // Attached on every bind, so a recycled row may collect more than one watcher.
            AppMethod.addTextChangedListener(itemView.item_quantity)

            // Both branches make the field focusable; every row, package or not, then gets the
            // done action and focus handling below.
            if (data.packageBuyId.notNull().isNotEmpty()) {
                itemView.item_quantity.apply {
                    isFocusable = true
                    isFocusableInTouchMode = true
                }
            } else {
                itemView.item_quantity.apply {
                    isFocusable = true
                    isFocusableInTouchMode = true
                }
            }
            setOnEditorActionListener(itemView.item_quantity)
            itemView.item_quantity.onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus ->
                    if (view is EditText) {
                        if (view.text.toString().isNotEmpty())
                            // Posted so the cursor moves to the end after the EditText has
                            // applied its own focus selection.
                            view.post { view.setSelection(view.text.toString().length) }
                        if (!hasFocus) {
                            // An empty field on blur is restored to the stored quantity rather
                            // than treated as 0.
                            if (view.text.toString().isEmpty()) {
                                view.setText(data.quantity.notNull().toString())
                            } else {
                                // Text that is not a valid number keeps the previous quantity.
                                data.quantity = view.text.toString().toBigDecimalOrNull() ?: data.quantity
                                // package items are capped at their free times
                                if (data.packageBuyId.notNull()
                                        .isNotEmpty() && data.quantity.compareTo(
                                        data.freeTimes
                                    ) == 1
                                ) {
                                    // Typed values above freeTimes are clamped to freeTimes,
                                    // e.g. 5 with 3 free times becomes 3.
                                    data.quantity = data.freeTimes
                                }
                                if (listener != null) {
                                    updateNum(
                                        this,
                                        data,
                                        position
                                    )
                                }
                            }

                        }
                    }
                }
        }
    }

    /**
     * Turns the keyboard action into Done; pressing it clears focus, which fires the focus
     * listener that commits the typed quantity.
     */
    private fun setOnEditorActionListener(editText: EditText) {
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Dropping focusable clears focus; touch-mode focusability is kept so a later tap
                // can edit again.
                editText.isFocusable = false
                editText.isFocusableInTouchMode = true
                val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                true
            } else
                false
        }
    }

    /**
     * Notifies the listener first, then rewrites the field and controls; callers must have checked
     * listener is non-null.
     */
    private fun updateNum(holder: ViewHolder, data: CareItem, position: Int) {
        listener!!.onItemClick(data, position)
        holder.itemView.item_quantity.setText(
            data.quantity.subZeroAndDotZero()
        )
        disPlay(holder, data)
    }

    private fun disPlay(holder: ViewHolder, data: CareItem) {
        // Quantity field and reduce button appear only for a positive quantity; at 0 only the add
        // button is shown.
        if (data.quantity.notNull().compareTo(BigDecimal(0)) == 1) {
            holder.itemView.item_quantity.visibility = View.VISIBLE
            holder.itemView.iv_itemReduce.visibility = View.VISIBLE
        } else {
            holder.itemView.item_quantity.visibility = View.GONE
            holder.itemView.iv_itemReduce.visibility = View.GONE
        }
        if (data.packageBuyId.notNull().isNotEmpty()) {
            // The add icon switches to ys exactly when a package item has reached freeTimes, and
            // is yn otherwise.
            if (data.quantity.compareTo(data.freeTimes) == 0) {
                holder.itemView.iv_itemAdd.setImageResource(R.drawable.ys)
            } else {
                holder.itemView.iv_itemAdd.setImageResource(R.drawable.yn)
            }
        } else {
            holder.itemView.iv_itemAdd.setImageResource(R.drawable.yn)
        }
    }

    fun setCategory(data: Int) {
        this.category = data
    }

    fun setOnItemClickListener(listener: OnRecyclerViewItemClickListener) {
        this.listener = listener
    }
}
