package com.welnolio.autofix.ui.activity.recharge.activity

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.etx.onEditorAction
import com.welnolio.autofix.app.ext.loadListSuccess
import com.welnolio.autofix.app.ext.loadMore
import com.welnolio.autofix.app.ext.refresh
import com.welnolio.autofix.app.ext.toast
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.RechargeBalanceDto
import com.welnolio.autofix.databinding.ActivityMemChargePageBinding
import com.welnolio.autofix.databinding.MemChargePageHeadBinding
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.recharge.adapter.MemChargeAdapter

import java.io.Serializable
import kotlin.math.abs

class MemChargePageActivity : SendActivity(), View.OnClickListener, AppBarLayout.OnOffsetChangedListener {
    private var isRefresh: Boolean = false
    private var adapter: MemChargeAdapter = MemChargeAdapter()
    private lateinit var binding: ActivityMemChargePageBinding
    private lateinit var dialog: Dialog
    private var requestData: MutableMap<String, String> = mutableMapOf()
    private var pageEntity: Page<Map<String, String>> = Page()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        binding = ActivityMemChargePageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun initView() {
        super.initView()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 如果 API level 是大于等于 23(Android 6.0) 时
            // 将状态栏文字颜色设置为深色
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        dialog = this.createIosLoadingDialog("")
        binding.child.apply {
            rv.init(LinearLayoutManager(this@MemChargePageActivity), adapter)
            appbar.addOnOffsetChangedListener(this@MemChargePageActivity)
            adapter.setEmptyView(R.layout.layout_empty)
            val head = MemChargePageHeadBinding.inflate(LayoutInflater.from(this@MemChargePageActivity))
            adapter.addHeaderView(head.root)
            etSearch.onEditorAction {
                if (it.isEmpty()) {
                    "请正确输入客户名称".toast()
                } else {
                    requestData["customerName"] = binding.child.etSearch.text.toString()
                    // A new search term restarts paging at 1; otherwise results would begin at
                    // whatever page load-more had reached.
                    pageEntity.index = 1
                    sendListBalanceByPage()
                }
            }
            adapter.setOnItemClickListener { adapter, _, i ->
                val dto = adapter.data[i] as RechargeBalanceDto
                var intent = Intent()
                intent.putExtra("rechargeBalanceDto", dto as Serializable)
                intent.setClass(this@MemChargePageActivity, MembershipCardErActivity::class.java)
                this@MemChargePageActivity.startActivity(intent)
            }
            initializePaging()
            smartRefreshLayout.refresh { pageEntity.index = 1;sendListBalanceByPage() }
            smartRefreshLayout.loadMore {
                // The index is advanced before sending, so page 1 is followed by 2, 3 and so on;
                // refresh and search reset it to 1.
                pageEntity.index++
                sendListBalanceByPage()
            }
            filterBtn.setOnClickListener(this@MemChargePageActivity)
            searchCloseBtn.setOnClickListener(this@MemChargePageActivity)
            binding.searchBtn.setOnClickListener(this@MemChargePageActivity)
        }
        sendListBalanceByPage()
    }

    private fun initializePaging() {
        requestData["headDeptId"] = UserApplication.systemUser.headDeptId
        requestData["deptId"] = UserApplication.systemUser.deptId
        pageEntity.size = 10
        pageEntity.index = 1
        // The page holds this same map, not a copy, so later writes to customerName in the search
        // handlers go out with the next request without reassigning param.
        pageEntity.param = requestData
    }

    private fun sendListBalanceByPage() {
        AppMethod.showLoading(dialog)
        var send = SendMessage()
        send.sendId = 1
        // The whole page object, including size, index and the shared filter map, is serialised as
        // the request body.
        send.param = JSONObject.toJSONString(pageEntity)
        send.url = UserApplication.MaxService + getString(R.string.url_listBalanceByPage)
        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        when (send.sendId) {
            // sendId 1 tags the balance list request set in sendListBalanceByPage; other ids fall
            // through to the base class.
            1 -> {
                val page: Page<RechargeBalanceDto> = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<Page<RechargeBalanceDto>>() {}.type
                )
                AppMethod.hideLoading(dialog)
                // The helper uses the page data together with the refresh layout to finish the
                // pending refresh or load-more.
                adapter.loadListSuccess(page, binding.child.smartRefreshLayout)
                // The empty view is set again after each load so an empty result still shows the
                // placeholder.
                adapter.setEmptyView(R.layout.layout_empty)
            }
        }
        super.doPost(send)
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        // On failure both the dialog and the refresh layout are released, so a pull or load-more
        // indicator does not keep spinning.
        AppMethod.hideLoading(binding.child.smartRefreshLayout, dialog)
        adapter.setEmptyView(R.layout.layout_empty)
    }

    /**
     * AppBarLayout偏移监听
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        // The offset arrives as zero or negative while the bar collapses, so its magnitude is
        // compared.
        val offset = abs(i).toFloat()
        val scrollRange = appBarLayout.totalScrollRange.toFloat()
        // The title and search button stay hidden until the bar has collapsed past a third of its
        // range; with a range of 300 px they appear once the offset exceeds 100.
        if (offset <= scrollRange / 3) {
            binding.titleTv.visibility = View.GONE
            binding.searchBtn.visibility = View.GONE
            Utils.setStatusBar(this, true)
        } else {
            binding.titleTv.visibility = View.VISIBLE
            binding.searchBtn.visibility = View.VISIBLE
            Utils.setStatusBar(this, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume follows onCreate, which already loaded page 1, so it only arms the
        // flag; every later resume, such as returning from a card detail screen, reloads from page
        // 1.
        if (!isRefresh) {
            isRefresh = !isRefresh
        } else {
            pageEntity.index = 1
            sendListBalanceByPage()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.search_btn, R.id.filter_btn -> {
                var intent = Intent()
                intent.setClass(this, ChooseTopUpActivity::class.java)
                startActivity(intent)
            }
            R.id.search_close_btn -> {
                binding.child.etSearch.setText("")
                // The stored name is cleared too, because the request map, not the text field,
                // decides the filter.
                requestData["customerName"] = ""
                pageEntity.index = 1
                sendListBalanceByPage()
            }
        }
    }
}
