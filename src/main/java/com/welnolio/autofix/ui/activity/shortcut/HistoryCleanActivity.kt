package com.welnolio.autofix.ui.activity.shortcut

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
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
import com.welnolio.autofix.app.weight.SlidingTabLayout
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.data.model.CleanSheetDetail
import com.welnolio.autofix.data.model.HistoryDao
import com.welnolio.autofix.data.model.MessageData
import com.welnolio.autofix.impl.HistoryCleanCallBack

class HistoryCleanActivity : SendActivity(), HistoryCleanCallBack {
    private var autoInfo: AutoInfo? = null
    private var adapter: MyFragmentAdapter? = null
    lateinit var mTabContents: MutableList<BaseTabFragment>
    /**
     * Tab titles, in the same order as the fragments added in initFragments.
     */
    private val mDatas = listOf("工单", "项目", "材料")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_history_clean)
        dialog = createIosLoadingDialog(this, "")
        // This must run before initView, because initView builds the adapter from mTabContents,
        // and reading the lateinit list earlier throws.
        initFragments()
        initView()
    }

    private fun initFragments() {
        // The list order fixes the tab order. It must match mDatas and the fragments[index]
        // targets in doGet and doPost.
        mTabContents = ArrayList()
        mTabContents.add(HistoryCleanTabAFragment())
        mTabContents.add(HistoryCleanItemFragment())
        mTabContents.add(HistoryCleanPartFragment())
    }

    override fun initView() {
        super.initView()
        // The launching intent must carry an AutoInfo under "autoInfo". If it is missing, the cast
        // to the non-null type throws and the screen fails to open.
        autoInfo = intent.getSerializableExtra("autoInfo") as AutoInfo
        cleanPartMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        cleanPartMap["deptId"] = UserApplication.deptStaff.deptId
        cleanPartMap["autoId"] = notNullFormat(autoInfo?.autoId)
        cleanPartMap["customerId"] = notNullFormat(autoInfo?.customerId)
        // These keys are the base filter for every query on this screen. onItemClickBtn later adds
        // or overwrites keys in the same map, so filters from one search stay in place for the
        // next one.
        cleanPartMap["cleanStatus"] = "2"

        cleanItemMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        cleanItemMap["deptId"] = UserApplication.deptStaff.deptId
        cleanItemMap["autoId"] = notNullFormat(autoInfo?.autoId)
        cleanItemMap["customerId"] = autoInfo!!.customerId
        cleanItemMap["cleanStatus"] = "2"

        cleanSheetMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        cleanSheetMap["deptId"] = UserApplication.deptStaff.deptId
        cleanSheetMap["autoId"] = notNullFormat(autoInfo?.autoId)
        cleanSheetMap["customerId"] = notNullFormat(autoInfo?.customerId)
        cleanSheetMap["cleanStatus"] = "2"
        val messageData = MessageData()
        messageData.setArg(autoInfo)
        // Fixes the visible tab count at 3 so all tabs fit on one screen.
        findViewById<SlidingTabLayout>(R.id.history_tab_slv).setVisibleTabCount(3) //固定1屏的
        findViewById<SlidingTabLayout>(R.id.history_tab_slv).setData(mDatas)
        adapter = MyFragmentAdapter(
            supportFragmentManager,
            mTabContents
        )
        // With three pages, a limit of 2 keeps every tab's fragment alive from any position. That
        // way setData on adapter.fragments reaches a created fragment even when its tab is not
        // showing.
        findViewById<ViewPager>(R.id.history_view).offscreenPageLimit = 2
        findViewById<ViewPager>(R.id.history_view).adapter = adapter
        findViewById<SlidingTabLayout>(R.id.history_tab_slv)
            .setViewPager(findViewById<ViewPager>(R.id.history_view), 0)

        findViewById<TextView>(R.id.history_rightBtn).clickWithTrigger {
            when(position){
                1->{
                    searchDialog.getData(1)
                    searchDialog.getData(autoInfo)
                    searchDialog.show(supportFragmentManager,"dialog_clean_history_search")
                }
                2->{
                    searchDialog.getData(2)
                    searchDialog.getData(autoInfo)
                    searchDialog.show(supportFragmentManager,"dialog_clean_history_search")
                }
                3->{
                    searchDialog.getData(3)
                    searchDialog.getData(autoInfo)
                    searchDialog.show(supportFragmentManager,"dialog_clean_history_search")
                }
            }
        }
    }

    /**
     *消息发送区
     */
    override fun sendFindCleanItemByCareId(cleanId: String) {
        dialog?.show()
        val send = SendMessage()
        send.sendId = 1
        // The cleanId is put into the URL template in place of the literal {cleanId}.
        send.url =
            UserApplication.MaxService + getString(R.string.url_findCleanItemByCareId).replace(
                "{cleanId}",
                cleanId
            )
        // The first argument picks the request kind. 1 is used here for a GET with the id in the
        // URL, and 2 is used by the paged queries whose replies arrive in doPost.
        super.sendRequestMessage(1, send)
    }

    /**
     * Only GET replies with sendId 1 are handled here. They carry the clean-item detail for one
     * cleanId and go to the work-order tab, fragments[0].
     */
    override fun doGet(send: SendMessage) {
        super.doGet(send)
        // flag comes from the base class. When it is false, the reply is ignored and the loading
        // dialog is left as it is.
        if (flag) {
            when (send.sendId) {
                1 -> {
                    dialog?.dismiss()
                    val info = JSON.parseObject<MessageInfo<CleanSheetDetail>>(
                        send.resultMessage.toString(),
                        object :
                            TypeToken<MessageInfo<CleanSheetDetail>>() {}.type
                    )
                    if (info.id == "1") {
                        adapter!!.fragments[0].setData(info.`object`)
                    }
                }
            }
        }

    }

    override fun sendPageCleanSheetListNew(page: Page<*>?) {
        // A null page is still serialised and sent, but without the filter map attached.
        if (page != null) {
            page.param = cleanSheetMap
        }
        val send = SendMessage()
        send.sendId = 1
        // The page, with the filter map as its param, is sent as the JSON body of the POST.
        send.param = JSONObject.toJSONString(page)
        send.url =
            UserApplication.MaxService + getString(R.string.url_pageCleanSheetListNew)
        super.sendRequestMessage(2, send)

    }

    //明细信息查询
    override fun sendFindCleanItemHisInfo(page: Page<*>?) {
        if (page != null) {
            page.param = cleanItemMap
        }
        val send = SendMessage()
        send.sendId = 2
        send.param = JSONObject.toJSONString(page)
        send.url =
            UserApplication.MaxService + getString(R.string.url_findCleanItemHisInfo)
        super.sendRequestMessage(2, send)
    }

    //零件信息查询
    override fun sendFindCleanPartHisInfo(page: Page<*>?) {
        if (page != null) {
            page.param = cleanPartMap
        }
        val send = SendMessage()
        send.sendId = 3
        send.param = JSONObject.toJSONString(page)
        send.url =
            UserApplication.MaxService + getString(R.string.url_findCleanPartHisInfo)
        super.sendRequestMessage(2, send)
    }

    override fun findPlateNoByCustomerId(flag: Boolean) {

    }

    /**
     * Routes each POST reply by sendId to one tab. Id 1 goes to fragments[0] (sheets), 2 to
     * fragments[1] (items) and 3 to fragments[2] (parts). The sendId in each send method must stay
     * in step with this mapping.
     */
    override fun doPost(send: SendMessage) {
        super.doPost(send)
        when (send.sendId) {
            1 -> {
                val info =
                    JSON.parseObject<MessageInfo<Page<Map<*, *>>>>(send.resultMessage.toString(),
                        object :
                            TypeToken<MessageInfo<Page<Map<*, *>>>>() {}.type)
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
                if (info.id == "1") {
                    if (info.`object` != null) {
                        adapter!!.fragments[0].setData(info.`object`)
                    }
                }
            }
            2 -> {
                val info =
                    JSON.parseObject<MessageInfo<Page<Map<*, *>>>>(send.resultMessage.toString(),
                        object :
                            TypeToken<MessageInfo<Page<Map<*, *>>>>() {}.type)
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
                if (info.id == "1") {
                    if (info.`object` != null) {
                        adapter!!.fragments[1].setData(info.`object`)
                    }
                }
            }
            3 -> {
                val info =
                    JSON.parseObject<MessageInfo<Page<Map<*, *>>>>(send.resultMessage.toString(),
                        object :
                            TypeToken<MessageInfo<Page<Map<*, *>>>>() {}.type)
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
                if (info.id == "1") {
                    if (info.`object` != null) {
                        adapter!!.fragments[2].setData(info.`object`)
                    }
                }
            }
        }
        super.doPost(send)
    }

    // A failed search ends the loading dialog too.
    override fun onRequestFailed() {
        dialog?.dismiss()
    }

    /**
     * Hands out the same fragment instances held in mTabContents. Callers can therefore reach a
     * tab directly through fragments[index].
     */
    inner class MyFragmentAdapter(fm: FragmentManager, var fragments: List<BaseTabFragment>) :
        FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

    }

    /**
     * Selects which tab the search button and onItemClickBtn act on. It uses 1, 2 and 3 for tabs
     * 0, 1 and 2, and starts at 1 so the work-order tab applies before setSearch is called.
     */
    private var position: Int = 1
    override fun setSearch(messageData: MessageData?) {
        // The caller must pass a non-null MessageData, because the !! throws on null. Its what
        // value must be 1 to 3, or the when blocks in the click handler and onItemClickBtn do
        // nothing.
        position = messageData?.what!!
    }

    private val cleanPartMap = mutableMapOf<String, String>()
    private val cleanSheetMap = mutableMapOf<String, String>()
    private val cleanItemMap = mutableMapOf<String, String>()

    /**
     * Each search restarts at the first page, index 1, with 10 rows. The reply then replaces the
     * tab's data rather than adding to it.
     */
    override fun onItemClickBtn(historyDao: HistoryDao?) {
        val page = Page<Any>()
        page.index = 1
        page.size = 10
        when (position) {
            1 -> {
                // Null fields are passed through notNullFormat, so each map holds only String
                // values before being serialised.
                cleanSheetMap["allCare"] = notNullFormat(historyDao?.allCare)
                cleanSheetMap["plateNo"] = notNullFormat(historyDao?.plateNo)
                cleanSheetMap["sheetNo"] = notNullFormat(historyDao?.careNo)
                cleanSheetMap["autoId"] = notNullFormat(historyDao?.autoId)
                dialog?.show()
                sendPageCleanSheetListNew(page)
            }
            2 -> {
                cleanItemMap["allCare"] = notNullFormat(historyDao?.allCare)
                cleanItemMap["plateNo"] = notNullFormat(historyDao?.plateNo)
                cleanItemMap["autoSeries"] = notNullFormat(historyDao?.modelName)
                cleanItemMap["itemName"] = notNullFormat(historyDao?.itemName)
                cleanItemMap["sheetNo"] = notNullFormat(historyDao?.careNo)
                cleanItemMap["autoId"] = notNullFormat(historyDao?.autoId)
                dialog?.show()
                sendFindCleanItemHisInfo(page)
            }
            3 -> {
                cleanPartMap["allCare"] = notNullFormat(historyDao?.allCare)
                cleanPartMap["plateNo"] = notNullFormat(historyDao?.plateNo)
                cleanPartMap["autoSeries"] = notNullFormat(historyDao?.modelName)
                cleanPartMap["partName"] = notNullFormat(historyDao?.partName)
                cleanPartMap["firmNo"] = notNullFormat(historyDao?.firmNo)
                cleanPartMap["sheetNo"] = notNullFormat(historyDao?.careNo)
                cleanPartMap["autoId"] = notNullFormat(historyDao?.autoId)
                cleanPartMap["partName"] = notNullFormat(historyDao?.partName)
                dialog?.show()
                sendFindCleanPartHisInfo(page)
            }
        }
    }


    private var dialog: Dialog? = null
    private var isFragment: Boolean? = null
    private var searchDialog = CleanHistorySearchDialog()


}
