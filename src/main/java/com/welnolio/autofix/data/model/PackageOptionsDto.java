package com.welnolio.autofix.data.model;

import java.util.List;

/**
 * 购买套餐 返回 dto
 */
public class PackageOptionsDto {

    /**
     * Purchase result: the bought package plus a simplified item list.
     */
    private PackageBuy packageBuy;

    private List<SimPlePackageDto> packageItemList;

    public List<SimPlePackageDto> getPackageItemList() {
        return packageItemList;
    }

    public void setPackageItemList(List<SimPlePackageDto> packageItemList) {
        this.packageItemList = packageItemList;
    }

    public PackageBuy getPackageBuy() {
        return packageBuy;
    }

    public void setPackageBuy(PackageBuy packageBuy) {
        this.packageBuy = packageBuy;
    }
}
