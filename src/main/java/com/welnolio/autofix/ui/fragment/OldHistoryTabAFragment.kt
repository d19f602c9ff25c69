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
import com.welnolio.autofix.data.model.ImportCareSheet
import com.welnolio.autofix.data.model.ImportCareSheetDetail
import com.welnolio.autofix.data.model.MessageData
import com.welnolio.autofix.data.model.Total
import com.welnolio.autofix.impl.ItemClickListenerTwo
import com.welnolio.autofix.ui.activity.record.HistoryImportCareSheetAdapter
import com.welnolio.autofix.ui.activity.record.OldHistoryCallBack
import com.welnolio.autofix.ui.activity.sheet.CarInDetailTabActivity
import com.welnolio.autofix.ui.adapter.HistoryCareSheetAdapter

class OldHistoryTabAFragment : BaseTabFragment(R.layout.fragment_historica_tab) {
    private var callBack: OldHistoryCallBack? = null
    private val careSheetList: MutableList<CareSheet> = ArrayList()
    private val layoutManager1 = LinearLayoutManager(context)
    private val historyTabAdapter = HistoryCareSheetAdapter(careSheetList)

    private val importCareItemList: MutableList<ImportCareSheet> = ArrayList()
    private val layoutManager = LinearLayoutManager(context)
    private val adapter = HistoryImportCareSheetAdapter(importCareItemList)

    private var page: Page<Map<*, *>> = Page()
    private var position = -1
    private var isSwitch = true
    private var otherPageIndex = 0
    override fun initView(instance: Bundle?) {

        requireView().findViewById<RecyclerView>(R.id.htTab_rv).layoutManager = layoutManager1
        requireView().findViewById<RecyclerView>(R.id.htTab_rv).adapter = historyTabAdapter
        historyTabAdapter.setOnItemClickListener(object : ItemClickListenerTwo {
            override fun onItemClick(data: Any, position: Int) {
                // Remembers the tapped row so the detail reply in setData can be written back to
                // it.
                this@OldHistoryTabAFragment.position = position
                callBack?.findCareItemByCareId(data as CareSheet)
            }

            override fun onItemClick(view: View, data: Any, position: Int) {
                val intent = Intent()
                // CareSheet is passed whole as an extra, so it must be a Parcelable or
                // Serializable type.
                intent.putExtra("careSheet", data as CareSheet)
                intent.putExtra("careId", data.careId)
                intent.setClass(context, CarInDetailTabActivity::class.java)
                startActivity(intent)
            }
        })

        adapter.setOnItemClickListener(object : ItemClickListenerTwo {
            override fun onItemClick(data: Any, position: Int) {
                // Recorded even for non-ImportCareSheet data, though only ImportCareSheet triggers
                // a request.
                this@OldHistoryTabAFragment.position = position
                if (data is ImportCareSheet) {
                    callBack?.sendFindImportItemAndPartBySheetId(data.importCareSheetId)
                }
            }

            override fun onItemClick(view: View, data: Any, position: Int) {

            }
        })

        // Ten records per request for both lists.
        page.size = 10
        // autoRefresh triggers onRefresh once the listener below is registered, loading the first
        // page.
        requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).autoRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).setEnableLoadMore(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The index is advanced before the request; the reply's page replaces this
                    // object in endLoadMore or endLoadMoreOld.
                    page.index = page.index + 1
                    // isSwitch picks the data source: true loads care sheets, false loads import
                    // care sheets.
                    if (isSwitch) {
                        callBack?.selectByPageHistoryNew(page)
                    } else {
                        callBack?.sendImportCareSheetListPage(page)
                    }
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A pull-to-refresh restarts paging and clears the expanded row of whichever
                    // list is showing.
                    page.index = 0
                    if (isSwitch) {
                        callBack?.selectByPageHistoryNew(page)
                        historyTabAdapter.setPosition(-1)
                    } else {
                        callBack?.sendImportCareSheetListPage(page)
                        adapter.setPosition(-1)
                    }
                }
            })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OldHistoryCallBack; otherwise attaching throws
        // ClassCastException.
        callBack = context as OldHistoryCallBack
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each time the tab becomes visible it tells the host to show search with what = 1.
        if (isVisibleToUser) {
            val data = MessageData()
            data.what = 1
            callBack?.setSearch(data)

            // 页面可见时刷新回显 - 直接
            if (!isSwitch) {
                page.index = 0
                callBack!!.sendImportCareSheetListPage(page)
            }

        }
    }

    override fun setData(data: Any?) {
        if (data is MessageData) {
            if (data.what == 1) {
                if (data.arg is Page<*>) {
                    // A response page with index 1 replaces the list; any other index is appended
                    // as a further page.
                    val page = data.arg as Page<Map<*, *>>
                    if (page.index == 1) {
                        endRefresh(page)
                    } else {
                        endLoadMore(page)
                    }
                }

                // TODO 测试一下不执行会怎么样
                if (data is List<*>) {
                    careSheetList.clear()
                    careSheetList.addAll(data.arg as MutableList<CareSheet>)
                    historyTabAdapter.notifyDataSetChanged()
                    if (requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv) != null) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).finishRefresh()
                        requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).finishLoadMoreWithNoMoreData()
                    }
                }
            } else if (data.what == 2) {
                if (data.arg is Page<*>) {
                    val page = data.arg as Page<Map<*, *>>
                    if (page.index == 1) {
                        endRefreshOld(page)
                    } else {
                        endLoadMoreOld(page)
                    }
                }

                // TODO 测试一下不执行会怎么样
                if (data is List<*>) {
                    careSheetList.clear()
                    careSheetList.addAll(data.arg as MutableList<CareSheet>)
                    historyTabAdapter.notifyDataSetChanged()
                    if (requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv) != null) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).finishRefresh()
                        requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }

        if (data is CareSheetDetail) {
            // Writes the detail into the row last tapped, so "position" must still point into
            // careSheetList; the row index is taken from the click, not from the data.
            careSheetList[position].careItemList = data.careItems
            careSheetList[position].carePartList = data.careParts
            careSheetList[position].total = data.total
            historyTabAdapter.setPosition(position)
            historyTabAdapter.notifyItemChanged(position)
        }
        if (data is ImportCareSheetDetail) {
            // The same stored position indexes importCareItemList here, which is only valid while
            // the import adapter was the one clicked.
            importCareItemList[position].careItemList = data.importCareItems
            importCareItemList[position].carePartList = data.importCareParts
            // Import sheets get an empty Total rather than a value from the detail.
            importCareItemList[position].total = Total()
            adapter.setPosition(position)
            adapter.notifyItemChanged(position)
        }

        // adapter切换
        if (data is Boolean) {
            // true shows care sheets with layoutManager1, false shows import sheets with
            // layoutManager; each adapter keeps its own list across switches.
            if (isSwitch != data) {
                val index = page.index
                page.index = otherPageIndex
                otherPageIndex = index
            }
            isSwitch = data
            if (data) {
                requireView().findViewById<RecyclerView>(R.id.htTab_rv).layoutManager = layoutManager1
                requireView().findViewById<RecyclerView>(R.id.htTab_rv).adapter = historyTabAdapter

            } else {
                requireView().findViewById<RecyclerView>(R.id.htTab_rv).layoutManager = layoutManager
                requireView().findViewById<RecyclerView>(R.id.htTab_rv).adapter = adapter

            }
        }

    }

    fun endRefresh(page: Page<Map<*, *>>) {
        // Clears the expanded row first, because the row it pointed at is removed by the reload.
        historyTabAdapter.setPosition(-1)
        this.page = page
        careSheetList.clear()
        // The raw maps are round-tripped through a JSON string so fastjson can bind them to
        // CareSheet fields.
        careSheetList.addAll(JSONObject.parseArray(JSONObject.toJSONString(page.result), CareSheet::class.java))

        historyTabAdapter.notifyDataSetChanged()
        // The empty placeholder is shown only when no rows are loaded at all.
        if (careSheetList.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.ht_empty).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ht_empty).visibility = View.VISIBLE

        }
        // 取消刷新
        requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).finishRefresh()
        // 重置没有更多数据状态
        requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).resetNoMoreData()
    }

    fun endLoadMore(page: Page<Map<*, *>>) {
        // Keeps the returned page so the next load-more increments from the server's index rather
        // than the local one.
        this.page = page
        for (item in page.result) {
            careSheetList.add(JSONObject.parseObject(JSONObject.toJSONString(item), CareSheet::class.java))
        }
        historyTabAdapter.notifyDataSetChanged()
        if (careSheetList.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.ht_empty).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ht_empty).visibility = View.VISIBLE

        }
        // 判断是否还有数据
        if (testPage(page)) {
            requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).finishLoadMore()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).finishLoadMoreWithNoMoreData()
        }
    }
    private fun endRefreshOld(page: Page<Map<*, *>>) {
        adapter.setPosition(-1)
        this.page = page
        importCareItemList.clear()
        // Same JSON round trip as endRefresh, binding each map to ImportCareSheet.
        importCareItemList.addAll(JSONObject.parseArray(JSONObject.toJSONString(page.result), ImportCareSheet::class.java))
        adapter.notifyDataSetChanged()
        if (importCareItemList.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.ht_empty).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ht_empty).visibility = View.VISIBLE

        }
        // 取消刷新
        requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).finishRefresh()
        // 重置没有更多数据状态
        requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).resetNoMoreData()
    }

    private fun endLoadMoreOld(page: Page<Map<*, *>>) {
        this.page = page
        for (item in page.result) {
            importCareItemList.add(JSONObject.parseObject(JSONObject.toJSONString(item), ImportCareSheet::class.java))
        }
        adapter.notifyDataSetChanged()
        if (importCareItemList.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.ht_empty).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ht_empty).visibility = View.VISIBLE

        }
        // 判断是否还有数据
        if (testPage(page)) {
            requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).finishLoadMore()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.htTab_rlv).finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * 判断是否还有数据
     */
    fun testPage(page: Page<*>): Boolean {
        // More pages remain while the total page count exceeds the current index, e.g. 3 pages at
        // index 2 allows another load, at index 3 it does not.
        return page.pages > page.index
    }
}
