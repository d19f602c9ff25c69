package com.welnolio.autofix.ui.activity.simple.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.welnolio.autofix.R
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.data.model.CareSheetDto
import com.welnolio.autofix.databinding.DialogSimpleBinding
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.ui.activity.simple.adapter.SimpleCouponAdapter

/**
 * Bottom popup listing the coupons of one CareSheetDto. setCareSheetDto must be called before the
 * popup is shown, or onCreate fails on the uninitialized lateinit field.
 */
class SimpleCouponDialog(context: Context) : BottomPopupView(context) {

    private val adapter: SimpleCouponAdapter = SimpleCouponAdapter()
    private lateinit var dialogCallBack: DialogCallBack
    private lateinit var mCareSheetDto: CareSheetDto

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_simple
    }

    /**
     * Caps the popup at 70% of screen height, e.g. a 2000 px screen gives at most 1400 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    lateinit var binding: DialogSimpleBinding

    override fun addInnerContent() {
        // Inflated with attachToRoot false so the root is added to bottomPopupContainer exactly
        // once, on the next line.
        binding = DialogSimpleBinding.inflate(LayoutInflater.from(context), this, false)
        bottomPopupContainer.addView(binding.root)
    }


    override fun onCreate() {
        super.onCreate()
        // The popup must be built with a Context that implements DialogCallBack, otherwise this
        // cast throws.
        dialogCallBack = context as DialogCallBack
        binding.tvTitle.text = "优惠卷"
        binding.rvItem.init(LinearLayoutManager(context), adapter)
        adapter.setNewInstance(mCareSheetDto.couponDtos)

        binding.btnHide.clickWithTrigger {
            dismiss()
        }
        binding.tvHandleTheProject.visibility = View.VISIBLE
        binding.tvHandleTheProject.text = "去发放优惠券>>"
        binding.tvHandleTheProject.clickWithTrigger {
            // Message 2 tells the host screen to go to coupon issuing.
            dialogCallBack.setMessage(2)
            dismiss()
        }
    }


    fun setCareSheetDto(data: CareSheetDto) {
        mCareSheetDto = data
    }
}
