package com.welnolio.autofix.ui.activity.quickWarehousing.activity

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.ext.loadListSuccess
import com.welnolio.autofix.app.ext.toast
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.InputSheet
import com.welnolio.autofix.data.model.PartInfo
import com.welnolio.autofix.databinding.ActivityPartNotCloseBinding
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.quickWarehousing.adapter.PartNotCloseAdapter
import java.io.Serializable
import java.math.BigDecimal

class PartNotCloseActivity : SendActivity() {

    private lateinit var mBind: ActivityPartNotCloseBinding
    private val layoutManager = LinearLayoutManager(this)
    private lateinit var adapter: PartNotCloseAdapter
    private var requestMap = mutableMapOf<String, String>()
    private var page = Page<Map<String, Any>>()
    /**
     * Holds the chosen parts by partId, because a row's data can be replaced when it scrolls off
     * or the list reloads. Keys keep insertion order, so the list sent onward follows the order
     * parts were first picked. Its size is the count shown in textQuantity.
     */
    private var saveMap = LinkedHashMap<String, PartInfo>()
    private var inputSheet = InputSheet()
    private lateinit var dialog: Dialog
    private val searchHitMap = mapOf("材料名称" to "请输入材料名称", "OEM" to "请输入OEM码", "材料号" to "请输入材料号")
    private val searchKeyMap = mapOf("材料名称" to "partName", "OEM" to "firmNo", "材料号" to "partNo")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mBind = ActivityPartNotCloseBinding.inflate(layoutInflater)
        setContentView(mBind.root)
        UserApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, true)

        if (intent.getSerializableExtra("inputSheet") != null) {
            inputSheet = intent.getSerializableExtra("inputSheet") as InputSheet
        }
        mBind.recyclerViewGroup.layoutManager = layoutManager
        (mBind.recyclerViewGroup.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        adapter = PartNotCloseAdapter { position, info, inQuantity ->
            if (position == -1) return@PartNotCloseAdapter
            info.inQuantity = BigDecimal(inQuantity)
            adapter.setData(position, info)
            //使用saveMap保存因为滚动数据丢失
            if (saveMap.containsKey(info.partId) || info.inQuantity.compareTo(BigDecimal(0)) != 0) {
                if (info.inQuantity.compareTo(BigDecimal(0)) == 0) {
                    saveMap.remove(info.partId)
                } else {
                    saveMap[info.partId] = info
                }
            }
            mBind.textQuantity.text = saveMap.size.toString()
        }
        mBind.recyclerViewGroup.adapter = adapter
        adapter.addChildClickViewIds(R.id.iv_itemAdd, R.id.iv_itemReduce)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                mAdapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val info = mAdapter.data.get(position) as PartInfo
                val id = view.getId()
                if (id == R.id.iv_itemAdd) {
                    info.inQuantity = info.inQuantity.notNull().add(BigDecimal(1))
                    adapter.setData(position, info)
                    //使用saveMap保存因为滚动数据丢失
                    if (!saveMap.containsKey(info.partId)) {
                        saveMap[info.partId] = info
                    } else {
                        saveMap[info.partId] = info
                    }
                    mBind.textQuantity.text = saveMap.size.toString()
                } else if (id == R.id.iv_itemReduce) {
                    info.inQuantity = info.inQuantity.notNull().subtract(BigDecimal(1))
                    // Minus never goes below zero: at 0, a tap gives -1, which is reset to 0.
                    if (info.inQuantity.compareTo(BigDecimal(0)) == -1) {
                        info.inQuantity = BigDecimal(0)
                    }
                    adapter.setData(position, info)
                    // A part reaching zero is removed from saveMap; parts not yet in it are never
                    // added by a minus tap.
                    if (saveMap.containsKey(info.partId)) {
                        if (info.inQuantity.compareTo(BigDecimal(0)) == 0) {
                            saveMap.remove(info.partId)
                        } else {
                            saveMap[info.partId] = info
                        }
                    }
                    mBind.textQuantity.text = saveMap.size.toString()
                }
            }
        })
        initPage()
        mBind.mSmartRlv.autoRefresh()
        mBind.mSmartRlv.setEnableAutoLoadMore(true)
        mBind.mSmartRlv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page.index++
                sendFindPartNotCloseInfoPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page.index = 1
                sendFindPartNotCloseInfoPage()
            }

        })

        mBind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The label in tvSearchHit picks the request key, for example "OEM" maps to
                // firmNo, and the typed text becomes its value.
                requestMap[searchKeyMap[mBind.tvSearchHit.text.toString()].toString()] =
                    mBind.etSearch.text.toString()
                page.setParam(requestMap)
                // A new search starts again from the first page.
                page.index = 1
                sendFindPartNotCloseInfoPage()
                // Dropping focus ends editing after the search; touch mode stays focusable so a
                // tap can edit again.
                mBind.etSearch.isFocusable = false
                mBind.etSearch.isFocusableInTouchMode = true
                val imm =
                    mBind.etSearch.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
                imm.hideSoftInputFromWindow(mBind.etSearch.windowToken, 2)
                return@setOnEditorActionListener true
            }
            false
        }

        mBind.searchBtn.clickWithTrigger {
            val intent = Intent()
            intent.setClass(this, SaveInputPartInfoActivity::class.java)
            intent.putExtra("inputSheet", inputSheet as Serializable)
            startActivity(intent)
            // This screen is closed so going back from SaveInputPartInfoActivity skips it.
            finish()
        }

        mBind.btnNext.clickWithTrigger {
            // At least one part must have a quantity above zero before moving on.
            if (saveMap.isEmpty()) {
                toast("请至少选择一个材料")
                return@clickWithTrigger
            }
            var list = ArrayList<PartInfo>()
            for (value in saveMap.values) {
                list.add(value)
            }
            val intent = Intent()
            intent.setClass(this, SaveInputPartActivity::class.java)
            intent.putExtra("inputSheet", inputSheet as Serializable)
            intent.putExtra("list", list as Serializable)
            startActivity(intent)
        }


        mBind.llSearch.setOnClickListener {
            XPopup.Builder(this)
                .hasShadowBg(false)
                .isClickThrough(false)
                .isCenterHorizontal(true)
                .popupWidth(500)
                .atView(mBind.llSearch).asAttachList(
                    arrayOf("材料名称", "OEM", "材料号"), null,
                    { index, text ->
                        mBind.tvSearchHit.text = text
                        mBind.etSearch.setText("")
                        mBind.etSearch.hint = searchHitMap[text]
                        // Every search key is removed on a type change, so only one search filter
                        // is sent at a time, alongside the dept ids.
                        for (entry in searchKeyMap) {
                            requestMap.remove(entry.value)
                        }
                    }, 0, 0
                ).show()
        }
    }

    private fun initPage() {
        // Department ids stay in requestMap for every request; search keys are added or removed
        // beside them.
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        requestMap["deptId"] = UserApplication.deptStaff.deptId
        page.setParam(requestMap)
        // Ten rows per page; onLoadMore moves page.index up by one and onRefresh resets it to 1.
        page.size = 10
    }

    private fun sendFindPartNotCloseInfoPage() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 1
        // The whole page object, with index, size and filters, is sent as the JSON body.
        send.param = JSON.toJSONString(page)
        send.url =
            UserApplication.MaxService + getString(R.string.url_findPartNotCloseInfoPage)
        sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        // Results arriving after flag is cleared are ignored.
        if (!flag) {
            return
        }
        if (send.sendId == 1) {
            val page =
                JSON.parseObject<Page<PartInfo>>(send.resultMessage.toString(), object :
                    TypeToken<Page<PartInfo>>() {}.type)
            AppMethod.hideLoading(dialog)
            for (info in page.result) {
                // Pages come back from the server without local edits, so quantities already
                // chosen are copied back from saveMap by partId before the rows are shown.
                if (saveMap.containsKey(info.partId)) {
                    info.inQuantity = saveMap[info.partId]?.inQuantity
                }
            }
            // loadListSuccess gets the page with restored quantities, so the rows show the saved
            // counts.
            adapter.loadListSuccess(page, mBind.mSmartRlv)
            adapter.setEmptyView(R.layout.layout_empty)
        }
        super.doPost(send)
    }

    override fun doError(msg: Message) {
        super.doError(msg)
        AppMethod.hideLoading(mBind.mSmartRlv, dialog)
    }

}
