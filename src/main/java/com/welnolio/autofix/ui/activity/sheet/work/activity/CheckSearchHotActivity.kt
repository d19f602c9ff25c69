package com.welnolio.autofix.ui.activity.sheet.work.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.etx.loadListData
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.DataUtil
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.greenDao.GreenDaoHelper
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.ItemInfo
import com.welnolio.autofix.data.model.SearchHotDto
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.sheet.work.adapter.CheckSearchHotAdapter
import kotlinx.android.synthetic.main.activity_check_search_hot.*
import java.util.Date

class CheckSearchHotActivity : SendActivity(), TextView.OnEditorActionListener {

    private val careItemList = ArrayList<CareItem>()

    private lateinit var dialog: Dialog
    private val adapter = CheckSearchHotAdapter(careItemList)
    private var searchString = ""
    private var careSheet = CareSheet()

    private val page= Page<Map<String, Any>>()
    private val requestMap = mutableMapOf<String, Any>()

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_check_search_hot)
        dialog = createIosLoadingDialog(this, "") as Dialog
        MyApplication.getInstance().addActivity(this)
        initView()
    }

    override
    fun initView() {
        super.initView()
        careSheet = intent.getSerializableExtra("careSheet") as CareSheet
        searchString = intent.getStringExtra("searchString")
        et_search.setText(searchString)
        recycler_view.init(LinearLayoutManager(this), adapter)
        titleTv.text = "选择项目"
        adapter.listener = object : CheckSearchHotAdapter.OnRecyclerViewItemClickListener {
            override
            fun onItemClick(data: CareItem, position: Int) {
                // A tap and a delete tap send the same broadcast with the item, so the selection
                // screen decides what changes from the item's own data.
                val intent = Intent(SelectCareItemActivity.CAR_ACTION)
                intent.putExtra("careItem", data)
                sendBroadcast(intent)
            }

            override
            fun delOnItemClick(data: CareItem, position: Int) {
                val intent = Intent(SelectCareItemActivity.CAR_ACTION)
                intent.putExtra("careItem", data)
                sendBroadcast(intent)
            }
        }
        requestMap["itemName"] = searchString
        initPage()
        // Both the right button and cancel bring the existing SelectCareItemActivity to the front,
        // clearing this screen above it instead of starting a new copy.
        btn_right.clickWithTrigger {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.setClass(userApplication, SelectCareItemActivity::class.java)
            startActivity(intent)
        }
        tv_cancel.clickWithTrigger {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.setClass(userApplication, SelectCareItemActivity::class.java)
            startActivity(intent)
        }
        et_search.setOnEditorActionListener(this)
    }

    private fun initPage() {
        // The filters are set once and page.param holds this same map, so later edits to
        // requestMap reach every following request.
        requestMap["deptId"] = UserApplication.deptStaff.deptId
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        requestMap["customerId"] = careSheet.customerId
        requestMap["staffId"] = UserApplication.deptStaff.staffId
        page.param = requestMap
        page.size = 10
        mSmartRlv.setEnableAutoLoadMore(true)//开启自动加载功能
        // A refresh always reloads from page 1, while load more advances the index before asking
        // for the next page.
        mSmartRlv.setOnRefreshListener {
            page.index = 1
            sendPostItemInfoPage()
        }
        mSmartRlv.setOnLoadMoreListener {
            page.index += 1
            sendPostItemInfoPage()
        }
        // The first load starts here, so the list is filled from the itemName taken from the
        // intent.
        mSmartRlv.autoRefresh()
    }

    private fun sendPostItemInfoPage() {
        AppMethod.showLoading(mSmartRlv, dialog)
        val message = SendMessage()
        message.sendId = 1
        message.param = JSONObject.toJSONString(page)
        message.url = UserApplication.MaxService + getString(R.string.url_postItemInfoPage)
        // sendId 1 is the value doPost checks to route this reply back to the list.
        super.sendRequestMessage(2, message)
    }

    override
    fun doPost(send: SendMessage?) {
        super.doPost(send)
        if (flag) {
            when (send?.sendId) {
                1 -> {
                    // The response is parsed as ItemInfo and converted to CareItem before paging,
                    // so the adapter only ever sees CareItem rows built against this careSheet.
                    val page = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<Page<ItemInfo>>() {}.type) as Page<ItemInfo>
                    AppMethod.hideLoading(mSmartRlv, dialog)
                    val list = mutableListOf<CareItem>()
                    page.result.forEach {
                        val careItem = DataUtil.itemInfoToCareItem(it, careSheet)
                        // Quantities already chosen on the selection screen are copied onto fresh
                        // search results, so an item the user picked shows its count here too.
                        updateListView(careItem)
                        list.add(careItem)
                    }
                    // The page numbers from the server are carried over unchanged so loadListData
                    // can decide whether more pages remain.
                    val careItemPage = Page<CareItem>()
                    with(careItemPage) {
                        index = page.index
                        total = page.total
                        size = page.size
                        result = list
                    }
                    careItemPage.loadListData(
                            adapter,
                            text_empty,
                            mSmartRlv
                    )
                }
            }
        }
    }

    private fun updateListView(careItem: CareItem) {
        for (i in SelectCareItemActivity.checkCareItemList.indices) {
            val it = SelectCareItemActivity.checkCareItemList[i]
            // An item is matched on itemId joined with packageBuyId, so the same item bought under
            // a different package counts as a separate entry.
            if (careItem.itemId + careItem.packageBuyId.notNull() == it.itemId + it.packageBuyId.notNull()) {
                careItem.quantity = it.quantity
            }
        }
    }

    private fun setSearchHotDto(searchString: String) {
        // The helper is called with the same text before the insert, and the record is stored with
        // type 2 and the current time.
        GreenDaoHelper.isSearchHotDto(searchString)
        val searchHotDto = SearchHotDto()
        searchHotDto.searchString = searchString
        searchHotDto.createTime = Date()
        searchHotDto.type = 2
        GreenDaoHelper.daoSession.getSearchHotDtoDao().insertOrReplace(searchHotDto)
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Turning off focusability and then allowing touch focus drops the cursor while still
            // letting the user tap the field again.
            et_search.isFocusable = false
            et_search.isFocusableInTouchMode = true //这两个属性完成EditText的取消焦点操作
            setSearchHotDto(et_search.text.toString())
            // The new search text replaces the earlier filter in the shared request map, and the
            // index resets to 1 so results start from the first page.
            requestMap["itemName"] = et_search.text.toString()
            page.index = 1
            sendPostItemInfoPage()
            val imm = et_search.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(et_search.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            // Returning true keeps the search action from being handled again by the default
            // editor behaviour.
            return true
        }
        return false
    }


}
