package com.welnolio.autofix.ui.activity.quickWarehousing.pop

import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.welnolio.autofix.R
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.data.model.PartBrandDto
import com.welnolio.autofix.databinding.CustomFullscreenPopupBinding
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.impl.TypingListener
import com.welnolio.autofix.ui.activity.quickWarehousing.adapter.PartBrandAdapter

class PartBrandPopup(private val list: MutableList<PartBrandDto>, context: Context) :
    BottomPopupView(context) {
    lateinit var binding: CustomFullscreenPopupBinding
    override fun addInnerContent() {
        binding =
            CustomFullscreenPopupBinding.inflate(LayoutInflater.from(context), this, false)
        bottomPopupContainer.addView(binding.root)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.custom_fullscreen_popup
    }

    //这里返回的高度，会作用于内容的依赖，让内容只占有对应的高度，而不是全屏
    override fun getPopupHeight(): Int {
        // Three quarters of screen height, e.g. 2400 px gives 1800 px.
        return (XPopupUtils.getScreenHeight(context) * .75f).toInt()
    }

    private lateinit var dialogCallBack: DialogCallBack
    private val adapter = PartBrandAdapter()

    override fun onCreate() {
        super.onCreate()
        // Requires the Context to implement DialogCallBack, otherwise this cast throws.
        dialogCallBack=context as DialogCallBack
        binding.rv.init(LinearLayoutManager(context),adapter)
        adapter.setOnItemClickListener { adapter, view, position ->
           dialogCallBack.setMessage(adapter.data[position])
            dismiss()
        }
        adapter.setNewInstance(list)
        // When typing stops (false), the current search text goes to the host, which can answer
        // through refreshData.
        binding.etSearch.addTextChangedListener(TypingListener(function = {
            if (!it){
                dialogCallBack.setMessage(binding.etSearch.text.toString())
            }

        }))

        binding.tvCancel.clickWithTrigger {
            dismiss()
        }
    }

    fun refreshData(list: List<PartBrandDto>) {
        adapter.setList(list)
    }

    /**
     * Every close, by cancel, selection or otherwise, sends 1 to the host, so the host can tell
     * the popup has closed.
     */
    override fun dismiss() {
        super.dismiss()
        dialogCallBack.setMessage(1)
    }
}
