package com.welnolio.autofix.ui.activity.payment

import android.view.View
import android.widget.EditText

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.MemCardDto

import java.math.BigDecimal

/**
 * 抵扣金额输入框失去焦点时校正抵扣金额
 */
class PayMemCardFocusListener(
        private var saveTest: String,
        private val adapter: PayMemCardAdapter,
        private val item: MemCardDto,
        private val holder: BaseViewHolder
) : View.OnFocusChangeListener {
    /**
     * Gaining focus stashes the text and clears the field for fresh input. Losing focus validates
     * the input and writes the corrected amount back.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v is EditText) {
            if (hasFocus) {
                saveTest = v.text.toString()
                v.setText("")
            } else {
                // Leaving the field empty or not a number keeps the previous deduction and shows it again.
                if (v.text.toString().toBigDecimalOrNull() == null) {
                    v.setText(item.useBalance.notNull().toString())
                } else {
                    val unpaid = adapter.receivable
                    //剩余应付加上当前已抵扣的金额
                    val tempUnpaid = unpaid.add(item.useBalance.notNull())
                    val inputBalance = BigDecimal(v.text.toString())
                    when {
                        // When nothing is left to pay, the field shows 0.00, but useBalance on the
                        // item is left as it was.
                        tempUnpaid.compareTo(BigDecimal(0)) != 1 -> {
                            holder.setText(R.id.et_useBalance, "0.00")
                        }
                        inputBalance.compareTo(tempUnpaid) != -1 -> {
                            //超过剩余应付时按剩余应付抵扣
                            adapter.setUseBalance(item, tempUnpaid)
                            holder.setText(R.id.et_useBalance, item.useBalance.notNullFormat())
                        }
                        else -> {
                            adapter.setUseBalance(item, inputBalance)
                            holder.setText(R.id.et_useBalance, item.useBalance.notNullFormat())
                        }
                    }
                }

                adapter.receivable
            }
        }
    }
}
