package com.welnolio.autofix.data.model;

/**
 * Key of the card-to-coupon link: one coupon id with one card id. Both setters trim and pass null
 * through.
 */
public class PackageCouponKey {
    /**
     * 优惠券id
     */
    private String couponId;
    /**
     * 卡ID
     */
    private String packageId;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId == null ? null : couponId.trim();
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId == null ? null : packageId.trim();
    }
}
