/*
 * Keeps two lists in step, matched by key(): the paged stock list mInputPartGroupList, shown by
 * adapter, and the cart checkInputPartGroupList, shown by checkAdapter. Edits in the list reach
 * the cart through updateCheckView, and edits in the cart go back to the list through
 * updateListView. A broadcast does both. Requests carry sendId 1 for a page and 2 for the save,
 * and doPost branches on that id. The cart lives in the companion, so it outlasts a single
 * instance until onDestroy clears it.
 */
package com.welnolio.autofix.ui.activity.sheet.work.activity

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.UserApplication.deptStaff
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.etx.loadListData
import com.welnolio.autofix.app.network.common.Page
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.data.model.CarePart
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.InputPartGroup
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.sheet.work.adapter.CheckCarePartAdapter
import com.welnolio.autofix.ui.activity.sheet.work.adapter.SelectCarePartTestAdapter
import com.welnolio.autofix.util.CacheUtil
import java.math.BigDecimal

/**
 * Screen for picking parts for a care item into a cart (checkInputPartGroupList), the part side of
 * SelectCareItemActivity: the stock parts come page by page from postInputPartPage, the cart is
 * saved as care parts of the item with postSaveCarePart on confirm, and the caller gets RESULT_OK.
 * The search screens (SearchConditionActivity, CheckSearchConditionActivity) change the cart
 * through CAR_ACTION broadcasts and read the picked quantities from checkInputPartGroupList.
 */
class SelectCarePartTestActivity : SendActivity() {
    /**
     * Loading dialog shown while the save runs. It is hidden in doPost and dismissed in onDestroy.
     */
    private var dialog: Dialog? = null
    private val mInputPartGroupList = mutableListOf<InputPartGroup>()
    private val adapter = SelectCarePartTestAdapter(mInputPartGroupList)
    /**
     * Built over the companion's list object, so any change to the cart, including changes the
     * search screens cause, shows once notifyDataSetChanged runs.
     */
    private val checkAdapter = CheckCarePartAdapter(checkInputPartGroupList)
    private var careSheet = CareSheet()
    private var careItem = CareItem()
    /**
     * One request object is reused for every page. Only index changes between calls; size and
     * param stay fixed after initPage.
     */
    private val page = Page<Map<String, Any>>()
    private val requestMap: MutableMap<String, Any> = mutableMapOf()
    private lateinit var mSmartRlv: SmartRefreshLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_select_care_part_test)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        // From API 33 the receiver is registered as not exported, so only broadcasts sent by this
        // app reach it.
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(broadcastReceiver, IntentFilter(CAR_ACTION), Context.RECEIVER_NOT_EXPORTED)
        else registerReceiver(broadcastReceiver, IntentFilter(CAR_ACTION))
        initView()
    }

    override fun initView() {
        super.initView()
        // The caller must pass both careSheet and careItem. A missing extra makes these non-null
        // casts throw.
        careSheet = intent.getSerializableExtra("careSheet") as CareSheet
        careItem = intent.getSerializableExtra("careItem") as CareItem
        findViewById<TextView>(R.id.titleTv).text = "选择材料"
        mSmartRlv = findViewById(R.id.mSmartRlv)
        findViewById<RecyclerView>(R.id.recycler_view).init(LinearLayoutManager(this), adapter)
        findViewById<RecyclerView>(R.id.recycler_view_check).init(LinearLayoutManager(this), checkAdapter)
        adapter.setOnItemClickListener(object : SelectCarePartTestAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(data: InputPartGroup, position: Int) {
                updateCheckView(data)
            }

            override fun addPackageItemClick(data: InputPartGroup, position: Int) {
                // The first add of a package part: one piece, at most what the package has left.
                data.quantity = BigDecimal(1).min(notNull(data.quantityCount))
                // The row is redrawn with its new quantity before the cart takes the same object.
                adapter.notifyItemChanged(position)
                updateCheckView(data)
            }

            override fun delOnItemClick(data: InputPartGroup, position: Int) {
                updateCheckView(data)
            }

            override fun modifyActualPrice(data: InputPartGroup, position: Int) {
                updateCheckView(data)
            }
        })
        checkAdapter.setOnItemClickListener(object : CheckCarePartAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(data: InputPartGroup, position: Int) {
                updateListView(data)
            }

            override fun modifyActualPrice(data: InputPartGroup, position: Int) {
                updateListView(data)
            }

            override fun delOnItemClick(data: InputPartGroup, position: Int) {
                updateListView(data)
            }
        })
        // The search box only opens the search screen, which gets the same care sheet.
        val etSearch = findViewById<EditText>(R.id.et_search)
        // With focus off, a tap fires the click and opens the search screen instead of focusing
        // the field for typing.
        etSearch.isFocusable = false
        etSearch.isFocusableInTouchMode = false
        etSearch.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, SearchConditionActivity::class.java)
            intent.putExtra("careSheet", careSheet)
            startActivity(intent)
        }
        findViewById<TextView>(R.id.tv_cancel).clickWithTrigger {
            finish()
        }
        findViewById<TextView>(R.id.car_limit).clickWithTrigger {
            // Saving needs at least one part in the cart. An empty cart only shows a notice.
            if (checkInputPartGroupList.size > 0) {
                sendPostSaveCarePart()
            } else {
                showToastDialog("您还没有选中任何材料")
            }
        }
        initPage()
    }

    private fun initPage() {
        // The stock filters come from CacheUtil and from the logged-in staff's department and head
        // department. They are sent with every page request.
        requestMap["yearId"] = CacheUtil.yearId
        requestMap["isYear"] = CacheUtil.isYear
        requestMap["deptId"] = deptStaff.deptId
        requestMap["headDeptId"] = deptStaff.headDeptId
        requestMap["havestock"] = CacheUtil.haveStock
        page.param = requestMap
        page.size = 10
        mSmartRlv.setEnableAutoLoadMore(true)
        mSmartRlv.setOnRefreshListener {
            // A refresh starts again from page 1.
            page.index = 1
            sendPostInputPartPage()
        }
        mSmartRlv.setOnLoadMoreListener {
            // index is raised before the request, so the first load more after a refresh asks for
            // page 2.
            page.index++
            sendPostInputPartPage()
        }
        // Fires the refresh listener above, so opening the screen loads page 1.
        mSmartRlv.autoRefresh()
    }

    /** Key of a part in the cart: the same part from a package is a row of its own. */
    private fun key(data: InputPartGroup): String {
        // The partId followed by the package purchase id. Part P1 bought in package B7 becomes
        // "P1B7", which differs from P1 outside any package, so the two stay separate rows.
        return data.partId + data.packageBuyId.notNull()
    }

    /**
     * A row of the part list changed: a quantity above 0 puts it into the cart or updates it
     * there, 0 takes it out.
     */
    fun updateCheckView(data: InputPartGroup) {
        // -1 when the part is not in the cart yet.
        val index = checkInputPartGroupList.indexOfFirst { key(it) == key(data) }
        // compareTo ignores scale, so 0.00 counts as 0. A quantity of 2 adds the row or replaces
        // it, and 0 takes it out.
        if (notNull(data.quantity).compareTo(BigDecimal(0)) == 1) {
            if (index < 0) {
                checkInputPartGroupList.add(data)
            } else {
                // The list's own object is stored, not a copy, so the cart row and the list row
                // become the same instance.
                checkInputPartGroupList[index] = data
            }
        } else if (index >= 0) {
            checkInputPartGroupList.removeAt(index)
        }
        checkAdapter.notifyDataSetChanged()
    }

    /** A cart row changed: the same part in the list shows its quantity and price. */
    private fun updateListView(data: InputPartGroup) {
        // A cart row at quantity 0 or below is removed here. Rows with the same key in the list
        // get the cart row's quantity and price, even when the cart row was just removed.
        if (notNull(data.quantity).compareTo(BigDecimal(0)) != 1) {
            checkInputPartGroupList.removeAll { key(it) == key(data) }
        }
        for ((i, inputPartGroup) in mInputPartGroupList.withIndex()) {
            if (key(inputPartGroup) == key(data)) {
                inputPartGroup.quantity = data.quantity
                inputPartGroup.actualPrice = data.actualPrice
                adapter.notifyItemChanged(i)
            }
        }
        checkAdapter.notifyDataSetChanged()
    }

    private fun sendPostInputPartPage() {
        // param is set again on each call, so changes to requestMap go out with the next page.
        page.param = requestMap
        val message = SendMessage()
        message.sendId = 1
        // The whole Page, with index, size and filters, is serialised as the request body.
        message.param = JSONObject.toJSONString(page)
        message.url = UserApplication.MaxService + getString(R.string.url_postInputPartPage)
        super.sendRequestMessage(2, message)
    }

    /** The cart as care parts of the care item, priced and counted as SelectCarePartActivity does. */
    private fun result(): List<CarePart> {
        val carePartList = mutableListOf<CarePart>()
        for (inputPart in checkInputPartGroupList) {
            val carePart = CarePart()
            carePart.careId = careItem.careId
            // isCareOut is set only when a remaining count is known and it covers the quantity.
            // With count 5 and quantity 2 it is true; with count 1 and quantity 2 it keeps its
            // default.
            if (inputPart.quantityCount != null && inputPart.quantityCount.compareTo(notNull(inputPart.quantity)) >= 0) {
                carePart.isCareOut = true
            }
            carePart.careItemId = careItem.careItemId
            carePart.unit = inputPart.unit
            // Prices and quantities are rounded half up to two places, so 12.345 becomes 12.35.
            carePart.unitPrice = notNull(inputPart.buyingPrice).setScale(2, BigDecimal.ROUND_HALF_UP)
            carePart.groupId = inputPart.groupId
            carePart.groupName = inputPart.groupName
            carePart.partName = inputPart.partName
            carePart.partId = inputPart.partId
            carePart.operatorId = deptStaff.staffId
            carePart.creatorId = deptStaff.staffId
            carePart.deptId = careSheet.deptId
            carePart.actualPrice = notNull(inputPart.actualPrice).setScale(2, BigDecimal.ROUND_HALF_UP)
            // No discount is applied; the discounted price equals the actual price.
            carePart.discountPrice = carePart.actualPrice
            carePart.quantity = notNull(inputPart.quantity).setScale(2, BigDecimal.ROUND_HALF_UP)
            carePart.countQuantity = inputPart.quantityCount
            carePart.attribute = "10280001"
            carePart.requisitionStatus = 0
            carePart.buyingPrice = notNull(inputPart.buyingPrice).setScale(2, BigDecimal.ROUND_HALF_UP)
            carePart.isTemp = false
            carePart.packageBuyId = inputPart.packageBuyId
            carePart.packageName = inputPart.packageName
            carePart.buyItemId = inputPart.buyItemId
            carePart.partNo = inputPart.partNo
            carePartList.add(carePart)
        }
        return carePartList
    }

    private fun sendPostSaveCarePart() {
        // The loading dialog stays up until the reply arrives in doPost.
        AppMethod.showLoading(dialog)
        val message = SendMessage()
        message.sendId = 2
        message.param = JSONObject.toJSONString(result())
        message.url = UserApplication.MaxService + getString(R.string.url_postSaveCarePart)
        super.sendRequestMessage(2, message)
    }

    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        // Both replies are handled only while the flag inherited from SendActivity is true.
        if (flag) {
            when (send?.sendId) {
                1 -> {
                    // The reply is parsed with fastjson, and a Gson TypeToken supplies the generic
                    // Page<InputPartGroup> type.
                    val page = JSON.parseObject<Page<InputPartGroup>>(
                        send.resultMessage.toString(),
                        object : TypeToken<Page<InputPartGroup>>() {}.type
                    )
                    AppMethod.hideLoading(mSmartRlv, dialog)
                    // Parts already in the cart show the picked quantity and price.
                    for (inputPartGroup in page.result) {
                        for (checked in checkInputPartGroupList) {
                            if (key(checked) == key(inputPartGroup)) {
                                inputPartGroup.quantity = checked.quantity
                                inputPartGroup.actualPrice = checked.actualPrice
                            }
                        }
                    }
                    page.loadListData(adapter, findViewById<LinearLayout>(R.id.text_empty), mSmartRlv)
                }
                2 -> {
                    AppMethod.hideLoading(dialog)
                    val json = UserApplication.getJsonObject(send.resultMessage.toString())
                    // Only an id of "1" counts as saved. The caller gets RESULT_OK, and closing
                    // this screen clears the cart. Any other id shows the server's text and keeps
                    // the cart.
                    if (json.optString("id") == "1") {
                        setResult(Activity.RESULT_OK, Intent())
                        finish()
                    } else {
                        showToastDialog(json.optString("text"))
                    }
                }
            }
        }
    }

    private fun showToastDialog(msg: String) {
        val iphoneDialog = IphoneDialog(this, "温馨提示", msg, "确认", 1, false)
        iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
            // Both buttons do nothing more, so the dialog only informs.
            override fun onConfirm(dialog: Dialog) {}
            override fun onCancelBtn(dialog: Dialog) {}
        })
        iphoneDialog.show()
    }

    companion object {
        /** Action of the broadcasts by which the search screens change the cart. */
        var CAR_ACTION = "checkPart"

        /** The cart, shared with the search screens; emptied when this screen closes. */
        var checkInputPartGroupList = mutableListOf<InputPartGroup>()
    }

    /**
     * "inputPartGroup": a part tapped or removed in a search result; "inputPartGroupPrice": its
     * price changed. Either way the cart and the list take the row as it now is.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == CAR_ACTION) {
                // inputPartGroup is read first, then inputPartGroupPrice. An intent with neither
                // is ignored.
                val data = (intent.getSerializableExtra("inputPartGroup")
                    ?: intent.getSerializableExtra("inputPartGroupPrice")) as InputPartGroup? ?: return
                // The cart is updated first, so updateListView sees the row already in the cart or
                // already removed from it.
                updateCheckView(data)
                updateListView(data)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(broadcastReceiver)
        // Clearing the shared cart here means the next time the screen opens, or a search screen
        // reads the cart, it starts empty.
        checkInputPartGroupList.clear()
        dialog?.dismiss()
        dialog = null
    }
}
