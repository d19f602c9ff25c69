package com.welnolio.autofix.ui.activity.dispatch

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.MultiCheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.BaseFragmentTab
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.impl.TabDispatchingCallBack
import com.welnolio.autofix.impl.UnemployedClickListener
import com.welnolio.autofix.ui.activity.sheet.work.activity.SubActivity
import java.io.Serializable
import java.util.ArrayList

class DispatchedFragment: BaseFragmentTab(R.layout.fragment_dispatched) {


    /**
     * Assigned in initView; setData before initView would throw.
     */
    private lateinit var adapter: DispatchedAdapter

    private val careItemList: MutableList<CareItem> = mutableListOf()

    /**
     * Built during construction, when context may still be null.
     */
    private val layoutManager = LinearLayoutManager(context)

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(instance: Bundle?) {
        view!!.findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = layoutManager
        // careItemList is shared with the adapter, so setData refills it in place rather than
        // replacing the reference.
        adapter = DispatchedAdapter(careItemList, createHelper())
        view!!.findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter
        adapter.setOnItemClickListener(object : UnemployedClickListener {

            override fun onItemClickEdit(view: View, data: Any?, index: Int) {
                // Throws ClassCastException if the adapter ever passes something other than a
                // CareItem.
                data as CareItem
                val careItems: MutableList<CareItem> = ArrayList()
                val intent = Intent()
                intent.setClass(activity, SubActivity::class.java)
                careItems.add(data)
                // Tag 1 and a one-element list tell SubActivity to edit this single item.
                intent.putExtra("tag", 1)
                intent.putExtra("careItems", careItems as Serializable)
                startActivity(intent)
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClickCancel(view: View, data: Any?) {
                val dialog = IphoneDialog(context, "温馨提示", "您确定取消派工吗？","确认","取消",3,false)
                dialog?.setOnAffirmClickListener(object : OnDialogConfirmListener{
                    override fun onConfirm(dialog: Dialog) {
                        val careItems: MutableList<CareItem> = ArrayList()
                        careItems.add(data as CareItem)
                        // A one-item list reuses the same cancel call as the batch button.
                        tabDispatchingCallBack?.sendPostCancleCareDispatch(careItems)
                    }
                    override fun onCancelBtn(dialog: Dialog) {
                    }
                })
                dialog?.show()
            }
        })

        view!!.findViewById<Button>(R.id.btn_next).clickWithTrigger {
            // careItemData holds the rows ticked through the check helper, and an empty selection
            // only shows a toast.
            if (careItemData.size < 1) Toast.makeText(activity, "请选择需要取消派工的项目", Toast.LENGTH_SHORT).show()
            else {
                tabDispatchingCallBack?.sendPostCancleCareDispatch(careItemData)
            }
        }
    }

    /**
     * Filled and emptied by the select listener in createHelper, so it mirrors the checkbox state.
     */
    private val careItemData: MutableList<CareItem> = ArrayList()

    private fun createHelper(): CheckHelper {
        val helper = MultiCheckHelper()

        // The checker only toggles the checkbox on the bound holder; the selection state itself is
        // kept by the helper.
        helper.register(CareItem::class.java, object : CheckHelper.Checker<CareItem, RecyclerView.ViewHolder> {
            override fun check(d: CareItem?, v: RecyclerView.ViewHolder?) {
                v!!.itemView.findViewById<CheckBox>(R.id.item_check).isChecked = true
            }

            override fun unCheck(d: CareItem?, v: RecyclerView.ViewHolder?) {
                v!!.itemView.findViewById<CheckBox>(R.id.item_check).isChecked = false
            }
        })

        // remove relies on CareItem equality, so equal duplicates would be removed one at a time.
        helper.addOnSelectListener(CareItem::class.java) { d, _, v ->
            if (v) careItemData.add(d)
            else careItemData.remove(d)
        }
        return helper
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity must be a DispatchTabActivity, or attaching throws
        // ClassCastException.
        tabDispatchingCallBack = context as DispatchTabActivity
    }

    /**
     * Keeps only items with itemStatus 1, so a list with none shows the empty hint.
     */
    override fun setData(data: Any?) {
        careItemList.clear()
        careItemData.clear()
        for (d in data as MutableList<CareItem>) {
            // The selection list is emptied above, so ticks from an earlier load are not sent.
            if (d.itemStatus == 1) careItemList.add(d) else continue
        }
        if (careItemList.size > 0) view!!.findViewById<TextView>(R.id.label_hit).visibility = View.GONE
        else view!!.findViewById<TextView>(R.id.label_hit).visibility = View.VISIBLE
        adapter.notifyDataSetChanged()
    }

    /**
     * 接口实例对象
     */
    @JvmField
    var tabDispatchingCallBack: TabDispatchingCallBack? = null

}
