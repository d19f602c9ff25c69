package com.welnolio.autofix.ui.activity.simple.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.baidu.speech.EventListener
import com.baidu.speech.EventManager
import com.baidu.speech.EventManagerFactory
import com.baidu.speech.asr.SpeechConstant
import com.bigkoo.pickerview.TimePickerView
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.socks.library.KLog
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.AutoCheck
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.util.notNullMultiply
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.AuditSheet
import com.welnolio.autofix.data.model.AutoCustDto
import com.welnolio.autofix.data.model.CareBalance
import com.welnolio.autofix.data.model.CareBalanceDto
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.data.model.CarePart
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.CareSheetDto
import com.welnolio.autofix.data.model.SimpleCareDto
import com.welnolio.autofix.data.model.Speech
import com.welnolio.autofix.data.model.SystemSetting
import com.welnolio.autofix.data.model.UserDto
import com.welnolio.autofix.databinding.ActivitySimpleCalculationBinding
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.impl.DialogCallBack
import com.welnolio.autofix.ui.activity.sheet.CarInDetailTabActivity
import com.welnolio.autofix.ui.activity.sheet.work.activity.SyncworkSheetActivity
import com.welnolio.autofix.ui.activity.simple.SimpleSingLeTon
import com.welnolio.autofix.ui.activity.simple.pop.DiscountDialog
import com.welnolio.autofix.ui.activity.simple.pop.SimpleAuditSubmitDialog
import jameson.io.library.util.ToastUtils
import java.io.Serializable
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.TreeMap

/**
 * Settlement screen for one care sheet. It loads the balance, lets the user adjust service fee,
 * deposit and coupons, and submits either directly or through an audit dialog. Coupon state is
 * shared with SimpleCouponActivity through SimpleSingLeTon and is reset when this screen is left.
 */
class SimpleCalculationActivity : SendActivity(), DialogCallBack, View.OnClickListener, View.OnTouchListener {

    private lateinit var binding: ActivitySimpleCalculationBinding
    lateinit var auditSubmitDialog: SimpleAuditSubmitDialog
    lateinit var discountDialog: DiscountDialog
    var careSheetDto: CareSheetDto? = null
    private var dialog: Dialog? = null
   /**
    * Amount still to be collected, recomputed by loadSettlement. It already has the deposit in
    * use, the service fee and the coupon fee subtracted, so it can go negative.
    */
   private var totalMoney = BigDecimal(0)//总费用
    private var isPackageSend = false//是否发送套餐
    var careBalanceDto: CareBalanceDto? = null //结算单
    private var isSheetSend = false//是否发送维修单
    /**
     * Holds a field's text while it has focus. Both editable amount fields share it, which works
     * only because one field holds focus at a time.
     */
    private var savaText: String = ""
    /**
     * Kept as a positive amount. The field shows it with a leading "-" when it is above zero.
     */
    private var editServiceFee = BigDecimal(0)//编辑服务费用
    /**
     * Request body for the normal settlement and for the audit pre-check. saveSimpleCareDto
     * rebuilds it before every submit.
     */
    private var simpleCareDto = SimpleCareDto()//结算单
    private var auditSheet = AuditSheet()
    private var isBalanceTime = false//结算时间是否可用
    private var isOldSettlement = false//是否是旧结算界面过来的

    /**
     * The permissions are requested before the speech engine is created, because recognition needs
     * RECORD_AUDIO. initView ends by sending the balance request, so the views must be inflated
     * first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        binding = ActivitySimpleCalculationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initPermission()
        initEventManagerFactory()
        initView()
    }

    @SuppressLint("SetTextI18n", "PrivateResource")
    override fun initView() {
        super.initView()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        dialog = createIosLoadingDialog(this, "")
        // This is a non-null cast, so the screen cannot open without a "careSheetDto" extra.
        careSheetDto = intent.getSerializableExtra("careSheetDto") as CareSheetDto
        isOldSettlement = intent.getBooleanExtra("isOldSettlement", false)
        // The discount dialog edits careBalanceDto in place. Both price labels open the same
        // dialog, and it is blocked while the sheet is under audit or before the balance has
        // loaded.
        binding.tvActualPriceA.clickWithTrigger {
            if (auditStatus) {
                showToast("工单审核中")
                return@clickWithTrigger
            }
            if (careBalanceDto != null) {
                discountDialog = DiscountDialog(this)
                discountDialog.setCareSheetDto(careBalanceDto!!)
                XPopup.Builder(this).moveUpToKeyboard(true)
                    .enableDrag(true).autoFocusEditText(false).isDestroyOnDismiss(true)
                    .asCustom(discountDialog).show()
            }
        }
        binding.tvPartsDiscount.clickWithTrigger {
            if (auditStatus) {
                showToast("工单审核中")
                return@clickWithTrigger
            }
            if (careBalanceDto != null) {
                discountDialog = DiscountDialog(this)
                discountDialog.setCareSheetDto(careBalanceDto!!)
                XPopup.Builder(this).moveUpToKeyboard(true)
                    .enableDrag(true).autoFocusEditText(false).isDestroyOnDismiss(true)
                    .asCustom(discountDialog).show()
            }
        }

        //业务支出
        AppMethod.addTextChangedListener(binding.etServiceFee)
        AppMethod.setOnEditorActionListener(binding.etServiceFee)
        binding.etServiceFee.setOnFocusChangeListener { v, hasFocus ->
            if (v is EditText) {
                if (hasFocus) {
                    // On focus the field is cleared so a new value can be typed. The old text is
                    // kept so it can be restored if the user leaves the field empty.
                    savaText = v.text.toString()
                    v.setText("")
                } else {
                    // Leaving the field empty restores the old text and keeps the previous
                    // editServiceFee.
                    val oldServiceFee = editServiceFee
                    if (v.text.toString().isEmpty()) {
                        v.setText(savaText)
                    } else {
                        editServiceFee = BigDecimal(v.text.toString())
                    }
                    KLog.d("totalMoney", notNullFormat(editServiceFee) + ":" + notNullFormat(totalMoney))
                    // A fee above the amount receivable is rejected and reset to 0. totalMoney
                    // still has the previous fee subtracted at this point, so it is added back.
                    // Example: total 300 with no fee, entering 350 resets the fee to 0.
                    when (editServiceFee.compareTo(totalMoney.add(oldServiceFee))) {
                        1 -> {
                            //大于
                            editServiceFee = BigDecimal(0)
                            val toast = Toast.makeText(this, "业务支出金额不可大于本单应收金额", Toast.LENGTH_LONG)
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                        }
                        else -> {}
                    }
                    // Redisplays the fee as a deduction, so 20 is shown as "-20". Zero or a
                    // negative value is shown without the extra sign.
                    when (editServiceFee.compareTo(BigDecimal(0))) {
                        1 -> {
                            //大于
                            binding.etServiceFee.setText("-" + subZeroAndDotZero(editServiceFee))

                        }
                        else -> binding.etServiceFee.setText(subZeroAndDotZero(editServiceFee).toString())
                    }
                    // Must run after editServiceFee is updated so that totalMoney and the button
                    // label reflect the new fee.
                    loadSettlement()
                }
            }
        }

        //预收款金额
        AppMethod.addTextChangedListener(binding.etDepositMoney)
        AppMethod.setOnEditorActionListener(binding.etDepositMoney)
        binding.etDepositMoney.setOnFocusChangeListener { v, hasFocus ->
            if (v is EditText) {
                if (hasFocus) {
                    savaText = v.text.toString()
                    v.setText("")
                } else {
                    if (v.text.toString().isEmpty()) {
                        v.setText(savaText)
                    } else {
                        var depositMoney = BigDecimal(v.text.toString())
                        // The first cap is the customer's available prepaid balance (remainMent).
                        // A value equal to or above it is replaced by remainMent.
                        when (depositMoney.compareTo(notNull(careBalanceDto?.remainMent))) {
                            1, 0 -> {
                                //大于或等于
                                v.setText(notNullFormat(careBalanceDto?.remainMent))
                                depositMoney = notNull(careBalanceDto?.remainMent)
                            }
                        }
                        // The second cap is the amount receivable before this deposit. totalMoney
                        // already has the current useDepositMoney subtracted, so it is added back
                        // here. Example: totalMoney 100 with 50 already in use allows up to 150.
                        when (depositMoney.compareTo(totalMoney.add(notNull(simpleCareDto.useDepositMoney)))) {
                            1 -> {
                                //大于
                                depositMoney = BigDecimal(0)
                                val toast = Toast.makeText(this, "使用预收款金额不可大于本单应收金额", Toast.LENGTH_LONG)
                                toast.setGravity(Gravity.CENTER, 0, 0)
                                toast.show()
                            }
                        }
                        simpleCareDto.useDepositMoney = depositMoney
                    }
                    // The field shows the deposit already on the balance plus the deposit used
                    // now, not only the typed amount.
                    binding.etDepositMoney.setText(
                        notNullFormat(
                            notNull(careBalanceDto?.depositMoney).add(
                                notNull(
                                    simpleCareDto.useDepositMoney
                                )
                            )
                        )
                    )
                    loadSettlement()
                }
            }
        }
        binding.tvCoupon.setOnClickListener(this)
        //工单结算
        binding.rlTotalMoney.clickWithTrigger {
            if (auditStatus) {
                showToast("工单审核中")
                return@clickWithTrigger
            }
            // A negative receivable blocks submission.
            if (totalMoney.compareTo(BigDecimal(0)) == -1) {
                val toast = Toast.makeText(this, "请仔细核对数据确保正确提交", Toast.LENGTH_LONG)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                return@clickWithTrigger
            }
            // Group (leader) accounts may not settle. setMessage applies the same check.
            if (userApplication.isLeader) {
                val dialog = IphoneDialog(this, "温馨提示", "集团账号暂无权限", "确认", 1, false)
                dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onConfirm(dialog: Dialog) {}

                    override fun onCancelBtn(dialog: Dialog) {}
                })
                dialog.show()
                return@clickWithTrigger
            }
            setCareBalance()
            saveSimpleCareDto()
            sendFindSettingType()
        }


        binding.imageFoundDescription.setOnTouchListener(this)
        binding.tvHoursSale.setOnClickListener(this)
        binding.ivHoursSale.setOnClickListener(this)
        binding.tvPartSale.setOnClickListener(this)
        binding.ivPartSale.setOnClickListener(this)
        binding.tvBalanceTime.setOnClickListener(this)
        //推送
        binding.ivPackagePush.setOnClickListener(this)
        binding.tvPackagePush.setOnClickListener(this)
        binding.ivOrderPush.setOnClickListener(this)
        binding.tvOrderPush.setOnClickListener(this)

        // Opens the workshop check screen. The button is shown only when workShopVerify is true,
        // as set in doGet.
        binding.btnRight.clickWithTrigger {
            val careSheet = CareSheet()
            careSheet.careId = careSheetDto?.careId
            val intent = Intent()
            intent.setClass(userApplication, SyncworkSheetActivity::class.java)
            intent.putExtra("careId", careBalanceDto?.careId)
            intent.putExtra("workShopVerify", careBalanceDto?.workShopVerify as Serializable?)
            startActivity(intent)
        }
        sendGetCareBalanceById()
    }

    private fun sendGetCareBalanceById() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 1
        // The careId is substituted into the URL template. The response is handled in doGet under
        // sendId 1.
        send.url = UserApplication.MaxService + getString(R.string.url_getSimpleBalanceById).replace("{careId}", notNull(careSheetDto?.careId))
        super.sendRequestMessage(1, send)
    }


    /**
     * Saves the discount chosen in DiscountDialog. Its sendId 1 response in doPost reloads the
     * balance when it succeeds.
     */
    private fun sendPutSimpleBalanceDiscounted(balance: CareBalance) {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 1
        send.url = UserApplication.MaxService + getString(R.string.url_putCareBalanceDiscountedNew)
        send.param = JSONObject.toJSONString(balance)
        super.sendRequestMessage(2, send)
    }

    /**
     * 普通结算
     */
    private fun sendPutSimpleBalanceDiscounted() {
        // Direct settlement. The sendId 2 response either leaves this screen or shows the error.
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 2
        send.url = UserApplication.MaxService + getString(R.string.url_postSimpleCareBalance)
        send.param = JSONObject.toJSONString(simpleCareDto)
        super.sendRequestMessage(2, send)
    }


    /**
     * 判断是否需要提交审核
     */
    private fun sendFindSettingType() {
        // The response (sendId 3) carries a keyVal, and handleAuditSettingType receives it. A
        // value of "1" lets the audit dialog be used.
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 3
        val map: MutableMap<String, String> = TreeMap()
        map["deptId"] = UserApplication.deptStaff.deptId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        send.param = JSONObject.toJSONString(map)
        send.url = UserApplication.MaxService + getString(R.string.url_findSettingType)
        super.sendRequestMessage(2, send)
    }

    /**
     * 简易结算前判断是否需要提交审核
     */
    private fun sendPostSimpleCareBalanceBefore() {
        // Pre-check before an audit submit. Only an id of "1" in the sendId 4 response goes on to
        // sendPutCareBalanceAudit.
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 4
        send.param = JSONObject.toJSONString(simpleCareDto)
        send.url = UserApplication.MaxService + getString(R.string.url_postSimpleCareBalanceBefore)
        super.sendRequestMessage(2, send)
    }


    /**
     * 审核提交
     */
    private fun sendPutCareBalanceAudit() {
        // Sends the AuditSheet received through setMessage. When it succeeds, the screen closes.
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.url = UserApplication.MaxService + getString(R.string.url_putCareBalanceAudit)
        send.sendId = 5
        send.param = JSON.toJSONString(auditSheet)
        sendRequestMessage(2, send)
    }

    //结算日期是否可用
    private fun sendBalanceQuerySettingType() {
        // Asks whether the balance time may be edited. It is sent only after the balance has
        // loaded, because the sendId 6 response reads careSheetDto.
        val send = SendMessage()
        send.url = UserApplication.MaxService + getString(R.string.url_balanceQuerySettingType)
        send.sendId = 6
        val map: MutableMap<String, String> = LinkedHashMap()
        map["deptId"] = UserApplication.deptStaff.deptId
        map["headDeptId"] = UserApplication.deptStaff.headDeptId
        send.param = JSON.toJSONString(map)
        sendRequestMessage(2, send)
    }

    public override fun doGet(send: SendMessage) {
        super.doGet(send)
        // All handling below runs only when the base request reports success through flag.
        if (flag == true) {
            if (send.sendId == 1) {
                val resultMessage = send.resultMessage.toString()
                careBalanceDto = JSON.parseObject(resultMessage, object : TypeToken<CareBalanceDto?>() {}.type)
                if (careBalanceDto != null) {
                    binding.tvHoursPrice.setText(subZeroAndDotZero(careBalanceDto!!.hoursPrice))
                    val atlPrice = notNull(careBalanceDto!!.partAtlPrice)
                    // Parts shown include package parts. Example: 80 plus 20 in packages displays
                    // 100.
                    binding.tvPartAtlPrice.setText(subZeroAndDotZero(atlPrice.add(notNull(careBalanceDto!!.partAtlPackagePrice))))
                    binding.tvCosSalePrice.setText(subZeroAndDotZero(careBalanceDto!!.cosSalePrice))
                    // This is filled from cosSalePrice, the same value as tvCosSalePrice.
                    binding.tvOutsourcingFee.setText(subZeroAndDotZero(careBalanceDto!!.cosSalePrice))
                    //总计
                    val total = careBalanceDto!!.hoursPrice?.add(notNull(careBalanceDto!!.partAtlPrice))
                            ?.add(notNull(careBalanceDto!!.partAtlPackagePrice))?.add(notNull(careBalanceDto!!.cosSalePrice))
                    binding.tvTotalAtlPrice.setText(subZeroAndDotZero(total))
                    // Shows the available prepaid balance only when it is above zero.
                    if (notNull(careBalanceDto!!.remainMent).compareTo(BigDecimal(0)) == 1) {
                        binding.tvRemainMent.setText("可用:" + subZeroAndDotZero(careBalanceDto!!.remainMent) + "元")
                    }
                    //预收款金额
                    binding.etDepositMoney.setText(subZeroAndDotZero(careBalanceDto!!.depositMoney))
                    //服务费用
                    editServiceFee = notNull(careBalanceDto!!.serviceFee)
                    when (editServiceFee.compareTo(BigDecimal(0))) {
                        1 -> {
                            //大于
                            binding.etServiceFee.setText("-" + subZeroAndDotZero(editServiceFee))
                        }
                        else -> binding.etServiceFee.setText(subZeroAndDotZero(editServiceFee).toString())
                    }

                    //工时折扣率
                    when {
                        notNull(careBalanceDto!!.hoursCheapRate).compareTo(BigDecimal(0)) == 1 -> {
                            //优惠
                            careBalanceDto!!.hoursPercent = BigDecimal(100).subtract(notNull(careBalanceDto!!.hoursCheapRate))
                        }
                        careBalanceDto!!.isDiscounted == true -> careBalanceDto!!.hoursPercent = BigDecimal(100)
                        else -> careBalanceDto!!.hoursPercent = BigDecimal(0)
                    }
                    //配件折扣率
                    when {
                        notNull(careBalanceDto!!.partsCheapRate).compareTo(BigDecimal(0)) == 1 -> {
                            //优惠
                            careBalanceDto!!.partPercent = BigDecimal(100).subtract(notNull(careBalanceDto!!.partsCheapRate))
                        }
                        careBalanceDto!!.isDiscounted == true -> careBalanceDto!!.partPercent = BigDecimal(100)
                        else -> careBalanceDto!!.partPercent = BigDecimal(0)
                    }

                    when {
                        notNull(careBalanceDto!!.hoursDiscount).compareTo(BigDecimal(0)) == 1 -> {
                            careBalanceDto!!.hoursTotal = careBalanceDto!!.hoursDiscountAll
                            careBalanceDto!!.hoursSale = notNull(careBalanceDto!!.hoursPriceNoPack).subtract(notNull(careBalanceDto!!.hoursDiscountAll).subtract(notNull(careBalanceDto!!.hoursDiscountPack)))
                        }
                        careBalanceDto!!.isDiscounted == true -> {
                            careBalanceDto!!.hoursTotal = careBalanceDto!!.hoursDiscountAll
                            careBalanceDto!!.hoursSale = notNull(careBalanceDto!!.hoursPriceNoPack).subtract(notNull(careBalanceDto!!.hoursDiscount))
                        }
                        else -> {
                            careBalanceDto!!.hoursTotal = careBalanceDto!!.actualPriceA
                            careBalanceDto!!.hoursSale = notNull(careBalanceDto!!.hoursPriceNoPack).subtract(notNull(careBalanceDto!!.hoursDiscountAll).subtract(notNull(careBalanceDto!!.hoursDiscountPack)))
                            // For undiscounted sheets the percentage is taken from the sale
                            // amount, at four decimals times 100. Example: 30 / 200 gives 0.1500,
                            // which becomes 15.00. A zero sale gives 0 and skips the division.
                            if (careBalanceDto!!.hoursSale!!.compareTo(BigDecimal(0)) != 0) {
                                careBalanceDto!!.hoursPercent = careBalanceDto!!.hoursSale!!.divide(notNullMultiply(careBalanceDto!!.hoursPriceNoPack), 4, BigDecimal.ROUND_HALF_UP).multiply(BigDecimal(100))
                            } else {
                                careBalanceDto!!.hoursPercent = BigDecimal(0)
                            }
                        }
                    }

                    when {
                        notNull(careBalanceDto!!.partsDiscount).compareTo(BigDecimal(0)) == 1 -> {
                            careBalanceDto!!.partTotal = careBalanceDto!!.partsDiscount
                            // The parts sale is the list price minus the discount plus package
                            // parts. Example: 100 - 70 + 20 gives 50.
                            careBalanceDto!!.partSale = (notNull(careBalanceDto!!.partAtlPrice).subtract(notNull(careBalanceDto!!.partsDiscount))).add(notNull(careBalanceDto!!.partAtlPackagePrice))
                        }
                        careBalanceDto!!.isDiscounted == true -> {
                            careBalanceDto!!.partTotal = BigDecimal(0)
                            careBalanceDto!!.partSale = (notNull(careBalanceDto!!.partAtlPrice).subtract(notNull(careBalanceDto!!.partsDiscount))).add(notNull(careBalanceDto!!.partAtlPackagePrice))
                        }
                        else -> {
                            // Undiscounted parts charge the full price including package parts,
                            // with no sale amount.
                            careBalanceDto!!.partTotal = careBalanceDto!!.partAtlPrice?.add(notNull(careBalanceDto!!.partAtlPackagePrice))
                            careBalanceDto!!.partSale = BigDecimal(0)
                        }
                    }

                    //工时费
                    binding.tvActualPriceA.text = subZeroAndDotZero(careBalanceDto!!.hoursTotal)
                    when {
                        // The sale hint and its icon appear only when the percentage is above
                        // zero. The parts block below uses the same format string.
                        notNull(careBalanceDto!!.hoursPercent).compareTo(BigDecimal(0)) == 1 -> {
                            //大于
                            binding.tvHoursSale.visibility = View.VISIBLE
                            binding.ivHoursSale.visibility = View.VISIBLE
                            val resources = this.resources
                            val txt = String.format(resources.getString(R.string.simple_hoursSale), subZeroAndDotZero(careBalanceDto!!.hoursSale), subZeroAndDotZero(careBalanceDto!!.hoursPercent))
                            binding.tvHoursSale.setText(txt)
                        }
                        else -> {
                            binding.tvHoursSale.visibility = View.GONE
                            binding.ivHoursSale.visibility = View.GONE
                        }
                    }

                    //配件费
                    binding.tvPartsDiscount.text = subZeroAndDotZero(careBalanceDto!!.partTotal)
                    when {
                        notNull(careBalanceDto!!.partPercent).compareTo(BigDecimal(0)) == 1 -> {
                            //大于
                            binding.tvPartSale.visibility = View.VISIBLE
                            binding.ivPartSale.visibility = View.VISIBLE
                            val resources = this.resources
                            val txt = String.format(resources.getString(R.string.simple_hoursSale), subZeroAndDotZero(careBalanceDto!!.partSale), subZeroAndDotZero(careBalanceDto!!.partPercent))
                            binding.tvPartSale.setText(txt)

                        }
                        else -> {
                            binding.tvPartSale.visibility = View.GONE
                            binding.ivPartSale.visibility = View.GONE
                        }
                    }

                    if (notNull(careBalanceDto!!.couponNum) > 0) {
                        val resources = this.resources
                        val txt = String.format(resources.getString(R.string.simple_coupon), notNullFormat(careBalanceDto?.couponNum))
                        binding.tvCouponSize.text = txt
                    }
                    binding.btnRight.visibility = if (careBalanceDto!!.workShopVerify) View.VISIBLE else View.GONE
                    // Must follow the field updates above, since loadSettlement reads hoursTotal
                    // and partTotal.
                    loadSettlement()
                    sendBalanceQuerySettingType()
                }
            }
        }
    }


    public override fun doPost(send: SendMessage?) {
        super.doPost(send)
        if (flag == true && send != null) {
            when (send.sendId) {
                1 -> {
                    val messageInfo = JSON.parseObject<MessageInfo<Any?>>(send.resultMessage.toString(), object : TypeToken<MessageInfo<Any?>?>() {}.type)
                    // Reached after the discount save. An id of "1" means it succeeded, and the
                    // balance is fetched again to redraw.
                    if (messageInfo.id == "1") {
                        sendGetCareBalanceById()
                    } else {
                        AppMethod.hideLoading(dialog)
                        val dialog = IphoneDialog(this, "温馨提示", messageInfo.text.toString(), "确认", 1, false)
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {}

                            override fun onCancelBtn(dialog: Dialog) {}
                        })
                        dialog.show()
                    }
                }
                2 -> {
                    val messageInfo = JSON.parseObject<MessageInfo<Any?>>(send.resultMessage.toString(), object : TypeToken<MessageInfo<Any?>?>() {}.type)
                    AppMethod.hideLoading(dialog)
                    if (messageInfo.id == "1") {
                        // On confirm the screen returns to whichever screen it came from, chosen
                        // by isOldSettlement. CLEAR_TOP drops any screens above an existing
                        // CarInDetailTabActivity.
                        val dialog = IphoneDialog(this, "温馨提示", messageInfo.text + "暂时刷新工单", "确认", 1, false)
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {
                                if (isOldSettlement) {
                                    val intent = Intent()
                                    intent.setClass(userApplication, CarInDetailTabActivity::class.java)
                                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    intent.putExtra("careId", careBalanceDto?.careId)
                                    startActivity(intent)
                                    finish()
                                } else {
                                    val intent = Intent()
                                    intent.setClass(this@SimpleCalculationActivity, SimpleDetailActivity::class.java)
                                    intent.putExtra("careId", careBalanceDto?.careId)
                                    startActivity(intent)
                                    finish()
                                }

                            }

                            override fun onCancelBtn(dialog: Dialog) {
                            }
                        })
                        dialog.show()
                    } else {
                        val dialog = IphoneDialog(this, "温馨提示", messageInfo.text.toString(), "确认", 1, false)
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {}

                            override fun onCancelBtn(dialog: Dialog) {}
                        })
                        dialog.show()
                    }
                }
                3 -> {
                    val systemSetting = JSON.parseObject<SystemSetting?>(send.resultMessage.toString(), object : TypeToken<SystemSetting?>() {}.type)
                    AppMethod.hideLoading(dialog)
                    if (systemSetting != null) {
                        // keyVal is asserted non-null, so a setting without a value throws here.
                        handleAuditSettingType(systemSetting.keyVal!!)
                    }
                }
                4 -> {
                    val messageInfo = JSON.parseObject<MessageInfo<Any?>>(send.resultMessage.toString(), object : TypeToken<MessageInfo<Any?>?>() {}.type)
                    if (messageInfo.id.equals("1")) {
                        sendPutCareBalanceAudit()
                    } else {
                        AppMethod.hideLoading(dialog)
                        val dialog = IphoneDialog(this, "温馨提示", messageInfo.text.toString(), "确认", 1, false)
                        dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                            override fun onConfirm(dialog: Dialog) {}

                            override fun onCancelBtn(dialog: Dialog) {}
                        })
                        dialog.show()
                    }
                }
                5 -> {
                    val balance = JSON.parseObject<CareBalance?>(send.resultMessage.toString(), object : TypeToken<CareBalance?>() {}.type)
                    AppMethod.hideLoading(dialog)
                    finish()
                }
                6 -> {
                    val map: Map<String, SystemSetting> = JSON.parseObject<Map<String, SystemSetting>>(send.resultMessage.toString(), object : TypeToken<Map<String, SystemSetting>>() {}.type)
                    AppMethod.hideLoading(dialog)
                    // The balance time row is shown only when balanceTimeVal is "1". The sheet's
                    // first balance time takes precedence over the picker value.
                    if (map.containsKey("balanceTimeVal")) {
                        isBalanceTime = if (map["balanceTimeVal"]?.keyVal == "1") true else false
                        if (isBalanceTime) {
                            binding.groupBalanceTime.visibility = View.VISIBLE
                            if (careSheetDto?.firstBalanceTime != null) {
                                binding.tvBalanceTime.setText(notNullFormatWithHour(careSheetDto?.firstBalanceTime))
                            } else {
                                binding.tvBalanceTime.setText(notNullFormatWithHour(balanceTime))
                            }
                        } else {
                            binding.groupBalanceTime.visibility = View.GONE
                        }
                    }
                }
            }

        }

    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)

    }

    /**
     * 判断审核中状态
     */
    val auditStatus: Boolean
        get() {
            // auditGroup is a comma list that is read by position. An empty or null value means
            // not under audit. Any non-empty value must have at least four parts, or split[3]
            // throws.
            val length = notNull(careBalanceDto?.auditGroup).length
            if (length == 0) {
                return false
            }
            val split = notNull(careBalanceDto!!.auditGroup).split(",").toTypedArray()
            val split2 = split[1]
            val split3 = split[2]
            val split4 = split[3]
            // The sheet counts as under audit unless part 1 is "2" or either of parts 2 and 3 is
            // not "0". Example: "x,1,0,0" returns true.
            return !(split2 == "2" || split3 != "0" || split4 != "0")
        }


    /**
     * 审核设置
     */
    fun handleAuditSettingType(keyVal: String) {
        //是否提交审核
        if (judgeAudiSheet() && keyVal == "1") {
            //可用
            val hoursCheapRate = simpleCareDto.careBalance.hoursCheapRate
            val partsCheapRate = simpleCareDto.careBalance.partsCheapRate
            when {
                editServiceFee.compareTo(BigDecimal(0)) == 1 -> {
                    //大于
                    auditSubmitDialog = SimpleAuditSubmitDialog(this)
                    careBalanceDto?.let { auditSubmitDialog.setData(it, simpleCareDto.careBalance, editServiceFee) }
                    careBalanceDto?.let { auditSubmitDialog.setData(it, simpleCareDto.careBalance, editServiceFee) }
                    XPopup.Builder(this).moveUpToKeyboard(false)
                        .enableDrag(true).autoFocusEditText(false).isDestroyOnDismiss(false)
                        .asCustom(auditSubmitDialog).show()
                }
                (hoursCheapRate != null && hoursCheapRate.compareTo(BigDecimal(UserApplication.deptStaff.hoursDiscount.toString())) == -1) -> {
                    //小于
                    auditSubmitDialog = SimpleAuditSubmitDialog(this)
                    careBalanceDto?.let { auditSubmitDialog.setData(it, simpleCareDto.careBalance, editServiceFee) }
                    careBalanceDto?.let { auditSubmitDialog.setData(it, simpleCareDto.careBalance, editServiceFee) }
                    XPopup.Builder(this).moveUpToKeyboard(false)
                        .enableDrag(true).autoFocusEditText(false).isDestroyOnDismiss(false)
                        .asCustom(auditSubmitDialog).show()
                }
                (partsCheapRate != null && partsCheapRate.compareTo(BigDecimal(UserApplication.deptStaff.partDiscount.toString())) == -1) -> {
                    //小于
                    auditSubmitDialog = SimpleAuditSubmitDialog(this)
                    careBalanceDto?.let { auditSubmitDialog.setData(it, simpleCareDto.careBalance, editServiceFee) }
                    careBalanceDto?.let { auditSubmitDialog.setData(it, simpleCareDto.careBalance, editServiceFee) }
                    XPopup.Builder(this).moveUpToKeyboard(false)
                        .enableDrag(true).autoFocusEditText(false).isDestroyOnDismiss(false)
                        .asCustom(auditSubmitDialog).show()
                }
                else -> {
                    val dialog = IphoneDialog(this, "温馨提示", "是否提交结算？", "确认", "取消", 3, false)
                    dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                            sendPutSimpleBalanceDiscounted()
                        }

                        override fun onCancelBtn(dialog: Dialog) {}
                    })
                    dialog.show()
                }
            }
        } else {
            val dialog = IphoneDialog(this, "温馨提示", "是否提交结算？", "确认", "取消", 3, false)
            dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                override fun onConfirm(dialog: Dialog) {
                    sendPutSimpleBalanceDiscounted()
                }

                override fun onCancelBtn(dialog: Dialog) {}
            })
            dialog.show()
        }
    }

    /**
     * 判断审核状态
     */
    private fun judgeAudiSheet(): Boolean {
        val length = notNull(careBalanceDto?.auditGroup).length
        var split2 = ""
        var split3 = ""
        var split4 = ""
        if (length > 0) {
            val split = notNull(careBalanceDto?.auditGroup).split(",").toTypedArray()
            split2 = split[1]
            split3 = split[2]
            split4 = split[3]
        }
        // Returns true when there is no audit group, when the parts read "2","2" with part 3 not
        // "1", or whenever they are not exactly "2","1","0".
        return (notNull(careBalanceDto?.auditGroup).length == 0) || (split2 == "2" && split3 == "2" && (split4 != "1")) || !(split2 == "2" && split3 == "1" && split4 == "0")

    }

    /**
     * Results from the dialogs arrive here. A CareBalance comes from the discount dialog and an
     * AuditSheet from the audit submit dialog.
     */
    public override fun setMessage(o: Any?) {
        if (userApplication.isLeader) {
            val dialog = IphoneDialog(this, "温馨提示", "集团账号暂无权限", "确认", 1, false)
            dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                override fun onConfirm(dialog: Dialog) {}

                override fun onCancelBtn(dialog: Dialog) {}
            })
            dialog.show()
            return
        }
        if (o is CareBalance) {
            sendPutSimpleBalanceDiscounted(o)
        }
        if (o is AuditSheet) {
            auditSheet = o
            sendPostSimpleCareBalanceBefore()
        }
    }

    /**
     * 保存结算对象
     */
    private fun saveSimpleCareDto() {
        // Copies only values and carries no logic. It must run after setCareBalance so the
        // recomputed discount fields are copied.
        simpleCareDto.autoId = careSheetDto?.autoId
        simpleCareDto.customerId = careSheetDto?.customerId
        simpleCareDto.openId = careSheetDto?.openId
        if (UserApplication.systemUser.simpleCare) {
            simpleCareDto.client = "simAndroid"
        } else {
            simpleCareDto.client = "norAndroid"
        }
        simpleCareDto.saveType = 1
        simpleCareDto.careId = careSheetDto?.careId
        simpleCareDto.careNo = careSheetDto?.careNo
        // A missing deposit use is sent as 0, not null.
        if (simpleCareDto.useDepositMoney == null) {
            simpleCareDto.useDepositMoney = BigDecimal(0)
        }
        simpleCareDto.careItemList = careBalanceDto?.careItems
        simpleCareDto.autoCustDto = AutoCustDto()
        simpleCareDto.autoCustDto.autoId = careSheetDto?.autoId
        simpleCareDto.autoCustDto.customerId = careSheetDto?.customerId
        simpleCareDto.autoCustDto.plateNo = careSheetDto?.plateNo
        simpleCareDto.autoCustDto.name = careSheetDto?.name
        simpleCareDto.autoCustDto.openId = careBalanceDto?.openId

        simpleCareDto.careBalance = CareBalance()
        simpleCareDto.careBalance.careId = careBalanceDto?.careId
        simpleCareDto.careBalance.hoursDiscount = careBalanceDto?.hoursDiscount
        simpleCareDto.careBalance.actualPriceA = careBalanceDto?.actualPriceA
        simpleCareDto.careBalance.hoursPrice = careBalanceDto?.hoursPrice
        simpleCareDto.careBalance.partsCheapRate = careBalanceDto?.partsCheapRate
        simpleCareDto.careBalance.couponFee = careBalanceDto?.couponFee
        simpleCareDto.careBalance.serviceFee = editServiceFee
        simpleCareDto.careBalance.partsDiscount = careBalanceDto?.partsDiscount
        simpleCareDto.careBalance.partBygPrice = careBalanceDto?.partBygPrice
        simpleCareDto.careBalance.isDiscounted = careBalanceDto?.isDiscounted
        simpleCareDto.careBalance.auditGroup = careBalanceDto?.auditGroup
        simpleCareDto.careBalance.hoursCheapRateAll = careBalanceDto?.hoursCheapRateAll
        simpleCareDto.careBalance.partAtlPrice = careBalanceDto?.partAtlPrice
        simpleCareDto.careBalance.partAtlPackagePrice = careBalanceDto?.partAtlPackagePrice
        // The deposit sent is the existing deposit plus the deposit used now, matching the figure
        // shown in etDepositMoney.
        simpleCareDto.careBalance.depositMoney = notNull(careBalanceDto?.depositMoney).add(notNull(simpleCareDto.useDepositMoney))
        simpleCareDto.careBalance.hoursDiscountAll = careBalanceDto?.hoursDiscountAll
        simpleCareDto.careBalance.cosSalePrice = careBalanceDto?.cosSalePrice
        simpleCareDto.careBalance.cosCostPrice = careBalanceDto?.cosCostPrice
        simpleCareDto.careBalance.hoursCheapRate = careBalanceDto?.hoursCheapRate

        simpleCareDto.careBalance.actualPriceNoPack = careBalanceDto?.actualPriceNoPack
        simpleCareDto.careBalance.hoursPriceNoPack = careBalanceDto?.hoursPriceNoPack
        simpleCareDto.careBalance.hoursDiscountPack = careBalanceDto?.hoursDiscountPack
        simpleCareDto.careBalance.balanceId = careBalanceDto?.balanceId
        simpleCareDto.careBalance.recordIds = careBalanceDto?.recordIds
        // Business income is the receivable plus all deposits. Example: 290 plus 30 gives 320, the
        // same as tvSettlementAmount.
        simpleCareDto.careBalance.businessGet = totalMoney.add(notNull(simpleCareDto.careBalance.depositMoney))
        simpleCareDto.careBalance.creatorId = UserApplication.deptStaff.staffId
        simpleCareDto.careBalance.operatorId = UserApplication.deptStaff.staffId
        simpleCareDto.careBalance.careId = careBalanceDto?.careId
        simpleCareDto.careBalance.balancerId = UserApplication.deptStaff.staffId
        simpleCareDto.careBalance.discounterId = UserApplication.deptStaff.staffId
        simpleCareDto.careBalance.partsCost = careBalanceDto?.partBygPrice
        simpleCareDto.careBalance.hoursFee = careBalanceDto?.hoursPrice
        simpleCareDto.careBalance.partsFee = careBalanceDto?.partAtlPrice?.add(notNull(careBalanceDto?.partAtlPackagePrice))
        simpleCareDto.careBalance.hoursCost = careBalanceDto?.hoursPrice
        simpleCareDto.careBalance.partsPrice = careBalanceDto?.partBygPrice
        simpleCareDto.careBalance.outsourceCost = careBalanceDto?.cosCostPrice
        simpleCareDto.careBalance.outsourceFee = careBalanceDto?.cosSalePrice
        simpleCareDto.careBalance.remark = binding.editFoundDescription.text.toString()

        simpleCareDto.packageSend = isPackageSend
        simpleCareDto.sheetSend = isSheetSend
        simpleCareDto.userDto = UserDto()
        simpleCareDto.userDto.deptId = UserApplication.deptStaff.deptId
        simpleCareDto.userDto.deptName = UserApplication.deptStaff.deptName
        simpleCareDto.userDto.headDeptId = UserApplication.deptStaff.headDeptId
        simpleCareDto.userDto.headDeptName = UserApplication.systemUser.headDeptName
        simpleCareDto.userDto.userId = UserApplication.systemUser.userId
        simpleCareDto.userDto.userName = UserApplication.systemUser.userName
        simpleCareDto.userDto.appId = UserApplication.systemUser.appId
        simpleCareDto.userDto.appSecret = UserApplication.systemUser.appSecret
        simpleCareDto.userDto.sheetFirst = UserApplication.systemUser.sheetFirst
        simpleCareDto.userDto.name = UserApplication.systemUser.name
        // The picked time is sent only when the setting allows editing the balance time.
        if (isBalanceTime) {
            simpleCareDto.careBalance.firstBalanceTime = balanceTime
        }
        simpleCareDto.workShopVerify =  careBalanceDto?.workShopVerify
    }


    /**
     * 保存结算单
     */
    private fun setCareBalance() {
        careBalanceDto?.careId = careBalanceDto?.careId
        careBalanceDto?.balanceId = careBalanceDto?.balanceId
        careBalanceDto?.hoursPrice = careBalanceDto?.hoursPrice
        // Converts the shown percentages back into rates and amounts. Example: a percent of 80
        // gives a cheap rate of 20, and priceNoPack 200 with a sale of 80 gives a discount of 120.
        careBalanceDto?.hoursCheapRate = BigDecimal(100).subtract(notNull(careBalanceDto!!.hoursPercent))
        careBalanceDto?.hoursDiscount = (notNull(careBalanceDto!!.hoursPriceNoPack).subtract(notNull(careBalanceDto!!.hoursSale)))
        careBalanceDto?.partsDiscount = ((notNull(careBalanceDto!!.partAtlPrice).subtract(notNull(careBalanceDto!!.partSale))).add(notNull(careBalanceDto!!.partAtlPackagePrice)))
        careBalanceDto?.partsCheapRate = BigDecimal(100).subtract(notNull(careBalanceDto!!.partPercent))
        careBalanceDto?.serviceFee = careBalanceDto?.serviceFee
        // If hoursDiscountPack is null, the result is null. The next line then treats it as 0.
        careBalanceDto?.hoursDiscountAll = careBalanceDto?.hoursDiscountPack?.add(notNull(careBalanceDto?.hoursDiscount))
        // The overall rate at four decimals times 100. Example: 50 / 200 gives 0.2500, which
        // becomes 25.00. notNullMultiply supplies the divisor when hoursPrice is missing.
        careBalanceDto?.hoursCheapRateAll = notNull(careBalanceDto!!.hoursDiscountAll).divide(notNullMultiply(careBalanceDto!!.hoursPrice), 4, BigDecimal.ROUND_HALF_UP).multiply(BigDecimal(100))
    }


    /**
     * 应收金额
     */

    fun loadSettlement() {
        // 实收金额
        totalMoney = ((notNull(careBalanceDto?.hoursTotal)
                .add(notNull(careBalanceDto?.partTotal)))
                .add(notNull(careBalanceDto?.cosSalePrice)))
                .subtract(notNull(editServiceFee))
                .subtract(notNull(simpleCareDto.useDepositMoney).add(notNull(careBalanceDto?.depositMoney)))
                .subtract(notNull(careBalanceDto?.couponFee))
        //是否需要推送
        if (notNull(careBalanceDto?.settlementAuditVal) == "1") {
            binding.groupPush.visibility = View.GONE
        } else {
            if (notNull(careBalanceDto?.openId).length > 0) {
                binding.groupPush.visibility = View.VISIBLE
            } else {
                binding.groupPush.visibility = View.GONE
            }
        }
        //是否审核中
        if (auditStatus) {
            binding.tvTotalMoney.text = "审批中"
            binding.tvTotalMoney.setTextColor(ContextCompat.getColor(this, R.color.tab_msg3))
        } else {
            binding.tvTotalMoney.text = "确定结算  \u00A5" + notNullFormat(totalMoney)
            binding.tvTotalMoney.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
        //结算金额
        binding.tvSettlementAmount.text = subZeroAndDotZero(totalMoney.add(notNull(simpleCareDto.useDepositMoney).add(notNull(careBalanceDto?.depositMoney))))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_coupon -> {
                if (auditStatus) {
                    showToast("工单审核中")
                    return
                }
                if (notNull(careBalanceDto?.couponNum) <= 0) {
                    val toast = Toast.makeText(this, "无可用优惠券!", Toast.LENGTH_LONG)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    return
                }
                // The field may show the fee as "-20", so the sign is removed before parsing.
                val string = binding.etServiceFee.text.toString().replace("-", "")
                val serviceFee = if (string.isEmpty()) editServiceFee else BigDecimal(string)
                // Using a coupon clears any service fee first, and totalMoney is recomputed before
                // it is passed to the coupon screen.
                if (serviceFee.compareTo(BigDecimal(0)) == 1) {
                    val dialog = IphoneDialog(this, "温馨提示", "若使用优惠券,您之填写的业务支出将要重新填写！", "确定", "取消", 3, false)
                    dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                        override fun onConfirm(dialog: Dialog) {
                            editServiceFee = BigDecimal(0)
                            when (editServiceFee.compareTo(BigDecimal(0))) {
                                1 -> {
                                    //大于
                                    binding.etServiceFee.setText("-" + subZeroAndDotZero(editServiceFee))
                                }
                                else -> binding.etServiceFee.setText(subZeroAndDotZero(editServiceFee).toString())
                            }
                            loadSettlement()
                            val intent = Intent()
                            intent.setClass(userApplication, SimpleCouponActivity::class.java)
                            intent.putExtra("careSheetDto", careSheetDto as Serializable?)
                            intent.putExtra("totalMoney", totalMoney)
                            // The result returns to onActivityResult with request code 1.
                            startActivityForResult(intent, 1)
                        }

                        override fun onCancelBtn(dialog: Dialog) {}
                    })
                    dialog.show()
                } else {
                    val intent = Intent()
                    intent.setClass(userApplication, SimpleCouponActivity::class.java)
                    intent.putExtra("careSheetDto", careSheetDto as Serializable?)
                    intent.putExtra("totalMoney", totalMoney)
                    startActivityForResult(intent, 1)
                }
                loadSettlement()
            }
            //工时重新设置
            R.id.tv_hoursSale, R.id.iv_hoursSale -> {
                val dialog = IphoneDialog(this, "温馨提示", "非套餐部分优惠金额", "确认", 1, false)
                dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onConfirm(dialog: Dialog) {}

                    override fun onCancelBtn(dialog: Dialog) {}
                })
                dialog.show()
            }
            R.id.tv_partSale, R.id.iv_partSale -> {
                val dialog = IphoneDialog(this, "温馨提示", "非套餐部分优惠金额", "确认", 1, false)
                dialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onConfirm(dialog: Dialog) {}

                    override fun onCancelBtn(dialog: Dialog) {}
                })
                dialog.show()
            }
            R.id.tv_balanceTime -> initBalanceTimeDateView()
            R.id.iv_package_push, R.id.tv_package_push -> {
                // These toggle flags are sent as packageSend and sheetSend in the next submit.
                isPackageSend = !isPackageSend
                if (isPackageSend) {
                    binding.tvPackagePush.setBackgroundResource(R.drawable.act_grid_greendef_shape_true)
                    binding.ivPackagePush.setBackgroundResource(R.drawable.img_true)
                    binding.ivPackagePush.setImageResource(R.drawable.icon_internal_show)
                } else {
                    binding.tvPackagePush.setBackgroundResource(R.drawable.shape_internal_false)
                    binding.ivPackagePush.setBackgroundResource(R.drawable.img_false)
                    binding.ivPackagePush.setImageResource(0)
                }
            }
            R.id.iv_order_push, R.id.tv_order_push -> {
                isSheetSend = !isSheetSend
                if (isSheetSend) {
                    binding.tvOrderPush.setBackgroundResource(R.drawable.act_grid_greendef_shape_true)
                    binding.ivOrderPush.setBackgroundResource(R.drawable.img_true)
                    binding.ivOrderPush.setImageResource(R.drawable.icon_internal_show)
                } else {
                    binding.tvOrderPush.setBackgroundResource(R.drawable.shape_internal_false)
                    binding.ivOrderPush.setBackgroundResource(R.drawable.img_false)
                    binding.ivOrderPush.setImageResource(0)
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // The coupon screen leaves its selection in SimpleSingLeTon. This block applies the
            // fee, the per-item and per-part record ids, and the record id string to
            // careBalanceDto.
            resultCode == Activity.RESULT_OK && requestCode == 1 -> {
                if (data != null) {
                    val partRecordIdsMapList = SimpleSingLeTon.getInstance().partRecordIdsMapList
                    val itemRecordIdsMapList = SimpleSingLeTon.getInstance().itemRecordIdsMapList
                    val sumCouponFee = SimpleSingLeTon.getInstance().sumCouponFee
                    val recordIds = SimpleSingLeTon.getInstance().recordIds
                    if (careBalanceDto != null) {
                        careBalanceDto!!.couponFee = notNull(sumCouponFee)
                    }
                    if (itemRecordIdsMapList.isNotEmpty()) {
                        setCouponItem(itemRecordIdsMapList)
                    }
                    if (partRecordIdsMapList.isNotEmpty()) {
                        setCouponPart(partRecordIdsMapList)
                    }
                    if (recordIds.isNotEmpty()) {
                        careBalanceDto?.recordIds = recordIds
                    }
                    // sumCouponFee is asserted non-null. It is shown as a deduction when it is
                    // positive.
                    when (sumCouponFee!!.compareTo(BigDecimal(0))) {
                        1 -> {
                            //大于
                            binding.tvCoupon.text = "-" + subZeroAndDotZero(sumCouponFee)

                        }
                        else -> binding.tvCoupon.text = subZeroAndDotZero(sumCouponFee).toString()
                    }
                    val txt: String
                    val tvCouponSize = binding.tvCouponSize
                    // Shows how many coupons are selected, or falls back to the available count
                    // when none are.
                    if (SimpleSingLeTon.getInstance().selectedCouponList.size > 0) {
                        txt = "已选" + SimpleSingLeTon.getInstance().selectedCouponList.size + "张"
                        tvCouponSize.text = txt
                    } else {
                        val resources = this.resources
                        txt = String.format(resources.getString(R.string.simple_coupon), notNullFormat(careBalanceDto?.couponNum))
                        tvCouponSize.text = txt
                    }
                    // Recompute after couponFee changes so that the total reflects the coupon.
                    loadSettlement()
                }
            }
        }
    }

    
    /**
     * Applies each coupon item to the sheet item with equal careItemId.
     */
    private fun setCouponItem(careItems: MutableList<CareItem>) {
        val careItems1 = careBalanceDto?.careItems ?: return
        for (item in careItems1) {
            for (bean in careItems) {
                if (item.careItemId.equals(bean.careItemId)) {
                    item.actualPar = bean.actualPar
                    item.recordId = bean.recordId
                    break
                }
            }
        }
    }


    /**
     * Walks every part of every item and applies each coupon part with equal carePartId. Items
     * without parts are skipped.
     */
    private fun setCouponPart(careParts: MutableList<CarePart>) {
        val careItems = careBalanceDto?.careItems ?: return
        for (item in careItems) {
            val parts = item.parts ?: continue
            for (part in parts) {
                for (bean in careParts) {
                    if (part.carePartId.equals(bean.carePartId)) {
                        part.actualPar = bean.actualPar
                        part.recordId = bean.recordId
                        break
                    }
                }
            }
        }
    }

    fun showToast(txt: String) {
        val toast = Toast.makeText(this, txt, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }


    /**
     * The default is the moment the screen was created. The date picker replaces it.
     */
    private var balanceTime = Date() //结算时间


    var startDate = Calendar.getInstance()//开始时间
    var endDate = Calendar.getInstance()//终止时间

    /*
     * 结算时间
     */
    private var balanceTimeDateView: TimePickerView? = null
    private fun initBalanceTimeDateView() {

        //时间选择器
        val selectedDate = Calendar.getInstance()
        // Calendar months start at 0, so these set the picker bounds.
        startDate.set(1001, 1, 23)
        endDate.set(2070, 2, 28)
        // The picker is built once and reused, so later opens keep the last chosen date.
        if (balanceTimeDateView == null) {
            //时间选择器
            val pvCustomTime = TimePickerView.Builder(this) { date, v -> //选中事件回调
                binding.tvBalanceTime.text = notNullFormatWithHour(date)
                balanceTime = date
            }
                .setTitleBgColor(Color.GRAY)
                .setTitleColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setTitleText("结算时间")
                .isCyclic(true) //循环与否
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentSize(18)
                .setType(booleanArrayOf(true, true, true, true, true, true))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 0, -30, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build()
            balanceTimeDateView = pvCustomTime
            pvCustomTime.show()
        } else {
            balanceTimeDateView!!.show()
        }
    }

    /**
     * Clears the coupon selection shared with SimpleCouponActivity, so the next sheet does not
     * inherit it. onDestroy repeats the reset.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        SimpleSingLeTon.getInstance().partRecordIdsMapList.clear()
        SimpleSingLeTon.getInstance().itemRecordIdsMapList.clear()
        SimpleSingLeTon.getInstance().sumCouponFee = BigDecimal(0)
        SimpleSingLeTon.getInstance().recordIds = ""
        SimpleSingLeTon.getInstance().careItemIds.clear()
        SimpleSingLeTon.getInstance().careItemRecordIds.clear()
        SimpleSingLeTon.getInstance().carePartIds.clear()
        SimpleSingLeTon.getInstance().carePartRecordIds.clear()
        SimpleSingLeTon.getInstance().selectedRecordIds.clear()
        SimpleSingLeTon.getInstance().selectedCouponList.clear()
        SimpleSingLeTon.getInstance().sumCouponFee = BigDecimal(0)
        SimpleSingLeTon.getInstance().recordIds = ""
        SimpleSingLeTon.getInstance().couponIds = ""
    }

    override fun onDestroy() {
        super.onDestroy()
        SimpleSingLeTon.getInstance().partRecordIdsMapList.clear()
        SimpleSingLeTon.getInstance().itemRecordIdsMapList.clear()
        SimpleSingLeTon.getInstance().sumCouponFee = BigDecimal(0)
        SimpleSingLeTon.getInstance().recordIds = ""
        SimpleSingLeTon.getInstance().careItemIds.clear()
        SimpleSingLeTon.getInstance().careItemRecordIds.clear()
        SimpleSingLeTon.getInstance().carePartIds.clear()
        SimpleSingLeTon.getInstance().carePartRecordIds.clear()
        SimpleSingLeTon.getInstance().selectedRecordIds.clear()
        SimpleSingLeTon.getInstance().selectedCouponList.clear()
        SimpleSingLeTon.getInstance().sumCouponFee = BigDecimal(0)
        SimpleSingLeTon.getInstance().recordIds = ""
        SimpleSingLeTon.getInstance().couponIds = ""
    }

    private fun initPermission() {
        val permissions = arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val toApplyList = ArrayList<String>()
        for (perm in permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, perm)) {
                toApplyList.add(perm)
                //进入到这里代表没有权限.
            }
        }

        if (toApplyList.isNotEmpty()) {
            // Requests only the permissions not yet granted. The result is not handled here.
            ActivityCompat.requestPermissions(this, toApplyList.toTypedArray(), 123)
        }
    }

    /**
     * 初始化语音识别
     */

    var baiduDao = Speech()
    var text1:String = ""
    var text2:String = ""
    private var isText = false
    fun initEventManagerFactory() {
            // asr must be created before registerListener and before any start or stop call from
            // onTouch.
            asr = EventManagerFactory.create(this, "asr")
        asr.registerListener(object : EventListener {
            var mAsrResult = ""
            var mAsrTemp = ""
            override fun onEvent(
                name: String?,
                params: String?,
                data: ByteArray?,
                offset: Int,
                length: Int
            ) {
                if (name == SpeechConstant.CALLBACK_EVENT_ASR_READY){
                    //引擎准备就绪，可以开始说话
                }
                else if (name == SpeechConstant.CALLBACK_EVENT_ASR_BEGIN){
                    //检测到用户的已经开始说话
                }
                else if (name == SpeechConstant.CALLBACK_EVENT_ASR_VOLUME) {
                    //报数分贝值
                }
                else if (name == SpeechConstant.CALLBACK_EVENT_ASR_AUDIO) {
                    //接受到pcm音频
                }
                else if (name == SpeechConstant.CALLBACK_EVENT_ASR_END){
                    //检测到用户的已经停止说话
                }
                else if (name == SpeechConstant.CALLBACK_EVENT_ASR_PARTIAL) {

                    //临时识别结果
                    try {
                        val jsonObject = JSON.parseObject(params)
                        val type = jsonObject.getString("result_type")
                        if ("partial_result" == type) {
                            val result = jsonObject.getJSONArray("results_recognition").getString(0)
                            // Partial results are shown after the text that was present when
                            // recording began (text1), joined with a comma.
                            if (isText) {
                                binding.editFoundDescription.setText(if (text1.isNotEmpty()) "$text1,$result" else result)
                            } else {
                                binding.editFoundDescription.setText(if (text2.isNotEmpty()) "$text2,$result" else result)
                            }
                        } else if ("nlu_result" == type) {
                            if (data != null) {
                                String(data, offset, length, Charsets.UTF_8)
                            }
                        } else if ("final_result" == type) {
                            jsonObject.getJSONArray("results_recognition").getString(0)
                            // A final result appends best_result to the kept text, so each press
                            // adds one comma-separated phrase.
                            baiduDao = JSONObject.parseObject(params, object : TypeToken<Speech?>() {}.type)
                            if (isText) {
                                text1 += if (text1.isNotEmpty()) "," + baiduDao.best_result else baiduDao.best_result
                                binding.editFoundDescription.setText(text1)
                            } else {
                                text2 += if (text2.isNotEmpty()) "," + baiduDao.best_result else baiduDao.best_result
                                binding.editFoundDescription.setText(text2)
                            }
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

                if ((name == SpeechConstant.CALLBACK_EVENT_ASR_FINISH)) {
                    //识别结束
                    if (baiduDao.error != 0) {
                        ToastUtils.show(application, "连接超时")
                    }
                }
            }
        })
    }
    protected var enableOffline = false
    private lateinit var asr: EventManager
    /**
     * 开始语音识别
     */
    private fun start() {
        val params: MutableMap<String, Any> = LinkedHashMap()
        if (enableOffline) {
            params[SpeechConstant.DECODER] = 2
        }

        val event: String
        event = SpeechConstant.ASR_START

        params["accept-audio-volume"] = true
        // An endpoint timeout of 0 lets recognition run until stop is sent on finger release.
        params["vad.endpoint-timeout"] = 0

        val helper = AutoCheck(this, object : Handler() {}, enableOffline)
        helper.checkAsr(params)
        val json = org.json.JSONObject(params).toString()
        asr.send(event, json, null, 0, 0)
    }

    /**
     * 停止语音识别
     */
    private fun stop() {
        asr.send(SpeechConstant.ASR_STOP, "{}", null, 0, 0)
    }


    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Stops a scrolling parent from taking the gesture while the button is held.
        v.parent.requestDisallowInterceptTouchEvent(true)
        val x = event.x.toInt()
        val y = event.y.toInt()
        if (v.id == R.id.image_foundDescription) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isText = true
                    text1 = binding.editFoundDescription.text.toString()
                    start()
                     binding.whewFoundDescription.visibility = View.VISIBLE
                     binding.whewFoundDescription.start()
                }
                MotionEvent.ACTION_UP -> {
                    stop()
                    binding.whewFoundDescription.visibility = View.INVISIBLE
                    binding.whewFoundDescription.stop()
                }
                MotionEvent.ACTION_MOVE -> if (wantToCancle1(x, y)) {
                    stop()
                    binding.whewFoundDescription.visibility = View.INVISIBLE
                    binding.whewFoundDescription.stop()
                }
            }
        }
        // Consumes every event so that ACTION_UP and ACTION_MOVE reach this listener.
        return true
    }


    /**
     * 判断手指是否已经滑出button
     * 当手的位置移到当前View之外时，返回true，否则返回false
     */
    private fun wantToCancle1(x: Int, y: Int): Boolean {
        // Allows 50 pixels of slack above and below the button but none at the sides before
        // treating the move as a cancel.
        return x < 0 || x > binding.imageFoundDescription.width || y < -50 || y > binding.imageFoundDescription.height + 50
    }
}
