package com.welnolio.autofix.ui.activity.quickWarehousing.pop

import android.content.Context
import android.view.LayoutInflater

import com.lxj.xpopup.core.CenterPopupView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.ext.toast
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.data.model.SupplierInfo
import com.welnolio.autofix.databinding.CreateaSupplierPopupBinding
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.DialogCallBack

class CreateASupplierPopup(context: Context) : CenterPopupView(context) {
    lateinit var binding: CreateaSupplierPopupBinding

    override fun addInnerContent() {
        binding = CreateaSupplierPopupBinding.inflate(LayoutInflater.from(context), this, false)
        centerPopupContainer.addView(binding.root)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.submit_popup
    }

    private lateinit var dialogCallBack: DialogCallBack


    override fun onCreate() {
        super.onCreate()
        // The hosting Context must implement DialogCallBack, or this cast throws when the popup is
        // created.
        dialogCallBack= context as DialogCallBack
        AppMethod.setOnEditorActionListener(binding.etContact)
        AppMethod.setOnEditorActionListener(binding.etSupplierName)
        AppMethod.setOnEditorActionListener(binding.etTel1)
        binding.btnNext.clickWithTrigger {
            // All three fields are required; the first empty one stops submission with its own
            // message.
            if (binding.etSupplierName.text.toString().isEmpty()){
                toast("请填写供应商名称")
                return@clickWithTrigger
            }
            if (binding.etContact.text.toString().isEmpty()){
                toast("请填写联系人")
                return@clickWithTrigger
            }
            if (binding.etTel1.text.toString().isEmpty()){
                toast("请填写联系电话")
                return@clickWithTrigger
            }
           // Only name, contact and phone are set; the new supplier goes to the host through
           // setMessage before the popup closes.
           val temp= SupplierInfo()
           temp.supplierName= binding.etSupplierName.text.toString()
            temp.contact= binding.etContact.text.toString()
            temp.tel1= binding.etTel1.text.toString()
            dialogCallBack.setMessage(temp)
            this.dismiss()
        }
    }

}
