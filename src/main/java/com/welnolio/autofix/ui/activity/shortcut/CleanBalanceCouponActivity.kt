package com.welnolio.autofix.ui.activity.shortcut

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.View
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
import com.welnolio.autofix.app.util.CleanSingLeTon
import com.welnolio.autofix.app.util.MyApplication
import com.welnolio.autofix.app.util.clickWithTrigger
import com.welnolio.autofix.app.util.notNull
import com.welnolio.autofix.app.util.notNullFormat
import com.welnolio.autofix.app.util.subZeroAndDotZeroDown
import com.welnolio.autofix.data.model.CleanItem
import com.welnolio.autofix.data.model.CleanPart
import com.welnolio.autofix.data.model.CleanSheet
import com.welnolio.autofix.data.model.CouponRecord
import java.math.BigDecimal
import java.util.Collections

class CleanBalanceCouponActivity : SendActivity() {

    private var sumAmount = BigDecimal(0) //应收金额
    private var cleaSheet = CleanSheet()//订单
    private val layoutManager = LinearLayoutManager(this)//优惠卷
    private val couponRecordList = mutableListOf<CouponRecord>()
    private lateinit var adapter: CleanBalanceCouponAdapter
    private val limitedLayoutManager = LinearLayoutManager(this)//优惠卷
    private val limitedCouponRecordList = mutableListOf<CouponRecord>()
    private lateinit var limitedAdapter: CleanBalanceLimitedCouponAdapter
    private val mCheckHelper = MultiCheckHelper()
    private val limitedCheckHelper = MultiCheckHelper()
    private var dialog: Dialog? = null
    private var selectedCouponList: MutableList<CouponRecord> = mutableListOf()//已选择的优惠卷LIST
    private var selectedRecordIds = arrayListOf<String>() //已选择的优惠卷IDS
    private var sumCouponFee = BigDecimal(0)
    private var cleanItemIds = arrayListOf<String>()
    private var cleanItemRecordIds = arrayListOf<String>()
    private var cleanPartIds = arrayListOf<String>()
    private var cleanPartRecordIds = arrayListOf<String>()
    private var partRecordIdsMapList = mutableListOf<Map<String,String>>()
    private var itemRecordIdsMapList = mutableListOf<Map<String,String>>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.startRun()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_clean_balance_coupon)
        MyApplication.getInstance().addActivity(this)
        dialog = createIosLoadingDialog(this, "")
        initView()
    }

    override fun initView() {
        super.initView()
        cleaSheet = intent.getSerializableExtra("cleanSheet") as CleanSheet
        sumAmount = intent.getSerializableExtra("amount") as BigDecimal
        if (null == cleaSheet.cleanStatus || cleaSheet.cleanStatus != 0) {
            findViewById<LinearLayout>(R.id.layout_display).visibility = View.GONE
            findViewById<TextView>(R.id.titleTv).text = "已选择优惠券"
        } else findViewById<LinearLayout>(R.id.layout_display).visibility = View.VISIBLE
        val selectList = intent.getSerializableExtra("couponRecordArrayList") as MutableList<CouponRecord>
        findViewById<RecyclerView>(R.id.recycler_view_universal).layoutManager = layoutManager
        adapter = CleanBalanceCouponAdapter(couponRecordList, createHelper())
        findViewById<RecyclerView>(R.id.recycler_view_universal).adapter = adapter
        findViewById<RecyclerView>(R.id.recycler_view_group).layoutManager = limitedLayoutManager
        limitedAdapter = CleanBalanceLimitedCouponAdapter(limitedCouponRecordList, limitedCreateHelper())
        findViewById<RecyclerView>(R.id.recycler_view_group).adapter = limitedAdapter
        // A non-empty saved selection restores every list from the singleton. The lists are shared
        // by reference, so edits here also change the singleton's copies before confirming.
        if (CleanSingLeTon.instance.selectedCouponList.size > 0) {
            cleanItemIds = CleanSingLeTon.instance.cleanItemIds
            cleanItemRecordIds = CleanSingLeTon.instance.cleanItemRecordIds
            cleanPartIds = CleanSingLeTon.instance.cleanPartIds
            cleanPartRecordIds = CleanSingLeTon.instance.cleanPartRecordIds
            partRecordIdsMapList = CleanSingLeTon.instance.partRecordIdsMapList
            itemRecordIdsMapList = CleanSingLeTon.instance.itemRecordIdsMapList
            selectedCouponList = CleanSingLeTon.instance.selectedCouponList
            sumCouponFee = CleanSingLeTon.instance.sumCouponFee
            selectedRecordIds = CleanSingLeTon.instance.selectedRecordIds
            resetCoupon()
        }
        // This must run after the restore above, because it checks the rows whose recordId is in
        // selectedRecordIds.
        getList(selectList)
        findViewById<TextView>(R.id.btn_determine).clickWithTrigger {
            var recordIds = ""
            var couponIds = ""
            // This builds comma-joined strings with no trailing comma. couponIds entries take the
            // form "id-fee", for example "a-10,b-5".
            for (i in 0 until selectedCouponList.size) {
                if (i == selectedCouponList.size - 1) {
                    recordIds = recordIds.plus(selectedCouponList[i].recordId)
                    couponIds = couponIds.plus(selectedCouponList[i].couponInfo.couponId + "-" + selectedCouponList[i].couponFee)
                } else {
                    recordIds = recordIds.plus(selectedCouponList[i].recordId + ",")
                    couponIds = couponIds.plus(selectedCouponList[i].couponId + "-" + selectedCouponList[i].couponFee + ",")
                }
            }
            // The selection is written back to the singleton only on confirm. Leaving any other
            // way keeps the state that was there when the screen opened.
            CleanSingLeTon.instance.cleanItemIds = cleanItemIds
            CleanSingLeTon.instance.cleanItemRecordIds = cleanItemRecordIds
            CleanSingLeTon.instance.cleanPartIds = cleanPartIds
            CleanSingLeTon.instance.cleanPartRecordIds = cleanPartRecordIds
            CleanSingLeTon.instance.partRecordIdsMapList = partRecordIdsMapList
            CleanSingLeTon.instance.itemRecordIdsMapList = itemRecordIdsMapList
            CleanSingLeTon.instance.selectedCouponList = selectedCouponList
            CleanSingLeTon.instance.sumCouponFee = sumCouponFee
            CleanSingLeTon.instance.selectedRecordIds = selectedRecordIds
            CleanSingLeTon.instance.recordIds = recordIds
            CleanSingLeTon.instance.couponIds = couponIds
            val intent = Intent()
            // CLEAR_TOP together with SINGLE_TOP returns to the existing detail screen instead of
            // stacking a new one, so that screen reads the singleton again.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.setClass(
                userApplication,
                ShortcutDetailActivity::class.java
            )
            startActivity(intent)
        }
    }

    private fun createHelper(): CheckHelper {
        mCheckHelper.register(CouponRecord::class.java, object : CheckHelper.Checker<CouponRecord, RecyclerView.ViewHolder> {
            override fun check(item: CouponRecord?, holder: RecyclerView.ViewHolder?) {
                holder!!.itemView.findViewById<LinearLayout>(cc.shinichi.library.R.id.layout).setBackgroundResource(R.drawable.discountcoupon_true)
            }

            override fun unCheck(item: CouponRecord?, holder: RecyclerView.ViewHolder?) {
                holder!!.itemView.findViewById<LinearLayout>(cc.shinichi.library.R.id.layout)
                    .setBackgroundResource(R.drawable.discountcoupon_false)
            }
        })
        mCheckHelper.addOnSelectListener(CouponRecord::class.java) { item, holder, isChecked ->
            if (null == cleaSheet.cleanStatus || cleaSheet.cleanStatus != 0) {
                return@addOnSelectListener
            }

            if (isChecked) {
                // A negative receivable amount rejects every coupon. Zero is allowed through to
                // the minMoney check.
                if (sumAmount.compareTo(BigDecimal.ZERO) == 0 || sumAmount.compareTo(BigDecimal.ZERO) == 1) {
                    // A coupon is accepted only while the amount still left after selected coupons
                    // is at least its minMoney. Equality counts as enough.
                    if (sumAmount.subtract(sumCouponFee).compareTo(item.couponInfo.minMoney) == 0 || sumAmount.subtract(sumCouponFee).compareTo(
                            item.couponInfo.minMoney
                        ) == 1
                    ) {
                        selectedCouponList.add(item)
                        selectedRecordIds.add(item.recordId)
                    } else {
                        val list = arrayListOf<CouponRecord>()
                        list.add(item)
                        // The rejected coupon is unchecked again so the highlight matches the
                        // selection lists, which were not changed.
                        mCheckHelper.unCheckAll(adapter, CouponRecord::class.java, list)
                        showMessage("应收金额不满足优惠券使用金额!")
                    }
                } else {
                    val list = arrayListOf<CouponRecord>()
                    list.add(item)
                    mCheckHelper.unCheckAll(adapter, CouponRecord::class.java, list)
                    showMessage("应收金额不满足优惠券使用金额!")
                }
            } else {
                val arrayList = selectedCouponList
                removeList(arrayList, item.recordId)
                selectedRecordIds.remove(item.recordId)
            }
            resetCoupon()
        }
        return mCheckHelper
    }

    private fun limitedCreateHelper(): CheckHelper {
        limitedCheckHelper.register(CouponRecord::class.java, object : CheckHelper.Checker<CouponRecord, RecyclerView.ViewHolder> {
            override fun check(item: CouponRecord?, holder: RecyclerView.ViewHolder?) {
                holder!!.itemView.findViewById<LinearLayout>(cc.shinichi.library.R.id.layout).setBackgroundResource(R.drawable.discountcoupon_true)
            }

            override fun unCheck(item: CouponRecord?, holder: RecyclerView.ViewHolder?) {
                holder!!.itemView.findViewById<LinearLayout>(cc.shinichi.library.R.id.layout)
                    .setBackgroundResource(R.drawable.discountcoupon_false)
            }
        })
        limitedCheckHelper.addOnSelectListener(CouponRecord::class.java) { item, holder, isChecked ->
            if (null == cleaSheet.cleanStatus || cleaSheet.cleanStatus != 0) {
                return@addOnSelectListener
            }

            // The coupon is remembered in a field because the server reply in doPost and the
            // result in onActivityResult arrive later. Those handlers read couponRecord, not the
            // list item.
            couponRecord = item
            if (isChecked) {
                val paramsMap = mutableMapOf<String, String>()
                paramsMap["couponId"] = notNull(item.couponId)
                paramsMap["cleanId"] = notNull(cleaSheet.cleanId)
                // These two deductType codes use the item lookup. Every other code in this list
                // uses the part lookup.
                if (item.couponInfo.deductType == "10850001"||item.couponInfo.deductType == "10850005") { //项目卷
                    sendPostFindCleanItemByCouponId()
                } else {
                    sendPostFindCleanPartByCouponId()
                }

            } else {
                val arrayList = selectedCouponList
                removeList(arrayList, item.recordId)
                selectedRecordIds.remove(item.recordId)
                if (item.couponInfo.deductType == "10850001"||item.couponInfo.deductType == "10850005") {
                    // The item id list, the record id list and the map list are parallel: entry n
                    // of each belongs to the same coupon. They must always be added to and removed
                    // from together, at the same index, or later removals will drop another
                    // coupon's data.
                    val index = cleanItemRecordIds.indexOf(item.recordId)
                    cleanItemRecordIds.removeAt(index)
                    cleanItemIds.removeAt(index)
                    itemRecordIdsMapList.removeAt(index)
                } else {
                    // The part lists follow the same parallel-index rule as the item lists above.
                    val index = cleanPartRecordIds.indexOf(item.recordId)
                    cleanPartRecordIds.removeAt(index)
                    cleanPartIds.removeAt(index)
                    partRecordIdsMapList.removeAt(index)
                }
            }
            resetCoupon()
        }
        return limitedCheckHelper
    }

    /**
     * This goes backwards so that removing an entry does not skip the next one. Every entry with
     * the matching recordId is removed.
     */
    private fun removeList(obj: MutableList<CouponRecord>, row: String) {
        for (i in obj.size - 1 downTo 0) {
            if (row == obj[i].recordId) {
                obj.remove(obj[i])
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun resetCoupon() {
        var sumRecording = BigDecimal(0)
        var couponFee = BigDecimal(0) // 优惠金额
        // Sorting runs before the running total is built, so coupons are applied in ascending
        // order of the number formed by joining deductType and couponSpecies. The discount branch
        // below depends on how much was already deducted, so this order changes the result.
        Collections.sort(selectedCouponList, { item1: CouponRecord, item2: CouponRecord ->
            val deductType1 = item1.couponInfo.deductType + item1.couponInfo.couponSpecies
            val deductType2 = item2.couponInfo.deductType + item2.couponInfo.couponSpecies
            if (deductType1.toLong() > deductType2.toLong()) 1 else if (deductType1.toLong() == deductType2.toLong()) 0 else -1
        })
        if (selectedCouponList.size > 0) {
            for (coupon in selectedCouponList) {
                if ("10850004" == coupon.couponInfo.deductType) {
                    if ("10840001" == coupon.couponInfo.couponSpecies) { //抵扣卷
                        if (sumAmount.compareTo(coupon.couponInfo.par) == 1) {
                            couponFee = couponFee.add(coupon.couponInfo.par)
                        } else
                            couponFee = sumAmount
                    } else { //折扣卷
                        // This discount applies to whatever is left after earlier coupons, not to
                        // the full amount. For example, with sumAmount 100, 20 already deducted
                        // and a discount of 0.9, it adds (100 - 20) × 0.1 = 8, so the total
                        // becomes 28.
                        couponFee = couponFee.add(sumAmount.subtract(couponFee).multiply((BigDecimal(1).subtract(coupon.couponInfo.discount))))
                    }
                } else {//其他卷
                    if ("10840001" == coupon.couponInfo.couponSpecies) { //抵扣卷
                        // The deduction is capped at the matched price. A par of 30 on a price of
                        // 20 adds 20; on a price of 40 it adds 30.
                        if (coupon.itemAndPartPrice.compareTo(coupon.couponInfo.par) == -1) {
                            couponFee = couponFee.add(coupon.itemAndPartPrice)
                        } else
                            couponFee = couponFee.add(coupon.couponInfo.par)
                    } else { //折扣卷
                        // This coupon discounts only its own item or part price, which was stored
                        // in itemAndPartPrice when it was selected. For example, a price of 50
                        // with a discount of 0.8 adds 10.
                        couponFee = couponFee.add(coupon.itemAndPartPrice.multiply((BigDecimal(1).subtract(coupon.couponInfo.discount))))
                    }
                }
                //优惠金额
                setCouponFee(couponFee, sumRecording, coupon)
                sumRecording = couponFee
            }
            // The sum shown and passed on is capped at sumAmount. For example, coupons totalling
            // 120 against 100 receivable give 100.
            sumCouponFee = if (sumAmount.compareTo(couponFee) == 1) couponFee else sumAmount
            findViewById<TextView>(R.id.text_coupon).setText(
                String.format(
                    resources.getString(R.string.text_sum_coupon),
                    notNullFormat(selectedCouponList.size),
                    subZeroAndDotZeroDown(sumCouponFee)
                )
            )
        } else {
            sumCouponFee = BigDecimal(0)
            findViewById<TextView>(R.id.text_coupon).setText(
                String.format(
                    resources.getString(R.string.text_sum_coupon),
                    notNullFormat(selectedCouponList.size),
                    subZeroAndDotZeroDown(sumCouponFee)
                )
            )
        }
    }

    private fun setCouponFee(couponFee: BigDecimal, sumRecording: BigDecimal, couponDao: CouponRecord) {
        // This stores the part of couponFee above sumRecording on the coupon. A zero sumRecording
        // means nothing is subtracted, and any other case stores 0.
        if (couponFee.compareTo(sumRecording) == 1 && sumRecording.compareTo(BigDecimal.ZERO) != 0) {
            couponDao.couponFee = couponFee.subtract(sumRecording)
        } else if (sumRecording.compareTo(BigDecimal.ZERO) == 0) {
            couponDao.couponFee = couponFee
        } else couponDao.couponFee = BigDecimal(0)
    }


    //项目卷
    private fun sendPostFindCleanItemByCouponId() {
        showLoading()
        val send = SendMessage()
        send.sendId = 1
        val map = HashMap<String, String>()
        map["couponId"] = couponRecord.couponInfo.couponId
        map["cleanId"] = cleaSheet.cleanId
        send.param = JSONObject.toJSONString(map)
        send.url = UserApplication.MaxService + getString(R.string.url_get_findCleanItemByCouponId)
        super.sendRequestMessage(2, send)
    }

    private var couponRecord = CouponRecord()
    private fun sendPostFindCleanPartByCouponId() { //配件卷
        showLoading()
        val send = SendMessage()
        send.sendId = 2
        val map = HashMap<String, String>()
        map["couponId"] = couponRecord.couponInfo.couponId
        map["cleanId"] = cleaSheet.cleanId
        send.param = JSONObject.toJSONString(map)
        send.url = UserApplication.MaxService + getString(R.string.url_findCleanPartByCouponId)
        dialog!!.show()
        super.sendRequestMessage(2, send)
    }
    override fun doPost(send: SendMessage?) {
        super.doPost(send)
        hideLoading()
        if (flag) {
            val sendId: Int? = send?.sendId
            // sendId 1 is the item lookup and 2 is the part lookup, matching the ids set in the
            // two send methods. Any other id is ignored.
            if (sendId == null || sendId != 1) {
                if (sendId != null && sendId == 2) {
                    val cleanPartList = JSON.parseObject<MutableList<CleanPart>>(send!!.resultMessage.toString(),
                        object : TypeToken<List<CleanPart?>?>() {}.type)
                    if (cleanPartList.size > 0) {
                        val iterator = cleanPartList.iterator()
                        while (iterator.hasNext()) {
                            val clePart = iterator.next()
                            // Parts already claimed by another selected coupon are dropped, so one
                            // part is never matched by two coupons.
                            if (cleanPartIds.contains(clePart.cleanPartId)) {
                                iterator.remove()
                            }
                        }
                        // With no parts left the coupon is unchecked. With exactly one, it is
                        // applied directly. With several, the user picks one on another screen.
                        if (cleanPartList.size == 0) {
                            unCheck()
                            showMessage("无可用材料!")
                        } else if (cleanPartList.size == 1) {
                            val clePart = cleanPartList[0]
                            // The line total is price × quantity, and it must reach minMoney. For
                            // example, 2 × 15 = 30 passes a minMoney of 30.
                            if (clePart.actualPrice.multiply(notNull(clePart.quantity)).subtract(notNull(couponRecord.couponInfo.minMoney))
                                    .compareTo(BigDecimal.ZERO) == -1
                            ) {
                                unCheck()
                                showMessage("适用材料不满足使用条件!")
                            } else {
                                val couponId = couponRecord.couponInfo.couponId
                                val recordId = couponRecord.recordId
                                val deductType = couponRecord.couponInfo.deductType
                                val discount = couponRecord.couponInfo.discount
                                val couponSpecies = couponRecord.couponInfo.couponSpecies
                                val par = couponRecord.couponInfo.par
                                val paramsMap1 = mutableMapOf<String, String>() //配件卷
                                paramsMap1["cleanPartId"] = clePart.cleanPartId
                                paramsMap1["recordId"] = recordId
                                // For this species actualPar is the smaller of par and the line
                                // total. Otherwise it is the line total × (1 - discount).
                                if (couponSpecies == "10840001") {
                                    if (clePart.actualPrice.multiply(clePart.quantity).compareTo(par) == 1)
                                        paramsMap1["actualPar"] = notNullFormat(par)
                                    else
                                        paramsMap1["actualPar"] = notNullFormat(clePart.actualPrice.multiply(clePart.quantity))
                                } else {
                                    paramsMap1["actualPar"] = notNullFormat(clePart.actualPrice.multiply(clePart.quantity).multiply((BigDecimal(1).subtract(discount))))
                                }
                                // This price is stored so that resetCoupon can compute this
                                // coupon's share without asking the server again.
                                couponRecord.itemAndPartPrice = clePart.actualPrice.multiply(clePart.quantity)
                                partRecordIdsMapList.add(paramsMap1)
                                cleanPartIds.add(clePart.cleanPartId)
                                cleanPartRecordIds.add(recordId)
                                selectedCouponList.add(couponRecord)
                                selectedRecordIds.add(couponRecord.recordId)
                            }
                            resetCoupon()
                        } else {
                            // The box is cleared while the picker is open. It is checked again
                            // only in onActivityResult if a valid part comes back.
                            unCheck()
                            val intent = Intent()
                            intent.setClass(this, CleanBalanceCouponPartActivity::class.java)
                            intent.putExtra("cleanPartList", cleanPartList as ArrayList<CleanPart>)
                            intent.putExtra("minMoney", couponRecord.couponInfo.minMoney)
                            startActivityForResult(intent, 1001)
                        }
                    } else {
                        unCheck()
                        showMessage("无可用材料!")
                    }

                }
            } else {
                val cleanItem = JSON.parseObject<MutableList<CleanItem>>(send!!.resultMessage.toString(),
                    object : TypeToken<List<CleanItem>?>() {}.type)
                if (cleanItem.size > 0) {
                    val iterator = cleanItem.iterator()
                    while (iterator.hasNext()) {
                        val cleItem = iterator.next()
                        // Items already claimed by another selected coupon are dropped in the same
                        // way as parts.
                        if (cleanItemIds.contains(cleItem.cleanItemId)) {
                            iterator.remove()
                        }
                    }
                    if (cleanItem.size == 0) {
                        unCheck()
                        showMessage("无可用项目!")
                    } else if (cleanItem.size == 1) {
                        val cleItem = cleanItem[0]
                        // Items are checked on actualPrice alone, with no quantity.
                        if (cleItem.actualPrice.subtract(notNull(couponRecord.couponInfo.minMoney))
                                .compareTo(BigDecimal.ZERO) == -1
                        ) {
                            unCheck()
                            showMessage("适用项目不满足使用条件!")
                        } else {
                            val couponId = couponRecord.couponInfo.couponId
                            val recordId = couponRecord.recordId
                            val deductType = couponRecord.couponInfo.deductType
                            val discount = couponRecord.couponInfo.discount
                            val couponSpecies = couponRecord.couponInfo.couponSpecies
                            val par = couponRecord.couponInfo.par
                            val paramsMap1 = mutableMapOf<String, String>() //项目卷
                            paramsMap1["cleanItemId"] = cleItem.cleanItemId
                            paramsMap1["recordId"] = recordId
                            if (couponSpecies == "10840001") {
                                if (cleItem.actualPrice.compareTo(par) == 1)
                                    paramsMap1["actualPar"] = notNullFormat(par)
                                else
                                    paramsMap1["actualPar"] = notNullFormat(cleItem.actualPrice)
                            } else
                                paramsMap1["actualPar"] = notNullFormat(cleItem.actualPrice.multiply((BigDecimal(1).subtract(discount))))
                            couponRecord.itemAndPartPrice = cleItem.actualPrice
                            itemRecordIdsMapList.add(paramsMap1)
                            cleanItemIds.add(cleItem.cleanItemId)
                            cleanItemRecordIds.add(recordId)
                            selectedCouponList.add(couponRecord)
                            selectedRecordIds.add(couponRecord.recordId)
                        }
                        resetCoupon()
                    } else {
                        unCheck()
                        val intent = Intent()
                        intent.setClass(this, CleanBalanceCouponItemActivity::class.java)
                        intent.putExtra("cleanItemList", cleanItem as ArrayList<CleanItem>)
                        intent.putExtra("minMoney", couponRecord.couponInfo.minMoney)
                        startActivityForResult(intent, 1000)
                    }
                } else {
                    unCheck()
                    showMessage("无可用项目!")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the coupon unchecked, as set before the picker was launched.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1000 -> {
                    // The item picker returns "cleanItem". The part picker returns "cleaPart", and
                    // these keys must match the picker screens.
                    if (data?.getSerializableExtra("cleanItem") != null) {
                        val clePart = data.getSerializableExtra("cleanItem") as CleanItem
                        if (clePart.actualPrice.subtract(notNull(couponRecord.couponInfo.minMoney))
                                .compareTo(BigDecimal.ZERO) == -1
                        ) {
                            unCheck()
                            showMessage("适用项目不满足使用条件!")
                        } else {
                            check()
                            val couponId = couponRecord.couponInfo.couponId
                            val recordId = couponRecord.recordId
                            val deductType = couponRecord.couponInfo.deductType
                            val discount = couponRecord.couponInfo.discount
                            val couponSpecies = couponRecord.couponInfo.couponSpecies
                            val par = couponRecord.couponInfo.par
                            val paramsMap1 = mutableMapOf<String, String>() //项目卷
                            paramsMap1["cleanItemId"] = clePart.cleanItemId
                            paramsMap1["recordId"] = recordId
                            if (couponSpecies == "10840001") {
                                if (clePart.actualPrice.compareTo(par) == 1)
                                    paramsMap1["actualPar"] = notNullFormat(par)
                                else
                                    paramsMap1["actualPar"] = notNullFormat(clePart.actualPrice)
                            } else
                                paramsMap1["actualPar"] = notNullFormat(clePart.actualPrice.multiply((BigDecimal(1).subtract(discount))))
                            couponRecord.itemAndPartPrice = clePart.actualPrice
                            itemRecordIdsMapList.add(paramsMap1)
                            cleanItemIds.add(clePart.cleanItemId)
                            cleanItemRecordIds.add(recordId)
                            selectedCouponList.add(couponRecord)
                            selectedRecordIds.add(couponRecord.recordId)
                        }
                        resetCoupon()
                    }
                }
                1001 -> {
                    if (data?.getSerializableExtra("cleaPart") != null) {
                        val clePart = data.getSerializableExtra("cleaPart") as CleanPart
                        if (clePart.actualPrice.multiply(notNull(clePart.quantity)).subtract(notNull(couponRecord.couponInfo.minMoney))
                                .compareTo(BigDecimal.ZERO) == -1
                        ) {
                            unCheck()
                            showMessage("适用材料不满足使用条件!")
                        } else {
                            check()
                            val couponId = couponRecord.couponInfo.couponId
                            val recordId = couponRecord.recordId
                            val deductType = couponRecord.couponInfo.deductType
                            val discount = couponRecord.couponInfo.discount
                            val couponSpecies = couponRecord.couponInfo.couponSpecies
                            val par = couponRecord.couponInfo.par
                            val paramsMap1 = mutableMapOf<String, String>() //配件卷
                            paramsMap1["cleanPartId"] = clePart.cleanPartId
                            paramsMap1["recordId"] = recordId
                            if (couponSpecies == "10840001") {
                                if (clePart.actualPrice.multiply(clePart.quantity).compareTo(par) == 1)
                                    paramsMap1["actualPar"] = notNullFormat(par)
                                else
                                    paramsMap1["actualPar"] = notNullFormat(clePart.actualPrice.multiply(clePart.quantity))
                            } else {
                                paramsMap1["actualPar"] = notNullFormat(clePart.actualPrice.multiply(clePart.quantity).multiply((BigDecimal(1).subtract(discount))))
                            }
                            couponRecord.itemAndPartPrice = clePart.actualPrice.multiply(clePart.quantity)
                            partRecordIdsMapList.add(paramsMap1)
                            cleanPartIds.add(clePart.cleanPartId)
                            cleanPartRecordIds.add(recordId)
                            selectedCouponList.add(couponRecord)
                            selectedRecordIds.add(couponRecord.recordId)
                        }
                        resetCoupon()
                    }
                }
            }
        }
    }

    private fun unCheck() {
        val list = arrayListOf<CouponRecord>()
        list.add(couponRecord)
        limitedCheckHelper.unCheckAll(limitedAdapter, CouponRecord::class.java, list)
    }

    private fun check() {
        val list = arrayListOf<CouponRecord>()
        list.add(couponRecord)
        // This checks the row again after a picker result, because the box was cleared before the
        // picker opened.
        limitedCheckHelper.checkAll(list, limitedAdapter)
    }

    private fun getList(selectList: MutableList<CouponRecord>) {
        val selectedList = arrayListOf<CouponRecord>()
        val otherSelectedList = arrayListOf<CouponRecord>()
        for (dao in selectList) {
            // Coupons with this deductType go to the universal list. All others go to the limited
            // list, which uses the per-item and per-part flow.
            if ("10850004" == dao.couponInfo.deductType) {
                couponRecordList.add(dao)
                if (selectedRecordIds.contains(dao.recordId))
                    selectedList.add(dao)
            } else {
                limitedCouponRecordList.add(dao)
                if (selectedRecordIds.contains(dao.recordId))
                    otherSelectedList.add(dao)
            }
        }
        mCheckHelper.checkAll(selectedList, adapter)
        limitedCheckHelper.checkAll(otherSelectedList, limitedAdapter)
        runOnUiThread {
            adapter.notifyDataSetChanged()
        }
        runOnUiThread {
            limitedAdapter.notifyDataSetChanged()
        }
    }

    private fun showMessage(string: String) {
        val toast: Toast = Toast.makeText(this, string, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    //加载圈
    private fun showLoading() {
        if (dialog != null) {
            dialog!!.show()
        }
    }

    //隐藏加载圈
    fun hideLoading() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }
}
