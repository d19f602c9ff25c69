package com.welnolio.autofix.ui.activity.simple

import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.data.model.CarePart
import com.welnolio.autofix.data.model.SimpleCouponDao
import java.math.BigDecimal

/**
 * Process-wide holder for the selection state of the simple flow; every screen shares one
 * instance, so values persist until overwritten.
 */
class SimpleSingLeTon {
    /**
     * The nested object is initialised on first access of instance, giving lazy, thread-safe
     * creation by the JVM class-init rules.
     */
    private object CleanSingLeTonHolder {
        val holder: SimpleSingLeTon = SimpleSingLeTon()
    }
    companion object {
        val instance: SimpleSingLeTon
            get() = CleanSingLeTonHolder.holder

        /** The same holder, for callers that write SimpleSingLeTon.getInstance(). */
        @JvmName("instanceOfHolder")
        fun getInstance() = instance
    }



    var careItemIds = ArrayList<String>()
    var careItemRecordIds = ArrayList<String>()
    var carePartIds = ArrayList<String>()
    var carePartRecordIds = ArrayList<String>()
    var selectedRecordIds = ArrayList<String>()

    var partRecordIdsMapList: MutableList<CarePart> = ArrayList()
    var itemRecordIdsMapList: MutableList<CareItem> = ArrayList()

    var selectedCouponList: MutableList<SimpleCouponDao> = ArrayList()
    var sumCouponFee: BigDecimal = BigDecimal(0)

    //优惠券ids
    var recordIds : String = ""
    var couponIds : String = ""

}
