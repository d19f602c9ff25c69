package com.welnolio.autofix.ui.activity.history

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import cc.shinichi.library.ImagePreview
import com.alibaba.fastjson.JSON
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.onEditorAction
import com.welnolio.autofix.app.ext.loadListSuccess
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.StoreEntryRecordDto
import com.welnolio.autofix.databinding.ActivityStoreEntryRecordBinding
import com.welnolio.autofix.http.AppMethod
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Paged list of store entry records with plate search, pull to refresh, load more and a daily
 * entry count.
 */
class StoreEntryRecordActivity : SendActivity(), AppBarLayout.OnOffsetChangedListener {
    
    private lateinit var binding: ActivityStoreEntryRecordBinding
    private var dialog: Dialog? = null
    private var storeEntryRecordList: MutableList<StoreEntryRecordDto> = mutableListOf()
    private val adapter = StoreEntryRecordAdapter()
    private val layoutManager = LinearLayoutManager(this)
    private var requestMap: MutableMap<String, String> = mutableMapOf()
    private var page = Page<Map<*, *>>()
    private var loadingMore = false
    
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate, so whatever it sets up exists before the base
        // activity initialises.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = ActivityStoreEntryRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dialog = createIosLoadingDialog(this, "") as Dialog
        initView()
    }
    
    private fun initPage(){
        // Department ids are written once; the search only changes the plateNo entry in the same
        // map.
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        requestMap["deptId"] = UserApplication.deptStaff.deptId
        // The page holds a reference to requestMap, so later plateNo edits reach the next request
        // without reassigning param.
        page.param = (requestMap)
        page.size = 10
    }
    
    override fun initView() {
        super.initView()
        initPage()
        binding.openTitle.text = "进店记录"
        binding.appbar.addOnOffsetChangedListener(this)
        binding.recyclerViewGroup.layoutManager = layoutManager
        binding.recyclerViewGroup.adapter = adapter
        adapter.addChildClickViewIds(R.id.item_image)
        // Tapping the thumbnail previews that record's single entry photo, hence index 0.
        adapter.setOnItemChildClickListener { listAdapter, view, position ->
            val dto: StoreEntryRecordDto =
                listAdapter.data[position] as StoreEntryRecordDto
            ImagePreview.getInstance()
                .setContext(this)
                .setIndex(0)
                .setImage(dto.comeInUrl)
                .start()
        }
        // autoRefresh triggers onRefresh, and initView also sends a request directly, so the first
        // page may be requested twice.
        binding.smartRefreshLayout.autoRefresh()
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load more advances the page index before sending; a failed request steps the
                // index back in doError.
                page.index = page.index + 1
                loadingMore = true
                sendPostFindAutoJAPInOutPage()
            }
            
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page.index = 1
                loadingMore = false
                sendPostFindAutoJAPInOutPage()
            }
        })
        onEditorAction(binding.child.etSearch) {
            // An empty search clears the plate filter instead of leaving the previous value in the
            // map.
            if (it.isEmpty()) {
                requestMap["plateNo"] = ""
            } else {
                requestMap["plateNo"] = binding.child.etSearch.text.toString()
            }
            // Every new search restarts from page 1 so results are not appended to the old
            // filter's list.
            page.index = 1
            sendPostFindAutoJAPInOutPage()
        }
        binding.child.searchCloseBtn.clickWithTrigger {
            binding.child.etSearch.setText("")
            requestMap["plateNo"] = ""
            page.index = 1
            sendPostFindAutoJAPInOutPage()
        }
        sendPostFindAutoJAPInOutPage()
    }
    
    /**
     * sendId 1 identifies the page response in doPost; the whole Page, including index, size and
     * param, is serialised as the body.
     */
    private fun sendPostFindAutoJAPInOutPage(){
        val message = SendMessage()
        message.sendId = 1
        message.param = JSON.toJSONString(page)
        message.url = UserApplication.MaxService+ getString(R.string.url_postFindAutoJAPInOutPage)
        super.sendRequestMessage(2, message)
    }
    
    /**
     * sendId 2 fetches today's count, sent only after a page loads, so the count refreshes with
     * every list load.
     */
    private fun sendFindTodayComeInCount(){
        val message = SendMessage()
        message.sendId = 2
        val map = mutableMapOf<String, String>()
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        map["deptId"] = UserApplication.deptStaff.deptId
        message.param = JSON.toJSONString(map)
        message.url = UserApplication.MaxService + getString(R.string.url_findTodayComeInCount)
        super.sendRequestMessage(2, message)
    }
    
    @SuppressLint("SetTextI18n")
    override fun doPost(send: SendMessage) {
        // Responses are handled only when flag is set; otherwise neither the list nor the base
        // handling runs.
        if (flag) {
            when (send.sendId) {
                1 -> {
                    val page: com.welnolio.autofix.app.network.common.Page<StoreEntryRecordDto> =
                        JSON.parseObject(send.resultMessage.toString(), object : TypeToken<Page<StoreEntryRecordDto>>() {}.type)
                    loadListSuccess(adapter, page, binding.smartRefreshLayout)
                    loadingMore = false
                    sendFindTodayComeInCount()
                }
                2 -> {
                val map: Map<String, Int> =
                    JSON.parseObject(send.resultMessage.toString(), object : TypeToken<Map<String, Int>>() {}.type)
                // The count is read from key "cc"; if absent the label shows "null".
                binding.tvNum.text = "今日进店：${map["cc"]}"
                }
            }
            super.doPost(send)
        }
    }
    
    override fun onRequestFailed() {
        if (loadingMore && page.index > 1) page.index = page.index - 1
        loadingMore = false
        // Errors stop the refresh or load-more animation and close the loading dialog, which
        // success paths leave to loadListSuccess and the base class.
        AppMethod.hideLoading(findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout), dialog)
    }

    // Show the collapsed title once the app bar has scrolled past a third of its range
    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        // Example: a 300 px scroll range gives a threshold of 100 px; offsets are negative while
        // collapsing, hence abs.
        val of2 = appBarLayout.totalScrollRange.toFloat() / 3
        if (Math.abs(i).toFloat() <= of2) {
            binding.titleTv.visibility = View.GONE
            Utils.setStatusBar(this, true)
        } else {
            binding.titleTv.visibility = View.VISIBLE
            Utils.setStatusBar(this, true)
        }
    }
}
