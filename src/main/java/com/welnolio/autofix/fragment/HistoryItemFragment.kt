package com.welnolio.autofix.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.alibaba.fastjson.JSONObject
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.activity.record.HistoryItemDetailActivity
import com.welnolio.autofix.adapter.HistoryItemAdapter
import com.welnolio.autofix.base.BaseTabFragment
import com.welnolio.autofix.common.Page
import com.welnolio.autofix.impl.HistoryCallBack
import com.welnolio.autofix.model.CareItemData
import com.welnolio.autofix.model.MessageData
import com.welnolio.autofix.multitype.DefaultAdapter
import kotlinx.android.synthetic.main.fragment_historica_item.view.*

import java.io.Serializable

class HistoryItemFragment : BaseTabFragment(R.layout.fragment_historica_item) {
    private var callBack: HistoryCallBack? = null
    private val careItemList: MutableList<CareItemData> = arrayListOf()
    private val adapter: HistoryItemAdapter = HistoryItemAdapter(careItemList)
    private var page: Page<MutableMap<*, *>> = Page()
    override fun initView(instance: Bundle?) {
        view.htItem_rv!!.layoutManager = LinearLayoutManager(context)
        view.htItem_rv!!.adapter = adapter
        adapter.setOnItemClickListener(object : DefaultAdapter.OnRecyclerViewItemClickListener<Any?> {
            override fun onItemClick(view: View, position: Int, data: Any?, viewtype: Int) {
                // This cast throws if the adapter reports an item that is not a CareItemData.
                data as CareItemData
                val intent = Intent()
                intent.setClass(context!!, HistoryItemDetailActivity::class.java)
                // The detail screen reads the item back under the key "careItemData".
                intent.putExtra("careItemData", data as Serializable)
                startActivity(intent)
            }
        })

        // Each request asks for ten rows.
        page.size = 10
        page.index = 1
        initSmartRlv()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException unless the host implements HistoryCallBack; the later
        // callBack!! calls rely on this having run.
        callBack = context as HistoryCallBack
    }

    private fun initSmartRlv() {
        view.htItem_rlv!!.autoRefresh()
        view.htItem_rlv!!.setEnableLoadMore(true)
        view.htItem_rlv!!.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances the index before requesting, so the request asks for the following
                // page.
                page.index++
                callBack!!.findCareItemHisInfo(page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page.index = 1
                callBack!!.findCareItemHisInfo(page)
            }
        })
    }

    // A result with index 1 replaces the list; any other index is appended.
    override fun setData(data: Any) {
        data as Page<MutableMap<*, *>>
        if (data.index == 1) {
            endRefresh(data)
        } else {
            endLoadMore(data)
        }

    }


    fun endRefresh(data: Page<MutableMap<*, *>>) {
        // Cleared first so a refresh replaces the rows instead of appending them.
        careItemList.clear()
        val json = JSONObject.toJSONString(data.result)
        val des = JSONObject.parseArray(json, CareItemData::class.java)
        careItemList.addAll(des)
        adapter.notifyDataSetChanged()
        // The empty placeholder shows only when no rows remain after the update.
        if (careItemList.size > 0) {
            view.text_empty!!.visibility = View.GONE
        } else {
            view.text_empty!!.visibility = View.VISIBLE
        }
        view.htItem_rlv!!.finishRefresh()
        // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData.
        view.htItem_rlv!!.resetNoMoreData()
    }

    fun endLoadMore(data: Page<MutableMap<*, *>>) {
        // Keeps the returned page so the next load-more increments from the index the result
        // reports.
        page = data
        for (item in data.result) {
            val json = JSONObject.toJSONString(item)
            val des = JSONObject.parseObject(json, CareItemData::class.java)
            careItemList.add(des)
        }
        adapter.notifyDataSetChanged()
        if (careItemList.size > 0) {
            view.text_empty!!.visibility = View.GONE
        } else {
            view.text_empty!!.visibility = View.VISIBLE
        }
        if (testPage(data)) {
            view.htItem_rlv!!.finishLoadMore()
        } else {
            view.htItem_rlv!!.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * True while pages remain beyond this index. For example, with pages = 3, index 2 gives true
     * and index 3 gives false, which ends load-more.
     */
    fun testPage(page: Page<*>): Boolean {
        val index = page.index
        return page.pages > index
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each time this tab becomes visible, it sends a message to the host through setSearch.
        if (isVisibleToUser) {
            val messageData = MessageData()
            messageData.what = 2
            callBack?.setSearch(messageData)
        }
    }

}
