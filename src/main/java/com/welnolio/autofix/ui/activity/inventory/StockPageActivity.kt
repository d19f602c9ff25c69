package com.welnolio.autofix.ui.activity.inventory

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.afterTextChangeImage
import com.welnolio.autofix.app.ext.loadListSuccess
import com.welnolio.autofix.app.ext.loadMore
import com.welnolio.autofix.app.ext.onOffsetChanged
import com.welnolio.autofix.app.ext.refresh
import com.welnolio.autofix.app.ext.show
import com.welnolio.autofix.app.ext.showDialogMessage
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.InventoryDao
import com.welnolio.autofix.databinding.ActivityStockPageBinding
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.inventory.adapter.StockPageAdapter
import com.welnolio.autofix.ui.activity.inventory.pop.StockRightPopupView
import java.math.BigDecimal
import kotlin.math.absoluteValue

/**
 * 库存查询界面
 */
class StockPageActivity : SendActivity(), View.OnClickListener {

    lateinit var binding: ActivityStockPageBinding
    private val mRequestMap = mutableMapOf<String, String>()
    private val mPage: Page<Map<String, String>> = Page()
    private val adapter: StockPageAdapter = StockPageAdapter()
    private var codeString: String? = null
    private var dialog: Dialog? = null
    private var loadingMore = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        binding = ActivityStockPageBinding.inflate(layoutInflater);setContentView(binding.root)
        initView()
    }

    override fun initView() {
        super.initView()
        val context = this@StockPageActivity
        Utils.setStatusBar(context, true)
        dialog = context.createIosLoadingDialog("")
        codeString = intent.getStringExtra("result")

        mRequestMap["deptId"] = UserApplication.deptStaff.deptId
        mRequestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        // By default only parts that have stock are queried.
        mRequestMap["havestock"] = "有库存"

        // Ten rows per page, with the index starting at 1.
        mPage.size = 10
        mPage.index = 1
        mPage.setParam(mRequestMap)

        // A scanned result is used only when it is numeric. Otherwise a toast asks for a rescan,
        // and the list loads without the code filter.
        if (!codeString.isNullOrEmpty()) {
            if (Utils.isNumeric(codeString)) {
                binding.etSearch.setText(codeString)
                mRequestMap["orcString"] = codeString!!
            } else {
                Toast.makeText(context, "无法识别,请重新扫描", Toast.LENGTH_LONG).show()
            }
        }

        //输入检测事件
        binding.etSearch.afterTextChangeImage(binding.ivCancel) {

        }

        binding.refreshLayout.refresh {
            // Pull-to-refresh always restarts from page 1.
            mPage.index = 1
            sendFindPartTotalStockByPage()
        }
        binding.refreshLayout.loadMore {
            // The index is increased before the request, so the next page is fetched.
            mPage.index++
            loadingMore = true
            sendFindPartTotalStockByPage()
        }
        binding.rv.layoutManager = LinearLayoutManager(context)

        binding.rv.adapter = adapter
        // These child views must be registered, or the item child click listener below never fires
        // for them.
        adapter.addChildClickViewIds(R.id.tv_totalPrice, R.id.item)
        adapter.setOnItemChildClickListener { a, view, position ->
            val dao: InventoryDao = a.data[position] as InventoryDao
            // Tapping the total price opens the batch info for this part.
            if (view.id == R.id.tv_totalPrice) {
                val intent = Intent()
                intent.putExtra("inventoryDao", dao)
                intent.setClass(this@StockPageActivity, BatchPartInfoActivity::class.java);
                startActivity(intent)
            }
            // Tapping anywhere else on the row opens the inbound detail for the same part.
            if (view.id == R.id.item) {
                intent.setClass(userApplication, InventoryInDetailActivity::class.java)
                intent.putExtra("inventoryDao", dao)
                startActivity(intent)
            }
        }
        binding.appbar.onOffsetChanged { appBarLayout, verticalOffset ->
            //verticalOffset为负数，绝对值超过可滚动范围的三分之一时显示标题和按钮
            if (verticalOffset.absoluteValue <= appBarLayout.totalScrollRange / 3f) {
                binding.titleTv.visibility = View.GONE
                binding.totalBt.visibility = View.GONE
                binding.searchBtn.visibility = View.GONE
            } else {
                binding.titleTv.visibility = View.VISIBLE
                binding.totalBt.visibility = View.VISIBLE
                binding.searchBtn.visibility = View.VISIBLE
            }
        }

        binding.foundBtn.setOnClickListener(this)
        binding.searchBtn.setOnClickListener(this)
        binding.totalBt.setOnClickListener(this)
        //请求网络数据
        sendFindPartTotalStockByPage()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.found_btn,
            R.id.search_btn
            -> {
                XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right) //右边
                    .hasStatusBarShadow(false) //关闭状态栏阴影
                    .hasStatusBar(true)
                    .asCustom(StockRightPopupView(
                        this, mRequestMap,
                        {
                            // After the filter popup confirms, go back to page 1 so the filtered
                            // results start from the first page.
                            mPage.index = 1
                            sendFindPartTotalStockByPage()
                        }, {

                        })
                    )
                    .show()
            }
            R.id.total_bt
            -> {
                sendFindStockTotalPrice()
            }
        }
    }

    /**
     * 获取库存数据
     */
    private fun sendFindPartTotalStockByPage() {
        val message = SendMessage()
        // sendId 1 is handled in doPost as a page of InventoryDao items.
        message.sendId = 1
        // The whole page object is serialized, so size and index travel with the request.
        message.param = JSONObject.toJSONString(mPage)
        message.url =
            UserApplication.MaxService + getString(R.string.url_findPartTotalStockByPage)
        super.sendRequestMessage(2, message)
    }

    /**
     * 获取总值
     */
    private fun sendFindStockTotalPrice() {
        // The loading dialog is shown only for the total request, since list loading uses the
        // refresh layout.
        AppMethod.showLoading(dialog)
        val message = SendMessage()
        message.url =
            UserApplication.MaxService + getString(R.string.url_findStockTotalPrice)
        // sendId 2 is handled in doPost as a map of totals.
        message.sendId = 2
        // The total is requested with the current filter map only, without paging fields.
        message.param = JSONObject.toJSONString(mRequestMap)
        super.sendRequestMessage(2, message)
    }

    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        // sendId tells the two requests apart: 1 is the paged stock list, 2 is the stock total.
        when (send?.sendId) {
            1 -> {
                val page: Page<InventoryDao> = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<Page<InventoryDao?>?>() {}.type
                )
                loadingMore = false
                adapter.loadListSuccess(page, binding.refreshLayout)
                AppMethod.hideLoading(binding.refreshLayout, dialog)
            }
            2 -> {
                val map: Map<String, BigDecimal> = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<Map<String, BigDecimal>?>() {}.type
                )
                AppMethod.hideLoading(dialog)
                // A key missing from the response shows as an empty value and not as an error.
                showDialogMessage(
                    "总计：", """
     
     库存总量：${if (map.containsKey("quantity")) map["quantity"].show() else ""} 
     库存总额：${if (map.containsKey("buyingTotal")) map["buyingTotal"].show() else ""}
     """.trimIndent()
                )
            }
        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        if (loadingMore && mPage.index > 1) mPage.index--
        loadingMore = false
        // Stop the refresh or load-more animation and close the dialog on failure. Otherwise the
        // list would stay stuck in its loading state.
        AppMethod.hideLoading(binding.refreshLayout, dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Close the dialog when the page is destroyed, so it does not outlive the activity window.
        AppMethod.hideLoading(binding.refreshLayout, dialog)
    }
}
