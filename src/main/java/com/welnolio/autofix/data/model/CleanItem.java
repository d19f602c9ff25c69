/*
 * Mutable JavaBean carrying one record of sixteen values: string identifiers and names, BigDecimal
 * amounts, one primitive flag and two lists of PackageBuyItem. Nothing is computed here; each
 * getter returns exactly what its matching setter last stored. Any reference field never set stays
 * null, while isUse starts as false. Because the class implements Serializable, serializing an
 * instance also writes both lists, so it succeeds only when the list implementations and their
 * elements are serializable too.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CleanItem implements Serializable {
    /**
     * BigDecimal keeps exact decimals and nothing here applies a scale or rounding, so 1.5 and
     * 1.50 are kept as given and are not equal under BigDecimal.equals.
     */
    private BigDecimal actualPrice;
    private String buyItemId;
    private String cleanId;
    private String cleanItemId;
    private String creatorId;
    private BigDecimal hours;
    /**
     * Primitive, so an instance whose setter was never called reads false, which cannot be told
     * apart from an explicit false.
     */
    private boolean isUse;
    private String itemId;
    private String itemName;
    private String itemType;
    private BigDecimal onceRevenue;
    private String packageBuyId;
    /**
     * Two independent lists of the same element type; each setter stores the reference it
     * receives, so the caller and this object share one list and later changes through either side
     * are visible to both.
     */
    private List<PackageBuyItem> packageBuyItemCardList;
    private List<PackageBuyItem> packageBuyItemList;
    private String packageName;
    private BigDecimal unitPrice;

    public BigDecimal getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(BigDecimal actualPrice) {
        this.actualPrice = actualPrice;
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

    public String getCleanItemId() {
        return cleanItemId;
    }

    public void setCleanItemId(String cleanItemId) {
        this.cleanItemId = cleanItemId;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public BigDecimal getHours() {
        return hours;
    }

    public void setHours(BigDecimal hours) {
        this.hours = hours;
    }

    /**
     * The get/set naming with an "Is" prefix makes JavaBeans introspection report the property as
     * "isUse", so renaming this pair changes the property name that name-based mapping sees.
     */
    public boolean getIsUse() {
        return isUse;
    }

    public void setIsUse(boolean isUse) {
        this.isUse = isUse;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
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

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }
}
