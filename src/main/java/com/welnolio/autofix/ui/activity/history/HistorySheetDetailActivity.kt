package com.welnolio.autofix.ui.activity.history

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.data.model.CareItemData
import com.welnolio.autofix.data.model.CarePart
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.CareTransfer
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.ItemClickListenerTwo
import com.welnolio.autofix.ui.activity.sheet.work.activity.CareImageActivity
import kotlinx.android.synthetic.main.activity_history_sheet_detail.*

class HistorySheetDetailActivity : SendActivity(), RadioGroup.OnCheckedChangeListener {
    private lateinit var careSheet: CareSheet
    private var dialog: Dialog? = null

    private var careItemList = mutableListOf<CareItemData>()
    // The adapters hold these list references, so careItemList and carePartList must be mutated in
    // place, never reassigned, or the views stop following the data.
    private val adapter = CareItemAdapter(careItemList)
    private val layoutManager = LinearLayoutManager(this)

    private var carePartList = mutableListOf<CarePart>()
    private val adapterPart = CarePartAdapter(carePartList)
    private val layoutManagerPart = LinearLayoutManager(this)

    private var requestMap = mutableMapOf<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate, so this ordering is kept.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_history_sheet_detail)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")

        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, false)
        // The activity requires a CareSheet extra under "careSheet"; without it, this cast throws.
        careSheet = intent.getSerializableExtra("careSheet") as CareSheet
        search_btn_three.text = "工单项目"

        // notNullFormat keeps these string-only map values from being null before they are
        // serialised into the request body.
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId.notNullFormat()
        requestMap["deptId"] = UserApplication.deptStaff.deptId.notNullFormat()
        requestMap["userId"] = UserApplication.systemUser.userId.notNullFormat()
        requestMap["careId"] = careSheet.careId.notNullFormat()

        // autoRefresh fires onRefresh once the listener is attached below, so the first load comes
        // from here. Load-more is disabled because this endpoint returns the full list, not pages.
        smartRefreshLayout.autoRefresh()
        smartRefreshLayout.setEnableLoadMore(false)
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                findCareItemHisInfoByUserId()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                findCareItemHisInfoByUserId()
            }
        })

        radio_group.setOnCheckedChangeListener(this)
        // Checking this button triggers onCheckedChanged, which issues a load as well; together
        // with autoRefresh, the item list may be requested twice on open.
        radio_group.check(R.id.search_btn_three)

        initRecyclerView()

        title_right.clickWithTrigger {
            if (title_right.text.toString() == "切换全部") {
                title_right.text = "切换本人"

                // Dropping userId widens the query to the whole department. Note that the button
                // label names the mode it switches to, not the one currently shown.
                requestMap.remove("userId")
            } else {
                title_right.text = "切换全部"

                requestMap["userId"] = UserApplication.systemUser.userId.notNullFormat()
            }
            dialog?.show()
            findCareItemHisInfoByUserId()
        }

        btn_look.clickWithTrigger {
            val mIntent = Intent()
            mIntent.setClass(this, CareImageActivity::class.java)
            mIntent.putExtra("careSheet", careSheet)
            startActivity(mIntent)
        }

        image_media_right.clickWithTrigger {
            val mIntent = Intent()
            mIntent.setClass(this, CareImageActivity::class.java)
            mIntent.putExtra("careSheet", careSheet)
            startActivity(mIntent)
        }

        goBackLlyt.clickWithTrigger {
            onBackPressed()
        }
    }

    fun initRecyclerView() {
        recycler_view_group.layoutManager = layoutManager
        recycler_view_group.adapter = adapter
        recycler_view_part.layoutManager = layoutManagerPart
        recycler_view_part.adapter = adapterPart

        adapter.setOnItemClickListener(object : ItemClickListenerTwo {
            override fun onItemClick(view: View, data: Any, position: Int) {
            }

            override fun onItemClick(data: Any, position: Int) {
                // Stored before the request so the response handler knows which row to flip; a
                // second click before the reply overwrites it and the reply then updates the later
                // row.
                currentPosition = position
                val item = data as CareItemData
                dialog?.show()
                // The request asks for the opposite of the current state: 1 is sent as "0" and any
                // other value as "1". The local flag is only flipped once the server answers with
                // id "1".
                if (item.workerStatus == 1.toByte()) {
                    sendWorkEndCareItem(item.careItemId, "0")
                } else {
                    sendWorkEndCareItem(item.careItemId, "1")
                }
            }
        })
    }

    private fun findCareItemHisInfoByUserId() {
        val message = SendMessage()
        message.sendId = 1
        message.param = JSON.toJSONString(requestMap)
        message.url = UserApplication.MaxService + getString(R.string.url_findCareItemHisInfoByUserId)
        super.sendRequestMessage(2, message)
    }

    fun sendPostEditItemFinishAndUnfinish(careItem: CareItem) {
        val message = SendMessage()
        message.sendId = 2
        message.param = JSON.toJSONString(careItem)
        message.url = UserApplication.MaxService + getString(R.string.url_postEditItemFinishAndUnfinish)
        super.sendRequestMessage(2, message)
    }

    fun sendFindCarePartHisInfoByCareItemId(careItemId: String) {
        val map = mutableMapOf<String, String>()
        map["careItemId"] = careItemId.toString()

        val message = SendMessage()
        message.sendId = 3
        message.param = JSON.toJSONString(map)
        message.url = UserApplication.MaxService + getString(R.string.url_findCarePartHisInfoByCareItemId)
        super.sendRequestMessage(2, message)
    }

    fun sendWorkEndCareItem(careItemId: String, workerStatus: String) {
        val map = mutableMapOf<String, String>()
        map["careItemId"] = careItemId.toString()
        map["workerStatus"] = workerStatus.toString()

        val message = SendMessage()
        message.sendId = 4
        message.param = JSON.toJSONString(map)
        message.url = UserApplication.MaxService + getString(R.string.url_workEndCareItem)
        super.sendRequestMessage(2, message)
    }

    // Responses from POST requests are routed by sendId: 1 loads the item list, 2 toggles finish
    // state, 3 loads parts for one item, 4 toggles worker state. Nothing runs unless super.flag is
    // set, and super.doPost is still called after the branch.
    override fun doPost(send: SendMessage) {
        if (super.flag) {
            when (send.sendId) {
                1 -> {
                    val careItemList = JSON.parseObject<MutableList<CareItemData>>(
                        send.resultMessage.toString(),
                        object : TypeToken<MutableList<CareItemData>>() {}.type
                    )
                    AppMethod.hideLoading(dialog)

                    // The list is cleared and refilled in place rather than replaced, because the
                    // adapter was built around this same list instance.
                    this.careItemList.clear()
                    this.careItemList.addAll(careItemList)

                    // The parts panel is rebuilt as the flat concatenation of every item's parts.
                    // For example, items with 2 and 3 parts give 5 rows, and an empty item list
                    // leaves the panel empty and shows layout_hit.
                    carePartList.clear()
                    if (this.careItemList.size > 0) {
                        for (item in this.careItemList) {
                            carePartList.addAll(item.parts)
                        }
                    }
                    if (carePartList.size > 0) {
                        layout_hit.visibility = View.GONE
                    } else {
                        layout_hit.visibility = View.VISIBLE
                    }

                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.resetNoMoreData()

                    adapter.notifyDataSetChanged()
                    adapterPart.notifyDataSetChanged()
                }
                2 -> {
                    val careItemData = JSON.parseObject<MessageInfo<CareItemData>>(
                        send.resultMessage.toString(),
                        object : TypeToken<MessageInfo<CareItemData>>() {}.type
                    )
                    AppMethod.hideLoading(dialog)
                    if (careItemData.id.notNull() == "1") {
                        // Flips between 2 and 1; any value other than 2 becomes 2.
                        if (careItemList[currentPosition].itemStatus == 2) {
                            this.careItemList[currentPosition].itemStatus = 1
                        } else {
                            this.careItemList[currentPosition].itemStatus = 2
                        }
                        adapter.notifyItemChanged(currentPosition)
                    }
                }
                3 -> {
                    val carePartList = JSON.parseObject<MutableList<CarePart>>(
                        send.resultMessage.toString(),
                        object : TypeToken<MutableList<CarePart>>() {}.type
                    )
                    AppMethod.hideLoading(dialog)
                    this.careItemList[currentPosition].parts = carePartList
                    adapter.notifyItemChanged(currentPosition)
                }
                4 -> {
                    val messageInfo = JSON.parseObject<MessageInfo<String>>(
                        send.resultMessage.toString(),
                        object : TypeToken<MessageInfo<String>>() {}.type
                    )
                    // Unlike the other branches, this dismisses the dialog directly, which throws
                    // if dialog is null.
                    if (dialog!!.isShowing) dialog!!.dismiss()
                    if (messageInfo.id == "1") {
                        // This mirrors the request sent on click: a stored 1 becomes 0, and
                        // anything else becomes 1.
                        if (careItemList[currentPosition].workerStatus == 1.toByte()) {
                            this.careItemList[currentPosition].workerStatus = 0.toByte()
                        } else {
                            this.careItemList[currentPosition].workerStatus = 1.toByte()
                        }
                        adapter.notifyItemChanged(currentPosition)
                    } else {
                        // Any id other than "1" is treated as failure, and the server's text is
                        // shown to the user unchanged.
                        val iphoneDialog = IphoneDialog(this, "温馨提示", messageInfo.text, "确认", 1, false)
                        iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onCancelBtn(dialog: Dialog?) {
                            }

                            override fun onConfirm(dialog: Dialog?) {
                            }
                        })
                        iphoneDialog.show()
                    }
                }
            }
            super.doPost(send)
        }
    }

    /**
     * 转移工单信息
     * */
    private fun findTransferByCareId() {
        val message = SendMessage()
        message.sendId = 1
        message.url =
            UserApplication.MaxService + getString(R.string.url_findTransferByCareId).replace("{careId}", careSheet.careId)
        super.sendRequestMessage(1, message)
    }

    // GET responses share sendId 1 with the POST item-list request; they are kept apart only
    // because they arrive through doGet rather than doPost.
    override fun doGet(send: SendMessage?) {
        if (super.flag) {
            when (send?.sendId) {
                1 -> {
                    val transfer = JSON.parseObject<CareTransfer>(
                        send.resultMessage.toString(),
                        object : TypeToken<CareTransfer>() {}.type
                    )

                    if (dialog!!.isShowing) dialog!!.dismiss()

                    text_mileage.text = transfer.mileage.notNullFormat().toString()
                    text_oilMass.text = transfer.oilMass.notNullFormat()
                    text_oldProcess.text = transfer.oldProcess.notNullFormat()
                    text_sheetSource.text = transfer.sheetSource.notNullFormat()
                    text_phenomena.text = transfer.phenomena.notNullFormat()
                    text_faultReason.text = transfer.faultReason.notNullFormat()
                    text_goods.text = transfer.goods.notNullFormat()

                    // Images load only when a URL is present. Both caches are bypassed so a
                    // replaced photo is always refetched.
                    if (transfer.interiorUrl != null && transfer.interiorUrl.isNotEmpty()) {
                        Picasso.with(userApplication).load(transfer.interiorUrl)
                            .error(R.drawable.ic_interior)
                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                            .networkPolicy(NetworkPolicy.NO_CACHE)
                            .into(image_interiorUrl)
                    }
                    if (transfer.conditionUrl != null && transfer.conditionUrl.isNotEmpty()) {
                        Picasso.with(userApplication).load(transfer.conditionUrl)
                            .error(R.drawable.ic_exterior)
                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                            .networkPolicy(NetworkPolicy.NO_CACHE)
                            .into(image_conditionUrl)
                    }
                }
            }
            super.doPost(send)
        }
    }

    // Appends a page to the list; once the last page is reached, load-more is marked as finished
    // with no more data.
    fun endLoadMore(page: Page<CareItemData>) {
        careItemList.addAll(page.result)
        if (isLoadMore(page)) smartRefreshLayout.finishLoadMore() else smartRefreshLayout.finishLoadMoreWithNoMoreData()
        adapter.notifyDataSetChanged()
    }

    // Replaces the list with the first page and enables load-more only if further pages exist.
    fun endRefresh(page: Page<CareItemData>) {
        careItemList.clear()
        careItemList.addAll(page.result)
        val itemCount = careItemList.size
        adapter.notifyDataSetChanged()
        smartRefreshLayout.finishRefresh()
        smartRefreshLayout.resetNoMoreData()
        if (isLoadMore(page)) smartRefreshLayout.setEnableLoadMore(true) else smartRefreshLayout.setEnableLoadMore(false)
    }

    // More pages remain while the total page count exceeds the current index; for example pages=3
    // with index=3 means the last page has been reached.
    private fun isLoadMore(page: Page<CareItemData>): Boolean {
        return page.pages > page.index
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            // The transfer tab hides title_right because the self/all filter applies only to the
            // item list.
            R.id.search_btn_one -> {
                search_btn_one.textSize = 18f
                search_btn_three.textSize = 14f
                detail_layout.visibility = View.VISIBLE
                title_right.visibility = View.GONE
                dialog?.show()
                findTransferByCareId()
            }
            R.id.search_btn_three -> {
                title_right.visibility = View.VISIBLE
                search_btn_three.textSize = 18f
                search_btn_one.textSize = 14f
                detail_layout.visibility = View.GONE
                findCareItemHisInfoByUserId()
            }
        }
    }

    // Index of the item whose toggle request is in flight. It starts at -1, so a sendId 2, 3 or 4
    // response that arrives before any item click would index the list out of range.
    private var currentPosition = -1

    // A failed request ends the pull-to-refresh animation too.
    override fun onRequestFailed() {
        smartRefreshLayout.finishRefresh()
    }
}
