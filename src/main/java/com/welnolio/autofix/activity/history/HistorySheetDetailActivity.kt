package com.welnolio.autofix.activity.history

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.support.constraint.Group
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.activity.sheet.CareImageActivity
import com.welnolio.autofix.app.utils.clickWithTrigger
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
import com.welnolio.autofix.model.CareTransfer
import com.welnolio.autofix.util.MyApplication
import com.welnolio.autofix.util.SendActivity
import com.welnolio.autofix.util.UserApplication
import com.welnolio.autofix.util.Utils
import org.jetbrains.anko.find

/**
 * 历史工单详情
 */
class HistorySheetDetailActivity : SendActivity(), RadioGroup.OnCheckedChangeListener {
    private lateinit var careSheet: CareSheet
    var dialog: Dialog? = null
    private var careItemList= ArrayList<CareItemData>()
    private val adapter = CareItemAdapter(careItemList)
    private val layoutManager = LinearLayoutManager(this)
    private var requestMap: MutableMap<String, String> = mutableMapOf()
    private val page = Page<Map<String, String>>()
    var position = -1
    override fun onCreate(savedInstanceState: Bundle?) {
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
        Utils.setStatusBar(this, true)
        careSheet = intent.getSerializableExtra("careSheet") as CareSheet
        find<RadioButton>(R.id.search_btn_three).text = "工单项目"
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId.notNullFormat()
        requestMap["deptId"] = UserApplication.deptStaff.deptId.notNullFormat()
        requestMap["userId"] = UserApplication.systemUser.userId.notNullFormat()
        requestMap["careId"] = careSheet.careId.notNullFormat()
        // Ten items per page; onLoadMore advances page.index and onRefresh resets it to 1, so
        // index always names the page being asked for.
        page.size = 10
        find<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page.index += 1
                findCareItemHisInfoByUserId()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page.index = 1
                findCareItemHisInfoByUserId()

            }

        })
        // The listener is set before check() so that selecting the items tab here fires
        // onCheckedChanged and runs the first item query.
        find<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener(this)
        find<RadioGroup>(R.id.radio_group).check(find<RadioButton>(R.id.search_btn_three).id)
        initRecyclerView()
        find<TextView>(R.id.title_right).clickWithTrigger {
            // The label shows the mode a tap switches to. "全部" means the list is currently limited
            // to this user, so the tap drops userId to list everyone. Otherwise it puts userId
            // back.
            if (find<TextView>(R.id.title_right).text.toString() == "全部") {
                find<TextView>(R.id.title_right).text = "个人"
                requestMap.remove("userId")

            } else {
                find<TextView>(R.id.title_right).text = "全部"
                requestMap["userId"] = UserApplication.systemUser.userId.notNullFormat()
            }
            page.index = 1
            dialog?.show()
            findCareItemHisInfoByUserId()
        }

        find<TextView>(R.id.btn_look).clickWithTrigger {
            val intent = Intent()
            intent.setClass(this, CareImageActivity::class.java)
            intent.putExtra("careSheet", careSheet)
            startActivity(intent)
        }
        find<ImageView>(R.id.image_media_right).clickWithTrigger {
            val intent = Intent()
            intent.setClass(this, CareImageActivity::class.java)
            intent.putExtra("careSheet", careSheet)
            startActivity(intent)
        }
    }

    /**
     * 初始化Recycler view
     */
    fun initRecyclerView(){
        find<RecyclerView>(R.id.recycler_view).layoutManager = layoutManager
        find<RecyclerView>(R.id.recycler_view).adapter = adapter
        adapter.setOnItemClickListener(object : ItemClickListenerTwo {
            override fun onItemClick(view: View, data: Any, position: Int) {
                // Store the tapped row so the parts reply (sendId 3) writes into this row. Replies
                // always go to the most recently tapped row.
                this@HistorySheetDetailActivity.position = position
                val careItem = data as  CareItemData
                dialog?.show()
                sendFindCarePartHisInfoByCareItemId(careItem.careItemId)



            }

            override fun onItemClick(data: Any, position: Int) {
                // Also stored for the status reply (sendId 2), which flips this row's status.
                this@HistorySheetDetailActivity.position = position
                val careItemData = data as CareItemData
                // Status 2 counts as finished. The dialog asks to undo it, and confirming sends 1.
                // Any other status, null included, confirms completion and sends 2.
                val message = if (careItemData.itemStatus.notNull() == 2) "是否取消完工！" else "是否确认完工！"
                val iphoneDialog = IphoneDialog(this@HistorySheetDetailActivity, "温馨提示", message, "取消", "确认", 3, false)
                iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                        val careItem = CareItem()
                        careItem.careItemId = careItemData.careItemId
                        if (careItemData.itemStatus.notNull() == 2) {
                            careItem.itemStatus = 1
                        } else {
                            careItem.itemStatus = 2
                        }
                        this@HistorySheetDetailActivity.dialog?.show()
                        sendPostEditItemFinishAndUnfinish(careItem)
                    }

                    override fun onCancelBtn(dialog: Dialog) {
                    }
                })
                iphoneDialog.show()
            }
        })


    }

    /**
     * 查询工单项目
     */
    private fun findCareItemHisInfoByUserId() {
        // Reassigned on every call so a userId added or removed by the title toggle goes into the
        // next request.
        page.param = requestMap
        val sendMsg = SendMessage()
        // The item query and findTransferByCareId both use sendId 1. Replies to this one are read
        // in doPost, the transfer ones in doGet.
        sendMsg.sendId = 1
        sendMsg.param = JSON.toJSONString(page)
        sendMsg.url = UserApplication.MaxService + getString(R.string.url_findCareItemHisInfoByUserId)
        super.sendRequestMessage(2, sendMsg)
    }

    /**
     * 切换项目的完工状态
     */
    fun sendPostEditItemFinishAndUnfinish(careItem: CareItem) {
        val sendMsg = SendMessage()
        sendMsg.sendId = 2
        sendMsg.param = JSON.toJSONString(careItem)
        sendMsg.url = UserApplication.MaxService + getString(R.string.url_postEditItemFinishAndUnfinish)
        super.sendRequestMessage(2, sendMsg)
    }
    /**
     * 查询项目的配件
     */
    fun sendFindCarePartHisInfoByCareItemId(careItemId: String) {
        val requestMap  = mutableMapOf<String, String>()
        requestMap["careItemId"] = careItemId
        val sendMsg = SendMessage()
        sendMsg.sendId = 3
        sendMsg.param = JSON.toJSONString(requestMap)
        sendMsg.url = UserApplication.MaxService + getString(R.string.url_findCarePartHisInfoByCareItemId)
        super.sendRequestMessage(2, sendMsg)
    }
    override fun doPost(send: SendMessage) {
        // Replies are handled only when flag is true.
        if (flag!!) {

            when(send.sendId){
                1->{
                    val page = JSON.parseObject(send.resultMessage.toString(), object :
                        TypeToken<Page<CareItemData>>() {}.type) as Page<CareItemData>?
                    if (dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                    page?.let {
                        // The returned index decides whether the list is replaced (page 1, a
                        // refresh) or appended to (later pages, load more).
                        if (it.index == 1) {
                            endRefresh(it)
                        } else {
                            endLoadMore(it)
                        }
                    }
                }
                2->{
                    val info = JSON.parseObject(send.resultMessage.toString(), object :
                        TypeToken<MessageInfo<CareItemData>>() {}.type) as MessageInfo<CareItemData>
                    if (dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                    // The local status changes only when the server answers with id "1". It is
                    // flipped the same way the request was built (2 to 1, anything else to 2), so
                    // the row matches what was sent.
                    if(info.id.notNull() == "1"){
                        careItemList[position].itemStatus = if (careItemList[position].itemStatus == 2) { 1} else { 2}
                        adapter.notifyItemChanged(position)
                    }

                }
                3 ->{
                    val list = JSON.parseObject(send.resultMessage.toString(),
                        object : TypeToken<List<CarePart>>() {}.type) as MutableList<CarePart>
                    if (dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                    // The parts list replaces whatever the row held before, and only that row is
                    // redrawn.
                    careItemList[position].carePartList = list
                    adapter.notifyItemChanged(position)
                }
            }

            super.doPost(send)
        }
    }
    /**
     * 工单问诊获取信息
     */
    private fun findTransferByCareId() {
        val sendMsg = SendMessage()
        sendMsg.sendId = 1
        // {careId} in the URL template is replaced with the current sheet's id. This is a GET
        // carrying no body, unlike the POST requests above.
        sendMsg.url = UserApplication.MaxService + getString(R.string.url_findTransferByCareId).replace("{careId}", careSheet.careId)
        super.sendRequestMessage(1, sendMsg)
    }

    override fun doGet(send: SendMessage?) {
        if (flag!!) {
            when(send?.sendId){
                1->{
                    val transfer = JSON.parseObject(send!!.resultMessage.toString(), object :
                        TypeToken<CareTransfer>() {}.type) as CareTransfer
                    if (dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                    find<TextView>(R.id.text_mileage).text = transfer.mileage.notNullFormat().toString()
                    find<TextView>(R.id.text_oilMass).text = transfer.oilMass.notNullFormat()
                    find<TextView>(R.id.text_oldProcess).text = transfer.oldProcess.notNullFormat()
                    find<TextView>(R.id.text_sheetSource).text = transfer.sheetSource.notNullFormat()
                    find<TextView>(R.id.text_phenomena).text = transfer.phenomena.notNullFormat()
                    find<TextView>(R.id.label_faultReason).text = transfer.faultReason.notNullFormat()
                    find<TextView>(R.id.text_goods).text = transfer.goods.notNullFormat()
                }
            }

            super.doPost(send)
        }
    }
    /**
     * 加载更多数据
     * @param it Page<CareItemData>
     */
    fun endLoadMore(it : Page<CareItemData>){
        // Appended without clearing. Earlier pages stay, and each load adds it.result after them.
        careItemList.addAll(it.result)
        // When this was the last page, the layout is told there is no more data, so later pull-ups
        // stop asking.
        if (isLoadMore(it)){
            find<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
        }else{
            find<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
        }
        adapter.notifyDataSetChanged()
    }
    /**
     * 刷新数据
     * @param it Page<CareItemData>
     */
    fun endRefresh(it: Page<CareItemData>) {
        // A refresh replaces the whole list, and the empty-state group is shown only when page 1
        // came back with no items.
        careItemList.clear()
        careItemList.addAll(it.result)
        if (careItemList.size != 0) {
            find<Group>(R.id.group_empty).visibility = View.GONE
        } else {
            find<Group>(R.id.group_empty).visibility = View.VISIBLE
        }
        adapter.notifyDataSetChanged()
        find<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        // This clears any "no more data" state left by an earlier pass through the pages before
        // load-more is switched on or off for the new first page.
        find<SmartRefreshLayout>(R.id.smartRefreshLayout).resetNoMoreData()
        if (isLoadMore(it)) {
            find<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
        } else {
            find<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
        }
    }
    /**
     * 是否还有下一页
     * @param it Page<CareItemData>
     * @return Boolean
     */
    private fun isLoadMore(it: Page<CareItemData>): Boolean {
        // There is a next page only while the page count exceeds the current index. With pages =
        // 3, index 2 gives true and index 3 gives false. With pages = 0, an empty result, it is
        // always false.
        return it.pages > it.index

    }
    /**
     * Switching tabs enlarges the selected label (18 vs 14). The items tab also shows the 个人/全部
     * toggle and hides the detail scroll view. The items tab reloads with the current filter, and
     * the detail tab refetches the transfer info each time it is chosen.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.search_btn_one -> {
                find<RadioButton>(R.id.search_btn_one).textSize = 18f
                find<RadioButton>(R.id.search_btn_three).textSize = 14f
                find<ScrollView>(R.id.detail_layout).visibility = View.VISIBLE
                find<TextView>(R.id.title_right).visibility = View.GONE
                dialog?.show()
                findTransferByCareId()
            }

            R.id.search_btn_three -> {
                find<TextView>(R.id.title_right).visibility = View.VISIBLE
                find<RadioButton>(R.id.search_btn_three).textSize = 18f
                find<RadioButton>(R.id.search_btn_one).textSize = 14f
                find<ScrollView>(R.id.detail_layout).visibility = View.GONE
                page.index = 1
                findCareItemHisInfoByUserId()
            }
        }

    }
}
