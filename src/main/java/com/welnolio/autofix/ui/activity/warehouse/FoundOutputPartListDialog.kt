package com.welnolio.autofix.ui.activity.warehouse

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.weight.CustomRightDialogFragment
import com.welnolio.autofix.data.model.InputPart
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.impl.ItemClickListener

/**
 * Right-side dialog listing the chosen parts; tapping an item hands it back to the host and
 * removes it from the list.
 */
@SuppressLint("UseRequireInsteadOfGet")
class FoundOutputPartListDialog : CustomRightDialogFragment() ,
    View.OnClickListener {
    private lateinit var userApplication: UserApplication
    private lateinit var dialogCallBack: DialogCallBack
    private var inputPartList: MutableList<InputPart> = mutableListOf()
    /**
     * The adapter holds this same list object, so setData must clear and refill it rather than
     * assign a new list.
     */
    private val adapter: OutputPartDialogAdapter = OutputPartDialogAdapter(inputPartList)


    companion object {
        const val DIALOG_FOUND_OUTPUT_SEARCH = "dialog_found_output_search"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_content_found_out_put, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        userApplication = context.applicationContext as UserApplication
        // The host activity must implement DialogCallBack, or this cast throws when the dialog
        // attaches.
        dialogCallBack = context as DialogCallBack
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val fragment = manager.findFragmentByTag(tag)
        // Skips showing when a fragment with this tag is already added, so repeated taps do not
        // stack copies.
        if (fragment == null || !fragment.isAdded) {
            super.show(manager, tag)
        }
    }

    @SuppressLint("MissingInflatedId")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter
        //子菜单点击调用主菜单刷新数据
        adapter.setOnItemClickListener(object :ItemClickListener{
            override fun onItemClick(view: View, data: Any?, position: Int) {
                // The host is told before removal, so it still receives the tapped item.
                dialogCallBack.setMessage(data)
                inputPartList.remove(data as InputPart)
                adapter.notifyItemRemoved(position)
                // Rebinds the rows after the removed one so their positions stay current; with 5
                // items and position 1 removed, 3 rows from position 1 are refreshed.
                adapter.notifyItemRangeChanged(position,inputPartList.size - position)
            }
        })
        //确定按钮
        requireView().findViewById<TextView>(R.id.btn_confirm).setOnClickListener(this@FoundOutputPartListDialog)
        //弹框标题
        requireView().findViewById<TextView>(R.id.dialog_title).text = "已选择材料"
    }

    fun setData(date: Any) {
        // Input that is not a list leaves the current contents unchanged, but the adapter is still
        // refreshed.
        if (date is MutableList<*>) {
            inputPartList.clear()
            inputPartList.addAll(date as MutableList<InputPart>)
        }
        adapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_cancel -> dismiss()
            R.id.btn_confirm -> {
                dismiss()
            }
        }
    }
}
