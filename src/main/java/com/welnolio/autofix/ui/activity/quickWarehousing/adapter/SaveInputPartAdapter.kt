package com.welnolio.autofix.ui.activity.quickWarehousing.adapter

import android.widget.EditText

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.PartInfo
import com.welnolio.autofix.http.AppMethod

/**
 * Each row edits one PartInfo in place. The callback gets the row position, the item, the quantity
 * or buying-price text, and true only when the buying-price field lost focus.
 */
class SaveInputPartAdapter(private val inQuantity: (position: Int, part: PartInfo, quantity: String, onBP: Boolean) -> Unit) :
    BaseQuickAdapter<PartInfo, BaseViewHolder>(R.layout.adapter_save_input_part) {
    override fun convert(holder: BaseViewHolder, item: PartInfo) {
        holder.setText(
            R.id.tv_partName,
            "${holder.adapterPosition + 1}、${notNullFormat(item.partName)}"
        )
        // Reference prices are shown only when positive; a null or zero price clears the view's
        // earlier text, which a recycled holder may still carry.
        if (notNull(item.salePrice) > 0.toBigDecimal()) {
            holder.setText(
                R.id.tv_salePrice,
                "参考：${notNullFormat(item.salePrice)}"
            )
        } else {
            holder.setText(R.id.tv_salePrice, "")
        }
        if (notNull(item.buyingPrice) > 0.toBigDecimal()) {
            holder.setText(
                R.id.tv_buyingPrice,
                "参考：${notNullFormat(item.buyingPrice)}"
            )
        } else {
            holder.setText(R.id.tv_buyingPrice, "")
        }
        holder.setText(R.id.tv_unit, notNullFormat(item.unit))

        // Input prices default to the reference prices once; later binds keep any value the user
        // entered.
        if (item.inSalePrice == null) {
            item.inSalePrice = item.salePrice
        }

        if (item.inBuyingPrice == null) {
            item.inBuyingPrice = item.buyingPrice
        }

        holder.setText(R.id.et_quantity, notNullFormat(item.inQuantity))
        AppMethod.addTextChangedListener(
            holder.getView<EditText>(R.id.et_quantity)
        )

        var savedValue = ""

        holder.getView<EditText>(R.id.et_quantity).isFocusable = true
        holder.getView<EditText>(R.id.et_quantity).isFocusableInTouchMode = true
        AppMethod.setOnEditorActionListener(
            holder.getView<EditText>(R.id.et_quantity)
        )
        holder.getView<EditText>(R.id.et_quantity).setOnFocusChangeListener { v, hasFocus ->
            // 处理焦点变化
            if (v is EditText) {
                if (!hasFocus) {
                    // Leaving the field empty restores the value it held when focus arrived, so a
                    // tap in and out changes nothing.
                    if (v.text.toString().toBigDecimalOrNull() == null) {
                        v.setText(savedValue)
                    } else {
                        v.setText(v.text.toString())
                    }
                    // The raw quantity text is reported on every focus loss, even when unchanged;
                    // the item itself is not updated here.
                    inQuantity(holder.adapterPosition, item, v.text.toString(), false)
                } else {
                    savedValue = v.text.toString()
                    // Clearing is posted so it runs after focus handling finishes, leaving an
                    // empty field to type into; the prior text stays in savedValue.
                    v.post(Runnable { v.setText("") })
                }
            }
        }

        holder.setText(R.id.et_buyingPrice, notNullFormat(item.inBuyingPrice))
        AppMethod.addTextChangedListener(
            holder.getView<EditText>(R.id.et_buyingPrice)
        )

        var savedValue1 = ""

        holder.getView<EditText>(R.id.et_buyingPrice).isFocusable = true
        holder.getView<EditText>(R.id.et_buyingPrice).isFocusableInTouchMode = true
        AppMethod.setOnEditorActionListener(
            holder.getView<EditText>(R.id.et_buyingPrice)
        )
        holder.getView<EditText>(R.id.et_buyingPrice).setOnFocusChangeListener { v, hasFocus ->
            // 处理焦点变化
            if (v is EditText) {
                if (!hasFocus) {
                    if (v.text.toString().isEmpty()) {
                        v.setText(savedValue1)
                    } else {
                        // Non-empty text is reparsed and reformatted before being stored; text
                        // that cannot be parsed restores the earlier value.
                        val parsed = v.text.toString().toBigDecimalOrNull()
                        v.setText(if (parsed != null) notNullFormat(parsed) else savedValue1)
                    }
                    // The item is updated before the callback so the receiver sees the new buying
                    // price.
                    v.text.toString().toBigDecimalOrNull()?.let { item.inBuyingPrice = it }
                    inQuantity(holder.adapterPosition, item, v.text.toString(), true)
                } else {
                    savedValue1 = v.text.toString()
                    v.post(Runnable { v.setText("") })
                }
            }
        }

        holder.setText(R.id.et_salePrice, notNullFormat(item.inSalePrice))
        AppMethod.addTextChangedListener(
            holder.getView<EditText>(R.id.et_salePrice)
        )

        var savedValue2 = ""

        holder.getView<EditText>(R.id.et_salePrice).isFocusable = true
        holder.getView<EditText>(R.id.et_salePrice).isFocusableInTouchMode = true
        AppMethod.setOnEditorActionListener(
            holder.getView<EditText>(R.id.et_salePrice)
        )
        holder.getView<EditText>(R.id.et_salePrice).setOnFocusChangeListener { v, hasFocus ->
            // 处理焦点变化
            if (v is EditText) {
                if (!hasFocus) {
                    if (v.text.toString().isEmpty()) {
                        v.setText(savedValue2)
                    } else {
                        val parsed = v.text.toString().toBigDecimalOrNull()
                        v.setText(if (parsed != null) notNullFormat(parsed) else savedValue2)
                    }
                    // Sale price only updates the item; no callback fires for it.
                    v.text.toString().toBigDecimalOrNull()?.let { item.inSalePrice = it }

                } else {
                    savedValue2 = v.text.toString()
                    v.post(Runnable { v.setText("") })
                }
            }
        }

    }

}
