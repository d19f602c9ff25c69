package com.welnolio.autofix.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import com.alibaba.fastjson.JSONObject
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.activity.sheet.CarInDetailTabActivity
import com.welnolio.autofix.adapter.HistoryCareSheetAdapter
import com.welnolio.autofix.base.BaseTabFragment
import com.welnolio.autofix.common.Page
import com.welnolio.autofix.impl.HistoryCallBack
import com.welnolio.autofix.impl.ItemClickListenerTwo
import com.welnolio.autofix.model.CareSheet
import com.welnolio.autofix.model.CareSheetDetail
import com.welnolio.autofix.model.MessageData

/**
 * Paged list of history care sheets; a tap stores the row position, and the CareSheetDetail later
 * passed to setData is written into that row.
 */
class HistoryTabAFragment : BaseTabFragment(R.layout.fragment_historica_tab) {

    private var callBack: HistoryCallBack? = null

    override fun initView(instance: Bundle?) {
        val recyclerView = this.requireView().findViewById<RecyclerView>(R.id.htTab_rv)
        recyclerView.layoutManager = layoutManager1
        this.requireView().findViewById<RecyclerView>(R.id.htTab_rv).adapter = historyTabAdapter
        historyTabAdapter.setOnItemClickListener(object : ItemClickListenerTwo {
            override fun onItemClick(data: Any, position: Int) {
                // Stored here because setData receives the detail without its index; a second tap
                // before the first reply arrives makes both details land on the second row.
                this@HistoryTabAFragment.position = position
                callBack?.findCareItemByCareId(data as CareSheet)
            }

            override fun onItemClick(view: View, data: Any, position: Int) {
                val intent = Intent()
                val careSheet =  data as CareSheet
                intent.putExtra("careSheet", careSheet)
                intent.putExtra("careId", careSheet.careId)
                intent.setClass(context, CarInDetailTabActivity::class.java)
                startActivity(intent)
            }
        })
        page.size = 10
        val refreshLayout = this.requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv)
        refreshLayout.autoRefresh()//自动刷新
        refreshLayout.setEnableLoadMore(true)//开启加载更多功能
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts paging, but setData treats only a returned page with index 1 as
                // a refresh, so the backend is assumed to answer index 0 with page 1.
                page.index = 0
                callBack?.selectByPageHistoryNew(page)
                // Clearing the expanded row keeps a stale index from pointing into the rebuilt
                // list.
                historyTabAdapter.setPosition(-1)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Counts from the last page received, since endRefresh and endLoadMore store it in
                // this.page.
                page.index = page.index + 1
                callBack?.selectByPageHistoryNew(page)
            }

        })
    }

    /**
     * Built at construction, when context may still be null; the view is attached in initView,
     * after the fragment is attached.
     */
    private val layoutManager1 = LinearLayoutManager(this.context)
    private var careSheetList = mutableListOf<CareSheet>()
    /**
     * The adapter holds this same list object, so it is cleared and refilled in place and never
     * reassigned.
     */
    private val historyTabAdapter = HistoryCareSheetAdapter(careSheetList)

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The hosting activity must implement HistoryCallBack, or this cast throws.
        callBack = context as HistoryCallBack
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(isVisibleToUser){
            val messageData = MessageData()
            messageData.what = 1
            // what = 1 is sent each time this tab becomes visible.
            callBack?.setSearch(messageData)
        }
    }


    private var page = Page<Map<*, *>>()
    private var position = -1
    override fun setData(data: Any?) {
        if (data is Page<*>) {
            val page = data as Page<Map<*, *>>
            // Index 1 replaces the list; any other index appends.
            if (page.index == 1) {
                endRefresh(page)
            } else {
                endLoadMore(page)
            }
        }
        // A plain list is treated as the full result, so load more is closed with no more data.
        if(data is List<*>){
            careSheetList.clear()
            careSheetList.addAll((data as MutableList<CareSheet>))
            historyTabAdapter.notifyDataSetChanged()
            this.requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).finishRefresh()
            this.requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).finishLoadMoreWithNoMoreData()
        }
        if(data is CareSheetDetail){
            // Throws if position is -1 or the list shrank after the tap.
            careSheetList[position].careItemList = data.careItems
            careSheetList[position].carePartList = data.careParts
            careSheetList[position].total = data.total
            historyTabAdapter.setPosition(position)
            historyTabAdapter.notifyItemChanged(position)
        }
    }


    fun endRefresh(page: Page<Map<*, *>>) {
        this.page = page
        careSheetList.clear()
        // Round-trips the map rows through JSON to get typed CareSheet objects.
        careSheetList.addAll(
            JSONObject.parseArray(
                JSONObject.toJSONString(
                    page.result
                ), CareSheet::class.java
            )
        )
        historyTabAdapter.notifyDataSetChanged()

        if (careSheetList.size > 0) {
            this.requireView().findViewById<LinearLayout>(R.id.ht_empty).visibility = View.GONE
        } else {
            this.requireView().findViewById<LinearLayout>(R.id.ht_empty).visibility = View.VISIBLE
        }
        this.requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).finishRefresh()
        // Re-enables load more after an earlier no-more-data finish.
        this.requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).resetNoMoreData()
    }


    fun endLoadMore(page: Page<Map<*, *>>) {
        this.page = page
        for (obj in page.result) {
            careSheetList.add(
                JSONObject.parseObject(
                    JSONObject.toJSONString(
                        obj
                    ), CareSheet::class.java
                )
            )
        }
        historyTabAdapter.notifyDataSetChanged()

        if (careSheetList.size > 0) {
            this.requireView().findViewById<LinearLayout>(R.id.ht_empty).visibility = View.GONE
        } else {
            this.requireView().findViewById<LinearLayout>(R.id.ht_empty).visibility = View.VISIBLE
        }
        if (testPage(page)) {
            this.requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).finishLoadMore()
        } else {
            this.requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv)
                .finishLoadMoreWithNoMoreData()
        }
    }

    fun testPage(page: Page<*>): Boolean {
        // Example: index 3 of pages 5 leaves more to load; index 5 of 5 ends paging.
        return page.index < page.pages
    }

}
