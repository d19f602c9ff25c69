package com.welnolio.autofix.activity.packageInfo

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.support.constraint.Group
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import butterknife.ButterKnife

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.welnolio.autofix.R
import com.welnolio.autofix.adapter.PackageBuyAdapter
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.app.utils.notNullFormatWithHour
import com.welnolio.autofix.common.Page
import com.welnolio.autofix.common.SendMessage
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.model.PackageBuyDao
import com.welnolio.autofix.multitype.DefaultAdapter
import com.welnolio.autofix.util.MyApplication
import com.welnolio.autofix.util.SendActivity
import com.welnolio.autofix.util.UserApplication
import com.welnolio.autofix.util.Utils

/**
 * @Description 套餐购买记录
 */
class PackageBuyPageActivity: SendActivity(), View.OnClickListener, DialogCallBack, AppBarLayout.OnOffsetChangedListener
{
    private var dialog = PackageSearchDialog()

    private var packageBuyDaoList: MutableList<PackageBuyDao> = mutableListOf()

    // The adapter shares this exact list instance, so clear/addAll followed by
    // notifyDataSetChanged is enough to update the view.
    private val packageAdapter: PackageBuyAdapter = PackageBuyAdapter(packageBuyDaoList)

    private var page = Page<Map<*,*>>()

    private val layoutManager = LinearLayoutManager(this)

    private var requestMap = hashMapOf<String, String>()      //保存查询参数

    private var savePackageDialog = hashMapOf<String, String>()   //保存当前套餐查询的dialog内容

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_package_buy_page_test)
        ButterKnife.bind(this)
        MyApplication.getInstance().addActivity(this)
        initView()
    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.right_cancel).text = "过滤"

        // initPage must run before initRefresh, because initRefresh ends with autoRefresh, which
        // sends requestMap straight away.
        initPage()
        initRefresh()
        initRecyclerView()
        initEtSearch()

        findViewById<TextView>(R.id.title_right).setOnClickListener(this)
        findViewById<TextView>(R.id.found_btn).setOnClickListener(this)
        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(this)

        findViewById<TextView>(R.id.open_title).text = "套餐工单"
        findViewById<TextView>(R.id.found_btn).text = "套餐办理"
    }

    private fun initPage()
    {
        // Leaders query by head department id and, when organisations exist, default the dialog
        // and selectDeptId to the first one. Other staff query by their own department.
        if (userApplication.isLeader())
        {
            requestMap["deptId"] = UserApplication.deptStaff.headDeptId
            if (UserApplication.deptInfoList.size > 0)   //如果是领导，默认选择第一个机构给保存
            {
                savePackageDialog["dialog_deptId"] = UserApplication.deptInfoList[0].deptName.notNullFormat()
                requestMap["selectDeptId"] = UserApplication.deptInfoList[0]?.deptId.notNullFormat()
            }
        }
        else
        {
            requestMap["deptId"] = UserApplication.deptStaff.deptId
            savePackageDialog["dialog_deptId"] = "本厂销售"
        }

        requestMap["packageView"] = "0"  //套餐查询类型
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        // "999" is the status paired with the dialog's default label for normal and
        // pending-payment records.
        requestMap["packageStatus"] = "999"
        // The request dates and the dialog dates come from the same month bounds, so the dialog
        // opens showing the active range.
        requestMap["startDate"] = AppMethod.getMonthDay("start").notNullFormatWithHour()
        requestMap["endDate"] = AppMethod.getMonthDay("end").notNullFormatWithHour()

        savePackageDialog["dialog_packageStatus"] = "默认(正常和待付款)"
        savePackageDialog["dialog_startDate"] = AppMethod.getMonthDay("start").notNullFormatWithHour()
        savePackageDialog["dialog_endDate"] = AppMethod.getMonthDay("end").notNullFormatWithHour()


        // Ten rows are requested per page. Both refresh and load-more use this size.
        page.size = 10

    }

    private fun initRefresh()
    {
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableAutoLoadMore(true)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener(object:OnRefreshListener
        {
            override fun onRefresh(it: RefreshLayout)
            {
                // A refresh always restarts from the first page, whatever was loaded before.
                page.index = 1
                sendFindPackageBuyByPage()
            }
        })

        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener(object:OnLoadMoreListener
        {
            override fun onLoadMore(it: RefreshLayout) {
                // The index is advanced before the request, so the reply's index is greater than 1
                // and is routed to endLoadMore.
                page.index++
                sendFindPackageBuyByPage()
            }
        })
        // This triggers the first page-1 load through the refresh listener, so it has to follow
        // both listener registrations.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh()
    }

    private fun initRecyclerView()
    {
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_view).adapter = packageAdapter
        packageAdapter.setOnItemClickListener(object:DefaultAdapter.OnRecyclerViewItemClickListener<Any>
        {
            override fun onItemClick(view: View?, viewType: Int, data: Any?, position: Int)
            {
                val intent = Intent()
                intent.setClass(this@PackageBuyPageActivity, PackageBuyDetailActivity::class.java)
                // The clicked item is passed whole to the detail screen under the key
                // "packageBuyDao".
                intent.putExtra("packageBuyDao", data as PackageBuyDao)
                startActivity(intent)
            }
        })
    }

    private fun initEtSearch()
    {
        findViewById<EditText>(R.id.et_search).hint = "请输入客户名称"
        findViewById<EditText>(R.id.et_search).addTextChangedListener(object:TextWatcher
        {
            override fun afterTextChanged(s: Editable?) {
                // The clear button is visible only while the search box has text.
                if (s == null || s.isEmpty())
                    findViewById<ImageView>(R.id.right_clear).visibility = View.GONE
                else
                    findViewById<ImageView>(R.id.right_clear).visibility = View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        findViewById<EditText>(R.id.et_search).setOnEditorActionListener(object:TextView.OnEditorActionListener
        {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    // The search text goes into both maps: the request uses it now, and the filter
                    // dialog shows it and keeps it on its next submit.
                    requestMap["customer"] = findViewById<EditText>(R.id.et_search).text.toString()
                    savePackageDialog["et_customer"] = findViewById<EditText>(R.id.et_search).text.toString()
                    findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh()
                    (findViewById<EditText>(R.id.et_search).context.getSystemService(Context.INPUT_METHOD_SERVICE) as
                            InputMethodManager).hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    // Returning true consumes the search action. Other editor actions return false
                    // and keep their default handling.
                    return true
                }
                return false
            }
        })
        findViewById<TextView>(R.id.right_cancel).setOnClickListener(this)
        findViewById<ImageView>(R.id.right_clear).setOnClickListener(this)
    }

    /**
     * 发送查询套餐购买记录请求
     */
    private fun sendFindPackageBuyByPage()
    {
        // page.param holds the same map object as requestMap, so filter changes made after this
        // line still travel with later requests.
        page.param = requestMap    //参数
        val sendMessage = SendMessage()
        sendMessage.sendId = 1
        sendMessage.param = JSONObject.toJSONString(page)
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_findPackageBuyByPage)
        super.sendRequestMessage(2, sendMessage)
    }

    override fun doPost(send: SendMessage)
    {
        super.doPost(send)
        if (send.sendId == 1)
        {
            // The server's echoed index decides the branch: page 1 replaces the list, and any
            // later page is appended. This is why refresh must reset page.index to 1 before
            // sending.
            val result = JSON.parseObject<Page<PackageBuyDao>>(send.resultMessage.toString(),
                    object : TypeToken<Page<PackageBuyDao>>() {}.type)
            if (result != null)
            {
                if (result.index == 1)
                    this.endRefresh(result)
                else
                    this.endLoadMore(result)
            }
        }
        super.doPost(send)
    }

    override fun doError(msg: Message?)
    {
        super.doError(msg)
        val sendMessage = msg?.obj as SendMessage
        when(msg.what)
        {
            1, 2->
            {
                if (sendMessage.sendId == 1)
                    endFailedPage()
            }
        }

    }

    // A request that fails with a status, such as a network or server error, comes here instead.
    override fun doError(msg: Message?, code: Int?)
    {
        super.doError(msg, code)
        if ((msg?.obj as SendMessage).sendId == 1)
            endFailedPage()
    }

    // A failed load-more steps the index back so the same page is asked for again.
    private fun endFailedPage()
    {
        if (page.index > 1)
        {
            page.index--
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
        }
        else
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
    }

    fun endLoadMore(page: Page<PackageBuyDao>)
    {
        this.packageBuyDaoList.addAll(page.result)
        // On the last page, the footer is switched to "no more data" instead of the plain finish.
        if (testPage(page))
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
        else
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
        packageAdapter.notifyDataSetChanged()
    }

    fun endRefresh(page: Page<PackageBuyDao>)
    {
        // The list is replaced rather than appended, and the empty-state group is shown only when
        // page 1 returns no rows.
        packageBuyDaoList.clear()
        packageBuyDaoList.addAll(page.result)
        if (packageBuyDaoList.size == 0)
            findViewById<Group>(R.id.group_empty).visibility = View.VISIBLE
        else
            findViewById<Group>(R.id.group_empty).visibility = View.GONE

        packageAdapter.notifyDataSetChanged()

        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        // This clears any "no more data" state left by a previous list, so load-more works again
        // after a new search or filter.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()
        // Load-more stays enabled only when the first page reports further pages.
        if (testPage(page))
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
        else
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)

    }

    fun testPage(page: Page<*>): Boolean
    {
        // More pages remain only while the current index is below the total page count. For
        // example, index 2 of 3 pages returns true, and index 3 of 3 returns false.
        if (page.index < page.pages)
            return true
        return false
    }


    override fun setMessage(data: Any?) {
        //筛选提交数据
        savePackageDialog.putAll(data as Map<String, String>)

        // Dialog values are merged into the saved dialog state first, and every query field is
        // then rebuilt from that state. A field missing from both passes through notNullFormat
        // before it is sent.
        requestMap.putAll(AppMethod.getDeptId(savePackageDialog["dialog_deptId"].toString()))
        requestMap["realNo"] = savePackageDialog["et_item_realNo"].notNullFormat()
        requestMap["cardNo"] = savePackageDialog["et_item_cardNo"].notNullFormat()
        requestMap["plateNo"] = savePackageDialog["et_plateNo"].notNullFormat()
        requestMap["packageName"] = savePackageDialog["et_package_name"].notNullFormat()
        // The customer set from the search box is kept in savePackageDialog, so a later filter
        // submission does not drop it.
        requestMap["customer"] = savePackageDialog["et_customer"].notNullFormat()
        requestMap["packageStatus"] = AppMethod.getPackageStatus(savePackageDialog["dialog_packageStatus"].toString()).notNullFormat()
        requestMap["startDate"] = savePackageDialog["dialog_startDate"].notNullFormat()
        requestMap["endDate"] = savePackageDialog["dialog_endDate"].notNullFormat()

        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh()

    }

    override fun onClick(v: View?) {
        when(v?.id)
        {
            R.id.title_right, R.id.found_btn->   //进入套餐办理
            {
                intent.setClass(userApplication, PackageInPageActivity::class.java)
                startActivity(intent)
            }

            R.id.right_cancel->   //搜索弹窗
            {
                // The dialog receives the current saved state, so it reopens with the last chosen
                // filters.
                dialog.setData(savePackageDialog)
                dialog.show(supportFragmentManager, "dialog_package_search")
            }
            R.id.right_clear ->
            {
                // Clearing the text hides the clear button through the watcher, but it does not
                // change requestMap["customer"] until the next search or filter submit.
                findViewById<EditText>(R.id.et_search).setText("")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        requestMap.clear()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        // The collapsed title and the right button show once the bar has scrolled past a third of
        // its range. For example, with a range of 300, an offset of -120 shows them and -90 hides
        // them.
        if (Math.abs(i).toFloat() <= appBarLayout.totalScrollRange.toFloat() / 3)
        {
            findViewById<TextView>(R.id.titleTv).visibility = View.GONE
            findViewById<TextView>(R.id.title_right).visibility = View.GONE
            Utils.setStatusBar(this, true)
        }
        else
        {
            findViewById<TextView>(R.id.titleTv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.title_right).visibility = View.VISIBLE
            Utils.setStatusBar(this, true)
        }
    }
}
