package com.welnolio.autofix.ui.activity.shortcut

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
import com.welnolio.autofix.data.model.CleanItemData
import com.welnolio.autofix.data.model.MessageData
import com.welnolio.autofix.impl.HistoryCleanCallBack

import java.io.Serializable

/**
 * 保养历史项目
 */
class HistoryCleanItemFragment : BaseTabFragment(R.layout.fragment_historica_item) {
    private var cleanItemList: MutableList<CleanItemData> = mutableListOf()
    /**
     * The adapter holds this same list instance. Later code clears and refills it in place and
     * never replaces it, so the adapter keeps seeing the data.
     */
    private var adapter = CleanItemHistoryAdapter(cleanItemList)
    private var callBack: HistoryCleanCallBack? = null
    /**
     * Page size and index are set in initView. This object is sent with every request, and
     * endLoadMore replaces it with the returned page.
     */
    private var page: Page<Map<*,*>> = Page()


    override fun initView(instance: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.htItem_rv).layoutManager =
            LinearLayoutManager(context)

        requireView().findViewById<RecyclerView>(R.id.htItem_rv).adapter = adapter
        // The clicked item is handed to the detail activity under the key that activity reads,
        // "cleanItemData".
        adapter.setOnItemClickListener { view, position, item, id ->
            val careItemData: CleanItemData = item as CleanItemData
            val intent = Intent()
            intent.setClass(context!!, HistoryCleanItemDetailActivity::class.java)
            intent.putExtra("cleanItemData", item as Serializable)
            startActivity(intent)
        }

        page.size = 10
        page.index = 1
        initSmartRlv()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HistoryCleanCallBack or this cast throws. Every later
        // request goes through this callback.
        callBack = context as HistoryCleanCallBack?
    }

    /**
     * 初始化刷新相关
     */
    private fun initSmartRlv() {
        // autoRefresh fires onRefresh, so the first load happens here. The listener is registered
        // on the next lines.
        requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv).autoRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv).setEnableLoadMore(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page index moves forward before the request, so the callback asks for
                    // the next page.
                    page.index = page.index + 1
                    callBack!!.sendFindCleanItemHisInfo(page)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page.index = 1
                    callBack!!.sendFindCleanItemHisInfo(page)
                }
            })
    }

    /**
     * Results come back through this method. The returned page index decides whether the list is
     * replaced or appended to.
     */
    override fun setData(`object`: Any) {
        val page = `object` as Page<Map<*, *>>
        if (page.index == 1) {
            endRefresh(page)
        } else {
            endLoadMore(page)
        }
    }

    /**
     * 刷新时执行
     */
    fun endRefresh(page: Page<Map<*, *>>) {
        // A refresh replaces the whole list, so old rows are dropped before the new result is
        // added.
        cleanItemList.clear()
        // The raw maps are serialised to JSON and parsed back, so fastjson can bind them to
        // CleanItemData.
        val cleanItemDatas = JSONObject.parseArray(
            JSONObject.toJSONString(page.result),
            CleanItemData::class.java
        )
        cleanItemList.addAll(cleanItemDatas)
        adapter.notifyDataSetChanged()
        if (cleanItemList.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.VISIBLE
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv).finishRefresh()
        // Re-enables load-more after a refresh in case an earlier load marked the list as
        // finished.
        requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv).resetNoMoreData()
    }

    /**
     * 加载更多执行
     */
    fun endLoadMore(page: Page<Map<*, *>>) {
        // The returned page is kept, so its index becomes the base for the next onLoadMore
        // increment.
        this.page = page
        for (item in page.result) {
            var c: CleanItemData = JSONObject.parseObject(
                JSONObject.toJSONString(item),
                CleanItemData::class.java
            )
            cleanItemList.add(c)
        }
        adapter.notifyDataSetChanged()
        if (cleanItemList.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.text_empty).visibility = View.VISIBLE
        }
        // While more pages remain, load-more stays enabled. Otherwise the footer shows that there
        // is no more data.
        if (testPage(page)) {
            requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv).finishLoadMore()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.htItem_rlv).finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * 判断请求是否完毕
     */
    fun testPage(page: Page<*>): Boolean {
        // This returns true only while the total page count exceeds the current index. With 3
        // pages, index 2 gives true and index 3 gives false.
        val cur: Int = page.index
        val max: Int = page.pages
        return max > cur
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each time this tab becomes visible, it tells the host which search applies, using what =
        // 2.
        if (isVisibleToUser) {
            var data = MessageData()
            data.what = 2
            callBack!!.setSearch(data)
        }
    }
}
