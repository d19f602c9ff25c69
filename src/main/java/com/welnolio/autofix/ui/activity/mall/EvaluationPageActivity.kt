package com.welnolio.autofix.ui.activity.mall

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.SpuReview
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.ItemClickListener

import kotlin.math.abs

class EvaluationPageActivity : SendActivity(), AppBarLayout.OnOffsetChangedListener, RadioGroup.OnCheckedChangeListener {

    private var spuReviewList = mutableListOf<SpuReview>()
    private val adapter = EvaluationAdapter(spuReviewList)
    private val layoutManager = LinearLayoutManager(this)
    /**
     * Shared with page.param, so filter changes made in onCheckedChanged are sent with every later
     * query without reassigning it.
     */
    private var requestMap = mutableMapOf<String, String>()
    private var page = Page<Map<*, *>>()
    private var position: Int = -1
    private var dialog: Dialog?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_evalua_tion)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.open_title).text = "商品评价"
        findViewById<TextView>(R.id.found_btn).visibility = View.GONE
        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(this)
        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = adapter

        adapter.setOnItemClickListener(object : ItemClickListener {
            override fun onItemClick(view: View?, data: Any?, position: Int) {
                when (view?.id) {
                    else -> {
                        sendUpdateProductEvaluationState(data as SpuReview)
                        // Recorded for the tapped row; the success path reloads the list instead
                        // of using it.
                        this@EvaluationPageActivity.position = position
                    }
                }
            }
        })

        initPage()


        findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener(this)
        // Checking the default button triggers onCheckedChanged, which already sends one query
        // before the auto-refresh below sends another.
        findViewById<RadioGroup>(R.id.radio_group).check(R.id.radio_btn)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh()
        // Auto-refresh fires onRefresh, which resets the index to 1 before querying, so the first
        // load always arrives through endRefresh.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableAutoLoadMore(true)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The index is bumped before the request; doPost routes any reply whose index is
                // not 1 to endLoadMore, which appends rather than replaces.
                page.index = page.index + 1
                sendFindProductEvaluation()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page.index = 1
                sendFindProductEvaluation()
            }


        })

    }

    private fun initPage() {
        requestMap.put("headDeptId",UserApplication.deptStaff.headDeptId)

        page.param = requestMap
        page.size = 10
    }

    //查询商品评价
    private fun sendFindProductEvaluation() {

        AppMethod.showLoading(dialog)
        var send = SendMessage()
        send.sendId = 1
        send.param = JSON.toJSONString(page)
        send.url = UserApplication.MaxService + getString(R.string.url_findProductEvaluation)
        sendRequestMessage(2, send)

    }

    //修改商品评价状态
    private fun sendUpdateProductEvaluationState(spuReview: SpuReview) {
        AppMethod.showLoading(dialog)

        // A separate local map, so the toggle request never leaks into the list filter held by the
        // field of the same name.
        var requestMap = mutableMapOf<String, Any>()
        // Sends the inverse of the current state, so each tap flips the item between disabled and
        // enabled.
        requestMap.put("isDisabled", !spuReview.disabled)
        requestMap.put("reviewId", spuReview.reviewId)
        var send = SendMessage()
        send.sendId = 2
        send.param = JSON.toJSONString(requestMap)
        send.url = UserApplication.MaxService + getString(R.string.url_updateProductEvaluationState)
        sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        // Replies are ignored while flag is false, which also leaves the loading dialog showing.
        if (!flag) {
            return
        }
        when (send.sendId) {

            1 -> {
                val msg = JSON.parseObject<Page<SpuReview>>(
                    send.resultMessage.toString(),
                    object : TypeToken<Page<SpuReview>?>() {}.type
                )
                AppMethod.hideLoading(dialog)
                if (msg != null) {
                    // The page number echoed in the reply decides whether the list is replaced or
                    // appended, not which action made the request.
                    if (msg.index == 1) {//第一页
                        endRefresh(msg)
                    } else {
                        endLoadMore(msg)
                    }

                }
            }
            2 -> {

                var serviceObj = send.resultMessage.toString()
                val msg = JSON.parseObject<MessageInfo<String>>(
                    serviceObj,
                    object : TypeToken<MessageInfo<String?>>() {}.type
                )
                AppMethod.hideLoading(dialog)

                // An id of "1" counts as success; the list is then re-queried from the first
                // page, so the reply replaces the rows through endRefresh.
                if (msg.id == "1") {
                    page.index = 1
                    sendFindProductEvaluation()
                } else {
                    var dialogTip =
                        IphoneDialog(this@EvaluationPageActivity, "温馨提示", msg.subject, "确认", 1, false)
                    dialogTip.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {

                        }

                        override fun onCancelBtn(dialog: Dialog) {

                        }
                    })
                    dialogTip.show()
                }


            }
        }



        super.doPost(send)
    }

    /**
     * Hides the loading dialog on network failure, which doPost would otherwise hide.
     */
    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }


    /**
     * 加载更多
     */
    fun endLoadMore(msg: Page<SpuReview>) {
        //添加评价列表
        spuReviewList.addAll(msg.result)

        // False when the last page has arrived, for example index 3 of 3 pages, which stops
        // further load-more attempts.
        var flag = testPage(msg)


        if (flag) {
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
        } else {
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
        }

        adapter.notifyDataSetChanged()
    }

    /**
     * 刷新数据
     */
    fun endRefresh(msg: Page<SpuReview>) {
        spuReviewList.clear()
        spuReviewList.addAll(msg.result)
        if (spuReviewList.size == 0) {
            findViewById<Group>(R.id.group_empty).visibility = View.VISIBLE
        } else {
            findViewById<Group>(R.id.group_empty).visibility = View.GONE
        }

        adapter.notifyDataSetChanged()

        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        // Clears a no-more-data state left by an earlier load-more, so a fresh first page can page
        // again.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()

        // With a single page, index 1 of 1 pages, load-more is turned off entirely.
        var flag = testPage(msg)
        if (flag) {
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
        } else {
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
        }
    }

    /**
     * 判断即将请求的分页数是否有效
     */
    fun testPage(msg: Page<*>): Boolean {
        // More pages remain only while the total page count exceeds the current index; index 2 of
        // 5 gives true.
        val pageNo = msg.index
        val pages = msg.pages
        return pages > pageNo
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        // The bar counts as expanded while scrolled at most a third of its range; with a 300 px
        // range, offsets up to 100 px hide the search button and title.
        if (abs(offset).toFloat() <= appBarLayout.totalScrollRange.toFloat() / 3) {
            // 展开状态
            findViewById<Button>(R.id.searchBtn).visibility = View.GONE
            findViewById<TextView>(R.id.titleTv).visibility = View.GONE
            Utils.setStatusBar(this, true)
        } else {
            // 折叠状态
            findViewById<Button>(R.id.searchBtn).visibility = View.VISIBLE
            findViewById<TextView>(R.id.titleTv).visibility = View.VISIBLE
            Utils.setStatusBar(this, true)
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.radio_btn -> {
                // Removing the key drops the filter, so the default button queries every review.
                if (requestMap.containsKey("isDisabled")) {
                    requestMap.remove("isDisabled")
                }

            }
            R.id.radio_normal -> {
                // Sent as the string "1" because the shared map only holds strings.
                requestMap.put("isDisabled", "1")

            }
        }

        // 切换筛选条件后从第一页重新查询
        page.index = 1
        sendFindProductEvaluation()
    }
}
