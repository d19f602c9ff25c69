package com.welnolio.autofix.ui.activity.payment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.SingleCheckHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.etx.loadListPageData
import com.welnolio.autofix.app.etx.textWatcher
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.data.model.CustomerInfo
import com.welnolio.autofix.databinding.ActivityCoiClientBinding
import com.welnolio.autofix.http.AppMethod

/**
 * Lists customers page by page and returns the one picked to the caller as the "customerInfo"
 * extra with RESULT_OK.
 */
class CheckoutInfoClientActivity : SendActivity(), TextView.OnEditorActionListener, View.OnClickListener {
    lateinit var binding: ActivityCoiClientBinding
    private var dialog: Dialog? = null
    private var customerInfoList: MutableList<CustomerInfo> = mutableListOf()
    private var customerInfo: CustomerInfo = CustomerInfo()
    lateinit var adapter: CheckoutInfoClientAdapter
    private val requestMap = HashMap<String, String>()
    /**
     * Holds the page index, the page size and the request params; the whole object is sent as the
     * JSON body.
     */
    private var page: Page<Map<String, String>> = Page()  //分页数据

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        binding = ActivityCoiClientBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun initView() {
        super.initView()
        dialog = this.createIosLoadingDialog("")
        // The adapter shares customerInfoList, and a single-choice helper means only one customer
        // is held as selected at a time.
        adapter = CheckoutInfoClientAdapter(customerInfoList, createHelper())
        binding.recyclerView.init(LinearLayoutManager(this), adapter)
        binding.etSearch.setOnEditorActionListener(this)
        binding.searchBtn.clickWithTrigger { }
        binding.srLayout.setEnableLoadMore(true)
        binding.srLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh starts again from page 1, while load-more asks for the next index, so
                // the index must stay in step with the pages already shown.
                page.index = 1
                sendFindCustomerInfoPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page.index = page.index + 1
                sendFindCustomerInfoPage()
            }

        })
        binding.etSearch.textWatcher(binding.ivCancel)
        binding.ivCancel.setOnClickListener(this)
        binding.btnRight.setOnClickListener(this)
        binding.searchBtn.setOnClickListener(this)
        initData()
    }

    private fun initData() {
        // headDeptId is always part of the query; "name" is added only from the search box.
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        // Paging starts at index 1 with 10 rows per page.
        page.index = 1
        page.size = 10
    }

    fun sendFindCustomerInfoPage() {
        // The map is attached again on every send, so any change to requestMap since the last call
        // goes out with it.
        page.param = requestMap
        AppMethod.showLoading(binding.srLayout, dialog)
        val message = SendMessage()
        message.url = UserApplication.MaxService + this.getString(R.string.url_findCustomerInfoPage)
        // sendId 1 tags this request so doPost can route its reply.
        message.sendId = 1
        message.param = JSONObject.toJSONString(page)
        sendRequestMessage(2, message)
    }

    /** 消息接收数据 */
    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        // Replies are ignored unless flag is set.
        if (!flag) return
        // A null message is dropped without touching the list.
        when (send?.sendId ?: return) {
            1 -> {
                val result: Page<CustomerInfo> = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<Page<CustomerInfo>>() {}.type
                )
                // The dialog is hidden before the page is handed on to fill the list, the empty
                // text and the refresh layout.
                AppMethod.hideLoading(dialog)
                result.loadListPageData(adapter, binding.textEmpty, binding.srLayout)
            }
        }
    }

    /** 消息接收错误 */
    override fun doError(msg: Message?) {
        super.doError(msg)
        // Both the refresh layout and the dialog are cleared so the screen does not stay in the
        // loading state after an error.
        AppMethod.hideLoading(binding.srLayout, dialog)
        // Only load-more raises the index past 1, so step it back to retry the same page next time.
        if (page.index > 1) page.index = page.index - 1
    }

    /** 创建单选 */
    private fun createHelper(): CheckHelper {
        val helper = SingleCheckHelper()
        helper.register(CustomerInfo::class.java,
            object : CheckHelper.Checker<CustomerInfo, RecyclerView.ViewHolder> {
                override fun check(appointTimeCheck: CustomerInfo, viewHolder: RecyclerView.ViewHolder) {
                    viewHolder.itemView.findViewById<ImageView>(R.id.item_checked).visibility = View.VISIBLE
                }

                override fun unCheck(appointTimeCheck: CustomerInfo, viewHolder: RecyclerView.ViewHolder) {
                    viewHolder.itemView.findViewById<ImageView>(R.id.item_checked).visibility = View.GONE
                }
            })
        helper.addOnSelectListener(CustomerInfo::class.java) { info, _, isSelected ->
            customerInfo = if (isSelected)
                info
            else
                CustomerInfo() // 如果不选中直接初始化

        }
        return helper
    }

    /** 输入框搜索 */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        //判断是否是"搜索"键
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Turning focus off and then allowing focus in touch mode takes the cursor out of the
            // box while keeping it tappable.
            binding.etSearch.isFocusable = false
            binding.etSearch.isFocusableInTouchMode = true
            // The name term is set only when the box has text, and removed otherwise.
            if (binding.etSearch.text.toString().isNotEmpty())
                requestMap["name"] = binding.etSearch.text.toString()  //搜索词
            else
                requestMap.remove("name")
            page.index = 1
            sendFindCustomerInfoPage()
            //隐藏键盘
            val imm: InputMethodManager =
                binding.etSearch.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.etSearch.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        // Returning false lets the default editor-action handling run as well.
        return false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCancel -> binding.etSearch.setText("")
            R.id.btn_right -> this.finish()
            R.id.searchBtn -> { //确定
                // A customer is returned only when one with a non-empty id is selected; otherwise
                // the screen closes without setting a result.
                if (customerInfo.customerId.notNull().isNotEmpty()) {
                    val intent = Intent(this, CheckoutInfoSubmitActivity::class.java)
                    intent.putExtra("customerInfo", customerInfo)
                    setResult(RESULT_OK, intent)
                    this.finish()
                } else {
                    this.finish()
                }
            }
        }
    }
}
