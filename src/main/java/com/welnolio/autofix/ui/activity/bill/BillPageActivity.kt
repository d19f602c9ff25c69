package com.welnolio.autofix.ui.activity.bill

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormatNoHour
import com.welnolio.autofix.app.util.notNullFormatNorm
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.data.model.CheckoutBill
import com.welnolio.autofix.data.model.DeptStaff
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import kotlinx.android.synthetic.main.activity_bill_page.*
import java.math.BigDecimal

class BillPageActivity : SendActivity(), View.OnClickListener, AppBarLayout.OnOffsetChangedListener {
    private var handler: String = ""
    private var deptId: String = ""
    private var searchData: Int? = 1
    private var dialog: Dialog? = null
    private var checkoutBillList: MutableList<CheckoutBill> = mutableListOf()
    /**
     * The adapter keeps this exact list instance. Later code clears and refills it rather than
     * assigning a new list, so the adapter keeps showing the current data.
     */
    private val adapter: CheckoutBillAdapter = CheckoutBillAdapter(checkoutBillList)
    private val layoutManager: LinearLayoutManager = LinearLayoutManager(this)
    private val requestMap = HashMap<String, String>()
    private val page = Page<Map<Any?, Any?>>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_bill_page)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        deptId = intent.getStringExtra("deptId")
        handler = intent.getStringExtra("handler")
        appbar.addOnOffsetChangedListener(this)
        open_title.text = "应收款列表"
        found_btn.text = "应收款列表"
        titleTv.text = "应收款列表"
        quantityTv.text = "${AppMethod.getMonthDay("start").notNullFormatNoHour()} 至 ${AppMethod.getLastMonthDay().notNullFormatNoHour()}, 共计：0"
        found_btn.visibility = View.GONE
        recycler_view_group.layoutManager = layoutManager
        recycler_view_group.adapter = adapter
        adapter.setOnItemClickListener(object : CheckoutBillAdapter.ItemClickListener {
            override fun onItemClick(data: Any, position: Int) {
                data as CheckoutBill
                val intent = Intent()
                intent.setClass(this@BillPageActivity, BillSingleActivity::class.java)
                // The detail screen gets handler and deptId from requestMap. These hold the same
                // values initPage copied from this screen's intent.
                intent.putExtra("gatherTarget", data.gatherTarget.notNull())
                intent.putExtra("handler", requestMap["handler"])
                intent.putExtra("deptId", requestMap["deptId"])
                intent.putExtra("targetId", data.targetId.notNull())
                startActivity(intent)
            }

            override fun onItemClickDial(data: Any, position: Int) {
                data as CheckoutBill
                // Only numbers that pass the phone check offer to dial. Anything else shows an
                // invalid-number notice.
                if (AppMethod.isPhoneNumber(data.tel1.notNull())) {
                    val iphoneDialog = IphoneDialog(this@BillPageActivity, "", data.tel1.notNull(),
                            "呼叫", "取消", 0, false)
                    iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call, so no call permission is needed.
                            val uri: Uri = Uri.parse("tel:${data.tel1}")
                            val intent: Intent = Intent(Intent.ACTION_DIAL, uri)
                            startActivity(intent)
                        }

                        override fun onCancelBtn(dialog: Dialog) {
                        }
                    })
                    iphoneDialog.show()
                } else {
                    val iphoneDialog = IphoneDialog(this@BillPageActivity, "温馨提示", "此号码为无效号码",
                            "确认", 1, false)
                    iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {

                        }

                        override fun onCancelBtn(dialog: Dialog) {
                        }
                    })
                    iphoneDialog.show()
                }
            }
        })
        layout_title.clickWithTrigger {
            popupWindow.showAsDropDown(relativelayout)
        }
        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                if (editable.toString().isNotEmpty()) btn_clean.visibility = View.VISIBLE
                else btn_clean.visibility = View.GONE
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }
        })
        et_search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search text is written into requestMap before sending, because the request
                // reads its filters from there.
                getSearchString()
                page.index = 1
                dialog?.show()
                sendPostAccountsReceivableList()
                // Dropping focus takes the cursor out of the field. Keeping it focusable in touch
                // mode lets a later tap bring editing back.
                et_search.isFocusable = false
                et_search.isFocusableInTouchMode = true
                val imm = et_search.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(et_search.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                // Returning true consumes the search action. Other actions return false so the
                // default handling still runs.
                true
            } else {
                false
            }
        }
        initPage()
        initRefresh()
        initPopupWindow()
        btn_clean.setOnClickListener(this)
    }

    private fun initPage() {
        val headDeptId: String = UserApplication.deptStaff.headDeptId
        requestMap["headDeptId"] = headDeptId
        requestMap["deptId"] = deptId
        requestMap["handler"] = handler
        // The query window runs from the start of this month to the last month day that AppMethod
        // returns. It includes hours, while the labels show dates only.
        requestMap["startTime"] = AppMethod.getMonthDay("start").notNullFormatWithHour()
        requestMap["endTime"] = AppMethod.getLastMonthDay().notNullFormatWithHour()
        // page.param points at requestMap itself, not a copy. Filter keys that getSearchString
        // adds or removes reach the next list request without setting param again.
        page.param = requestMap
        // Each request asks for 10 rows.
        page.size = 10
    }

    private fun initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true)
        smartRefreshLayout.setOnRefreshListener {
            // A pull-to-refresh always starts again from page 1. Load-more instead moves the index
            // forward by one before it sends.
            page.index = 1
            sendPostAccountsReceivableList()
        }
        smartRefreshLayout.setOnLoadMoreListener {
            page.index++
            sendPostAccountsReceivableList()
        }
        // This first automatic refresh is what loads the initial page of data.
        smartRefreshLayout.autoRefresh()
    }

    fun setBackgroundAlpha(bgAlpha: Float) {
        val lp = window.attributes
        lp.alpha = bgAlpha
        // Dim-behind together with the alpha changes how bright the window looks while something
        // sits above it.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
    }

    private lateinit var popupWindow: PopupWindow
    private lateinit var layout_gatherTarget: TextView
    private lateinit var layout_plateNo: TextView
    private lateinit var layout_tel: TextView
    private lateinit var layout_hide: View

    @SuppressLint("InflateParams")
    private fun initPopupWindow() {
        val inflater = layoutInflater
        @SuppressLint("InflateParams") val view: View = inflater
                .inflate(R.layout.popwin_bill_search, null)
        popupWindow = PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false)
        popupWindow.isOutsideTouchable = true
        // A non-null background lets the outside-touch setting close the popup on older platform
        // versions.
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        // A focusable popup takes key and touch events, so the back key closes it before it
        // reaches the activity.
        popupWindow.isFocusable = true
        popupWindow.setOnDismissListener {
        }
        layout_plateNo = view.findViewById(R.id.layout_plateNo)
        layout_gatherTarget = view.findViewById(R.id.layout_gatherTarget)
        layout_tel = view.findViewById(R.id.layout_tel)
        layout_hide = view.findViewById(R.id.layout_hide)
        layout_gatherTarget.setOnClickListener(this)
        layout_plateNo.setOnClickListener(this)
        layout_tel.setOnClickListener(this)
        layout_hide.setOnClickListener(this)
    }

    fun sendGetCustomerCategoryMessage() {
        val send = SendMessage()
        send.url = (UserApplication.MaxService
                + getString(R.string.url_getStaffByDeptId).replace("{headDeptId}", UserApplication.deptStaff.deptId))
        send.sendId = 1
        sendRequestMessage(1, send)
    }

    override fun doGet(send: SendMessage) {
        when (send.sendId) {
            1 -> {
                // The staff list for the department is stored on the application object, where
                // other screens can read it.
                userApplication.deptStaffList = JSONObject.parseObject<List<DeptStaff>>(send.resultMessage.toString(),
                        object : TypeToken<List<DeptStaff>>() {}.type)
            }
        }
        super.doGet(send)
    }

    private fun sendPostAccountsReceivableList() {
        val send: SendMessage = SendMessage()
        send.url = UserApplication.MaxService + getString(R.string.url_postAccountsReceivableList)
        send.sendId = 1
        // The list request sends the whole page object, meaning index, size and the filters held
        // in param.
        send.param = JSONObject.toJSONString(page)
        sendRequestMessage(2, send)
    }

    private fun sendPostAccountsReceivableListCount() {
        val send: SendMessage = SendMessage()
        send.url = UserApplication.MaxService + getString(R.string.url_postAccountsReceivableListTotal)
        send.sendId = 2
        // The total request sends only the filter map, with no paging fields, so the sum covers
        // every page that matches the same filters.
        send.param = JSONObject.toJSONString(requestMap)
        sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage) {
        super.doPost(send)
        when (send.sendId) {
            1 -> {
                //应收款查询
                val page = JSON.parseObject<Page<CheckoutBill>>(send.resultMessage.toString(),
                        object : TypeToken<Page<CheckoutBill>>() {}.type)
                AppMethod.hideLoading(dialog)
                if (page != null) {
                    // The index returned by the server decides the case. Index 1 replaces the
                    // list, and any other index appends to it.
                    if (page.index == 1) {
                        endRefresh(page)
                    } else {
                        endLoadMore(page)
                    }
                    // Each list response that parses triggers a total request. The summary line is
                    // rebuilt after every refresh and every load-more, always with the current
                    // filters.
                    sendPostAccountsReceivableListCount()
                }
            }
            2 -> {
                //应收款统计
                val message: String? = JSON.parseObject<String>(send.resultMessage.toString(),
                        object : TypeToken<String>() {}.type)
                // The body is checked for null or emptiness before it is read as a map. In that
                // case the label falls back to a total of 0.
                if (message != null && message.isNotEmpty()) {
                    val map = JSON.parseObject<Map<String, BigDecimal>>(send.resultMessage.toString(), object : TypeToken<Map<String, BigDecimal>>() {}.type)
                    val billMoney = map["billMoney"]
                    // The date range in this text repeats the window set in initPage, but without
                    // the hour, so the label matches what was queried.
                    val actualMoney = map["actualMoney"]
                    // The outstanding total is billed minus paid. For example, billMoney 500.00
                    // and actualMoney 120.00 give 380.00.
                    val money = billMoney?.subtract(actualMoney)//总应收款
                    quantityTv.text = "${AppMethod.getMonthDay("start").notNullFormatNoHour()}" +
                            " 至 ${AppMethod.getLastMonthDay().notNullFormatNoHour()}, 共计：${money.notNullFormatNorm()}"
                } else {
                    quantityTv.text = "${AppMethod.getMonthDay("start").notNullFormatNoHour()}" +
                            " 至 ${AppMethod.getLastMonthDay().notNullFormatNoHour()}, 共计：0"
                }
            }
            else -> {
            }
        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(smartRefreshLayout, dialog)
    }

    fun endLoadMore(page: Page<CheckoutBill>) {
        checkoutBillList.addAll(page.result)
        val bool = testPage(page)
        // On the last page the footer switches to its no-more-data state, so further pull-ups do
        // not request again.
        if (bool) smartRefreshLayout.finishLoadMore()
        else smartRefreshLayout.finishLoadMoreWithNoMoreData()
        adapter.notifyDataSetChanged()
    }

    fun endRefresh(page: Page<CheckoutBill>) {
        checkoutBillList.clear()
        checkoutBillList.addAll(page.result)
        // An empty result shows the empty placeholder instead of a blank list.
        if (checkoutBillList.size == 0) {
            group_empty.visibility = View.VISIBLE
        } else {
            group_empty.visibility = View.GONE
        }
        adapter.notifyDataSetChanged()
        smartRefreshLayout.finishRefresh()
        // A refresh clears an earlier no-more-data state. Without this, load-more would stay
        // blocked after refreshing a list that had been read to its end.
        smartRefreshLayout.resetNoMoreData()
        val bool = testPage(page)
        // A first page that is also the last turns load-more off completely.
        if (bool) smartRefreshLayout.setEnableLoadMore(true)
        else smartRefreshLayout.setEnableLoadMore(false)
    }


    /**
     * True while pages remain after the current one. With pages 3 and index 2 it is true; at index
     * 3 it is false and loading stops.
     */
    fun testPage(page: Page<*>): Boolean {
        return page.pages > page.index
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_gatherTarget -> {
                searchData = 1
                setHitText()
            }
            R.id.layout_plateNo -> {
                searchData = 2
                setHitText()
            }
            R.id.layout_tel -> {
                searchData = 3
                setHitText()
            }
            R.id.layout_hide -> {
                popupWindow.dismiss()
            }
            R.id.btn_clean -> {
                et_search.setText("")
            }
        }
        // The popup closes after every click handled here, including the clear button.
        popupWindow.dismiss()
    }

    /**
     * The chosen field is highlighted in blue, and the other two are reset to grey. The hint reads
     * fuzzy search for name and plate, and exact search for phone.
     */
    private fun setHitText() = when (searchData) {
        1 -> {
            et_search.hint = "模糊搜索"
            text_search.text = "应收对象"
            layout_gatherTarget.setBackgroundResource(R.drawable.search_condition_true)
            layout_gatherTarget.setTextColor(0xff3575CC.toInt())
            layout_plateNo.setBackgroundResource(R.drawable.search_condition_false)
            layout_plateNo.setTextColor(0xff333333.toInt())
            layout_tel.setBackgroundResource(R.drawable.search_condition_false)
            layout_tel.setTextColor(0xff333333.toInt())
        }
        2 -> {
            et_search.hint = "模糊搜索"
            text_search.text = "车牌号码"
            layout_gatherTarget.setBackgroundResource(R.drawable.search_condition_false)
            layout_gatherTarget.setTextColor(0xff333333.toInt())
            layout_plateNo.setBackgroundResource(R.drawable.search_condition_true)
            layout_plateNo.setTextColor(0xff3575CC.toInt())
            layout_tel.setBackgroundResource(R.drawable.search_condition_false)
            layout_tel.setTextColor(0xff333333.toInt())
        }
        3 -> {
            et_search.hint = "精确搜索"
            text_search.text = "联系电话"
            layout_gatherTarget.setBackgroundResource(R.drawable.search_condition_false)
            layout_gatherTarget.setTextColor(0xff333333.toInt())
            layout_plateNo.setBackgroundResource(R.drawable.search_condition_false)
            layout_plateNo.setTextColor(0xff333333.toInt())
            layout_tel.setBackgroundResource(R.drawable.search_condition_true)
            layout_tel.setTextColor(0xff3575CC.toInt())
        }
        else -> {
        }
    }

    /**
     * Any searchData outside 1–3 leaves requestMap as it is.
     */
    fun getSearchString() = when (searchData) {
        1 -> {
            requestMap["gatherTarget"] = et_search.text.toString()
            // Only one search key is kept at a time. Switching the field removes the other two
            // keys, so an old term never filters the new search.
            requestMap.remove("tel1")
            requestMap.remove("plateNo")
        }
        2 -> {
            requestMap["plateNo"] = et_search.text.toString()
            requestMap.remove("tel1")
            requestMap.remove("gatherTarget")
        }
        3 -> {
            requestMap["tel1"] = et_search.text.toString()
            requestMap.remove("gatherTarget")
            requestMap.remove("plateNo")
        }
        else -> {
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        // The title shows once the app bar has collapsed past a third of its scroll range. With a
        // range of 300, it appears when the offset passes 100 in either direction.
        if (Math.abs(i) <= appBarLayout.totalScrollRange.toFloat() / 3) {
            titleTv.visibility = View.GONE
            Utils.setStatusBar(this, true)
        } else {
            titleTv.visibility = View.VISIBLE
            Utils.setStatusBar(this, true)
        }
    }
}
