package com.welnolio.autofix.ui.activity.sheet.settlement

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.SingleCheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.weight.CustomDimDialogFragment
import com.welnolio.autofix.data.model.Combobox
import com.welnolio.autofix.impl.DialogCallBack

/**
 * 单选信息弹窗，选中项通过DialogCallBack回调
 */
class CheckInfoDialog : CustomDimDialogFragment() {

    /**
     * Set in onViewCreated; any use before the view exists throws.
     */
    private lateinit var adapter: ComboBoxAdapter

    private lateinit var dialogCallBack : DialogCallBack

    /**
     * Filled by initView; call that before the view is created, since the adapter is built over
     * this list there.
     */
    private val  comboboxList = mutableListOf<Combobox>()

    private val mCheckHelper = SingleCheckHelper()

    companion object {
        const val DIALOG_CHECK_INFO = "dialog_check_info"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement DialogCallBack, or this cast throws a ClassCastException
        // on attach.
        dialogCallBack = context as DialogCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_check_infol, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = layoutManager
        adapter = ComboBoxAdapter(comboboxList, createHelper())
        requireView().findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter
        adapter.notifyDataSetChanged()
        requireView().findViewById<ImageView>(R.id.btn_left).clickWithTrigger { dismiss() }

    }
    /**
     * 监听弹窗关闭
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether by the close button or otherwise.
        dialogCallBack.setMessage(true)

    }

    /**
     * Replaces the list in place so the adapter keeps the same reference; after the view exists,
     * call notifyDataSetChanged to redraw.
     */
    fun initView(data : List<Combobox>){
        comboboxList.clear()
        comboboxList.addAll(data)
    }

    /**
     * 创建CheckHelper
     * 自包含封装RV点击事件，自动管理Item选中状态
     */
    private fun createHelper(): CheckHelper {
        // A checked item stays checked when tapped again, so one option is always kept selected.
        mCheckHelper.canCancel = false   // 禁止取消选择
        mCheckHelper.register(Combobox::class.java, object : CheckHelper.Checker<Combobox, RecyclerView.ViewHolder> {
            override fun check(d: Combobox?, v: RecyclerView.ViewHolder?) {
                v?.itemView?.findViewById<View>(R.id.check_image)?.visibility = View.VISIBLE
            }

            override fun unCheck(d: Combobox?, v: RecyclerView.ViewHolder?) {
                v?.itemView?.findViewById<View>(R.id.check_image)?.visibility = View.GONE
            }
        })
        // Check状态监听
        mCheckHelper.addOnSelectListener(Combobox::class.java) { data, viewHolder, isSelected ->
            if (isSelected) {
                // Only a new selection is reported; the uncheck of the previous item raises no
                // callback.
                dialogCallBack.setMessage(data)
            }
        }

        return mCheckHelper
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val existingFragment = manager.findFragmentByTag(tag)
        // Skips show when a fragment with this tag is already added, so repeated taps do not stack
        // dialogs or throw.
        if (existingFragment == null || !existingFragment.isAdded) {
            // Dialog不存在或者已经关闭则调用show方法
            super.show(manager, tag)
        }
    }

}
