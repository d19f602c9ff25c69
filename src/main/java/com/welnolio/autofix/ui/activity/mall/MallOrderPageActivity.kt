package com.welnolio.autofix.ui.activity.mall

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.flyco.tablayout.listener.CustomTabEntity
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.data.model.OrderSheet
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.inventory.SecondWriteOffActivity
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap

class MallOrderPageActivity : SendActivity(), AppBarLayout.OnOffsetChangedListener, RadioGroup.OnCheckedChangeListener {
    private var dialog: Dialog? = null
    private var orderSheetList: MutableList<OrderSheet> = ArrayList()
    /**
     * The adapter is given this same list object, so endRefresh and endLoadMore must mutate it in
     * place rather than replace it.
     */
    private val adapter = MallOrderAdapter(orderSheetList)
    private val layoutManager: LinearLayoutManager = LinearLayoutManager(this)
    private var requestMap: MutableMap<String, String> = LinkedHashMap()
    private var page: Page<Map<*, *>> = Page<Map<*, *>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        setContentView(R.layout.activity_mall_order)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        this.initView()
    }

    private val mTabEntities: ArrayList<CustomTabEntity> = ArrayList()
    private val mTitles = arrayOf("待核销", "已完成")

    private val statusValueArray = arrayOf("1","2")

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.open_title).text = "微信订单"
        findViewById<TextView>(R.id.found_btn).text = "扫码核销"

        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(this)
        Calendar.getInstance()
        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = this.layoutManager
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = this.adapter
        adapter.setOnItemClickListener { _, _, data, _ ->
            val intent = Intent()
            intent.setClass(this@MallOrderPageActivity, MallOrderDetailActivity::class.java)
            intent.putExtra("orderSheet", data as OrderSheet)
            startActivity(intent)
        }

        this.initPage()

        findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener(this)
        // Checking the first button fires onCheckedChanged, which already sends a first request
        // before autoRefresh below sends another.
        findViewById<RadioGroup>(R.id.radio_group).check(R.id.orderStatus1)

        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh()
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableAutoLoadMore(true)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull-to-refresh resets to page 1 so the reply clears the list instead of
                // appending.
                page.index = 1
                sendGetOrderList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The index is advanced before sending; the reply's own index then routes it to
                // endLoadMore.
                page.index++
                sendGetOrderList()
            }
        })

        findViewById<TextView>(R.id.found_btn).clickWithTrigger {
            val scanIntent = Intent()
            scanIntent.setClass(userApplication, SecondWriteOffActivity::class.java)
            this.startActivity(scanIntent)
        }
        findViewById<Button>(R.id.searchBtn).clickWithTrigger {
            val scanIntent = Intent()
            scanIntent.setClass(userApplication, SecondWriteOffActivity::class.java)
            this.startActivity(scanIntent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page each time the screen returns, e.g. after a write-off elsewhere,
        // and also runs after onCreate.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        sendGetOrderList()
    }

    private fun initPage() {
        this.requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        this.requestMap["deptId"] = UserApplication.deptStaff.deptId
        this.requestMap["orderStatus"] = "1"

        // The page holds a reference to requestMap, so later edits to orderStatus reach every
        // request without reassigning param.
        page.param = requestMap
        page.size = 10
    }

    // Hides the toolbar search button and title while the app bar is within the first third of its scroll range
    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        // Offsets are zero or negative, so the absolute value is compared; with a 300px range the
        // buttons stay hidden until 100px of scroll.
        if (Math.abs(i) <= appBarLayout.totalScrollRange.toFloat() / 3) {
            findViewById<Button>(R.id.searchBtn).visibility = View.GONE
            findViewById<TextView>(R.id.titleTv).visibility = View.GONE
            Utils.setStatusBar(this, true)
        } else {
            findViewById<Button>(R.id.searchBtn).visibility = View.VISIBLE
            findViewById<TextView>(R.id.titleTv).visibility = View.VISIBLE
            Utils.setStatusBar(this, true)
        }
    }

    private fun sendGetOrderList() {
        AppMethod.showLoading(dialog)
        val message = SendMessage()
        message.sendId = 0x00001
        message.param = JSON.toJSONString(page)
        message.url =
            UserApplication.MaxService + getString(R.string.url_getOrderList)
        sendRequestMessage(2, message)
    }

    override fun doPost(send: SendMessage) {
        // Replies are handled only while flag holds; otherwise the loading dialog is not hidden
        // here.
        if (flag) {
            if (send.sendId == 0x00001) {
                val page = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<Page<OrderSheet>>() {}.type
                ) as Page<OrderSheet>
                AppMethod.hideLoading(dialog)
                // The total is written before the null check on page, so a null parse result fails
                // here rather than being skipped below.
                findViewById<TextView>(R.id.text_quantity).text  = page.total.notNullFormat().toString()
                if (page != null) {
                    // The page index echoed by the server decides the mode: index 1 replaces the
                    // list, any other index appends to it.
                    if (page.index == 1) {
                        endRefresh(page)
                    } else {
                        endLoadMore(page)
                    }
                }
            }
            super.doPost(send)
        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore(false)
    }

    fun endLoadMore(page: Page<OrderSheet>) {
        // Appends without clearing, so a load-more reply that repeats a page shows its rows twice.
        this.orderSheetList.addAll(page.result)
        if (testPage(page)) {
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
        } else {
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
        }
        adapter.notifyDataSetChanged()
    }

    fun endRefresh(page: Page<OrderSheet>) {
        this.orderSheetList.clear()
        this.orderSheetList.addAll(page.result)

        // The empty-state group is only updated on refresh; appending never hides or shows it.
        if (this.orderSheetList.size == 0) {
            findViewById<Group>(R.id.group_empty).visibility = View.VISIBLE
        } else {
            findViewById<Group>(R.id.group_empty).visibility = View.GONE
        }

        adapter.notifyDataSetChanged()
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        // Clears any earlier no-more-data state so load-more can be offered again after a refresh.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()
        if (testPage(page)) {
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
        } else {
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
        }
    }

    /**
     * True while pages remain, e.g. index 2 of 3 pages; at index 3 of 3 there is no more data.
     */
    fun testPage(page: Page<*>): Boolean {
        return page.index < page.pages
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && data != null) {
            val bundle = data.extras ?: return
            // Result type 1 carries a scanned string, type 2 a failed decode; other values are
            // ignored.
            if (bundle.getInt("result_type") == 1) {
                val result = bundle.getString("result_string")
                if (!result.isNullOrEmpty()) {
                    val intent = Intent()
                    intent.setClass(this, WriteOffActivity::class.java)
                    intent.putExtra("", "")
                    startActivity(intent)
                } else {
                    Toast.makeText(this, "无法识别,请重新扫描", Toast.LENGTH_LONG).show()
                }
            } else if (bundle.getInt("result_type") == 2) {
                Toast.makeText(this, "解析二维码失败", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.orderStatus1 -> {
                this.requestMap["orderStatus"] = "1"
                findViewById<TextView>(R.id.label_quantity).text = "待核销共计："
            }
            R.id.orderStatus2 -> {
                // The second tab sends status "3", not "2" from statusValueArray; the request map
                // is what reaches the server.
                this.requestMap["orderStatus"] = "3"
                findViewById<TextView>(R.id.label_quantity).text = "已完成共计："
            }
        }
        // Switching tabs always restarts at the first page so the reply is handled as a refresh
        // and replaces the list of the other status.
        page.index = 1
        sendGetOrderList()
    }
}
