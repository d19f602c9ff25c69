package com.welnolio.autofix.ui.activity.record

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.ViewGroup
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
import com.welnolio.autofix.ui.activity.shortcut.HistoryCleanItemFragment
import com.welnolio.autofix.ui.activity.shortcut.HistoryCleanPartFragment
import com.welnolio.autofix.ui.activity.shortcut.HistoryCleanTabAFragment

class FastRecordActivity: SendActivity() , HistoryCleanCallBack {
    private val mDatas: List<String> = listOf("工单", "项目", "材料")
    lateinit var mTabContents: MutableList<BaseTabFragment> //pager
    private var adapter: MyFragmentAdapter? = null
    private var position: Int = 1     // 当前查询类型（1 工单，2 项目，3 材料）
    private var autoInfo: AutoInfo? = null
    private var isFragment: Boolean? = null
    private var dialog: Dialog? = null
    private val cleanPartMap = linkedMapOf<String, String>()
    private val cleanSheetMap = linkedMapOf<String, String>()
    private val cleanItemMap = linkedMapOf<String, String>()
    private var searchDialog = FastRecordDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate.
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_history_clean)
        // One loading dialog is shared by all requests; each successful response dismisses it.
        dialog = createIosLoadingDialog(this, "") as Dialog?
        // 设置视图
        initFragments()
        initView()
    }

    /**
     * Order must match mDatas and the indices used in doGet and doPost: 0 work orders, 1 items, 2
     * materials.
     */
    private fun initFragments() {
        mTabContents = ArrayList()
        mTabContents.add(HistoryCleanTabAFragment())
        mTabContents.add(HistoryCleanItemFragment())
        mTabContents.add(HistoryCleanPartFragment())
    }

    override fun initView() {
        super.initView()
        // The activity must be started with an AutoInfo extra under "autoInfo"; a missing extra
        // throws on this cast.
        autoInfo = intent.getSerializableExtra("autoInfo") as AutoInfo
        // Every query is scoped to the staff's head department, department and this vehicle; a
        // null autoId is formatted by notNullFormat before being stored.
        cleanPartMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        cleanPartMap["deptId"] = UserApplication.deptStaff.deptId
        cleanPartMap["autoId"] = autoInfo?.autoId.notNullFormat()
        cleanItemMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        cleanItemMap["deptId"] = UserApplication.deptStaff.deptId
        cleanItemMap["autoId"] = autoInfo?.autoId.notNullFormat()
        cleanSheetMap!!["headDeptId"] = UserApplication.deptStaff.headDeptId
        cleanSheetMap!!["deptId"] = UserApplication.deptStaff.deptId
        cleanSheetMap!!["autoId"] = autoInfo?.autoId.notNullFormat()
        MessageData().apply {
            this.arg = autoInfo
        }

        findViewById<SlidingTabLayout>(R.id.history_tab_slv).setVisibleTabCount(3)
        findViewById<SlidingTabLayout>(R.id.history_tab_slv).setData(mDatas)
        adapter = MyFragmentAdapter(supportFragmentManager, mTabContents)
        // A limit of 2 keeps all three tabs alive, so fragments[0..2] stay attached while
        // responses are delivered to them.
        findViewById<ViewPager>(R.id.history_view).offscreenPageLimit = 2
        findViewById<ViewPager>(R.id.history_view).adapter = adapter
        // Starts on tab 0, matching position's initial value of 1 (work orders).
        findViewById<SlidingTabLayout>(R.id.history_tab_slv).setViewPager(findViewById<ViewPager>(R.id.history_view),0)

        // Opens the same dialog instance with the current type and vehicle; any position outside
        // 1..3 does nothing.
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

    }


    /**
     * Sent with request code 1 so the reply comes back through doGet, where sendId 1 hands a
     * single CleanSheetDetail to tab 0.
     */
    override fun sendFindCleanItemByCareId(cleanId: String) {
        dialog?.show()
        val sendMessage = SendMessage()
        sendMessage.sendId = 1
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findCleanItemByCareId).replace("{cleanId}", cleanId))
        super.sendRequestMessage(1, sendMessage)
    }

    override fun doGet(send: SendMessage) {
        super.doGet(send)
        // Results are only read when flag is set; otherwise the loading dialog stays open.
        if (flag) {
            val sendId = send.sendId
            if (sendId == 1) {
                dialog?.dismiss()
                val info: MessageInfo<CleanSheetDetail?> = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<MessageInfo<CleanSheetDetail?>?>() {}.type
                )
                if (info.id == "1") {
                    adapter!!.fragments[0].setData(info.`object`)
                }
            }
        }
    }

    /**
     * Uses sendId 1, so doPost routes the page result to tab 0; the same sendId is used by
     * sendFindCleanItemByCareId, whose result arrives through doGet instead.
     */
    override fun sendPageCleanSheetListNew(page: Page<*>?) {
        page?.setParam(cleanSheetMap as MutableMap<Any?, Any?>?)
        val sendMessage = SendMessage()
        sendMessage.sendId = 1
        sendMessage.setParam(JSONObject.toJSONString(page))
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_pageCleanSheetListNew))
        super.sendRequestMessage(2, sendMessage)
    }

    override fun sendFindCleanItemHisInfo(page: Page<*>?) {
        page?.setParam(cleanItemMap as MutableMap<Any?, Any?>?)
        val sendMessage = SendMessage()
        sendMessage.sendId = 2
        sendMessage.setParam(JSONObject.toJSONString(page))
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findCleanItemHisInfo))
        super.sendRequestMessage(2, sendMessage)
    }

    override fun sendFindCleanPartHisInfo(page: Page<*>?) {
        page?.setParam(cleanPartMap as MutableMap<Any?, Any?>?)
        val sendMessage = SendMessage()
        sendMessage.sendId = 3
        sendMessage.setParam(JSONObject.toJSONString(page))
        sendMessage.setUrl(UserApplication.MaxService + getString(R.string.url_findCleanPartHisInfo))
        super.sendRequestMessage(2, sendMessage)
    }

    /**
     * sendId, not the request code, selects the target tab: 1 fills tab 0 (work orders), 2 fills
     * tab 1 (items), 3 fills tab 2 (materials). A result whose id is not "1" leaves the loading
     * dialog showing.
     */
    override fun doPost(send: SendMessage) {
        super.doPost(send)
        val sendId = send.sendId
        when (sendId) {
            1 -> {
                val info1: MessageInfo<Page<MutableMap<*, *>?>?> = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<MessageInfo<Page<MutableMap<*, *>?>?>?>() {}.type
                )
                if (info1.id == "1") {
                    if (dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                    if (info1.`object` != null) {
                        adapter!!.fragments[0].setData(info1.`object`)
                    }
                }
            }
            2 -> {
                val info2: MessageInfo<Page<MutableMap<*, *>?>?> = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<MessageInfo<Page<MutableMap<*, *>?>?>?>() {}.type
                )
                if (info2.id == "1") {
                    if (dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                    if (info2.`object` != null) {
                        adapter!!.fragments[1].setData(info2.`object`)
                    }
                }
            }
            3 -> {
                val info3: MessageInfo<Page<MutableMap<*, *>?>?> = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<MessageInfo<Page<MutableMap<*, *>?>?>?>() {}.type
                )
                if (info3.id == "1") {
                    if (dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                    if (info3.`object` != null) {
                        adapter!!.fragments[2].setData(info3.`object`)
                    }
                }
            }
        }
        // super.doPost runs twice per response, once before the dispatch and once after it.
        super.doPost(send)
    }


    override fun findPlateNoByCustomerId(isFlag: Boolean) {

    }

    /**
     * The search dialog reports the chosen type in what (1 work order, 2 item, 3 material); a null
     * messageData throws here.
     */
    override fun setSearch(messageData: MessageData?) {
        position = messageData!!.what
    }

    /**
     * Serves the prebuilt fragment list, and puts back in it the fragment that each page shows (the
     * restored one after a recreation), so the pager's pages are the same instances that results
     * are pushed to.
     */
    inner class MyFragmentAdapter(fm: FragmentManager, var fragments: List<BaseTabFragment>) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return super.instantiateItem(container, position).also { mTabContents[position] = it as BaseTabFragment }
        }
    }

    /**
     * Starts a fresh first page of 10 rows for the current search type. The chosen filters are
     * written into that type's map and stay there, so later page requests reuse them until the
     * next search replaces them.
     */
    override fun onItemClickBtn(historyDao: HistoryDao?) {
        val page = Page<Any?>()
        page.index = 0
        page.size = 10
        // position is set by setSearch; any value outside 1..3 sends nothing and shows no dialog.
        when (position) {
            1 -> {
                cleanSheetMap!!["sheetNo"] = historyDao?.careNo.notNullFormat()
                dialog?.show()
                sendPageCleanSheetListNew(page)
            }
            2 -> {
                cleanItemMap!!["itemName"] = historyDao?.itemName.notNullFormat()
                cleanItemMap!!["sheetNo"] = historyDao?.careNo.notNullFormat()
                dialog?.show()
                sendFindCleanItemHisInfo(page)
            }
            3 -> {
                cleanPartMap!!["partName"] = historyDao?.partName.notNullFormat()
                cleanPartMap!!["firmNo"] = historyDao?.firmNo.notNullFormat()
                cleanPartMap!!["sheetNo"] = historyDao?.careNo.notNullFormat()
                dialog?.show()
                sendFindCleanPartHisInfo(page)
            }
        }
    }
}
