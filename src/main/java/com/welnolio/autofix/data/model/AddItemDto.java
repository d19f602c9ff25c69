/*
 * Carries four values of an added item as fields with plain getters and setters; nothing is
 * checked or converted. The price is kept as a String, while saleDeduct is a BigDecimal, and all
 * four fields are object types, so any of them may be null.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class AddItemDto implements Serializable {
    private String addItemPrice;
    private Boolean isAddItemKeyVal;
    private BigDecimal saleDeduct;
    private Integer saleType;

    public String getAddItemPrice() {
        return addItemPrice;
    }

    public void setAddItemPrice(String addItemPrice) {
        this.addItemPrice = addItemPrice;
    }

    public Boolean getIsAddItemKeyVal() {
        return isAddItemKeyVal;
    }

    public void setIsAddItemKeyVal(Boolean isAddItemKeyVal) {
        this.isAddItemKeyVal = isAddItemKeyVal;
    }

    public BigDecimal getSaleDeduct() {
        return saleDeduct;
    }

    public void setSaleDeduct(BigDecimal saleDeduct) {
        this.saleDeduct = saleDeduct;
    }

    public Integer getSaleType() {
        return saleType;
    }

    public void setSaleType(Integer saleType) {
        this.saleType = saleType;
    }
}
