/*
 * Serializable bean for a customer category. It holds its categoryId and categoryName, two Integer
 * codes (attribute and discountType), and two String values, hoursDiscount and hoursRate.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class CustomerCategory implements Serializable {
    private Integer attribute;
    private String categoryId;
    private String categoryName;
    /**
     * attribute and discountType are boxed and read null until set; this class does not interpret
     * their code values.
     */
    private Integer discountType;
    /**
     * hoursDiscount and hoursRate are Strings here but BigDecimal in CustomerInfo. Copying a
     * category onto a customer therefore needs a parse, e.g. new BigDecimal("0.8"), and blank or
     * non-numeric text throws NumberFormatException.
     */
    private String hoursDiscount;
    private String hoursRate;

    public Integer getAttribute() {
        return attribute;
    }

    public void setAttribute(Integer attribute) {
        this.attribute = attribute;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public String getHoursDiscount() {
        return hoursDiscount;
    }

    public void setHoursDiscount(String hoursDiscount) {
        this.hoursDiscount = hoursDiscount;
    }

    public String getHoursRate() {
        return hoursRate;
    }

    public void setHoursRate(String hoursRate) {
        this.hoursRate = hoursRate;
    }
}
