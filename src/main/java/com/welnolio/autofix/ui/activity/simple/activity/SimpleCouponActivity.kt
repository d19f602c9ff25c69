package com.welnolio.autofix.ui.activity.simple.activity

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.reflect.TypeToken
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.MultiCheckHelper
import com.welnolio.autofix.R
import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.app.base.SendActivity
import com.welnolio.autofix.app.network.common.SendMessage
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZeroDown
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.data.model.CarePart
import com.welnolio.autofix.data.model.CareSheetDto
import com.welnolio.autofix.data.model.SimpleCouponDao
import com.welnolio.autofix.http.AppMethod
import com.welnolio.autofix.ui.activity.simple.SimpleSingLeTon
import com.welnolio.autofix.ui.activity.simple.adapter.SimpleBalanceCouponAdapter
import com.welnolio.autofix.ui.activity.simple.adapter.SimpleBalanceLimitedCouponAdapter
import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Collections

class SimpleCouponActivity : SendActivity() {
    private var dialog: Dialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_clean_balance_coupon)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this@SimpleCouponActivity, "")
        initView()
    }

    override fun initView() {
        super.initView()
        // Both extras are required. The casts throw if the caller omits them.
        careSheetDto = intent.getSerializableExtra("careSheetDto") as CareSheetDto
        totalMoney = intent.getSerializableExtra("totalMoney") as BigDecimal
        findViewById<RecyclerView>(R.id.recycler_view_universal).layoutManager = layoutManager
        adapter = SimpleBalanceCouponAdapter(couponRecordList, createHelper())
        findViewById<RecyclerView>(R.id.recycler_view_universal).adapter = adapter
        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = limitedLayoutManager
        limitedAdapter = SimpleBalanceLimitedCouponAdapter(limitedCouponRecordList, limitedCreateHelper())
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = limitedAdapter
        // A non-empty saved selection means the screen was opened before. All selection state is
        // restored from SimpleSingLeTon so prior choices are kept and can be edited.
        if (SimpleSingLeTon.instance.selectedCouponList.size > 0) {
            careItemIds = SimpleSingLeTon.instance.careItemIds
            careItemRecordIds = SimpleSingLeTon.instance.careItemRecordIds
            carePartIds = SimpleSingLeTon.instance.carePartIds
            carePartRecordIds = SimpleSingLeTon.instance.carePartRecordIds
            partRecordIdsMapList = SimpleSingLeTon.instance.partRecordIdsMapList
            itemRecordIdsMapList = SimpleSingLeTon.instance.itemRecordIdsMapList
            selectedCouponList = SimpleSingLeTon.instance.selectedCouponList
            sumCouponFee = SimpleSingLeTon.instance.sumCouponFee
            selectedRecordIds = SimpleSingLeTon.instance.selectedRecordIds
            resetCoupon()
        } else {
            resetCoupon()
        }
        findViewById<TextView>(R.id.btn_determine).clickWithTrigger {
            // Builds comma-separated strings without a trailing comma. recordIds pairs become
            // "recordId_couponFee" and couponIds pairs become "couponId-couponFee", for example
            // "r1_30,r2_20".
            var couponIds = ""
            var recordIds = ""
            for (i in selectedCouponList.indices) {
                recordIds = if (i == selectedCouponList.size - 1) {
                    recordIds + selectedCouponList[i].recordId + "_" + selectedCouponList[i].couponFee
                } else {
                    recordIds + selectedCouponList[i].recordId + "_" + selectedCouponList[i].couponFee + ","
                }
                couponIds = if (i == selectedCouponList.size - 1) {
                    couponIds + selectedCouponList[i].couponId + "-" + selectedCouponList[i].couponFee
                } else {
                    couponIds + selectedCouponList[i].couponId + "-" + selectedCouponList[i].couponFee + ","
                }
            }
            // The result is passed back through SimpleSingLeTon, not the Intent. The caller reads
            // it after RESULT_OK.
            SimpleSingLeTon.instance.careItemIds = careItemIds
            SimpleSingLeTon.instance.careItemRecordIds = careItemRecordIds
            SimpleSingLeTon.instance.carePartIds = carePartIds
            SimpleSingLeTon.instance.carePartRecordIds = carePartRecordIds
            SimpleSingLeTon.instance.partRecordIdsMapList = partRecordIdsMapList
            SimpleSingLeTon.instance.itemRecordIdsMapList = itemRecordIdsMapList
            SimpleSingLeTon.instance.selectedCouponList = selectedCouponList
            SimpleSingLeTon.instance.sumCouponFee = sumCouponFee
            SimpleSingLeTon.instance.selectedRecordIds = selectedRecordIds
            SimpleSingLeTon.instance.recordIds = recordIds
            SimpleSingLeTon.instance.couponIds = couponIds
            val intent = Intent()
            setResult(RESULT_OK, intent)
            finish()
        }
        sendFindCouponInfoByCareId()
    }

    private var careSheetDto: CareSheetDto = CareSheetDto()
    private val layoutManager = LinearLayoutManager(this@SimpleCouponActivity)
    private lateinit var adapter: SimpleBalanceCouponAdapter
    private val couponRecordList: MutableList<SimpleCouponDao> = ArrayList(0)
    private val limitedLayoutManager = LinearLayoutManager(this@SimpleCouponActivity)
    private lateinit var limitedAdapter: SimpleBalanceLimitedCouponAdapter
    private val limitedCouponRecordList: MutableList<SimpleCouponDao> = ArrayList(0)
    private val mCheckHelper = MultiCheckHelper()
    private val limitedCheckHelper = MultiCheckHelper()
    private var totalMoney = BigDecimal(0)
    private var selectedCouponList: MutableList<SimpleCouponDao> = ArrayList()
    private var selectedRecordIds = ArrayList<String>()
    private var sumCouponFee = BigDecimal(0)
    private var careItemIds = ArrayList<String>(0)
    private var careItemRecordIds = ArrayList<String>(0)
    private var carePartIds = ArrayList<String>(0)
    private var carePartRecordIds = ArrayList<String>(0)
    private var partRecordIdsMapList: MutableList<CarePart> = ArrayList()
    private var itemRecordIdsMapList: MutableList<CareItem> = ArrayList()

    private fun createHelper(): CheckHelper {
        mCheckHelper.register(SimpleCouponDao::class.java, object : CheckHelper.Checker<SimpleCouponDao,
                RecyclerView.ViewHolder> {
            override fun check(s: SimpleCouponDao?, v: RecyclerView.ViewHolder?) {
                v!!.itemView.findViewById<LinearLayout>(cc.shinichi.library.R.id.layout)
                        .setBackgroundResource(R.drawable.discountcoupon_true)
            }

            override fun unCheck(s: SimpleCouponDao?, v: RecyclerView.ViewHolder?) {
                v!!.itemView.findViewById<LinearLayout>(cc.shinichi.library.R.id.layout)
                        .setBackgroundResource(R.drawable.discountcoupon_false)
            }
        })
        mCheckHelper.addOnSelectListener(SimpleCouponDao::class.java) { s, _, isChecked ->
            if (isChecked) {
                // A whole-bill coupon is kept only when totalMoney is at least 0 and the amount
                // left after current deductions is at least its minMoney. With totalMoney 100,
                // sumCouponFee 60 and minMoney 50, 40 < 50 and the check is undone.
                if (totalMoney.compareTo(BigDecimal(0)) == 0 ||
                        totalMoney.compareTo(BigDecimal(0)) == 1) {
                    if (totalMoney.subtract(sumCouponFee).compareTo(s.minMoney) == 0 ||
                            totalMoney.subtract(sumCouponFee).compareTo(s.minMoney) == 1) {
                        selectedCouponList.add(s)
                        selectedRecordIds.add(s.recordId)
                    } else {
                        val list: MutableList<SimpleCouponDao> = ArrayList()
                        list.add(s)
                        // Reverts the visual check of this one coupon. The lists were not changed,
                        // so nothing needs removing.
                        mCheckHelper.unCheckAll(adapter, SimpleCouponDao::class.java, list)
                        showMessage("\u5e94\u6536\u91d1\u989d\u4e0d\u6ee1\u8db3\u4f18\u60e0\u5238\u4f7f\u7528\u91d1\u989d!")
                    }
                } else {
                    val list: MutableList<SimpleCouponDao> = ArrayList()
                    list.add(s)
                    mCheckHelper.unCheckAll(adapter, SimpleCouponDao::class.java, list)
                    showMessage("\u5e94\u6536\u91d1\u989d\u4e0d\u6ee1\u8db3\u4f18\u60e0\u5238\u4f7f\u7528\u91d1\u989d!")
                }
            } else {
                removeList(selectedCouponList, s.recordId)
                selectedRecordIds.remove(s.recordId)
            }
            resetCoupon()
        }
        return mCheckHelper
    }

    private fun limitedCreateHelper(): CheckHelper {
        limitedCheckHelper.register(SimpleCouponDao::class.java, object : CheckHelper.Checker<SimpleCouponDao,
                RecyclerView.ViewHolder> {
            override fun check(s: SimpleCouponDao?, v: RecyclerView.ViewHolder?) {
                v!!.itemView.findViewById<LinearLayout>(cc.shinichi.library.R.id.layout)
                        .setBackgroundResource(R.drawable.discountcoupon_true)
            }

            override fun unCheck(s: SimpleCouponDao?, v: RecyclerView.ViewHolder?) {
                v!!.itemView.findViewById<LinearLayout>(cc.shinichi.library.R.id.layout)
                        .setBackgroundResource(R.drawable.discountcoupon_false)
            }
        })
        limitedCheckHelper.addOnSelectListener(SimpleCouponDao::class.java) { s, _, isChecked ->
            simPleCouponDao = s
            if (isChecked) {
                // deduct types 10850001 and 10850005 apply to care items, the rest to care parts
                if (s.deductType == "10850001" || s.deductType == "10850005") {
                    sendFindCareItemByCouponId()
                } else {
                    sendFindCarePartByCouponId()
                }
            } else {
                // Unchecking a limited coupon must also drop its bound item or part.
                // careItemRecordIds, careItemIds and itemRecordIdsMapList are filled together in
                // the same order, and the part lists likewise, so one index addresses the same
                // coupon in all three.
                removeList(selectedCouponList, simPleCouponDao.recordId)
                selectedRecordIds.remove(simPleCouponDao.recordId)
                if (simPleCouponDao.deductType == "10850001"
                        || simPleCouponDao.deductType == "10850005") {
                    val index = careItemRecordIds.indexOf(simPleCouponDao.recordId)
                    if (index >= 0) {
                        careItemRecordIds.removeAt(index)
                        careItemIds.removeAt(index)
                        itemRecordIdsMapList.removeAt(index)
                    }
                } else {
                    val index = carePartRecordIds.indexOf(simPleCouponDao.recordId)
                    if (index >= 0) {
                        carePartRecordIds.removeAt(index)
                        carePartIds.removeAt(index)
                        partRecordIdsMapList.removeAt(index)
                    }
                }
            }
            resetCoupon()
        }
        return limitedCheckHelper
    }

    private fun removeList(list1: MutableList<SimpleCouponDao>, id: String) {
        // Iterates from the end so removing a match does not shift entries not yet visited. Every
        // entry with that recordId is removed, including duplicates.
        for (i in list1.indices.reversed()) {
            val couponDao = list1[i]
            if (id == list1[i].recordId) {
                list1.remove(couponDao)
            }
        }
    }

    /**
     * Recomputes each selected coupon's couponFee and the capped total sumCouponFee from scratch;
     * every selection change must call it so the summary text and the values copied to
     * SimpleSingLeTon stay in step.
     */
    private fun resetCoupon() {
        var sumRecording = BigDecimal(0)
        var couponFee = BigDecimal(0)
        // order coupons by the numeric value of deduct type followed by coupon species
        Collections.sort(selectedCouponList) { a, b ->
            val aStr = a.deductType + a.couponSpecies
            val bStr = b.deductType + b.couponSpecies
            when {
                aStr.toLong() > bStr.toLong() -> 1
                aStr.toLong() == bStr.toLong() -> 0
                else -> -1
            }
        }
        if (selectedCouponList.size > 0) {
            for (couponDao in selectedCouponList) {
                val prevCouponFee = couponFee
                if ("10850004" == couponDao.deductType) {
                    if ("10840001" == couponDao.couponSpecies) {
                        // A whole-bill fixed coupon adds its par while totalMoney exceeds par.
                        // Otherwise the running fee is set to totalMoney itself, not increased by
                        // it.
                        couponFee = if (totalMoney.compareTo(couponDao.par) == 1) {
                            couponFee.add(couponDao.par)
                        } else {
                            totalMoney
                        }
                    } else {
                        // A whole-bill discount applies to what is still unpaid. With totalMoney
                        // 200, 50 already deducted and discount 0.8, it adds (200 - 50) * 0.2 =
                        // 30.
                        couponFee = couponFee.add(totalMoney.subtract(couponFee)
                            .multiply(BigDecimal(1).subtract(couponDao.discount)))
                    }
                } else {
                    if ("10840001" == couponDao.couponSpecies) {
                        // A limited fixed coupon deducts the smaller of its par and the price of
                        // the item or part it was bound to. Par 50 on a price of 30 deducts 30.
                        couponFee = if (couponDao.itemAndPartPrice.compareTo(couponDao.par) == -1) {
                            couponFee.add(couponDao.itemAndPartPrice)
                        } else {
                            couponFee.add(couponDao.par)
                        }
                    } else {
                        // A limited discount coupon applies only to its bound item or part price.
                        // It ignores any earlier deductions.
                        couponFee = couponFee.add(couponDao.itemAndPartPrice.multiply(BigDecimal(1)
                            .subtract(couponDao.discount)))
                    }
                }
                // couponFee here is the running total so far, not this coupon's own share. It is
                // compared against the running total from before this coupon, so the difference
                // is this coupon's own share.
                setCouponFee(couponFee, prevCouponFee, couponDao)
            }
            // The total deduction never exceeds totalMoney. A running fee of 250 on a bill of 200
            // shows and stores 200.
            sumRecording = if (totalMoney.compareTo(couponFee) == 1) {
                couponFee
            } else {
                totalMoney
            }
            sumCouponFee = sumRecording
            findViewById<TextView>(R.id.text_coupon).text = String.format(
                    resources.getString(R.string.text_sum_coupon),
                    notNullFormat(selectedCouponList.size),
                    subZeroAndDotZeroDown(sumRecording))
        } else {
            sumCouponFee = BigDecimal(0)
            findViewById<TextView>(R.id.text_coupon).text = String.format(
                    resources.getString(R.string.text_sum_coupon),
                    notNullFormat(selectedCouponList.size),
                    subZeroAndDotZeroDown(sumCouponFee))
        }
    }

    /**
     * Stores the coupon's couponFee as discountFee minus sumRecording when discountFee is larger
     * and sumRecording is non-zero. It stores discountFee unchanged when sumRecording is zero, and
     * 0 otherwise. Coupons of 30 and 20 get couponFee 30 and 20, because the running total from
     * before each coupon is passed in.
     */
    private fun setCouponFee(discountFee: BigDecimal, sumRecording: BigDecimal, couponDao: SimpleCouponDao) {
        if (discountFee.compareTo(sumRecording) == 1 && sumRecording.compareTo(BigDecimal(0)) != 0) {
            couponDao.couponFee = discountFee.subtract(sumRecording)
        } else {
            couponDao.couponFee = if (sumRecording.compareTo(BigDecimal(0)) == 0) {
                discountFee
            } else {
                BigDecimal(0)
            }
        }
    }

    private var simPleCouponDao = SimpleCouponDao()
    private fun sendFindCareItemByCouponId() {
        showLoading()
        val send = SendMessage()
        send.sendId = 1
        val param: MutableMap<String, String> = HashMap()
        param["couponId"] = simPleCouponDao.couponId
        param["careId"] = careSheetDto.careId
        send.param = JSONObject.toJSONString(param)
        send.url = UserApplication.MaxService + getString(R.string.url_findCareItemByCouponId)
        super.sendRequestMessage(2, send)
    }

    private fun sendFindCarePartByCouponId() {
        showLoading()
        val send = SendMessage()
        send.sendId = 2
        val param: MutableMap<String, String> = HashMap()
        param["couponId"] = simPleCouponDao.couponId
        param["careId"] = careSheetDto.careId
        send.param = JSONObject.toJSONString(param)
        send.url = UserApplication.MaxService + getString(R.string.url_findCarePartByCouponId)
        super.sendRequestMessage(2, send)
    }

    fun sendFindCouponInfoByCareId() {
        AppMethod.showLoading(dialog)
        val send = SendMessage()
        send.sendId = 3
        val param: MutableMap<String, String> = HashMap()
        param["careId"] = careSheetDto.careId
        param["deptId"] = UserApplication.deptStaff.deptId
        param["headDeptId"] = UserApplication.deptStaff.headDeptId
        send.param = JSONObject.toJSONString(param)
        send.url = UserApplication.MaxService + getString(R.string.url_findCouponInfoByCareId)
        super.sendRequestMessage(2, send)
    }

    public override fun doPost(send: SendMessage?) {
        super.doPost(send)
        hideLoading()
        // flag comes from the base class. The responses are only handled when it is set.
        if (flag) {
            // sendId 1, 2 and 3 are set by sendFindCareItemByCouponId, sendFindCarePartByCouponId
            // and sendFindCouponInfoByCareId respectively.
            when (send?.sendId) {
                1 -> {
                    val careItemList: MutableList<CareItem> = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<MutableList<CareItem?>?>() {}.type)
                    if (careItemList.size > 0) {
                        // Items already bound to another coupon are dropped, so one item can carry
                        // only one limited coupon.
                        val careItemIt = careItemList.iterator()
                        while (careItemIt.hasNext()) {
                            val careItem = careItemIt.next()
                            if (careItemIds.contains(careItem.careItemId)) {
                                careItemIt.remove()
                            }
                        }
                        if (careItemList.size == 0) {
                            // The checkbox was ticked optimistically on tap, so each rejection
                            // path has to untick it again.
                            unCheck()
                            showMessage("\u65e0\u53ef\u7528\u9879\u76ee!")
                        } else if (careItemList.size == 1) {
                            // A single candidate is applied directly. It qualifies when its
                            // actualPrice is at least the coupon's minMoney, with a null minMoney
                            // counted through notNull.
                            val careItem = careItemList[0]
                            if (careItem.actualPrice.subtract(notNull(simPleCouponDao.minMoney)).compareTo(BigDecimal(0)) == -1) {
                                unCheck()
                                showMessage("\u9002\u7528\u9879\u76ee\u4e0d\u6ee1\u8db3\u4f7f\u7528\u6761\u4ef6!")
                            } else {
                                val couponId = simPleCouponDao.couponId
                                val recordId = simPleCouponDao.recordId
                                val discount = simPleCouponDao.deductType
                                val fixedDiscountPrice = simPleCouponDao.discount
                                val couponSpecies = simPleCouponDao.couponSpecies
                                val par = simPleCouponDao.par
                                careItem.recordId = recordId
                                if (couponSpecies == "10840001") {
                                    // actualPar is the deduction for this item: the par capped at
                                    // the item price for fixed coupons, or price * (1 - discount)
                                    // otherwise. Price 80 with discount 0.9 gives 8.
                                    careItem.actualPar = if (careItem.actualPrice.compareTo(par) == 1) { //项目优惠后金额
                                        notNull(par)
                                    } else {//适用项目金额
                                        notNull(careItem.actualPrice)
                                    }
                                } else {
                                    careItem.actualPar = notNull(careItem.actualPrice.multiply(BigDecimal(1).subtract(fixedDiscountPrice)))
                                }
                                // itemAndPartPrice is what resetCoupon later uses as the base for
                                // this limited coupon.
                                simPleCouponDao.itemAndPartPrice = careItem.actualPrice
                                itemRecordIdsMapList.add(careItem)
                                careItemIds.add(careItem.careItemId)
                                careItemRecordIds.add(recordId)
                                selectedCouponList.add(simPleCouponDao)
                                selectedRecordIds.add(simPleCouponDao.recordId)
                            }
                            resetCoupon()
                        } else {
                            // With several candidates the tick is undone now and reapplied by
                            // check() in onActivityResult only if the chosen item qualifies.
                            // Request code 1000 ties the answer back to items.
                            unCheck()
                            val intent = Intent()
                            intent.setClass(this@SimpleCouponActivity, SimpleBalanceCouponItemActivity::class.java)
                            intent.putExtra("careItemList", careItemList as ArrayList<out Serializable?>)
                            intent.putExtra("minMoney", simPleCouponDao.minMoney)
                            startActivityForResult(intent, 1000)
                        }
                    } else {
                        unCheck()
                        showMessage("\u65e0\u53ef\u7528\u9879\u76ee!")
                    }
                }
                2 -> {
                    val cleanPartList: MutableList<CarePart> = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<MutableList<CarePart?>?>() {}.type)
                    if (cleanPartList.size > 0) {
                        val cleanPartIt = cleanPartList.iterator()
                        while (cleanPartIt.hasNext()) {
                            val cleanPart = cleanPartIt.next()
                            if (carePartIds.contains(cleanPart.carePartId)) {
                                cleanPartIt.remove()
                            }
                        }

                        if (cleanPartList.size == 0) {
                            unCheck()
                            showMessage("\u65e0\u53ef\u7528\u6750\u6599!")
                        } else if (cleanPartList.size == 1) {
                            val cleanPart = cleanPartList[0]
                            // Part value is actualPrice * quantity, so minMoney is tested against
                            // the line total. For example, 2 parts at 30 give 60.
                            if (cleanPart.actualPrice.multiply(notNull(cleanPart.quantity)).subtract(notNull(simPleCouponDao.minMoney)).compareTo(BigDecimal(0)) == -1) {
                                unCheck()
                                showMessage("\u9002\u7528\u6750\u6599\u4e0d\u6ee1\u8db3\u4f7f\u7528\u6761\u4ef6!")
                            } else {
                                val couponId = simPleCouponDao.couponId
                                val recordId = simPleCouponDao.recordId
                                val discount = simPleCouponDao.deductType
                                val fixedDiscountPrice = simPleCouponDao.discount
                                val couponSpecies = simPleCouponDao.couponSpecies
                                val par = simPleCouponDao.par
                                cleanPart.recordId = recordId
                                if (couponSpecies == "10840001") {
                                    cleanPart.actualPar = if (cleanPart.actualPrice.multiply(cleanPart.quantity).compareTo(par) == 1) { //材料优惠后金额
                                        notNull(par)
                                    } else {//适用材料金额
                                        notNull(cleanPart.actualPrice.multiply(cleanPart.quantity))
                                    }
                                } else {
                                    cleanPart.actualPar = notNull(cleanPart.actualPrice.multiply(cleanPart.quantity).multiply(BigDecimal(1).subtract(fixedDiscountPrice)))
                                }
                                simPleCouponDao.itemAndPartPrice = cleanPart.actualPrice.multiply(cleanPart.quantity)
                                partRecordIdsMapList.add(cleanPart)
                                carePartIds.add(cleanPart.carePartId)
                                carePartRecordIds.add(recordId)
                                selectedCouponList.add(simPleCouponDao)
                                selectedRecordIds.add(simPleCouponDao.recordId)
                            }
                            resetCoupon()
                        } else {
                            // Same as the item case, but request code 1001 routes the picked part
                            // back.
                            unCheck()
                            val intent = Intent()
                            intent.setClass(this@SimpleCouponActivity, SimpleBalanceCouponPartActivity::class.java)
                            intent.putExtra("carePartList", cleanPartList as ArrayList<out Serializable?>)
                            intent.putExtra("minMoney", simPleCouponDao.minMoney)
                            startActivityForResult(intent, 1001)
                        }
                    } else {
                        unCheck()
                        showMessage("\u65e0\u53ef\u7528\u6750\u6599!")
                    }
                }
                3 -> {
                    val couponList: MutableList<SimpleCouponDao> = JSON.parseObject(send.resultMessage.toString(), object : TypeToken<MutableList<SimpleCouponDao?>?>() {}.type)
                    // Response 3 is the full coupon list for this care sheet and is split into the
                    // two lists by getList.
                    getList(couponList)
                }
            }
        }
    }

    override fun doError(msg: Message?) {
        super.doError(msg)
        AppMethod.hideLoading(dialog)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1000 -> {
                    // The result extra names "careItem" and "cleaPart" must match those put by the
                    // picker activities.
                    if (data?.getSerializableExtra("careItem") != null) {
                        val careItem = data.getSerializableExtra("careItem") as CareItem
                        if (careItem.actualPrice.subtract(notNull(simPleCouponDao.minMoney)).compareTo(BigDecimal(0)) == -1) {
                            unCheck()
                            showMessage("\u9002\u7528\u9879\u76ee\u4e0d\u6ee1\u8db3\u4f7f\u7528\u6761\u4ef6!")
                        } else {
                            // Re-ticks the coupon that was unticked before the picker opened.
                            check()
                            val couponId = simPleCouponDao.couponId
                            val recordId = simPleCouponDao.recordId
                            val deductType = simPleCouponDao.deductType
                            val fixedDiscountPrice = simPleCouponDao.discount
                            val couponSpecies = simPleCouponDao.couponSpecies
                            val par = simPleCouponDao.par
                            val m: MutableMap<String, String> = LinkedHashMap()
                            careItem.recordId = recordId
                            if (couponSpecies == "10840001") {
                                careItem.actualPar = if (careItem.actualPrice.compareTo(par) == 1) { //项目优惠后金额
                                    notNull(par)
                                } else {//适用项目金额
                                    notNull(careItem.actualPrice)
                                }
                            } else {
                                careItem.actualPar = notNull(careItem.actualPrice.multiply(BigDecimal(1).subtract(fixedDiscountPrice)))
                            }
                            simPleCouponDao.itemAndPartPrice = careItem.actualPrice
                            itemRecordIdsMapList.add(careItem)
                            careItemIds.add(careItem.careItemId)
                            careItemRecordIds.add(recordId)
                            selectedCouponList.add(simPleCouponDao)
                            selectedRecordIds.add(simPleCouponDao.recordId)
                        }
                        // resetCoupon runs on both the accepted and rejected paths so the summary
                        // always reflects the lists.
                        resetCoupon()
                    }
                }
                1001 -> {
                    if (data?.getSerializableExtra("cleaPart") != null) {
                        val cleanPart = data.getSerializableExtra("cleaPart") as CarePart
                        if (cleanPart.actualPrice.multiply(notNull(cleanPart.quantity)).subtract(notNull(simPleCouponDao.minMoney)).compareTo(BigDecimal(0)) == -1) {
                            unCheck()
                            showMessage("\u9002\u7528\u6750\u6599\u4e0d\u6ee1\u8db3\u4f7f\u7528\u6761\u4ef6!")
                        } else {
                            check()
                            val couponId = simPleCouponDao.couponId
                            val recordId = simPleCouponDao.recordId
                            val discount = simPleCouponDao.deductType
                            val fixedDiscountPrice = simPleCouponDao.discount
                            val couponSpecies = simPleCouponDao.couponSpecies
                            val par = simPleCouponDao.par
                            cleanPart.recordId = recordId
                            if (couponSpecies == "10840001") {
                                cleanPart.actualPar = if (cleanPart.actualPrice.multiply(cleanPart.quantity).compareTo(par) == 1) { //材料优惠后金额
                                    notNull(par)
                                } else {//适用材料金额
                                    notNull(cleanPart.actualPrice.multiply(cleanPart.quantity))
                                }
                            } else {
                                cleanPart.actualPar = notNull(cleanPart.actualPrice.multiply(cleanPart.quantity).multiply(BigDecimal(1).subtract(fixedDiscountPrice)))
                            }
                            simPleCouponDao.itemAndPartPrice = cleanPart.actualPrice.multiply(cleanPart.quantity)
                            partRecordIdsMapList.add(cleanPart)
                            carePartIds.add(cleanPart.carePartId)
                            carePartRecordIds.add(recordId)
                            selectedCouponList.add(simPleCouponDao)
                            selectedRecordIds.add(simPleCouponDao.recordId)
                        }
                        resetCoupon()
                    }
                }
            }
        }
    }

    /**
     * Unticks only the pending limited coupon held in simPleCouponDao. The selection lists are not
     * touched.
     */
    private fun unCheck() {
        val list: MutableList<SimpleCouponDao> = ArrayList()
        list.add(simPleCouponDao)
        limitedCheckHelper.unCheckAll(limitedAdapter, SimpleCouponDao::class.java, list)
    }

    private fun check() {
        val list: MutableList<SimpleCouponDao> = ArrayList()
        list.add(simPleCouponDao)
        limitedCheckHelper.checkAll(list, limitedAdapter)
    }

    private fun getList(list1: List<SimpleCouponDao>) {
        val mSelectedList: MutableList<SimpleCouponDao> = ArrayList()
        val limitedSelectedList: MutableList<SimpleCouponDao> = ArrayList()
        // Splits coupons by deduct type and re-ticks any whose recordId was selected earlier,
        // restoring a previous session taken from SimpleSingLeTon.
        for (item in list1) {
            // deduct type 10850004 applies to the whole bill, others are limited to items or parts
            if ("10850004" == item.deductType) {
                couponRecordList.add(item)
                if (selectedRecordIds.contains(item.recordId)) {
                    mSelectedList.add(item)
                }
            } else {
                limitedCouponRecordList.add(item)
                if (selectedRecordIds.contains(item.recordId)) {
                    limitedSelectedList.add(item)
                }
            }
        }
        mCheckHelper.checkAll(mSelectedList, adapter)
        limitedCheckHelper.checkAll(limitedSelectedList, limitedAdapter)
        // Response handling may not run on the main thread, so adapter refreshes are posted to it.
        runOnUiThread { adapter.notifyDataSetChanged() }
        runOnUiThread { limitedAdapter.notifyDataSetChanged() }
    }

    private fun showMessage(message: String) {
        val toast = Toast.makeText(this@SimpleCouponActivity, message, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    private fun showLoading() {
        dialog?.show()
    }

    fun hideLoading() {
        dialog?.dismiss()
    }
}
