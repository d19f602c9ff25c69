package com.welnolio.autofix.ui.activity.sheet.work.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.welnolio.autofix.R
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.data.model.InputPartDto
import com.welnolio.autofix.databinding.CustomFuzzysearchPopupBinding
import com.welnolio.autofix.ui.activity.sheet.work.adapter.FuzzySearchAdapter

class FuzzySearchPopup(var onItemClick: (Any) -> Unit = {},var inputPartDtoList: MutableList<InputPartDto>, context: Context) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        // This popup inflates its own binding in addInnerContent, so the layout returned here is
        // not the one holding rv.
        return R.layout.custom_fullscreen_popup
    }

    lateinit var binding: CustomFuzzysearchPopupBinding

    private val adapter = FuzzySearchAdapter()

    override fun addInnerContent() {
        binding = CustomFuzzysearchPopupBinding.inflate(LayoutInflater.from(context), this, false)
        attachPopupContainer.addView(binding.root)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        binding.rv.init(LinearLayoutManager(context), adapter)
        // Clicking a row reports it but does not dismiss the popup, so the host decides when to
        // close it.
        adapter.setOnItemClickListener { adapter, view, position ->
            adapter.data[position]?.let { onItemClick(it) }
        }
        adapter.setNewInstance(inputPartDtoList)
    }

    fun setData(data: List<InputPartDto>) {
        adapter.setList(data)
    }

    // Width spans the whole window rather than the anchor view's width.
    override fun getPopupWidth(): Int {
        return XPopupUtils.getWindowWidth(context)
    }

    // Height is 40% of the screen, e.g. 2000 px gives 800 px.
    override fun getPopupHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.4f).toInt() // 40%屏高
    }
}
