package com.welnolio.autofix.data.model;

/**
 * 一张卡绑定多张优惠券
 */
public class PackageCoupon extends PackageCouponKey {
    /**
     * 卡同套餐内 优惠券绑定数量
     */
    private Integer couponCount;

    /**
     * couponCount is the only field added to the key; the coupon and card ids come from
     * PackageCouponKey.
     */
    public Integer getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(Integer couponCount) {
        this.couponCount = couponCount;
    }
}
