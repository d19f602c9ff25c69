package com.welnolio.autofix.ui.activity.simple.pop

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import android.view.LayoutInflater
import com.lxj.xpopup.core.CenterPopupView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.ext.toast
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.databinding.PopSignatureBinding
import com.welnolio.autofix.impl.DialogCallBack
import java.io.File

@SuppressLint("ViewConstructor")
class SignaturePopup constructor(
    context: Context,
    var status: Int,
    var saveFile:  (File) -> Unit = {  }
) : CenterPopupView(context) {
    lateinit var binding: PopSignatureBinding
    private var dialogCallBack: DialogCallBack? = null


    override fun getImplLayoutId(): Int {
        return R.layout.pop_signature
    }

    override fun addInnerContent() {
        binding = PopSignatureBinding.inflate(LayoutInflater.from(context),this,false)
        centerPopupContainer.addView(binding.root)
    }


    override fun onCreate() {
        super.onCreate()
        binding.closeBtn.clickWithTrigger {
            // The close button only clears the pad and keeps the popup open; btnClean clears and
            // dismisses.
            binding.stView.clear()
        }

        binding.btnClean.clickWithTrigger {
            binding.stView.clear()
            dismiss()
        }

        binding.enterBtn.clickWithTrigger {
            val path = Environment.getExternalStorageDirectory().toString() + "/signature/"
            try {
                // An IllegalArgumentException from save is treated as no usable signature, so the
                // user is asked to sign again and the popup stays open.
                binding.stView.save(path, true, 0)
                // The callback gets the signature folder, not a single image file.
                saveFile.invoke(File(path))
                dismiss()
            } catch (e: IllegalArgumentException) {
                toast("请确定您的签名信息!")
            }
        }
    }


    override fun onDismiss() {
        super.onDismiss()
        // Clearing on dismiss means a popup shown again starts with an empty pad.
        binding.stView.clear()
    }

}
