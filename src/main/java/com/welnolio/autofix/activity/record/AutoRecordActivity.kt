package com.welnolio.autofix.activity.record

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.WindowManager
import android.widget.TextView

import butterknife.ButterKnife

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.utils.clickWithTrigger
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.base.BaseTabFragment
import com.welnolio.autofix.common.Page
import com.welnolio.autofix.common.SendMessage
import com.welnolio.autofix.fragment.HistoryItemFragment
import com.welnolio.autofix.fragment.HistoryPartFragment
import com.welnolio.autofix.fragment.HistoryTabAFragment
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.HistoryCallBack
import com.welnolio.autofix.model.AutoInfo
import com.welnolio.autofix.model.CareSheet
import com.welnolio.autofix.model.CareSheetDetail
import com.welnolio.autofix.model.HistoryDao
import com.welnolio.autofix.model.MessageData
import com.welnolio.autofix.util.MyApplication
import com.welnolio.autofix.util.SendActivity
import com.welnolio.autofix.util.UserApplication
import com.welnolio.autofix.view.HistoryAWindow
import com.welnolio.autofix.view.HistoryBWindow
import com.welnolio.autofix.view.HistoryCWindow
import com.welnolio.autofix.view.SlidingTabLayout

class AutoRecordActivity : SendActivity(), HistoryCallBack {

    private val mDatas: List<String> = listOf("工单", "项目", "材料")

    private var dialog: Dialog? = null
    private var historyAWindow: HistoryAWindow? = null
    private var historyBWindow: HistoryBWindow? = null
    private var historyCWindow: HistoryCWindow? = null //处理查询条件窗口
    private var autoInfo: AutoInfo? = null

    private var adapter: MyFragmentAdapter? = null

    private var isFragment: Boolean? = null //true 是项目 false 是材料
    private var position = 1 //查询请求的参数

    private val carePartMap = LinkedHashMap<String, String>() //材料参数
    private val careSheetMap = LinkedHashMap<String, String>() //工单参数
    private val careItemMap = LinkedHashMap<String, String>() //项目参数
    private var autoRecordDialog: AutoRecordDialog = AutoRecordDialog()

    override fun onItemClickBtn(historyDao: HistoryDao?) {
        // Each new search starts again at the first page, index 0, with 10 rows, whatever page the
        // tab was showing.
        var page = Page<Any>()
        page.index = 0
        page.size = 10
        // position is 1, 2 or 3 for the work-order, item and part tabs. It is set by setSearch, so
        // it follows the tab the user last moved to.
        when (position) {
            1 -> {
                if (historyAWindow != null)
                    historyAWindow!!.dismiss()
                // notNullFormat is applied to each field so the search keys are always written,
                // and stale values from an earlier search are replaced.
                careSheetMap["allCare"] = notNullFormat(historyDao?.allCare)
                careSheetMap["plateNo"] = notNullFormat(historyDao?.plateNo)
                careSheetMap["careNo"] = notNullFormat(historyDao?.careNo)
                if (dialog != null) {
                    dialog!!.show()
                }
                selectByPageHistoryNew(page)
            }
            2 -> {
                if (historyBWindow != null)
                    historyBWindow!!.dismiss()
                careItemMap["allCare"] = notNullFormat(historyDao?.allCare)
                careItemMap["plateNo"] = notNullFormat(historyDao?.plateNo)
                careItemMap["modelName"] = notNullFormat(historyDao?.modelName)
                careItemMap["itemName"] = notNullFormat(historyDao?.itemName)
                careItemMap["careNo"] = notNullFormat(historyDao?.careNo)
                if (dialog != null) {
                    dialog!!.show()
                }
                findCareItemHisInfo(page)
            }
            3 -> {
                if (historyCWindow != null)
                    historyCWindow!!.dismiss()
                carePartMap["allCare"] = notNullFormat(historyDao?.allCare)
                carePartMap["plateNo"] = notNullFormat(historyDao?.plateNo)
                carePartMap["modelName"] = notNullFormat(historyDao?.modelName)
                carePartMap["partName"] = notNullFormat(historyDao?.partName)
                carePartMap["firmNo"] = notNullFormat(historyDao?.firmNo)
                carePartMap["careNo"] = notNullFormat(historyDao?.careNo)
                if (dialog != null) {
                    dialog!!.show()
                }
                findCarePartHistoryInfoByPage(page)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        // startRun is called before super.onCreate, so whatever it prepares is ready before the
        // base activity sets itself up.
        super.onCreate(savedInstanceState)
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_historical_records)
        ButterKnife.bind(this)
        MyApplication.getInstance().addActivity(this)
        // The loading dialog is shown before each request and dismissed when a reply or an error
        // arrives.
        dialog = createIosLoadingDialog(this, "") as Dialog
        initFragments()
        initView()
    }

    lateinit var mTabContents: MutableList<BaseTabFragment>

    private fun initFragments() {
        mTabContents = ArrayList()
        mTabContents.add(HistoryTabAFragment())
        mTabContents.add(HistoryItemFragment())
        mTabContents.add(HistoryPartFragment())
    }

    override fun initView() {
        super.initView()
        // The cast throws if the "autoInfo" extra is missing or is not an AutoInfo, so this screen
        // must be opened with one.
        autoInfo = intent.getSerializableExtra("autoInfo") as AutoInfo
        findViewById<TextView>(R.id.toolbar_title).text = notNullFormat(autoInfo?.plateNo)
        carePartMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        carePartMap["autoId"] = notNullFormat(autoInfo?.autoId)
        carePartMap["customerId"] = notNullFormat(autoInfo?.customerId)
        carePartMap["deptId"] = UserApplication.deptStaff.deptId
        // The item and part queries send isShare "y" and customerId. The work-order query sends
        // neither, so it is limited to autoId and the department fields.
        carePartMap["isShare"] = "y"
        careItemMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        careItemMap["autoId"] = notNullFormat(autoInfo?.autoId)
        careItemMap["customerId"] = notNullFormat(autoInfo?.customerId)
        careItemMap["deptId"] = UserApplication.deptStaff.deptId
        careItemMap["isShare"] = "y"
        careSheetMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        careSheetMap["autoId"] = notNullFormat(autoInfo?.autoId)
        careSheetMap["deptId"] = UserApplication.deptStaff.deptId

        // All three filter windows share this one MessageData, so they all receive the same
        // vehicle.
        var setWhere = MessageData()
        setWhere.arg = autoInfo
        //工单查询条件
        historyAWindow = HistoryAWindow(this, setWhere)
        // Opening a window dims the screen through setBackgroundAlpha. Restoring alpha 1 when it
        // is dismissed undoes that dimming.
        historyAWindow!!.setOnDismissListener({ setBackgroundAlpha(1f) })
        historyAWindow!!.animationStyle = R.style.popwin_anim_style
        //项目查询条件
        historyBWindow = HistoryBWindow(this, setWhere)
        historyBWindow!!.setOnDismissListener({ setBackgroundAlpha(1f) })
        historyBWindow!!.animationStyle = R.style.popwin_anim_style
        //材料查询条件
        historyCWindow = HistoryCWindow(this, setWhere)
        historyCWindow!!.setOnDismissListener({ setBackgroundAlpha(1f) })
        historyCWindow!!.animationStyle = R.style.popwin_anim_style
        findViewById<SlidingTabLayout>(R.id.history_tab_slv).setVisibleTabCount(3)
        findViewById<SlidingTabLayout>(R.id.history_tab_slv).setData(mDatas)
        // The order of mTabContents must match mDatas and the fragment indexes 0, 1 and 2 used in
        // doPost and doGet.
        adapter = MyFragmentAdapter(supportFragmentManager, mTabContents)
        // A limit of 2 keeps all three tabs alive at once, so adapter.fragments[n].setData always
        // reaches a fragment that has been created.
        findViewById<ViewPager>(R.id.history_view).offscreenPageLimit = 2
        findViewById<ViewPager>(R.id.history_view).adapter = adapter
        findViewById<SlidingTabLayout>(R.id.history_tab_slv).setViewPager(findViewById(R.id.history_view), 0)
        // Every branch reuses one dialog instance. Only the tab number passed to getData is
        // different.
        findViewById<TextView>(R.id.history_rightBtn).clickWithTrigger {
            when (position) {
                1 -> {
                    autoRecordDialog.getData(1)
                    autoRecordDialog.getData(autoInfo)
                    autoRecordDialog.show(supportFragmentManager, "dialog_history_search")
                }
                2 -> {
                    autoRecordDialog.getData(2)
                    autoRecordDialog.getData(autoInfo)
                    autoRecordDialog.show(supportFragmentManager, "dialog_history_search")
                }
                3 -> {
                    autoRecordDialog.getData(3)
                    autoRecordDialog.getData(autoInfo)
                    autoRecordDialog.show(supportFragmentManager, "dialog_history_search")
                }
            }
        }
    }


    //滑动后  设置搜索的条件值
    override fun setSearch(message: MessageData) {
        position = message.what
    }

    fun setBackgroundAlpha(bgAlpha: Float) {
        val lp = window.attributes
        // The alpha runs from 0.0 to 1.0. For example, 1f removes the dim.
        lp.alpha = bgAlpha //0.0-1.0
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
    }

    override fun findCareItemHisInfo(page: Page<*>) {
        // Assigning the map puts the fixed keys from initView and the search fields from
        // onItemClickBtn into every request; each map keeps the last search made for its tab.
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

    override fun findPlateNoByCustomerId(isT: Boolean) {
        isFragment = isT
        val map = LinkedHashMap<String, String>()
        map["customerId"] = autoInfo!!.customerId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        val send = SendMessage()
        send.sendId = 3
        send.param = JSONObject.toJSONString(map)
        send.url = UserApplication.MaxService + getString(R.string.url_findPlateNoByCustomerId)
        super.sendRequestMessage(2, send)
    }

    override fun selectByPageHistoryNew(page: Page<*>?) {
        val send = SendMessage()
        send.sendId = 4
        // This request sends careSheetMap alone, not the page, so the index and size built by the
        // caller are not passed on.
        send.param = JSONObject.toJSONString(careSheetMap)
        send.url = UserApplication.MaxService + getString(R.string.url_postCareSheetByAuto)
        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        super.doPost(send)
        // Each sendId routes a reply to one tab: 1 is items (fragment 1), 2 is parts (fragment 2),
        // 3 is plate numbers, 4 is work orders (fragment 0). Changing a sendId in a request method
        // means changing the matching branch here.
        when (send.sendId) {
            1 -> { //项目
                val data = JSON.parseObject<Page<*>>(send.resultMessage.toString(), object : TypeToken<Page<Map<*, *>>>() {
                }.type) as Page<*>?
                if (dialog!!.isShowing)
                    dialog!!.dismiss()
                if (data != null)
                    adapter!!.fragments[1].setData(data)
            }
            2 -> { //材料
                val data = JSON.parseObject<Page<*>>(send.resultMessage.toString(), object : TypeToken<Page<Map<*, *>>>() {
                }.type) as Page<*>?
                if (dialog!!.isShowing)
                    dialog!!.dismiss()
                if (data != null)
                    adapter!!.fragments[2].setData(data)
            }
            3 -> { //车牌
                val data = JSON.parseObject<List<HistoryDao>>(send.resultMessage.toString(), object : TypeToken<List<HistoryDao>>() {
                }.type)
                val message = MessageData()
                // what = 2 tags the message as a plate-number list, so the receiving fragment does
                // not treat it as a page of results.
                message.what = 2
                message.arg = data
                // isFragment is set by findPlateNoByCustomerId before the request is sent, and it
                // picks the fragment that receives the plate-number list.
                if (isFragment!!) {
                    adapter!!.fragments[1].setData(message)
                } else {
                    adapter!!.fragments[2].setData(message)
                }
            }
            4 -> { //工单
                var data = JSON.parseObject<List<CareSheet>>(send.resultMessage.toString(), object : TypeToken<List<CareSheet>>() {
                }.type)
                if (dialog!!.isShowing)
                    dialog!!.dismiss()
                if (data != null)
                    adapter!!.fragments[0].setData(data)
            }
        }
        super.doPost(send)
    }

    //查询工单的项目
    override fun findCareItemByCareId(careSheet: CareSheet) {
        var sendMessage = SendMessage()
        if (dialog != null) {
            dialog!!.show()
        }
        sendMessage.sendId = 1
        // The {careId} placeholder in the URL template is replaced with this sheet's careId, and
        // the request is sent as a GET (type 1).
        sendMessage.url = UserApplication.MaxService +
                getString(R.string.url_findCareItemByCareId).replace("{careId}", careSheet.careId)
        super.sendRequestMessage(1, sendMessage)
    }

    override fun doGet(send: SendMessage) {
        super.doGet(send)
        // Only GET replies tagged sendId 1 come from findCareItemByCareId, and their
        // CareSheetDetail goes to the work-order tab. POST replies reuse sendId 1 for item
        // history, so they must not be handled here.
        if (super.flag && send.sendId == 1) {
            if (dialog != null) {
                dialog!!.dismiss()
            }
            var list = JSON.parseObject<CareSheetDetail>(send.resultMessage.toString(), object : TypeToken<CareSheetDetail>() {
            }.type) as CareSheetDetail?
            if (list != null) {
                adapter!!.fragments[0].setData(list)
            }
        }
    }

    /**
     * Dismissing the dialog on error keeps the loading spinner from staying on screen after a
     * failed request.
     */
    override fun doError(msg: Message?) {
        super.doError(msg)
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    inner class MyFragmentAdapter(fm: FragmentManager, var fragments: List<BaseTabFragment>) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): android.support.v4.app.Fragment {
            return fragments[position]
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving this screen clears the item-visibility flag held by AppMethod.
        AppMethod.setItemVisibility(false)
    }

}
