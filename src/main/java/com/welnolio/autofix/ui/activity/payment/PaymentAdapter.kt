package com.welnolio.autofix.ui.activity.payment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatNoYear
import com.welnolio.autofix.data.model.PaymentDto
import com.welnolio.autofix.http.AppMethod
import java.math.BigDecimal

/**
 * Rows are PaymentDto entries in layout item_payment; the icon depends on row position while other
 * behaviour keys off the name text.
 */
class PaymentAdapter :
    BaseQuickAdapter<PaymentDto, BaseViewHolder>(R.layout.item_payment) {
    /**
     * Read on every access, so each focus-loss check sees the activity's current receivable; the
     * adapter's context must be a CheckoutInfoSubmitActivity or the cast throws.
     */
    val receivable: BigDecimal
        get() = (this@PaymentAdapter.context as CheckoutInfoSubmitActivity).receivable

    override fun convert(holder: BaseViewHolder, item: PaymentDto) {

        // Holds the field text from when focus arrived, so an edit left empty restores it; both
        // field listeners of this row share it.
        var saveTest = ""

        // Positions 0, 1 and 2 get fixed icons; every later row shows the membership card icon.
        var icon = when (holder.layoutPosition) {
            0 -> R.drawable.ic_collection_cash_money
            1 -> R.drawable.ic_bank_card
            2 -> R.drawable.ic_open_account
            else -> R.drawable.ic_membership_card
        }

        holder.setImageDrawable(R.id.iv_cashMoney, context.resources.getDrawable(icon))

        holder.setText(R.id.tv_cashMoney,item.name)

        // A zero or null amount shows an empty field rather than a formatted zero.
        if (notNull(item.money).compareTo(BigDecimal(0)) == 0) {
            holder.setText(R.id.et_cashMoney, "")
        } else {
            holder.setText(R.id.et_cashMoney, notNullFormat(item.money))
        }


        // Only the "挂帐" row shows target and end date, and its button reads "更换" once an amount is
        // set.
        if (item.name == "挂帐") {
            holder.setText(R.id.tv_gatherTarget, notNullFormat(item.gatherTarget))
            holder.setText(R.id.tv_endDate, notNullFormatNoYear(item.endDate))

            if (notNull(item.money).compareTo(BigDecimal(0)) == 0) {
                holder.setText(R.id.btn_cashMoney, "全选")
            } else {
                holder.setText(R.id.btn_cashMoney, "更换")
            }
        } else {
            holder.setText(R.id.tv_gatherTarget, "")
            holder.setText(R.id.tv_endDate, "")
            holder.setText(R.id.btn_cashMoney, "全选")
        }

        // The card rate block is visible only on the "银行卡" row.
        if (item.name == "银行卡") {
            holder.setGone(R.id.layout_cardRate, false)
        } else {
            holder.setGone(R.id.layout_cardRate, true)
        }

        AppMethod.addTextChangedListener(holder.getView<EditText>(R.id.et_cashMoney))
        AppMethod.setOnEditorActionListener(holder.getView<EditText>(R.id.et_cashMoney))

        holder.getView<EditText>(R.id.et_cashMoney).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->


                if (v is EditText) {

                    // Gaining focus clears the field for fresh input and keeps the old text in
                    // saveTest.
                    if (hasFocus) {
                        saveTest =  v.text.toString()
                        v.setText("")
                    } else {

                        // Leaving the field empty puts back the previous text and leaves
                        // item.money unchanged.
                        if (v.text.toString().length == 0) {
                            v.setText(saveTest)
                        } else {
                            // The cap is what is still receivable plus this row's own amount, so
                            // re-editing a row can reuse what it already holds. Example:
                            // receivable 50, row money 30, input 100 gives money 80.
                            val term = receivable.add(notNull(item.money))
                            // Throws NumberFormatException if the text is not a plain decimal.
                            val value = BigDecimal(v.text.toString())

                            // With nothing left to collect, only the shown text becomes "0.00";
                            // item.money keeps its value.
                            if (term.compareTo(BigDecimal(0)) != 1) {
                                holder.setText(R.id.et_cashMoney, "0.00")
                            } else {
                                if (value.compareTo(term) == -1) {
                                    item.money = value
                                } else {
                                    item.money = term
                                }
                                holder.setText(R.id.et_cashMoney, notNullFormat(item.money))

                                receivable

                                // Card rate editability follows the new amount, and a non-positive
                                // amount resets cardRate to 0.
                                getCardRateEdit(
                                    holder.getView(R.id.et_cardRate),
                                    item,
                                    holder.getView(R.id.tv_cardRate)
                                )

                                if (item.name == "挂帐") {
                                    if (notNull(item.money).compareTo(BigDecimal(0)) == 0) {
                                        holder.setText(R.id.btn_cashMoney, "全选")
                                    } else {
                                        holder.setText(R.id.btn_cashMoney, "更换")
                                    }
                                } else {
                                    holder.setText(R.id.btn_cashMoney, "全选")
                                }
                            }
                        }
                    }
                }
            }

        AppMethod.addTextChangedListener(holder.getView<EditText>(R.id.et_cardRate))
        AppMethod.setOnEditorActionListener(holder.getView<EditText>(R.id.et_cardRate))

        holder.getView<EditText>(R.id.et_cardRate).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->

                if (v is EditText) {

                    if (hasFocus) {
                        saveTest =  v.text.toString()
                        v.setText("")
                    } else {

                        if (v.text.toString().length == 0) {
                            v.setText(saveTest)
                        } else {
                            val value = BigDecimal(v.text.toString())

                            // Rates above 10 are clamped to 10 in both the field and
                            // item.cardRate; other values, including negatives, are stored as
                            // typed.
                            if (value.compareTo(BigDecimal(10)) == 1) {
                                v.setText("10")
                                item.cardRate = BigDecimal(10)
                            } else {
                                item.cardRate = value
                            }

                            // The label uses the active colour only when the rate is positive.
                            if (item.cardRate.compareTo(BigDecimal(0)) == 1) {
                                holder.setTextColor(
                                    R.id.tv_cardRate,
                                    ContextCompat.getColor(context, R.color.tab_msg1)
                                )
                            } else {
                                holder.setTextColor(
                                    R.id.tv_cardRate,
                                    ContextCompat.getColor(context, R.color.mine_shaft_alpha_50)
                                )
                            }
                        }
                    }
                }
            }

        // The "挂帐" amount cannot be typed into; it is set through the button instead.
        if (item.name == "挂帐") {
            holder.getView<EditText>(R.id.et_cashMoney).setFocusable(false)
            holder.getView<EditText>(R.id.et_cashMoney).setFocusableInTouchMode(false)
        } else {
            holder.getView<EditText>(R.id.et_cashMoney).setFocusable(true)
            holder.getView<EditText>(R.id.et_cashMoney).setFocusableInTouchMode(true)
        }

        // Run on every bind so a recycled row picks up the rate state of this item.
        getCardRateEdit(holder.getView(R.id.et_cardRate), item, holder.getView(R.id.tv_cardRate))
    }

    /**
     * A positive amount makes the rate field editable; otherwise it is locked and cardRate is
     * reset to 0 in the item, not only on screen.
     */
    fun getCardRateEdit(editText: EditText, paymentDto: PaymentDto, textView: TextView) {

        if (notNull(paymentDto.money).compareTo(BigDecimal(0)) == 1) {//输入现金大于 0
            editText.setFocusable(true)
            editText.setFocusableInTouchMode(true)
            textView.setTextColor(ContextCompat.getColor(context, R.color.tab_msg1))
            editText.setTextColor(ContextCompat.getColor(context, R.color.tab_msg1))
        } else {
            editText.setFocusable(false)
            editText.setFocusableInTouchMode(false)
            editText.setText("")
            paymentDto.cardRate = BigDecimal(0)
            editText.setText(notNullFormat(paymentDto.cardRate))
            textView.setTextColor(ContextCompat.getColor(context, R.color.mine_shaft_alpha_50))
            editText.setTextColor(ContextCompat.getColor(context, R.color.mine_shaft_alpha_50))

        }
    }
}
