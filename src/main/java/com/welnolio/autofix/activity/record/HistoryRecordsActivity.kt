package com.welnolio.autofix.activity.record

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.WindowManager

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
import kotlinx.android.synthetic.main.activity_historical_records.*

class HistoryRecordsActivity :
    SendActivity(),
    HistoryCallBack {

    private var adapter: MyFragmentAdapter? = null // Fragment的适配器
    lateinit var mTabContents: MutableList<BaseTabFragment> // Fragment的集合
    private val mDatas = listOf("工单", "项目", "材料") // 装载TabLayout的名称
    private var position = 1 // 当前选择的是哪一个界面的Fragment
    private var dialog: Dialog? = null // 进度
    private var autoInfo: AutoInfo? = null // 保存车辆信息
    private val carePartMap = LinkedHashMap<String, String>() // 材料的参数
    private val careSheetMap = LinkedHashMap<String, String>() // 工单的参数
    private val careItemMap = LinkedHashMap<String, String>() // 项目的参数
    private var historyAWindow: HistoryAWindow? = null // 界面A弹窗
    private var historyBWindow: HistoryBWindow? = null // 界面B弹窗
    private var historyCWindow: HistoryCWindow? = null // 界面C弹窗
    private var searchDialog = HistorySearchDialog() // 搜索弹窗
    private var isFragment: Boolean? = null
    /**
     * 回调方法
     */
    override fun onItemClickBtn(historyDao: HistoryDao?) {
        val page = Page<String>()
        // Each new search restarts at page index 0 with 10 rows, whatever page was shown before.
        page.index = 0 // 从0开始
        page.size = 10 // 每页10条
        // position starts at 1 and follows setSearch, so 1, 2 and 3 map to tab indices 0, 1 and 2.
        // Any other value does nothing.
        when (position) {
            1 -> {
                historyAWindow?.dismiss()
                // Filters are written into the shared map and kept for later requests. A null
                // field becomes notNullFormat's value, replacing the previous filter.
                careSheetMap["allCare"] = notNullFormat(historyDao?.allCare)
                careSheetMap["plateNo"] = notNullFormat(historyDao?.plateNo)
                careSheetMap["careNo"] = notNullFormat(historyDao?.careNo)
                dialog?.show()
                selectByPageHistoryNew(page)
            }

            2 -> {
                historyBWindow?.dismiss()
                careItemMap["allCare"] = notNullFormat(historyDao?.allCare)
                careItemMap["plateNo"] = notNullFormat(historyDao?.plateNo)
                careItemMap["modelName"] = notNullFormat(historyDao?.modelName)
                careItemMap["itemName"] = notNullFormat(historyDao?.itemName)
                careItemMap["careNo"] = notNullFormat(historyDao?.careNo)
                dialog?.show()
                findCareItemHisInfo(page)
            }

            3 -> {
                historyCWindow?.dismiss()
                carePartMap["allCare"] = notNullFormat(historyDao?.allCare)
                carePartMap["plateNo"] = notNullFormat(historyDao?.plateNo)
                carePartMap["modelName"] = notNullFormat(historyDao?.modelName)
                carePartMap["partName"] = notNullFormat(historyDao?.partName)
                carePartMap["firmNo"] = notNullFormat(historyDao?.firmNo)
                carePartMap["careNo"] = notNullFormat(historyDao?.careNo)
                dialog?.show()
                findCarePartHistoryInfoByPage(page)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate, so it runs before the base activity sets
        // itself up.
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT // 竖屏
        setContentView(R.layout.activity_historical_records)
        ButterKnife.bind(this)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "") // 实例化等待弹窗
        initFragments()
        initView()
    }

    /**
     * 初始化界面Fragment
     */
    private fun initFragments() {
        mTabContents = ArrayList() // 对应界面
        mTabContents.add(HistoryTabAFragment())
        mTabContents.add(HistoryItemFragment())
        mTabContents.add(HistoryPartFragment())
    }

    override fun initView() {
        super.initView()
        // The cast throws if the "autoInfo" extra is missing, so this activity must be started
        // with it.
        autoInfo = intent.getSerializableExtra("autoInfo") as AutoInfo

        // headDeptId, autoId and customerId are fixed once here. Later searches only add or
        // overwrite filter keys.
        carePartMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        carePartMap["autoId"] = notNullFormat(autoInfo?.autoId)
        carePartMap["customerId"] = notNullFormat(autoInfo?.customerId)

        careItemMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        careItemMap["autoId"] = notNullFormat(autoInfo?.autoId)
        // Unlike the other two maps, this uses !! with no notNullFormat. A null customerId is not
        // turned into a default here.
        careItemMap["customerId"] = autoInfo!!.customerId

        careSheetMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        careSheetMap["autoId"] = notNullFormat(autoInfo?.autoId)
        careSheetMap["customerId"] = notNullFormat(autoInfo?.customerId)

        val data = MessageData()
        // All three windows share the same MessageData, which holds this autoInfo.
        data.arg = autoInfo
        historyAWindow = HistoryAWindow(this, data)
        // Dismissing any window puts the activity back to full opacity after setBackgroundAlpha
        // dimmed it.
        historyAWindow!!.setOnDismissListener { setBackgroundAlpha(1f) }
        historyAWindow!!.animationStyle = R.style.popwin_anim_style
        historyBWindow = HistoryBWindow(this, data)
        historyBWindow!!.setOnDismissListener { setBackgroundAlpha(1f) }
        historyBWindow!!.animationStyle = R.style.popwin_anim_style
        historyCWindow = HistoryCWindow(this, data)
        historyCWindow!!.setOnDismissListener { setBackgroundAlpha(1f) }
        historyCWindow!!.animationStyle = R.style.popwin_anim_style
        history_tab_slv.setVisibleTabCount(3)
        history_tab_slv.setData(mDatas)
        adapter = MyFragmentAdapter(supportFragmentManager, mTabContents) // 实例化界面适配器
        // A limit of 2 with three tabs keeps every fragment alive, so the adapter's fragment list
        // stays valid for setData calls.
        history_view.offscreenPageLimit = 2 // 预加载两页
        history_view.adapter = adapter
        // The ViewPager starts on index 0, which matches the starting position value of 1.
        history_tab_slv.setViewPager(history_view, 0) // 关联Fragment与对应标签

        // The same dialog instance is reused. getData(int) selects the search type and
        // getData(autoInfo) supplies the vehicle before show.
        history_rightBtn.clickWithTrigger {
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

    //记录当前选中的界面
    override fun setSearch(message: MessageData) {
        //根据返回回去的通道值来判断是哪个按钮
        position = message.what
    }

    //设置弹出弹窗的背景透明度
    fun setBackgroundAlpha(bgAlpha: Float) {
        val lp = window.attributes
        lp.alpha = bgAlpha
        // FLAG_DIM_BEHIND is added on every call and never cleared. Restoring the look depends
        // only on alpha going back to 1f.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
    }

    /**
     * 项目的二次列表
     * @param page
     */
    override fun findCareItemHisInfo(page: Page<*>) {
        // This replaces whatever param the page carried with the item filter map.
        page.param = careItemMap
        val send = SendMessage()
        send.sendId = 1
        send.param = JSONObject.toJSONString(page)
        send.url =
            UserApplication.MaxService + getString(R.string.url_findCareItemHisInfo)
        // Request type 2 is used by every POST in this class, while findCareItemByCareId uses 1
        // for its GET.
        super.sendRequestMessage(2, send)
    }

    /**
     * 材料的二次列表
     * @param page
     */
    override fun findCarePartHistoryInfoByPage(page: Page<*>) {
        page.param = carePartMap
        val send = SendMessage()
        send.sendId = 2
        send.param = JSONObject.toJSONString(page)
        send.url =
            UserApplication.MaxService + getString(R.string.url_findCarePartHistoryInfoByPage)
        super.sendRequestMessage(2, send)
    }

    /**
     * 该客户名下的所有车牌号
     */
    override fun findPlateNoByCustomerId(isT: Boolean) {
        isFragment = isT
        val map = LinkedHashMap<String, String>() // 参数
        map["customerId"] = autoInfo!!.customerId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        val send = SendMessage()
        send.sendId = 3
        send.param = JSONObject.toJSONString(map)
        send.url =
            UserApplication.MaxService + getString(R.string.url_findPlateNoByCustomerId)
        super.sendRequestMessage(2, send)
    }

    /**
     * 分页显示所有历史工单
     */
    override fun selectByPageHistoryNew(page: Page<*>?) {
        // With a null page nothing is set, and the serialized body carries no filters.
        page?.param = careSheetMap
        val send = SendMessage()
        send.sendId = 4
        send.param = JSONObject.toJSONString(page)
        send.url =
            UserApplication.MaxService + getString(R.string.url_selectByPageHistoryNew)
        super.sendRequestMessage(2, send)
    }

    /***
     * POST请求返回数据
     * @param send 网络请求回来的数据
     */
    override fun doPost(send: SendMessage) {
        // super.doPost runs before the sendId branch, so the base class sees the response before
        // any fragment gets data.
        super.doPost(send)
        // sendId picks the parser and the target tab: 1 is items, 2 is parts, 3 is plate numbers,
        // 4 is work orders. These ids must match the ones set by the request methods in this
        // class.
        when (send.sendId) {
            1 -> {
                // 项目历史
                // 将网络请求的数据转化为对象
                val page = JSON.parseObject(
                    send.resultMessage.toString(), object :
                        TypeToken<Page<Map<*, *>>>() {}.type
                ) as Page<Map<*, *>>?
                // 如果等待界面还在显示的话就隐藏
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
                if (page != null) {
                    adapter!!.fragments[1].setData(page)
                }
            }
            2 -> {
                // 材料历史
                // 将网络请求的数据转化为对象
                val page = JSON.parseObject(
                    send.resultMessage.toString(), object :
                        TypeToken<Page<Map<*, *>>>() {}.type
                ) as Page<Map<*, *>>?
                // 如果等待界面还在显示的话就隐藏
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
                if (page != null) {
                    adapter!!.fragments[2].setData(page)
                }
            }
            3 -> {
                val autoInfoList = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<List<HistoryDao>>() {}.type
                ) as List<HistoryDao>?
                val data = MessageData()
                // what = 2 marks this MessageData as a plate-number list for the receiving
                // fragment.
                data.what = 2
                data.arg = autoInfoList
                // isFragment is set by findPlateNoByCustomerId; true sends the plate list to the
                // item tab, false to the parts tab. It is null if this response arrives before
                // that call has run.
                if (isFragment!!) {
                    adapter!!.fragments[1].setData(data)
                } else {
                    adapter!!.fragments[2].setData(data)
                }
            }
            4 -> {
                // 工单历史
                // 将网络请求的数据转化为对象
                val page = JSON.parseObject(
                    send.resultMessage.toString(), object :
                        TypeToken<Page<Map<*, *>>>() {}.type
                ) as Page<Map<*, *>>?
                // 如果等待界面还在显示的话就隐藏
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
                if (page != null) {
                    adapter!!.fragments[0].setData(page)
                }
            }
        }
        // super.doPost runs a second time here, after the branch for this sendId has been handled.
        super.doPost(send)
    }

    /**
     * 历史工单项目列表
     * @param careSheet
     */
    override fun findCareItemByCareId(careSheet: CareSheet) {
        val send = SendMessage()
        if (dialog != null) {
            dialog!!.show()
        }
        send.sendId = 1
        send.url = UserApplication.MaxService + getString(R.string.url_findCareItemByCareId)
            .replace("{careId}", careSheet.careId)
        super.sendRequestMessage(1, send)
    }

    /***
     * Get请求返回数据
     * @param send 网络请求回来的数据
     */
    override fun doGet(send: SendMessage) {
        super.doGet(send)
        // Get responses are handled only while flag is set; otherwise the loading dialog stays
        // open.
        if (flag) {
            when (send.sendId) {
                // sendId 1 here is a GET for one work-order detail. It does not clash with POST
                // sendId 1 (item history) because the two arrive through different handlers.
                1 -> {
                    // 如果等待界面还在显示的话就隐藏
                    if (dialog != null) {
                        dialog!!.dismiss()
                    }
                    // 将网络请求的数据转化为对象
                    val careSheetDetail = JSON.parseObject(
                        send.resultMessage.toString(), object :
                            TypeToken<CareSheetDetail>() {}.type
                    ) as CareSheetDetail?
                    if (careSheetDetail != null) {
                        // The detail goes to the work-order tab at index 0, the same tab that
                        // shows the work-order list.
                        adapter!!.fragments[0].setData(careSheetDetail)
                    }
                }
            }
        }
    }

    /**
     * 使用Adapter装载Fragment
     */
    inner class MyFragmentAdapter(fm: FragmentManager, var fragments: List<BaseTabFragment>) :
        FragmentPagerAdapter(fm) {
        /**
         * The count follows the list given to the constructor, three entries from initFragments.
         */
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            // The same fragment instances are returned, so fragments[i] in doPost and doGet is the
            // page shown at tab i.
            return fragments[position]
        }
    }

    /***
     * 请求报错执行的方法
     * @param msg 携带错误的消息
     */
    override fun doError(msg: Message) {
        super.doError(msg)
        // Dismissing the dialog on errors stops the loading indicator from blocking the screen
        // after a failed request.
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Item visibility is held in AppMethod, outside this activity, so it is reset when the
        // screen closes.
        AppMethod.setItemVisibility(false) // 重置条目的显示状态
    }
}
