package com.welnolio.autofix.ui.activity.simple.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.Combobox
import com.welnolio.autofix.databinding.DialogCancelCaresheetBinding
import com.welnolio.autofix.impl.DialogCallBack

/**
 * 取消工单
 */
class CancelCareSheetDialog(
    private var cancelCodeList: MutableList<Combobox>,
    context: Context
) : BottomPopupView(context) {

    /**
     * Inflated in addInnerContent and added to the popup container before onCreate runs.
     */
    lateinit var binding: DialogCancelCaresheetBinding
    private lateinit var dialogCallBack: DialogCallBack
    private var mCareSheet = CareSheet()
    override fun addInnerContent() {
        binding =
            DialogCancelCaresheetBinding.inflate(LayoutInflater.from(context), this, false)
        bottomPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        super.onCreate()
        // The host context must implement DialogCallBack, or this cast throws when the popup is
        // created.
        dialogCallBack = context as DialogCallBack
        binding.tvTitle.text = "取消工单"
        //取消类型
        binding.tvCancel.clickWithTrigger {
            showCancelCodeDialog(cancelCodeList)
        }
        //上报
        binding.btnComplete.clickWithTrigger {
            mCareSheet.cancelCause = binding.editFoundRemark.text.toString()
            // The sheet is sent to the host without dismissing. Each click sends the same
            // mCareSheet again.
            dialogCallBack.setMessage(mCareSheet)
        }
        //取消
        binding.btnHide.clickWithTrigger {
            dismiss()
        }
        //默认取消类型
        binding.tvCancel.text = cancelCodeList[0].text
        mCareSheet.cancelCode = cancelCodeList[0].id
    }

    /**
     * Names and ids are built in the same order, so a picker index maps to the matching cancel
     * code.
     */
    private fun showCancelCodeDialog(cancelCodeList: MutableList<Combobox>) {
        val categoryStrings = ArrayList<String>()
        val idStrings = ArrayList<String>()
        for (category in cancelCodeList) {
            val name: String = category.text
            categoryStrings.add(name)
            val key: String = category.id
            idStrings.add(key)
        }
        val pvOptions = OptionsPickerView.Builder(
            context,
            OnOptionsSelectListener { options1: Int, _, _, _ ->
                binding.tvCancel.text = categoryStrings[options1]
                mCareSheet.cancelCode = idStrings[options1]
            }).setDecorView(binding.layoutAll as ViewGroup?).setTitleText("取消类型").build<String>()
        pvOptions.setPicker(categoryStrings)
        pvOptions.show()
    }

    fun setCancelCodeList(cancelCodeList: MutableList<Combobox>) {
        // Only the next picker opening uses the new list. The default label and code already set
        // in onCreate stay unchanged.
        this.cancelCodeList = cancelCodeList
    }

    override fun getPopupHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cancel_caresheet
    }

}
