package com.welnolio.autofix.ui.activity.sheet.work.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.welnolio.autofix.R
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.data.model.Combobox
import com.welnolio.autofix.databinding.CustomFullscreenPopupBinding
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.impl.TypingListener
import com.welnolio.autofix.ui.activity.sheet.work.adapter.CustomFullscreenAdapter

class CustomFullScreenPopup(private val list: MutableList<Combobox>, context: Context) : BottomPopupView(context) {

    lateinit var binding: CustomFullscreenPopupBinding

    private lateinit var dialogCallBack: DialogCallBack

    override fun getImplLayoutId(): Int {
        return R.layout.custom_fullscreen_popup
    }

    private val adapter = CustomFullscreenAdapter()

    override fun addInnerContent() {
        binding = CustomFullscreenPopupBinding.inflate(LayoutInflater.from(context), this, false)
        bottomPopupContainer.addView(binding.root)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        // The hosting Context must implement DialogCallBack; any other host throws
        // ClassCastException when the popup is created.
        dialogCallBack = context as DialogCallBack
        binding.rv.init(LinearLayoutManager(context), adapter)
        adapter.setOnItemClickListener { adapter, view, position ->
            dialogCallBack.setMessage(adapter.data[position])
            dismiss()
        }
        // The adapter takes the constructor list itself as its backing data, so later changes to
        // that list by the caller show up here.
        adapter.setNewInstance(list)
        // Text is reported only once typing stops, not on every keystroke; an empty field still
        // sends an empty string.
        binding.etSearch.addTextChangedListener(TypingListener { isTyping ->
            if (!isTyping) {
                dialogCallBack.setMessage(binding.etSearch.text.toString())
            }
        })
        binding.tvCancel.clickWithTrigger {
            dismiss()
        }
    }

    fun refreshData(list: List<Combobox>) {
        adapter.setList(list)
    }

    /**
     * Height is three quarters of the screen, e.g. a 2000 px screen gives a 1500 px popup,
     * truncated toward zero.
     */
    override fun getPopupHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.75f).toInt() // 75%屏高
    }
}
