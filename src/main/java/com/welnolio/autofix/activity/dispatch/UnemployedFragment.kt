package com.welnolio.autofix.activity.dispatch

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
import com.welnolio.autofix.impl.UnemployedClickListener
import com.welnolio.autofix.model.CareItem
import kotlinx.android.synthetic.main.fragment_unemployed.view.*
import java.io.Serializable
import java.util.ArrayList

/**
 * Tab listing care items whose itemStatus is 0; selected items can be sent together to
 * SubActivity.
 */
class UnemployedFragment : BaseFragmentTab(R.layout.fragment_unemployed) {

    private val careItemList: MutableList<CareItem> = arrayListOf()
    private val layoutManager = LinearLayoutManager(context)
    private lateinit var adapter: UnemployedAdapter
    private val careItemData: MutableList<CareItem> = arrayListOf()

    override fun initView(instance: Bundle?) {
        view.recycler_view.run {
            layoutManager = this@UnemployedFragment.layoutManager
        }
        // The adapter shares careItemList, so setData updates it in place and then notifies.
        adapter = UnemployedAdapter(careItemList, createHelper())
        view.recycler_view.adapter = adapter
        adapter.setOnItemClickListener(object : UnemployedClickListener {
            override fun onItemClickEdit(view: View?, data: Any?, position: Int) {
                val items: ArrayList<CareItem> = ArrayList()
                val intent = Intent()
                intent.setClass(activity, SubActivity::class.java)
                // A non-CareItem argument throws ClassCastException.
                items.add(data as CareItem)
                intent.putExtra("careItems", items as Serializable)
                startActivity(intent)
            }
            override fun onItemClickCancel(view: View?, data: Any?) {}
        })
        view.btn_next.clickWithTrigger {
            when {
                careItemData.size < 1 -> Toast.makeText(activity, "请选择需要派工的项目", Toast.LENGTH_SHORT)
                    .show()
                else -> {
                    val intent = Intent()
                    intent.setClass(activity, SubActivity::class.java)
                    // careItemData is created by arrayListOf, which yields an ArrayList, so the
                    // cast succeeds. The extra is serialized into the Intent before the next line
                    // clears the list.
                    intent.putExtra("careItems", careItemData as ArrayList<CareItem>)
                    startActivity(intent)
                    // Clears the selection record only; the helper's checked state and the
                    // checkboxes are left as they are.
                    careItemData.clear()
                }
            }
        }
    }
    private fun createHelper(): CheckHelper {
        return MultiCheckHelper().apply {
            register(
                CareItem::class.java,
                object : CheckHelper.Checker<CareItem, RecyclerView.ViewHolder> {
                    override fun check(d: CareItem?, v: RecyclerView.ViewHolder?) {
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
                            // Null items throw; repeated selects of the same item add it again.
                            careItemData.add(item!!)
                        } else {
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
            // Only status 0 items appear here; status 1 items belong to the dispatched tab.
            if (item.itemStatus == 0) {
                careItemList.add(item)
            }
        }
        // label_hit shows the empty-list hint when nothing qualifies.
        if (careItemList.size > 0) {
            view.label_hit.visibility = View.GONE
        } else {
            view.label_hit.visibility = View.VISIBLE
        }
        adapter.notifyDataSetChanged()
    }
}
