package com.welnolio.autofix.ui.activity.simple.activity

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.XPopup
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.ext.toast
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.app.util.greenDao.GreenDaoHelper
import com.welnolio.autofix.app.viewModel.SharedViewModel
import com.welnolio.autofix.data.model.AuditSheet
import com.welnolio.autofix.data.model.AutoInfo
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.data.model.CarePart
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.Combobox
import com.welnolio.autofix.data.model.CareSheetDto
import com.welnolio.autofix.data.model.CareTransfer
import com.welnolio.autofix.data.model.CustomerInfo
import com.welnolio.autofix.data.model.FormSetting
import com.welnolio.autofix.data.model.PackageBuyDao
import com.welnolio.autofix.data.model.RecentWorkOrderDto
import com.welnolio.autofix.data.model.SimplePackageBuyDto
import com.welnolio.autofix.data.model.TotalInfo
import com.welnolio.autofix.data.model.TransferDto
import com.welnolio.autofix.databinding.ActivitySimpleCsBinding
import com.welnolio.autofix.databinding.DialogSimpleMoreBinding
import com.welnolio.autofix.databinding.FootSimpleItemViewBinding
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.ui.activity.coupon.CouponInActivity
import com.welnolio.autofix.ui.activity.dismantling.ImageSupplementActivity
import com.welnolio.autofix.ui.activity.history.VehicleDetailActivity
import com.welnolio.autofix.ui.activity.inspect.FoundInspectSheetActivity
import com.welnolio.autofix.ui.activity.record.CustomerMsgTabActivity
import com.welnolio.autofix.ui.activity.record.HistoryRecordsActivity
import com.welnolio.autofix.ui.activity.record.RecordDetailActivity
import com.welnolio.autofix.ui.activity.sheet.InCareCheckActivity
import com.welnolio.autofix.ui.activity.sheet.WeChaturl
import com.welnolio.autofix.ui.activity.sheet.handover.NewInCareTransferActivity
import com.welnolio.autofix.ui.activity.sheet.settlement.InCareBalanceActivity
import com.welnolio.autofix.ui.activity.sheet.vin.VinDetailActivity
import com.welnolio.autofix.ui.activity.sheet.work.activity.CarInpackageActivity
import com.welnolio.autofix.ui.activity.sheet.work.activity.CareImageActivity
import com.welnolio.autofix.ui.activity.sheet.work.activity.CareItemBitMapActivity
import com.welnolio.autofix.ui.activity.sheet.work.activity.CarePartDetailActivity
import com.welnolio.autofix.ui.activity.sheet.work.activity.CarePartIsDetailActivity
import com.welnolio.autofix.ui.activity.sheet.work.activity.DispatchingTabactivity
import com.welnolio.autofix.ui.activity.sheet.work.activity.InCareDetailActivity
import com.welnolio.autofix.ui.activity.sheet.work.activity.InCareItemActivity
import com.welnolio.autofix.ui.activity.sheet.work.activity.NewCarePartActivity
import com.welnolio.autofix.ui.activity.sheet.work.activity.NewInprojectActivity
import com.welnolio.autofix.ui.activity.sheet.work.activity.SelectCareItemActivity
import com.welnolio.autofix.ui.activity.sheet.work.activity.SelectCarePartTestActivity
import com.welnolio.autofix.ui.activity.simple.adapter.SimpleCareItemAdapter
import com.welnolio.autofix.ui.activity.simple.adapter.SimpleHeadAdapter
import com.welnolio.autofix.ui.activity.simple.pop.CancelAuditSubmitDialog
import com.welnolio.autofix.ui.activity.simple.pop.CancelCareSheetDialog
import com.welnolio.autofix.ui.activity.simple.pop.SimpleBalanceDialog
import com.welnolio.autofix.ui.activity.simple.pop.SimpleCareItemDialog
import com.welnolio.autofix.ui.activity.simple.pop.SimpleCouponDialog
import com.welnolio.autofix.ui.activity.simple.pop.SimplePackageDialog
import com.welnolio.autofix.ui.activity.visit.CareVisitActivity
import com.zhpan.bannerview.BannerViewPager

import java.math.BigDecimal
import java.util.TreeMap

class SimpleCareSheetActivity : SendActivity(), View.OnClickListener, DialogCallBack {
    private lateinit var binding: ActivitySimpleCsBinding
    lateinit var careSheetDto: CareSheetDto
    private var adapter = SimpleCareItemAdapter()
    private lateinit var mEvent: SharedViewModel
    private var isAddFood = false
    private var dialog: Dialog? = null
    var cancelCareSheetDialog: CancelCareSheetDialog? = null
    var cancelAuditSubmitDialog: CancelAuditSubmitDialog? = null
    private var position = -1

    /**
     * The code table entry is read once when the activity is constructed. Later changes to CodeMap
     * are not seen here.
     */
    private var oldTreeMap: TreeMap<String, String>? = UserApplication.CodeMap["10180000"]

    private var isRefresh = false

    // 套餐
    var simplePackageDialog: SimplePackageDialog? = null
    //优惠券
    var simpleCouponDialog: SimpleCouponDialog? = null
    //余额
    var simpleBalanceDialog: SimpleBalanceDialog? = null
    //选择项目
    var simpleCareItemDialog: SimpleCareItemDialog? = null
    private var recentWorkOrderDtoList: List<RecentWorkOrderDto>? = null
    private lateinit var mViewPager: BannerViewPager<CareSheetDto>
    private var isLoadTheFirstPage = false
    private var careItemList: List<CareItem> = ArrayList()
    var popupWindow: PopupWindow? = null
    private var isSliding = true

    private var isAddPart = false
    private lateinit var careSheet: CareSheet

    private var executorval = ""
    private var titles = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // startRun is called before super.onCreate, so the base class is prepared before any
        // lifecycle work happens.
        super.startRun()
        super.onCreate(savedInstanceState)
        mEvent = getApplicationScopeViewModel(SharedViewModel::class.java)
        // 初始化绑定布局
        binding = ActivitySimpleCsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun initView() {
        super.initView()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            val option =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            decorView.systemUiVisibility = option
        }

        this.dialog = this.createIosLoadingDialog(this, "")

        // The launching screen must pass a Serializable CareSheet under "careSheet" with a careId,
        // because every request URL is built from it. If the extra is missing, this cast throws.
        careSheet = getIntent().getSerializableExtra("careSheet") as CareSheet

        mViewPager = findViewById(R.id.banner_view)

        // Only pull-to-refresh is used here, and it reloads the whole chain starting from the
        // sheet.
        binding.recordDetailLayout.setEnableLoadMore(false)

        binding.recordDetailLayout.setOnRefreshListener {
            //刷新网络
            sendGetSimpleCareById()
        }

        val headAdapter = SimpleHeadAdapter()
        //子条目的onClick事件
        headAdapter.setOnItemClickListener(object : SimpleHeadAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(data: CareSheetDto, position: Int) {
                // The clicked page index is stored on the activity because the reply to
                // sendGetCareSheetByIdNew (GET 4) picks its target screen from it. The menu
                // entries below set it to 4 or 6 for the same reason.
                this@SimpleCareSheetActivity.position = position
                when (position) {
                    // 套餐
                    0 -> {
                        if (data.packageBuyDtos.isNotEmpty()) {
                            simplePackageDialog = SimplePackageDialog(this@SimpleCareSheetActivity)
                            simplePackageDialog?.setCareSheetDto(data)
                            val popupPlateSearch = XPopup.Builder(this@SimpleCareSheetActivity)
                                .moveUpToKeyboard(false) //弹窗不随软键盘上移
                                .enableDrag(false)
                                .isDestroyOnDismiss(false)
                                .asCustom(simplePackageDialog)
                            popupPlateSearch.show()
                        } else {
                            val iphoneDialog = IphoneDialog(
                                this@SimpleCareSheetActivity,
                                "温馨提示",
                                "暂无可用套餐，是否立即办理？",
                                "去办理",
                                "稍后",
                                3,
                                false
                            )
                            iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                                override fun onConfirm(dialog: Dialog) {
                                    val intent = Intent()
                                    intent.putExtra("careSheetDto", careSheetDto)
                                    intent.setClass(this@SimpleCareSheetActivity, SimplePackagePageActivity::class.java)
                                    startActivity(intent)
                                }

                                override fun onCancelBtn(dialog: Dialog) {
                                }
                            })
                            iphoneDialog.show()
                        }
                    }
                    // 优惠券
                    1 -> {
                        if (data.couponDtos.isNotEmpty()) {
                            simpleCouponDialog = SimpleCouponDialog(this@SimpleCareSheetActivity)
                            simpleCouponDialog?.setCareSheetDto(data)
                            val popupPlateSearch = XPopup.Builder(this@SimpleCareSheetActivity)
                                .moveUpToKeyboard(false) //弹窗不随软键盘上移
                                .enableDrag(false)
                                .isDestroyOnDismiss(false)
                                .asCustom(simpleCouponDialog)
                            popupPlateSearch.show()
                        } else {
                            val iphoneDialog = IphoneDialog(
                                this@SimpleCareSheetActivity,
                                "温馨提示",
                                "暂无可用优惠券，是否立即发放？",
                                "去发放",
                                "稍后",
                                3,
                                false
                            )
                            iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                                override fun onConfirm(dialog: Dialog) {
                                    val intent = Intent()
                                    intent.putExtra("careSheetDto", careSheetDto)
                                    intent.setClass(this@SimpleCareSheetActivity, CouponInActivity::class.java)
                                    startActivity(intent)
                                }

                                override fun onCancelBtn(dialog: Dialog) {
                                }
                            })
                            iphoneDialog.show()
                        }
                    }
                    // 余额
                    2 -> {
                        // compareTo returning 1 means the balance is strictly greater than zero. A
                        // null balance is mapped by notNull before the comparison. The dialog
                        // opens when there is a positive balance or at least one card. Otherwise
                        // the click does nothing.
                        if (notNull(data.balance).compareTo(BigDecimal(0)) == 1 || data.cardDtos.isNotEmpty()) {
                            simpleBalanceDialog = SimpleBalanceDialog(this@SimpleCareSheetActivity)
                            simpleBalanceDialog?.setCareSheetDto(data)
                            val popupPlateSearch = XPopup.Builder(this@SimpleCareSheetActivity)
                                .moveUpToKeyboard(false) //弹窗不随软键盘上移
                                .enableDrag(false)
                                .isDestroyOnDismiss(false)
                                .asCustom(simpleBalanceDialog)
                            popupPlateSearch.show()
                        }
                    }
                    // 邀请微信
                    3 -> {
                        if (auditStatus) {
                            showToast("工单审核中")
                            return
                        }
                        // The WeChat invite screen opens only when the customer has no openId yet.
                        // Once an openId exists, the click does nothing.
                        if (notNull(data.openId).isEmpty()) {
                            val intent = Intent(
                                this@SimpleCareSheetActivity,
                                WeChaturl::class.java
                            )
                            intent.putExtra("autoId", careSheetDto.autoId)
                            startActivity(intent)
                        }
                    }
                    // 交接、完工检验
                    4, 6 -> {
                        if (auditStatus) {
                            showToast("工单审核中")
                            return
                        }
                        sendGetCareSheetByIdNew()
                    }
                    9 -> {
                        if (auditStatus) {
                            showToast("工单审核中")
                            return
                        }
                        val intent = Intent()
                        intent.setClass(userApplication!!, SimpleAutoInfoActivity::class.java)
                        val autoInfo = AutoInfo()
                        autoInfo.autoId = careSheetDto.autoId
                        intent.putExtra("autoInfo", autoInfo)
                        intent.putExtra("careSheetDto", careSheetDto)
                        startActivityForResult(intent, 4)
                    }
                }
            }

            override fun onItemChild(data: RecentWorkOrderDto, position: Int) {
                val careSheet = CareSheet()
                careSheet.careId = data.careId
                val mIntent = Intent()
                mIntent.setClass(this@SimpleCareSheetActivity, VehicleDetailActivity::class.java)
                mIntent.putExtra("careSheet", careSheet)
                startActivity(mIntent)
            }
        })

        mViewPager.setAutoPlay(false)
        mViewPager.setIndicatorVisibility(View.GONE)
        mViewPager.setUserInputEnabled(true)
        mViewPager.setAdapter(headAdapter)
        // Binding the banner to this activity's lifecycle lets it pause and resume with the
        // screen.
        mViewPager.setLifecycleRegistry((mViewPager.context as SimpleCareSheetActivity).lifecycle)
        mViewPager.create()
        // The banner opens on the middle of its three identical pages.
        mViewPager.setCurrentItem(1, false)

        binding.rvItem.init(LinearLayoutManager(this), adapter)
        adapter.setNewInstance(ArrayList())
        adapter.addChildClickViewIds(R.id.tv_itemName)
        adapter.setOnItemClickListener { adapter, _, position ->
            if (auditStatus) {
                showToast("工单审核中")
                return@setOnItemClickListener
            }
            // Leader accounts see a notice instead of the item detail.
            if (userApplication!!.isLeader) {
                val iphoneDialog = IphoneDialog(
                    this, "温馨提示",
                    "集团账号暂无权限",
                    "确认", 1, false
                )
                iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onConfirm(dialog: Dialog) {
                    }

                    override fun onCancelBtn(dialog: Dialog) {
                    }
                })
                iphoneDialog.show()
            } else {
                val intent = Intent()
                intent.setClass(this@SimpleCareSheetActivity, InCareDetailActivity::class.java)
                val entity = adapter.getItem(position) as CareItem
                intent.putExtra("careItem", entity)
                intent.putExtra("customerInfo", careSheet.autoInfo.customerInfo)
                intent.putExtra("careSheet", careSheet)
                intent.putExtra("type", 1)
                startActivityForResult(intent, 3)
            }
        }


        //设置配件点击侦听器
        adapter.setOnPartItemClickListener(object : SimpleCareItemAdapter.ItemClickListener {
            override fun onPartItemClick(data: Any?, position: Int) {
                if (auditStatus) {
                    showToast("工单审核中")
                    return
                }
                if (userApplication!!.isLeader) {
                    val iphoneDialog = IphoneDialog(
                        this@SimpleCareSheetActivity, "温馨提示",
                        "集团账号暂无权限",
                        "确认", 1, false
                    )
                    iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                        }

                        override fun onCancelBtn(dialog: Dialog) {
                        }
                    })
                    iphoneDialog.show()
                    return
                }
                // Temporary parts and regular parts open different detail screens.
                val part = data as CarePart
                if (part.isTemp) {
                    val intent = Intent()
                    intent.setClass(userApplication!!, CarePartIsDetailActivity::class.java)
                    intent.putExtra("carePart", part)
                    intent.putExtra("careSheet", careSheet)
                    intent.putExtra("type", 1)
                    startActivityForResult(intent, 4)
                } else {
                    val intent = Intent()
                    intent.setClass(userApplication!!, CarePartDetailActivity::class.java)
                    intent.putExtra("carePart", part)
                    intent.putExtra("careSheet", careSheet)
                    intent.putExtra("type", 1)
                    startActivityForResult(intent, 4)
                }
            }
        })

        //收到隐藏通知时关闭套餐弹窗
        mEvent.hide.observe(
            this
        ) { hide ->
            if (hide) {
                simplePackageDialog?.dismiss()
            }
        }

        binding.btnRightTwo.setOnClickListener(this)
        binding.btnLeftOne.setOnClickListener(this)
        binding.btnLeftTwo.setOnClickListener(this)
        binding.btnRightOne.setOnClickListener(this)
        binding.ivSetup.setOnClickListener(this)
        binding.ivRemind.setOnClickListener(this)
        binding.tvCompile.setOnClickListener(this)
        sendGetSimpleCareById()
    }

    //获取配件设置
    private fun sendFindCarePartSettings() {
        val send = SendMessage()
        val params = LinkedHashMap<String, String>()
        params["deptId"] = UserApplication.deptStaff.deptId
        params["headDeptId"] = UserApplication.deptStaff.headDeptId
        send.sendId = 1
        send.param = JSON.toJSONString(params)
        send.url =
            UserApplication.MaxService + getString(R.string.url_findCarePartSettings)
        super.sendRequestMessage(2, send)
    }

    //获取最近的工单数据
    private fun sendListLastCareSheetByAutoId() {
        val send = SendMessage()
        val params = LinkedHashMap<String, String>()
        params["deptId"] = UserApplication.deptStaff.deptId
        params["headDeptId"] = UserApplication.deptStaff.headDeptId
        params["autoId"] = careSheetDto.autoId
        send.sendId = 2
        send.param = JSON.toJSONString(params)
        send.url =
            UserApplication.MaxService + getString(R.string.url_listLastCareSheetByAutoId)
        super.sendRequestMessage(2, send)
    }

    //提交取消工单审核
    private fun sendPutCancelCareSheetAudit(auditSheet: AuditSheet) {
        AppMethod.showLoading(dialog)
        val sendMessage = SendMessage()
        sendMessage.sendId = 3
        sendMessage.param = JSON.toJSONString(auditSheet)
        sendMessage.url =
            UserApplication.MaxService + getString(R.string.url_putCancelCareSheetAudit)
        super.sendRequestMessage(2, sendMessage)
    }

    override fun doPost(sendMessage: SendMessage?) {
        super.doPost(sendMessage)
        if (!flag || sendMessage == null) {
            return
        }

        // POST replies are routed here by sendId: 1 is the part settings, 2 is the recent work
        // orders, and 3 is the cancel-audit submission. These ids overlap with the GET ids in
        // doGet and with the file-post id in doPostFile, so the same number means a different
        // request in each handler.
        when (sendMessage.sendId) {
            1 -> {
                val map: Map<String, String> = JSON.parseObject(
                    sendMessage.resultMessage.toString(),
                    object : TypeReference<Map<String, String>>() {}.type
                )
                AppMethod.hideLoading(binding.recordDetailLayout, dialog)
                // 记录编辑价格设置
                if (map.containsKey("editPriceVal")) {
                    // A missing editPriceVal or automaticVal is reset to "" so an earlier sheet's
                    // setting does not carry over. carePartKeyVal and executorval, on the other
                    // hand, keep their previous values when the key is absent.
                    UserApplication.editPriceVal = map["editPriceVal"]
                } else {
                    UserApplication.editPriceVal = ""
                }
                if (map.containsKey("automaticVal")) {
                    UserApplication.automaticVal = map["automaticVal"]
                } else {
                    UserApplication.automaticVal = ""
                }
                if (map.containsKey("carePartKeyVal")) {
                    UserApplication.carePartKeyVal = map["carePartKeyVal"]
                }
                if (map.containsKey("executorVal")) {
                    executorval = map["executorVal"].toString()
                }
            }
            2 -> {
                recentWorkOrderDtoList = JSON.parseObject(
                    sendMessage.resultMessage.toString(),
                    object : TypeReference<List<RecentWorkOrderDto>>() {}.type
                )
                // This flips rather than sets, so each recent-orders reply alternates the flag.
                // After the first load it becomes true, and later refreshes of the sheet reuse the
                // cached recentWorkOrderDtoList instead of asking again.
                isLoadTheFirstPage = !isLoadTheFirstPage
                // The same dto is placed three times so the banner has a page on each side of the
                // middle one. The user can then swipe either way from index 1.
                val list = ArrayList<CareSheetDto>()
                careSheetDto.recentWorkOrderDtos = recentWorkOrderDtoList
                list.add(careSheetDto)
                list.add(careSheetDto)
                list.add(careSheetDto)
                mViewPager.refreshData(list)
                // 滚动到中间
                if (isSliding) {
                    mViewPager.setCurrentItem(1, false)
                    isSliding = !isSliding
                }
                sendCareItemListByCareId()
            }
            3 -> {
                val messageInfo: MessageInfo<Any?> = JSON.parseObject(
                    sendMessage.resultMessage.toString(),
                    object : TypeReference<MessageInfo<Any?>>() {}.type
                )
                AppMethod.hideLoading(dialog)
                if (messageInfo.id == "1") {
                    sendGetSimpleCareById()
                } else {
                    toast(messageInfo.text)
                }
            }
        }
    }

    /**
     * 获取简易界面数据
     */
    private fun sendGetSimpleCareById() {
        // Both the pull-to-refresh and the cancel-audit success paths start over from here. The
        // reply handler then walks the rest of the chain.
        val send = SendMessage()
        send.url =
            UserApplication.MaxService + getString(R.string.url_getSimpleCareById).replace(
                "{careId}",
                careSheet.careId
            )
        send.sendId = 1
        sendRequestMessage(1, send)
    }

    /**
     * 获取工单项目
     */
    private fun sendCareItemListByCareId() {
        val send = SendMessage()
        send.sendId = 2
        send.url =
            UserApplication.MaxService + getString(R.string.url_CareItemListByCareId).replace(
                "{careId}",
                careSheet.careId
            )
        super.sendRequestMessage(1, send)
    }

    /**
     * 获取工单统计信息
     */
    private fun sendFindCareSheetTotalInfoByCareId() {
        val send = SendMessage()
        send.sendId = 3
        send.url =
            UserApplication.MaxService + getString(R.string.url_findCareSheetTotalInfoByCareId).replace(
                "{careId}",
                careSheet.careId
            )
        super.sendRequestMessage(1, send)
    }

    /**
     * 查询工单信息
     */
    fun sendGetCareSheetByIdNew() {
        val send = SendMessage()
        send.sendId = 4
        send.url =
            UserApplication.MaxService + getString(R.string.url_getCareSheetByIdNew).replace(
                "{careId}",
                careSheet.careId
            )
        super.sendRequestMessage(1, send)
    }

    /**
     * 获取交接信息
     */
    private fun sendGetTransferById() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 5
        send.url =
            UserApplication.MaxService + getString(R.string.url_getTransferById).replace(
                "{careId}",
                notNull(careSheetDto.careId)
            )
        // The reply goes to GET 5, which always opens the handover screen, either with the fetched
        // transfer or with a blank default one.
        super.sendRequestMessage(1, send)
    }

    /**
     * 获取消息提醒
     */
    private fun sendGetRemindNumByAutoId() {
        val send = SendMessage()
        send.sendId = 6
        send.url =
            UserApplication.MaxService + getString(R.string.url_getRemindNumByAutoId).replace(
                "{autoId}",
                notNull(careSheetDto.autoId)
            )
        super.sendRequestMessage(1, send)
    }

    /**
     * 工单取消前的验证
     */
    private fun sendVerificationCancelCareSheetById() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 7
        send.url =
            UserApplication.MaxService + getString(R.string.url_verificationCancelCareSheetById).replace(
                "{careId}",
                notNull(careSheetDto.careId)
            )
        super.sendRequestMessage(1, send)
    }

    /**
     * 获取取消工单原因列表
     */
    private fun sendCancelCode() {
        val send = SendMessage()
        send.url = UserApplication.MaxService + getString(R.string.url_cancelCode)
        send.sendId = 8
        sendRequestMessage(1, send)
    }

    override fun doGet(sendMessage: SendMessage?) {
        super.doGet(sendMessage)
        if (!flag || sendMessage == null) {
            return
        }

        // The GET replies form a chain, each step firing the next. Step 1 loads the sheet, then
        // fetches either the recent orders (POST 2) or the items (GET 2). Step 2 then fetches the
        // totals (3), step 3 fetches the reminder count (6), and step 6 finally fetches the part
        // settings (POST 1). Breaking any link leaves every later section stale.
        when (sendMessage.sendId) {
            1 -> {
                careSheetDto = JSON.parseObject(
                    sendMessage.resultMessage.toString(),
                    object : TypeReference<CareSheetDto>() {}.type
                )
                // careSheet came from the intent and holds only what the caller set. These lines
                // copy the customer, vehicle category and discount data onto it, because later
                // screens started from this one read them from careSheet.autoInfo.customerInfo.
                // The previous autoInfo is replaced on every refresh.
                careSheet.customerId = careSheetDto.customerId
                careSheet.autoId = careSheetDto.autoId
                careSheet.autoInfo = AutoInfo()
                careSheet.autoInfo.category = careSheetDto.category
                careSheet.autoInfo.customerInfo = CustomerInfo()
                careSheet.autoInfo.customerInfo.discountType = careSheetDto.discountType
                careSheet.autoInfo.customerInfo.hoursDiscount = careSheetDto.hoursDiscount
                careSheet.autoInfo.customerInfo.hoursRate = careSheetDto.hoursRate
                binding.tvPlateNo.text = "${notNullFormat(careSheetDto.plateNo)} / ${
                    notNullFormat(
                        careSheetDto.name
                    )
                }"
                //车型
                binding.tvModelName.text =
                    if (notNull(careSheetDto.modelName).isEmpty()) "车型" else
                        notNullFormat(careSheetDto.modelName)
                //VIN
                binding.tvVinNo.text =
                    if (notNull(careSheetDto.vinNo).isEmpty()) "VIN" else
                        notNullFormat(careSheetDto.vinNo)
                if (!careSheetDto.logoPath.isNullOrEmpty()) {
                    //圆角 24
                    val option = RequestOptions()
                        .transforms(FitCenter(), RoundedCorners(24))
                        .error(R.color.white)
                        .skipMemoryCache(false)// 使用内存缓存
                        .diskCacheStrategy(DiskCacheStrategy.NONE) // 设置不使用磁盘缓存
                    Glide.with(this)
                        .load("http://assets.example/brandsIcon/${careSheetDto.logoPath.replace("+", "%2B")}")
                        .apply(option)
                        .into(binding.ivMode)
                }
                // When a sheet with status 1 to 4 is under review, this screen hands over to the
                // read-only detail screen and closes itself. The remaining lines in this branch
                // still run on the finishing activity.
                when (careSheetDto.careStatus) {
                    1, 2, 3, 4 -> if (auditStatus) {
                        val intent = Intent()
                        intent.setClass(this@SimpleCareSheetActivity, SimpleDetailActivity::class.java)
                        intent.putExtra("careId", careSheetDto.careId)
                        startActivity(intent)
                        finish()
                    }
                }
                // Status 4 closes the screen and stops here, so the banner, items and later
                // requests are never loaded for it.
                when (careSheetDto.careStatus) {
                    4 -> {
                        //已完成
                        finish()
                        return
                    }
                    else -> {}
                }
                if (auditStatus) {
                    binding.groupAudit.visibility = View.GONE
                    binding.tvReview.visibility = View.VISIBLE
                } else {
                    binding.groupAudit.visibility = View.VISIBLE
                    binding.tvReview.visibility = View.GONE
                }
                simplePackageDialog?.setCareSheetDto(careSheetDto)
                simpleCouponDialog?.setCareSheetDto(careSheetDto)
                // The recent orders have already been fetched, so the banner is rebuilt from the
                // cached list and the item request goes straight out. Otherwise the recent-orders
                // request runs first and then triggers the item request from doPost.
                if (isLoadTheFirstPage) {
                    val list = ArrayList<CareSheetDto>()
                    careSheetDto.recentWorkOrderDtos = recentWorkOrderDtoList
                    list.add(careSheetDto)
                    list.add(careSheetDto)
                    list.add(careSheetDto)
                    mViewPager.refreshData(list)
                    // 滚动到中间
                    if (isSliding) {
                        mViewPager.setCurrentItem(1, false)
                        isSliding = !isSliding
                    }
                    sendCareItemListByCareId()
                } else {
                    sendListLastCareSheetByAutoId()
                }
            }
            2 -> {
                careItemList = JSON.parseObject<MutableList<CareItem>>(
                    sendMessage.resultMessage.toString(),
                    object : TypeReference<MutableList<CareItem>>() {}.type
                )
                // The empty placeholder follows the list size after each load.
                adapter.setList(careItemList)
                if (adapter.data.size > 0) {
                    binding.groupEmpty.visibility = View.GONE
                } else {
                    binding.groupEmpty.visibility = View.VISIBLE
                }
                sendFindCareSheetTotalInfoByCareId()
            }
            3 -> {
                val totalInfo: TotalInfo? = JSON.parseObject(
                    sendMessage.resultMessage.toString(),
                    object : TypeReference<TotalInfo>() {}.type
                )
                // The footer is added once and then only has its text updated, with isAddFood
                // guarding against a second footer. When there are no items or no totals, it is
                // removed and the flag is reset so it can be added again later.
                if (totalInfo != null && adapter.data.size > 0) {
                    if (!isAddFood) {
                        isAddFood = true
                        foodBinding = FootSimpleItemViewBinding.inflate(LayoutInflater.from(this))
                        adapter.addFooterView(foodBinding.root)
                    }
                    foodBinding.itemPriceTv.text = subZeroAndDotZero(totalInfo.itemPrice)
                    foodBinding.partPriceTv.text = subZeroAndDotZero(totalInfo.partPrice)
                    foodBinding.outsourceCostTv.text =
                        "外包成本: ${subZeroAndDotZero(totalInfo.outsourceCost)}"
                    // 判断是否隐私模式
                    if (UserApplication.deptStaff.isPrivacy) {
                        foodBinding.tvTotalcostbyIn.text = notNullFormat(totalInfo.partPrice)
                    } else {
                        foodBinding.tvTotalcostbyIn.text = notNullFormat(totalInfo.partBuyingPrice)
                    }
                    // The text shown is the one set here. In privacy mode it is totalcostbyIn,
                    // otherwise totalcostbyOut.
                    foodBinding.tvTotalcostbyIn.text =
                        "材料成本: ${subZeroAndDotZero(if (UserApplication.deptStaff.isPrivacy) totalInfo.totalcostbyIn else totalInfo.totalcostbyOut)}"
                    foodBinding.outsourcePriceTv.text = subZeroAndDotZero(totalInfo.outsourcePrice)
                    foodBinding.cbillMoneyTv.text =
                        "其他成本: ${subZeroAndDotZero(totalInfo.billMoney)}"
                    // The shown subtotal is the sum of item, part and outsourced prices, with any
                    // null treated as zero by notNull. For example, 100 + 50 + 20.5 gives 170.5.
                    val num1 = notNull(totalInfo.itemPrice).add(notNull(totalInfo.partPrice))
                        .add(notNull(totalInfo.outsourcePrice))
                    foodBinding.num1Tv.text = subZeroAndDotZero(num1)
                    // The cost rows are visible only when the staff member's isPrivacy flag is
                    // set.
                    foodBinding.groupIsPrivacy.visibility =
                        if (notNull(UserApplication.deptStaff.isPrivacy)) View.VISIBLE else View.GONE
                } else {
                    adapter.removeAllFooterView()
                    isAddFood = false
                }
                sendGetRemindNumByAutoId()
            }
            4 -> {
                val careSheetDto: CareSheetDto? = JSON.parseObject(
                    sendMessage.resultMessage.toString(),
                    object : TypeReference<CareSheetDto>() {}.type
                )
                careSheetDto?.let {
                    // The choice here depends on the activity-level position last set by a header
                    // click or a menu entry, not on the reply itself. Values 5 and 7 are handled
                    // here, but only 4 and 6 are set from this screen's paths.
                    when (position) {
                        // 交接
                        4 -> {
                            sendGetTransferById()
                        }
                        // 施工
                        5 -> {
                            val intent = Intent()
                            // This uses the freshly fetched dto from this reply, which shadows the
                            // careSheetDto field.
                            intent.putExtra("careSheet", initCareSheet(careSheetDto))
                            intent.putExtra("type", 1)
                            intent.setClass(
                                this@SimpleCareSheetActivity,
                                InCareItemActivity::class.java
                            )
                            startActivity(intent)
                        }
                        // 完工检验
                        6 -> {
                            val intent = Intent()
                            intent.putExtra("careSheet", initCareSheet(careSheetDto))
                            intent.putExtra("type", 1)
                            intent.setClass(
                                this@SimpleCareSheetActivity,
                                InCareCheckActivity::class.java
                            )
                            startActivity(intent)
                        }
                        //结算
                        7 -> {
                            val intent = Intent()
                            intent.setClass(
                                this@SimpleCareSheetActivity,
                                InCareBalanceActivity::class.java
                            )
                            intent.putExtra("type", 1)
                            intent.putExtra("careSheetDto", careSheetDto)
                            startActivity(intent)
                        }
                    }
                }
            }
            5 -> {
                val data: TransferDto? = JSON.parseObject(
                    sendMessage.resultMessage.toString(),
                    object : TypeReference<TransferDto>() {}.type
                )
                AppMethod.hideLoading(dialog)
                if (data != null) {
                    if (data.transferId.isNotEmpty()) {
                        careSheet.careTransfer = CareTransfer()
                        careSheet.careTransfer.mileage = data.mileage
                        careSheet.careTransfer.oilMass = data.oilMass
                        careSheet.careTransfer.transferId = data.transferId
                        careSheet.careTransfer.oldProcess = data.oldProcess
                        careSheet.careTransfer.sheetSource = data.sheetSource
                        careSheet.careTransfer.phenomena = data.phenomena
                        careSheet.careTransfer.faultReason = data.faultReason
                        careSheet.careTransfer.goods = data.goods
                        careSheet.careTransfer.determineLossCode = data.determineLossCode
                        careSheet.careTransfer.workStationName = data.workStationName
                        careSheet.careTransfer.workStationId = data.workStationId
                        careSheet.careTransfer.smsSendTimes = data.smsSendTimes
                        careSheet.careTransfer.remindPhone = data.remindPhone
                        careSheet.careTransfer.careId = data.careId
                        careSheet.careTransfer.conditionUrl = data.conditionUrl
                        careSheet.careTransfer.interiorUrl = data.interiorUrl
                    }
                }
                // This runs both when no transfer came back and when the returned transfer has an
                // empty transferId. It builds a blank transfer with mileage 0 and fuel level "空".
                // The old-parts handling comes from the stored cookie if one exists, otherwise
                // from the code table read when the activity was created.
                if (careSheet.careTransfer == null || notNull(careSheet.careTransfer?.transferId).isEmpty()) {
                    careSheet.careTransfer = CareTransfer()
                    careSheet.careTransfer.careId = notNull(careSheet.careId)
                    careSheet.careTransfer.creatorId =
                        notNull(UserApplication.deptStaff.staffId)
                    // getCookie is called twice. The null check and the read must hit the same
                    // stored entry.
                    if (GreenDaoHelper.getCookie(10000) != null) {
                        val cookie = GreenDaoHelper.getCookie(10000)
                        careSheet.careTransfer.oldProcess = cookie.msg
                    } else {
                        careSheet.careTransfer.oldProcess = notNull(oldTreeMap?.get("10180001"))
                    }
                    careSheet.careTransfer.mileage = 0
                    careSheet.careTransfer.oilMass = "空"
                    val sheetSource: String? =
                        careSheet.autoInfo?.customerInfo?.referee
                    careSheet.careTransfer.sheetSource = notNull(sheetSource)
                    val customerId: String? =
                        careSheet.autoInfo?.customerInfo?.customerId
                    careSheet.careTransfer.customerId = notNull(customerId)
                }
                val intent = Intent()
                intent.putExtra("careSheet", careSheet)
                intent.putExtra("type", 1)
                intent.setClass(
                    this@SimpleCareSheetActivity,
                    NewInCareTransferActivity::class.java
                )
                startActivity(intent)
            }
            6 -> {
                val maps: Map<String, String> = JSON.parseObject(
                    sendMessage.resultMessage.toString(),
                    object : TypeReference<Map<String, String>>() {}.type
                )
                //获取配件设置
                sendFindCarePartSettings()
                if (maps.containsKey("remindNum")) {
                    //消息红点判断
                    if (maps["remindNum"].equals("0")) {
                        binding.ivRemind.hiddenBadge()
                    } else {
                        UserApplication.MSG_NUM = maps["remindNum"]
                        binding.ivRemind.showBadge(UserApplication.MSG_NUM) //显示消息提醒
                    }
                } else {
                    binding.ivRemind.hiddenBadge()
                }
            }
            7 -> {
                val messageInfo: MessageInfo<Any?>? = JSON.parseObject(
                    sendMessage.resultMessage.toString(),
                    object : TypeReference<MessageInfo<Any?>>() {}.type
                )
                // For the cancel check, a negative id shows the server text and stops. An id of 1
                // loads the cancel reasons (GET 8), and the loading dialog stays up until that
                // reply hides it. An id of 2 means the cancellation must go through audit, so the
                // audit dialog opens. A non-numeric id makes toInt throw.
                if (messageInfo!!.id.toInt() < 0) {
                    toast(messageInfo.text)
                    AppMethod.hideLoading(dialog)
                    return
                } else if (messageInfo.id.toInt() == 1) {
                    sendCancelCode()
                } else if (messageInfo.id.toInt() == 2) {
                    AppMethod.hideLoading(dialog)
                    cancelAuditSubmitDialog = CancelAuditSubmitDialog(this)
                    cancelAuditSubmitDialog!!.setData(careSheetDto)
                    val popupPlateSearch = XPopup.Builder(this)
                        .moveUpToKeyboard(false) //弹窗不随软键盘上移
                        .enableDrag(true)
                        .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点，默认是true
                        .isDestroyOnDismiss(false)
                        .asCustom(cancelAuditSubmitDialog)
                    popupPlateSearch.show()
                    messageInfo.text.toString()
                    return
                }
            }
            8 -> {
                val data: MutableList<Combobox> = JSONObject.parseObject(
                    sendMessage.resultMessage.toString(),
                    object : TypeReference<MutableList<Combobox>>() {}.type
                )
                AppMethod.hideLoading(dialog)
                cancelCareSheetDialog = CancelCareSheetDialog(data, this)
                cancelCareSheetDialog?.setCancelCodeList(data)
                val popupPlateSearch = XPopup.Builder(this)
                    .moveUpToKeyboard(false) //弹窗不随软键盘上移
                    .enableDrag(false)
                    .isDestroyOnDismiss(false)
                    .asCustom(cancelCareSheetDialog)
                popupPlateSearch.show()
            }
        }
    }

    /**
     * The given careSheet from the cancel dialog has its careId overwritten with this sheet's id
     * before sending. It is then posted as a form field together with the user id, and the reply
     * comes back to doPostFile.
     */
    private fun sendCancelCareSheet(careSheet: CareSheet) {
        AppMethod.showLoading(dialog)
        // 请求参数
        val send = SendMessage()
        send.sendId = 1
        send.url =
            UserApplication.MaxService + getString(R.string.url_cancelCareSheet)
        val params = LinkedHashMap<String, String>()
        careSheet.careId = careSheetDto.careId
        val json = JSONObject.toJSONString(careSheet)
        params["careSheet"] = json
        params["userId"] = UserApplication.systemUser.userId
        send.map = params
        super.sendRequestMessage(11, send)
    }

    override fun doPostFile(sendMessage: SendMessage) {
        when (sendMessage.sendId) {
            1 -> {
                val messageInfo: MessageInfo<Any?>? = JSON.parseObject(
                    sendMessage.resultMessage.toString(),
                    object : TypeReference<MessageInfo<Any?>>() {}.type
                )
                AppMethod.hideLoading(dialog)
                // Success ("1") closes the cancel dialog and this screen. Any other id shows the
                // server text and keeps the screen open. A null parse result throws here.
                if (messageInfo!!.id == "1") {
                    cancelCareSheetDialog?.dismiss()
                    finish()
                } else {
                    toast(messageInfo.text)
                }
            }
        }
        super.doPostFile(sendMessage)
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(binding.recordDetailLayout, dialog)
    }

    override fun onClick(v: View?) {
        // Leader accounts are blocked from every button routed here, including the menu, before
        // the view id is even examined.
        if (userApplication!!.isLeader) {
            val iphoneDialog = IphoneDialog(
                this, "温馨提示",
                "集团账号暂无权限",
                "确认", 1, false
            )
            iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                override fun onConfirm(dialog: Dialog) {
                }

                override fun onCancelBtn(dialog: Dialog) {
                }
            })
            iphoneDialog.show()
            return
        }
        if (!::careSheetDto.isInitialized && (v?.id == R.id.iv_setup || v?.id == R.id.iv_remind || v?.id == R.id.tv_compile)) {
            return
        }
        when (v?.id) {
            R.id.iv_setup -> {
                val careSheet = CareSheet()
                careSheet.careId = notNull(careSheetDto.careId)
                if (AppMethod.isTearDown()) {
                    val intent = Intent(this, ImageSupplementActivity::class.java)
                    intent.putExtra("careSheet", careSheet)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, CareImageActivity::class.java)
                    intent.putExtra("careSheet", careSheet)
                    startActivity(intent)
                }
            }
            R.id.btn_right_two -> {
                // Settlement checks run in this order: at least one item, all parts requisitioned,
                // executors present when required, and then the required fields. Only when all of
                // these pass does the calculation screen open.
                if (adapter.data.size <= 0) {
                    showToast("请先选择项目")
                } else {
                    if (completes()) {
                        if (receive == -1) {
                            showToast("关联领料单领料人为空，请通知仓库完善领料人")
                            return
                        }
                        setRequired()
                        // titles starts with a comma, so the message reads like
                        // "请完善,[车牌],[客户名称]等必填信息".
                        if (titles.isNotEmpty()) {
                            val iphoneDialog = IphoneDialog(
                                this, "温馨提示",
                                "请完善${titles}等必填信息",
                                "立即完善", "稍后",
                                3, false
                            )
                            iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                                override fun onConfirm(dialog: Dialog) {
                                    val intent = Intent()
                                    intent.setClass(userApplication!!, SimpleAutoInfoActivity::class.java)
                                    val autoInfo = AutoInfo()
                                    autoInfo.autoId = careSheetDto.autoId
                                    intent.putExtra("autoInfo", autoInfo)
                                    intent.putExtra("careSheetDto", careSheetDto)
                                    intent.putExtra("isSettlement", true)
                                    startActivityForResult(intent, 4)
                                }

                                override fun onCancelBtn(dialog: Dialog) {
                                }
                            })
                            iphoneDialog.show()
                            return
                        }
                        val intent = Intent()
                        intent.setClass(this, SimpleCalculationActivity::class.java)
                        intent.putExtra("careSheetDto", careSheetDto)
                        startActivity(intent)
                    } else {
                        showToast("此工单领料单未完成")
                    }
                }
            }
            R.id.btn_left_two -> {
                isAddPart = false
                //添加配件
                if (adapter.data.size == 1) {
                    val intent = Intent()
                    intent.setClass(userApplication!!, SelectCarePartTestActivity::class.java)
                    intent.putExtra("careSheet", careSheet)
                    intent.putExtra("careItem", adapter.data[0])
                    intent.putExtra("type", 1)
                    startActivityForResult(intent, 2)
                } else if (adapter.data.size > 1) {
                    simpleCareItemDialog = SimpleCareItemDialog(this)
                    simpleCareItemDialog?.setCareItemList(adapter.data)
                    val popupPlateSearch = XPopup.Builder(this)
                        .moveUpToKeyboard(false) //弹窗不随软键盘上移
                        .enableDrag(false)
                        .isDestroyOnDismiss(false)
                        .asCustom(simpleCareItemDialog)
                    popupPlateSearch.show()
                } else {
                    showToast("请先选择项目")
                }
            }
            R.id.btn_right_one -> {
                if (adapter.data.size <= 0) {
                    showToast("请先选择项目")
                } else {
                    val intent = Intent()
                    intent.setClass(userApplication!!, DispatchingTabactivity::class.java)
                    intent.putExtra("careSheet", careSheet)
                    startActivity(intent)
                }
            }
            R.id.btn_left_one -> {
                val intent = Intent()
                intent.setClass(userApplication!!, SelectCareItemActivity::class.java)
                intent.putExtra("careSheet", careSheet)
                intent.putExtra("type", 1)
                startActivityForResult(intent, 1)
            }
            R.id.iv_remind -> {
                val autoInfo = AutoInfo()
                autoInfo.autoId = notNull(careSheetDto.autoId)
                autoInfo.plateNo = notNull(careSheetDto.plateNo)
                val intent = Intent()
                intent.setClass(userApplication!!, CustomerMsgTabActivity::class.java)
                intent.putExtra("autoInfo", autoInfo)
                intent.putExtra("autoRemind", "接车")
                intent.putExtra("sheetNo", careSheetDto.careNo)
                startActivity(intent)
            }
            R.id.tv_compile -> {
                // The window is dimmed while the menu is shown, and the dismiss listener restores
                // full opacity.
                setBackgroundAlpha(0.8f) //设置屏幕透明度
                val popupBinding = DialogSimpleMoreBinding.inflate(layoutInflater)
                popupWindow = PopupWindow(
                    popupBinding.root,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true
                )
                popupWindow?.showAsDropDown(findViewById(R.id.tv_compile), 0, 0) //相对某个控件的位置
                popupWindow?.setOnDismissListener {
                    setBackgroundAlpha(1f)
                }

                // 监听空白处触摸事件
                popupBinding.root.setOnTouchListener { view, event ->
                    // 当前界面是否在PopupWindow弹出时，点击窗口外的其他地方关闭窗口。
                    if (popupWindow != null && popupWindow!!.isShowing) {
                        popupWindow!!.dismiss()
                        popupWindow = null
                    }
                    false
                }

                popupBinding.layoutVin.clickWithTrigger {
                    popupWindow?.dismiss()
                    val intent = Intent(
                        this@SimpleCareSheetActivity,
                        VinDetailActivity::class.java
                    )
                    intent.putExtra("VIN", careSheetDto.vinNo)
                    startActivity(intent)
                }

                popupBinding.layoutRecord.clickWithTrigger {
                    popupWindow?.dismiss()
                    val autoInfo = AutoInfo()
                    autoInfo.autoId = notNull(careSheetDto.autoId)
                    val intent = Intent()
                    intent.putExtra("autoInfo", autoInfo)
                    intent.putExtra("careId", careSheetDto.careId)
                    intent.setClass(userApplication!!, RecordDetailActivity::class.java)
                    startActivity(intent)
                }

                popupBinding.layoutVisit.clickWithTrigger {
                    popupWindow?.dismiss()
                    val careSheet = CareSheet()
                    careSheet.careId = notNull(careSheetDto.careId)
                    // This writes into the activity's own intent property, not a fresh Intent. The
                    // extras it already holds, including "careSheet", are replaced or carried
                    // along.
                    intent.putExtra("careSheet", careSheet)
                    intent.setClass(userApplication!!, CareVisitActivity::class.java)
                    startActivity(intent)
                }

                popupBinding.layoutHistory.clickWithTrigger {
                    popupWindow?.dismiss()
                    val intent = Intent()
                    intent.setClass(userApplication!!, HistoryRecordsActivity::class.java)
                    val autoInfo = AutoInfo()
                    autoInfo.autoId = notNull(careSheetDto.autoId)
                    autoInfo.plateNo = notNull(careSheetDto.plateNo)
                    autoInfo.customerId = notNull(careSheetDto.customerId)
                    intent.putExtra("autoInfo", autoInfo)
                    startActivity(intent)
                }

                popupBinding.layoutInspection.clickWithTrigger {
                    popupWindow?.dismiss()
                    //判断是否有点检权限
                    if (UserApplication.deptStaff.inspect) {
                        val autoInfo = AutoInfo()
                        autoInfo.customerInfo = CustomerInfo()
                        autoInfo.autoId = notNull(careSheetDto.autoId)
                        autoInfo.customerId = notNull(careSheetDto.customerId)
                        autoInfo.openId = notNull(careSheetDto.openId)
                        autoInfo.plateNo = notNull(careSheetDto.plateNo)
                        autoInfo.autoModel = notNull(careSheetDto.modelName)
                        autoInfo.vinNo = notNull(careSheetDto.vinNo)
                        autoInfo.customerInfo.customerId = notNull(careSheetDto.customerId)
                        autoInfo.customerInfo.name = notNull(careSheetDto.name)
                        autoInfo.customerInfo.tel1 = notNull(careSheetDto.tel)
                        autoInfo.customerInfo.staffId = notNull(careSheetDto.staffId)
                        autoInfo.customerInfo.deptId = notNull(careSheetDto.deptId)
                        val intent = Intent()
                        intent.putExtra("autoInfo", autoInfo)
                        intent.putExtra("mileage", notNullFormat(careSheetDto.mileage))
                        intent.putExtra("phenomena", notNullFormat(careSheetDto.phenomena))
                        intent.setClass(this@SimpleCareSheetActivity, FoundInspectSheetActivity::class.java)
                        startActivity(intent)
                    } else {
                        val toast = Toast.makeText(this, "暂无相关权限", Toast.LENGTH_LONG)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                }

                popupBinding.layoutItem.clickWithTrigger {
                    popupWindow?.dismiss()
                    if (auditStatus) {
                        showToast("工单审核中")
                        return@clickWithTrigger
                    }
                    val careSheet = initCareSheet(careSheetDto)
                    //添加项目
                    val intent = Intent()
                    intent.setClass(userApplication!!, NewInprojectActivity::class.java)
                    intent.putExtra("careSheet", careSheet)
                    intent.putExtra("customerInfo", careSheet.autoInfo.customerInfo)
                    intent.putExtra("type", 1)
                    startActivityForResult(intent, 5)
                }

                popupBinding.layoutPart.clickWithTrigger {
                    popupWindow?.dismiss()
                    if (auditStatus) {
                        showToast("工单审核中")
                        return@clickWithTrigger
                    }
                    popupWindow?.dismiss()
                    // This makes setMessage open NewCarePartActivity rather than
                    // SelectCarePartTestActivity once the item picker returns.
                    isAddPart = true
                    //添加配件
                    if (adapter.data.size == 1) {
                        val intent = Intent()
                        intent.setClass(userApplication!!, NewCarePartActivity::class.java)
                        intent.putExtra("careSheet", careSheet)
                        intent.putExtra("careItem", adapter.data[0])
                        intent.putExtra("type", 1)
                        startActivityForResult(intent, 6)
                    } else if (adapter.data.size > 1) {
                        simpleCareItemDialog = SimpleCareItemDialog(this)
                        simpleCareItemDialog?.setCareItemList(adapter.data)
                        val popupPlateSearch = XPopup.Builder(this)
                            .moveUpToKeyboard(false) //弹窗不随软键盘上移
                            .enableDrag(false)
                            .isDestroyOnDismiss(false)
                            .asCustom(simpleCareItemDialog)
                        popupPlateSearch.show()
                    } else {
                        val toast = Toast.makeText(this, "请先选择项目", Toast.LENGTH_LONG)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                }

                popupBinding.layoutCard.clickWithTrigger {
                    popupWindow?.dismiss()
                    if (auditStatus) {
                        showToast("工单审核中")
                        return@clickWithTrigger
                    }
                    val careSheet = initCareSheet(careSheetDto)
                    val intent = Intent()
                    intent.setClass(userApplication!!, CarInpackageActivity::class.java)
                    intent.putExtra("careSheet", careSheet)
                    startActivityForResult(intent, 8)
                }

                popupBinding.layoutDelivery.clickWithTrigger {
                    popupWindow?.dismiss()
                    if (auditStatus) {
                        showToast("工单审核中")
                        return@clickWithTrigger
                    }
                    position = 4
                    sendGetCareSheetByIdNew()
                }

                popupBinding.layoutCompletionInspection.clickWithTrigger {
                    popupWindow?.dismiss()
                    if (auditStatus) {
                        showToast("工单审核中")
                        return@clickWithTrigger
                    }
                    position = 6
                    sendGetCareSheetByIdNew()
                }

                popupBinding.layoutSheetSurface.clickWithTrigger {
                    popupWindow?.dismiss()
                    if (auditStatus) {
                        showToast("工单审核中")
                        return@clickWithTrigger
                    }
                    val intent = Intent()
                    intent.setClass(userApplication!!, CareItemBitMapActivity::class.java)
                    intent.putExtra("careSheet", initCareSheet(careSheetDto))
                    startActivity(intent)
                }

                popupBinding.layoutCancel.clickWithTrigger {
                    popupWindow?.dismiss()
                    if (auditStatus) {
                        showToast("工单审核中")
                        return@clickWithTrigger
                    }
                    sendVerificationCancelCareSheetById()
                }
            }
        }
    }

    private lateinit var foodBinding: FootSimpleItemViewBinding

    fun showToast(text: String) {
        val toast = Toast.makeText(this, text, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * 设置添加屏幕的背景透明度
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    fun setBackgroundAlpha(bgAlpha: Float) {
        // The alpha applies to the whole activity window, not only to the background behind the
        // popup.
        val lp = window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    /**
     * This builds a new CareSheet from the dto for child screens. It does not touch the careSheet
     * field. The transfer carries only remindPhone.
     */
    fun initCareSheet(careSheetDto: CareSheetDto): CareSheet {
        val careSheet = CareSheet()
        careSheet.autoInfo = AutoInfo()
        careSheet.careStatus = careSheetDto.careStatus
        careSheet.deptId = careSheetDto.deptId
        careSheet.autoId = careSheetDto.autoId
        careSheet.careId = careSheetDto.careId
        careSheet.careNo = careSheetDto.careNo
        careSheet.plateNo = careSheetDto.plateNo
        careSheet.isRemind = careSheetDto.isRemind
        careSheet.isMaint = careSheetDto.isMaint
        careSheet.modelName = careSheetDto.modelName
        careSheet.customerId = careSheetDto.customerId
        careSheet.careStatus = careSheetDto.careStatus
        careSheet.checkoutId = careSheetDto.checkoutId
        careSheet.autoInfo.nextMaintDate = careSheetDto.nextMaintDate
        careSheet.autoInfo.nextMaintMileage = careSheetDto.nextMaintMileage
        careSheet.autoInfo.category = careSheetDto.category
        careSheet.autoInfo.yearId = careSheetDto.yearId
        careSheet.autoInfo.customerInfo = CustomerInfo()
        careSheet.autoInfo.customerInfo.discountType = careSheetDto.discountType
        careSheet.autoInfo.customerInfo.customerId = careSheetDto.customerId
        careSheet.autoInfo.customerInfo.hoursDiscount = careSheetDto.hoursDiscount
        careSheet.autoInfo.customerInfo.hoursRate = careSheetDto.hoursRate
        careSheet.careTransfer = CareTransfer()
        careSheet.careTransfer.remindPhone = careSheetDto.remindPhone
        return careSheet
    }

    /**
     * A sheet is treated as under review only when auditGroup has at least four comma-separated
     * fields. The second field must not be "2", and the third and fourth must both be "0". For
     * example, "1,1,0,0" counts as under review, while "1,2,0,0" and "1,1,1,0" do not. An empty or
     * null auditGroup always means not under review. Fewer than four fields makes the index
     * lookups below throw.
     */
    val auditStatus: Boolean
        get() {
            if (notNull(careSheetDto.auditGroup).isEmpty()) {
                return false
            }
            // The first field is split out but never used in the decision.
            val s = careSheetDto.auditGroup.toString()
            val num = s.split(",".toRegex()).toTypedArray()
            val charge = num[0]
            val proposer = num[1]
            val vice = num[2]
            val engineer = num[3]
            return if (proposer != "2" && vice == "0" && engineer == "0") {
                true
            } else {
                false
            }
        }

    /**
     * The first resume comes right after initView has already started a load, so it only sets
     * isRefresh. Every later resume, for example on returning from a child screen, reloads the
     * sheet. This is why the onActivityResult override needs no request-code handling.
     */
    override fun onResume() {
        super.onResume()
        // 刷新数据
        if (isRefresh) {
            sendGetSimpleCareById()
        } else {
            isRefresh = !isRefresh
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    // 所有配件的领料状态都为1时才算完成
    private fun completes(): Boolean {
        // This CareItem is only a holder for each item's parts list while looping. It is never
        // sent anywhere.
        val careItem = CareItem()
        var num1 = 0
        for (i in 0 until adapter.data.size) {
            careItem.parts = adapter.data[i].parts
            if (careItem.parts.size != 0) {
                num1 += 1
                for (j in 0 until careItem.parts.size) {
                    if (careItem.parts[j].requisitionStatus != 1) {
                        num1 -= 1
                        break
                    }
                }
            } else {
                num1 += 1
            }
        }
        return num1 == adapter.data.size
    }


    /**
     * This returns -1 when the executorVal setting is "1" and at least one non-temporary part
     * across all items has no executor. Otherwise it returns 0. executorval stays "" until the
     * part-settings response arrives, so before that this always returns 0.
     */
    private val receive: Int
        get() {
            var num = 0
            val list: MutableList<CarePart> = ArrayList()
            // Only the value "1" turns the check on. Any other value, including an absent key,
            // skips it.
            if (executorval == "1") {
                for (i in 0 until adapter.data.size) {
                    list.addAll(adapter.data[i].parts)
                }
                for (i in list.indices) {
                    if (notNull(list[i].executor).isEmpty() && !list[i].isTemp) {
                        //关联领料单领料人为空
                        num = -1
                    }
                }
            }
            return num
        }

    /**
     * Dialogs report back through this single callback, and the type of data picks the action. A
     * CareItem comes from the item picker, a SimplePackageBuyDto from the package dialog, and an
     * Int is 1 for buying a package or 2 for issuing coupons. A CareSheet cancels the sheet, and
     * an AuditSheet submits the cancel for audit.
     */
    override fun setMessage(data: Any?) {
        if (data is CareItem) {
            if (isAddPart) {
                val intent = Intent()
                intent.setClass(userApplication!!, NewCarePartActivity::class.java)
                intent.putExtra("careSheet", careSheet)
                intent.putExtra("careItem", data)
                intent.putExtra("type", 1)
                startActivityForResult(intent, 6)
            } else {
                val intent = Intent()
                intent.setClass(userApplication!!, SelectCarePartTestActivity::class.java)
                intent.putExtra("careSheet", careSheet)
                intent.putExtra("careItem", data)
                intent.putExtra("type", 1)
                startActivityForResult(intent, 2)
            }
        } else if (data is SimplePackageBuyDto) {
            val packageBuyDao = PackageBuyDao()
            packageBuyDao.packageBuyId = data.packageBuyId
            val intent = Intent()
            intent.setClass(this, SimplePackageOptionsActivity::class.java)
            intent.putExtra("packageBuyDao", packageBuyDao)
            // The package's items are priced by the vehicle's category (careSheet.autoInfo), which
            // the sheet this screen was opened with does not carry.
            intent.putExtra("careSheet", initCareSheet(careSheetDto))
            // careItemList holds the list parsed from the last item reply. The cast relies on that
            // list being an ArrayList.
            intent.putExtra("careItemList", careItemList as ArrayList<CareItem>)
            startActivityForResult(intent, 4)
        } else if (data is Int) {
            if (data == 1) {
                val intent = Intent()
                intent.putExtra("careSheetDto", careSheetDto)
                intent.setClass(this@SimpleCareSheetActivity, SimplePackagePageActivity::class.java)
                startActivity(intent)
            } else if (data == 2) {
                val intent = Intent()
                intent.putExtra("careSheetDto", careSheetDto)
                intent.setClass(this@SimpleCareSheetActivity, CouponInActivity::class.java)
                startActivity(intent)
            }
        } else if (data is CareSheet) {
            // 取消工单
            sendCancelCareSheet(data)
        } else if (data is AuditSheet) {
            // 提交取消审核
            sendPutCancelCareSheetAudit(data)
        }
    }

    /**
     * This rebuilds titles from scratch on every call. The four fixed checks always apply. Each
     * form setting then adds its label only when it is visible, required and empty. The result is
     * an empty string when nothing is missing.
     */
    private fun setRequired() {
        titles = ""
        if (notNull(careSheetDto.plateNo).isEmpty()) {
            titles += ",[车牌]"
        }
        if (notNull(careSheetDto.category).isEmpty()) {
            titles += ",[车辆类型]"
        }
        if (notNull(careSheetDto.name).isEmpty()) {
            titles += ",[客户名称]"
        }
        if (notNull(careSheetDto.categoryId).isEmpty()) {
            titles += ",[客户分类]"
        }
        val formSettings: List<FormSetting> = UserApplication.formSettings
        for (formSetting in formSettings) {
            when (formSetting.eFieldName) {
                "vinNo" -> {
                    getRequired(formSetting, "VIN码", careSheetDto.vinNo)
                }
                "modelName" -> {
                    getRequired(formSetting, "车型", careSheetDto.autoModel)
                }
                "buyDate" -> {
                    getRequired(formSetting, "购车日期", careSheetDto.buyDate)
                }
                "vciEndDate" -> {
                    getRequired(formSetting, "商险到期", careSheetDto.vciEndDate)
                }
                "tciEndDate" -> {
                    getRequired(formSetting, "交险到期", careSheetDto.tciEndDate)
                }
                "passRegDate" -> {
                    getRequired(formSetting, "年检到期", careSheetDto.passRegDate)
                }
                "tel" -> {
                    getRequired(formSetting, "工单联系电话", careSheetDto.careTel)
                }
                "tel1" -> {
                    getRequired(formSetting, "客户联系人电话", careSheetDto.tel)
                }
                "contact" -> {
                    getRequired(formSetting, "客户联系人", careSheetDto.contact)
                }
                "licenser" -> {
                    getRequired(formSetting, "所有人", careSheetDto.licenser)
                }
                "carrier" -> {
                    getRequired(formSetting, "送修人", careSheetDto.carrier)
                }
                "carrierCard" -> {
                    getRequired(formSetting, "送修人身份证", careSheetDto.carrierCard)
                }
                "motorNo" -> {
                    getRequired(formSetting, "发动机号", careSheetDto.motorNo)
                }
                "paperNo" -> {
                    getRequired(formSetting, "原始单号", careSheetDto.paperNo)
                }
                "intoTime" -> {
                    getRequired(formSetting, "进厂日期", careSheetDto.intoTime)
                }
                "expectDate" -> {
                    getRequired(formSetting, "初定提车日", careSheetDto.expectDate)
                }
                "careTag" -> {
                    getRequired(formSetting, "维修分类", careSheetDto.careTagNames)
                }
                "isInternal" -> {
                    getRequired(formSetting, "内部工单", careSheetDto.isInternal)
                }
                "repairedNo" -> {
                    getRequired(formSetting, "返修工单", careSheetDto.repairedNo)
                }
                "isAccident" -> {
                    getRequired(formSetting, "事故维修", careSheetDto.isAccident)
                }
                "sheetTage" -> {
                    getRequired(formSetting, "工单标签", careSheetDto.sheetTagNames)
                }
                "sourceId" -> {
                    getRequired(formSetting, "工单来源", careSheetDto.sourceId)
                }
                "customerSource" -> {
                    getRequired(formSetting, "客户来源", careSheetDto.customerSource)
                }
            }
        }
    }

    private fun getRequired(
        formSetting: FormSetting,
        title: String,
        data: Any?
    ) {
        // Hidden fields are never required. A null value counts as missing, and so does an empty
        // string. Any other non-null value, such as a Boolean or number, counts as filled.
        if (!formSetting.isHidden && formSetting.isRequired) {
            if (data == null) {
                titles += ",[$title]"
            } else if (data is String) {
                if (notNull(data).isEmpty()) {
                    titles += ",[$title]"
                }
            }
        }
    }

}
