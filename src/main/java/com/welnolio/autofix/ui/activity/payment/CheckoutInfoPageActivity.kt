package com.welnolio.autofix.ui.activity.payment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.RadioGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.etx.loadListData
import com.welnolio.autofix.app.multitype.DefaultAdapter
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.data.model.CheckoutDto
import com.welnolio.autofix.data.model.DeptStaff
import com.welnolio.autofix.data.model.SearchHotDto
import com.welnolio.autofix.databinding.ActivityCheckoutInfoPageBinding
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.sheet.settlement.CheckoutInfoDetailActivity
import com.welnolio.autofix.util.CacheUtil

import java.math.BigDecimal
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.math.abs

class CheckoutInfoPageActivity : SendActivity(), View.OnClickListener,
    AppBarLayout.OnOffsetChangedListener, RadioGroup.OnCheckedChangeListener {
    private lateinit var binding: ActivityCheckoutInfoPageBinding
    private var dialog: Dialog? = null
    private val mTitles = arrayOf(
        "待收银", "已完成", "已挂帐", "全部"
    )
    /**
     * Indexed by tab position, so the order must match mTitles. The last tab sends an empty
     * checkoutStatus, which the count handler treats as "all" and hides the totals for.
     */
    private val mTitlesValueArray = arrayOf("0", "2", "1", "")
    /**
     * Indexed by radiobutton1 to radiobutton5 in order. The fifth button sends an empty days
     * value.
     */
    private val dateValueArray = arrayOf("0", "3", "7", "15", "")
    private val checkoutInfoList: MutableList<CheckoutDto> = ArrayList<CheckoutDto>()
    private val requestMap = HashMap<String, String>()
    private val page = Page<Map<String, String>>()
    private val adapter = CheckoutInfoPageAdapter(checkoutInfoList)
    private var loadingMore = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        binding = ActivityCheckoutInfoPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this, true)
        dialog = createIosLoadingDialog(this, "")
        binding.layoutSmartLayout.contentOpenTitle.apply {
            foundBtn.visibility = View.GONE
            openTitle.text = getString(R.string.collection_page_title_text)
        }
        binding.titleRight.visibility = View.GONE
        binding.layoutSmartLayout.layoutSearch.commonTab.apply {
            init(mTitles)
        }
        binding.layoutSmartLayout.layoutSearch.commonTab.setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Switching tabs restarts paging so the new status filter does not continue from
                // an old page number.
                page.index = 1
                requestMap["checkoutStatus"] = mTitlesValueArray[position]
                sendFindCheckListByMap()
            }

            override fun onTabReselect(position: Int) {}
        })
        binding.layoutSmartLayout.layoutRecyclerView.contentRecyclerView.apply {
            init(LinearLayoutManager(this@CheckoutInfoPageActivity), this@CheckoutInfoPageActivity.adapter)
            this@CheckoutInfoPageActivity.adapter.setOnItemClickListener { _, _, content, _ ->
                if (content is CheckoutDto) {
                    // Only statuses 0, 1 and 2 respond to a tap. Any other value falls through and
                    // does nothing.
                    when (content.checkoutStatus) {
                        0 -> {
                            if (notNull(content.auditGroup).isNotEmpty()) {
                                // auditGroup holds at least four comma separated audit flags
                                val split = Regex(",").split(
                                    content.auditGroup.toString(),
                                    0
                                )
                                val a = split[0]
                                val b = split[1]
                                val c = split[2]
                                val d = split[3]
                                // Reading index 3 needs auditGroup to hold at least four comma
                                // separated parts, each parsed as an Int. Fewer parts or a
                                // non-numeric part throws here. The toast shows when the second
                                // flag is not 2 and the third and fourth flags are both 0.
                                if (notNull(content.checkoutStatus!!) == 0 && b.toInt() != 2 && c.toInt() == 0 && d.toInt() == 0) {
                                    Toast.makeText(
                                        this@CheckoutInfoPageActivity,
                                        "工单正在审核中",
                                        Toast.LENGTH_LONG
                                    ).also { toast ->
                                        toast.setGravity(Gravity.CENTER, 0, 0)
                                        toast.show()
                                    }
                                } else if (notNull(content.checkoutStatus!!) != 0 && b.toInt() != 2 && c.toInt() == 0 && d.toInt() == 0) {
                                    Toast.makeText(
                                        this@CheckoutInfoPageActivity,
                                        "工单正在审核中",
                                        Toast.LENGTH_LONG
                                    ).also { toast ->
                                        toast.setGravity(Gravity.CENTER, 0, 0)
                                        toast.show()
                                    }
                                } else {
                                    val intent = Intent()
                                    intent.putExtra("checkoutDto", content)
                                    intent.setClass(
                                        this@CheckoutInfoPageActivity,
                                        CheckoutInfoSubmitActivity::class.java
                                    )
                                    startActivity(intent)
                                }
                            } else {
                                val intent = Intent()
                                intent.putExtra("checkoutDto", content)
                                intent.setClass(
                                    this@CheckoutInfoPageActivity,
                                    CheckoutInfoSubmitActivity::class.java
                                )
                                startActivity(intent)
                            }
                        }
                        // Finished and on-account checkouts open the detail page by id, not by the
                        // full object.
                        1, 2 -> {
                            val intent = Intent()
                            intent.putExtra("checkoutId", content.checkoutId)
                            intent.putExtra("relateId", content.relateId)
                            intent.setClass(
                                this@CheckoutInfoPageActivity,
                                CheckoutInfoDetailActivity::class.java
                            )
                            startActivity(intent)
                        }
                    }
                }
            }
        }
        binding.layoutSmartLayout.test.isEnableLoadMore = true
        binding.layoutSmartLayout.test.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page.index = 1
                sendFindCheckListByMap()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more asks for the next page with the same filters. Refresh goes back to
                // page 1.
                page.index = page.index + 1
                loadingMore = true
                sendFindCheckListByMap()
            }
        })
        binding.layoutSmartLayout.appbar.addOnOffsetChangedListener(this)
        binding.layoutSmartLayout.layoutSearch.searchOpenBtn.setOnClickListener { }
        binding.layoutSmartLayout.layoutSearch.searchOpenBtn.setOnClickListener(this)
        binding.layoutSmartLayout.layoutDay.apply {
            radioGroup.setOnCheckedChangeListener(this@CheckoutInfoPageActivity)
        }
        // This must run before radiobutton5 is checked below. Checking it fires onCheckedChanged,
        // which sends a request that needs deptId, headDeptId and checkoutStatus already in
        // requestMap.
        initData()
        binding.layoutSmartLayout.layoutDay.apply {
            radiobutton5.text = "近三月"
            radiobutton5.isChecked = true
        }
    }

    private fun initData() {
        val map = LinkedHashMap<String, String>()
        // Clearing the cached search map means the first onResume finds it empty and drops any
        // staff, plate or name filter.
        CacheUtil.setCollectionSearchMap(map)
        requestMap["deptId"] = UserApplication.deptStaff.deptId
        requestMap["headDeptId"] = UserApplication.deptStaff.headDeptId
        requestMap["checkoutStatus"] = "0"
        page.index = 1
        page.size = 10
    }


    fun sendFindCheckListByMap() {
        // The page object carries requestMap as its param, so every filter change reaches the
        // server on the next list request.
        page.param = requestMap
        AppMethod.showLoading(binding.layoutSmartLayout.test, dialog)
        val send = SendMessage()
        send.url =
            UserApplication.MaxService + getString(R.string.url_findCheckListByMap)
        send.sendId = 1
        send.param = JSONObject.toJSONString(page)
        sendRequestMessage(2, send)
    }

    private fun sendQueryCheckCountByMap() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.url =
            UserApplication.MaxService + getString(R.string.url_queryCheckCountByMap)
        send.sendId = 2
        send.param = JSONObject.toJSONString(requestMap)
        sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage?) {
        if (flag) {
            when (send?.sendId) {
                1 -> {
                    val authResult = JSON.parseObject(
                        send.resultMessage.toString(),
                        object : TypeToken<Page<CheckoutDto?>?>() {}.type
                    ) as Page<CheckoutDto>
                    loadingMore = false
                    AppMethod.hideLoading(binding.layoutSmartLayout.test, dialog)
                    binding.layoutSmartLayout.let {
                        authResult.loadListData(
                            adapter as DefaultAdapter<CheckoutDto>,
                            it.layoutRecyclerView.textEmpty,
                            it.test
                        )
                    }
                    binding.layoutSmartLayout.quantityTv.text =
                        "工单：" + authResult.total
                    // The count request starts only after a list reply arrives, so the totals
                    // always follow the filters of the list just shown.
                    sendQueryCheckCountByMap()

                }
                2 -> {
                    val authResult = JSON.parseObject(
                        send.resultMessage.toString(),
                        object : TypeToken<Map<String?, String?>?>() {}.type
                    ) as Map<*, *>
                    with(binding.layoutSmartLayout) {
                        AppMethod.hideLoading(dialog)

                        // On the on-account tab (status "1") the total comes from billMoneyT.
                        // Every other tab uses sheetMoneyT. A missing key leaves the previous text
                        // in place.
                        if (requestMap["checkoutStatus"].equals("1")) {
                            if (authResult.containsKey("billMoneyT"))
                                tvBillMoney.text =
                                    "¥" + (BigDecimal(authResult.get("billMoneyT") as String).notNullFormat())
                        } else {
                            if (authResult.containsKey("sheetMoneyT")) {
                                tvBillMoney.text =
                                    "¥" + (BigDecimal(authResult.get("sheetMoneyT") as String).notNullFormat())
                            }
                        }

                        // On the "all" tab (empty status) both the money total and the order count
                        // are hidden.
                        if (requestMap["checkoutStatus"].equals("")) {
                            tvBillMoney.visibility = View.GONE
                            quantityTv.visibility = View.GONE
                        } else {
                            tvBillMoney.visibility = View.VISIBLE
                            quantityTv.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        // Hides both the refresh indicator and the dialog, so a failed request does not leave
        // either spinning.
        AppMethod.hideLoading(binding.layoutSmartLayout.test, dialog)
        if (loadingMore) {
            loadingMore = false
            page.index = page.index - 1
        }
    }

    override fun onResume() {
        super.onResume()
        val map = CacheUtil.getCollectionSearchMap()
        // With no cached search, all three search filters are removed so results are unfiltered.
        if (map.isEmpty()) {
            requestMap.remove("staffId")
            requestMap.remove("plateNo")
            requestMap.remove("name")
        } else {
            if (map.containsKey("position")) {
                var searchHotDto = SearchHotDto()
                if (map.containsKey("searchHotDto")) {
                    // Without a cached searchHotDto, a default SearchHotDto is used and its
                    // searchString becomes the filter value.
                    searchHotDto = JSON.parseObject(
                        map.get("searchHotDto"),
                        SearchHotDto::class.java
                    ) as SearchHotDto
                }
                // A position of "0" searches by plate number. Any other position searches by name.
                if (map.get("position").equals("0")) {
                    requestMap["plateNo"] = searchHotDto.searchString
                } else {
                    requestMap["name"] = searchHotDto.searchString
                }
            } else {
                requestMap.remove("plateNo")
                requestMap.remove("name")
            }
            // The staff filter is set only when a deptStaff entry is cached, and removed
            // otherwise.
            if (map.containsKey("deptStaff")) {
                val deptStaff = JSON.parseObject(
                    map.get("deptStaff"),
                    DeptStaff::class.java
                ) as DeptStaff
                requestMap["staffId"] = deptStaff.staffId
            } else {
                requestMap.remove("staffId")
            }
        }
        // The list reloads on every resume so that filters chosen on the search page take effect
        // on return.
        sendFindCheckListByMap()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.search_open_btn -> {
                val intent = Intent()
                intent.setClass(this, CheckoutInfoSearchActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        //verticalOffset是负数或0,判断滑动超过总滑动百分比
        val abs = abs(verticalOffset).toFloat()
        // A null appBarLayout leaves the title visibility unchanged.
        val f = appBarLayout?.totalScrollRange?.toFloat()
        f?.let {
            // The title appears once the bar has collapsed past one third of its scroll range. For
            // example, with a range of 300, a threshold of 100 and an offset of -150, the title is
            // shown.
            val a = it / 3
            if (abs <= a) {
                binding.titleTv.visibility = View.GONE
            } else {
                binding.titleTv.visibility = View.VISIBLE
            }
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.radiobutton1 -> {
                requestMap["days"] = dateValueArray[0]
            }
            R.id.radiobutton2 -> {
                requestMap["days"] = dateValueArray[1]
            }
            R.id.radiobutton3 -> {
                requestMap["days"] = dateValueArray[2]
            }
            R.id.radiobutton4 -> {
                requestMap["days"] = dateValueArray[3]
            }
            R.id.radiobutton5 -> {
                requestMap["days"] = dateValueArray[4]
            }
        }
        // Any radio change reloads the list. This includes the programmatic check of radiobutton5
        // during setup.
        sendFindCheckListByMap()
    }
}
