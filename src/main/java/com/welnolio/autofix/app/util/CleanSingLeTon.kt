package com.welnolio.autofix.app.util

import com.welnolio.autofix.data.model.CouponRecord

import java.math.BigDecimal

/**
 * Process-wide holder of cleaning selections and coupon totals; every caller shares the same
 * lists, so one screen's changes are seen by all until reset.
 */
class CleanSingLeTon private constructor() {
    companion object {
        val instance = CleanSingLeTonHolder.holder

        /** The same holder, for callers that write CleanSingLeTon.getInstance(). */
        @JvmName("instanceOfHolder")
        fun getInstance() = instance
    }
    /**
     * Nested object gives lazy, thread-safe creation on first access to instance.
     */
    private object CleanSingLeTonHolder {
        val holder = CleanSingLeTon()
    }
    var cleanItemIds = ArrayList<String>()
    var cleanItemRecordIds = ArrayList<String>()
    var cleanPartIds = ArrayList<String>()
    var cleanPartRecordIds = ArrayList<String>()
    var selectedRecordIds = ArrayList<String>()
    var partRecordIdsMapList: MutableList<Map<String, String>> = ArrayList()
    var itemRecordIdsMapList: MutableList<Map<String, String>> = ArrayList()
    var selectedCouponList: MutableList<CouponRecord> = ArrayList()
    /**
     * Starts at zero.
     */
    var sumCouponFee: BigDecimal = BigDecimal(0)
    var recordIds: String = ""
    var couponIds: String = ""
}
