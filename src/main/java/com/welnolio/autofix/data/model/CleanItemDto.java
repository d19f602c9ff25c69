/*
 * Mutable carrier for ten of CleanItem's values, with the same names and types. It leaves out
 * creatorId, hours, isUse, itemType, packageBuyId and unitPrice. Copying from CleanItem field by
 * field therefore drops those six, and copying the other way leaves them null or false. Every
 * field is a reference type, so a fresh instance holds only nulls.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CleanItemDto implements Serializable {
    private BigDecimal actualPrice;
    private String buyItemId;
    private String cleanId;
    private String cleanItemId;
    private String itemId;
    private String itemName;
    private BigDecimal onceRevenue;
    /**
     * The setter stores the given list reference, so a list copied over from a CleanItem stays
     * shared unless the caller builds a new list.
     */
    private List<PackageBuyItem> packageBuyItemCardList;
    private List<PackageBuyItem> packageBuyItemList;
    private String packageName;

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

    public BigDecimal getOnceRevenue() {
        return onceRevenue;
    }

    public void setOnceRevenue(BigDecimal onceRevenue) {
        this.onceRevenue = onceRevenue;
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
}
