package com.welnolio.autofix.ui.activity.simple.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.lxj.xpopup.core.BottomPopupView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullMultiply
import com.welnolio.autofix.data.model.CareBalance
import com.welnolio.autofix.data.model.CareBalanceDto
import com.welnolio.autofix.databinding.DialogDiscountBinding
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.DialogCallBack
import java.math.BigDecimal

/**
 * Bottom sheet for editing labour and parts discounts on a copy of a CareBalanceDto. On submit it
 * builds a CareBalance and hands it to the host through DialogCallBack.
 */
class DiscountDialog(context: Context) : BottomPopupView(context) {
    private lateinit var dialogCallBack: DialogCallBack

    lateinit var binding: DialogDiscountBinding

    /**
     * Percent fields hold the share of the price that is charged, not the share taken off. For
     * example, 85 means the customer pays 85% of the price.
     */
    var mCareBalanceDto = CareBalanceDto()

    private var isHoursModify = false
    private var isSave = false

    /**
     * Holds the text a field had before it was cleared on focus. One variable serves all four
     * fields, which works because only one field holds focus at a time.
     */
    private var savaText = ""

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // The hosting Context must implement DialogCallBack, or this cast throws when the dialog
        // is created.
        dialogCallBack = context as DialogCallBack

        // Staff permission is shown as 100 minus the stored discount, which turns the staff value
        // into the same charged-share scale the fields use.
        binding.tvHoursDiscount.text =
            "工时优惠权限：" + notNullFormat(100 - UserApplication.deptStaff.hoursDiscount) + "%"
        binding.tvPartDiscount.text =
            "材料优惠权限：" + notNullFormat(100 - UserApplication.deptStaff.partDiscount) + "%"

        binding.tvHoursPriceNoPack.text = "¥" + notNullFormat(mCareBalanceDto.hoursPriceNoPack)
        initHour()

        binding.tvPartAtlPrice.text = "¥" + notNullFormat(mCareBalanceDto.partAtlPrice)
        initPart()

        AppMethod.addTextChangedListener(binding.etHoursCheapRate)
        AppMethod.setOnEditorActionListener(binding.etHoursCheapRate)
        // Gaining focus empties the field so the user types a new value. If focus is lost with
        // nothing typed, the previous text comes back and the DTO is left unchanged.
        binding.etHoursCheapRate.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (v is EditText) {
                    if (hasFocus) {
                        savaText = v.text.toString()
                        v.setText("")
                    } else {
                        if (v.text.toString().isEmpty()) {
                            v.setText(savaText)
                        } else {
                            val et = BigDecimal(v.text.toString())
                            // Anything at or above 100 is clamped to 100, so labour is never
                            // charged above its price.
                            if (et > BigDecimal(100) || et.compareTo(BigDecimal(100)) == 0) {
                                v.setText("100")
                                mCareBalanceDto.hoursPercent = BigDecimal(100)
                            } else {
                                mCareBalanceDto.hoursPercent = et
                            }
                            // The sale follows from the percent, rounded to 4 places with rounding
                            // mode 4 (half up). For example, price 200 at 85 gives 170.0000.
                            mCareBalanceDto?.hoursSale = notNull(mCareBalanceDto?.hoursPriceNoPack)
                                .multiply(mCareBalanceDto.hoursPercent)
                                .divide(BigDecimal(100), 4, 4)
                            // Refreshing both fields rewrites this field with the formatted value,
                            // so the text always matches the DTO.
                            initHour()
                        }
                    }
                }
            }

        AppMethod.addTextChangedListener(binding.etDiscountAmount)
        AppMethod.setOnEditorActionListener(binding.etDiscountAmount)
        binding.etDiscountAmount.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (v is EditText) {
                    if (hasFocus) {
                        savaText = v.text.toString()
                        v.setText("")
                    } else {
                        if (v.text.toString().isEmpty()) {
                            v.setText(savaText)
                        } else {
                            val et = BigDecimal(v.text.toString())

                            // A typed amount at or above the labour price is clamped to that
                            // price.
                            if (et > notNull(mCareBalanceDto?.hoursPriceNoPack) ||
                                et.compareTo(notNull(mCareBalanceDto?.hoursPriceNoPack)) == 0
                            ) {
                                v.setText(notNullFormat(mCareBalanceDto?.hoursPriceNoPack))
                                mCareBalanceDto?.hoursSale = mCareBalanceDto?.hoursPriceNoPack
                            } else {
                                mCareBalanceDto?.hoursSale = et
                            }
                            // The percent is worked back from the amount. For example, sale 170 on
                            // price 200 gives 0.8500 × 100 = 85.
                            mCareBalanceDto?.hoursPercent =
                                notNull(mCareBalanceDto?.hoursSale).divide(
                                    notNullMultiply(
                                        notNull(mCareBalanceDto?.hoursPriceNoPack)
                                    ),
                                    4,
                                    4
                                )
                                    .multiply(BigDecimal(100))

                            initHour()
                        }
                    }
                }
            }


        AppMethod.addTextChangedListener(binding.etPartsCheapRate)
        AppMethod.setOnEditorActionListener(binding.etPartsCheapRate)
        binding.etPartsCheapRate.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (v is EditText) {
                    if (hasFocus) {
                        savaText = v.text.toString()
                        v.setText("")
                    } else {
                        if (v.text.toString().isEmpty()) {
                            v.setText(savaText)
                        } else {
                            val et = BigDecimal(v.text.toString())
                            // Same clamp as for labour: the parts share never goes above 100.
                            if (et > BigDecimal(100) || et.compareTo(BigDecimal(100)) == 0) {
                                v.setText("100")
                                mCareBalanceDto?.partPercent = BigDecimal(100)
                            } else {
                                mCareBalanceDto?.partPercent = et
                            }
                            mCareBalanceDto?.partSale = notNull(mCareBalanceDto?.partAtlPrice)
                                .multiply(mCareBalanceDto?.partPercent)
                                .divide(BigDecimal(100), 4, 4)
                            initPart()
                        }
                    }
                }
            }


        AppMethod.addTextChangedListener(binding.etPartsDiscount)
        AppMethod.setOnEditorActionListener(binding.etPartsDiscount)
        binding.etPartsDiscount.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (v is EditText) {
                    if (hasFocus) {
                        savaText = v.text.toString()
                        v.setText("")
                    } else {
                        if (v.text.toString().isEmpty()) {
                            v.setText(savaText)
                        } else {
                            val et = BigDecimal(v.text.toString())
                            // A typed parts amount at or above the parts price is clamped to that
                            // price.
                            if (et > notNull(mCareBalanceDto?.partAtlPrice) ||
                                et.compareTo(notNull(mCareBalanceDto?.partAtlPrice)) == 0
                            ) {
                                v.setText(notNullFormat(mCareBalanceDto?.partAtlPrice))
                                mCareBalanceDto?.partSale = notNull(mCareBalanceDto?.partAtlPrice)

                            } else {
                                mCareBalanceDto?.partSale = et
                            }
                            mCareBalanceDto?.partPercent =
                                notNull(mCareBalanceDto?.partSale).divide(
                                    notNullMultiply(
                                        notNull(mCareBalanceDto?.partAtlPrice)
                                    ),
                                    4,
                                    4
                                )
                                    .multiply(BigDecimal(100))
                            initPart()
                        }
                    }
                }
            }


        clickWithTrigger(binding.btnSubmit) {
            // Clearing focus runs each field's blur handler, which commits any value still being
            // typed before setCareBalance reads the DTO. Moving these calls after setCareBalance
            // would drop unsaved input.
            binding.etHoursCheapRate.clearFocus()
            binding.etDiscountAmount.clearFocus()

            binding.etPartsDiscount.clearFocus()
            binding.etPartsCheapRate.clearFocus()

            setCareBalance()
        }

        clickWithTrigger(binding.btnHide) {
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initPart() {
        binding.etPartsCheapRate.setText(notNullFormat(mCareBalanceDto?.partPercent))
        binding.etPartsDiscount.setText(notNullFormat(mCareBalanceDto?.partSale))
    }

    @SuppressLint("SetTextI18n")
    private fun initHour() {
        binding.etHoursCheapRate.setText(
            notNullFormat(
                mCareBalanceDto?.hoursPercent
            )
        )
        binding.etDiscountAmount.setText(notNullFormat(mCareBalanceDto?.hoursSale))
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_discount
    }

    override fun addInnerContent() {
        // The view is inflated without attaching so it can be added to the popup's own container
        // on the next line.
        binding = DialogDiscountBinding.inflate(LayoutInflater.from(context), this, false)
        bottomPopupContainer.addView(binding.root)
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    private fun setCareBalance() {
        val balance = CareBalance()
        balance.careId = mCareBalanceDto.careId
        balance.balanceId = mCareBalanceDto.balanceId
        balance.discounterId = UserApplication.deptStaff.staffId

        balance.hoursPrice = mCareBalanceDto.hoursPrice
        balance.hoursCost = mCareBalanceDto.hoursPrice
        balance.hoursFee = mCareBalanceDto.hoursPrice
        // Converts the charged share back into a discount rate. For example, 85 becomes 15.
        balance.hoursCheapRate = BigDecimal(100).subtract(notNull(mCareBalanceDto.hoursPercent))
        // The labour discount is the price minus what is charged. For example, 200 − 170 = 30.
        balance.hoursDiscount =
            notNull(mCareBalanceDto?.hoursPriceNoPack).subtract(notNull(mCareBalanceDto.hoursSale))

        balance.partsPrice = mCareBalanceDto.partBygPrice
        // The parts fee adds the package price to the parts price.
        balance.partsFee = notNull(mCareBalanceDto?.partAtlPrice).add(
            notNull(mCareBalanceDto?.partAtlPackagePrice)
        )
        balance.partsCost = mCareBalanceDto?.partBygPrice
        // The package price is counted as discount as well. For example, parts 300, sale 240 and
        // package 50 give 300 − 240 + 50 = 110.
        balance.partsDiscount = notNull(mCareBalanceDto.partAtlPrice)
            .subtract(notNull(mCareBalanceDto.partSale)).add(
                notNull(
                    mCareBalanceDto?.partAtlPackagePrice
                )
            )

        balance.partsCheapRate = BigDecimal(100).subtract(notNull(mCareBalanceDto?.partPercent))

        balance.outsourceCost = mCareBalanceDto.cosCostPrice
        balance.outsourceFee = mCareBalanceDto.cosSalePrice
        balance.serviceFee = mCareBalanceDto.serviceFee


        // The total labour discount combines the package discount with the one set in this dialog.
        balance.hoursDiscountAll =
            mCareBalanceDto.hoursDiscountPack.add(notNull(balance.hoursDiscount))

        // The overall rate is measured against hoursPrice, not hoursPriceNoPack. For example, a
        // total discount of 40 on 400 gives 10.
        balance.hoursCheapRateAll = notNull(balance.hoursDiscountAll).divide(
            notNullMultiply(mCareBalanceDto?.hoursPrice),
            4,
            4
        )
            .multiply(BigDecimal(100))

        dialogCallBack.setMessage(balance)
        dismiss()
    }

    fun setCareSheetDto(data: CareBalanceDto) {
        // The dialog works on a deep copy, so the caller's DTO stays untouched by edits. Only the
        // CareBalance passed back on submit carries the changes.
        mCareBalanceDto = data.deepClone() as CareBalanceDto
    }
}
