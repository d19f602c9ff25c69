/*
 * Mutable serializable bean carrying a name, a par string and two Integer counts, couponCount and
 * leftCount, each read and written through plain accessors with no validation.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class CouponPackage implements Serializable {
    /**
     * Both counts are boxed Integers, so they read null until set, and unboxing them into int
     * arithmetic before then throws NullPointerException.
     */
    private Integer couponCount;
    private Integer leftCount;
    private String name;
    private String par;

    public Integer getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(Integer couponCount) {
        this.couponCount = couponCount;
    }

    public Integer getLeftCount() {
        return leftCount;
    }

    public void setLeftCount(Integer leftCount) {
        this.leftCount = leftCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPar() {
        return par;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
