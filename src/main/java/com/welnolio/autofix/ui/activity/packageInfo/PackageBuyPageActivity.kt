package com.welnolio.autofix.ui.activity.packageInfo

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.PackageBuyDao
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.ui.adapter.PackageBuyAdapter
import kotlinx.android.synthetic.main.activity_package_buy_page_test.*
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.abs

class PackageBuyPageActivity : SendActivity(), View.OnClickListener, DialogCallBack,
    AppBarLayout.OnOffsetChangedListener {
    private var dialog = PackageSearchDialog()
    private var packageBuyDaoList: MutableList<PackageBuyDao> = ArrayList()
    /**
     * The adapter is built on this same list instance, so later updates must mutate
     * packageBuyDaoList in place. Reassigning it would leave the adapter showing the old list.
     */
    private val packageAdapter = PackageBuyAdapter(packageBuyDaoList)
    private var page: Page<Map<String, Any>> = Page()
    private val layoutManager = LinearLayoutManager(this)
    private var requestMap: HashMap<String, String> = HashMap()
    private var savePackageDialog: HashMap<String, String> = HashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_package_buy_page_test)
        initView()
    }

    override fun initView() {
        super.initView()
        right_cancel.text = "过滤"
        initPage()
        initRefresh()
        initRecyclerView()
        initEtSearch()
        title_right.setOnClickListener(this)
        found_btn.setOnClickListener(this)
        appbar.addOnOffsetChangedListener(this)
        open_title.text = "套餐工单"
        found_btn.text = "套餐办理"
    }

    /**
     * Leaders query by head department and preselect the first department in the list when there
     * is one. Other staff query by their own department.
     */
    private fun initPage() {
        if (userApplication.isLeader()) {
            val headDeptId = UserApplication.deptStaff.headDeptId
            requestMap["deptId"] = headDeptId
            if (UserApplication.deptInfoList.size > 0) {
                savePackageDialog["dialog_deptId"] = UserApplication.deptInfoList[0].deptName.notNullFormat()
                requestMap["selectDeptId"] = UserApplication.deptInfoList[0]?.deptId.notNullFormat()
            }
        } else {
            val deptId = UserApplication.deptStaff.deptId
            requestMap["deptId"] = deptId
            savePackageDialog["dialog_deptId"] = "本厂销售"
        }
        requestMap["packageView"] = "0"
        val headDeptId = UserApplication.deptStaff.headDeptId
        requestMap["headDeptId"] = headDeptId
        // The initial filters are status "999" with the current month's start and end dates. The
        // dialog receives matching display text so both maps start out in agreement.
        requestMap["packageStatus"] = "999"
        requestMap["startDate"] = AppMethod.getMonthDay("start").notNullFormatWithHour()
        requestMap["endDate"] = AppMethod.getMonthDay("end").notNullFormatWithHour()
        savePackageDialog["dialog_packageStatus"] = "默认(正常和待付款)"
        savePackageDialog["dialog_startDate"] = AppMethod.getMonthDay("start").notNullFormatWithHour()
        savePackageDialog["dialog_endDate"] = AppMethod.getMonthDay("end").notNullFormatWithHour()
        // Each request asks for 10 rows per page.
        page.size = 10
    }


    private fun initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true) //设置了内容不满页是否开启自动加载（true：开启 ， false：默认关闭）
        //刷新 是 从一开始加载：
        smartRefreshLayout.setOnRefreshListener { page.index = 1; sendFindPackageBuyByPage()}
        //加载更多
        smartRefreshLayout.setOnLoadMoreListener { page.index += 1; sendFindPackageBuyByPage() }
        //设置支持自动刷新
        smartRefreshLayout.autoRefresh()//自动加载刷新
    }

    private fun initRecyclerView() {
        recycler_view_group.layoutManager = layoutManager
        recycler_view_group.adapter = packageAdapter
        packageAdapter.setOnItemClickListener { view, position, item, id ->

            val intent = Intent()
            intent.setClass(this, PackageBuyDetailActivity::class.java)
            // Items are passed to the detail screen as Serializable, so PackageBuyDao must stay
            // serializable.
            intent.putExtra("packageBuyDao", (item as PackageBuyDao) as Serializable)
            startActivity(intent)
        }
    }

    private fun initEtSearch() {
        et_search.hint = "请输入客户名称"
        //有内容时显示清除按钮
        et_search.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button is shown only while the field has text.
                if (s.isNullOrEmpty()) {
                    right_clear.visibility = View.GONE
                } else {
                    right_clear.visibility = View.VISIBLE
                }
            }
        })
        //监听软键盘的回车
        et_search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword goes into both maps. The filter dialog then shows it, and setMessage
                // keeps sending it instead of overwriting it.
                requestMap["customer"] = et_search.text.toString()
                savePackageDialog["et_customer"] = et_search.text.toString()
                // autoRefresh triggers the refresh listener, which resets the index to 1 before
                // the request.
                smartRefreshLayout.autoRefresh()

                val systemService =
                    et_search.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                systemService.hideSoftInputFromWindow(
                    et_search.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }

        }
        right_cancel.setOnClickListener(this)
        right_clear.setOnClickListener(this)
    }

    private fun sendFindPackageBuyByPage() {
        // The filter map is attached again on every send, so changes from search or the dialog
        // take effect on the next refresh or load.
        page.param = requestMap
        val m = SendMessage()
        m.sendId = 1
        m.param = JSONObject.toJSONString(page)
        m.url = UserApplication.MaxService + getString(R.string.url_findPackageBuyByPage)
        super.sendRequestMessage(2, m)
    }

    override fun doPost(send: SendMessage) {
        super.doPost(send)
        if (send.sendId == 1) {
            val result: Page<PackageBuyDao>? =
                JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<Page<PackageBuyDao>>() {}.type
                )
            if (result != null) {
                // Refresh and load-more are told apart only by the index the response echoes back.
                // Page 1 replaces the list and any other page appends to it.
                if (result.index == 1) {
                    endRefresh(result)
                } else {
                    endLoadMore(result)
                }
            }
        }
        super.doPost(send)
    }

    /**
     * Both message kinds that carry sendId 1 end the refresh or load-more, so a failed list
     * request does not leave it spinning.
     */
    override fun doError(msg: Message?) {
        super.doError(msg)
        // msg.obj is expected to hold the SendMessage for the failed request.
        val send: SendMessage = msg?.obj as SendMessage
        when (msg.what) {
            1 -> if (send.sendId == 1) {
                endFailedRequest()
            }
            2 ->
                if (send.sendId == 1) {
                    endFailedRequest()
                }
        }
    }

    // A failed load-more steps the index back so the same page is asked for again.
    private fun endFailedRequest() {
        if (page.index > 1) {
            page.index--
            smartRefreshLayout.finishLoadMore()
        } else {
            smartRefreshLayout.finishRefresh()
        }
    }

    // A request that fails with a status, such as a network or server error, comes here instead.
    override fun doError(msg: Message?, errorCode: Int?) {
        super.doError(msg, errorCode)
        if ((msg?.obj as SendMessage).sendId == 1) {
            endFailedRequest()
        }
    }

    /**
     * This appends the next page. Once the last page is reached, the footer switches to
     * no-more-data.
     */
    fun endLoadMore(page: Page<PackageBuyDao>) {
        packageBuyDaoList.addAll(page.result)
        if (testPage(page)) {
            smartRefreshLayout.finishLoadMore()
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        packageAdapter.notifyDataSetChanged()
    }

    /**
     * This replaces the whole list with page 1. The empty view is shown only when this page
     * returns no rows.
     */
    fun endRefresh(page: Page<PackageBuyDao>) {
        packageBuyDaoList.clear()
        packageBuyDaoList.addAll(page.result)
        if (packageBuyDaoList.size == 0) {
            group_empty.visibility = View.VISIBLE
        } else {
            group_empty.visibility = View.GONE
        }
        packageAdapter.notifyDataSetChanged()
        smartRefreshLayout.finishRefresh()
        // The no-more-data state is cleared before load-more is re-enabled. Otherwise a footer
        // left over from an earlier last page would block loading.
        smartRefreshLayout.resetNoMoreData()
        if (testPage(page)) {
            smartRefreshLayout.setEnableLoadMore(true) //启用加载更多
        } else {
            smartRefreshLayout.setEnableLoadMore(false) //禁用加载更多
        }
    }

    /**
     * True while more pages remain. For example, pages = 3 and index = 2 gives true, while index =
     * 3 gives false.
     */
    fun testPage(page: Page<*>): Boolean {
        val cpage = page.index
        return page.pages > cpage
    }

    /**
     * The dialog's values are merged into savePackageDialog first. The request keys are then
     * rebuilt from the merged map, so fields the dialog did not return keep their earlier values.
     */
    override fun setMessage(data: Any?) {
        @Suppress("UNCHECKED_CAST")
        savePackageDialog.putAll(data as Map<String, String>)

        // The department selection is stored as its display name and converted back into request
        // keys here.
        requestMap.putAll(AppMethod.getDeptId(savePackageDialog["dialog_deptId"].toString()))

        requestMap["realNo"] = savePackageDialog["et_item_realNo"].notNullFormat()

        requestMap["cardNo"] = savePackageDialog["et_item_cardNo"].notNullFormat()

        requestMap["plateNo"] = savePackageDialog["et_plateNo"].notNullFormat()

        requestMap["packageName"] = savePackageDialog["et_package_name"].notNullFormat()

        requestMap["customer"] = savePackageDialog["et_customer"].notNullFormat()

        // The status is likewise kept as display text and mapped back to a request value.
        requestMap["packageStatus"] = AppMethod.getPackageStatus(
            savePackageDialog["dialog_packageStatus"].toString()).notNullFormat()

        requestMap["startDate"] = savePackageDialog["dialog_startDate"].notNullFormat()

        requestMap["endDate"] = savePackageDialog["dialog_endDate"].notNullFormat()
        smartRefreshLayout.autoRefresh()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.right_cancel -> {
                //表单回调
                dialog.setData(savePackageDialog)
                dialog.show(supportFragmentManager, "dialog_package_search")
            }
            R.id.right_clear ->
                et_search.setText("")
            R.id.title_right, R.id.found_btn -> {
                // The activity's own intent is reused with a new target class.
                intent.setClass(userApplication, PackageInPageActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        requestMap.clear()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The title bar counts as expanded while the scroll is within one third of the range. For
        // example, with a range of 300, an offset of -90 is still expanded and -120 is collapsed.
        if (abs(verticalOffset) <= (appBarLayout.totalScrollRange.toFloat() / 3)) {
            //展开状态
            titleTv.visibility = View.GONE
            title_right.visibility = View.GONE
            Utils.setStatusBar(this, true)
        } else {
            //收缩状态
            titleTv.visibility = View.VISIBLE
            title_right.visibility = View.VISIBLE
            Utils.setStatusBar(this, true)
        }
    }
}
