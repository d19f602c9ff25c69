package com.welnolio.autofix.data.model;

import java.util.List;

/**
 * Holds one purchase together with its item list. That list is separate from packageBuy's own
 * packageBuyItemList, and the two are not kept in sync.
 */
public class PackageBuyDetail {
    private PackageBuy packageBuy;
    private List<PackageBuyItem> packageBuyItemList;

    public List<PackageBuyItem> getPackageBuyItemList() {
        return packageBuyItemList;
    }

    public void setPackageBuyItemList(List<PackageBuyItem> packageBuyItemList) {
        this.packageBuyItemList = packageBuyItemList;
    }

    public PackageBuy getPackageBuy() {
        return packageBuy;
    }

    public void setPackageBuy(PackageBuy packageBuy) {
        this.packageBuy = packageBuy;
    }
}
