package com.welnolio.autofix.ui.activity.quickWarehousing.activity

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.flyco.tablayout.listener.CustomTabEntity
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.ext.loadListSuccess
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.PurchaseInputDto
import com.welnolio.autofix.databinding.ActivityPurchaseInputBinding
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.quickWarehousing.adapter.PurchaseInputAdapter
import java.util.Calendar
import kotlin.math.abs

//采购入库界面
class PurchaseInputActivity : SendActivity(), AppBarLayout.OnOffsetChangedListener,RadioGroup.OnCheckedChangeListener{
    private lateinit var binding: ActivityPurchaseInputBinding

    private lateinit var dialog: Dialog

    private val adapter= PurchaseInputAdapter()
    private val layoutManager: LinearLayoutManager = LinearLayoutManager(this)
    private var requestMap: MutableMap<String, String> = mutableMapOf()
    private var page: Page<MutableMap<*, *>> = Page()

    companion object {
        var storePartKeyVal = ""
        var payNowVal = ""
    }

    private val mTabEntities = ArrayList<CustomTabEntity>()

    private val mTitles = arrayOf("待核销", "已完成")
    private val statusValueArray = arrayOf("1", "2")

    private var isFirst=true
    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = ActivityPurchaseInputBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dialog = createIosLoadingDialog(this, "") as Dialog
        initView()
    }

    override fun initView() {
        super.initView()
        binding.openTitle.text="快速入库"
        binding.foundBtn.text="新建入库单"
        binding.appbar.addOnOffsetChangedListener(this)
        Calendar.getInstance()
        binding.recyclerViewGroup.layoutManager = layoutManager
        binding.recyclerViewGroup.adapter = adapter
        adapter.setOnItemClickListener{ brvahAdapter, _, i ->
            val item=brvahAdapter.getItem(i) as PurchaseInputDto
            val intent = Intent()
            intent.putExtra("inputId", item.inputId)
            // A null status or any status other than 0 opens the detail screen. Only status 0
            // opens the apply screen for editing.
            if(item.inputStatus==null||item.inputStatus!=0){
                //已申请待核销与完成单里才有详情
                intent.setClass(this, InputSheetDetailActivity::class.java)
                intent.putExtra("inputId", item.inputId)
            }else{//待提交跳转到出入库单编辑
                intent.setClass(this,PurchaseInputApplyActivity::class.java)
            }
            startActivity(intent)
        }
        // initPage must run before the radio group is wired, because check() fires
        // onCheckedChanged, which writes inputStatus into requestMap and sends a request using
        // page.param.
        initPage()
        binding.radioGroup.setOnCheckedChangeListener(this)
        // Checking rb_cz sets inputStatus to "0" and starts a first load. autoRefresh and the
        // explicit call below also reset to page 1 and load, so several requests for page 1 may go
        // out on creation.
        binding.radioGroup.check(R.id.rb_cz)
        binding.smartRefreshLayout.autoRefresh()
        binding.smartRefreshLayout.setEnableAutoLoadMore(true)
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more advances the one shared page object. Any refresh, tab change or resume
                // resets index to 1, so later pages always follow the current filter.
                page.index+=1
                sendGetOrderList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page.index=1
                sendGetOrderList()
            }
        })
        binding.foundBtn.clickWithTrigger( action = {
            val intent= Intent()
            intent.setClass(userApplication,PartNotCloseActivity::class.java)
            startActivity(intent)
        })
        binding.searchBtn.clickWithTrigger ( action= {
            val intent= Intent()
            intent.setClass(userApplication,PartNotCloseActivity::class.java)
            startActivity(intent)
        })
        page.index=1
        sendGetOrderList()
    }

    override fun onResume() {
        super.onResume()
        // isFirst stays true until the first list response arrives. This keeps onResume from
        // adding yet another page-1 request during creation; after that, returning to this screen
        // reloads from page 1.
        if(!isFirst){
            page.index=1
            sendGetOrderList()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

    }
    private fun initPage(){
        // requestMap is the same map object assigned to page.param, so later edits to inputStatus
        // change the next request without reassigning param.
        val headDeptId: String = UserApplication.deptStaff.headDeptId
        requestMap["headDeptId"] = headDeptId
        val deptId: String = UserApplication.deptStaff.deptId
        requestMap["deptId"] = deptId
        requestMap["inputStatus"] = "0"
        page.param=requestMap
        page.size=10
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val offsetAlpha: Float = abs(verticalOffset).toFloat()
        // The search button and title show only once the app bar has scrolled more than a third of
        // its range. For example, with a range of 300 they appear past an offset of 100.
        val maxDistance: Float = appBarLayout.totalScrollRange.toFloat() / 3
        if (offsetAlpha <= maxDistance) {
            binding.searchBtn.visibility = View.GONE
            binding.titleTv.visibility = View.GONE
            Utils.setStatusBar(this, true )
        } else {
            binding.searchBtn.visibility = View.VISIBLE
            binding.titleTv.visibility = View.VISIBLE
            Utils.setStatusBar(this, true )
        }
    }

    private fun sendGetOrderList() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 1
        // The whole page, meaning index, size and the filter map in param, is serialized as the
        // request body.
        send.param = JSON.toJSONString(page)
        send.url = (UserApplication.MaxService
                + getString(R.string.url_input_findPurchaseInput))
        super.sendRequestMessage(0x2, send)
    }
    private fun sendFndStoreInputKey(){
        val map: MutableMap<String,String> = mutableMapOf()
        val headDeptId: String = UserApplication.deptStaff.headDeptId
        map["headDeptId"] = headDeptId
        val deptId: String = UserApplication.deptStaff.deptId
        map["deptId"] = deptId
        val send = SendMessage()
        send.sendId = 2
        send.param = JSONObject.toJSONString(map)
        send.url = (UserApplication.MaxService
                + getString(R.string.url_findStoreInputKey))
        super.sendRequestMessage(0x2, send)
    }

    override fun doPost(send: SendMessage) {
        // Responses are handled only when flag is set. Otherwise nothing here runs, including
        // super.doPost, and the loading dialog is not hidden on this path.
        if(flag){
            when (send.sendId) {
                1 -> {
                    val detailPage: Page<PurchaseInputDto> =
                        JSON.parseObject<Page<PurchaseInputDto>>(send.resultMessage.toString(),
                            object : TypeToken<Page<PurchaseInputDto?>?>() {}.type)
                    isFirst=false
                    AppMethod.hideLoading(dialog)
                    adapter.loadListSuccess(detailPage,binding.smartRefreshLayout)
                    adapter.setEmptyView(R.layout.layout_empty)
                    // Every successful list load, including load-more, fetches the store input
                    // keys again.
                    sendFndStoreInputKey()
                }
                2->{
                    val detailPage: MutableMap<String,String?>? =
                        JSON.parseObject<MutableMap<String,String?>?>(send.resultMessage.toString(),
                            object : TypeToken<MutableMap<String,String?>?>() {}.type)
                    if(detailPage!=null){
                        // toString() on a missing or null entry stores the text "null", not an
                        // empty string. These companion values persist across instances of this
                        // screen.
                        storePartKeyVal=detailPage["storePartKeyVal"].toString()
                        payNowVal=detailPage["payNowVal"].toString()
                    }
                }
            }
            super.doPost(send)
        }
    }

    /**
     * Any id other than the two known buttons sends an empty inputStatus.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when(checkedId){
            R.id.rb_cz->{
                requestMap["inputStatus"] = "0"
            }
            R.id.rb_yhx->{
                requestMap["inputStatus"] = "1"
            }
            else->{
                requestMap["inputStatus"] = ""
            }
        }
        page.index = 1
        sendGetOrderList()
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        // On error the refresh indicator and the loading dialog are both cleared, so the list does
        // not stay in a loading state.
        AppMethod.hideLoading(binding.smartRefreshLayout,dialog)
    }
}
