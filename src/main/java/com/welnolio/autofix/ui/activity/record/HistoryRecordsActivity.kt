package com.welnolio.autofix.ui.activity.record

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.BaseTabFragment
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.weight.HistoryAWindow
import com.welnolio.autofix.app.weight.HistoryBWindow
import com.welnolio.autofix.app.weight.HistoryCWindow
import com.welnolio.autofix.app.weight.SlidingTabLayout
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.CareSheetDetail
import com.welnolio.autofix.data.model.HistoryDao
import com.welnolio.autofix.data.model.ImportCareSheetDetail
import com.welnolio.autofix.data.model.MessageData
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.fragment.OldHistoryItemFragment
import com.welnolio.autofix.ui.fragment.OldHistoryPartFragment
import com.welnolio.autofix.ui.fragment.OldHistoryTabAFragment

import java.util.ArrayList

class HistoryRecordsActivity : SendActivity(), OldHistoryCallBack {

    private var adapter: MyFragmentAdapter? = null

    lateinit var mTabContents: MutableList<BaseTabFragment>

    /**
     * 为 false 时查询老系统数据
     */
    private var isNewOrder = true

    private val mDatas: List<String> = listOf(
        "工单",
        "项目",
        "材料"
    )

    private var position = 1

    private lateinit var autoInfo: AutoInfo

    private var dialog: Dialog? = null

    private val carePartMap: MutableMap<String, String> = LinkedHashMap()
    private val careSheetMap: MutableMap<String, String> = LinkedHashMap()
    private val careItemMap: MutableMap<String, String> = LinkedHashMap()

    private var isFragment: Boolean? = null
    private var searchDialog = OldHistorySearchDialog()
    private var historyAWindow: HistoryAWindow? = null
    private var historyBWindow: HistoryBWindow? = null
    private var historyCWindow: HistoryCWindow? = null

    /**
     * Reruns the search for the tab held in position (1 to 3) from the search dialog's values, and
     * picks the new or the old-system endpoint by historyDao.isOrder. A null historyDao counts as
     * a new-system query. The filters are written into the tab's own map, so values from earlier
     * searches stay in it unless this search writes over them.
     */
    override fun onItemClickBtn(historyDao: HistoryDao?) {
        isNewOrder = historyDao?.isOrder ?: true
        findViewById<TextView>(R.id.toolbar_title).text = if (isNewOrder) "历史工单" else "历史工单-老系统"

        // Every search starts again from page 1 with 10 rows per page.
        val page: Page<*> = Page<Any>()
        page.index = 1
        page.size = 10

        when (position) {
            1 -> {
                historyAWindow?.dismiss()
                if (isNewOrder) {
                    careSheetMap["allCare"] = historyDao?.allCare.notNullFormat()
                    careSheetMap["plateNo"] = historyDao?.plateNo.notNullFormat()
                    careSheetMap["careNo"] = historyDao?.careNo.notNullFormat()
                    if (dialog != null) {
                        dialog!!.show()
                    }
                    selectByPageHistoryNew(page)
                } else {
                    // For old-system sheets the vehicle's own plate is used in place of the plate
                    // typed into the search, and sendImportCareSheetListPage writes it into the
                    // map once more.
                    careSheetMap["importCareSheetNo"] = historyDao?.careNo.notNullFormat()
                    careSheetMap["plateNo"] = autoInfo.plateNo.notNull()
                    if (dialog != null) {
                        dialog!!.show()
                    }
                    sendImportCareSheetListPage(page)
                }
            }
            2 -> {
                historyBWindow?.dismiss()
                if (isNewOrder) {
                    careItemMap["allCare"] = historyDao?.allCare.notNullFormat()
                    careItemMap["plateNo"] = historyDao?.plateNo.notNullFormat()
                    careItemMap["modelName"] = historyDao?.modelName.notNullFormat()
                    careItemMap["itemName"] = historyDao?.itemName.notNullFormat()
                    careItemMap["careNo"] = historyDao?.careNo.notNullFormat()
                    if (dialog != null) {
                        dialog!!.show()
                    }
                    findCareItemHisInfo(page)
                } else {
                    careItemMap["modelName"] = historyDao?.modelName.notNullFormat()
                    careItemMap["itemName"] = historyDao?.itemName.notNullFormat()
                    careItemMap["importCareSheetNo"] = historyDao?.careNo.notNullFormat()
                    if (dialog != null) {
                        dialog!!.show()
                    }
                    sendImportCareItemListPage(page)
                }
            }
            3 -> {
                historyCWindow?.dismiss()
                if (isNewOrder) {
                    carePartMap["allCare"] = historyDao?.allCare.notNullFormat()
                    carePartMap["plateNo"] = historyDao?.plateNo.notNullFormat()
                    carePartMap["modelName"] = historyDao?.modelName.notNullFormat()
                    carePartMap["partName"] = historyDao?.partName.notNullFormat()
                    carePartMap["firmNo"] = historyDao?.firmNo.notNullFormat()
                    carePartMap["careNo"] = historyDao?.careNo.notNullFormat()
                    if (dialog != null) {
                        dialog!!.show()
                    }
                    findCarePartHistoryInfoByPage(page)
                } else {
                    carePartMap["plateNo"] = autoInfo.plateNo.notNullFormat()
                    carePartMap["modelName"] = historyDao?.modelName.notNullFormat()
                    carePartMap["partName"] = historyDao?.partName.notNullFormat()
                    // The old system takes the value of firmNo under the key partNo.
                    carePartMap["partNo"] = historyDao?.firmNo.notNullFormat()
                    carePartMap["importCareSheetNo"] = historyDao?.careNo.notNullFormat()
                    if (dialog != null) {
                        dialog!!.show()
                    }
                    sendImportCarePartListPage(page)
                }
            }
        }
        // Runs after the request is sent, so every tab learns which system it is showing; the
        // reply may still come later.
        setOldMark()
    }

    /**
     * Expects exactly three fragments and an adapter that is already set, so it must not run
     * before initView.
     */
    private fun setOldMark() {
        adapter!!.fragments[0].setData(isNewOrder)
        adapter!!.fragments[1].setData(isNewOrder)
        adapter!!.fragments[2].setData(isNewOrder)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate.
        super.startRun()
        super.onCreate(savedInstanceState)
        //设置屏幕竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_historical_records)
        // The loading dialog is made before the fragments and views, so the request methods can
        // show it.
        dialog = createIosLoadingDialog(this, "") as Dialog
        initFragments()
        initView()
    }

    private fun initFragments() {
        mTabContents = ArrayList()
        mTabContents.add(OldHistoryTabAFragment())
        mTabContents.add(OldHistoryItemFragment())
        mTabContents.add(OldHistoryPartFragment())
    }


    /**
     * autoInfo must come in the intent under "autoInfo"; the cast fails if it is missing. The base
     * filters set here (department, vehicle, customer, careStatus "6") are kept for the life of
     * the screen, and searches only add to them or write over them.
     */
    override fun initView() {
        super.initView()
        autoInfo = intent.getSerializableExtra("autoInfo") as AutoInfo

        carePartMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        carePartMap["deptId"] = UserApplication.deptStaff.deptId
        carePartMap["autoId"] = autoInfo.autoId.notNullFormat()
        carePartMap["customerId"] = autoInfo.customerId.notNullFormat()
        carePartMap["careStatus"] = "6"

        careItemMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        careItemMap["deptId"] = UserApplication.deptStaff.deptId
        careItemMap["autoId"] = autoInfo.autoId.notNullFormat()
        // This one value is stored without notNullFormat, unlike the same field in the other two
        // maps.
        careItemMap["customerId"] = autoInfo.customerId
        careItemMap["careStatus"] = "6"

        careSheetMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        careSheetMap["deptId"] = UserApplication.deptStaff.deptId
        careSheetMap["autoId"] = autoInfo.autoId.notNullFormat()
        careSheetMap["customerId"] = autoInfo.customerId.notNullFormat()
        careSheetMap["careStatus"] = "6"

        val message = MessageData()
        message.arg = autoInfo

        findViewById<SlidingTabLayout>(R.id.history_tab_slv).setVisibleTabCount(3)
        findViewById<SlidingTabLayout>(R.id.history_tab_slv).setData(mDatas)
        adapter = MyFragmentAdapter(supportFragmentManager, mTabContents)
        // Keeps all three pages in memory, so the fragments in mTabContents stay the live ones
        // that doPost and setOldMark write to.
        findViewById<ViewPager>(R.id.history_view).offscreenPageLimit = mDatas.size
        findViewById<ViewPager>(R.id.history_view).adapter = adapter
        findViewById<SlidingTabLayout>(R.id.history_tab_slv)
            .setViewPager(findViewById(R.id.history_view), 0)

        // One search dialog object is reused. It is told which tab (1 to 3) and which vehicle it
        // is for each time before it is shown.
        findViewById<TextView>(R.id.history_rightBtn).clickWithTrigger {
            when (position) {
                1 -> {
                    searchDialog.getData(1)
                    searchDialog.getData(autoInfo)
                    searchDialog.show(supportFragmentManager, "dialog_history_search")
                }
                2 -> {
                    searchDialog.getData(2)
                    searchDialog.getData(autoInfo)
                    searchDialog.show(supportFragmentManager, "dialog_history_search")
                }
                3 -> {
                    searchDialog.getData(3)
                    searchDialog.getData(autoInfo)
                    searchDialog.show(supportFragmentManager, "dialog_history_search")
                }
            }
        }
        findViewById<TextView>(R.id.toolbar_title).text = "历史工单"
    }

    /**
     * Only what is read here; a null value fails at once. position is 1-based, while the fragment
     * indexes are 0-based.
     */
    override fun setSearch(message: MessageData) {
        position = message.what!!

    }


    /**
     * Dims everything behind this window; bgAlpha runs from 0.0 (clear) to 1.0 (fully opaque).
     */
    fun setBackgroundAlpha(bgAlpha: Float) {
        val lp = window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
    }

    /**
     * The request body is the page object with the filter map set as its param. The first argument
     * of sendRequestMessage is 2 for these POST calls and 1 for the GET calls further down.
     */
    override fun findCareItemHisInfo(page: Page<*>) {
        page.param = careItemMap
        val send = SendMessage()
        send.sendId = 1
        send.param = JSONObject.toJSONString(page)
        send.url = UserApplication.MaxService + getString(R.string.url_findCareItemHisInfo)
        super.sendRequestMessage(2, send)
    }

    override fun findCarePartHistoryInfoByPage(page: Page<*>) {
        page.param = carePartMap
        val send = SendMessage()
        send.sendId = 2
        send.param = JSONObject.toJSONString(page)
        send.url = UserApplication.MaxService + getString(R.string.url_findCarePartHistoryInfoByPage)
        super.sendRequestMessage(2, send)
    }

    /**
     * The reply goes to the item tab or to the part tab according to isFragment, which has to be
     * set before that reply arrives.
     */
    override fun findPlateNoByCustomerId(isT: Boolean) {
        isFragment = isT
        val map = LinkedHashMap<String, String>()
        map["customerId"] = autoInfo.customerId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        val send = SendMessage()
        send.sendId = 3
        send.param = JSONObject.toJSONString(map)
        send.url = UserApplication.MaxService + getString(R.string.url_findPlateNoByCustomerId)
        super.sendRequestMessage(2, send)
    }

    override fun selectByPageHistoryNew(page: Page<*>?) {
        page?.param = careSheetMap
        val send = SendMessage()
        send.sendId = 4
        send.param = JSONObject.toJSONString(page)
        send.url = UserApplication.MaxService + getString(R.string.url_selectByPageHistoryNew)
        super.sendRequestMessage(2, send)
    }

    /**
     * The map keeps the vehicle's plate even when the search dialog put something else in it.
     */
    override fun sendImportCareSheetListPage(page: Page<*>?) {
        careSheetMap["plateNo"] = autoInfo.plateNo.notNullFormat()
        page?.param = careSheetMap
        val send = SendMessage()
        send.sendId = 5
        send.param = JSONObject.toJSONString(page)
        send.url = UserApplication.MaxService + getString(R.string.url_importCareSheetListPage)
        super.sendRequestMessage(2, send)
    }

    override fun sendImportCareItemListPage(page: Page<*>?) {
        careItemMap["plateNo"] = autoInfo.plateNo.notNullFormat()
        page?.param = careItemMap
        val send = SendMessage()
        send.sendId = 6
        send.param = JSONObject.toJSONString(page)
        send.url = UserApplication.MaxService + getString(R.string.url_importCareItemListPage)
        super.sendRequestMessage(2, send)
    }

    override fun sendImportCarePartListPage(page: Page<*>?) {
        carePartMap["plateNo"] = autoInfo.plateNo.notNullFormat()
        page?.param = carePartMap
        val send = SendMessage()
        send.sendId = 7
        send.param = JSONObject.toJSONString(page)
        send.url = UserApplication.MaxService + getString(R.string.url_importCarePartListPage)
        super.sendRequestMessage(2, send)
    }

    /**
     * Network responses are told apart only by sendId: 1 is item history, 2 part history, 3 plate
     * numbers, 4 new-system sheets, 5 to 7 old-system sheets, items and parts. Each result goes to
     * the fragment of its tab (0 sheets, 1 items, 2 parts). super.doPost is called both before and
     * after this dispatch.
     */
    override fun doPost(send: SendMessage) {
        super.doPost(send)
        when (send.sendId) {
            1 -> {
                val careSheet: Page<MutableMap<*, *>>? =
                    JSON.parseObject(send.resultMessage.toString(),
                        object :
                            TypeToken<Page<MutableMap<*, *>>>() {
                        }.type)
                dialog!!.apply {
                    if (isShowing) {
                        dismiss()
                    }
                }
                //子项目查询
                if (careSheet != null) {
                    val message = MessageData()
                    message.what = 1
                    message.arg = careSheet
                    adapter!!.fragments[1].setData(message)
                }
            }
            2 -> {
                val careSheet: Page<MutableMap<*, *>>? =
                    JSON.parseObject(send.resultMessage.toString(),
                        object :
                            TypeToken<Page<MutableMap<*, *>>>() {
                        }.type)
                dialog!!.apply {
                    if (isShowing) {
                        dismiss()
                    }
                }
                if (careSheet != null) {
                    careSheet.let {
                        val message = MessageData()
                        message.what = 1
                        message.arg = careSheet
                        adapter!!.fragments[2].setData(message)
                    }
                }
            }
            3 -> {
                val customers: List<HistoryDao>? =
                    JSON.parseObject(send.resultMessage.toString(),
                        object :
                            TypeToken<List<HistoryDao>>() {
                        }.type)
                val message = MessageData()
                message.what = 2
                message.arg = customers
                // Fails if isFragment was never set. It is declared null and set only by
                // findPlateNoByCustomerId.
                if (isFragment!!) {
                    //状态改变刷新
                    adapter!!.fragments[1].setData(message)
                } else {
                    adapter!!.fragments[2].setData(message)
                }
            }
            4 -> {
                val careSheet: Page<MutableMap<*, *>>? =
                    JSON.parseObject(send.resultMessage.toString(),
                        object :
                            TypeToken<Page<MutableMap<*, *>>>() {
                        }.type)
                dialog!!.apply {
                    if (isShowing) {
                        dismiss()
                    }
                }
                //主项目查询
                if (careSheet != null) {
                    val message = MessageData()
                    message.what = 1
                    message.arg = careSheet
                    adapter!!.fragments[0].setData(message)
                }
            }

            5 -> {
                val info: MessageInfo<Page<MutableMap<*, *>>>? =
                    JSON.parseObject(send.resultMessage.toString(),
                        object :
                            TypeToken<MessageInfo<Page<MutableMap<*, *>>>>() {
                        }.type)
                // For old-system replies, id "1" means success, and then the payload is in object;
                // any other id shows the server's subject text in a dialog with only one button
                // that does nothing.
                if (dialog!!.isShowing) dialog!!.dismiss()
                when (info!!.id) {
                    "1" -> {
                        val message = MessageData()
                        message.what = 2
                        message.arg = info.`object`
                        //状态改变刷新
                        adapter!!.fragments[0].setData(message)
                    }
                    else -> {
                        IphoneDialog(this, "温馨提示", info.subject, "确认", 1, false).apply {
                            setOnAffirmClickListener(object :
                                OnDialogConfirmListener {
                                override fun onCancelBtn(dialog: Dialog) {

                                }

                                override fun onConfirm(dialog: Dialog) {

                                }

                            })
                            show()
                        }
                    }
                }
            }

            6 -> {
                val info: MessageInfo<Page<MutableMap<*, *>>>? =
                    JSON.parseObject(send.resultMessage.toString(),
                        object :
                            TypeToken<MessageInfo<Page<MutableMap<*, *>>>>() {
                        }.type)
                if (dialog!!.isShowing) dialog!!.dismiss()
                if (info!!.id == "1") {
                    val message = MessageData()
                    message.what = 2
                    message.arg = info.`object`
                    //状态改变刷新
                    adapter!!.fragments[1].setData(message)
                } else {
                    IphoneDialog(this, "温馨提示", info.subject, "确认", 1, false).apply {
                        setOnAffirmClickListener(object :
                            OnDialogConfirmListener {
                            override fun onCancelBtn(dialog: Dialog) {

                            }

                            override fun onConfirm(dialog: Dialog) {

                            }

                        })
                        show()
                    }
                }
            }

            7 -> {
                val info: MessageInfo<Page<MutableMap<*, *>>>? =
                    JSON.parseObject(send.resultMessage.toString(),
                        object :
                            TypeToken<MessageInfo<Page<MutableMap<*, *>>>>() {
                        }.type)
                if (dialog!!.isShowing) dialog!!.dismiss()
                if (info!!.id == "1") {
                    val message = MessageData()
                    message.what = 2
                    message.arg = info.`object`
                    //状态改变刷新
                    adapter!!.fragments[2].setData(message)

                } else {
                    IphoneDialog(this, "温馨提示", info.subject, "确认", 1, false).apply {
                        setOnAffirmClickListener(object :
                            OnDialogConfirmListener {
                            override fun onCancelBtn(dialog: Dialog) {

                            }

                            override fun onConfirm(dialog: Dialog) {

                            }

                        })
                        show()
                    }
                }
            }


        }

        super.doPost(send)
    }

    /**
     * careId has to be non-null; it fills the {careId} placeholder in the URL, and the reply comes
     * back in doGet as sendId 1.
     */
    override fun findCareItemByCareId(careSheet: CareSheet) {
        val send = SendMessage()
        if (dialog != null) {
            dialog!!.show()
        }
        send.sendId = 1
        send.url = UserApplication.MaxService + getString(R.string.url_findCareItemByCareId)
            .replace("{careId}", careSheet.careId!!, false)
        super.sendRequestMessage(1, send)
    }

    override fun sendFindImportItemAndPartBySheetId(importCareSheetId: String) {
        if (dialog != null) {
            dialog!!.show()
        }
        val send = SendMessage()
        send.sendId = 2
        send.url = UserApplication.MaxService + getString(R.string.url_findImportItemAndPartBySheetId)
            .replace("{importCareSheetId}", importCareSheetId, false)
        super.sendRequestMessage(1, send)
    }

    /**
     * The GET ids 1 and 2 reuse the numbers of the POST ids, so one id names different requests
     * depending on whether the reply comes through doGet or doPost. Results are handled only when
     * flag is true; a GET sendId 1 reply carries a new-system sheet detail, a sendId 2 reply an
     * old-system one, and both go to tab 0.
     */
    override fun doGet(send: SendMessage) {
        super.doGet(send)
        if (flag!!) {
            when (send.sendId) {
                1 -> {
                    if (dialog != null) {
                        dialog!!.dismiss()
                    }
                    val careSheet: CareSheetDetail? =
                        JSON.parseObject(send.resultMessage.toString(),
                            object :
                                TypeToken<CareSheetDetail>() {
                            }.type)
                    if (careSheet != null) {
                        adapter!!.fragments[0].setData(careSheet)
                    }
                }
                2 -> {
                    if (dialog != null) {
                        dialog!!.dismiss()
                    }
                    val careSheet: MessageInfo<ImportCareSheetDetail> =
                        JSON.parseObject(send.resultMessage.toString(),
                            object :
                                TypeToken<MessageInfo<ImportCareSheetDetail>>() {
                            }.type)
                    if (careSheet.id == "1") {
                        adapter!!.fragments[0].setData(careSheet.`object`)
                    } else {
                        IphoneDialog(this@HistoryRecordsActivity, "温馨提示",
                            careSheet.subject, "确认", 1, false).apply {
                            setOnAffirmClickListener(object : OnDialogConfirmListener {
                                override fun onCancelBtn(dialog: Dialog) {

                                }

                                override fun onConfirm(dialog: Dialog) {

                                }

                            })
                            show()
                        }
                    }
                }
            }
        }

    }

    /**
     * On any failed request the loading dialog is closed, so it does not stay on the screen.
     */
    override fun doError(msg: Message) {
        super.doError(msg)
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppMethod.setItemVisibility(false)

    }

    /**
     * Gives the pager the same fragment objects it was handed, rather than new ones, so index 0 to
     * 2 in fragments always means the sheet, item and part tabs.
     */
    inner class MyFragmentAdapter(
        fm: FragmentManager,
        var fragments: List<BaseTabFragment>
    ) :
        FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
    }
}
