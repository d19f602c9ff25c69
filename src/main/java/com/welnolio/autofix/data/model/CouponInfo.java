/*
 * Mutable record of twelve values. It shares CouponDto's names and BigDecimal types except
 * recordId, and adds expiryDate, parV, quantity and species. Nothing links related fields: par and
 * parV, couponSpecies and species, and endDate and expiryDate are each set and read independently.
 * Unset fields are null.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CouponInfo implements Serializable {
    private String couponId;
    private String couponSpecies;
    private String deductType;
    private BigDecimal discount;
    private Date endDate;
    /**
     * Boxed Integer, null until set; unboxing it to an int while null throws NullPointerException.
     */
    private Integer expiryDate;
    private BigDecimal minMoney;
    private String name;
    private BigDecimal par;
    /**
     * A String held alongside the BigDecimal par; neither is updated when the other changes.
     */
    private String parV;
    /**
     * Boxed Integer with no range check: negative values are accepted, and int arithmetic on
     * Integer.MAX_VALUE plus 1 wraps to a negative number.
     */
    private Integer quantity;
    private String species;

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

    public Integer getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Integer expiryDate) {
        this.expiryDate = expiryDate;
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

    public String getParV() {
        return parV;
    }

    public void setParV(String parV) {
        this.parV = parV;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getSpecies() {
        return species;
    }

    public void setSpecies(String species) {
        this.species = species;
    }
}
