package com.welnolio.autofix.ui.activity.simple.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import com.lxj.xpopup.core.BottomPopupView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.data.model.PackageBuyItem
import com.welnolio.autofix.databinding.DialogNumberOfPackageBinding
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.DialogCallBack
import java.math.BigDecimal

class NumberOfPackageDialog(context: Context) : BottomPopupView(context) {
    lateinit var binding: DialogNumberOfPackageBinding

    private lateinit var dialogCallBack: DialogCallBack

    private var savaText = ""

    var data = CareItem()
    var packageBuyItem = PackageBuyItem()

    override fun addInnerContent() {
        binding = DialogNumberOfPackageBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        // The binding is inflated with attachToRoot false, so it is added to the bottom container
        // by hand here.
        bottomPopupContainer.addView(binding.root)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_discount
    }

    override fun onCreate() {
        super.onCreate()
        // onCreate casts the hosting context to DialogCallBack, so the dialog can only be shown
        // from a context that implements it.
        dialogCallBack = context as DialogCallBack
        val originalQuantity = data.quantity
        binding.tvPackageName.text = data.packageName.notNullFormat()
        binding.itemQuantity.setText(data.quantity.subZeroAndDotZero())


        binding.tvSelectItem.visibility = View.GONE
        binding.useItem.visibility = View.GONE
        binding.imgRight.visibility = View.GONE
        binding.tvPackageCategory.text = "项目"

        AppMethod.addTextChangedListener(binding.itemQuantity)
        AppMethod.setOnEditorActionListener(binding.itemQuantity)

        // Clear the field while editing and restore or clamp the value when focus leaves
        binding.itemQuantity.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->
            if (v is EditText) {
                if (hasFocus) {
                    // Keep the current text so it can be put back if the field loses focus while
                    // still empty.
                    savaText = v.text.toString()
                    v.setText("")
                } else {
                    if (v.text.toString().isEmpty()) {
                        // Leaving the field empty restores the saved value instead of setting
                        // quantity to zero.
                        v.setText(savaText)
                    } else {
                        if (v.text.toString().isEmpty()) {
                            v.setText(data.quantity.notNull().toString())
                        } else {
                            data.quantity = BigDecimal(v.text.toString())
                            // The typed value is only capped when a package purchase id is set.
                            // For example, with freeTimes 5 and periodTimes 3, typing 8 becomes 5
                            // and then 3.
                            if (data.packageBuyId.notNull().isNotEmpty()) {
                                if (data.quantity > data.freeTimes) {
                                    data.quantity = data.freeTimes
                                }
                                if (data.quantity > getLimitTheNumberOfCycles(data)) {
                                    data.quantity = getLimitTheNumberOfCycles(data)
                                }
                            }
                        }
                    }
                    // The field is always rewritten from data.quantity, so it shows the capped
                    // value.
                    updateNum(data)
                }
            }
        })

        binding.tvAdd.setOnClickListener {
            // Adding does nothing once quantity has reached freeTimes. The cycle limit below also
            // applies when no package purchase id is set.
            if (data.quantity < data.freeTimes) {
                data.quantity = data.quantity.add(BigDecimal(1))
                if (data.quantity >= data.freeTimes) {
                    data.quantity = data.freeTimes
                }
                if (data.quantity > getLimitTheNumberOfCycles(data)) {
                    data.quantity = getLimitTheNumberOfCycles(data)
                }
            }
            updateNum(data)

        }
        binding.tvReduce.setOnClickListener {
            // Reducing never goes below zero. For example, 0.5 becomes 0, not -0.5.
            if (data.quantity > BigDecimal(1)) {
                data.quantity = data.quantity.subtract(BigDecimal(1))
            } else {
                data.quantity = BigDecimal(0)
            }
            updateNum(data)

        }

        binding.btnLeft.clickWithTrigger {
            data.quantity = originalQuantity
            dismiss()
        }
        binding.btnSubmit.clickWithTrigger {
            // The callback receives the same CareItem that this dialog edited.
            dialogCallBack.setMessage(data)
            dismiss()
        }
    }

    private fun updateNum(data: CareItem) {
        binding.itemQuantity.setText(data.quantity.subZeroAndDotZero())
    }


    // Period times when set, otherwise the free times
    fun getLimitTheNumberOfCycles(data: CareItem): BigDecimal {
        var count = BigDecimal(0)
        // A periodTimes of zero or less means there is no period limit, so freeTimes is the cap.
        var limitTheNumberOfCycles = if (data.periodTimes > BigDecimal(0)) {
            data.periodTimes
        } else {
            data.freeTimes
        }
        return limitTheNumberOfCycles
    }

    /**
     * Call this before the dialog is shown, because onCreate reads data.
     */
    fun setDataItem(data: CareItem) {
        this.data = data
    }
}
