package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class AddItemDto implements Serializable {
    private String addItemPrice;
    private String isAddItemKeyVal;
    private String saleDeduct;
    private String saleType;

    public String getAddItemPrice() {
        return addItemPrice;
    }

    public void setAddItemPrice(String addItemPrice) {
        this.addItemPrice = addItemPrice;
    }

    public String getIsAddItemKeyVal() {
        return isAddItemKeyVal;
    }

    public void setIsAddItemKeyVal(String isAddItemKeyVal) {
        this.isAddItemKeyVal = isAddItemKeyVal;
    }

    public String getSaleDeduct() {
        return saleDeduct;
    }

    public void setSaleDeduct(String saleDeduct) {
        this.saleDeduct = saleDeduct;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }
}
