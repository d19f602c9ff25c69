package com.welnolio.autofix.ui.activity.sheet.settlement

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.View
import com.alibaba.fastjson.JSON
import com.baidu.mobstat.StatService
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithHour
import com.welnolio.autofix.app.util.notNullMultiply
import com.welnolio.autofix.app.util.subZeroAndDotZero
import com.welnolio.autofix.data.model.CareBalance
import com.welnolio.autofix.databinding.ActivityCareblanceDetailBinding
import com.welnolio.autofix.dialog.IosLoadingDialog
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import java.math.BigDecimal

/**
 * 保养结算详情界面
 */
class InCareBalanceActivity : SendActivity(), View.OnClickListener {

    private lateinit var binding: ActivityCareblanceDetailBinding

    //是否为第一次加载
    private var isFirst = true

    //审批状态
    private var approvalStatus = false

    //保养ID
    private var careId = ""

    //加载动画
    private var dialog: IosLoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        // The page is locked to portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = ActivityCareblanceDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        if (Build.VERSION.SDK_INT >= 23) {
            /*状态栏使用深色图标*/
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // The screen cannot work without a care ID. A missing extra throws here rather than
        // sending a request with an empty ID.
        careId = intent.getStringExtra("careId")!!
        binding.tvHoursSale.setOnClickListener(this)
        binding.ivHoursSale.setOnClickListener(this)
        binding.tvPartSale.setOnClickListener(this)
        binding.ivPartSale.setOnClickListener(this)
        // Only pull-to-refresh is used. Each refresh reloads the whole record through the same
        // request as the first load.
        binding.recordDetailLayout.setEnableLoadMore(false)
        binding.recordDetailLayout.setOnRefreshListener {
            sendGetCareBalanceById()
        }
        sendGetCareBalanceById()
    }


    private fun sendGetCareBalanceById() {
        AppMethod.showLoading(dialog)
        val sendMessage = SendMessage()
        // The send ID of 1 is what doGet matches to recognise this response.
        sendMessage.sendId = 1
        sendMessage.url = UserApplication.MaxService + getString(R.string.url_getSimpleCarePriceById).replace(
            "{careId}",
            careId.notNull()
        )
        sendRequestMessage(1, sendMessage)
    }

    override fun doGet(send: SendMessage) {
        super.doGet(send)
        if (flag && send.sendId == 1) {
            val detail = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<CareBalance>() {}.type)
                    as CareBalance
            // Hiding the loading state also ends the refresh animation of the layout passed in.
            AppMethod.hideLoading(binding.recordDetailLayout, dialog)
            binding.tvHoursPrice.text = detail.hoursFee.subZeroAndDotZero()
            binding.tvPartAtlPrice.text = detail.partsFee.notNull().subZeroAndDotZero()
            binding.tvCosSalePrice.text = detail.outsourceFee.subZeroAndDotZero()
            binding.tvDetailedCosSalePrice.text = detail.outsourceFee.subZeroAndDotZero()
            // The gross total uses the fees before discount, unlike the amount due below, which
            // uses the discounted fees.
            binding.tvTotalAtlPrice.text = detail.hoursFee
                .notNull()
                .add(detail.partsFee.notNull())
                .add(detail.outsourceFee.notNull())
                .subZeroAndDotZero()
            binding.tvHoursTotal.text = detail.hoursDiscountAll.subZeroAndDotZero()
            //工时优惠
            if (detail.hoursCheapRate.notNull().compareTo(BigDecimal(100)) != 0) {
                binding.tvHoursSale.visibility = View.VISIBLE
                binding.ivHoursSale.visibility = View.VISIBLE
                //打折前工时费合计（非套餐部分）
                val hoursDiscountApooePrice = detail.hoursDiscount.notNull().divide(
                    (detail.hoursCheapRate.notNull().divide(BigDecimal(100)))
                        .notNullMultiply(),
                    4,
                    BigDecimal.ROUND_HALF_UP
                )

                // Shows the saved amount and the discount percentage. With the numbers above, that
                // is 200 - 160 = 40 saved and 100 - 80 = 20 percent off.
                binding.tvHoursSale.text = String.format(
                    resources.getString(R.string.simple_hoursSale),
                    (hoursDiscountApooePrice.subtract(detail.hoursDiscount.notNull()))
                        .subZeroAndDotZero(),
                    BigDecimal(100).subtract(detail.hoursCheapRate.notNull()).subZeroAndDotZero()
                )
            } else {
                binding.tvHoursSale.visibility = View.GONE
                binding.ivHoursSale.visibility = View.GONE
            }

            binding.tvPartTotal.text = detail.partsDiscount.subZeroAndDotZero()
            //配件优惠
            if (detail.partsCheapRate.notNull().compareTo(BigDecimal(100)) != 0) {
                binding.tvPartSale.visibility = View.VISIBLE
                binding.ivPartSale.visibility = View.VISIBLE
                //（非套餐部分）
                val partSale = detail.partsFee.notNull().subtract(detail.partsDiscount.notNull())

                //打折前配件费合计（非套餐部分）
                val partDiscountPrice =
                    detail.partsFee.notNull().subtract(detail.packagePartFee.notNull())
                // For example, partsFee 300, packagePartFee 100 and partsDiscount 260 give a
                // saving of 40 over a base of 200. That is 0.2000 × 100 = 20 percent.
                binding.tvPartSale.text = String.format(
                    resources.getString(R.string.simple_hoursSale),
                    partSale.subZeroAndDotZero(),
                    partSale.divide(partDiscountPrice.notNullMultiply(), 4, BigDecimal.ROUND_HALF_UP)
                        .multiply(BigDecimal(100))
                        .subZeroAndDotZero()
                )
            } else {
                binding.tvPartSale.visibility = View.GONE
                binding.ivPartSale.visibility = View.GONE
            }
            //优惠金额
            if (detail.couponFee.notNull().compareTo(BigDecimal(0)) == 1) {
                binding.tvCouponFee.text = "-" + detail.couponFee.subZeroAndDotZero()
            } else {
                binding.tvCouponFee.text = detail.couponFee.subZeroAndDotZero()
            }
            //服务卡
            if (detail.serviceFee.notNull().compareTo(BigDecimal(0)) == 1) {
                binding.tvServiceFee.text = "-" + detail.serviceFee.subZeroAndDotZero()
            } else {
                binding.tvServiceFee.text = detail.serviceFee.subZeroAndDotZero()
            }
            //定金
            binding.tvDepositMoney.text = detail.depositMoney.subZeroAndDotZero()

            // The amount still due is the discounted hours, discounted parts and outsource fee,
            // minus the service card, the deposit and the coupon. For example, 200 + 260 + 50 - 30
            // - 100 - 20 = 360.
            val totalMoney = detail.hoursDiscountAll.notNull()
                .add(detail.partsDiscount.notNull())
                .add(detail.outsourceFee.notNull())
                .subtract(detail.serviceFee.notNull())
                .subtract(BigDecimal(0).add(detail.depositMoney.notNull()))
                .subtract(detail.couponFee.notNull())
            binding.tvTotalMoney.text = totalMoney.subZeroAndDotZero()
            binding.tvRemark.text = detail.remark.notNullFormat()
            binding.tvTime.text = detail.firstBalanceTime.notNullFormatWithHour()
            // The settlement amount adds the deposit back, so it is the total before the deposit
            // is taken off. In the example above, that is 360 + 100 = 460.
            binding.tvSettlementAmount.text = totalMoney.add(detail.depositMoney.notNull()).subZeroAndDotZero()

            //保养成本价 人工 （外修 ）
            if (UserApplication.deptStaff.isPrivacy) {
                binding.tvOtherCost.text = detail.otherCost.subZeroAndDotZero()
                binding.tvPartsCost.text = detail.partsCost.subZeroAndDotZero()
                binding.tvOutsourceCost.text = detail.outsourceCost.subZeroAndDotZero()
            }
            //判断顾问 是否显示这部分布局
            binding.groupIsPrivacy.visibility = when (UserApplication.deptStaff.isPrivacy.notNull()) {
                true -> {
                    View.VISIBLE
                }
                else -> {
                    View.GONE
                }
            }
            // On a pull-to-refresh, if the approval state differs from the previous load, the page
            // closes instead of redrawing. The first load only records the state.
            if (!isFirst && getAuditStatus(detail) != approvalStatus) {
                finish()
            }
            //是否已经审批通过
            if (getAuditStatus(detail)) {
                binding.cdView.visibility = View.VISIBLE
            } else {
                binding.cdView.visibility = View.GONE
            }
            isFirst = false
            approvalStatus = getAuditStatus(detail)
        }
    }

    //已经审核通过
    fun getAuditStatus(careBalance: CareBalance): Boolean {
        if (careBalance.auditGroup.notNull().isEmpty()) return false
        val be = careBalance.auditGroup.toString().split(",").toTypedArray()
        // The balance counts as approved only when field 1 of the comma-separated audit group is
        // not "2" and fields 2 and 3 are both "0". Field 0 is never read, so the group needs at
        // least four fields.
        if (be[1] != "2" && be[2] == "0" && be[3] == "0") {
            return true
        }
        return false
    }

    //访问失败
    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(binding.recordDetailLayout, dialog)
    }

    override fun onResume() {
        super.onResume()
        // The page name must match the one in onPause so the statistics service pairs the start
        // and end.
        StatService.onPageStart(this, "工单结算显示页面")
    }

    override fun onPause() {
        super.onPause()
        StatService.onPageEnd(this, "工单结算显示页面")
    }

    override fun onClick(v: View?) {
        when {
            v?.id == R.id.tv_hoursSale || v?.id == R.id.iv_hoursSale -> {
                //结算显示工时费优惠
                val iphoneDialog = IphoneDialog(
                    this,
                    "温馨提示", "非套餐部分优惠金额",
                    "确认", 1,
                    false
                )
                // The dialog only informs. Confirm and cancel need no action beyond closing it.
                iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {
                    override fun onConfirm(dialog: Dialog) {

                    }

                    override fun onCancelBtn(dialog: Dialog) {

                    }
                })
                iphoneDialog.show()
            }
            v?.id == R.id.tv_partSale || v?.id == R.id.iv_partSale -> {
                //配件费优惠
                val iphoneDialog = IphoneDialog(
                    this,
                    "温馨提示", "非套餐部分优惠金额",
                    "确认", 1,
                    false
                )

                iphoneDialog.setOnAffirmClickListener(object : OnDialogConfirmListener {

                    override fun onConfirm(dialog: Dialog) {

                    }

                    override fun onCancelBtn(dialog: Dialog) {

                    }

                })
                iphoneDialog.show()
            }
        }
    }

}
