/*
 * Mutable record of twenty-five values: string identifiers and names, BigDecimal prices and
 * quantity, two primitive flags and two PackageBuyItem lists. It stores and returns values without
 * deriving any of them. For example, actualPrice is not computed from unitPrice and quantity, so a
 * caller that changes one must update the others itself. Unset references stay null and both flags
 * start false. Serialization writes the lists along with everything else, so their elements must
 * be serializable as well.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CleanPart implements Serializable {
    private BigDecimal actualPrice;
    /**
     * buyingPrice and buyingPrice1 are independent fields with separate accessors; setting one
     * leaves the other unchanged.
     */
    private BigDecimal buyingPrice;
    private BigDecimal buyingPrice1;
    private String buyItemId;
    private String cleanId;
    private String cleanPartId;
    /**
     * creator and creatorId, like operator and operateId, are separate strings, and nothing here
     * keeps either pair consistent.
     */
    private String creator;
    private String creatorId;
    private String groupId;
    private String groupName;
    /**
     * Both flags are primitive and default to false, so an unset flag and an explicit false look
     * the same.
     */
    private boolean isTemp;
    private boolean isUse;
    private BigDecimal onceRevenue;
    private String operateId;
    private String operator;
    private String packageBuyId;
    private List<PackageBuyItem> packageBuyItemCardList;
    private List<PackageBuyItem> packageBuyItemList;
    private String packageName;
    private String partId;
    private String partName;
    private String partNo;
    /**
     * As a BigDecimal, this accepts fractional amounts such as 0.5, and nothing here rejects zero
     * or negative values.
     */
    private BigDecimal quantity;
    private String unit;
    private BigDecimal unitPrice;

    public BigDecimal getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(BigDecimal actualPrice) {
        this.actualPrice = actualPrice;
    }

    public BigDecimal getBuyingPrice() {
        return buyingPrice;
    }

    public void setBuyingPrice(BigDecimal buyingPrice) {
        this.buyingPrice = buyingPrice;
    }

    public BigDecimal getBuyingPrice1() {
        return buyingPrice1;
    }

    public void setBuyingPrice1(BigDecimal buyingPrice1) {
        this.buyingPrice1 = buyingPrice1;
    }

    public String getBuyItemId() {
        return buyItemId;
    }

    public void setBuyItemId(String buyItemId) {
        this.buyItemId = buyItemId;
    }

    public String getCleanId() {
        return cleanId;
    }

    public void setCleanId(String cleanId) {
        this.cleanId = cleanId;
    }

    public String getCleanPartId() {
        return cleanPartId;
    }

    public void setCleanPartId(String cleanPartId) {
        this.cleanPartId = cleanPartId;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Because this pair uses get/set names with an "Is" prefix, introspection reports the property
     * as "isTemp" rather than "temp".
     */
    public boolean getIsTemp() {
        return isTemp;
    }

    public void setIsTemp(boolean isTemp) {
        this.isTemp = isTemp;
    }

    public boolean getIsUse() {
        return isUse;
    }

    public void setIsUse(boolean isUse) {
        this.isUse = isUse;
    }

    public BigDecimal getOnceRevenue() {
        return onceRevenue;
    }

    public void setOnceRevenue(BigDecimal onceRevenue) {
        this.onceRevenue = onceRevenue;
    }

    public String getOperateId() {
        return operateId;
    }

    public void setOperateId(String operateId) {
        this.operateId = operateId;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getPackageBuyId() {
        return packageBuyId;
    }

    public void setPackageBuyId(String packageBuyId) {
        this.packageBuyId = packageBuyId;
    }

    /**
     * Returns the stored list itself, so adding to it changes this record and every other holder
     * of the same list.
     */
    public List<PackageBuyItem> getPackageBuyItemCardList() {
        return packageBuyItemCardList;
    }

    public void setPackageBuyItemCardList(List<PackageBuyItem> packageBuyItemCardList) {
        this.packageBuyItemCardList = packageBuyItemCardList;
    }

    public List<PackageBuyItem> getPackageBuyItemList() {
        return packageBuyItemList;
    }

    public void setPackageBuyItemList(List<PackageBuyItem> packageBuyItemList) {
        this.packageBuyItemList = packageBuyItemList;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPartId() {
        return partId;
    }

    public void setPartId(String partId) {
        this.partId = partId;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }
}
