package com.welnolio.autofix.ui.activity.dispatch

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.MultiCheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.BaseFragmentTab
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.impl.UnemployedClickListener
import com.welnolio.autofix.ui.activity.sheet.work.activity.SubActivity
import kotlinx.android.synthetic.main.fragment_unemployed.*

class UnemployedFragment :
    BaseFragmentTab(R.layout.fragment_unemployed) {
    private lateinit var adapter: UnemployedAdapter
    // These are the rows the adapter shows. setData refills this same list so the adapter keeps
    // its reference.
    private val careItemList: MutableList<CareItem> = ArrayList()
    private val layoutManager = LinearLayoutManager(context)
    // These are the items the check helper currently marks as selected. They are added or removed
    // in createHelper's select listener.
    private val careItemData: MutableList<CareItem> = ArrayList()

    override fun initView(instance: Bundle?) {
        recycler_view_group.layoutManager = layoutManager
        // The adapter must exist before setData runs, because setData calls notifyDataSetChanged
        // on it.
        adapter = UnemployedAdapter(careItemList, createHelper())
        recycler_view_group.adapter = adapter
        adapter.setOnItemClickListener(object : UnemployedClickListener {//item监听。
            override fun onItemClickCancel(view: View?, data: Any?) {
            }

            // A single item's dispatch button opens the same screen as the next button, with a
            // one-item list and tag 1.
            override fun onItemClickEdit(view: View?, data: Any?, position: Int) {
                val careItem: MutableList<CareItem> = ArrayList()
                val intent = Intent().apply {
                    setClass(activity, SubActivity::class.java)
                }
                careItem.add(data as CareItem)
                // putExtra needs a Serializable list, so the list is passed as an ArrayList.
                intent.putExtra("careItems", careItem as ArrayList<CareItem>)
                intent.putExtra("tag", 1)
                startActivity(intent)
            }
        })

        btn_next.clickWithTrigger {
            // At least one checked item is required before moving on; otherwise only a toast is
            // shown.
            if (careItemData.size < 1) {
                Toast.makeText(
                    activity,
                    "请选择需要派工的项目",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val intent = Intent().apply {
                    setClass(activity, SubActivity::class.java)
                }
                intent.putExtra("careItems", careItemData as ArrayList<CareItem>)
                intent.putExtra("tag", 1)
                startActivity(intent)
            }
        }
    }

    private fun createHelper(): CheckHelper {
        val checkHelper = MultiCheckHelper()
        checkHelper.register(
            CareItem::class.java,
            object : CheckHelper.Checker<CareItem, RecyclerView.ViewHolder> {
                // check and unCheck only set the row's CheckBox. Which items are selected is kept
                // through the select listener below.
                override fun check(d: CareItem?, v: RecyclerView.ViewHolder?) {
                    //选中
                    v!!.itemView.findViewById<CheckBox>(R.id.item_check).isChecked = true
                }

                override fun unCheck(d: CareItem?, v: RecyclerView.ViewHolder?) {
                    //非选中
                    v!!.itemView.findViewById<CheckBox>(R.id.item_check).isChecked = false
                }
            })
        // This keeps careItemData in step with the helper's selection, so the next button sends
        // exactly the checked items.
        checkHelper.addOnSelectListener(CareItem::class.java) { d, holder, check ->
            if (check) {
                careItemData.add(d)
            } else {
                careItemData.remove(d)

            }
        }
        return checkHelper
    }

    override fun setData(data: Any?) {
        careItemList.clear()
        careItemData.clear()
        // Only items whose itemStatus is exactly 0 are listed. Null or any other status is
        // skipped.
        for (careItem in (data as MutableList<CareItem>)) {
            if (careItem.itemStatus == null)
                continue
            if (careItem.itemStatus != 0)
                continue
            careItemList.add(careItem)
        }
        // The hint label is shown only when no item is left after filtering.
        if (careItemList.size > 0) {
            label_hit.visibility = View.GONE
        } else {
            label_hit.visibility = View.VISIBLE
        }
        adapter.notifyDataSetChanged()
    }
}
