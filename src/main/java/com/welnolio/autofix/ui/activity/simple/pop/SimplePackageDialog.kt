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
import com.welnolio.autofix.ui.activity.simple.adapter.SimplePackageAdapter

/**
 * Bottom popup listing the packages of one CareSheetDto. setCareSheetDto must run before onCreate,
 * since onCreate reads mCareSheetDto.
 */
class SimplePackageDialog(context: Context) : BottomPopupView(context) {

    private val adapter: SimplePackageAdapter = SimplePackageAdapter()
    private lateinit var dialogCallBack: DialogCallBack
    private lateinit var mCareSheetDto: CareSheetDto

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_simple
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    lateinit var binding: DialogSimpleBinding

    override fun addInnerContent() {
        binding = DialogSimpleBinding.inflate(LayoutInflater.from(context), this, false)
        bottomPopupContainer.addView(binding.root)
    }


    override fun onCreate() {
        super.onCreate()
        // The Context must implement DialogCallBack, otherwise this cast throws.
        dialogCallBack = context as DialogCallBack
        binding.tvTitle.text = "套餐"
        binding.rvItem.init(LinearLayoutManager(context), adapter)
        adapter.setNewInstance(mCareSheetDto.packageBuyDtos)
        // A tapped package is passed to the host as an object, unlike the integer message sent by
        // the bottom link.
        adapter.setOnItemClickListener { adapter, view, position ->
            dialogCallBack.setMessage(adapter.data[position])
            //套餐只有一個的時候也需要关闭
            if (mCareSheetDto.packageBuyDtos.size <= 1) {
                // With several packages the popup stays open so more can be picked. With zero or
                // one it closes after the tap.
                dismiss()
            }
        }
        binding.btnHide.clickWithTrigger {
            dismiss()
        }
        binding.tvHandleTheProject.visibility = View.VISIBLE
        binding.tvHandleTheProject.text = "去办理套餐>>"
        binding.tvHandleTheProject.clickWithTrigger {
            // Message 1 tells the host screen to go to package handling.
            dialogCallBack.setMessage(1)
            dismiss()
        }
    }


    fun setCareSheetDto(data: CareSheetDto) {
        mCareSheetDto = data
        // Only refreshes the list once onCreate has filled the adapter. Before that, onCreate
        // loads the new data itself.
        if (adapter.data.size > 0) {
            adapter.setList(data.packageBuyDtos)
        }
    }
}
