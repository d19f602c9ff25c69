package com.welnolio.autofix.ui.activity.recharge.activity

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.etx.onEditorAction
import com.welnolio.autofix.app.etx.afterTextChangeImage
import com.welnolio.autofix.app.ext.loadListSuccess
import com.welnolio.autofix.app.ext.loadMore
import com.welnolio.autofix.app.ext.refresh
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.data.model.TopUpObjectDto
import com.welnolio.autofix.databinding.ActivityChooseTopUpBinding
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.appoint.TabEntity
import com.welnolio.autofix.ui.activity.recharge.adapter.ChooseTopUpAdapter
import java.io.Serializable
import java.util.ArrayList

class ChooseTopUpActivity : SendActivity() ,View.OnClickListener{

    private lateinit var binding :ActivityChooseTopUpBinding
    private var adapter = ChooseTopUpAdapter()
    private var dialog: Dialog? = null
    private val customTabEntityList: ArrayList<CustomTabEntity> = ArrayList()
    private val searchArrays = arrayOf("客户名称","会员卡号","联系电话")
    private val searchHitArrays = arrayOf("输入客户名称","输入会员卡号","输入联系电话")
    private val searchParameters = arrayOf("name","realNo","tel")
    private var selectSubscript:Int=0

    /**
     * The same requestData map is set as param in initializePaging, so search() changing
     * requestData in place also changes what each page request sends.
     */
    private var pageEntity: com.welnolio.autofix.app.network.common.Page<MutableMap<String,String>> = Page()
    private var requestData : MutableMap<String,String> = mutableMapOf()

    private var checkData : TopUpObjectDto? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate, ahead of the base class's own setup.
        super.startRun()
        super.onCreate(savedInstanceState)
        binding = ActivityChooseTopUpBinding.inflate(layoutInflater)
         setContentView(binding.root)
        initView()
    }

    override fun initView() {
        super.initView()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        binding.rv.init(LinearLayoutManager(this),adapter)
        adapter.setOnItemClickListener { baseQuickAdapter, _, i ->
            checkData = baseQuickAdapter.data[i] as TopUpObjectDto

            // The selection key is customerId joined to realNo, so one customer with several cards
            // still marks just the row that was tapped.
            adapter.selectedId(checkData?.customerId.notNull()+checkData?.realNo.notNull())
            baseQuickAdapter.notifyDataSetChanged()
        }
        dialog = createIosLoadingDialog(this, "")
        binding.etSearch.onEditorAction {
            if (it.isEmpty()){
                checkData = null
                adapter.setNewInstance(arrayListOf())
            }else{
                checkData = null
                search()
            }
        }
        binding.etSearch.afterTextChangeImage(binding.ivClean) {
        }


        for  (searchString  in searchArrays)
            customTabEntityList.add( TabEntity(searchString))
        binding.commonTab.setTabData(customTabEntityList)
        binding.commonTab.setOnTabSelectListener(object :OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                selectSubscript=position
                binding.etSearch.hint=searchHitArrays[position]

                if (binding.etSearch.text.toString().isEmpty()){
                    checkData = null
                    adapter.setNewInstance(arrayListOf())
                }else{
                    checkData = null
                    // The old highlight is cleared on a tab switch because the new results may not
                    // contain the row that was selected before.
                    adapter.selectedId("")
                    search()
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })

        initializePaging()

        binding.smartRefreshLayout.refresh {
            if ( binding.etSearch.text.toString().isNotEmpty() ){
                // On refresh, paging restarts at page 1. With an empty search box nothing is
                // requested, and the spinner is closed here so it does not keep spinning.
                pageEntity.index =1
                sendListMemChargeTarget()
            }
            else{
                binding.smartRefreshLayout.finishRefresh()
            }
        }

        binding.smartRefreshLayout.loadMore {
            // Load-more reuses the params from the last search and asks for the next page of 10,
            // for example index 2 gives rows 11 to 20.
            pageEntity.index +=1
            sendListMemChargeTarget()
        }


        binding.ivClean.setOnClickListener(this)
        binding.searchCloseBtn.setOnClickListener(this)
        binding.searchBtn.setOnClickListener(this)

    }

    private fun search(){
        // The map is cleared so that a key from an earlier tab (name, realNo or tel) is not sent
        // together with the key for the current tab.
        requestData.clear()
        requestData["headDeptId"]=UserApplication.systemUser.headDeptId
        requestData["deptId"]=UserApplication.systemUser.deptId
        // selectSubscript indexes searchParameters, which has one entry for each entry in
        // searchArrays and searchHitArrays, so the three arrays must stay the same length and in
        // the same order.
        requestData[searchParameters[selectSubscript]]=binding.etSearch.text.toString()
        pageEntity.index = 1
        sendListMemChargeTarget()
    }

    private fun initializePaging(){
        requestData["headDeptId"]=UserApplication.systemUser.headDeptId
        requestData["deptId"]=UserApplication.systemUser.deptId
        pageEntity.size = 10
        pageEntity.index = 1
        pageEntity.param =requestData
    }

    private fun sendListMemChargeTarget(){
        AppMethod.showLoading(dialog)
        val sendMessage  = com.welnolio.autofix.app.network.common.SendMessage()
        sendMessage.sendId = 1
        sendMessage.param = JSONObject.toJSONString(pageEntity)
        sendMessage.url = UserApplication.MaxService+getString(R.string.url_listMemChargeTarget)
        super.sendRequestMessage( 2,sendMessage)
    }

    override fun doPost(send: com.welnolio.autofix.app.network.common.SendMessage?) {
        super.doPost(send)
        if (flag){
            // The result is parsed with fastjson, and the element type comes from a Gson TypeToken
            // so the list holds TopUpObjectDto items and not raw maps.
            var page = JSON.parseObject(send?.getResultMessage().toString(),object : TypeToken<Page<TopUpObjectDto>>(){}.type) as Page<TopUpObjectDto>
            AppMethod.hideLoading(dialog)
            adapter.loadListSuccess(page, binding.smartRefreshLayout)
            adapter.setEmptyView(R.layout.layout_empty)

        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        // Both the refresh or load-more spinner and the loading dialog are closed on error, so the
        // list does not stay stuck in a loading state.
        AppMethod.hideLoading(binding.smartRefreshLayout,dialog)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_clean->binding.etSearch.setText("")
            R.id.search_close_btn->{
                binding.etSearch.setText("")
                adapter.setNewInstance(arrayListOf())
            }

            R.id.search_btn->{
                // Going on to MemChargeActivity needs a chosen row, and the chosen object is
                // passed to it as a Serializable extra.
                if (checkData==null){
                    ToastUtils.show("请选择退款对象")
                    return
                }
                var intent = Intent()
                intent.putExtra("topUpObjectDto",checkData as Serializable)
                intent.setClass(this,MemChargeActivity::class.java)
                startActivity(intent)
            }
        }
    }



}
