package com.welnolio.autofix.ui.activity.simple.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.welnolio.autofix.R
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.databinding.DialogSimpleBinding
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.ui.activity.simple.adapter.SimpleItemAdapter

/**
 * 项目选择
 */
class SimpleCareItemDialog(context: Context) : BottomPopupView(context) {

    private lateinit var dialogCallBack: DialogCallBack
    private lateinit var mCareItemList: MutableList<CareItem>
    lateinit var binding: DialogSimpleBinding
    private val adapter = SimpleItemAdapter()

    override fun addInnerContent() {
        binding = DialogSimpleBinding.inflate(LayoutInflater.from(context), this, false)
        bottomPopupContainer.addView(binding.root)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_simple
    }

    override fun onCreate() {
        super.onCreate()
        // The hosting context must implement DialogCallBack or this cast throws.
        dialogCallBack = context as DialogCallBack
        binding.tvTitle.text = "选择项目"
        binding.rvItem.init(LinearLayoutManager(context), adapter)
        // The tapped item is passed to the host activity and then the popup closes, so one tap
        // selects one item.
        adapter.setOnItemClickListener { adapter, _, position ->
            dialogCallBack.setMessage(adapter.getItem(position))
            dismiss()
        }
        // Requires setCareItemList to be called before the popup is created; otherwise the
        // uninitialized list throws here.
        adapter.setNewInstance(mCareItemList)

        binding.btnHide.clickWithTrigger {
            dismiss()
        }
    }

    fun setCareItemList(data: MutableList<CareItem>) {
        mCareItemList = data
    }

    override fun getMaxHeight(): Int {
        // Caps the height at 70% of the screen; a shorter list keeps its own height.
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }
}
