package com.welnolio.autofix.ui.activity.sheet.work.activity

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.reflect.TypeToken
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.SingleCheckHelper
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.UserApplication.deptStaff
import com.welnolio.autofix.app.UserApplication.systemUser
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.etx.loadListData
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.DataUtil
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.weight.ShopItemView
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.ItemCategory
import com.welnolio.autofix.data.model.ItemInfo
import com.welnolio.autofix.data.model.PackageBuyItem
import com.welnolio.autofix.data.model.SimpleCareDto
import com.welnolio.autofix.data.model.UserDto
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.sheet.work.adapter.CheckCareItemAdapter
import com.welnolio.autofix.ui.activity.sheet.work.adapter.SelectCareItemAdapter
import com.welnolio.autofix.ui.activity.sheet.work.adapter.SelectGroupItemAdapter

import kotlinx.android.synthetic.main.activty_select_care_item.*

import java.math.BigDecimal

/**
 * Screen for picking care items into a cart: a category column on the left, the items of the
 * selected category in the middle, and a bottom-sheet cart (checkCareItemList) that is saved to
 * the care sheet on confirm.
 */
class SelectCareItemActivity : SendActivity() {

    var behavior: BottomSheetBehavior<*>? = null
    private lateinit var groupAdapter: SelectGroupItemAdapter

    private val groupList = mutableListOf<ItemCategory>()
    private val mCheckHelper = SingleCheckHelper()


    private val mCareItemList = mutableListOf<CareItem>()
    private val adapter = SelectCareItemAdapter(mCareItemList)
    private var shopCarView: ShopItemView? = null
    /**
     * The cart adapter is built over the companion's checkCareItemList, so every instance of this
     * screen shares one cart list, and the adapter holds that same list object.
     */
    private val checkAdapter = CheckCareItemAdapter(checkCareItemList)
    private var careSheet = CareSheet()
    private val page = Page<Map<String, Any>>()
    private val requestMap: MutableMap<String, Any> = mutableMapOf()
    private var dialog: Dialog? = null
    private var rootview: CoordinatorLayout? = null
    /**
     * Taken from the "type" extra. 1 means return a result to the caller after saving; any other
     * value opens InCareItemActivity instead.
     */
    private var mType = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activty_select_care_item)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        UserApplication.getInstance().addActivity(this)
        // Items changed on other screens arrive as CAR_ACTION broadcasts and are merged through
        // updateCheckView1.
        val filter = IntentFilter(CAR_ACTION)
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else registerReceiver(broadcastReceiver, filter)
        initView()
    }

    override fun initView() {
        super.initView()
        // The cast fails if the caller did not pass a CareSheet under "careSheet"; every request
        // below reads ids from it.
        careSheet = intent.getSerializableExtra("careSheet") as CareSheet
        mType = intent.getIntExtra("type", -1)
        behavior = BottomSheetBehavior.from<LinearLayout>(car_container)
        shopCarView = car_mainfl
        val view = blackview

        shopCarView!!.setBehavior(behavior, view, checkAdapter)
        recycler_view_check.init(LinearLayoutManager(this), checkAdapter)

        // Change animations are turned off so notifyItemChanged on a quantity update redraws the
        // row in place, with no cross-fade flicker.
        val itemAnimator = recycler_view_check.getItemAnimator() as DefaultItemAnimator
        itemAnimator.setSupportsChangeAnimations(false)

        // Clicks in the cart use updateCheckView1, which also writes the new quantity back into
        // the middle list. Clicks in the middle list use updateAddView, which only touches the
        // cart.
        checkAdapter.setOnItemClickListener(object : CheckCareItemAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(data: CareItem, position: Int) {
                updateCheckView1(data)
            }

            override fun delOnItemClick(data: CareItem, position: Int) {
                updateCheckView1(data)
            }
        })

        groupAdapter = SelectGroupItemAdapter(groupList, createHelper())
        recycler_view_group.init(LinearLayoutManager(this), groupAdapter)

        val mGaGridLayoutManager = RecyclerViewNoBugLinearLayoutManager(this)
        content_recyclerView.init(mGaGridLayoutManager, adapter)

        adapter.setOnItemClickListener(object : SelectCareItemAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(data: CareItem, position: Int) {
                updateAddView(data)

            }

            override fun delOnItemClick(data: CareItem, position: Int) {
                updateAddView(data)
            }
        })

        // The category list must load first. Its response selects the first category and triggers
        // the first item load.
        sendPostTop20ItemCategory()
        initPage()
        // With focus disabled, the search box never opens a keyboard here. A tap only opens
        // SearchHotActivity, which gets the same care sheet.
        et_search.setFocusable(false)
        et_search.setFocusableInTouchMode(false)
        et_search.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, SearchHotActivity::class.java)
            intent.putExtra("careSheet", careSheet)
            startActivity(intent)
            overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
        // An empty cart only shows a notice. When systemUser.simpleCare is set, the care status is
        // checked first (sendId 6), and the save (sendId 5) runs only if that check returns id
        // "1".
        car_limit.clickWithTrigger {
            if (checkCareItemList.size > 0) {
                if (notNull(systemUser.simpleCare)) {
                    sendCheckCareStatus()
                } else {
                    sendPostSaveCareItem()
                }
            } else {
                val iphoneDialog9 = IphoneDialog(
                    this,
                    "温馨提示",
                    "您还没有选中任何项目",
                    "确认",
                    1,
                    false
                )
                iphoneDialog9.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onConfirm(dialog: Dialog) {}
                    override fun onCancelBtn(dialog: Dialog) {}
                })
                iphoneDialog9.show()
            }
        }
        tv_cancel.clickWithTrigger {
            finish()
        }
        tv_addItem.clickWithTrigger {
            val intent1 = Intent()
            intent1.setClass(this.userApplication, NewInprojectActivity::class.java)
            intent1.putExtra("careSheet", careSheet)
            intent1.putExtra("customerInfo", careSheet.getAutoInfo().customerInfo)
            intent1.putExtra("type", 1)
            // Request code 5 is for the add-item screen opened with type 1.
            startActivityForResult(intent1, 5)
        }
    }

    /**
     * Base request body for the paged item query. categoryCode is added later, when a real
     * category is selected.
     */
    private fun initPage() {
        requestMap["deptId"] = deptStaff.deptId
        requestMap["headDeptId"] = deptStaff.headDeptId
        requestMap["customerId"] = careSheet.customerId
        requestMap["staffId"] = deptStaff.staffId
        page.param = requestMap
        page.size = 10
        mSmartRlv.init(false, false)
        // A pull-to-refresh reloads whichever source dataType points at. Only the paged category
        // source (2) goes back to page 1.
        mSmartRlv.setOnRefreshListener {
            when (dataType) {
                0 -> {
                    sendPostTop10ItemInfo()
                }
                1 -> {
                    sendPostPackageItemByPackageBuyId()
                }
                2 -> {
                    page.index = 1
                    sendPostItemInfoPage()
                }
            }
        }

        // Load-more only pages the category source. The "常用" and "套餐" sources arrive as one
        // unpaged list.
        mSmartRlv.setOnLoadMoreListener {
            when (dataType) {
                2 -> {
                    page.index += 1
                    sendPostItemInfoPage()
                }
            }
        }
        mSmartRlv?.autoRefresh()
    }

    /**
     * Single-choice checker for the category column. With setCanCancel(false), tapping the
     * selected category again does not deselect it, so one category is always active once chosen.
     */
    private fun createHelper(): CheckHelper {
        return mCheckHelper.apply {
            setCanCancel(false)
            register(ItemCategory::class.java, object :
                CheckHelper.Checker<ItemCategory, RecyclerView.ViewHolder> {
                override fun check(d: ItemCategory?, v: RecyclerView.ViewHolder?) {
                    v?.itemView?.findViewById<ConstraintLayout>(R.id.item_main)!!.setBackgroundColor(
                        Color.parseColor("#FFFFFF")
                    )
                    v!!.itemView.findViewById<TextView>(R.id.item_name)!!.textSize = 15f
                    v.itemView.findViewById<TextView>(R.id.item_name).setTextColor(
                        Color.parseColor(
                            "#000000"
                        )
                    )
                }

                override fun unCheck(d: ItemCategory?, v: RecyclerView.ViewHolder?) {
                    v?.itemView?.findViewById<ConstraintLayout>(R.id.item_main)!!.setBackgroundColor(
                        Color.parseColor("#F1F1F1")
                    )
                    v!!.itemView.findViewById<TextView>(R.id.item_name)!!.textSize = 14f
                    v.itemView.findViewById<TextView>(R.id.item_name).setTextColor(
                        ContextCompat.getColor(
                            this@SelectCareItemActivity,
                            R.color.tab_msg3
                        )
                    )
                }
            })
            // The two synthetic entries "常用" and "套餐" are matched by name because they carry no
            // categoryId. Any other entry is a real category and is queried by its id.
            addOnSelectListener(ItemCategory::class.java
            ) { d, _, isSelected ->
                if (isSelected) {
                    when (d.categoryName) {
                        "常用" -> {
                            // Refresh is on and load-more is off for the unpaged sources; the else
                            // branch turns both on.
                            mSmartRlv?.init(false, false)
                            sendPostTop10ItemInfo()
                            dataType = 0
                        }
                        "套餐" -> {
                            mSmartRlv?.init(false, false)
                            sendPostPackageItemByPackageBuyId()
                            dataType = 1
                        }
                        else -> {
                            mSmartRlv?.init(true, true)
                            val list = mutableListOf<String>()
                            list.add(d.categoryId)
                            // categoryCode is sent as a one-element array holding the selected
                            // category's id. It stays in requestMap, so later page requests keep
                            // the same category.
                            requestMap["categoryCode"] = list.toTypedArray()
                            mSmartRlv?.resetNoMoreData()
                            mSmartRlv.setEnableLoadMore(true)
                            // A new category always starts again from page 1, and resetNoMoreData
                            // clears the end-of-list flag left by the previous category.
                            page.index = 1
                            sendPostItemInfoPage()
                            dataType = 2
                        }
                    }
                }
            }
        }
    }


    /**
     * 更新购物车视图
     */
    fun updateAddView(data: CareItem) {

        // Cart items are matched by itemId joined with packageBuyId. The same item bought through
        // two packages therefore gives two cart rows. With a quantity above zero the matched row
        // is replaced, at zero it is removed, and an unmatched item is added only if its quantity
        // is positive.
        var quantityNum = BigDecimal(0)
        var remove = -1
        var isHave = false
        val checkCareItemListsize = checkCareItemList.size
        for (i in 0 until checkCareItemListsize) {
            val careItem = checkCareItemList[i]
            if (careItem.itemId + notNull(careItem.packageBuyId) == data.itemId + notNull(
                    data.packageBuyId
                )
            ) {
                careItem == data

                if (data.quantity.compareTo(BigDecimal(0)) == 1) {
                    tv_batNum.text = data.itemName + "" + checkCareItemList.size
                    setData(i, data)
                } else {
                    remove = i
                }
                isHave = true
            }
            quantityNum = quantityNum.add(careItem.quantity)
        }

        // The removal happens after the loop so the indices used inside the loop stay valid.
        if (remove >= 0) {
            remove(remove)
        } else {
            if (!isHave) {
                if (data.quantity.compareTo(BigDecimal(0)) == 1) {
                    addData(data)
                    quantityNum = quantityNum.add(data.quantity)
                }
            }

        }
        if (checkCareItemList.size > 0) {
            tv_batNum.init(View.VISIBLE)
            tv_batNum.text = checkCareItemList.size.toString()
        } else {
            tv_batNum.init(View.INVISIBLE)
        }
        // The quantity shown is the sum of the cart rows' quantities as they were read in the
        // loop, plus the quantity of a newly added item.
        text_select.text = "项目:" + checkCareItemList.size + " 数量：" + quantityNum
        car_mainfl.updateAmount(checkCareItemList.size)
    }

    /**
     * 更新购物车视图
     */
    fun updateCheckView1(data: CareItem) {

        var quantityNum = BigDecimal(0)
        var remove = -1
        var isHave = false
        val checkCareItemListsize = checkCareItemList.size
        for (i in 0 until checkCareItemListsize) {
            val careItem = checkCareItemList[i]
            if (careItem.itemId + notNull(careItem.packageBuyId) == data.itemId + notNull(
                    data.packageBuyId
                )
            ) {
                careItem == data

                if (data.quantity.compareTo(BigDecimal(0)) == 1) {
                    tv_batNum.text = data.itemName + "" + checkCareItemList.size
                    setData(i, data)
                } else {
                    remove = i
                }
                isHave = true
            }
            quantityNum = quantityNum.add(careItem.quantity)
        }
        updateData(data)
        if (remove >= 0) {
            remove(remove)
        } else {
            if (!isHave) {
                if (data.quantity.compareTo(BigDecimal(0)) == 1) {
                    addData(data)
                    quantityNum = quantityNum.add(data.quantity)
                }
            }

        }
        if (checkCareItemList.size > 0) {
            tv_batNum.init(View.VISIBLE)
            tv_batNum.text = checkCareItemList.size.toString()
        } else {
            tv_batNum.init(View.INVISIBLE)
        }
        text_select.text = "项目:" + checkCareItemList.size + " 数量：" + quantityNum
        car_mainfl.updateAmount(checkCareItemList.size)
    }

    /**
     * Freshly loaded items start from server data. This copies the quantity of any matching cart
     * row onto the item, so items already in the cart keep their chosen count when a list is
     * reloaded or paged.
     */
    private fun updateListView(careItem: CareItem) {
        val size = checkCareItemList.size

        //获取可能会变动的列表数据
        for (i in 0 until size) {
            val item = checkCareItemList[i]
            //判断是否是同一数据
            if (careItem.itemId + notNull(careItem.packageBuyId) == (item.itemId + notNull(item.packageBuyId))) {
                //修正数据
                careItem.quantity = item.quantity
            }
        }
    }

    /**
     * 移除操作
     */
    fun remove(position: Int) {
        checkCareItemList.removeAt(position)
        checkAdapter.notifyItemRemoved(position)
        compatibilityDataSizeChanged(0)
        checkAdapter.notifyItemRangeChanged(position, (checkCareItemList.size - position))
    }

    private fun addData(data: CareItem) {
        checkCareItemList.add(data)
        checkAdapter.notifyItemInserted(checkCareItemList.size - 1)
        compatibilityDataSizeChanged(1)
    }

    fun setData(index: Int, data: CareItem) {
        checkCareItemList[index] = data
        checkAdapter.notifyItemChanged(index)

    }

    /**
     * Every row is rebound, not only the matched one, so this costs a full pass over the middle
     * list on each cart change.
     */
    private fun updateData(data: CareItem) {
        for (i in 0 until mCareItemList.size) {
            val item = mCareItemList[i]
            if (item.itemId + notNull(item.packageBuyId) == data.itemId + notNull(data.packageBuyId)) {
                item.quantity = data.quantity
            }
            mCareItemList[i] = item
            adapter.notifyItemChanged(i)
        }
    }

    /**
     * 兼容移除和添加时数据集的变化
     */
    private fun compatibilityDataSizeChanged(type: Int) {
        if (checkCareItemList.size == type) {
            checkAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Each request carries a sendId, which doPost uses to pick the response handler. 1 is the
     * categories, 2 the frequent items, 3 the package items, 4 a page of items by category, 5
     * saving the cart, and 6 the care status check.
     */
    private fun sendPostTop20ItemCategory() {
        showLoading()
        val requestMap: MutableMap<String, Any> = mutableMapOf()
        requestMap["staffId"] = deptStaff.staffId
        requestMap["deptId"] = deptStaff.deptId
        requestMap["headDeptId"] = deptStaff.headDeptId
        val send = SendMessage()
        send.sendId = 1
        send.param = JSON.toJSONString(requestMap)
        send.url = UserApplication.MaxService + getString(R.string.url_getTop20ItemCategory)
        super.sendRequestMessage(2, send)
    }

    private fun sendPostTop10ItemInfo() {
        showLoading()
        val requestMap: MutableMap<String, Any> = mutableMapOf()
        requestMap["staffId"] = deptStaff.staffId
        requestMap["deptId"] = deptStaff.deptId
        requestMap["headDeptId"] = deptStaff.headDeptId
        requestMap["customerId"] = careSheet.customerId
        val send = SendMessage()
        send.sendId = 2
        send.param = JSON.toJSONString(requestMap)
        send.url = UserApplication.MaxService + getString(R.string.url_getTop10ItemInfo)
        super.sendRequestMessage(2, send)
    }

    private fun sendPostPackageItemByPackageBuyId() {
        showLoading()
        val requestMap: MutableMap<String, Any> = mutableMapOf()
        requestMap["autoId"] = careSheet.autoId
        requestMap["careId"] = careSheet.careId
        // itemSource is sent as the fixed value 0.
        requestMap["itemSource"] = 0
        val send = SendMessage()
        send.sendId = 3
        send.param = JSON.toJSONString(requestMap)
        send.url = UserApplication.MaxService + getString(R.string.url_getPackageItemByPackageBuyId)
        super.sendRequestMessage(2, send)
    }

    private fun sendPostItemInfoPage() {
        showLoading()
        val send = SendMessage()
        send.sendId = 4
        send.param = JSON.toJSONString(page)
        send.url = UserApplication.MaxService + getString(R.string.url_postItemInfoPage)
        super.sendRequestMessage(2, send)
    }

    private fun sendPostSaveCareItem() {
        showLoading()
        val send = SendMessage()
        send.sendId = 5
        // The whole cart list is sent as the save body.
        send.param = JSON.toJSONString(checkCareItemList)
        send.url = UserApplication.MaxService + getString(R.string.url_postSaveCareItem)
        super.sendRequestMessage(2, send)
    }

    /**
     * Selects which source a refresh reloads: 0 is "常用", 1 is "套餐", 2 is a paged real category.
     */
    private var dataType = 0

    fun sendCheckCareStatus() {
        showLoading()
        val send = SendMessage()
        send.sendId =
            6
        val dto = SimpleCareDto()
        dto.careId = careSheet.careId
        dto.userDto = UserDto()
        dto.userDto.deptId = deptStaff.deptId
        dto.userDto.deptName = deptStaff.deptName
        dto.userDto.headDeptId = deptStaff.headDeptId
        dto.userDto.headDeptName = systemUser.headDeptName
        dto.userDto.userId = systemUser.userId
        dto.userDto.userName = systemUser.userName
        dto.userDto.sheetFirst = systemUser.sheetFirst
        dto.userDto.appId = systemUser.appId
        dto.userDto.appSecret = systemUser.appSecret

        send.url = UserApplication.MaxService + getString(R.string.url_checkCareStatus)
        send.param = JSON.toJSONString(dto)
        super.sendRequestMessage(2, send)
    }

    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        // Responses are handled only when flag, set in SendActivity, is true.
        if (flag) {
            when (send?.sendId) {

                6 -> {
                    val message: MessageInfo<String> = JSON.parseObject(send!!.resultMessage.toString(), object :
                        TypeToken<MessageInfo<String>>() {}.type)
                    AppMethod.hideLoading(mSmartRlv, dialog)
                    // Any id other than "1" shows the server's text, and either dialog button ends
                    // the screen with RESULT_OK.
                    if (message.id == "1") {
                        sendPostSaveCareItem()
                    } else {
                        val dialogPause = IphoneDialog(this, "温馨提示", message.text, "确认", 1, false)
                        dialogPause.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }

                            override fun onCancelBtn(dialog: Dialog) {
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                        })
                        dialogPause.show()
                    }
                }
                5 -> {

                    val message: MessageInfo<List<CareItem>> = JSON.parseObject(
                        send!!.resultMessage.toString(), object :
                            TypeToken<MessageInfo<List<CareItem>>>() {}.type
                    )
                    AppMethod.hideLoading(mSmartRlv, dialog)
                    if (message.id == "1") {

                        val data = message.`object` as ArrayList<CareItem>
                        // After a successful save the shared cart is emptied before the screen
                        // leaves.
                        checkCareItemList.clear()
                        if (mType == 1) {
                            setResult(Activity.RESULT_OK, Intent())
                            finish()
                        } else {
                            val intent4 = Intent()
                            // CLEAR_TOP together with SINGLE_TOP brings an existing
                            // InCareItemActivity back to the front, closing the screens above it,
                            // instead of starting another copy.
                            intent4.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            intent4.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            intent4?.setClass(
                                this.userApplication,
                                InCareItemActivity::class.java
                            )
                            startActivity(intent4)
                            finish()
                        }
                    } else {
                        val iphoneDialog9 = IphoneDialog(
                            this, "温馨提示",
                            message.text, "确认", 1, false
                        )
                        iphoneDialog9.setOnAffirmClickListener(object :
                            OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {}
                            override fun onCancelBtn(dialog: Dialog) {}
                        })
                        iphoneDialog9.show()
                    }
                }
                4 -> {
                    val pageInfo: Page<ItemInfo> = JSON.parseObject(
                        send!!.resultMessage.toString(), object :
                            TypeToken<Page<ItemInfo>>() {}.type
                    )
                    AppMethod.hideLoading(
                        mSmartRlv,
                        dialog
                    )
                    // Each server item is turned into a CareItem and given its cart quantity
                    // before loadListData merges the page into the adapter. Page metadata is
                    // copied so paging knows when to stop.
                    val infos = mutableListOf<CareItem>()
                    pageInfo.result.forEach {
                        val careItem = DataUtil.itemInfoToCareItem(it, careSheet)
                        updateListView(careItem)
                        infos.add(careItem)
                    }
                    val page1 = Page<CareItem>()
                    page1.index = pageInfo.index
                    page1.total = pageInfo.total
                    page1.size = pageInfo.size
                    page1.result = infos
                    page1.loadListData(adapter, text_empty, mSmartRlv)
                }
                1 -> {
                    val itemCategoryList: List<ItemCategory> = JSON.parseObject(
                        send!!.resultMessage.toString(), object :
                            TypeToken<List<ItemCategory>>() {}.type
                    )
                    AppMethod.hideLoading(
                        mSmartRlv,
                        dialog
                    )
                    // The two synthetic categories always come first, before the server's
                    // categories. Checking groupList[0] selects "常用", and the frequent items are
                    // then fetched directly.
                    groupList.clear()
                    groupList.add(ItemCategory().apply { categoryName = "常用" })
                    groupList.add(ItemCategory().apply { categoryName = "套餐" })
                    groupList.addAll(itemCategoryList)
                    groupAdapter.notifyDataSetChanged()
                    mCheckHelper.add(groupList[0])
                    sendPostTop10ItemInfo()

                }
                2 -> {
                    val itemInfoList: List<ItemInfo> = JSON.parseObject(
                        send!!.resultMessage.toString(), object :
                            TypeToken<List<ItemInfo>>() {}.type
                    )
                    // This source replaces the middle list completely. An empty result shows the
                    // empty-state text.
                    mCareItemList.clear()
                    AppMethod.hideLoading(
                        mSmartRlv,
                        dialog
                    )
                    if (itemInfoList.isNotEmpty()) {
                        text_empty.visibility = View.GONE
                        itemInfoList.forEach {
                            val careItem = DataUtil.itemInfoToCareItem(it, careSheet)
                            updateListView(careItem)
                            mCareItemList.add(careItem)
                        }
                    } else {
                        text_empty.visibility = View.VISIBLE
                    }
                    adapter.notifyDataSetChanged()
                }
                3 -> {

                    val message: MessageInfo<List<PackageBuyItem>> = JSON.parseObject(
                        send!!.resultMessage.toString(), object :
                            TypeToken<MessageInfo<List<PackageBuyItem>>>() {}.type
                    )
                    adapter.infos.clear()
                    AppMethod.hideLoading(
                        mSmartRlv,
                        dialog
                    )
                    if (message.id == "1") {
                        message.`object`.apply {
                            if (size > 0) {
                                text_empty.visibility = View.GONE

                                forEach {
                                    // Only package items with isCheck equal to 1 are listed. If
                                    // none pass, the list stays empty but the empty-state text
                                    // stays hidden.
                                    if (it.isCheck == 1) {
                                        val careItem = DataUtil.packageBuyItemToCareItem(it, careSheet)
                                        updateListView(careItem)
                                        adapter.infos.add(careItem)
                                    }
                                }
                            } else {
                                text_empty.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        // An id other than "1" is treated as an empty package list.
                        text_empty.visibility = View.VISIBLE
                    }
                    adapter.notifyDataSetChanged()
                }
                else -> {
                }
            }
        }
    }


    /**
     * The blocking dialog is skipped while the refresh header or the load-more footer is already
     * showing progress, so the user never sees two indicators.
     */
    private fun showLoading() {
        if ((mSmartRlv.state != RefreshState.Refreshing) && (mSmartRlv.state != RefreshState.Loading)) {
            if (!dialog?.isShowing!!)
                if (dialog != null) {
                    dialog?.show()
                }
        }

    }

    /**
     * On a failed request both the refresh indicator and the loading dialog are dismissed, so the
     * screen never stays stuck loading.
     */
    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(mSmartRlv, dialog)
    }

    fun showToastDialog(msg: String) {
        val toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT)
        // 可以控制toast显示的位置
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    companion object {
        var CAR_ACTION = "check"
        /**
         * Shared by all instances and read by other screens. onDestroy and a successful save both
         * clear it.
         */
        var checkCareItemList = mutableListOf<CareItem>()
    }

    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == CAR_ACTION) {
                // The cast fails if the broadcast carries no CareItem under "careItem".
                val dbItem = intent.getSerializableExtra("careItem") as CareItem

                updateCheckView1(dbItem)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(broadcastReceiver)
        // The shared cart is emptied when the screen is destroyed, so a new visit starts with an
        // empty cart.
        checkCareItemList.clear()
        dialog?.dismiss()
        dialog = null
    }

    interface OnAddClick {
        fun onAddClick(view: View?, fb: ItemInfo?)
        fun onSubClick(fb: ItemInfo?)
    }

    /**
     * A LinearLayoutManager that catches IndexOutOfBoundsException from onLayoutChildren and only
     * prints it. The layout pass is abandoned instead of crashing when the list data and the
     * adapter notifications get out of step.
     */
    class RecyclerViewNoBugLinearLayoutManager : LinearLayoutManager {

        constructor(context: Context) : super(context) {}

        constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
            context,
            orientation,
            reverseLayout
        ) {
        }

        constructor(
            context: Context,
            attrs: AttributeSet,
            defStyleAttr: Int,
            defStyleRes: Int
        ) : super(context, attrs, defStyleAttr, defStyleRes) {
        }

        override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
            try {
                super.onLayoutChildren(recycler, state)
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }

        }
    }
}
