/*
 * Describes a coupon by name, par, species, an end date and a minimum money amount, all nullable.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class SimpleCouponDto implements Serializable {
    private Date endDate;
    /**
     * A threshold check on this field should use compareTo. new BigDecimal("100").compareTo(new
     * BigDecimal("100.00")) returns 0, while equals returns false.
     */
    private BigDecimal minMoney;
    private String name;
    private String par;
    private String species;

    public Date getEndDate() {
        return endDate;
    }

    /**
     * Stores the mutable Date reference itself, so later changes to that object also move this
     * coupon's end date.
     */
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

    public String getPar() {
        return par;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public String getSpecies() {
        return species;
    }

    public void setSpecies(String species) {
        this.species = species;
    }
}
