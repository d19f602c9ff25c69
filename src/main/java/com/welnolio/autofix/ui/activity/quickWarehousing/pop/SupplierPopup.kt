package com.welnolio.autofix.ui.activity.quickWarehousing.pop

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.welnolio.autofix.R
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.data.model.Combobox
import com.welnolio.autofix.databinding.SupplierPopupBinding
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.impl.TypingListener
import com.welnolio.autofix.ui.activity.sheet.work.adapter.CustomFullscreenAdapter

/**
 * Bottom sheet listing suppliers; results go back through the host context's DialogCallBack as a
 * Combobox, search text, 0 or 1.
 */
class SupplierPopup(private var list: List<Combobox>, context: Context) : BottomPopupView(context) {

    lateinit var binding: SupplierPopupBinding
    private lateinit var dialogCallBack: DialogCallBack
    private var adapter = CustomFullscreenAdapter()

    override fun addInnerContent() {
        binding = SupplierPopupBinding.inflate(LayoutInflater.from(context), this, false)
        bottomPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        super.onCreate()
        dialogCallBack = context as DialogCallBack

        binding.etSearch.setText("")

        binding.rv.init(
            LinearLayoutManager(
                context
            ), adapter
        )

        adapter.setOnItemClickListener { adapter, view, position ->
            val text = adapter.data[position]
            dialogCallBack.setMessage(text)
            dismiss()
        }

        // The cast requires the caller to pass a list that is really mutable, or a
        // ClassCastException follows.
        adapter.setNewInstance(list as MutableList<Combobox>)

        binding.etSearch.addTextChangedListener(
            TypingListener {
                // Search text is sent only when the TypingListener reports false, not on each
                // keystroke.
                if (!it)
                    dialogCallBack.setMessage(binding.etSearch.text.toString())
            }
        )

        binding.tvCancel.clickWithTrigger {
            dismiss()
        }

        // Here dismiss runs first, so the callback gets 1 and then 0, the reverse of the order
        // used by item clicks.
        binding.btnRight.clickWithTrigger {
            dismiss()
            dialogCallBack.setMessage(0)
        }
    }

    /**
     * Replaces the shown items, e.g. with filtered results for the current search text.
     */
    fun refreshData(list: List<Combobox>) {
        adapter.setList(list)
    }

    override fun dismiss() {
        super.dismiss()
        dialogCallBack.setMessage(1)
    }

    override fun getPopupHeight(): Int {
        // Takes 85% of the screen height, e.g. 2000 px gives 1700 px.
        return (XPopupUtils.getScreenHeight(context) * .85f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.supplier_popup
    }
}
