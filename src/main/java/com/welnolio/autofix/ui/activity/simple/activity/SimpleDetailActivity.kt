package com.welnolio.autofix.ui.activity.simple.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.etx.init
import com.welnolio.autofix.app.ext.refresh
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.AuditSheetDto
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.CheckoutDto
import com.welnolio.autofix.data.model.CheckoutInfo
import com.welnolio.autofix.data.model.SimpleCareDto
import com.welnolio.autofix.data.model.SimpleDetailDto
import com.welnolio.autofix.data.model.SystemSetting
import com.welnolio.autofix.data.model.UserDto
import com.welnolio.autofix.databinding.ActivitySimpleDetailBinding
import com.welnolio.autofix.databinding.FootSimpleDetailViewBinding
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.ui.activity.payment.CheckoutInfoSubmitActivity
import com.welnolio.autofix.ui.activity.sheet.settlement.CheckoutInfoDetailActivity
import com.welnolio.autofix.ui.activity.simple.adapter.SimpleCareItemAdapter
import com.welnolio.autofix.ui.activity.simple.pop.SimpleCancelAuditDialog
import java.util.TreeMap

class SimpleDetailActivity : SendActivity(),DialogCallBack, View.OnClickListener {

    private lateinit var binding: ActivitySimpleDetailBinding

    private var isAddFood:Boolean = false
    private lateinit var foodBinding: FootSimpleDetailViewBinding

    private var adapter:SimpleCareItemAdapter = SimpleCareItemAdapter()

    private lateinit var careId:String
    private lateinit var dialog: Dialog

    private var simpleDetailDto:SimpleDetailDto = SimpleDetailDto()
    private var isRefresh:Boolean = false

    lateinit var audiCancelAuditDialog: SimpleCancelAuditDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        binding =  ActivitySimpleDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun initView() {
        super.initView()
        // The careId extra is required, and the screen throws at once without it.
        careId = intent.getStringExtra("careId")!!
        dialog = createIosLoadingDialog(this,"") as Dialog
        binding.rvItem.init(LinearLayoutManager(this),adapter)

        // Cancelling settlement starts with the checkout lookup for this care sheet.
        binding.btnLeftOne.clickWithTrigger { sendGetCheckOutInfoByRelateId() }

        binding.refreshLayout.setEnableLoadMore(false)
        // Load-more is turned off, so pull-to-refresh only reloads the single detail.
        binding.refreshLayout.refresh {
            sendGetSimpleDetailById()
        }

        binding.btnRightOne.clickWithTrigger {
            var sheet = simpleDetailDto.careSheetDto

            // Only staff with the mobile checkout flag set may open the checkout screens. Everyone
            // else only sees the no-permission dialog.
            if (UserApplication.deptStaff.isMobileCheck != null && UserApplication.deptStaff.isMobileCheck) {
                // A non-empty audit group must hold at least four comma-separated fields, and the
                // last three must be integers. Otherwise split or toInt throws on this click.
                if (notNull(sheet.auditGroup).isNotEmpty()) {
                    var data = sheet.auditGroup.split(",")
                    var default_audit = data[0]
                    var default_discount_audit = data[1].toInt()
                    var default_part_session_audit = data[2].toInt()
                    var default_part_audit = data[3].toInt()

                    // This applies the same rule as getAuditStatus, using the integer-parsed
                    // fields. When it matches, the click stops here and neither checkout screen
                    // opens.
                    if (default_discount_audit != 2 && default_part_session_audit == 0 && default_part_audit == 0){
                        val toast = Toast.makeText(this, "工单正在审核中", Toast.LENGTH_LONG)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        return@clickWithTrigger
                    }

                    if (default_discount_audit != 2 && default_part_session_audit == 0 && default_part_audit == 0){
                        val toast = Toast.makeText(this, "工单正在审核中", Toast.LENGTH_LONG)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        return@clickWithTrigger
                    }

                    var careSheet = CareSheet()
                    careSheet.checkoutId = sheet.checkoutId
                    careSheet.careId = sheet.careId
                    careSheet.autoId = sheet.autoId

                    // Status 4 opens checkout submission with a new CheckoutDto of type 1. Any
                    // status above 4 opens the existing checkout detail by checkoutId and careId.
                    // Lower statuses do nothing.
                    when{
                      sheet.careStatus ==4  ->{
                          var intent = Intent()
                          var care:CheckoutDto = CheckoutDto()
                          care.relateId = sheet.careId
                          care.autoId = sheet.autoId
                          care.plateNo = sheet.plateNo
                          care.checkoutId = sheet.checkoutId
                          care.type = 1
                          intent.putExtra("checkoutDto", care)
                          intent.putExtra("type", 1)
                          intent.setClass(this, CheckoutInfoSubmitActivity::class.java)
                          startActivity(intent)
                      }
                      sheet.careStatus > 4 -> {
                          var intent = Intent()
                          intent.putExtra("checkoutId", careSheet.checkoutId)
                          intent.putExtra("relateId", careSheet.careId)
                          intent.setClass(this, CheckoutInfoDetailActivity::class.java)
                          startActivity(intent)
                      }
                      else -> {

                      }
                    }
                }else{
                    var careSheet = CareSheet()
                    careSheet.checkoutId = sheet.checkoutId
                    careSheet.careId = sheet.careId
                    careSheet.autoId = sheet.autoId
                    careSheet.careNo = sheet.careNo

                    // This follows the same status routing as the audit branch, but without the
                    // audit check, because the sheet has no audit group.
                    when{
                        sheet.careStatus ==4  ->{
                            var intent = Intent()
                            var care:CheckoutDto = CheckoutDto()
                            care.relateId = sheet.careId
                            care.autoId = sheet.autoId
                            care.plateNo = sheet.plateNo
                            care.checkoutId = sheet.checkoutId
                            care.type = 1
                            intent.putExtra("checkoutDto", care)
                            intent.putExtra("type", 1)
                            intent.setClass(this, CheckoutInfoSubmitActivity::class.java)
                            startActivity(intent)
                        }
                        sheet.careStatus > 4 -> {
                            var intent = Intent()
                            intent.putExtra("checkoutId", careSheet.checkoutId)
                            intent.putExtra("relateId", careSheet.careId)
                            intent.setClass(this, CheckoutInfoDetailActivity::class.java)
                            startActivity(intent)
                        }
                        else -> {

                        }
                    }
                }
            }else{
                var ios = IphoneDialog(this,"温馨提示","当前账号暂无收银权限，请至收银中心,进行收款","确认",1,false)
                ios.setOnAffirmClickListener(object :OnDialogConfirmListener{
                    override fun onConfirm(dialog: Dialog) {

                    }

                    override fun onCancelBtn(dialog: Dialog) {

                    }
                })
                ios.show()

            }

        }

        binding.imgRight.setOnClickListener(this)
        binding.tvRight.setOnClickListener(this)

        binding.tvBottom.setOnClickListener(this)
        binding.imgBottom.setOnClickListener(this)

        binding.tvReview.setOnClickListener(this)

        binding.btnRight.setOnClickListener(this)

        sendGetSimpleDetailById()
    }

    /**
     * This builds the payload for the direct cancel path, which needs no approval. The remark is
     * whatever the user typed, and it may be empty.
     */
    private fun careBalanceCancel(remark : String){

        var dto:SimpleCareDto = SimpleCareDto()

        // The client tag tells the simple-care app apart from the normal one. The user block is
        // copied from the signed-in staff and user, including app credentials, because the cancel
        // request carries them.
        if(UserApplication.systemUser.simpleCare){
            dto.client = "simAndroid"
        }else{
            dto.client = "norAndroid"
        }
        dto.careId = careId
        dto.remark = remark
        dto.userDto = UserDto()
        dto.userDto.deptId = UserApplication.deptStaff.deptId
        dto.userDto.deptName = UserApplication.deptStaff.deptName
        dto.userDto.headDeptId = UserApplication.deptStaff.headDeptId
        dto.userDto.headDeptName = UserApplication.systemUser.headDeptName
        dto.userDto.userId = UserApplication.systemUser.userId
        dto.userDto.userName = UserApplication.systemUser.userName
        dto.userDto.appId = UserApplication.systemUser.appId
        dto.userDto.appSecret = UserApplication.systemUser.appSecret
        dto.userDto.sheetFirst = UserApplication.systemUser.sheetFirst

        sendPutCareBalanceCancel(dto)
    }


    /**
     * 获得简版工单详情数据
     */
    private fun sendGetSimpleDetailById()
    {
        AppMethod.showLoading(dialog)

        val message = SendMessage()

        message.url = UserApplication.MaxService + getString(R.string.url_getSimpleDetailById).replace("{careId}",careId)
        message.sendId = 1

        sendRequestMessage(1,message)
    }

    /**
     * 根据工单主键，获取收银信息
     */
    private fun sendGetCheckOutInfoByRelateId()
    {
        AppMethod.showLoading(dialog)

        val message = SendMessage()

        message.url = UserApplication.MaxService + getString(R.string.url_getCheckOutInfoByRelateId).replace("{relateId}",careId)
        message.sendId = 2

        sendRequestMessage(1,message)
    }


    /**
     * The sendId values here belong to GET requests, so sendId 1 means the detail and 2 means the
     * checkout info. The same numbers in doPost refer to different requests.
     */
    override fun doGet(send: SendMessage?) {
        super.doGet(send)
        if(flag)
        {
            when(send?.sendId)
            {
                1 ->
                {
                    // Response 1 replaces the whole cached detail. Every later action on this
                    // screen, such as the buttons, dialogs and the audit check, reads from
                    // simpleDetailDto.
                    val it = JSON.parseObject(send.resultMessage.toString(),object: TypeToken<SimpleDetailDto>(){}.type) as SimpleDetailDto

                    simpleDetailDto = it

                    AppMethod.hideLoading(binding.refreshLayout,dialog)

                    // Each blank field is run through notNullFormat, so missing data shows a
                    // placeholder instead of "null".
                    binding.tvPlateNo.text = "${notNullFormat(simpleDetailDto.careSheetDto.plateNo)} / ${notNullFormat(simpleDetailDto.careSheetDto.name)}"
                    binding.tvModelName.text = if(notNull(simpleDetailDto.careSheetDto.modelName).isEmpty()) "车型" else notNullFormat(simpleDetailDto.careSheetDto.modelName)
                    binding.tvVinNo.text = if(notNull(simpleDetailDto.careSheetDto.vinNo).isEmpty()) "VIN" else notNullFormat(simpleDetailDto.careSheetDto.vinNo)

                    if(simpleDetailDto.careSheetDto.logoPath?.isNotEmpty() == true)
                    {
                        val requestOptions = RequestOptions()
                            .transforms(FitCenter(), RoundedCorners(24)) // 添加转换
                            .error(R.color.white) // 加载失败时显示的图片
                            .skipMemoryCache(false) // 是否跳过内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.NONE) // 缓存策略，这里选择不缓存

                        Glide.with(this)
                            .load("http://icons.example/brandsIcon/" + simpleDetailDto.careSheetDto.logoPath?.replace("+","%2B"))
                            .apply(requestOptions)
                            .into(binding.ivMode)
                    }

                    binding.tvIntoTime.text = "进厂时间：${notNullFormatWithHour(simpleDetailDto.careSheetDto.intoTime)}"

                    binding.tvMileage.text = "进厂里程：${notNullFormat(simpleDetailDto.careSheetDto.mileage)}"+"KM"

                    binding.tvTransferTime.text = "交接时间：${notNullFormatWithHour(simpleDetailDto.careSheetDto.transferTime)}"
                    binding.tvWorkedTime.text = "施工时间：${notNullFormatWithHour(simpleDetailDto.careSheetDto.workedTime)}"
                    binding.tvCheckTime.text = "检验时间：${notNullFormatWithHour(simpleDetailDto.careSheetDto.checkTime)}"

                    binding.tvFirstBalanceTime.text = "结算时间：${notNullFormatWithHour(simpleDetailDto.careSheetDto.firstBalanceTime)}"

                    binding.tvReceiverName.text = "服务顾问：${notNullFormat(simpleDetailDto.careSheetDto.receiverName)}"
                    binding.tvCareNo.text = "接车单号：${notNullFormat(simpleDetailDto.careSheetDto.careNo)}"
                    binding.tvTagName.text = "工单标签：${notNullFormat(simpleDetailDto.careSheetDto.tagName)}"
                    binding.tvSheetName.text = "维修分类：${notNullFormat(simpleDetailDto.careSheetDto.sheetName)}"

                    adapter.setNewInstance(simpleDetailDto.careItemList)

                    // Order matters here. Status 99 closes the screen before anything else, and
                    // any status above 4 shows the checkout-detail label even when an audit is
                    // pending. The audit check is reached only for status 4 or lower.
                    when{
                        simpleDetailDto.careSheetDto.careStatus == 99 -> {
                            finish()
                        }

                        simpleDetailDto.careSheetDto.careStatus > 4 -> {
                            binding.btnLeftOne.visibility = View.GONE
                            binding.btnRightOne.visibility = View.GONE
                            binding.tvReview.visibility = View.VISIBLE
                            binding.tvReview.text = "收银详细"
                            binding.tvReview.setTextColor(ContextCompat.getColor(this, R.color.tab_msg5))
                        }

                        getAuditStatus() -> {
                            binding.btnLeftOne.visibility = View.GONE
                            binding.btnRightOne.visibility = View.GONE
                            binding.tvReview.visibility = View.VISIBLE
                            binding.tvReview.text = "审核中"
                            binding.tvReview.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3))
                        }

                        else -> {
                            binding.btnLeftOne.visibility = View.VISIBLE
                            binding.btnRightOne.visibility = View.VISIBLE
                            binding.tvReview.visibility = View.GONE
                        }
                    }


                    // The footer is inflated and attached only once. Later refreshes reuse
                    // foodBinding, so the adapter never collects duplicate footers.
                    if(!isAddFood){
                        isAddFood = !isAddFood

                        foodBinding = FootSimpleDetailViewBinding.inflate(layoutInflater)
                        adapter.addFooterView(foodBinding.root)
                    }


                    foodBinding.tvBalanceTime.text = "结算时间：${notNullFormatWithHour(simpleDetailDto.careBalance.firstBalanceTime)}"

                    foodBinding.itemPriceTv.text = simpleDetailDto.careBalance.hoursFee.subZeroAndDotZero()
                    foodBinding.partPriceTv.text = simpleDetailDto.careBalance.partsFee.subZeroAndDotZero()

                    foodBinding.outsourceCostTv.text = "外包成本: ${simpleDetailDto.careBalance.outsourceCost.subZeroAndDotZero()}"
                    foodBinding.outsourcePriceTv.text = simpleDetailDto.careBalance.outsourceFee.subZeroAndDotZero()


                    foodBinding.cbillMoneyTv.text = "其他成本: ${simpleDetailDto.careExtension.otherCost.subZeroAndDotZero()}"
                    // Privacy-enabled staff see the parts cost, and the rest see the parts price.
                    // The same flag controls whether the privacy group below is visible.
                    foodBinding.tvTotalcostbyIn.text = "材料成本: ${(if(UserApplication.deptStaff.isPrivacy){simpleDetailDto.careExtension.partsCost}else{simpleDetailDto.careExtension.partsPrice}).subZeroAndDotZero()}"

                    foodBinding.tvActualPriceA.text = simpleDetailDto.careBalance.hoursDiscountAll.subZeroAndDotZero()
                    foodBinding.tvCoupon.text = "优惠券抵扣: ${simpleDetailDto.careBalance.couponFee.subZeroAndDotZero()}"
                    foodBinding.tvPartsDiscount.text = simpleDetailDto.careBalance.partsDiscount.subZeroAndDotZero()
                    foodBinding.tvDepositMoney.text = "预收款使用: ${simpleDetailDto.careBalance.depositMoney.subZeroAndDotZero()}"

                    foodBinding.tvServiceFee.text = "业务支出: 　${simpleDetailDto.careBalance.serviceFee.subZeroAndDotZero()}"


                    // Business income is the discounted labour plus the parts discount plus the
                    // outsource fee, minus the service fee, the coupon and the deposit used. For
                    // example 100 + 50 + 20 - 5 - 10 - 15 = 140. Null amounts count as zero
                    // through notNull.
                    foodBinding.tvBusinessGet.text = notNull(simpleDetailDto.careBalance.hoursDiscountAll)
                        .add(notNull(simpleDetailDto.careBalance.partsDiscount))
                        .add(notNull(simpleDetailDto.careBalance.outsourceFee))
                        .subtract(notNull(simpleDetailDto.careBalance.serviceFee))
                        .subtract(notNull(simpleDetailDto.careBalance.couponFee))
                        .subtract(notNull(simpleDetailDto.careBalance.depositMoney))
                        .subZeroAndDotZero()

                    if(notNull(UserApplication.deptStaff.isPrivacy)){
                        foodBinding.groupIsPrivacy.visibility = View.VISIBLE
                    }else{
                        foodBinding.groupIsPrivacy.visibility = View.GONE
                    }
                }

                2 ->{
                    // A null checkout info closes the screen. Otherwise a positive checkout status
                    // blocks cancellation until the checkout itself is cancelled.
                    val it = JSON.parseObject(send.resultMessage.toString(),object: TypeToken<CheckoutInfo>(){}.type) as CheckoutInfo?

                    AppMethod.hideLoading(binding.refreshLayout,dialog)

                    if(it == null){
                        finish()
                        return
                    }

                    when{
                        it.checkoutStatus!! > 0 ->{
                            var ios = IphoneDialog(this,"温馨提示","请先取消收银！","确认",1,false)
                            ios.setOnAffirmClickListener(object :OnDialogConfirmListener{
                                override fun onConfirm(dialog: Dialog) {

                                }

                                override fun onCancelBtn(dialog: Dialog) {

                                }
                            })
                            ios.show()
                        }

                        else ->{

                            // Only a checkout that is not frozen can go on to the
                            // cancel-settlement confirmation. Any other isFrozen value, including
                            // null, shows the frozen message.
                            when(it.isFrozen){
                                false ->{
                                    var ios = IphoneDialog(this,"温馨提示","确定取消结算？","确认","取消",3,false)
                                    ios.setOnAffirmClickListener(object :OnDialogConfirmListener{
                                        override fun onConfirm(dialog: Dialog) {

                                            // Confirming first asks the server whether cancelling
                                            // needs approval. The reply arrives in doPost with
                                            // sendId 2.
                                            sendFindCancelBalanceSettingType()

                                        }

                                        override fun onCancelBtn(dialog: Dialog) {

                                        }
                                    })
                                    ios.show()
                                }
                                else -> {
                                    var ios = IphoneDialog(this,"温馨提示","收银工单已冻结,不能取消结算！","确认",1,false)
                                    ios.setOnAffirmClickListener(object :OnDialogConfirmListener{
                                        override fun onConfirm(dialog: Dialog) {

                                        }

                                        override fun onCancelBtn(dialog: Dialog) {

                                        }
                                    })
                                    ios.show()

                                }
                            }
                        }
                    }

                }

            }
        }
    }

    /**
     * 取消结算
     * @param simpleCareDto
     */
    fun sendPutCareBalanceCancel(simpleCareDto:SimpleCareDto) {

        AppMethod.showLoading(dialog)

        var message = SendMessage()

        message.url = UserApplication.MaxService +this.getString(R.string.url_putCareBalanceCancel).replace("{careId}",careId)
        message.sendId = 1
        message.param = JSONObject.toJSONString(simpleCareDto)
        // Request type 2 sends a POST, so the reply arrives in doPost under sendId 1.
        super.sendRequestMessage(2,message)
    }

    /**
     * 收银审批流程数据
     */
    fun sendFindCancelBalanceSettingType() {
        AppMethod.showLoading(dialog)

        var message = SendMessage()
        message.sendId = 2
        // The approval-setting lookup is scoped to the signed-in staff's department and head
        // department.
        var map = TreeMap<String, String>()
        map["deptId"] = UserApplication.deptStaff.deptId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        message.param = JSONObject.toJSONString(map)
        message.url = UserApplication.MaxService + this.getString(R.string.url_findCancelBalanceSettingType)
        super.sendRequestMessage(2,message)
    }

    /**
     * 发送取消结算审批数据
     */
    fun sendPutCancelCareBalanceAudit(auditSheetDto:AuditSheetDto) {
        AppMethod.showLoading(dialog)

        var message = SendMessage()
        message.sendId = 3
        message.param = JSONObject.toJSONString(auditSheetDto)
        message.url = UserApplication.MaxService + this.getString(R.string.url_putCancelCareBalanceAudit)
        super.sendRequestMessage(2,message)
    }


    /**
     * For POST replies, sendId 1 is the cancel result, 2 is the approval setting and 3 is the
     * approval submission.
     */
    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        if(flag)
        {

            when(send?.sendId)
            {
                1 ->{
                    val it = JSON.parseObject(send.resultMessage.toString(),object: TypeToken<MessageInfo<String>>(){}.type)  as MessageInfo<String>

                    AppMethod.hideLoading(dialog)

                    if(it.id.equals("1")){
                        val toast = Toast.makeText(this, "取消结算成功！", Toast.LENGTH_LONG)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()

                        var intent = Intent()
                        intent.setClass(this, SimpleCareSheetActivity::class.java)
                        // A successful cancel moves the cached status back one step before the
                        // sheet screen opens, and then this screen closes.
                        simpleDetailDto.careSheetDto.careStatus -= 1
                        var careSheet  = CareSheet()
                        careSheet.careId = simpleDetailDto.careSheetDto.careId
                        intent.putExtra("careSheet", careSheet)
                        startActivity(intent)
                        finish()
                    }else{
                        var ios = IphoneDialog(this,"温馨提示",it.text,"确认",1,false)
                        ios.setOnAffirmClickListener(object :OnDialogConfirmListener{
                            override fun onConfirm(dialog: Dialog) {

                            }

                            override fun onCancelBtn(dialog: Dialog) {

                            }
                        })
                        ios.show()
                    }
                }

                2 ->{
                    val it = JSON.parseObject(send.resultMessage.toString(),object: TypeToken<SystemSetting>(){}.type)  as SystemSetting?

                    AppMethod.hideLoading(dialog)

                    if(it != null){
                        // A keyVal of "1" means cancelling needs approval, so the audit dialog is
                        // shown and it hands an AuditSheetDto back through setMessage. Any other
                        // value asks for a remark and cancels right away. A null setting does
                        // nothing.
                        if(it.keyVal.equals("1")){
                            audiCancelAuditDialog = SimpleCancelAuditDialog(this)
                            audiCancelAuditDialog.setData(simpleDetailDto)
                            XPopup.Builder(this)
                                .moveUpToKeyboard(false)
                                .enableDrag(true)
                                .autoFocusEditText(false)
                                .isDestroyOnDismiss(false)
                                .asCustom(audiCancelAuditDialog)
                                .show()
                        }else{
                            XPopup.Builder(this)
                                .asInputConfirm("温馨提示","请输入备注"
                                ) { text ->
                                    careBalanceCancel(text)
                                }
                                .show();
                        }
                    }
                }

                3 ->{
                    val it = JSON.parseObject(send.resultMessage.toString(),object: TypeToken<MessageInfo<String>>(){}.type)  as MessageInfo<String>

                    AppMethod.hideLoading(dialog)

                    if(it.id.equals("1")){

                        val toast = Toast.makeText(this, "取消结算审批提交成功！", Toast.LENGTH_LONG)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()

                        // After an approval is submitted, the detail is reloaded so the buttons
                        // switch to the under-review label.
                        sendGetSimpleDetailById()

                    }else{
                        var ios = IphoneDialog(this,"温馨提示",it.text,"确认",1,false)
                        ios.setOnAffirmClickListener(object :OnDialogConfirmListener{
                            override fun onConfirm(dialog: Dialog) {

                            }

                            override fun onCancelBtn(dialog: Dialog) {

                            }
                        })
                        ios.show()
                    }
                }


            }
        }
    }

    /**
     * Any request error hides the loading dialog, so it never stays on screen.
     */
    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }

    /**
     * The first resume comes right after onCreate has already loaded the data, so it only sets the
     * flag. Every later resume, for example after returning from checkout, reloads the detail.
     */
    override fun onResume() {
        super.onResume()
        if(isRefresh){
            sendGetSimpleDetailById()
        }else{
            isRefresh = !isRefresh
        }
    }

    /**
     * 获取是否存在审批
     */
    private fun getAuditStatus() : Boolean{
        var isAuditing = true

        // An empty or null audit group means there is no approval, so the detail screen offers the
        // normal action buttons.
        if(notNull(simpleDetailDto.careSheetDto.auditGroup).isEmpty()){
            isAuditing = false
        }else{
            // The destructuring needs at least four comma-separated fields. With fewer it throws
            // instead of returning false.
            val (default_audit,
                default_discount_audit,
                default_part_session_audit,
                default_part_audit) = simpleDetailDto.careSheetDto.auditGroup.toString().split(",")

            // The sheet counts as under review only when the discount flag is anything but "2" and
            // both part flags are "0". For example "x,1,0,0" is under review, while "x,2,0,0" and
            // "x,1,1,0" are not. The first field is read but plays no part in the result.
            isAuditing = (default_discount_audit != "2") && (default_part_session_audit == "0") && (default_part_audit == "0")
        }

        return isAuditing
    }

    /**
     * The cancel-audit dialog calls back here. Only an AuditSheetDto triggers the approval
     * request, and any other data is ignored.
     */
    override fun setMessage(data: Any?) {
        if (data is AuditSheetDto) {
            sendPutCancelCareBalanceAudit(data)
       }
    }



    override fun onClick(v: View?) {
        when(v?.id){
            // The display and hide groups are alternatives. Showing one always hides the other.
            R.id.tv_right,R.id.tv_right_display ->{
                binding.groupDisplay.visibility = View.VISIBLE
                binding.groupHide.visibility = View.GONE
            }

            R.id.tv_bottom,R.id.img_bottom ->{
                binding.groupDisplay.visibility = View.GONE
                binding.groupHide.visibility = View.VISIBLE
            }

            R.id.tv_review ->{
                // Checkout detail opens only for a status above 4. The review label also says
                // "under review" for lower statuses, and tapping it then does nothing.
                if(simpleDetailDto.careSheetDto.careStatus > 4){
                    var intent = Intent()
                    intent.putExtra("checkoutId", simpleDetailDto.careSheetDto.checkoutId)
                    intent.putExtra("relateId", simpleDetailDto.careSheetDto.careId)
                    intent.setClass(this, CheckoutInfoDetailActivity::class.java)

                    startActivity(intent)
                }
            }

            R.id.btn_right ->{
                val intent = Intent()
                intent.setClass(userApplication, SignatureDetailActivity::class.java)

                intent.putExtra("careSheet", simpleDetailDto.careSheetDto)

                startActivity(intent)
            }
        }
    }




}
