package com.welnolio.autofix.activity.dispatch

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.CheckBox
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.MultiCheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.base.BaseFragmentTab
import com.welnolio.autofix.model.CareItem
import kotlinx.android.synthetic.main.fragment_dispatch_notice.view.*

class DispatchNoticeFragment : BaseFragmentTab(R.layout.fragment_dispatch_notice) {

    private lateinit var adapter: DispatchNoticeAdapter
    // The layout manager is built from context at construction time, before the fragment is
    // attached.
    private val layoutManager = LinearLayoutManager(context)

    private val careItemList = mutableListOf<CareItem>()

    override fun initView(instance: Bundle?) {
        view!!.recycler_view.layoutManager = layoutManager
        // The adapter is given careItemList itself, so setData refills that same list and then
        // only notifies the adapter.
        adapter = DispatchNoticeAdapter(careItemList, createHelper())
        view!!.recycler_view.adapter = adapter
    }

    private fun createHelper(): CheckHelper {
        val helper = MultiCheckHelper()
        helper.register(
            CareItem::class.java,
            object : CheckHelper.Checker<CareItem, RecyclerView.ViewHolder> {
                override fun check(item: CareItem?, v: RecyclerView.ViewHolder?) {
                    v!!.itemView.findViewById<CheckBox>(R.id.item_check).isChecked = true
                }

                override fun unCheck(item: CareItem?, v: RecyclerView.ViewHolder?) {
                    v!!.itemView.findViewById<CheckBox>(R.id.item_check).isChecked = false
                }
            })
        helper.addOnSelectListener(
            CareItem::class.java,
            object : CheckHelper.OnSelectListener<CareItem, RecyclerView.ViewHolder> {
                override fun onSelect(
                    item: CareItem?,
                    holder: RecyclerView.ViewHolder?,
                    selected: Boolean
                ) {
                }
            })
        return helper
    }

    override fun setData(data: Any?) {
        careItemList.clear()
        // The cast is unchecked, so a caller must pass a List of CareItem, and passing null throws
        // here.
        for (item in data as MutableList<CareItem>) {
            // Only items with itemStatus 1 are listed; all other items are dropped before the
            // adapter sees them.
            if (item.itemStatus != 1) {
                continue
            }
            careItemList.add(item)
        }
        // label_hit is shown only when no item passed the filter, e.g. input [status 0, status 2]
        // leaves the list empty and shows it.
        if (careItemList.size > 0) {
            view!!.label_hit.visibility = View.GONE
        } else {
            view!!.label_hit.visibility = View.VISIBLE
        }
        adapter.notifyDataSetChanged()
    }
}
