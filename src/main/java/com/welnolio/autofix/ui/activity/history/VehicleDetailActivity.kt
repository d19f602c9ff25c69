package com.welnolio.autofix.ui.activity.history

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.MessageInfo
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.Utils
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.notNullFormatWithMinute
import com.welnolio.autofix.data.model.CareBalance
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.data.model.CarePart
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.CareSheetDto
import com.welnolio.autofix.data.model.TotalInfo
import com.welnolio.autofix.data.model.YsDataDto
import com.welnolio.autofix.dialog.IphoneDialog
import com.welnolio.autofix.dialog.OnDialogConfirmListener
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.dismantling.ImageSupplementActivity
import com.welnolio.autofix.ui.activity.dismantling.UluVideoActivity
import com.welnolio.autofix.ui.activity.sheet.PlayBackActivity
import com.welnolio.autofix.ui.activity.simple.activity.SignatureDetailActivity
import com.welnolio.autofix.ui.adapter.CareItemAdapter
import com.welnolio.autofix.ui.adapter.CarePartitemAdapter
import kotlinx.android.synthetic.main.activity_vehicle_detail.*
import java.math.BigDecimal
import java.util.LinkedHashMap
import java.util.TreeMap

class VehicleDetailActivity : SendActivity(){
    private var careSheet: CareSheet = CareSheet()
    private var careItemAdapter: CareItemAdapter? = null
    private val layoutManager = LinearLayoutManager(this)
    private val layoutManager1 = LinearLayoutManager(this)
    private var carePartitemAdapter: CarePartitemAdapter? = null
    private val careParts: MutableList<CarePart> = ArrayList()
    private var mBillMoney = BigDecimal("0")
    private var careBalance: CareBalance? = null
    private var totalInfo: TotalInfo? = null

    /**
     * The table is read once when the activity is created, and the non-null assertion throws if
     * that code table has not been loaded.
     */
    private val determineLossCodeMap: TreeMap<String, String> = UserApplication.CodeMap["59000100"]!!

    private var dialog: Dialog? = null
    private val ATTRIBUTE_3 = "10280003"
    private val ATTRIBUTE_6 = "10280006"

    var popupWindow: PopupWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so whatever startRun sets up exists before the base
        // activity initialises.
        startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_vehicle_detail)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        Utils.setStatusBar(this,false)
        // The intent must carry a CareSheet. Its careId is used in every request URL.
        careSheet = intent.getSerializableExtra("careSheet") as CareSheet

        careItemAdapter = CareItemAdapter(ArrayList<CareItem>())
        careItem_rv.layoutManager = layoutManager
        careItem_rv.adapter = careItemAdapter


        carePartitemAdapter = CarePartitemAdapter(ArrayList<CarePart>())
        carePartItem_rv.layoutManager = layoutManager1
        carePartItem_rv.adapter = carePartitemAdapter

        if (AppMethod.isTearDown()){
            btn_right.visibility=View.VISIBLE
            btn_right.text="操作"
            layout_determine_loss_code.visibility= View.VISIBLE
            layout_work_station_id.visibility = View.VISIBLE
            btn_right.clickWithTrigger {
                setBackgroundAlpha(0.8f)
                displayDialog()
            }
            vehicle_detail_tail.visibility = View.VISIBLE
        }else{
            btn_right.text="查看签名"
            vehicle_detail_tail.visibility = View.GONE
        }

        if (!AppMethod.isTearDown()) btn_right.clickWithTrigger {
            val checkDto=CareSheetDto()
            checkDto.careId=careSheet.careId
            checkDto.careStatus=careSheet.careStatus
            val it=Intent()
            it.setClass(userApplication, SignatureDetailActivity::class.java)
            it.putExtra("careSheet", checkDto)
            startActivity(it)
        }
        // The loading dialog is hidden only when the care sheet response arrives or a request
        // fails, so it covers the whole three-request chain.
        dialog?.show()
        sendGetCarePriceById()
    }

    private fun sendGetCareSheetMessage() {
        val message = SendMessage()
        message.sendId = 1
        message.url = UserApplication.MaxService + this.getString(R.string.url_get_careSheetById).replace("{careId}", careSheet.careId)
        super.sendRequestMessage(1, message)
    }

    private fun sendGetCarePriceById() {
        val message = SendMessage()
        message.sendId = 2
        message.url = UserApplication.MaxService + this.getString(R.string.url_get_CarePriceById).replace("{careId}", careSheet.careId).replace("{staffId}", UserApplication.deptStaff.staffId)
        // The non-null assertion relies on onCreate creating the dialog before initView calls
        // this.
        dialog!!.show()
        super.sendRequestMessage(1, message)
    }

    private fun sendFindCareSheetTotalInfoByCareId() {
        val message = SendMessage()
        message.sendId = 3
        message.url = UserApplication.MaxService + this.getString(R.string.url_findCareSheetTotalInfoByCareId).replace("{careId}", careSheet.careId)
        super.sendRequestMessage(1, message)
    }

    override fun doGet(send: SendMessage) {
        // Requests run as a chain, price (2) then total info (3) then care sheet (1), so by the
        // time the sheet arrives careBalance and totalInfo are already set if their responses
        // parsed. The GET ids share the numbers 1 to 3 with POST ids only because they go through
        // different handlers.
        when (send.sendId) {
            // total info, then load the care sheet itself
            3 -> {
                totalInfo = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<TotalInfo>() {}.type)
                sendGetCareSheetMessage()
            }
            // care price, then load the total info
            2 -> {
                careBalance = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<CareBalance>() {}.type)
                // The next request is sent before the discounts are stored; both happen within
                // this handler, so nothing downstream sees the old values.
                sendFindCareSheetTotalInfoByCareId()
                if (careBalance != null) {
                    // These are written into the shared staff object, so the discount ratios
                    // persist for other screens after this one closes.
                    UserApplication.deptStaff.hoursDiscount = careBalance!!.userhoursDiscount  //赋值个人用户参数比例
                    UserApplication.deptStaff.partDiscount = careBalance!!.userpartDiscount
                }
            }
            // care sheet
            1 -> {
                // The parsed sheet replaces the one from the intent, so any field the server
                // leaves out is lost here; the balance values from the price call are copied back
                // onto its balance, where it has one, so the figures below use the staff-specific
                // discount and audit group.
                careSheet = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<CareSheet>() {}.type)
                if (careBalance != null && careSheet.careBalance != null) {  //更新数据
                    careSheet.careBalance.partsDiscount = careBalance!!.partsDiscount
                    careSheet.careBalance.auditGroup = careBalance!!.auditGroup
                }
                AppMethod.hideLoading(dialog)
                text_carrier.text = notNullFormat(careSheet.carrier)
                text_tel.text = notNullFormat(careSheet.tel)
                text_modelName.text = notNullFormat(careSheet.modelName)
                text_receiverName.text = notNullFormat(careSheet.receiverName)
                if (careSheet.careTransfer != null) {
                    text_mileage.text = notNullFormat(careSheet.careTransfer.mileage) + "公里"
                    text_sheetSource.text = notNullFormat(careSheet.careTransfer.sheetSource)
                    text_phenomena.text = notNullFormat(careSheet.careTransfer.phenomena)
                    text_faultReason.text = notNullFormat(careSheet.careTransfer.faultReason)
                    if (AppMethod.isTearDown()){
                        val determineLossCode=careSheet.careTransfer?.determineLossCode
                        // The loss code is shown through the lookup table, and a code with no
                        // entry formats as an empty value.
                        text_determine_loss_code.text = notNullFormat(determineLossCodeMap[notNull(determineLossCode)])

                        val workStationName =careSheet.careTransfer?.workStationName
                        text_work_station_id.text = notNullFormat(workStationName)
                    }
                }
                // Parts are flattened from every care item into one list. It is cleared first so a
                // reload does not duplicate rows.
                careParts.clear()
                for (careItem in careSheet.careItemList) {
                    careParts.addAll(careItem.parts)
                }

                careItemAdapter!!.careItemList = careSheet.careItemList
                // The empty-list hints are only hidden and never shown again, so a later empty
                // response keeps them hidden.
                if (careItemAdapter!!.careItemList.size > 0) {
                    hit_care_item.visibility = View.GONE
                }
                careItemAdapter!!.notifyDataSetChanged()

                carePartitemAdapter!!.carePartList = careParts
                if (carePartitemAdapter!!.carePartList.size > 0) {
                    hit_part_item.visibility = View.GONE
                }
                carePartitemAdapter!!.notifyDataSetChanged()

                if (careSheet.careCheck != null) {
                    text_checkerName.text = notNullFormat(careSheet.careCheck.checkerName)
                    text_outMileage.text = notNullFormat(careSheet.careCheck.outMileage) + "KM"
                    text_checkReport.text = notNullFormat(careSheet.careCheck.checkReport)
                }
                if (careSheet.careBalance != null) {
                    if (careSheet.careStatus!! > 3) {
                        careSheet.careBalance.hoursDiscountAll = careSheet.careBalance.hoursDiscountAll
                    } else {
                        // Only sheets with status 3 or below are recalculated. With no hours
                        // discount the actual price stands in for the discounted total.
                        if (careSheet.careBalance.hoursDiscount.toDouble() == 0.0) {
                            careSheet.careBalance.hoursDiscountAll = careSheet.careBalance.actualPriceA
                        }
                        if (careSheet.careBalance.hoursPrice.toDouble() != 0.0) {
                            // The hours cheap rate is a percentage of the list hours price,
                            // rounded half-up to two places. For example 80 / 200 * 100 gives
                            // 40.00. A zero price takes the else branch and shows 100, so there is
                            // no division by zero.
                            val cheapRate = careSheet.careBalance.hoursDiscountAll.toDouble() / careSheet.careBalance.hoursPrice.toDouble() * 100
                            careSheet.careBalance.hoursCheapRateAll = BigDecimal(cheapRate).setScale(2, BigDecimal.ROUND_HALF_UP)
                        } else {
                            careSheet.careBalance.hoursCheapRateAll = BigDecimal(100)
                        }
                        // With no parts rate, the parts discount falls back to the full parts
                        // price plus the package price.
                        if (careSheet.careBalance.partsCheapRate == null || careSheet.careBalance.partsCheapRate.toDouble() == 0.0) {
                            careSheet.careBalance.partsDiscount = careSheet.careBalance.partAtlPrice.add(careSheet.careBalance.partAtlPackagePrice)
                        }
                    }
                }
                partAtlPrice_tv.text = UserApplication.DoubleforMat6(UserApplication.emptyBigDeciaml(careSheet.careBalance?.partAtlPrice).add(UserApplication.emptyBigDeciaml(careSheet.careBalance?.partAtlPackagePrice)).toDouble())
                couponFee_tv.text = UserApplication.DoubleforMat6(UserApplication.emptyBigDeciaml(careSheet.careBalance?.couponFee).toDouble())
                totalcostbyOut_tv.text = UserApplication.DoubleforMat6(UserApplication.emptyBigDeciaml(careSheet.careBalance?.totalcostbyOut).toDouble())
                cosCostPrice_tv.text = UserApplication.DoubleforMat6(UserApplication.emptyBigDeciaml(careSheet.careBalance?.cosCostPrice).toDouble())

                // The bill sum starts again from zero on each load, so a repeated response never
                // adds to the earlier total. Entries with the skipped attribute are left out, and
                // a missing billMoney counts as 0.
                if (careSheet.dailyBill != null && careSheet.dailyBill.size>0){
                    mBillMoney = BigDecimal("0")
                    for (itm in careSheet.dailyBill){
                         if (itm["attribute"] == "10630001"){
                            continue
                        }
                        mBillMoney = mBillMoney.add(UserApplication.emptyBigDeciaml(itm["billMoney"] as BigDecimal?))
                    }
                }
                // This publishes mBillMoney after the daily bills above are summed.
                UserApplication.billMoney = UserApplication.dfTwo.format(mBillMoney)
                billMoney_tv.text=UserApplication.dfTwo.format(mBillMoney)

                // Total cost is outsourced cost plus consumables cost plus the daily bill sum,
                // with each null treated as zero.
                totalCostPrice_tv.text = UserApplication.DoubleforMat6(UserApplication.emptyBigDeciaml(careSheet.careBalance?.totalcostbyOut)
                            .add(UserApplication.emptyBigDeciaml(careSheet.careBalance?.cosCostPrice)
                            .add(UserApplication.emptyBigDeciaml(mBillMoney))).toDouble())
                // The amount due is hours discount plus parts discount plus consumables sale,
                // minus coupon, service fee and deposit. For example 300 + 200 + 50 - 20 - 10 -
                // 100 gives 420.00. A null figure counts as zero, and so do all of them on a
                // sheet without a balance.
                val d =(careSheet.careBalance?.hoursDiscountAll?.toDouble()?:0.0)+ (careSheet.careBalance?.partsDiscount?.toDouble()?:0.0 )+ (careSheet.careBalance?.cosSalePrice?.toDouble()?:0.0)-
                        (careSheet.careBalance?.couponFee?.toDouble()?:0.0)- (careSheet.careBalance?.serviceFee?.toDouble()?:0.0)-
                        (careSheet.careBalance?.depositMoney?.toDouble()?:0.0)
                allMoney_tv.text = UserApplication.dfTwo.format(d)
                // A negative result, such as a deposit larger than the bill, is shown as zero
                // instead of a negative amount.
                if (d<0){
                    allMoney_tv.text = "￥ 0.00"
                }

                hoursPrice_tv.text = UserApplication.DoubleforMat6(UserApplication.emptyBigDeciaml(careSheet.careBalance?.hoursPrice).toDouble())
                hoursDiscount_tv.text = UserApplication.DoubleforMat6(UserApplication.emptyBigDeciaml(careSheet.careBalance?.hoursDiscountAll).toDouble())
                partsDiscount_tv.text = UserApplication.dfTwo.format(UserApplication.emptyBigDeciaml(careSheet.careBalance?.partsDiscount))
                cosSalePrice_tv.text = UserApplication.DoubleforMat6(UserApplication.emptyBigDeciaml(careSheet.careBalance?.cosSalePrice).toDouble())
                serviceFee_tv.text= UserApplication.DoubleforMat6(UserApplication.emptyBigDeciaml(careSheet.careBalance?.serviceFee).toDouble())
                depositMoney_tv.text = UserApplication.DoubleforMat6(UserApplication.emptyBigDeciaml(careSheet.careBalance?.depositMoney).toDouble())

                // The list total adds the hours price, parts price, package price and consumables
                // sale price, with nulls treated as zero.
                val totalAtPrice = UserApplication.emptyBigDeciaml(careSheet.careBalance?.hoursPrice).add(UserApplication.emptyBigDeciaml(careSheet.careBalance?.partAtlPrice)).add(UserApplication.emptyBigDeciaml(careSheet.careBalance?.partAtlPackagePrice)).add(UserApplication.emptyBigDeciaml(careSheet.careBalance?.cosSalePrice))
                totalAtPrice_tv.text = UserApplication.dfTwo.format(totalAtPrice)

                if (careItem(careSheet)) {
                    packets_lv.visibility = View.VISIBLE
                } else {
                    packets_lv.visibility = View.GONE
                }

                if (totalInfo != null) {
                    itemPriceSB_tv.text =  UserApplication.emptyDFTwo(totalInfo!!.itemPriceSB)
                    partPriceSB_tv.text = UserApplication.emptyDFTwo(totalInfo!!.partPriceSB)
                    billMoneySB_tv.text =  UserApplication.emptyDFTwo(totalInfo!!.billMoneySB)
                    // Null subtotals count as 0.0 in this sum, so a missing figure lowers the
                    // total instead of failing.
                    val num2 = toDoubleOrZero(totalInfo!!.itemPriceSB) +
                                toDoubleOrZero(totalInfo!!.partPriceSB) +
                                toDoubleOrZero(totalInfo!!.billMoneySB)
                    num2_tv.text = UserApplication.emptyDouble(num2)
                }

                if (AppMethod.isTearDown()){
                    text_take_time.text = notNullFormatWithMinute(careSheet.takeTime)
                    text_taker.text = notNullFormat(careSheet.taker)
                    text_trailer_plate_no.text = notNullFormat(careSheet.trailerPlateNo)
                    text_trailer_contact.text = notNullFormat(careSheet.trailerContact)
                    text_trailer_tel.text = notNullFormat(careSheet.trailerTel)
                    text_lossAssessor.text = notNullFormat(careSheet.lossAssessor)
                    text_lossAssessTel.text = notNullFormat(careSheet.lossAssessTel)
                    text_taker_deptName.text = notNullFormat(careSheet.takerDeptName)
                    text_arrive_time.text = notNullFormatWithMinute(careSheet.arriveTime)
                }
                if (!AppMethod.isTearDown()){
                    // The signature button is shown only when the sheet has a signature URL.
                    btn_right.visibility = if (notNull(careSheet.signUrl).isNotEmpty()){ View.VISIBLE}else{ View.GONE}
                }
            }

        }
        super.doGet(send)
    }

    /**
     * The YS request is a POST under id 1, and its result is handled in doPost and not in doGet.
     */
    private fun sendGetYSInfo(){
        AppMethod.showLoading(dialog)
        val send=SendMessage()
        send.sendId=1
        val map=LinkedHashMap<String,String>()
        map["careId"]=notNull(careSheet.careId)
        send.param=JSONObject.toJSONString(map)
        send.url=UserApplication.MaxService+getString(R.string.url_getYSInfo)
        super.sendRequestMessage(2,send)
    }

    override fun doPost(send: SendMessage?) {
        when(send?.sendId){
            1->{
                val result = JSON.parseObject<MessageInfo<YsDataDto>>(send!!.resultMessage.toString(), object : TypeToken<MessageInfo<YsDataDto>>() {}.type)
                AppMethod.hideLoading(dialog)
                // An id of "1" means success and opens playback with the returned data. Any other
                // id shows the server's text in a dialog.
                if (result.id=="1"){
                    val it = Intent()
                    it.putExtra("ysDataDto", result.`object`)
                    it.putExtra("status", "rec")
                    it.setClass(this, PlayBackActivity::class.java)
                    startActivity(it)
                }else{
                    val iosDialog = IphoneDialog(this, "温馨提示", result.text.toString(), "确认", 1, false)
                    iosDialog.setOnAffirmClickListener(object : OnDialogConfirmListener{
                        override fun onCancelBtn(dialog: Dialog) {

                        }
                        override fun onConfirm(dialog: Dialog) {
                        }

                    })
                    iosDialog.show()
                }

            }
        }
    }

    /**
     * Any failed request hides the loader, so the chain stops without leaving the spinner up.
     */
    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }

    /**
     * This returns true as soon as any care item has attribute 3 or any of its parts has attribute
     * 6, and that decides whether the packets list is visible.
     */
    fun careItem(careSheet: CareSheet): Boolean {
        if (careSheet.careItemList.size > 0) {
            for (careItem in careSheet.careItemList) {
                if (careItem.attribute == ATTRIBUTE_3) {
                    return true
                }
                for (carePart in careItem.parts) {
                    if (carePart.attribute == ATTRIBUTE_6) {
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun displayDialog(){
        val window=layoutInflater.inflate(R.layout.ppw_vehicle_detail,null,false)
         popupWindow= PopupWindow(window, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow!!.showAsDropDown(btn_right,0,0)
        // Dismissing the popup restores full window brightness after the dim applied when the
        // button was pressed.
        popupWindow!!.setOnDismissListener { setBackgroundAlpha(1f) }

        // Touching inside the popup dismisses it and drops the reference. Returning false lets the
        // touch still reach the popup's own buttons.
        window.setOnTouchListener { v, event ->
            if (popupWindow!=null&&popupWindow!!.isShowing){
                popupWindow!!.dismiss()
                popupWindow=null
            }
            false
        }
    }

    fun setBackgroundAlpha(bgAlpha: Float) {

        val lp = window.attributes
        lp.alpha = bgAlpha
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
    }

    /**
     * A null amount becomes 0.0, so the sum of totals can be built without null checks.
     */
    fun toDoubleOrZero(d:BigDecimal?):Double{
        val decimal=d?.toDouble()
        return decimal ?: BigDecimal(0).toDouble()
    }

    /**
     * This is reached from the popup layout's click handler. It closes the popup before opening
     * image supplement with the current sheet.
     */
    fun Camera(view: View){
        popupWindow?.dismiss()
        val intent = Intent()
        intent.putExtra("careSheet", careSheet)
        intent.setClass(this, ImageSupplementActivity::class.java)
        startActivity(intent)
    }

    fun view_video(view: View){
        popupWindow?.dismiss()
         // A sheet with status 0 is still at handover and has no video to replay, so a notice is
         // shown instead.
         if (careSheet.careStatus!=null&&careSheet.careStatus==0){
             val dialog = IphoneDialog(this, "温馨提示", "交接中没有视频回放！", "确认", 1, false)
             dialog.setOnAffirmClickListener(object : OnDialogConfirmListener{
                 override fun onCancelBtn(dialog: Dialog) {

                 }
                 override fun onConfirm(dialog: Dialog) {
                 }

             })
             dialog.show()
         }else{
             val it=Intent()
            it.setClass(this,UluVideoActivity::class.java)
            it.putExtra("careSheet",careSheet)
            it.putExtra("liveType","2")
            startActivity(it)
         }

    }

    /**
     * This closes the popup and then asks for live-view data, and doPost either opens playback or
     * shows the server message.
     */
    fun btn_live(view: View){
        popupWindow?.dismiss()
        sendGetYSInfo()
    }

}
