/*
 * Pairs one PackageInfo with a list of PackageItem entries; both start null.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.List;

public class PackageInfoDetail implements Serializable {
    private PackageInfo packageInfo;
    private List<PackageItem> packageItemList;

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    /**
     * Hands back the stored list itself, so adding or removing items through it changes this
     * object.
     */
    public List<PackageItem> getPackageItemList() {
        return packageItemList;
    }

    public void setPackageItemList(List<PackageItem> packageItemList) {
        this.packageItemList = packageItemList;
    }
}
