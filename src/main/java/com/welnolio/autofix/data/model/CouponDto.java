/*
 * Mutable record of nine values, with the same names as CouponDao minus couponFee and
 * itemAndPartPrice. The three numeric fields are BigDecimal here instead of Double. All fields are
 * references, so unset ones are null and no value is derived here.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CouponDto implements Serializable {
    private String couponId;
    private String couponSpecies;
    private String deductType;
    /**
     * BigDecimal.equals also compares scale, so 0.9 and 0.90 are unequal while compareTo returns
     * 0; use compareTo when comparing amounts.
     */
    private BigDecimal discount;
    /**
     * Date is mutable and is returned as stored, so a caller changing the result changes this
     * record.
     */
    private Date endDate;
    private BigDecimal minMoney;
    private String name;
    private BigDecimal par;
    private String recordId;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponSpecies() {
        return couponSpecies;
    }

    public void setCouponSpecies(String couponSpecies) {
        this.couponSpecies = couponSpecies;
    }

    public String getDeductType() {
        return deductType;
    }

    public void setDeductType(String deductType) {
        this.deductType = deductType;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public BigDecimal getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(BigDecimal minMoney) {
        this.minMoney = minMoney;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getPar() {
        return par;
    }

    public void setPar(BigDecimal par) {
        this.par = par;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
