/*
 * Mutable carrier for sixteen of CleanPart's values, with the same names and types. It leaves out
 * buyingPrice1, creator, creatorId, isTemp, isUse, operateId, operator, partNo and unit, and
 * unlike CleanItemDto it keeps packageBuyId. All fields are reference types, so a new instance
 * holds only nulls. With no primitive flags, an unset value is always distinguishable from a set
 * one.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * No equals or hashCode is defined, so two instances with identical values count as different keys
 * in a HashMap or HashSet.
 */
public class CleanPartDto implements Serializable {
    /**
     * The four BigDecimal fields are unrelated here: setting unitPrice to 12.00 and quantity to 3
     * does not make actualPrice 36.00 unless the caller sets it.
     */
    private BigDecimal actualPrice;
    private BigDecimal buyingPrice;
    private String buyItemId;
    private String cleanId;
    private String cleanPartId;
    private String groupId;
    private String groupName;
    private BigDecimal onceRevenue;
    private String packageBuyId;
    /**
     * Each list setter stores the reference as given, so the caller and this object share the same
     * list.
     */
    private List<PackageBuyItem> packageBuyItemCardList;
    private List<PackageBuyItem> packageBuyItemList;
    private String packageName;
    private String partId;
    private String partName;
    private BigDecimal quantity;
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

    public BigDecimal getOnceRevenue() {
        return onceRevenue;
    }

    public void setOnceRevenue(BigDecimal onceRevenue) {
        this.onceRevenue = onceRevenue;
    }

    public String getPackageBuyId() {
        return packageBuyId;
    }

    public void setPackageBuyId(String packageBuyId) {
        this.packageBuyId = packageBuyId;
    }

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

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }
}
