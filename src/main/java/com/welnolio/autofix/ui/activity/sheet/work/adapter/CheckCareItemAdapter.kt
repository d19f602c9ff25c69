package com.welnolio.autofix.ui.activity.sheet.work.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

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

import java.math.BigDecimal

class CheckCareItemAdapter(
    mData: MutableList<CareItem>
) :
    DefaultAdapter<CareItem>(mData) {
    private var category = 0
    /**
     * Every quantity change goes through this listener. While it is null, the plus and minus
     * buttons do nothing.
     */
    internal var listener: OnRecyclerViewItemClickListener? = null


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_check_careitem
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<CareItem> {
        return ViewHolder(v!!)

    }

    inner class ViewHolder(itemView: View) :
        BaseHolder<CareItem>(itemView) {
        override fun setData(
            data: CareItem,
            position: Int
        ) {
            itemView.findViewById<TextView>(R.id.item_name).text =
                notNullFormat(
                    data.itemName

                )
            if (notNull(data.packageBuyId).isNotEmpty())
            {
                itemView.findViewById<TextView>(R.id.item_No).text =
                    "套餐：" + notNullFormat(
                        data.packageName

                    )
                itemView.findViewById<TextView>(R.id.label_actualPrice).text =
                    "单价："
                 // Visibility is set on both branches because holders are reused. A row that hid
                 // item_hour would otherwise leave it hidden for the next item.
                 itemView.findViewById<TextView>(R.id.item_hour).init(View.VISIBLE)
                itemView.findViewById<TextView>(R.id.item_hour).text =
                    "数量：" + notNullFormat(
                        data.freeTimes

                    )+"次"
                // Package rows show actualPrice divided by hours as the unit price. For example,
                // 100 over 4 hours shows "25元".
                itemView.findViewById<TextView>(R.id.item_actualPrice).text =
                    subZeroAndDotZero((data.actualPrice.division(data.hours))) + "元"
            }else{
                itemView.findViewById<TextView>(R.id.item_No).text =
                    "序号：" + notNullFormat(
                        data.itemNo

                    )
                // Items with pricingMode "10290002" show a single amount and hide the hours field.
                // Every other mode shows the hours and the unit price.
                if (data.pricingMode == "10290002") {
                    itemView.findViewById<TextView>(R.id.label_actualPrice).text =
                        "金额："
                    itemView.findViewById<TextView>(R.id.item_hour).init(View.GONE)
                    itemView.findViewById<TextView>(R.id.item_actualPrice).text =
                        subZeroAndDotZero(data.unitPrice) + "元"
                } else {
                    itemView.findViewById<TextView>(R.id.label_actualPrice).text =
                        "单价："
                    itemView.findViewById<TextView>(R.id.item_hour).init(View.VISIBLE)
                    itemView.findViewById<TextView>(R.id.item_hour).text =
                        "工时：" + subZeroAndDotZero(data.hours)
                    itemView.findViewById<TextView>(R.id.item_actualPrice).text =
                        subZeroAndDotZero(data.unitPrice) + "元"
                }
            }

            itemView.findViewById<EditText>(R.id.item_quantity).setText(
                subZeroAndDotZero(
                    data.quantity

                )
            )
            disPlay(this@ViewHolder, data)
            // This runs on every bind, so a reused holder's EditText gets one more text watcher
            // each time it is rebound.
            AppMethod.addTextChangedListener(itemView.findViewById(R.id.item_quantity))
            setOnEditorActionListener(
                itemView.findViewById<EditText>(R.id.item_quantity)
            )
            // The focus listener is replaced on each bind, so it always captures the current data
            // and position.
            itemView.findViewById<EditText>(R.id.item_quantity).onFocusChangeListener =
                object : View.OnFocusChangeListener {
                    override fun onFocusChange(
                        v: View?,
                        hasFocus: Boolean
                    ) {
                        if (v is EditText) {
                            val mEdittext = v as EditText?
                            if (mEdittext!!.text.toString().length > 0) mEdittext.post(object :
                                Runnable {
                                override fun run() {
                                    mEdittext.setSelection(mEdittext.text.toString().length)
                                }
                            })
                            if (hasFocus == false) {
                                // If the field is left empty, the previous quantity is written
                                // back instead of being treated as zero.
                                if (mEdittext.text.toString().length == 0) {
                                    //用户不再编辑
                                    mEdittext.setText(notNull(data.quantity).toString())
                                } else {
                                    // Blurring the field stores the typed text as the quantity.
                                    // Non-numeric text such as a lone "." keeps the previous
                                    // quantity.
                                    data.quantity = mEdittext.text.toString().toBigDecimalOrNull() ?: data.quantity
                                    if (notNull(data.packageBuyId).isNotEmpty()) {
                                        // Package items can't go above the purchased free count.
                                        // Typing 5 with freeTimes 3 stores 3.
                                        if (data.quantity > data.freeTimes) {
                                            data.quantity = data.freeTimes
                                        }
                                    }

                                    // Without a listener the typed value stays in data, but the
                                    // field, the buttons and the icon are not refreshed.
                                    if (listener != null) {
                                        updateNum(this@ViewHolder, data, position)
                                    }
                                }
                            }
                        }
                    }

                }

            if (notNull(data.packageBuyId).isNotEmpty()) {
                // compareTo is used rather than equals so that 3 and 3.00 count as equal. At the
                // cap the add icon switches to R.drawable.ys.
                if (data.quantity.compareTo(data.freeTimes) == 0) {
                    itemView.findViewById<ImageView>(R.id.iv_itemAdd)
                        .setImageResource(R.drawable.ys)
                } else {
                    itemView.findViewById<ImageView>(R.id.iv_itemAdd)
                        .setImageResource(R.drawable.yn)
                }
            } else {
                itemView.findViewById<ImageView>(R.id.iv_itemAdd)
                    .setImageResource(R.drawable.yn)
            }
            //数量加号
            itemView.findViewById<ImageView>(R.id.iv_itemAdd).setOnClickListener {
                if (listener != null) {
                    if (notNull(data.packageBuyId).isEmpty()) {
                        data.quantity = data.quantity.add(BigDecimal(1))
                        listener!!.onItemClick(data, position)
                    } else {
                        // For package items the plus button only increments while the quantity is
                        // below freeTimes. The clamp below keeps a fractional quantity such as 2.5
                        // with freeTimes 3 from reaching 3.5.
                        if (data.quantity < data.freeTimes) {
                            data.quantity = data.quantity.add(BigDecimal(1))
                            if (data.quantity >= data.freeTimes) {
                                data.quantity = data.freeTimes
                            }
                        }
                        // The listener is notified even when the cap blocks the increment, so the
                        // row still re-renders.
                        listener!!.onItemClick(data, position)
                    }

                }
            }
            //数量减号
            itemView.findViewById<ImageView>(R.id.iv_itemReduce).setOnClickListener {
                if (listener != null) {
                    // Quantities at or below 1 drop straight to 0. A value of 0.5 becomes 0, not
                    // -0.5.
                    if (data.quantity > BigDecimal(1)) {
                        data.quantity = data.quantity.subtract(BigDecimal(1))

                    } else {

                        data.quantity = BigDecimal(0)
                    }
                    listener!!.onItemClick(data, position)
                }
            }

        }

    }

    /**
     * The listener runs first, so the text and visibility written afterwards reflect any change
     * the listener made to data.quantity.
     */
    fun updateNum(viewholder: ViewHolder, data: CareItem, position: Int) {
        listener!!.onItemClick(data, position)
        viewholder.itemView.findViewById<EditText>(R.id.item_quantity).setText(
            subZeroAndDotZero(
                data.quantity

            )

        )
        disPlay(viewholder, data)
    }

    fun setCategory(data: Int) {
        category = data
    }

    private fun disPlay(viewholder: ViewHolder, data: CareItem) {

        // A zero quantity hides the quantity field and the minus button, leaving only the add
        // button.
        if (notNull(data.quantity) > BigDecimal(0)) {
            viewholder.itemView.findViewById<EditText>(R.id.item_quantity).visibility =
                View.VISIBLE
            viewholder.itemView.findViewById<ImageView>(R.id.iv_itemReduce).visibility =
                View.VISIBLE
        } else {
            viewholder.itemView.findViewById<EditText>(R.id.item_quantity).visibility =
                View.GONE
            viewholder.itemView.findViewById<ImageView>(R.id.iv_itemReduce).visibility =
                View.GONE
        }
        if (notNull(data.packageBuyId).isNotEmpty())
        {
            if (data.quantity.compareTo(data.freeTimes) == 0){
                viewholder.itemView.findViewById<ImageView>(
                    R.id.iv_itemAdd
                ).setImageResource(R.drawable.ys)
            }else{
                viewholder.itemView.findViewById<ImageView>(
                    R.id.iv_itemAdd
                ).setImageResource(R.drawable.yn)
            }
        }else{
            viewholder.itemView.findViewById<ImageView>(
                R.id.iv_itemAdd
            ).setImageResource(R.drawable.yn)
        }
    }

    private fun setOnEditorActionListener(editText: EditText) {
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // 按下完成之后关闭软键盘
                editText.isFocusable = false
                editText.isFocusableInTouchMode = true
                val imm = v.context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                // Returning true consumes the done action, so the IME does not run its default
                // handling.
                true
            } else {
                false
            }
        }
    }

    private fun showDialog(
        viewHolder: ViewHolder,
        msg: String
    ) {
        val toast = Toast.makeText(viewHolder.itemView.context, msg, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }


    fun setOnItemClickListener(listener: OnRecyclerViewItemClickListener) {
        this.listener = listener
    }


    interface OnRecyclerViewItemClickListener {
        fun onItemClick(
            data: CareItem,
            position: Int
        ):Unit

        /**
         * This adapter never calls delOnItemClick itself.
         */
        fun delOnItemClick(data: CareItem, position: Int):Unit
    }

}
