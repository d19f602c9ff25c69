package com.welnolio.autofix.ui.activity.shortcut

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.Nullable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.app.base.BaseTabFragment
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.data.model.CleanSheetData
import com.welnolio.autofix.data.model.CleanSheetDetail
import com.welnolio.autofix.data.model.MessageData
import com.welnolio.autofix.data.model.Total
import com.welnolio.autofix.impl.HistoryCleanCallBack
import com.welnolio.autofix.impl.ItemClickListenerTwo

class HistoryCleanTabAFragment : BaseTabFragment(R.layout.fragment_historica_tab) {
    private val layoutManager1 = LinearLayoutManager(context)
    private var cleanSheetList: MutableList<CleanSheetData> = mutableListOf()
    private val historyTabAdapter = HistoryCleanSheetAdapter(cleanSheetList)
    private var callBack: HistoryCleanCallBack? = null
    private var page: Page<Map<*, *>> = Page()
    private var position = -1

    override fun initView(@Nullable savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.htTab_rv).layoutManager = layoutManager1
        requireView().findViewById<RecyclerView>(R.id.htTab_rv).adapter = historyTabAdapter
        historyTabAdapter.setOnItemClickListener(object : ItemClickListenerTwo {
            override fun onItemClick(data: Any, position: Int) {
                data as CleanSheetData
                // Remembered so the detail reply in setData can be written back to the row that
                // asked for it.
                this@HistoryCleanTabAFragment.position = position
                callBack?.sendFindCleanItemByCareId(data.cleanId)
            }

            @SuppressLint("UseRequireInsteadOfGet")
            override fun onItemClick(view: View, data: Any, position: Int) {
                data as CleanSheetData
                val intent = Intent()
                // Throws if cleanStatus is null or not a whole number.
                intent.putExtra("cleanStatus", data.cleanStatus!!.toInt())
                intent.putExtra("cleanId", data.cleanId)
                intent.setClass(context!!, ShortcutDetailActivity::class.java)
                startActivity(intent)
            }
        })
        page.size = 10
        val mlrv = requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv)
        mlrv.autoRefresh() //自动刷新
        mlrv.setEnableLoadMore(true)
        //设置监听
        mlrv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at index 1 and collapses all rows by clearing the adapter's
                // open position.
                page.index = 1
                position = -1
                callBack?.sendPageCleanSheetListNew(page)
                historyTabAdapter.setPosition(-1)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load more asks for the next index; the index sent is the one the last reply
                // stored in page.
                page.index = page.index + 1
                callBack?.sendPageCleanSheetListNew(page)
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HistoryCleanCallBack or this cast throws.
        callBack = context as HistoryCleanCallBack
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            val messageData = MessageData()
            messageData.setWhat(1)
            callBack?.setSearch(messageData)
        }
    }

    override fun setData(data: Any?) {
        if (data is Page<*>) {
            val page = data as Page<Map<*, *>>
            // A reply with index 1 is treated as the first page and replaces the list; any other
            // index appends.
            if (page.index == 1) {
                endRefresh(page)
            } else {
                endLoadMore(page)
            }

        }
        if (data is List<*>) {
            // A plain list replaces everything and ends both refresh and load-more, since it
            // carries no paging info.
            data as MutableList<*>
            cleanSheetList.clear()
            cleanSheetList.addAll(data as MutableList<CleanSheetData>)
            historyTabAdapter.notifyDataSetChanged()
            if (null != requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv)) {
                requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv)
                    .finishLoadMoreWithNoMoreData()
            }
        }
        if (data is CleanSheetDetail && position in cleanSheetList.indices) {
            // Relies on position from the last onItemClick; a refresh clears it, so a reply
            // arriving after one is dropped.
            cleanSheetList[position].cleanItemList = data.cleanItems
            cleanSheetList[position].cleanPartList = data.cleanParts
            // A non-null total marks this sheet's details as loaded, so the adapter stops asking
            // again.
            val total = Total()
            cleanSheetList[position].total = total
            historyTabAdapter.setPosition(position)
            historyTabAdapter.notifyItemChanged(position)
        }
    }

    @SuppressLint("SetTextI18n")
    fun endRefresh(page: Page<Map<*, *>>) {
        this.page = page
        cleanSheetList.clear()
        cleanSheetList.addAll(
            JSONObject.parseArray(
                JSONObject.toJSONString(page.result),
                CleanSheetData::class.java
            )
        )
        historyTabAdapter.notifyDataSetChanged()
        if (this.cleanSheetList.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.ht_empty).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ht_empty).visibility = View.VISIBLE
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).finishRefresh()  //完成刷新
        requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv)
            .resetNoMoreData() //恢复上拉状态
    }

    fun endLoadMore(page: Page<Map<*, *>>) {
        // Keeps the server's index so the next onLoadMore continues from it.
        this.page = page
        for (map in page.result) {
            cleanSheetList.add(
                JSONObject.parseObject(
                    JSONObject.toJSONString(map),
                    CleanSheetData::class.java
                )
            )
        }
        historyTabAdapter.notifyDataSetChanged()
        if (this.cleanSheetList.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.ht_empty).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ht_empty).visibility = View.VISIBLE
        }
        if (testPage(page)) {
            requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).finishLoadMore() //加载更多结束
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv)
                .finishLoadMoreWithNoMoreData() //没有更多数据结束
        }
    }

    /**
     * More pages remain while the total page count exceeds the current index, e.g. pages 3 and
     * index 2 gives true, index 3 gives false.
     */
    fun testPage(page: Page<*>): Boolean {
        val index = page.index
        return page.pages > index
    }
}
