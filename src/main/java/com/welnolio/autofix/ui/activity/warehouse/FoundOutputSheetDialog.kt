package com.welnolio.autofix.ui.activity.warehouse

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast.LENGTH_LONG
import android.widget.Toast.makeText
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.MultiCheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.weight.CustomRightDialogFragment
import com.welnolio.autofix.data.model.InputPart
import com.welnolio.autofix.data.model.MessageData
import com.welnolio.autofix.impl.DialogCallBack

/**
 * Multi-select dialog for parts; ids in stringList are already added and cannot be selected or
 * deselected again.
 */
@SuppressLint("UseRequireInsteadOfGet")
class FoundOutputSheetDialog : CustomRightDialogFragment() ,
    View.OnClickListener {
    private lateinit var userApplication: UserApplication
    private lateinit var dialogCallBack: DialogCallBack
    private var inputPartList: MutableList<InputPart> = mutableListOf()
    /**
     * Collects the newly picked parts and is returned to the host on confirm.
     */
    private var selectInputPartList: MutableList<InputPart> = mutableListOf()
    private var stringList: MutableList<String> = mutableListOf()
    private var adapter:OutputPartSelectDialogAdapter?=null
    private val mCheckHelper: MultiCheckHelper = MultiCheckHelper()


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
        dialogCallBack = context as DialogCallBack
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val fragment = manager.findFragmentByTag(tag)
        if (fragment == null || !fragment.isAdded) {
            super.show(manager, tag)
        }
    }

    @SuppressLint("MissingInflatedId", "NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = LinearLayoutManager(context)
        // The adapter is built here because createHelper registers the checker that needs
        // stringList and resources.
        adapter = OutputPartSelectDialogAdapter(inputPartList,createHelper())
        requireView().findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter
        adapter?.notifyDataSetChanged()
        val selectList:MutableList<InputPart> = mutableListOf()
        selectList.clear()
        for (item in inputPartList){
            if(stringList.contains(item.inputPartId)){
                selectList.add(item)
            }
        }
        // Clearing first and then checking the already-added parts means only those start shown as
        // checked, with the disabled icon.
        mCheckHelper.unCheckAll(adapter)
        mCheckHelper.checkAll(selectList, adapter)
        //确定按钮
        requireView().findViewById<TextView>(R.id.btn_confirm).setOnClickListener(this@FoundOutputSheetDialog)
        //弹框标题
        requireView().findViewById<TextView>(R.id.dialog_title).text = "选择材料"
    }

    /**
     * setData must run before the view is created, as onViewCreated reads these lists to build the
     * initial state.
     */
    fun setData(date: Any) {
        if(date is MessageData){
            if (date.arg is MutableList<*>) {
                stringList.clear()
                stringList.addAll(date.arg as MutableList<String>)
            }
            if (date.arg1 is MutableList<*>) {
                inputPartList.clear()
                inputPartList.addAll(date.arg1 as MutableList<InputPart>)
            }
            if (date.arg2 is MutableList<*>) {
                selectInputPartList.clear()
                selectInputPartList.addAll(date.arg2 as MutableList<InputPart>)
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun createHelper(): CheckHelper {
        // 注册一个被选中item的样式
        mCheckHelper.register(
            InputPart::class.java,
            object : CheckHelper.Checker<InputPart, RecyclerView.ViewHolder> {
                override fun check(data: InputPart, v: RecyclerView.ViewHolder) {
                    v.itemView.findViewById<ImageView>(R.id.item_check).visibility=View.VISIBLE
                            // Already-added parts show the disabled icon, new picks show the
                            // selected icon.
                            if(stringList.contains(data.inputPartId)){
                            v.itemView.findViewById<ImageView>(R.id.item_check).setImageDrawable(resources.getDrawable(R.drawable.icon_not_clickable))
                        }else{
                                v.itemView.findViewById<ImageView>(R.id.item_check).setImageDrawable(resources.getDrawable(R.drawable.pitch_on))
                            }
                }

                override fun unCheck(data: InputPart, v: RecyclerView.ViewHolder) {
                    // Already-added parts keep their icon visible even when unchecked.
                    if(!stringList.contains(data.inputPartId)){
                            v.itemView.findViewById<ImageView>(R.id.item_check).visibility=View.GONE
                        }else {
                            v.itemView.findViewById<ImageView>(R.id.item_check).visibility = View.VISIBLE
                            }
                }
            })
        // 添加选中监听
        mCheckHelper.addOnSelectListener(InputPart::class.java) { o, _, select ->
            if(select) {
                // Only parts not yet added are collected; selecting an added one just shows the
                // toast.
                if(!stringList.contains(o.inputPartId)){
                    selectInputPartList.add(o)
                }else{
                    val toast = makeText(context, "材料已调入，不能重复添加", LENGTH_LONG)
                    toast.setGravity(Gravity.CENTER,0,0)
                    toast.show()
                }
            }else{
                if(!stringList.contains(o.inputPartId)){
                    // Removes every entry with the same inputPartId, so duplicates are removed
                    // too.
                    val iterator = selectInputPartList.iterator()
                    while (iterator.hasNext()){
                        if(iterator.next().inputPartId == o.inputPartId)
                            iterator.remove()
                    }
                }else{
                    val toast = makeText(context, "材料已调入，不能重复添加", LENGTH_LONG)
                    toast.setGravity(Gravity.CENTER,0,0)
                    toast.show()
                    // Deselecting an added part is undone by checking it again, keeping it shown
                    // as selected.
                    val selectList:MutableList<InputPart> = mutableListOf()
                    selectList.add(o)
                    mCheckHelper.checkAll(selectList,adapter)
                }
            }
        }
        return mCheckHelper
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_cancel -> {
                dismiss()
                // After dismiss, the host is told with null that nothing was chosen.
                dismissAllowingStateLoss()
                dialogCallBack.setMessage(null)
            }
            R.id.btn_confirm -> {
                dismiss()
                // The host gets the live list object, not a copy.
                dialogCallBack.setMessage(selectInputPartList)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }
}
