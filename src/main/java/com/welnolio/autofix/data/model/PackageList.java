package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * 卡卷
 */
public class PackageList implements Serializable {

    /**
     * Both lists hold PackageBuy; the coupon list and the card list differ only by which field
     * holds them.
     */
    private List<PackageBuy> cardPackageList;//优惠券
    private List<PackageBuy> packageList;//套餐卡


    public List<PackageBuy> getCardPackageList() {
        return cardPackageList;
    }

    public void setCardPackageList(List<PackageBuy> cardPackageList) {
        this.cardPackageList = cardPackageList;
    }

    public List<PackageBuy> getPackageList() {
        return packageList;
    }

    public void setPackageList(List<PackageBuy> packageList) {
        this.packageList = packageList;
    }
}
