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
import com.welnolio.autofix.data.model.CareItemData
import com.welnolio.autofix.data.model.MessageData
import com.welnolio.autofix.impl.HistoryCallBack
import com.welnolio.autofix.ui.activity.record.HistoryItemDetailActivity
import com.welnolio.autofix.ui.adapter.HistoryItemAdapter
import java.io.Serializable

/**
 * Tab showing care-item history with paged refresh and load-more. Data comes from the host's
 * HistoryCallBack through setData.
 */
class HistoryItemFragment : BaseTabFragment(R.layout.fragment_historica_item) {

    private var callBack: HistoryCallBack? = null
    private val careItemList = mutableListOf<CareItemData>()
    /**
     * The adapter holds careItemList itself, so the list is changed in place and never reassigned.
     */
    private val adapter = HistoryItemAdapter(careItemList)
    private var page = Page<Map<*, *>>()

    override fun initView(instance: Bundle?) {

        requireView().findViewById<RecyclerView>(R.id.htItem_rv).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.htItem_rv).adapter = adapter
        adapter.setOnItemClickListener { _, _, item, _ ->
            val cData = item as CareItemData
            startActivity(Intent().apply {
                setClass(requireContext(), HistoryItemDetailActivity::class.java)
                // The detail screen reads the item from the "careItemData" extra, so CareItemData
                // has to be Serializable.
                putExtra("careItemData", cData as Serializable)
            })
        }
        page.size = 10
        page.index = 1
        initSmartRlv()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HistoryCallBack, or the cast throws on attach.
        this.callBack = context as HistoryCallBack
    }


    private fun initSmartRlv() {
        // autoRefresh is called before the listener is set just below. The refresh callback only
        // fires if the library triggers it after that point.
        requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv).autoRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv).setEnableLoadMore(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {//上拉加载
                    page.index = page.index + 1
                    // The page object itself is passed, so the host receives the
                    // already-incremented index.
                    callBack!!.findCareItemHisInfo(page)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {//下拉刷新
                    page.index = 1
                    callBack!!.findCareItemHisInfo(page)
                }
            })
    }


    override fun setData(data: Any) {
        // Unchecked cast: any non-Page data fails here with ClassCastException.
        val itemH = data as Page<Map<*, *>>
        if (itemH.index == 1) {
            endRefresh(itemH)
        } else {
            endLoadMore(itemH)
        }
    }

    fun endRefresh(historicalaHours: Page<Map<*, *>>) {
        careItemList.clear()
        // Map rows are turned into CareItemData by a JSON round trip, so field names must match
        // the JSON keys.
        careItemList.addAll(JSONObject.parseArray(JSONObject.toJSONString(historicalaHours.result), CareItemData::class.java))
        adapter.notifyDataSetChanged()

        if (careItemList.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.VISIBLE
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv)!!.finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv)!!.resetNoMoreData()
    }

    fun endLoadMore(historicalaHours: Page<Map<*, *>>) {
        this.page = historicalaHours
        historicalaHours.result.forEach {
            careItemList.add(
                JSONObject.parseObject(
                    JSONObject.toJSONString(it),
                    CareItemData::class.java
                )
            )
        }
        adapter.notifyDataSetChanged()
        if (careItemList.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.VISIBLE
        }
        // Pages after the current index keep load-more on. Otherwise the footer shows no more data
        // until a refresh.
        if (testPage(historicalaHours)) {
            requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv)!!.finishLoadMore()
        } else {
            //将不会再次触发加载更多事件
            requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv)!!.finishLoadMoreWithNoMoreData()
        }
    }

    fun testPage(page: Page<*>): Boolean {
        return if (page.pages > page.index)
            true
        else
            false

    }

    /**
     * Each time this tab becomes visible, it sends a what 2 search message to the host. callBack
     * must already be attached, or the !! throws.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            val data = MessageData()
            data.what = 2
            callBack!!.setSearch(data)
        }
    }
}
