package com.welnolio.autofix.ui.activity.record

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.baidu.mobstat.StatService
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.update
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.adapter.RecordPageAdapter
import kotlinx.android.synthetic.main.activity_record_page_test.*
import java.io.Serializable

class RecordPageActivity : SendActivity(), View.OnClickListener, AppBarLayout.OnOffsetChangedListener {

    private var autoInfoList: MutableList<AutoInfo> = arrayListOf()
    /**
     * The adapter holds this same list object, so it is only ever changed in place with clear()
     * and addAll(). Assigning a new list here would leave the adapter showing the old one.
     */
    private val recordAdapter = RecordPageAdapter(autoInfoList)
    private val layoutManager = LinearLayoutManager(this)

    private lateinit var condition1_tv: TextView
    private lateinit var condition2_tv: TextView
    private lateinit var condition3_tv: TextView
    private lateinit var tvModel: TextView
    /**
     * This map carries the shared query, headDeptId plus at most one search key. It is attached to
     * page as its param and attached again before every request.
     */
    private var requestMap = HashMap<String, String>()
    private var page = Page<Map<*, *>>()
    /**
     * 1 is plate number, 2 is phone, 3 is owner name. Any other value falls to the vehicle-model
     * branch in both the search handler and cond().
     */
    private var isCondition: Int? = 1
    private var mHideAction: Animation? = null

    private lateinit var popupWindow: PopupWindow
    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_record_page_test)
        initView()
    }

    override fun onResume() {
        super.onResume()
        //百度分析页面启动
        StatService.onPageStart(this, "客户列表页面")
    }

    override fun onPause() {
        super.onPause()
        /// 百度分析页面结束
        StatService.onPageEnd(this, "客户列表页面")
    }

    override fun initView() {
        super.initView()
        iv_cancel.setOnClickListener(View.OnClickListener {
            et_search1.setText("")
            iv_cancel.setVisibility(View.GONE)
        })
        et_search1.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Only the search action is consumed here. Every other action returns false, so
                // the default editor handling still runs.
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        // Exactly one search key is kept in requestMap and the other three are
                        // removed. Switching the condition and searching again therefore never
                        // combines two filters.
                        when (isCondition) {
                            1 -> {  //车牌号
                                requestMap["plateNo"] = et_search1.getText().toString()
                                requestMap.remove("tel1")
                                requestMap.remove("name")
                                requestMap.remove("autoModel")
                            }
                            2 -> {  //电话号码
                                requestMap["tel1"] = et_search1.getText().toString()
                                requestMap.remove("name")
                                requestMap.remove("plateNo")
                                requestMap.remove("autoModel")
                            }
                            3 -> {  //车主姓名
                                requestMap["name"] = et_search1.getText().toString()
                                requestMap.remove("plateNo")
                                requestMap.remove("tel1")
                                requestMap.remove("autoModel")
                            }
                            else -> {  //车型参数
                                requestMap["autoModel"] = et_search1.getText().toString()
                                requestMap.remove("plateNo")
                                requestMap.remove("tel1")
                                requestMap.remove("name")
                            }
                        }

                        // autoRefresh() fires the refresh listener, which resets the page to index
                        // 1 and sends the request. The query is never sent directly from here.
                        record_srLayout.autoRefresh()
                        // Focus is dropped so the cursor leaves the box after searching. It is
                        // then allowed again in touch mode so a tap can reopen editing.
                        et_search1.setFocusable(false)
                        et_search1.setFocusableInTouchMode(true)
                        //关闭软键盘
                        val imm =
                            et_search1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                                    as InputMethodManager
                        imm.hideSoftInputFromWindow(
                            et_search1.getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS
                        )
                        return true
                    }
                    else -> {
                    }
                }
                return false
            }
        })

        et_search1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // The clear icon shows only while the box has text. Tapping it empties the box,
                // and this listener then hides the icon again.
                if (s.toString() != "") {
                    iv_cancel.setVisibility(View.VISIBLE)
                } else {
                    iv_cancel.setVisibility(View.GONE)
                }
            }
        })
        initPage()
        initRefresh()
        initRecyclerView()
        open_title.text = "车辆档案"
        found_btn.text = "新增车辆"
        title_right.setOnClickListener(this)
        textRl.setOnClickListener(this)
        found_btn.setOnClickListener(this)
        appbar.addOnOffsetChangedListener(this);
        //PopupWindow
        val inflater: LayoutInflater = layoutInflater
        val view: View = inflater.inflate(R.layout.popwin_record_search, null)
        popupWindow = PopupWindow(
            view,
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            false
        )
        popupWindow.isOutsideTouchable = true
        // Some older platform versions only let an outside touch dismiss the popup when it has a
        // background drawable. This empty drawable is set for that reason.
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.isFocusable = true
        popupWindow.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
            }
        })
        condition1_tv = view.findViewById(R.id.condition1_tv)
        condition2_tv = view.findViewById(R.id.condition2_tv)
        condition3_tv = view.findViewById(R.id.condition3_tv)
        tvModel = view.findViewById(R.id.tv_Model)
        condition1_tv.setOnClickListener(this)
        condition2_tv.setOnClickListener(this)
        condition3_tv.setOnClickListener(this)
        tvModel.setOnClickListener(this)
    }

    private fun initPage() {
        var headDeptId = UserApplication.deptStaff.headDeptId
        requestMap["headDeptId"] = headDeptId
        page.param = requestMap
        // Each request asks for 10 records per page.
        page.setSize(10)
    }

    private fun initEtSearch() {
    }

    private fun initRefresh() {
        //自动加载
        record_srLayout.setEnableAutoLoadMore(true)
        //刷新
        record_srLayout.setOnRefreshListener { refreshLayout ->
            page.setIndex(1)
            sendFindAutoInfoFiveByPage()
        }
        //加载
        record_srLayout.setOnLoadMoreListener { refreshLayout ->
            page.setIndex(page.getIndex() + 1)
            sendFindAutoInfoFiveByPage()
        }
        // Triggers the first load as soon as the list is set up.
        record_srLayout.autoRefresh()
    }

    //绑定适配器并初始化数据
    private fun initRecyclerView() {
        recycler_view_group.setLayoutManager(layoutManager)
        recycler_view_group.setAdapter(recordAdapter)
        recordAdapter.setOnItemClickListener { view, position, data, i1 ->
            val intent = Intent()
            intent.setClass(this, RecordDetailActivity::class.java)
            // The detail screen reads the record from the "autoInfo" extra.
            intent.putExtra("autoInfo", data as AutoInfo as Serializable)
            startActivity(intent)
        }
    }

    private fun sendFindAutoInfoFiveByPage() {
        page.setParam(requestMap)
        val m = SendMessage()
        //客户列表
        m.setSendId(1)
        m.setParam(JSONObject.toJSONString(page))
        m.setUrl(UserApplication.MaxService + getString(R.string.url_findAutoInfoListByPage))
        super.sendRequestMessage(2, m)
    }

    override fun doPost(send: SendMessage) {
        super.doPost(send)
        when (send.getSendId()) {
            1 -> {
                val findAutoInfoFiveByPageResult = JSON.parseObject<Page<AutoInfo>>(
                    send.getResultMessage().toString(),
                    object : TypeToken<Page<AutoInfo>>() {

                    }.type
                )
                if (findAutoInfoFiveByPageResult != null) {
                    val index = findAutoInfoFiveByPageResult.getIndex()
                    // A reply for page 1 replaces the whole list, and any later page is appended.
                    // A refresh and a load-more therefore must not share the same index.
                    if (index == 1) {
                        endRefresh(findAutoInfoFiveByPageResult)
                    } else {
                        endLoadMore(findAutoInfoFiveByPageResult)
                    }

                }
            }
        }

        super.doPost(send)
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        // Stops the refresh or load-more indicator when a request fails, so it does not spin
        // forever.
        AppMethod.hideLoading(record_srLayout)
    }

    /**
     * 加载新数据
     * @param page
     */
    fun endLoadMore(page: Page<AutoInfo>) {
        // New rows are appended after the existing ones, and no check is made for duplicates.
        autoInfoList.addAll(page.getResult())
        val b = testPage(page)
        if (b) {
            record_srLayout.finishLoadMore()
        } else {
            record_srLayout.finishLoadMoreWithNoMoreData()
        }
        recordAdapter.notifyDataSetChanged()
    }

    /**
     * 刷新新数据
     */
    fun endRefresh(page: Page<AutoInfo>) {
        autoInfoList.clear()
        autoInfoList.addAll(page.getResult())
        // The empty-state view is driven only by the refreshed first page. Load-more never changes
        // it.
        if (autoInfoList.size == 0) {
            group_empty.visibility = View.VISIBLE
        } else {
            group_empty.visibility = View.GONE
        }
        recordAdapter.notifyDataSetChanged()
        record_srLayout.finishRefresh()
        // Clears any "no more data" state left from an earlier query, so the new query can page
        // again.
        record_srLayout.resetNoMoreData()

        // Load-more is switched on only when more pages exist past this first one.
        val b = testPage(page)
        if (b)
            record_srLayout.setEnableLoadMore(true)
        else
            record_srLayout.setEnableLoadMore(false)
    }

    /**
     * Returns true while pages remain after the current index. With pages 3, index 2 gives true
     * and index 3 gives false. An empty result with pages 0 and index 1 gives false.
     */
    fun testPage(page: Page<*>): Boolean {
        val index = page.getIndex()
        val pages = page.getPages()
        if (pages > index) {
            return true
        } else {
            return false
        }
    }

    private fun cond() {

        when (isCondition) {
            1 -> {  //车牌号
                et_search1.hint = "请输入车牌号码"
                // The selected condition is drawn in #3575cc with the "true" background. The other
                // three use #333333 with the "false" background.
                condition1_tv.update("#3575cc", R.drawable.search_condition_true)
                condition2_tv.update("#333333", R.drawable.search_condition_false)
                condition3_tv.update("#333333", R.drawable.search_condition_false)
                tvModel.update("#333333", R.drawable.search_condition_false)
            }

            2 -> {  //电话号码
                et_search1.hint = "请输入电话号码"
                condition1_tv.update("#333333", R.drawable.search_condition_false)
                condition2_tv.update("#3575cc", R.drawable.search_condition_true)
                condition3_tv.update("#333333", R.drawable.search_condition_false)
                tvModel.update("#333333", R.drawable.search_condition_false)
            }

            3 -> {  //车主姓名
                et_search1.hint = "请输入客户名称"
                condition1_tv.update("#333333", R.drawable.search_condition_false)
                condition2_tv.update("#333333", R.drawable.search_condition_false)
                condition3_tv.update("#3575cc", R.drawable.search_condition_true)
                tvModel.update("#333333", R.drawable.search_condition_false)
            }
            else -> {  //车型参数
                et_search1.hint = "请输入车型参数"
                condition1_tv.update("#333333", R.drawable.search_condition_false)
                condition2_tv.update("#333333", R.drawable.search_condition_false)
                condition3_tv.update("#333333", R.drawable.search_condition_false)
                tvModel.update("#3575cc", R.drawable.search_condition_true)
            }
        }
        // Changing the condition drops every search key and the typed text. The refresh that
        // follows then lists all records of headDeptId until a new search is made.
        requestMap.remove("plateNo")
        requestMap.remove("tel1")
        requestMap.remove("name")
        requestMap.remove("autoModel")
        et_search1.setText("")   //清除文字
        popupWindow.dismiss()  //关闭窗口
        // Runs the refresh only after the popup is dismissed and the query has been cleared.
        record_srLayout.autoRefresh()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.found_btn->{
                // This reuses the activity's own intent and points it at the create screen.
                // "licenseLDao" is put as an explicit null.
                intent.setClass(userApplication, CreateCustomerActivity::class.java)
                //licenseLDao
                intent.putExtra("licenseLDao", null as Serializable?)
                startActivity(intent)
            }
            R.id.title_right -> {
                intent.setClass(userApplication, CreateCustomerActivity::class.java)
                //licenseLDao
                intent.putExtra("licenseLDao", null as Serializable?)
                startActivity(intent)
            }
            R.id.condition1_tv -> {
                isCondition = 1  //车牌号
                cond()
                // The label beside the search box follows the chosen condition and is set after
                // cond() has updated the hint.
                text.text = "车牌号码"
            }

            R.id.condition2_tv -> {
                isCondition = 2  //电话号码
                cond()
                text.text = "电话号码"
            }

            R.id.condition3_tv -> {
                isCondition = 3  //车主姓名
                cond()
                text.text = "客户名称"
            }
            R.id.tv_Model -> {
                isCondition = 4  //车型参数
                cond()
                text.text = "车辆型号"
            }

            R.id.textRl -> {  //条件弹窗
                // Opens the condition list just below the view named visible.
                popupWindow.showAsDropDown(visible)
            }
        }
    }
//AppBarLayout.OnOffsetChangedListener
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The title and its right button are hidden while the bar is collapsed by at most a third
        // of its scroll range. With a range of 300, an offset of -90 gives 90, which is at most
        // 100, so they are hidden. An offset of -120 shows them.
        if (Math.abs(verticalOffset) <= appBarLayout.getTotalScrollRange().toFloat() / 3) {
            titleTv.visibility = View.GONE
            title_right.visibility = View.GONE
            Utils.setStatusBar(this,true)
        } else {
            titleTv.visibility = View.VISIBLE
            title_right.visibility = View.VISIBLE
            Utils.setStatusBar(this,true)
        }
    }
}
