package com.welnolio.autofix.activity.dispatch

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.MultiCheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.activity.sheet.work.SubActivity
import com.welnolio.autofix.app.utils.clickWithTrigger
import com.welnolio.autofix.base.BaseFragmentTab
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.impl.UnemployedClickListener
import com.welnolio.autofix.model.CareItem
import kotlinx.android.synthetic.main.fragment_dispatched.view.*
import java.io.Serializable
import java.util.ArrayList

/**
 * Tab listing care items whose itemStatus is 1; setData rebuilds the list from the full set passed
 * in.
 */
class DispatchedFragment : BaseFragmentTab(R.layout.fragment_dispatched) {

    val careItemList: MutableList<CareItem> = arrayListOf()
    private val layoutManager = LinearLayoutManager(context)
    private lateinit var adapter: DispatchedAdapter
    private val careItemData: MutableList<CareItem> = arrayListOf()

    override fun initView(instance: Bundle?) {
        view.recycler_view.run {
            layoutManager = this@DispatchedFragment.layoutManager
        }
        // The adapter holds this same list instance, so setData must clear and refill it in place
        // rather than reassign it.
        adapter = DispatchedAdapter(careItemList, createHelper())
        view.recycler_view.adapter = adapter
        adapter.setOnItemClickListener(object : UnemployedClickListener {
            override fun onItemClickEdit(view: View?, data: Any?, position: Int) {
                // Throws ClassCastException if the adapter passes anything other than a CareItem.
                val careItems = data as CareItem
                val items: ArrayList<CareItem> = ArrayList()
                val intent = Intent()
                intent.setClass(activity, SubActivity::class.java)
                items.add(data)
                // ArrayList is Serializable, so the one-item list can travel as an Intent extra
                // under "careItems".
                intent.putExtra("careItems", items as Serializable)
                startActivity(intent)
            }

            override fun onItemClickCancel(view: View?, data: Any?) {
                // The cancel callback is given the row index as data, so a non-Int here throws.
                val index = data as Int
                val dialog = IphoneDialog(
                    context, "温馨提示", "您确定取消派工吗？",
                    "取消", "确认", 3, false
                )
                dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onCancelBtn(dialog: Dialog) {

                    }

                    // Reads careItemList at the time of confirmation; if setData shrank the list
                    // after the dialog opened, the index can be out of range.
                    override fun onConfirm(dialog: Dialog) {
                        val careItems = careItemList[index]
                        val items: MutableList<CareItem> = arrayListOf()
                        items.add(careItems)
                    }
                })
                dialog.show()
            }
        })

        view.btn_next.clickWithTrigger {
            when {
                // Only the empty-selection case is handled; a non-empty selection does nothing
                // here.
                careItemData.size < 1 -> Toast.makeText(activity, "请选择需要取消派工的项目", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Checker keeps the row checkbox in step with the helper's state; the select listener mirrors
     * selections into careItemData.
     */
    private fun createHelper(): CheckHelper {
        return MultiCheckHelper().apply {
            register(
                CareItem::class.java,
                object : CheckHelper.Checker<CareItem, RecyclerView.ViewHolder> {
                    override fun check(d: CareItem?, v: RecyclerView.ViewHolder?) {
                        // Assumes the bound holder is never null and its row layout contains
                        // item_check.
                        val item_check = v!!.itemView.findViewById<CheckBox>(R.id.item_check)
                        item_check.isChecked = true
                    }

                    override fun unCheck(d: CareItem?, v: RecyclerView.ViewHolder?) {
                        val item_check = v!!.itemView.findViewById<CheckBox>(R.id.item_check)
                        item_check.isChecked = false
                    }
                })
            addOnSelectListener(
                CareItem::class.java,
                object : CheckHelper.OnSelectListener<CareItem, RecyclerView.ViewHolder> {
                    override fun onSelect(item: CareItem?, holder: RecyclerView.ViewHolder?, b: Boolean) {
                        if (b) {
                            // A null item throws here; duplicates are not filtered, so selecting
                            // twice adds twice.
                            careItemData.add(item!!)
                        } else {
                            // remove drops only the first equal entry.
                            careItemData.remove(item)
                        }
                    }
                })
        }
    }

    override fun setData(data: Any?) {
        careItemList.clear()
        careItemData.clear()
        // Unchecked cast: data must be a list of CareItem, and null throws.
        val listData: MutableList<CareItem> = (data as MutableList<CareItem>)
        for (item in listData) {
            if (item.itemStatus == 1) {
                careItemList.add(item)
            }
        }
        // label_hit is the empty-list hint, shown only when no item has status 1.
        if (careItemList.size > 0) {
            view.label_hit.visibility = View.GONE
        } else {
            view.label_hit.visibility = View.VISIBLE
        }
        adapter.notifyDataSetChanged()
    }
}
