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
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.weight.HistoryAWindow
import com.welnolio.autofix.app.weight.HistoryBWindow
import com.welnolio.autofix.app.weight.HistoryCWindow
import com.welnolio.autofix.app.weight.SlidingTabLayout
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.CareSheetDetail
import com.welnolio.autofix.data.model.HistoryDao
import com.welnolio.autofix.data.model.MessageData
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.HistoryCallBack
import com.welnolio.autofix.ui.fragment.HistoryItemFragment
import com.welnolio.autofix.ui.fragment.HistoryPartFragment
import com.welnolio.autofix.ui.fragment.HistoryTabAFragment

/**
 * Hosts three history tabs (work orders, items, parts) for one vehicle. The field position (1..3)
 * selects which tab the search button and the popup filters act on.
 */
class AutoRecordActivity : SendActivity(), HistoryCallBack {

    private var autoInfo: AutoInfo? = null

    lateinit var mTabContents: MutableList<BaseTabFragment>
    private var adapter: MyFragmentAdapter? = null

    private var historyAWindow: HistoryAWindow? = null
    private var historyBWindow: HistoryBWindow? = null
    private var historyCWindow: HistoryCWindow? = null
    /**
     * This one dialog instance is built with the activity and reused for every search. Each open
     * only updates its mode and vehicle before showing it again.
     */
    private var autoRecordDialog: AutoRecordDialog
    /**
     * These filter maps live for the whole screen. initView fills the fixed identity keys, and
     * each search overwrites only its own filter keys. Values from an earlier search stay until
     * they are replaced.
     */
    private val carePartMap: LinkedHashMap<String, String> = LinkedHashMap()
    private val careSheetMap: LinkedHashMap<String, String> = LinkedHashMap()
    private val careItemMap: LinkedHashMap<String, String> = LinkedHashMap()
    /**
     * This is 1-based, unlike the 0-based fragment indices. 1 means work orders (fragments[0]), 2
     * means items (fragments[1]) and 3 means parts (fragments[2]).
     */
    private var position = 1
    private var dialog: Dialog? = null
    private var isFragment:Boolean?=null

    init {
        autoRecordDialog = AutoRecordDialog()
    }

    /**
     * Applies the filters picked in the popup for the current tab and reloads from the first page.
     * Each search asks for index 0 with 10 rows, whatever page was shown before. A null partDao
     * turns every filter into notNullFormat(null).
     */
    override fun onItemClickBtn(partDao: HistoryDao?) {
        val page = Page<Any?>()
        page.index = 0
        page.size = 10
        when (position) {
            1 -> {
                historyAWindow?.dismiss()
                careSheetMap["allCare"] = notNullFormat(partDao?.allCare)
                careSheetMap["plateNo"] = notNullFormat(partDao?.plateNo)
                careSheetMap["careNo"] = notNullFormat(partDao?.careNo)
                dialog?.show()
                // The page argument is not sent for work orders. selectByPageHistoryNew posts
                // careSheetMap on its own.
                selectByPageHistoryNew(page)
            }
            2 -> {
                historyBWindow?.dismiss()
                careItemMap["allCare"] = notNullFormat(partDao?.allCare)
                careItemMap["plateNo"] = notNullFormat(partDao?.plateNo)
                careItemMap["modelName"] = notNullFormat(partDao?.modelName)
                careItemMap["itemName"] = notNullFormat(partDao?.itemName)
                careItemMap["careNo"] = notNullFormat(partDao?.careNo)

                dialog?.show()
                findCareItemHisInfo(page)
            }
            3 -> {
                historyCWindow?.dismiss()
                carePartMap["allCare"] = notNullFormat(partDao?.allCare)
                carePartMap["plateNo"] = notNullFormat(partDao?.plateNo)
                carePartMap["modelName"] = notNullFormat(partDao?.modelName)
                carePartMap["partName"] = notNullFormat(partDao?.partName)
                carePartMap["firmNo"] = notNullFormat(partDao?.firmNo)
                carePartMap["careNo"] = notNullFormat(partDao?.careNo)

                dialog?.show()
                findCarePartHistoryInfoByPage(page)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate, so whatever it prepares exists before the base
        // class sets up.
        super.startRun()
        super.onCreate(savedInstanceState)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        setContentView(R.layout.activity_historical_records)
        dialog = createIosLoadingDialog(this, "")
        initFragments();
        initView();
    }

    private fun initFragments() {

        mTabContents = ArrayList()
        mTabContents.add(HistoryTabAFragment())
        mTabContents.add(HistoryItemFragment())
        mTabContents.add(HistoryPartFragment())
    }


    /**
     * Requires an AutoInfo extra under "autoInfo". A missing extra makes the non-null cast throw.
     */
    override fun initView() {
        super.initView()
        autoInfo = intent.getSerializableExtra("autoInfo") as AutoInfo
        findViewById<TextView>(R.id.toolbar_title).text = notNullFormat(autoInfo?.plateNo)
        carePartMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        carePartMap["autoId"] = notNullFormat(autoInfo?.autoId)
        carePartMap["customerId"] = notNullFormat(autoInfo?.customerId)
        carePartMap["deptId"] = UserApplication.deptStaff.deptId
        carePartMap["isShare"] = "y"


        careItemMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        careItemMap["autoId"] = notNullFormat(autoInfo?.autoId)
        careItemMap["customerId"] = notNullFormat(autoInfo?.customerId)
        careItemMap["deptId"] = UserApplication.deptStaff.deptId
        careItemMap["isShare"] = "y"


        // Unlike the other two maps, the work-order map carries no customerId and no isShare.
        careSheetMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        careSheetMap["autoId"] = notNullFormat(autoInfo?.autoId)
        careSheetMap["deptId"] = UserApplication.deptStaff.deptId
        val messageData = MessageData()
        // All three popups share this one MessageData holding the same vehicle.
        messageData.arg = autoInfo
        historyAWindow = HistoryAWindow(this, messageData)
        // Dismissing a popup restores full opacity. This reverses any dimming applied with
        // setBackgroundAlpha while the popup is open.
        historyAWindow!!.setOnDismissListener { setBackgroundAlpha(1f) }
        historyAWindow!!.animationStyle = R.style.popwin_anim_style

        historyBWindow = HistoryBWindow(this, messageData)
        historyBWindow!!.setOnDismissListener { setBackgroundAlpha(1f) }
        historyBWindow!!.animationStyle = R.style.popwin_anim_style

        historyCWindow = HistoryCWindow(this, messageData)
        historyCWindow!!.setOnDismissListener { setBackgroundAlpha(1f) }
        historyCWindow!!.animationStyle = R.style.popwin_anim_style
        findViewById<SlidingTabLayout>(R.id.history_tab_slv).setVisibleTabCount(3)
        findViewById<SlidingTabLayout>(R.id.history_tab_slv).setData(mDatas)

        adapter = MyFragmentAdapter(supportFragmentManager, mTabContents)
        // A limit of 2 keeps all three pages alive at once. Replies for any tab can therefore
        // reach its fragment even while another tab is shown.
        findViewById<ViewPager>(R.id.history_view).offscreenPageLimit = 2
        findViewById<ViewPager>(R.id.history_view).adapter = adapter
        findViewById<SlidingTabLayout>(R.id.history_tab_slv)
            .setViewPager(findViewById(R.id.history_view), 0)

        // The search dialog's mode follows position. Any other value opens nothing.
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

    /**
     * Called back with what set to 1..3. This changes the target of later searches and popup
     * selections.
     */
    override fun setSearch(message: MessageData) {
        position = message.what
    }


    /**
     * Tab titles are, in order: work orders, items, materials. They must match the order of
     * mTabContents.
     */
    private val mDatas = listOf("工单", "项目", "材料")


    /**
     * 设置屏幕背景透明度
     */
    fun setBackgroundAlpha(bgAlpha: Float) {
        // The alpha applies to the whole activity window. FLAG_DIM_BEHIND is added on every call
        // and never cleared here.
        val lp = window.attributes
        lp.alpha = bgAlpha
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
    }


    /**
     * 项目历史记录查询
     */
    override fun findCareItemHisInfo(c: Page<*>) {
        // The filters ride inside the Page object, so the server receives paging and filters as
        // one JSON body.
        c.setParam(careItemMap)
        val send = SendMessage()
        // The sendId values 1–4 on POST replies are routed in doPost. They must stay unique among
        // POST requests.
        send.sendId = 1
        send.param = JSONObject.toJSONString(c)

        send.url = UserApplication.MaxService +
                getString(R.string.url_findCareItemHisInfo)
        super.sendRequestMessage(2, send)
    }


    /**
     *  配件历史记录查询
     */
    override fun findCarePartHistoryInfoByPage(c: Page<*>) {
        c.setParam(carePartMap)
        val send = SendMessage()
        send.sendId = 2
        send.param = JSONObject.toJSONString(c)
        send.url = UserApplication.MaxService +
                getString(R.string.url_findCarePartHistoryInfoByPage)
        super.sendRequestMessage(2, send)
    }


    /**
     * isT picks the fragment that receives the reply. autoInfo must already be set by initView.
     */
    override fun findPlateNoByCustomerId(isT:Boolean) {
        isFragment=isT
        val map=LinkedHashMap<String,String>()
        map["customerId"]=autoInfo!!.customerId
        map["headDeptId"]= UserApplication.deptStaff.headDeptId
        val send = SendMessage()
        send.sendId = 3
        send.param = JSONObject.toJSONString(map)
        send.url = UserApplication.MaxService +
                getString(R.string.url_findPlateNoByCustomerId)
        super.sendRequestMessage(2, send)
    }






    /**
     * 工单历史记录查询
     */

    override fun selectByPageHistoryNew(c: Page<*>?) {
        val send = SendMessage()
        send.sendId = 4
        val params = JSONObject.toJSONString(careSheetMap)
        send.param = params
        send.url = UserApplication.MaxService +
                getString(R.string.url_postCareSheetByAuto)
        super.sendRequestMessage(2, send)
    }


    /**
     * Reply routing: 1 goes to the items tab, 2 to the parts tab, and 4 to the work-order tab. A
     * null parse result skips the fragment update. The loading dialog is closed even when the
     * result is null.
     */
    override fun doPost(send: SendMessage) {
        super.doPost(send)
        when (send.sendId) {
            1 -> {
                val page = JSON.parseObject<Page<Map<*, *>>?>(
                    send.resultMessage.toString(),
                    object : TypeToken<Page<Map<*, *>>?>() {
                    }.type
                )
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
                page?.let {
                    adapter!!.fragments[1].setData(page)
                }
            }
            2 -> {
                val page = JSON.parseObject<Page<Map<*, *>>?>(
                    send.resultMessage.toString(),
                    object : TypeToken<Page<Map<*, *>>?>() {
                    }.type
                )
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
                page?.let {
                    adapter!!.fragments[2].setData(page)
                }
            }
            3 -> {
                // The plate-number list is wrapped with what = 2, so the receiving fragment can
                // tell it apart from a page of history.
                val autoInfoList = JSON.parseObject<List<HistoryDao>?>(
                    send.resultMessage.toString(),
                    object : TypeToken<List<HistoryDao>?>() {
                    }.type
                )
                val message = MessageData()
                message.what = 2
                message.arg = autoInfoList
                if (isFragment!!){
                    adapter!!.fragments[1].setData(message)
                }else{
                    adapter!!.fragments[2].setData(message)
                }
            }
            // Work orders come back as a plain list, not a Page, because this request is not
            // paged.
            4->{
                val page = JSON.parseObject<List<CareSheet>?>(
                    send.resultMessage.toString(),
                    object : TypeToken<List<CareSheet>?>() {
                    }.type
                )
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
                page?.let {
                    adapter!!.fragments[0].setData(page)
                }
            }
        }
        super.doPost(send)
    }

    /**
     * This GET reuses sendId 1. It does not clash with the POST id 1 because it is dispatched in
     * doGet. The {careId} placeholder in the URL template is replaced with the sheet's id.
     */
    override fun findCareItemByCareId(careSheet: CareSheet) {
        val send = SendMessage()
        dialog?.show()
        send.sendId = 1
        send.url = UserApplication.MaxService +
                getString(R.string.url_findCareItemByCareId).replace("{careId}",careSheet.careId)
        super.sendRequestMessage(1, send)
    }

    override fun doGet(send: SendMessage) {
        super.doGet(send)
        // Replies are only parsed when the base class marked the request as successful.
        if (super.flag){
            when(send.sendId){
                1->{
                 dialog?.dismiss()
                 val careSheetDetail=JSON.parseObject<CareSheetDetail?>(
                     send.resultMessage.toString(),
                     object : TypeToken<CareSheetDetail?>() {}.type)
                 careSheetDetail?.let {
                     // The detail goes to the work-order tab, which opened this request.
                     adapter!!.fragments[0].setData(careSheetDetail)
                 }
                }
            }
        }
    }


    /**
     * Returns the prebuilt fragment instances, so calls to setData on fragments[n] reach the same
     * objects the pager shows.
     */
    inner class MyFragmentAdapter(
        fm: FragmentManager,
        var fragments: List<BaseTabFragment>
    ) : FragmentPagerAdapter(
        fm,
    ) {
        override fun getCount(): Int {
            return fragments.size

        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }


    }


    override fun doError(msg: Message?) {
        super.doError(msg)
        // Closes the spinner on any failed request, so the screen is not left blocked.
        dialog?.dismiss()
    }


    override fun onDestroy() {
        super.onDestroy()
        AppMethod.setItemVisibility(false)
    }


}
