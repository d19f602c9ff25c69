package com.welnolio.autofix.ui.activity.sheet.work.activity

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.UserApplication.deptStaff
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.etx.loadListData
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.greenDao.GreenDaoHelper
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.InputPartGroup
import com.welnolio.autofix.data.model.SearchHotDto
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.sheet.work.adapter.CheckSearchConditionAdapter
import com.welnolio.autofix.util.CacheUtil
import kotlinx.android.synthetic.main.activity_check_search_hot.*
import java.util.Date

class CheckSearchConditionActivity : SendActivity(), TextView.OnEditorActionListener {
    private var dialog: Dialog? = null
    private val mInputPartGroupList: MutableList<InputPartGroup> = arrayListOf()
    private val adapter: CheckSearchConditionAdapter = CheckSearchConditionAdapter(mInputPartGroupList)
    private var careSheet: CareSheet = CareSheet()
    private val page: Page<Map<String, Any>> = Page()
    private val requestMap: MutableMap<String, Any> = mutableMapOf()
    /**
     * The hint list and the field list below are indexed together by CacheUtil.searchPosition, so
     * both must keep the same order and length.
     */
    private val searchHit =
        arrayOf("请输入材料名称", "请输入品牌", "请输入OEM码", "请输入规格", "请输入材料号")
    private val searchStrings =
        arrayOf("partName", "partBrand", "firmNo", "spec", "partNo")
    private var searchString: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_check_search_hot)
        dialog = createIosLoadingDialog(this@CheckSearchConditionActivity, "")
        MyApplication.getInstance().addActivity(this)
        initView()
    }

    override fun initView() {
        super.initView()
        careSheet = intent.getSerializableExtra("careSheet") as CareSheet
        searchString = intent.getStringExtra("searchString")
        recycler_view.init(LinearLayoutManager(this@CheckSearchConditionActivity), adapter)
        adapter.setOnItemClickListener(object :
            CheckSearchConditionAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(data: InputPartGroup, position: Int) {
                // Tapping a row and deleting a row send the same extra, so the receiver cannot
                // tell them apart by key. Only a price change uses a different key.
                val intent = Intent(SelectCarePartTestActivity.CAR_ACTION)
                intent.putExtra("inputPartGroup", data)
                sendBroadcast(intent)
            }

            override fun delOnItemClick(data: InputPartGroup, position: Int) {
                val intent = Intent(SelectCarePartTestActivity.CAR_ACTION)
                intent.putExtra("inputPartGroup", data)
                sendBroadcast(intent)
            }

            override fun modifyActualPrice(data: InputPartGroup, position: Int) {
                val intent = Intent(SelectCarePartTestActivity.CAR_ACTION)
                intent.putExtra("inputPartGroupPrice", data)
                sendBroadcast(intent)
            }
        })
        // The first query goes under whichever field searchPosition selects, with the text passed
        // in by the caller.
        requestMap[searchStrings[CacheUtil.searchPosition]] = searchString
        initPage()
        btn_right.clickWithTrigger {
            finish()
        }
        tv_cancel.clickWithTrigger {
            val mIntent = Intent()
            // CLEAR_TOP with SINGLE_TOP brings back the existing selection screen and closes the
            // activities above it, including this one, instead of opening a second copy.
            mIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            mIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            mIntent.setClass(userApplication, SelectCarePartTestActivity::class.java)
            startActivity(mIntent)
        }
        iv_cancel.setOnClickListener {
            et_search.setText("")
        }
        et_search.setOnEditorActionListener(this)
        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    iv_cancel.visibility = View.VISIBLE
                } else {
                    iv_cancel.visibility = View.GONE
                }
            }
        })
        et_search.hint = searchHit[CacheUtil.searchPosition]
        // Setting the text after the watcher is added also shows or hides the clear icon for the
        // passed-in text.
        et_search.setText(searchString)
    }

    private fun initPage() {
        requestMap["yearId"] = CacheUtil.yearId
        requestMap["isYear"] = CacheUtil.isYear
        requestMap["deptId"] = deptStaff.deptId
        requestMap["headDeptId"] = deptStaff.headDeptId
        requestMap["havestock"] = CacheUtil.haveStock
        page.param = requestMap
        page.size = 10
        mSmartRlv.setEnableAutoLoadMore(true)
        // A refresh restarts at the first page of 10 rows. Load-more moves on to the next page
        // with the same filters.
        mSmartRlv.setOnRefreshListener {
            page.index = 1
            sendPostItemInfoPage()
        }
        mSmartRlv.setOnLoadMoreListener {
            page.index++
            sendPostItemInfoPage()
        }
        mSmartRlv.autoRefresh()
    }

    private fun sendPostItemInfoPage() {
        // requestMap is set again before each request so that a changed search text is sent.
        page.param = requestMap
        val message = SendMessage()
        // This sendId must match the branch in doPost that parses the page result.
        message.sendId = 1
        message.param = JSONObject.toJSONString(page)
        message.url = UserApplication.MaxService + this.getString(R.string.url_postInputPartPage)
        super.sendRequestMessage(2, message)
    }

    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        if (flag) {
            when (send?.sendId) {
                1 -> {
                    val page =
                        JSON.parseObject<Page<InputPartGroup>>(send.resultMessage.toString(),
                            object :
                                TypeToken<Page<InputPartGroup>>() {}.type)
                    AppMethod.hideLoading(mSmartRlv, dialog)
                    // Picked quantities are copied onto the new rows before loadListData gives
                    // them to the adapter, so the rows show what was already chosen.
                    for (inputPartGroup in page.result) {
                        updateListView(inputPartGroup)
                    }
                    loadListData(
                        page,
                        adapter,
                        text_empty,
                        mSmartRlv
                    )
                }
            }
        }
    }

    // Carry over quantity and price of parts already picked in the selection screen
    private fun updateListView(inputPartGroup: InputPartGroup) {
        for (mInputPartGroup in SelectCarePartTestActivity.checkInputPartGroupList) {
            if ((inputPartGroup.partId + inputPartGroup.packageBuyId.notNull()) == (mInputPartGroup.partId + mInputPartGroup.packageBuyId.notNull())) {
                inputPartGroup.quantity = mInputPartGroup.quantity
                inputPartGroup.actualPrice = mInputPartGroup.actualPrice
            }
        }
    }

    private fun setSearchHotDto(searchString: String) {
        // The helper runs before the insert. insertOrReplace then keeps a single stored entry per
        // key, stamped with the current time.
        GreenDaoHelper.isSearchHotDto(searchString)
        val searchHotDto = SearchHotDto()
        searchHotDto.searchString = searchString
        searchHotDto.createTime = Date()
        // Type 0 marks this as a search-history entry.
        searchHotDto.type = 0
        GreenDaoHelper.daoSession.getSearchHotDtoDao().insertOrReplace(searchHotDto)
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Dropping focus here ends editing before the soft keyboard is hidden below.
            et_search.isFocusable = false
            et_search.isFocusableInTouchMode = true
            setSearchHotDto(et_search.text.toString())
            // A new search always starts again from page 1, even if the user had loaded more
            // pages.
            requestMap[searchStrings[CacheUtil.searchPosition]] = "${et_search.text}"
            page.index = 1
            sendPostItemInfoPage()
            val imm =
                et_search.context
                    .getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(et_search.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            true
        } else {
            false
        }
    }
}
