package com.welnolio.autofix.ui.activity.quickWarehousing.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.InputPart
import com.welnolio.autofix.databinding.SubmitPopupBinding
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.ui.activity.quickWarehousing.activity.PurchaseInputActivity
import java.math.BigDecimal

/**
 * Summarises the parts being put into stock and lets the user pick cash or on-account; the host
 * context must implement DialogCallBack or onCreate throws ClassCastException.
 */
class SubmitPopup(private var list: List<InputPart>, context: Context) : CenterPopupView(context) {

    lateinit var binding: SubmitPopupBinding
    private lateinit var dialogCallBack: DialogCallBack

    override fun addInnerContent() {
        binding = SubmitPopupBinding.inflate(LayoutInflater.from(context), this, false)
        centerPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        super.onCreate()
        dialogCallBack = context as DialogCallBack

        var totalQuantity = BigDecimal(0)
        var total = BigDecimal(0)

        list.forEach {
            totalQuantity = totalQuantity.add(notNull(it.quantity))
            // A null quantity counts as the notNull fallback; e.g. quantity 3 at buying price 2.50
            // adds 7.50 to the total.
            total = total.add(notNull(it.quantity).multiply(it.buyingPrice))
        }

        binding.tvNumberOfWarehousing.text = "入库数　：${totalQuantity.subZeroAndDotZero()}"
        binding.tvTotalPrice.text = "进价总额：${total.subZeroAndDotZero()}元"

        // The cash button only shows when the activity's shared payNowVal is exactly "1";
        // otherwise only on-account remains.
        binding.btnCash.visibility = if (PurchaseInputActivity.payNowVal == "1") View.VISIBLE else View.GONE

        // true means pay now and false means on account; dismiss then also sends 1, so the
        // callback receives two messages per choice.
        binding.btnCash.clickWithTrigger {
            dialogCallBack.setMessage(true)
            dismiss()
        }

        binding.btnOpenAccount.clickWithTrigger {
            dialogCallBack.setMessage(false)
            dismiss()
        }
    }

    /**
     * Every close, including a button choice, reports 1 through the callback after the popup is
     * dismissed.
     */
    override fun dismiss() {
        super.dismiss()
        dialogCallBack.setMessage(1)
    }

    override fun getPopupWidth(): Int {
        return XPopupUtils.getWindowWidth(context)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.submit_popup
    }
}
