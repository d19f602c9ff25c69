package com.welnolio.autofix.ui.activity.dispatch

import android.content.Context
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
import com.welnolio.autofix.impl.TabDispatchingCallBack

class DispatchNoticeFragment : BaseFragmentTab(R.layout.fragment_dispatch_notice) {
    private val careItemList: MutableList<CareItem> = ArrayList()

    /**
     * this.context is still null when fields are set up, before the fragment is attached.
     */
    private val layoutManager=LinearLayoutManager(this.context)
    private lateinit var adapter: DispatchNoticeAdapter
    private var tabDispatchingCallBack: TabDispatchingCallBack?=null

    // 已选项目的ID
    private val careItemData: MutableList<String> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be DispatchTabActivity, or this cast throws on attach.
        tabDispatchingCallBack = context as DispatchTabActivity
    }

    override fun initView(instance: Bundle?) {
        view!!.findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = layoutManager
        adapter= DispatchNoticeAdapter(careItemList, createHelper())
        view!!.findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter

        //发送
        view!!.findViewById<Button>(R.id.btn_next).clickWithTrigger {
            if (careItemData.size > 0) {
                // Sending is allowed only with at least one selected id; otherwise a toast asks
                // the user to pick items.
                tabDispatchingCallBack?.send(careItemData)
            } else {
                Toast.makeText(activity, "请选择需要通知的项目", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 多选框配置
     */
    private fun createHelper():CheckHelper {
        val multiHelper =  MultiCheckHelper()
        multiHelper.register(CareItem::class.java, object :CheckHelper.Checker<CareItem?, RecyclerView.ViewHolder?> {
            override fun check(d: CareItem?, v: RecyclerView.ViewHolder?) {
                v!!.itemView.findViewById<CheckBox>(R.id.item_check).isChecked = true
            }

            override fun unCheck(d: CareItem?, v: RecyclerView.ViewHolder?) {
                v!!.itemView.findViewById<CheckBox>(R.id.item_check).isChecked = false
            }
        })
        //添加多选回调
        multiHelper.addOnSelectListener(CareItem::class.java) {
            d, v, select ->
            if (select) careItemData.add(d.careItemId) else careItemData.remove(d.careItemId)
        }
        return multiHelper
    }

    /**
     * 接收数据
     */
    override fun setData(data: Any?) {
        // The list is rebuilt in place and careItemData is emptied, so ids picked before the
        // reload are not sent.
        careItemList.clear()
        careItemData.clear()
        // data must be a MutableList<CareItem>; null or another type throws on the cast.
        for (item:CareItem in data as MutableList<CareItem>){
            // Only items with itemStatus 1 are listed.
            if(item.itemStatus==1){
                careItemList.add(item)
            }
        }
        if(careItemList.size>0){
            view!!.findViewById<TextView>(R.id.label_hit).visibility=View.GONE
        }else {
            view!!.findViewById<TextView>(R.id.label_hit).visibility=View.VISIBLE
        }
        adapter.notifyDataSetChanged()
    }

}
