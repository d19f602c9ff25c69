package com.welnolio.autofix.ui.fragment

import android.annotation.SuppressLint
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
import com.welnolio.autofix.data.model.CareItemData
import com.welnolio.autofix.data.model.ImportCareItem
import com.welnolio.autofix.data.model.MessageData
import com.welnolio.autofix.ui.activity.record.HistoryItemDetailActivity
import com.welnolio.autofix.ui.activity.record.OldHistoryCallBack
import com.welnolio.autofix.ui.adapter.HistoryImportItemAdapter
import com.welnolio.autofix.ui.adapter.HistoryItemAdapter

import java.io.Serializable

class OldHistoryItemFragment : BaseTabFragment(R.layout.fragment_historica_item) {
    private var callBack: OldHistoryCallBack? = null
    private var isSwitch: Boolean = true
    private val careItemList = mutableListOf<CareItemData>()
    private val adapter =
        HistoryItemAdapter(careItemList)

    private val importCareItemList = mutableListOf<ImportCareItem>()
    private val importAdapter =
        HistoryImportItemAdapter(importCareItemList)

    private var page: Page<Map<*, *>> = Page()
    private var otherPageIndex = 0

    override fun initView(instance: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.htItem_rv).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.htItem_rv).adapter = adapter
        adapter.setOnItemClickListener { view, position, item, _ ->
            val data = item as CareItemData
            val intent = Intent()
            intent.setClass(context!!, HistoryItemDetailActivity::class.java)
            // The detail activity receives the item as a Serializable extra, so the key
            // "careItemData" has to match the one it reads.
            intent.putExtra("careItemData", data as Serializable)
            startActivity(intent)
        }
        // Paging starts at index 1 with 10 rows per page.
        page.setSize(10)
        page.setIndex(1)
        initSmartRlv()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement OldHistoryCallBack, or this cast throws on attach; later
        // calls rely on callBack being set here.
        this.callBack = context as OldHistoryCallBack
    }

    private fun initSmartRlv() {
        requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv).autoRefresh() //自动刷新
        requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv)
            .setEnableLoadMore(true) //是否启用上拉加载功能
        requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    //上拉加载
                    page.index += 1
                    if (isSwitch) {
                        callBack!!.findCareItemHisInfo(page)
                    } else {
                        callBack!!.sendImportCareItemListPage(page)
                    }
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    //刷新
                    page.index = 0
                    if (isSwitch) {
                        callBack!!.findCareItemHisInfo(page)
                    } else {
                        callBack?.sendImportCareItemListPage(page)
                    }
                }
            })
    }

    override fun setData(data: Any) {
        if (data is MessageData) {
            if (data.what == 1) {
                //请求路检数据
                val p = data.arg as Page<Map<*, *>>
                // A reply whose index is 1 replaces the list, and any other index is appended, so
                // the index on the returned page decides refresh versus load-more.
                if (p.index == 1) {
                    endRefresh(p)
                } else {
                    endLoadMore(p)
                }
            } else { //请求导入数据
                val p = data.arg as Page<Map<*, *>>
                if (p.index == 1) {
                    endRefreshOld(p)
                } else {
                    endLoadMoreOld(p)
                }
            }
        }
        if (data is Boolean) {
            // isSwitch chooses both the callback used for requests and which list and adapter are
            // shown; the two lists stay separate, so switching keeps the rows already loaded in
            // each.
            if (isSwitch != data) {
                val index = page.index
                page.index = otherPageIndex
                otherPageIndex = index
            }
            isSwitch = data
            if (data) {
                //请求路检数据
                requireView().findViewById<RecyclerView>(R.id.htItem_rv).layoutManager =
                    LinearLayoutManager(context)
                requireView().findViewById<RecyclerView>(R.id.htItem_rv).adapter = adapter
            } else {
                requireView().findViewById<RecyclerView>(R.id.htItem_rv).layoutManager =
                    LinearLayoutManager(context)
                requireView().findViewById<RecyclerView>(R.id.htItem_rv).adapter = importAdapter
            }
        }
    }

    /**
     * 收到刷新数据
     *
     * */
    fun endRefresh(page: Page<Map<*, *>>) {
        this.page = page
        // Cleared first so a refresh replaces the rows instead of adding duplicates.
        careItemList.clear()
        // Serialising the raw map rows to JSON and parsing them back turns them into typed
        // CareItemData objects.
        val list: List<CareItemData> =
            JSONObject.parseArray(JSONObject.toJSONString(page.result), CareItemData::class.java)
        careItemList.addAll(list)
        adapter.notifyDataSetChanged()
        if (careItemList.isNotEmpty()) {
            // The empty placeholder is shown only when the active list has no rows.
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.VISIBLE
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv).finishRefresh()
        // Clears an earlier no-more-data state so pull-up loading works again after a refresh.
        requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv).resetNoMoreData()
    }

    /**
     * 收到上拉加载数据
     */
    fun endLoadMore(page: Page<Map<*, *>>) {
        // Keeps the page the host returned, so the next load-more increments from that page's
        // index rather than the local one.
        this.page = page
        page.result.forEach {
            val item: CareItemData =
                JSONObject.parseObject(JSONObject.toJSONString(it), CareItemData::class.java)
            careItemList.add(item)
        }
        adapter.notifyDataSetChanged()
        if (careItemList.isNotEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.VISIBLE
        }
        if (testPage(page)) {
            requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv).finishLoadMore()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv)
                .finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * 收到刷新数据
     *
     * */
    @SuppressLint("NotifyDataSetChanged")
    private fun endRefreshOld(page: Page<Map<*, *>>) {
        this.page = page
        importCareItemList.clear()
        val list: List<ImportCareItem> =
            JSONObject.parseArray(
                JSONObject.toJSONString(page.result),
                ImportCareItem::class.java
            )
        importCareItemList.addAll(list)
        importAdapter.notifyDataSetChanged()
        if (importCareItemList.isNotEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.VISIBLE
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv).resetNoMoreData()
    }

    /**
     * 收到上拉加载数据
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun endLoadMoreOld(page: Page<Map<*, *>>) {
        this.page = page
        page.result.forEach {
            val item: ImportCareItem =
                JSONObject.parseObject(JSONObject.toJSONString(it), ImportCareItem::class.java)
            importCareItemList.add(item)
        }
        importAdapter.notifyDataSetChanged()
        if (importCareItemList.isNotEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.VISIBLE
        }
        if (testPage(page)) {
            requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv).finishLoadMore()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv)
                .finishLoadMoreWithNoMoreData()
        }
    }

    fun testPage(page: Page<*>): Boolean {
        // More data remains while total pages exceed the current index: pages 3 with index 2 gives
        // true, and index 3 gives false, which ends load-more.
        return page.pages > page.index
    }


    /**
     * 切换页面
     * */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && callBack != null) {
            // what = 2 is sent to the host whenever this tab becomes visible, then the active
            // mode's list is requested again from its first page.
            val m = MessageData()
            m.what = 2
            callBack!!.setSearch(m)
            page.index = 0
            if (isSwitch) {
                callBack!!.findCareItemHisInfo(page)
            } else {
                callBack!!.sendImportCareItemListPage(page)
            }
        }
    }

}
