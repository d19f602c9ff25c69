package com.welnolio.autofix.ui.activity.warehouse

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.welnolio.autofix.R
import com.welnolio.autofix.app.multitype.BaseHolder
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.OutputPart
import com.welnolio.autofix.impl.OutPartItemClickListener
import kotlinx.android.synthetic.main.item_out_put_part.view.*
import java.math.BigDecimal

/**
 * Editable list of parts chosen for output; each row changes data.quantity in place and calls the
 * listener so totals can be recomputed.
 */
internal class OutPutPartAdapter(mData: MutableList<OutputPart>)
    : DefaultAdapter<OutputPart>(mData) {

    internal var listener: OutPartItemClickListener? = null

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_out_put_part
    }

    override fun getHolder(v: View?, viewType: Int): BaseHolder<OutputPart> {
        return ViewHolder(v!!)
    }


    /**
     * Inner so the click handlers can reach the adapter's listener, which is read at click time
     * rather than at bind time.
     */
    inner class ViewHolder(itemView: View) : BaseHolder<OutputPart>(itemView) {
        @SuppressLint("SetTextI18n")
        override fun setData(data: OutputPart, position: Int) {
            itemView.item_partName.text = notNullFormat(data.partName)
            itemView.item_firmNo.text = notNullFormat(data.firmNo) + " | " + notNullFormat(data.partNo)
            itemView.item_buyingPrice.text = notNullFormat(data.buyingPrice)
            itemView.item_quantity.setText(notNullFormat(data.quantity))

            val btnPlus = itemView.findViewById<TextView>(R.id.btn_plus)
            btnPlus.setOnClickListener {
                // Parses what the field holds now, not data.quantity, so a typed but uncommitted
                // value is the base (an empty field falls back to data.quantity); a non-numeric
                // entry makes BigDecimal throw.
                val number = if (itemView.item_quantity.text.isEmpty()) notNull(data.quantity) else BigDecimal(itemView.item_quantity.text.toString())
                val sum = number.add(BigDecimal(1))

                // Incrementing past stockQuantity is refused; reaching exactly the stock is
                // allowed because only a result greater than it is rejected.
                if (sum.compareTo(notNull(data.stockQuantity)) == 1) {
                    val toast = Toast.makeText(itemView.context, "没有更多库存数量了", Toast.LENGTH_LONG)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                } else {
                    itemView.item_quantity.setText(notNullFormat(sum))
                    data.quantity = sum

                    listener?.refreshQuantity()
                }
            }

            val btnMinus = itemView.findViewById<TextView>(R.id.btn_less)
            btnMinus.setOnClickListener {
                val number = if (itemView.item_quantity.text.isEmpty()) notNull(data.quantity) else BigDecimal(itemView.item_quantity.text.toString())
                val sum = number.subtract(BigDecimal(1))
                // Decrementing is refused when the result would be zero or less, so the smallest
                // quantity reachable by the button is the smallest value above zero, 1 when
                // starting from a whole number.
                if (sum.compareTo(BigDecimal(0)) == -1 || sum.compareTo(BigDecimal(0)) == 0) {
                    val toast = Toast.makeText(itemView.context, "材料数量不能再少了", Toast.LENGTH_LONG)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                } else {

                    itemView.item_quantity.setText(notNullFormat(sum))
                    data.quantity = sum
                    listener?.refreshQuantity()
                }
            }

            // Validate the typed quantity against the stock when the field loses focus
            itemView.item_quantity.setOnFocusChangeListener(object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if (v is EditText) {
                        val et: EditText = v
                        // Posting the selection moves the cursor to the end once the focus change
                        // has been handled by the view.
                        if (et.text.toString().length > 0) {
                            et.post {
                                et.setSelection(et.text.toString().length)
                            }
                        }
                        if (!hasFocus) {
                            // An empty field on blur is refilled with the last accepted quantity
                            // instead of being stored.
                            if (et.text.toString().length == 0) {
                                et.setText(notNull(data.quantity).toString())
                            } else {
                                if (BigDecimal(et.text.toString()).compareTo(notNull(data.stockQuantity)) == 1) {
                                    val toast = Toast.makeText(itemView.context, "材料数量不能再少了", Toast.LENGTH_LONG)
                                    toast.setGravity(Gravity.CENTER, 0, 0)
                                    toast.show()
                                }

                                // A typed value above stock is clamped to stockQuantity in the
                                // field and in data.quantity, and the listener is called.
                                if (BigDecimal(et.text.toString()).compareTo(notNull(data.stockQuantity)) == 1) {
                                    val toast = Toast.makeText(itemView.context, "没有更多库存数量了", Toast.LENGTH_LONG)
                                    toast.setGravity(Gravity.CENTER, 0, 0)
                                    toast.show()
                                    et.setText(notNull(data.stockQuantity).toString())
                                    data.quantity = notNull(data.stockQuantity)
                                    listener?.refreshQuantity()

                                } else {
                                    // Zero or negative typed values restore the previous quantity;
                                    // only values in (0, stock] are written to data.quantity.
                                    if (BigDecimal(et.text.toString()).compareTo(BigDecimal(0)) == -1 || BigDecimal(et.text.toString()).compareTo(BigDecimal(0)) == 0) {
                                        val toast = Toast.makeText(itemView.context, "材料数量不能再少了", Toast.LENGTH_LONG)
                                        toast.setGravity(Gravity.CENTER, 0, 0)
                                        toast.show()
                                        et.setText(notNull(data.quantity).toString())
                                    } else {
                                        data.quantity = BigDecimal(et.text.toString())
                                        listener?.refreshQuantity()
                                    }
                                }
                            }
                        }
                    }
                }
            })
            // Removal passes the bound position, which is the position at bind time and can differ
            // from the current one after the list changes.
            itemView.btn_remove.clickWithTrigger {
                listener?.onItemClick(it, data, position)
            }
        }
    }

    fun setOnItemClickListener(listener: OutPartItemClickListener) {
        this.listener = listener
    }
}
