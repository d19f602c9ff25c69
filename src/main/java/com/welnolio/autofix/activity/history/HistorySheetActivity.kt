package com.welnolio.autofix.activity.history

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.RadioGroup
import com.alibaba.fastjson.JSON
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.notNull
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.common.MessageInfo
import com.welnolio.autofix.common.Page
import com.welnolio.autofix.common.SendMessage
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.impl.ItemClickListenerTwo
import com.welnolio.autofix.model.CareItem
import com.welnolio.autofix.model.CareItemData
import com.welnolio.autofix.model.CarePart
import com.welnolio.autofix.model.CareSheet
import com.welnolio.autofix.multitype.DefaultAdapter
import com.welnolio.autofix.util.MyApplication
import com.welnolio.autofix.util.SendActivity
import com.welnolio.autofix.util.UserApplication.MaxService
import com.welnolio.autofix.util.UserApplication.deptStaff
import com.welnolio.autofix.util.UserApplication.systemUser
import com.welnolio.autofix.util.Utils
import kotlinx.android.synthetic.main.activity_history_sheet.*
import java.util.ArrayList

class HistorySheetActivity : SendActivity(), AppBarLayout.OnOffsetChangedListener,
        RadioGroup.OnCheckedChangeListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun() is called before super.onCreate, so anything it sets up is in place before
        // the base activity runs.
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_history_sheet)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    /**
     * true means whole care sheets are listed (sendId 1, adapter); false means care items (sendId
     * 2, itemAdapter). It decides which request refresh and load-more send, and which adapter is
     * attached.
     */
    private var isTab = false;
    private lateinit var mTabLayout_8: CommonTabLayout
    private var careSheetList: MutableList<CareSheet> = mutableListOf()
    /**
     * The adapter holds this same list object, so results are written into careSheetList with
     * clear/addAll and never by reassigning it. Otherwise the adapter would keep showing the old
     * list.
     */
    private val adapter = HistorySheetAdapter(careSheetList)
    private val layoutManager = LinearLayoutManager(this)

    private var careItemList: MutableList<CareItemData> = mutableListOf()
    /**
     * Same rule as adapter: careItemList is changed in place so itemAdapter sees the changes.
     */
    private val itemAdapter = HistoryItemSheetAdapter(careItemList)
    private val itemLayoutManager = LinearLayoutManager(this)


    private val mTabEntities = ArrayList<CustomTabEntity>()
    /**
     * mTitles and statusValueArray are parallel arrays: the entry at index i in one belongs to
     * index i in the other, so both must keep the same length and order.
     */
    private val mTitles = arrayOf("超时", "临近(1/3)", "过半(1/2)", "今日", "昨日","全部")
    private val statusValueArray = arrayOf("5", "6", "0", "1", "3", "4")
    /**
     * One shared paging object serves both tabs. Its index is reset to 1 when the tab changes or
     * the list is refreshed.
     */
    private val page: Page<Map<String, String>> = Page()

    override fun initView() {
        super.initView()
        open_title.text = "${deptStaff.name}在修工单"
        found_btn.visibility = View.GONE
        appbar.addOnOffsetChangedListener(this)
        page.size = 10
        // autoRefresh ends in onRefresh, which calls whichever request matches isTab.
        smartRefreshLayout.autoRefresh()
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The index is raised before sending, so the request asks for the next page. For
                // example, after page 1 has loaded, load-more sends index 2.
                page.index += 1
                if (isTab) {
                    sendCareSheetInMessage()
                } else {
                    findCareItemHisInfoByUserId()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Index 1 is what doPost uses to tell a refresh (replace the list) from a
                // load-more (append to it).
                page.index = 1
                if (isTab) {
                    sendCareSheetInMessage()
                } else {
                    findCareItemHisInfoByUserId()
                }
            }
        })
        initRecyclerView()
        // The listener is attached before check() is called, so the check itself fires
        // onCheckedChanged. That sets up the recycler and sends the first request.
        table_group.setOnCheckedChangeListener(this)
        table_group.check(R.id.search_btn_item)
        radio_group.setOnCheckedChangeListener(this)
        radio_group.check(R.id.search_btn_all)

        for (i in 0..10) {
            CareItem()
        }


    }


    fun initRecyclerView() {
        if (isTab) {
            recycler_view.layoutManager = layoutManager
            recycler_view.adapter = adapter
            adapter.setOnItemClickListener(object : DefaultAdapter.OnRecyclerViewItemClickListener<Any> {
                override fun onItemClick(view: View, viewType: Int, data: Any?, position: Int) {
                    val intent = Intent()
                    intent.putExtra("careSheet", data as CareSheet)
                    intent.setClass(this@HistorySheetActivity, HistorySheetDetailActivity::class.java)
                    startActivity(intent)
                }
            })
        } else {

            recycler_view.layoutManager = itemLayoutManager
            recycler_view.adapter = itemAdapter
            itemAdapter.setOnItemClickListener(object : ItemClickListenerTwo {
                override fun onItemClick(view: View, data: Any, position: Int) {
                    // The clicked row is kept in the shared position field. The sendId 4 response
                    // writes its parts into careItemList[position], which is whichever row was
                    // clicked last.
                    this@HistorySheetActivity.position=position
                    var careItem = data as CareItemData
                    if (dialog != null) dialog!!.show()
                    sendFindCarePartHisInfoByCareItemId(careItem.careItemId)
                }

                override fun onItemClick(data: Any, position: Int) {
                    this@HistorySheetActivity.position=position
                    val careItem = data  as CareItemData
                    var message = "是否确认完工！"
                    // An itemStatus of 2 counts as finished. Confirming on such a row reverts it
                    // to 1; on any other status it marks the row 2.
                    if (notNull(careItem.itemStatus)==2){
                        message = "是否取消完工！"
                    }

                    val dialog = IphoneDialog(
                        this@HistorySheetActivity,
                        "温馨提示",
                        message,
                        "取消",
                        "确认",
                        3,
                        false
                    )

                    dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                            val editCareItem = CareItem()
                            editCareItem.careItemId= data.careItemId
                            if (notNull(data.itemStatus)==2){
                                editCareItem.itemStatus =1
                            }else{
                                editCareItem.itemStatus =2
                            }
                            dialog.show()

                            // The new status is set in the list only when the sendId 3 response
                            // reports success. Until then the row keeps its old status.
                            sendPostEditItemFinishAndUnfinish(editCareItem)
                        }

                        override fun onCancelBtn(dialog: Dialog) {
                        }
                    })
                    dialog.show()
                }
            })


        }
    }


    /**
     * Filters are read from the shared requestMap, so the "day" value chosen in radio_group also
     * applies here.
     */
    fun sendCareSheetInMessage() {
        requestMap["headDeptId"] = notNullFormat(deptStaff.headDeptId)
        requestMap["deptId"] = notNullFormat(deptStaff.deptId)
        requestMap["userId"] = notNullFormat(systemUser.userId)

        page.param = requestMap
        val message = SendMessage()
        // sendId tells doPost which response it is handling: 1 sheets, 2 items, 3 finish toggle, 4
        // part details.
        message.sendId = 1
        message.param = JSON.toJSONString(page)
        message.url = MaxService + getString(R.string.url_postCareSheetInByUserId)
        super.sendRequestMessage(2, message)

    }

    fun findCareItemHisInfoByUserId() {
        requestMap["headDeptId"] = notNullFormat(deptStaff.headDeptId)
        requestMap["deptId"] = notNullFormat(deptStaff.deptId)
        requestMap["userId"] = notNullFormat(systemUser.userId)

        page.param = requestMap
        val message = SendMessage()
        message.sendId = 2
        message.param = JSON.toJSONString(page)
        message.url = MaxService + getString(R.string.url_findCareItemHisInfoByUserId)
        super.sendRequestMessage(2, message)

    }

    fun sendPostEditItemFinishAndUnfinish(careItem: CareItem) {//完工还是取消
        val message = SendMessage()
        message.sendId = 3
        message.param = JSON.toJSONString(careItem)
        message.url = MaxService + getString(R.string.url_postEditItemFinishAndUnfinish)
        super.sendRequestMessage(2, message)

    }

    fun sendFindCarePartHisInfoByCareItemId(careItemId: String) {//工单详情
        // A local map is built here so careItemId does not leak into the shared requestMap used by
        // the list queries.
        val requestMap = mutableMapOf<String, String>()
        requestMap["careItemId"] = careItemId
        val message = SendMessage()
        message.sendId = 4
        message.param = JSON.toJSONString(requestMap)
        message.url = MaxService + getString(R.string.url_findCarePartHisInfoByCareItemId)
        super.sendRequestMessage(2, message)
    }

    override fun doPost(send: SendMessage) {
        // Responses are handled only while flag is true. super.doPost runs after the branch for
        // this sendId.
        if (flag) {
            when (send.sendId) {
                1 -> {
                    val pageCareSheet: Page<CareSheet>? =
                        JSON.parseObject(send.resultMessage.toString(), object : TypeToken<Page<CareSheet>>() {}.type)
                    if (dialog!!.isShowing) dialog!!.dismiss()
                    if (pageCareSheet != null) {
                        // The page index comes from the server's reply. An index of 1 replaces the
                        // list; any other index appends.
                        if (pageCareSheet.index == 1) {
                            endRefreshSheet(pageCareSheet)
                        } else {
                            endLoadMoreSheet(pageCareSheet)
                        }
                    }
                }
                2 -> {
                    val pageCareItem: Page<CareItemData>? =
                        JSON.parseObject(
                            send.resultMessage.toString(),
                            object : TypeToken<Page<CareItemData>>() {}.type
                        )
                    if (dialog!!.isShowing) dialog!!.dismiss()
                    if (pageCareItem != null) {
                        if (pageCareItem.index == 1) {
                            endRefresh(pageCareItem)
                        } else {
                            endLoadMore(pageCareItem)
                        }
                    }
                }
                3 -> {
                    var healths: MessageInfo<CareItemData> =
                        JSON.parseObject(
                            send.resultMessage.toString(),
                            object : TypeToken<MessageInfo<CareItemData>>() {}.type
                        )
                    if (dialog!!.isShowing) dialog!!.dismiss()
                    // An id of "1" means success. Only then is the local status flipped, using the
                    // same rule as the request: 2 becomes 1, anything else becomes 2.
                    if (notNull(healths.id)=="1") {//1成功
                        if (careItemList[position].itemStatus != null && careItemList[position].itemStatus==2){
                            careItemList[position].itemStatus=1
                        }else{
                            careItemList[position].itemStatus=2
                        }
                        itemAdapter.notifyItemChanged(position)
                    }
                }
                4 -> {
                    val carParts = JSON.parseObject(
                        send.resultMessage.toString(),
                        object : TypeToken<List<CarePart>>() {}.type
                    ) as List<CarePart>
                    if (dialog!!.isShowing) dialog!!.dismiss()
                    // The parts are attached to the row at position, then only that row is
                    // redrawn.
                    careItemList[position].carePartList=carParts
                    itemAdapter.notifyItemChanged(position)
                }

            }
            super.doPost(send)
        }
    }

    private fun endLoadMoreSheet(pageCareSheet: Page<CareSheet>) {
        careSheetList.addAll(pageCareSheet.result)
        if (isLoadMoreSheet(pageCareSheet)) {
            smartRefreshLayout.finishLoadMore()
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        adapter.notifyDataSetChanged()
    }

    private fun endRefreshSheet(pageCareSheet: Page<CareSheet>) {
        careSheetList.clear()
        careSheetList.addAll(pageCareSheet.result)

        // The empty placeholder is shown only when a refresh returns no rows. Load-more never
        // changes it.
        if (careSheetList.size!=0) {
            group_empty.visibility = View.GONE
        } else {
            group_empty.visibility = View.VISIBLE
        }

        adapter.notifyDataSetChanged()
        smartRefreshLayout.finishRefresh()
        // resetNoMoreData clears any "no more data" state left by an earlier load-more, so a fresh
        // list can page again.
        smartRefreshLayout.resetNoMoreData()
        if (isLoadMoreSheet(pageCareSheet)) {
            smartRefreshLayout.setEnableLoadMore(true)
        } else {
            smartRefreshLayout.setEnableLoadMore(false)
        }
    }

    private fun isLoadMoreSheet(pageCareSheet: Page<CareSheet>): Boolean {
        // More pages remain while index < pages. For example, index 2 of 3 is true and index 3 of
        // 3 is false. Zero pages also gives false, so load-more is turned off.
        return pageCareSheet.index < pageCareSheet.pages
    }


    fun endLoadMore(pageCareItem: Page<CareItemData>) {
        careItemList.addAll(pageCareItem.result)
        if (isLoadMore(pageCareItem)) {
            smartRefreshLayout.finishLoadMore()
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        itemAdapter.notifyDataSetChanged()
    }

    fun endRefresh(pageCareItem: Page<CareItemData>) {
        careItemList.clear()
        careItemList.addAll(pageCareItem.result)

        if (careItemList.size!=0) {
            group_empty.visibility = View.GONE
        } else {
            group_empty.visibility = View.VISIBLE
        }

        itemAdapter.notifyDataSetChanged()
        smartRefreshLayout.finishRefresh()
        smartRefreshLayout.resetNoMoreData()
        if (isLoadMore(pageCareItem)) {
            smartRefreshLayout.setEnableLoadMore(true)
        } else {
            smartRefreshLayout.setEnableLoadMore(false)
        }
    }

    private fun isLoadMore(pageCareItem: Page<CareItemData>): Boolean {
        return pageCareItem.index < pageCareItem.pages
    }

    /**
     * -1 until a row is clicked. Responses 3 and 4 index careItemList with it.
     */
    var position=-1
    var dialog: Dialog? = null


    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        // The title appears once the app bar has collapsed past a third of its scroll range. With
        // a range of 300, an offset of -90 hides it and -120 shows it.
        if (Math.abs(i) <= appBarLayout.totalScrollRange.toFloat() / 3) {
            titleTv.visibility = View.GONE
            Utils.setStatusBar(this, true)
        } else {
            titleTv.visibility = View.VISIBLE
            Utils.setStatusBar(this, true)
        }
    }

    /**
     * Shared by both list requests. Every key set here stays for later requests until it is
     * overwritten.
     */
    private var requestMap = mutableMapOf<String, String>()
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.search_btn_item -> {
                // Switching tab swaps the layout manager and adapter, then restarts at page 1. The
                // "day" filter already in requestMap is kept.
                isTab = false
                initRecyclerView()
                if (dialog != null) dialog!!.show()
                page.index = 1
                findCareItemHisInfoByUserId()
            }
            R.id.search_btn_sheet -> {
                isTab = true
                initRecyclerView()
                if (dialog != null) dialog!!.show()
                page.index = 1
                sendCareSheetInMessage()
            }
            R.id.search_btn_all -> {
                // An empty "day" value is sent for "all". The other buttons send "0" to "4".
                requestMap["day"] = ""
                page.index = 1
                if (dialog != null) dialog!!.show()
                if (isTab) {
                    sendCareSheetInMessage()
                } else {
                    findCareItemHisInfoByUserId()
                }
            }
            R.id.search_btn_seven -> {
                requestMap["day"] = "2"
                page.index = 1
                if (dialog != null) dialog!!.show()

                if (isTab) {
                    sendCareSheetInMessage()
                } else {
                    findCareItemHisInfoByUserId()
                }
            }
            R.id.search_btn_fifteen -> {
                requestMap["day"] = "3"
                page.index = 1
                if (dialog != null) dialog!!.show()

                if (isTab) {
                    sendCareSheetInMessage()
                } else {
                    findCareItemHisInfoByUserId()
                }
            }
            R.id.search_btn_sixteen -> {
                requestMap["day"] = "4"
                page.index = 1
                if (dialog != null) dialog!!.show()

                if (isTab) {
                    sendCareSheetInMessage()
                } else {
                    findCareItemHisInfoByUserId()
                }
            }
            R.id.search_btn_today -> {
                requestMap["day"] = "0"
                page.index = 1
                if (dialog != null) dialog!!.show()

                if (isTab) {
                    sendCareSheetInMessage()
                } else {
                    findCareItemHisInfoByUserId()
                }
            }
            R.id.search_btn_yesterday -> {
                requestMap["day"] = "1"
                page.index = 1
                if (dialog != null) dialog!!.show()

                if (isTab) {
                    sendCareSheetInMessage()
                } else {
                    findCareItemHisInfoByUserId()
                }
            }
        }
    }


}
