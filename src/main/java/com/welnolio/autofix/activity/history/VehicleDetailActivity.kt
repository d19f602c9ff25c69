package com.welnolio.autofix.activity.history

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.adapter.CareItemAdapter
import com.welnolio.autofix.adapter.CarePartitemAdapter
import com.welnolio.autofix.app.utils.notNullFormat
import com.welnolio.autofix.common.SendMessage
import com.welnolio.autofix.model.CareBalance
import com.welnolio.autofix.model.CarePart
import com.welnolio.autofix.model.CareSheet
import com.welnolio.autofix.model.TotalInfo
import com.welnolio.autofix.util.MyApplication
import com.welnolio.autofix.util.SendActivity
import com.welnolio.autofix.util.UserApplication
import kotlinx.android.synthetic.main.activity_vehicle_detail.*
import java.math.BigDecimal

class VehicleDetailActivity : SendActivity() {
    private var dialog: Dialog? = null;
    private var careSheet = CareSheet()
    private var careItemAdapter: CareItemAdapter? = null
    private var carePartitemAdapter: CarePartitemAdapter? = null
    //工单项目列表
    private val layoutManager = LinearLayoutManager(this)
    //工单配件列表
    private val layoutManager1 = LinearLayoutManager(this)
    private val careParts: MutableList<CarePart> = ArrayList()   //工单配件
    private var totalInfo: TotalInfo? = null
    private var careBalance: CareBalance? = null
    private var mBillMoney  = BigDecimal(0)

     override fun onCreate(savedInstanceState: Bundle?) {
        startRun()
        super.onCreate(savedInstanceState)
        // Always use portrait mode
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_vehicle_detail)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "") as Dialog?
        initView()
    }

    override fun initView() {
        super.initView()
        // The sheet must be passed in the intent under "careSheet". Without it, the cast throws,
        // because its careId is needed to build every request URL.
        careSheet = intent.getSerializableExtra("careSheet") as CareSheet
        careItemAdapter = CareItemAdapter(ArrayList())
        careItem_rv.layoutManager = layoutManager
        careItem_rv.adapter = careItemAdapter

        carePartitemAdapter = CarePartitemAdapter(ArrayList())
        carePartItem_rv.layoutManager = layoutManager1
        carePartItem_rv.adapter = carePartitemAdapter

        dialog?.show()
        sendGetCarePriceById()
    }


    fun sendGetCareSheetMessage() {
        val send = SendMessage()
        send.sendId = 1
        // "{careId}" in the URL template is replaced by the sheet's id. The price URL also
        // replaces "{staffId}" with the staff member who is logged in.
        send.setUrl(
            UserApplication.MaxService + getString(R.string.url_get_careSheetById).replace(
                "{careId}",
                careSheet.careId
            )
        )
        super.sendRequestMessage(1, send)
    }

    fun sendGetCarePriceById() {
        val send = SendMessage()
        send.sendId = 2
        send.setUrl(
            UserApplication.MaxService + getString(R.string.url_get_CarePriceById).replace(
                "{careId}",
                careSheet.careId
            ).replace("{staffId}", UserApplication.deptStaff.staffId)
        )
        // dialog is created in onCreate before initView calls this method, so it is set by now.
        dialog!!.show()
        super.sendRequestMessage(1, send)
    }
    fun sendFindCareSheetTotalInfoByCareId() {
        val send = SendMessage()
        send.sendId = 3
        send.setUrl(
            UserApplication.MaxService + getString(R.string.url_findCareSheetTotalInfoByCareId).replace(
                "{careId}",
                careSheet.careId
            )
        )
        super.sendRequestMessage(1, send)
    }


    /**
     * Responses arrive in a chain: 2 (price) starts 3 (total info), 3 starts 1 (care sheet), and
     * only 1 fills the screen. So careBalance and totalInfo are already set when branch 1 runs, if
     * their responses parsed.
     */
    override fun doGet(send: SendMessage) {
        when (send.sendId) {
            1 -> {
                send.resultMessage.toString()
                careSheet = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<CareSheet>() {

                    }.type
                )
                // The price response's partsDiscount and auditGroup replace the sheet's own values
                // before any totals below are worked out from them.
                if (careBalance != null) {
                    // These setters write into careSheet.careBalance, which the later code here
                    // also uses without a null check.
                    careSheet.careBalance.setPartsDiscount(careBalance!!.partsDiscount)
                    careSheet.careBalance.setAuditGroup(careBalance!!.auditGroup)
                }
                dialog?.dismiss()
                text_carrier.text = notNullFormat(careSheet.carrier)
                text_tel.text = notNullFormat(careSheet.tel)
                text_modelName.text = notNullFormat(careSheet.modelName)
                text_receiverName.text =  notNullFormat(careSheet.receiverName)
                if (careSheet.careTransfer != null) {
                    // Mileage gets a unit suffix only when careTransfer is present. Without it,
                    // the transfer fields keep their layout text.
                    text_mileage.text = notNullFormat(careSheet.careTransfer.mileage).toString()+"公里"
                    text_sheetSource.text = notNullFormat(careSheet.careTransfer.sheetSource)
                    text_phenomena.text = notNullFormat(careSheet.careTransfer.phenomena)
                    text_faultReason.text = notNullFormat(careSheet.careTransfer.faultReason)
                }


                // The list is cleared first so that a repeated response does not add the same
                // parts twice.
                careParts.clear()
                for (item in careSheet.careItemList) {
                    careParts.addAll(item.parts)
                }
                careItemAdapter!!.careItemList = careSheet.careItemList
                // The empty-list hint is only ever hidden here. An empty list leaves it as the
                // layout set it.
                if ( careItemAdapter!!.careItemList.size >0){
                    hit_care_item.visibility = View.GONE
                }
                careItemAdapter!!.notifyDataSetChanged()
                carePartitemAdapter!!.carePartList = careParts
                if ( carePartitemAdapter!!.carePartList.size >0){
                    hit_part_item.visibility = View.GONE
                }
                carePartitemAdapter!!.notifyDataSetChanged()

                if (careSheet.careCheck != null){
                    text_checkerName.text = notNullFormat(careSheet.careCheck.checkerName)
                    text_outMileage.text = notNullFormat(careSheet.careCheck.outMileage).toString()+"KM"
                    text_checkReport.text = notNullFormat(careSheet.careCheck.checkReport)
                }

                if (careSheet.careBalance != null) {
                    // A status above 3 keeps the server's hoursDiscountAll as it is. Only lower
                    // statuses have the hour and part figures worked out again here.
                    if (careSheet.careStatus.toInt() > 3) {
                        careSheet.careBalance.hoursDiscountAll = careSheet.careBalance.hoursDiscountAll
                    } else {
                        // A zero hoursDiscount means no per-hour discount was set, so the hour
                        // total falls back to actualPriceA.
                        if (careSheet.careBalance.hoursDiscount.toDouble() == 0.0) {
                            careSheet.careBalance.hoursDiscountAll = careSheet.careBalance.actualPriceA
                        }
                        // The rate is a percentage with two decimals. For example,
                        // hoursDiscountAll 80 over hoursPrice 120 gives 66.67. A zero hoursPrice
                        // would divide by zero, so the rate is set to 100 instead.
                        if (careSheet.careBalance.hoursPrice.toDouble() != 0.0) {
                            val d1 = careSheet.careBalance.hoursDiscountAll.toDouble()
                            val d2 = careSheet.careBalance.hoursPrice.toDouble()
                            val result = (d1 / d2) * 100
                            careSheet.careBalance.hoursCheapRateAll = BigDecimal(result).setScale(2,
                                BigDecimal.ROUND_HALF_UP)
                        } else
                            careSheet.careBalance.hoursCheapRateAll = BigDecimal(100)
                        // With no parts rate, or a rate of 0, the parts total is the parts list
                        // price.
                        if (careSheet.careBalance.partsCheapRate == null ||careSheet.careBalance.partsCheapRate.toDouble() == 0.0){
                            careSheet.careBalance.partsDiscount = careSheet.careBalance.partAtlPrice
                        }
                    }
                }

                // mBillMoney is rebuilt only when the sheet has daily bills. With a null or empty
                // list, it keeps its earlier value.
                if (careSheet.dailyBill != null && careSheet.dailyBill.size > 0) {
                    mBillMoney = BigDecimal("0")
                    for (dailyBill in careSheet.dailyBill) {
                        // Bills with this attribute are left out of the sum. A null billMoney on
                        // any other bill counts as 0.
                        if (dailyBill["attribute"] != null && dailyBill["attribute"] == "10630001") continue
                        mBillMoney = mBillMoney.add(UserApplication.emptyBigDeciaml(dailyBill["billMoney"] as BigDecimal?))
                    }
                }
                // This stores mBillMoney after the daily bills above are summed.
                UserApplication.billMoney = UserApplication.dfTwo.format(mBillMoney)
                partAtlPrice_tv.text = UserApplication.DoubleforMat6(
                    UserApplication.emptyBigDeciaml(careSheet.careBalance.partAtlPrice).add(
                        UserApplication.emptyBigDeciaml(careSheet.careBalance.partAtlPackagePrice)
                    ).toDouble()
                )
                couponFee_tv.text = UserApplication.DoubleforMat6(
                    UserApplication.emptyBigDeciaml(
                        careSheet.careBalance.couponFee
                    ).toDouble()
                )
                totalcostbyOut_tv.text = UserApplication.DoubleforMat6(
                    UserApplication.emptyBigDeciaml(careSheet.careBalance.totalcostbyOut).toDouble()
                )
                cosCostPrice_tv.text = UserApplication.DoubleforMat6(
                    UserApplication.emptyBigDeciaml(careSheet.careBalance.cosCostPrice).toDouble()
                )
                billMoney_tv.text = UserApplication.dfTwo.format(mBillMoney)
                // Total cost adds totalcostbyOut, cosCostPrice and the bill sum. For example, 40 +
                // 10 + 5 gives 55.
                totalCostPrice_tv.text = UserApplication.DoubleforMat6(
                    UserApplication.emptyBigDeciaml(careSheet.careBalance.totalcostbyOut).add(
                        UserApplication.emptyBigDeciaml(careSheet.careBalance.cosCostPrice).add(
                            UserApplication.emptyBigDeciaml(mBillMoney)
                        )
                    ).toDouble()
                )

                //合计应付
                var affayAtMoney =
                    (careSheet.careBalance.hoursDiscountAll.toDouble() + (careSheet.careBalance.partsDiscount?.toDouble() ?: 0.0) + careSheet.careBalance.cosSalePrice.toDouble() - (careSheet.careBalance.couponFee?.toDouble() ?: 0.0)/*抵扣券*/ - (careSheet.careBalance.serviceFee?.toDouble() ?: 0.0) - (careSheet.careBalance.depositMoney?.toDouble() ?: 0.0))
                // Amount due is hour total + parts total + cosSalePrice − coupon − service fee −
                // deposit, and a null optional part counts as 0. For example, 200 + 150 + 50 − 30
                // − 0 − 100 gives 270.00.
                allMoney_tv.text = UserApplication.dfTwo.format(affayAtMoney)
                // A negative amount due, such as a deposit larger than the bill, is shown as zero
                // and not as a minus figure.
                if (affayAtMoney < 0)
                    allMoney_tv.text ="￥ 0.00"
                // Hour and part figures are shown after being worked out again above, so the text
                // matches the amount due.
                hoursPrice_tv.text = UserApplication.DoubleforMat6(
                    UserApplication.emptyBigDeciaml(careSheet.careBalance.hoursPrice).toDouble()
                )
                hoursDiscount_tv.text = UserApplication.DoubleforMat6(
                    UserApplication.emptyBigDeciaml(careSheet.careBalance.hoursDiscountAll).toDouble()
                )

                partsDiscount_tv.text =
                    UserApplication.dfTwo.format(
                        UserApplication.emptyBigDeciaml(
                            careSheet.careBalance.partsDiscount
                        )
                    )
                cosSalePrice_tv.text = UserApplication.DoubleforMat6(
                    UserApplication.emptyBigDeciaml(careSheet.careBalance.cosSalePrice).toDouble()
                )
                serviceFee_tv.text = UserApplication.DoubleforMat6(
                    UserApplication.emptyBigDeciaml(careSheet.careBalance.serviceFee).toDouble()
                )
                depositMoney_tv.text = UserApplication.DoubleforMat6(
                    UserApplication.emptyBigDeciaml(careSheet.careBalance.depositMoney).toDouble()
                )

                // The guide price adds hoursPrice, partAtlPrice, partAtlPackagePrice and
                // cosSalePrice, with null taken as 0. For example, 100 + 80 + 20 + 50 gives
                // 250.00.
                val totalAtPrice =
                    UserApplication.emptyBigDeciaml(careSheet.careBalance.hoursPrice).add(
                        UserApplication.emptyBigDeciaml(careSheet.careBalance.partAtlPrice)
                    ).add(UserApplication.emptyBigDeciaml(careSheet.careBalance.partAtlPackagePrice)).add(
                        UserApplication.emptyBigDeciaml(careSheet.careBalance.cosSalePrice)
                    )  //官方指导价
                totalAtPrice_tv.text = UserApplication.dfTwo.format(totalAtPrice)
                // The package row shows when any item or any of its parts is a package.
                if (careItem(careSheet)) {
                    packets_lv.visibility = View.VISIBLE
                } else
                    packets_lv.visibility = View.GONE
                // totalInfo stays null if response 3 parsed to nothing, and then the settlement
                // fields keep their layout text.
                if (totalInfo != null) {
                    itemPriceSB_tv.text =
                        UserApplication.emptyDFTwo(totalInfo!!.itemPriceSB)
                    partPriceSB_tv.text =
                        UserApplication.emptyDFTwo(totalInfo!!.partPriceSB)
                    billMoneySB_tv.text =
                        UserApplication.emptyDFTwo(totalInfo!!.billMoneySB)

                    // Each missing part counts as 0.0, so the summed settlement never fails on a
                    // null part.
                    val ls = isEmpty(totalInfo!!.itemPriceSB) + isEmpty(totalInfo!!.partPriceSB) + isEmpty(
                        totalInfo!!.billMoneySB
                    )  //合计总结算
                    num2_tv.text = UserApplication.emptyDouble(ls)
                }
            }
            2 -> {
                careBalance = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<CareBalance>() {

                    }.type
                )
                // The next request is sent before this response's values are copied, but its
                // answer can only come back after this method has finished.
                sendFindCareSheetTotalInfoByCareId()
                if (careBalance != null) {
                    // The user's own hour and part discounts from the price response are written
                    // into the shared staff record, so other screens read them too.
                    UserApplication.deptStaff.hoursDiscount = careBalance!!.userhoursDiscount
                    UserApplication.deptStaff.partDiscount = careBalance!!.userpartDiscount
                }
            }
            3 -> {
                totalInfo = JSON.parseObject(
                    send.resultMessage.toString(),
                    object : TypeToken<TotalInfo>() {
                    }.type
                )
                sendGetCareSheetMessage()
            }

        }
        super.doGet(send)
    }
    private val ATTRIBUTE_3 = "10280003"
    private val ATTRIBUTE_6 = "10280006"
    /**
     * Returns true at the first package item or package part found. An empty item list returns
     * false.
     */
    fun careItem(careSheet: CareSheet): Boolean {
        if (careSheet.careItemList.size == 0) return false
        for (careItem in careSheet.careItemList) {
            //项目套餐
            if (careItem.attribute.equals(ATTRIBUTE_3))
                return true
            //零件套餐
            for (carePart in careItem.parts) {
                if (carePart.attribute.equals(ATTRIBUTE_6))
                    return true
            }
        }
        return false
    }
    /**
     * Turns a nullable amount into a Double, with null giving 0.0.
     */
    fun isEmpty(value: BigDecimal?): Double {
        var value = value
        if (value != null)
            return value.toDouble()
        value = BigDecimal(0)
        return value.toDouble()
    }
}
