package com.welnolio.autofix.data.model;

import java.util.List;

/**
 * Holds one package template with its coupons, two lists of buy items and its discountable
 * services. Every list is stored by reference and may be null.
 */
public class PackageDao {
    private PackageInfo packageInfo;
    private List<PackageCoupon> couponInfoI;
    private List<PackageBuyItem> freeItem;
    /**
     * freeItem and perferItem share the PackageBuyItem type; only the list a value is put in tells
     * them apart.
     */
    private List<PackageBuyItem> perferItem;
    private List<PackageService> packageService;

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    public List<PackageCoupon> getCouponInfoI() {
        return couponInfoI;
    }

    public void setCouponInfoI(List<PackageCoupon> couponInfoI) {
        this.couponInfoI = couponInfoI;
    }

    public List<PackageBuyItem> getFreeItem() {
        return freeItem;
    }

    public void setFreeItem(List<PackageBuyItem> freeItem) {
        this.freeItem = freeItem;
    }

    public List<PackageBuyItem> getPerferItem() {
        return perferItem;
    }

    public void setPerferItem(List<PackageBuyItem> perferItem) {
        this.perferItem = perferItem;
    }

    public List<PackageService> getPackageService() {
        return packageService;
    }

    public void setPackageService(List<PackageService> packageService) {
        this.packageService = packageService;
    }
}
