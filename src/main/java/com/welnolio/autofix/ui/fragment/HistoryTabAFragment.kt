package com.welnolio.autofix.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.BaseTabFragment
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.CareSheetDetail
import com.welnolio.autofix.data.model.MessageData
import com.welnolio.autofix.impl.HistoryCallBack
import com.welnolio.autofix.impl.ItemClickListenerTwo
import com.welnolio.autofix.ui.activity.sheet.CarInDetailTabActivity
import com.welnolio.autofix.ui.adapter.HistoryCareSheetAdapter

/**
 * History list of care sheets. Tapping an item asks the host for its details; these come back as a
 * CareSheetDetail and fill in that one row.
 */
class HistoryTabAFragment : BaseTabFragment(R.layout.fragment_historica_tab) {
    private var careSheetList: MutableList<CareSheet> = ArrayList()
    /**
     * context is still null while this field is initialised, so the manager is built without one
     * and gets attached to the view later.
     */
    private val layoutManager1 = LinearLayoutManager(context)
    private val historyTabAdapter = HistoryCareSheetAdapter(careSheetList)
    private var page: Page<Map<*,*>> = Page()
    private var position = -1
    private var callBack: HistoryCallBack? = null
    override fun initView(instance: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.htTab_rv).layoutManager = layoutManager1
        requireView().findViewById<RecyclerView>(R.id.htTab_rv).adapter = historyTabAdapter
        historyTabAdapter.setOnItemClickListener(object : ItemClickListenerTwo {
            override fun onItemClick(data: Any, position: Int) {
                // The tapped row is remembered so the CareSheetDetail reply can be written into
                // it; it stays -1 until the first tap.
                this@HistoryTabAFragment.position = position
                if (callBack != null) {
                    callBack!!.findCareItemByCareId(data as CareSheet)
                }
            }

            override fun onItemClick(view: View, data: Any, position: Int) {
                val intent = Intent()
                intent.putExtra("careSheet", data as CareSheet)
                intent.putExtra("careId", data.careId)
                // context is nullable on Fragment and is passed here without a check.
                intent.setClass(context, CarInDetailTabActivity::class.java)
                startActivity(intent)
            }
        })
        page.size = 10
        val smartRlv = requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv)
        //可以直接开启
        smartRlv.autoRefresh()
        smartRlv.setEnableLoadMore(true)
        smartRlv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset to 0 for a new request; the reply still has to carry index 1 to be handled
                // as a refresh.
                page.index = 0
                if (callBack != null) {
                    callBack!!.selectByPageHistoryNew(page)
                }
                // Collapses any expanded row, since its position will not match the reloaded list.
                historyTabAdapter.setPosition(-1)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page.index = page.index + 1
                if (callBack != null) {
                    callBack!!.selectByPageHistoryNew(page)
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callBack = context as HistoryCallBack?
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            val messageData = MessageData()
            // what = 1 tells the host this tab is showing; the parts tab sends 3.
            messageData.what = 1
            if (callBack != null) {
                callBack!!.setSearch(messageData)
            }
        }
    }

    override fun setData(data: Any?) {
        // A Page is split by its index: 1 replaces the list, anything else appends.
        if (data is Page<*>) {
            val careSheetPage = data as Page<Map<*, *>>
            if (careSheetPage.index == 1) {
                endRefresh(careSheetPage)
            } else {
                endLoadMore(careSheetPage)
            }
        }
        // A plain List replaces everything as one final result, so load-more is closed with no
        // more data.
        if (data is List<*>) {
            val careSheetList = data as MutableList<*>
            this.careSheetList.clear()
            this.careSheetList.addAll(careSheetList as Collection<CareSheet>)
            historyTabAdapter.notifyDataSetChanged()
            if (requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv) != null) {
                requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).finishLoadMoreWithNoMoreData()
            }
        }
        // Detail is written into the row stored by the last tap; if no row has been tapped,
        // position is -1 and the indexing throws.
        if (data is CareSheetDetail) {
            careSheetList[position].careItemList = data.careItems
            careSheetList[position].carePartList = data.careParts
            careSheetList[position].total = data.total
            // The adapter is told which row to show expanded, and only that row is redrawn.
            historyTabAdapter.setPosition(position)
            historyTabAdapter.notifyItemChanged(position)
        }
    }

    fun endRefresh(page: Page<Map<*, *>>) {
        this.page = page
        careSheetList.clear()
        // The maps go through JSON into CareSheet beans, so the keys must match the bean
        // properties.
        val list = JSONObject.parseArray(JSONObject.toJSONString(page.result),CareSheet::class.java)
        careSheetList.addAll(list)
        historyTabAdapter.notifyDataSetChanged()
        if (careSheetList.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.ht_empty).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ht_empty).visibility = View.VISIBLE
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).resetNoMoreData()
    }

    fun endLoadMore(page: Page<Map<*, *>>) {
        // The returned page replaces the field, which drives the next load-more index and the
        // testPage check.
        this.page = page
        for (orderDetailBean in page.result) {
            val highInfoBean = JSONObject.parseObject(JSONObject.toJSONString(orderDetailBean), CareSheet::class.java)
            careSheetList.add(highInfoBean)
        }
        historyTabAdapter.notifyDataSetChanged()
        if (careSheetList.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.ht_empty).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ht_empty).visibility = View.VISIBLE
        }
        if (testPage(page)) {
            requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).finishLoadMore()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * True while more pages remain. For example, index 2 of 5 returns true and index 5 of 5
     * returns false.
     */
    fun testPage(page: Page<*>): Boolean {
        return page.index < page.pages
    }
}
