/*
 * Mutable record of eleven values, mostly strings, with endDate as a Date, expiryDate as an
 * Integer and minMoney as a Double. Unlike CouponInfo, par here is a String and minMoney a Double,
 * so filling one from the other needs explicit conversion. Examples are toPlainString for par and
 * doubleValue for minMoney, and doubleValue can lose digits from a long decimal. Unset fields are
 * null.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

public class CouponInfoV implements Serializable {
    private String categoryName;
    private String deptName;
    private Date endDate;
    /**
     * Boxed Integer; reading it into an int while it is null throws NullPointerException.
     */
    private Integer expiryDate;
    private String groupName;
    private String itemName;
    /**
     * Boxed Double; null until set, so check for null before unboxing into arithmetic.
     */
    private Double minMoney;
    private String name;
    /**
     * Stored as text with no check that it holds a number, so parsing it can throw for null or
     * non-numeric values.
     */
    private String par;
    private String partName;
    private String species;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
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

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Double getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(Double minMoney) {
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

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getSpecies() {
        return species;
    }

    public void setSpecies(String species) {
        this.species = species;
    }
}
