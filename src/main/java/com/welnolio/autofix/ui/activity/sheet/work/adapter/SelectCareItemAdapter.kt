package com.welnolio.autofix.ui.activity.sheet.work.adapter

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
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
 * Lists care items with add, reduce and typed quantity; items with a packageBuyId are capped by
 * their package counts, the others have no upper limit.
 */
class SelectCareItemAdapter(mData: MutableList<CareItem>) :
        DefaultAdapter<CareItem>(mData) {
    /**
     * Must be set before any button is tapped: updateNum and the reduce click dereference it with
     * !!.
     */
    internal var listener: OnRecyclerViewItemClickListener? = null

    private var category = 0
    fun setCategory(data: Int) {
        this.category = data
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_select_care_item
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareItem> {
        return ViewHolder(v!!)
    }

    /**
     * Notifies the listener first, then rewrites the quantity text and refreshes the buttons from
     * the already changed data.
     */
    private fun updateNum(holder: ViewHolder, data: CareItem, position: Int) {
        listener!!.onItemClick(data, position)
        holder.itemView.item_quantity.setText(subZeroAndDotZero(data.quantity))
        disPlay(holder, data)

    }

    private fun disPlay(holder: ViewHolder, data: CareItem) {
        // compareTo == 1 means strictly greater, so a quantity of zero or a null quantity hides
        // both the field and the reduce button.
        if (notNull(data.quantity).compareTo(BigDecimal(0)) == 1) {
            holder.itemView.item_quantity.visibility = View.VISIBLE
            holder.itemView.iv_itemReduce.visibility = View.VISIBLE
        } else {
            holder.itemView.item_quantity.visibility = View.GONE
            holder.itemView.iv_itemReduce.visibility = View.GONE
        }
        if (notNull(data.packageBuyId).isNotEmpty()) {
            // The add icon switches once the quantity equals either the free count or the cycle
            // limit, marking the package cap as reached.
            if (data.quantity.compareTo(data.freeTimes) == 0 || data.quantity.compareTo(getLimitTheNumberOfCycles(data)) == 0) {
                holder.itemView.iv_itemAdd.setImageResource(R.drawable.ys)
            } else {
                holder.itemView.iv_itemAdd.setImageResource(R.drawable.yn)
            }
        } else {
            holder.itemView.iv_itemAdd.setImageResource(R.drawable.yn)
        }
    }

    // Upper bound for a package item: the period count if set, otherwise the free count
    fun getLimitTheNumberOfCycles(data: CareItem): BigDecimal {
        var data1 = BigDecimal(0)
        // A period count of zero or less falls back to the free count; for example periodTimes 0
        // and freeTimes 5 give a limit of 5.
        if (data.periodTimes.compareTo(BigDecimal(0)) == 1) {
            data1 = data.periodTimes
        } else
            data1 = data.freeTimes
        return data1
    }

    private fun setOnEditorActionListener(editText: EditText) {
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        editText.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                //隐藏键盘
                editText.isFocusable = false
                // Focusable is turned off and touch focus left on, which drops focus so the focus
                // listener below commits the typed value.
                editText.isFocusableInTouchMode = true
                val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                return@OnEditorActionListener true
            }
            false
        })
    }

    fun setOnItemClickListener(listener: OnRecyclerViewItemClickListener) {
        this.listener = listener
    }

    interface OnRecyclerViewItemClickListener {
        fun onItemClick(data: CareItem, position: Int)
        fun delOnItemClick(data: CareItem, position: Int)
    }


    private inner class ViewHolder(itemView: View) : BaseHolder<CareItem>(itemView) {
        override fun setData(data: CareItem, position: Int) {
            itemView.item_name.text = notNullFormat(data.itemName)
            if (notNull(data.packageBuyId).isNotEmpty()) {
                itemView.item_No.text = "套餐：${notNullFormat(data.packageName)}"
                itemView.label_actualPrice.text = "单价："
                itemView.item_hour.init(View.VISIBLE)
                itemView.item_hour.text = "数量：${notNullFormat(data.freeTimes)}次"
                // The package unit price is actualPrice divided by hours, not the stored
                // unitPrice.
                itemView.item_actualPrice.text = "${subZeroAndDotZero(division(data.actualPrice,data.hours))}元"
            } else {
                itemView.item_No.text = "序号：${notNullFormat(data.itemNo)}"
                // This pricing mode shows a total amount and hides the hours row; every other mode
                // shows unit price and hours.
                if (data.pricingMode == "10290002") {
                    itemView.label_actualPrice.text = "金额："
                    itemView.item_hour.init(View.GONE)
                    itemView.item_actualPrice.text = "${subZeroAndDotZero(data.unitPrice)}元"
                } else {
                    itemView.label_actualPrice.text = "单价："
                    itemView.item_hour.init(View.VISIBLE)
                    itemView.item_hour.text = "工时：${subZeroAndDotZero(data.hours)}"
                    itemView.item_actualPrice.text = "${subZeroAndDotZero(data.unitPrice)}元"
                }

            }
            disPlay(this, data)
            itemView.item_quantity.setText(subZeroAndDotZero(data.quantity))
            itemView.iv_itemAdd.setOnClickListener {
                if (listener != null) {
                    if (notNull(data.packageBuyId).isNotEmpty()) {
                        // Only increments while below the free count, then clamps to the free
                        // count and again to the cycle limit; at the cap the listener is still
                        // notified with no change.
                        if (data.quantity.compareTo(data.freeTimes) == -1) {
                            var data1 = data.quantity + BigDecimal(1)
                            data.quantity = if (data1.compareTo(data.freeTimes) == -1) {
                                data1
                            } else {
                                data.freeTimes
                            }
                            if (data.quantity.compareTo(getLimitTheNumberOfCycles(data)) == 1) {
                                data.quantity = getLimitTheNumberOfCycles(data)
                            }
                        }
                        updateNum(this, data, position)
                    } else {
                        // Items outside a package grow without bound.
                        data.quantity += BigDecimal(1)
                        updateNum(this, data, position)
                    }
                }
            }
            itemView.iv_itemReduce.setOnClickListener {
                if (listener != null) {
                    // Any quantity of one or less, including fractions, drops straight to zero, so
                    // the value never goes negative.
                    if (data.quantity.compareTo(BigDecimal(1)) != 1) {
                        data.quantity = BigDecimal(0)
                    } else
                        data.quantity -= BigDecimal(1)
                    disPlay(this, data)
                    // Reduction uses delOnItemClick rather than onItemClick, so the listener can
                    // tell removals from additions.
                    listener!!.delOnItemClick(data, position)
                    itemView.item_quantity.setText(subZeroAndDotZero(data.quantity))
                }
            }
            itemView.item_quantity.setText(subZeroAndDotZero(data.quantity))
            AppMethod.addTextChangedListener(itemView.item_quantity)
            setOnEditorActionListener(itemView.item_quantity)
            itemView.item_quantity.setOnFocusChangeListener { view, hasFocus ->
                if (view is EditText) {
                    val edt = view as EditText
                    val str = edt.text.toString().length
                    if (str > 0) {
                        // Posting defers moving the cursor to the end until the focus change has
                        // settled; setting it at once can be overridden.
                        edt.post(Runnable {
                            edt.setSelection(edt.getText().toString().length)
                        })
                    }
                    if (!hasFocus) {
                        // An empty field restores the previous quantity instead of clearing it.
                        if (edt.text.toString().length == 0) {
                            edt.setText(notNull(data.quantity).toString())
                        } else {
                            // Text that is not a valid number keeps the previous quantity.
                            data.quantity = edt.text.toString().toBigDecimalOrNull() ?: notNull(data.quantity)
                            // Typed values get the same caps as the add button, free count then
                            // cycle limit, but only for package items.
                            if (notNull(data.packageBuyId).isNotEmpty()) {
                                if (data.quantity.compareTo(data.freeTimes) == 1) {
                                    data.quantity = data.freeTimes
                                }
                                if (data.quantity.compareTo(getLimitTheNumberOfCycles(data)) == 1) {
                                    data.quantity = getLimitTheNumberOfCycles(data)
                                }
                            }
                            if (listener != null) {
                                updateNum(this, data, position)
                            }

                        }
                    }
                }

            }

        }

    }
}
