package com.welnolio.autofix.app.util

import com.welnolio.autofix.app.UserApplication
import com.welnolio.autofix.data.model.CareItem
import com.welnolio.autofix.data.model.CarePart
import com.welnolio.autofix.data.model.CareSheet
import com.welnolio.autofix.data.model.InputPartGroup
import com.welnolio.autofix.data.model.ItemInfo
import com.welnolio.autofix.data.model.PackageBuyItem
import com.welnolio.autofix.data.model.PaymentDto

import java.math.BigDecimal

object DataUtil {
    fun itemInfoToCareItem(itemInfo: ItemInfo, careSheet: CareSheet): CareItem {
        val item = CareItem()
        if (itemInfo.pricingMode == "10290002") {
            item.hours = 1.toBigDecimal()
            // In pricing mode 10290002 the per-category value from checkItemHours is used as the
            // unit price and hours is fixed at 1, while the actual price comes from the matching
            // hoursN1 column of checkItemPrice.
            item.unitPrice = checkItemHours(itemInfo, careSheet.autoInfo.category?.toInt() ?: 0)
            item.actualPrice = checkItemPrice(itemInfo, careSheet.autoInfo.category?.toInt() ?: 0)
            item.rawActualPrice = checkItemPrice(itemInfo, careSheet.autoInfo.category?.toInt() ?: 0)
        } else {
            item.hours = checkItemHours(itemInfo, careSheet.autoInfo.category?.toInt() ?: 0)
            item.unitPrice = itemInfo.unitPrice.setScale(2, BigDecimal.ROUND_HALF_UP)
            // unitPrice1, when present, takes precedence over unitPrice for the actual price, so
            // actualPrice can differ from hours times unitPrice and the discount rate below
            // reflects that gap.
            item.actualPrice = if (itemInfo.unitPrice1 != null) {
                itemInfo.unitPrice1?.multiply(item.hours)?.setScale(2, BigDecimal.ROUND_HALF_UP)
            } else {
                itemInfo.unitPrice?.multiply(item.hours)?.setScale(2, BigDecimal.ROUND_HALF_UP)
            }
            item.rawActualPrice = item.actualPrice.setScale(2, BigDecimal.ROUND_HALF_UP)
        }
        item.discountPrice = item.actualPrice.setScale(2, BigDecimal.ROUND_HALF_UP)
        // The rate is a percentage of the list total; for example an actual price of 80 against 2
        // hours at 50 gives 80 / 100 * 100 = 80. A zero in hours or unit price would make the
        // divisor zero, so the rate is then taken as 100.
        item.discountRate = if (item.hours.compareTo(BigDecimal(0)) != 0 && item.unitPrice.compareTo(
                        BigDecimal(0)
                ) != 0
        ) item.actualPrice.division(item.hours.multiply(item.unitPrice)).multiply(BigDecimal(100))
        else BigDecimal(100)
        item.rawUnitPrice = item.unitPrice.setScale(2, BigDecimal.ROUND_HALF_UP)
        item.rawHours = item.hours.setScale(2, BigDecimal.ROUND_HALF_UP)
        item.careId = careSheet.careId
        item.itemId = itemInfo.itemId
        item.itemName = itemInfo.itemName
        item.aliasName = itemInfo.itemName
        item.marketPrice = itemInfo.marketPrice.setScale(2, BigDecimal.ROUND_HALF_UP)
        item.pricingMode = itemInfo.pricingMode
        item.remark = itemInfo.remark
        // A single converted item always starts with quantity 0, while the list conversion copies
        // quantity from the source item.
        item.quantity = BigDecimal(0)
        item.surfaceCode = itemInfo.surfaceCode
        item.surfaceName = itemInfo.surfaceName
        item.attribute = "10280001"
        item.creatorId = UserApplication.deptStaff.staffId
        item.workType = itemInfo.workType
        item.itemNo = itemInfo.itemNo
        item.categoryId = itemInfo.categoryId
        return item
    }

    /**
     * Applies the same conversion as itemInfoToCareItem to every entry, in input order; an empty
     * input gives an empty list.
     */
    fun itemInfoToCareItemList(itemInfoList: List<ItemInfo>, careSheet: CareSheet): List<CareItem> {
        val itemList = mutableListOf<CareItem>()
        itemInfoList.forEach { data ->
            val item = CareItem()
            if (data.pricingMode == "10290002") {
                item.hours = 1.toBigDecimal()
                item.unitPrice = checkItemHours(data, careSheet.autoInfo.category?.toInt() ?: 0)
                item.actualPrice = checkItemPrice(data, careSheet.autoInfo.category?.toInt() ?: 0)
                item.rawActualPrice = checkItemPrice(data, careSheet.autoInfo.category?.toInt() ?: 0)
            } else {
                item.hours = checkItemHours(data, careSheet.autoInfo.category?.toInt() ?: 0)
                item.unitPrice = data.unitPrice.setScale(2, BigDecimal.ROUND_HALF_UP)
                item.actualPrice = if (data.unitPrice1 != null) {
                    data.unitPrice1?.multiply(item.hours)?.setScale(2, BigDecimal.ROUND_HALF_UP)
                } else {
                    data.unitPrice?.multiply(item.hours)?.setScale(2, BigDecimal.ROUND_HALF_UP)
                }
                item.rawActualPrice = item.actualPrice.setScale(2, BigDecimal.ROUND_HALF_UP)
            }
            item.discountPrice = item.actualPrice.setScale(2, BigDecimal.ROUND_HALF_UP)
            item.discountRate = if (item.hours.compareTo(BigDecimal(0)) != 0 && item.unitPrice.compareTo(
                            BigDecimal(
                                    0
                            )
                    ) != 0
            ) item.actualPrice.division(item.hours.multiply(item.unitPrice)).multiply(BigDecimal(
                    100
            ))
            else BigDecimal(100)
            item.rawUnitPrice = item.unitPrice.setScale(2, BigDecimal.ROUND_HALF_UP)
            item.rawHours = item.hours.setScale(2, BigDecimal.ROUND_HALF_UP)
            item.careId = careSheet.careId
            item.itemId = data.itemId
            item.itemName = data.itemName
            item.aliasName = data.itemName
            item.marketPrice = data.marketPrice.setScale(2, BigDecimal.ROUND_HALF_UP)
            item.pricingMode = data.pricingMode
            item.remark = data.remark
            item.quantity = data.quantity
            item.surfaceCode = data.surfaceCode
            item.surfaceName = data.surfaceName
            item.attribute = "10280001"
            item.creatorId = UserApplication.deptStaff.staffId
            item.workType = data.workType
            item.itemNo = data.itemNo
            item.categoryId = data.categoryId
            itemList.add(item)
        }
        return itemList
    }

    fun packageBuyItemToCareItem(packageBuyItem: PackageBuyItem, careSheet: CareSheet): CareItem {
        val item = CareItem()
        item.itemId = packageBuyItem.itemId
        item.itemName = packageBuyItem.itemName
        item.packageName = packageBuyItem.packageName
        item.packageBuyId = packageBuyItem.packageBuyId
        item.buyItemId = packageBuyItem.buyItemId //购买时的项目id
        item.careId = careSheet.careId
        item.creatorId = UserApplication.deptStaff.staffId
        item.pricingMode = packageBuyItem.pricingMode
        item.workType = packageBuyItem.workType
        item.categoryId = packageBuyItem.categoryId
        item.freeTimes = packageBuyItem.freeTimes
        item.isCheck = packageBuyItem.isCheck
        // A null periodTimes is turned into a value through notNull before wrapping it in
        // BigDecimal.
        item.periodTimes = BigDecimal(packageBuyItem.periodTimes.notNull())
        // Here mode 10290001 is the hours-based case: the package's own unit price is kept and the
        // category selects the hours. Any other mode puts the category value into the unit price
        // with hours fixed at 1.
        if (packageBuyItem.pricingMode == "10290001") {
            item.unitPrice = packageBuyItem.unitPrice
            item.hours = checkItemHours(packageBuyItem, careSheet.autoInfo.category?.toInt() ?: 0)
        } else {
            item.unitPrice = checkItemHours(packageBuyItem, careSheet.autoInfo.category?.toInt() ?: 0)
            item.hours = 1.toBigDecimal()
        }
        item.rawUnitPrice = item.unitPrice.setScale(2, BigDecimal.ROUND_HALF_UP)
        item.rawHours = item.hours
        // The package's cheapPrice replaces the unit price for the actual amount, so the discount
        // rate measures cheapPrice against unitPrice; unlike the item conversions, this amount is
        // not rounded before it is stored.
        item.actualPrice = packageBuyItem.cheapPrice.multiply(item.hours)
        item.discountPrice = item.actualPrice.setScale(2, BigDecimal.ROUND_HALF_UP)
        // The rate is only computed when both unit price and hours are strictly positive; zero or
        // negative values give 100 instead.
        item.discountRate = if (item.unitPrice.compareTo(BigDecimal(0)) == 1 && item.hours.compareTo(
                        BigDecimal(0)
                ) == 1
        ) item.actualPrice.division(item.unitPrice.multiply(item.hours)).multiply(BigDecimal(100))
        else BigDecimal(100)
        item.rawActualPrice = item.actualPrice.setScale(2, BigDecimal.ROUND_HALF_UP)
        item.quantity = BigDecimal(0)
        item.attribute = "10280001"
        return item
    }

    /**
     * Every part in the group is attached to the same care item and takes its care id from
     * careItem rather than careSheet.
     */
    fun inputPartGroupToCarePart(
            inputPartList: List<InputPartGroup>,
            careSheet: CareSheet,
            careItem: CareItem
    ): List<CarePart> {
        val partList = mutableListOf<CarePart>()
        inputPartList.forEach { data ->
            val item = CarePart()
            item.careId = careItem.careId
            // The part is flagged for outbound stock only when the available count is at least the
            // requested quantity; otherwise isCareOut keeps its default.
            if (data.quantityCount.toDouble() - data.quantity.toDouble() >= 0) {
                item.isCareOut = true
            }
            item.careItemId = careItem.careItemId
            item.unit = data.unit
            // Both unitPrice and buyingPrice are filled from buyingPrice, so the part's unit price
            // is its purchase price, not the actual sale price.
            item.unitPrice = data.buyingPrice.notNull().setScale(2, BigDecimal.ROUND_HALF_UP)
            item.groupId = data.groupId
            item.groupName = data.groupName
            item.partName = data.partName
            item.partId = data.partId
            item.operatorId = UserApplication.deptStaff.staffId
            item.creatorId = UserApplication.deptStaff.staffId
            item.deptId = careSheet.deptId
            item.actualPrice = data.actualPrice.notNull().setScale(2, BigDecimal.ROUND_HALF_UP)
            item.discountPrice = item.actualPrice
            item.quantity = data.quantity.notNull().setScale(2, BigDecimal.ROUND_HALF_UP)
            item.countQuantity = data.quantityCount
            item.attribute = "10280001"
            item.requisitionStatus = 0
            item.buyingPrice = data.buyingPrice.notNull().setScale(2, BigDecimal.ROUND_HALF_UP)
            item.isTemp = false
            item.packageBuyId = data.packageBuyId
            item.packageName = data.packageName
            item.buyItemId = data.buyItemId //购买附加项id
            item.partNo = data.partNo
            partList.add(item)
        }
        return partList
    }

    private fun checkItemHours(data: PackageBuyItem, category: Int): BigDecimal {
        var hours = BigDecimal(0)
        // The category code is reduced modulo 10020000, so a full code such as 10020007 and a bare
        // 7 select the same column; 7 picks hours2. Codes of 0 (including a null category) or
        // outside 1..19 fall back to hours1.
        when (category % "10020000".toInt()) {
            1, 6, 11 -> hours = data.hours1
            2, 7, 12 -> hours = data.hours2
            3, 8, 13 -> hours = data.hours3
            4, 9, 14 -> hours = data.hours4
            5, 10, 15 -> hours = data.hours5
            16, 17 -> hours = data.hours6
            18 -> hours = data.hours7
            19 -> hours = data.hours8
            else -> hours = data.hours1
        }
        return hours
    }

    fun checkItemHours(data: ItemInfo, category: Int): BigDecimal {
        var hours = BigDecimal(0)
        when (category % "10020000".toInt()) {
            1, 6, 11 -> hours = data.hours1
            2, 7, 12 -> hours = data.hours2
            3, 8, 13 -> hours = data.hours3
            4, 9, 14 -> hours = data.hours4
            5, 10, 15 -> hours = data.hours5
            16, 17 -> hours = data.hours6
            18 -> hours = data.hours7
            19 -> hours = data.hours8
            else -> hours = data.hours1
        }
        return hours
    }

    /**
     * The columns line up with checkItemHours; each price column hoursN1 pairs with hoursN and
     * defaults through notNull when absent.
     */
    fun checkItemPrice(data: ItemInfo, category: Int): BigDecimal {
        var price = BigDecimal(0)
        when (category % "10020000".toInt()) {
            1, 6, 11 -> price = data.hours11.notNull()
            2, 7, 12 -> price = data.hours21.notNull()
            3, 8, 13 -> price = data.hours31.notNull()
            4, 9, 14 -> price = data.hours41.notNull()
            5, 10, 15 -> price = data.hours51.notNull()
            16, 17 -> price = data.hours61.notNull()
            18 -> price = data.hours71.notNull()
            19 -> price = data.hours81.notNull()
            else -> price = data.hours11.notNull()
        }
        return price
    }

    /**
     * Returns one entry for each payment method: cash, bank card and credit account. Each starts
     * with a zero paid amount and carries the full receivable.
     */
    fun getPaymentList(receivable: BigDecimal): MutableList<PaymentDto> {
        val paymentList = mutableListOf<PaymentDto>()
        paymentList.add(PaymentDto("现金", BigDecimal(0), receivable))
        paymentList.add(PaymentDto("银行卡", BigDecimal(0), receivable))
        paymentList.add(PaymentDto("挂帐", BigDecimal(0), receivable))
        return paymentList
    }
}
