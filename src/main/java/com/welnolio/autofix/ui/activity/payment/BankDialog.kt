package com.welnolio.autofix.ui.activity.payment

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.MultiCheckHelper
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.welnolio.autofix.R
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.data.model.Combobox
import com.welnolio.autofix.databinding.DialogBankBinding
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.ui.activity.sheet.settlement.ComboBoxAdapter

/**
 * Bottom sheet that lists Combobox entries and reports a picked entry to the host's
 * DialogCallBack.
 */
class BankDialog(context: Context) : BottomPopupView(context) {
    lateinit var binding: DialogBankBinding
    private lateinit var dialogCallBack: DialogCallBack
    private var comBoBoxList = ArrayList<Combobox>()
    private val mCheckHelper = MultiCheckHelper()
    private var json = ""
    private var strings = ArrayList<String>()
    private lateinit var adapter: ComboBoxAdapter

    override fun addInnerContent() {
        binding = DialogBankBinding.inflate(LayoutInflater.from(context), this, false)
        bottomPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        super.onCreate()
        // The hosting context must implement DialogCallBack.
        this.dialogCallBack = context as DialogCallBack
        // The adapter holds the same list instance, so setList must be called before the popup is
        // created for its entries to show.
        adapter = ComboBoxAdapter(comBoBoxList, createHelper())
        binding.rv.init(LinearLayoutManager(context), adapter)
        adapter.notifyDataSetChanged()
        binding.btnLeft.clickWithTrigger {
            dismiss()
        }
    }

    fun setList(comBoBoxList: List<Combobox>) {
        // Entries are appended to what is already held, so calling this twice keeps both sets.
        this.comBoBoxList.addAll(comBoBoxList)
    }

    private fun createHelper(): CheckHelper {
        // 选中时条目背景设为灰色，取消选中时恢复白色
        mCheckHelper.register(Combobox::class.java,
            object : CheckHelper.Checker<Combobox, RecyclerView.ViewHolder> {
                override fun check(d: Combobox?, v: RecyclerView.ViewHolder?) {
                    v?.itemView?.findViewById<ConstraintLayout>(R.id.layout)
                        ?.setBackgroundColor(ContextCompat.getColor(context, R.color.athens_gray))
                }

                override fun unCheck(d: Combobox?, v: RecyclerView.ViewHolder?) {
                    v?.itemView?.findViewById<ConstraintLayout>(R.id.layout)
                        ?.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                }
            })
        // 设置选中监听
        mCheckHelper.addOnSelectListener(Combobox::class.java) { data, holder, isCheckout ->
            val dataList: MutableList<Combobox> = ArrayList()
            dataList.add(data)
            // No ids are ever added to strings, so every selection is reported.
            if (!strings.contains(data.id)) {
                dialogCallBack.setMessage(data)
            }
            // When the event is an uncheck, the entry is checked again, so a tap never leaves it
            // unselected.
            if (!isCheckout) {
                mCheckHelper.checkAll(dataList, adapter as RecyclerView.Adapter<*>)
            }
        }
        return mCheckHelper
    }

    override fun getPopupHeight(): Int {
        // The sheet takes 60% of the screen height.
        return (XPopupUtils.getScreenHeight(context) * .6f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bank
    }

}
