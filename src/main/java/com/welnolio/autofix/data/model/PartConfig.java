/*
 * Keeps a buying price, a sale price and a unit. Both prices are BigDecimal stored as given, so
 * neither scale nor sign is checked, and a sale price below the buying price is accepted.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class PartConfig implements Serializable {
    private BigDecimal buyingPrice;
    private BigDecimal salePrice;
    private String unit;

    public BigDecimal getBuyingPrice() {
        return buyingPrice;
    }

    public void setBuyingPrice(BigDecimal buyingPrice) {
        this.buyingPrice = buyingPrice;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
