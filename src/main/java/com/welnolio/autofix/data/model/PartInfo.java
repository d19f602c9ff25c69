/*
 * Gathers one part's catalogue data, store location and inbound figures in a single mutable bean.
 * Identity is spread across partId, partNo, selfNo, firmNo and barCode; the brand appears both as
 * partBrandId and as cnName; the location is storeId plus position. Current buying and sale prices
 * sit beside separate inbound buying price, sale price and quantity, all BigDecimal, and nothing
 * here keeps them consistent.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class PartInfo implements Serializable {
    private BigDecimal buyingPrice;
    private String cnName;
    private String firmNo;
    private BigDecimal inBuyingPrice;
    /**
     * Quantity is BigDecimal rather than an integer, so fractional amounts such as 2.5 can be
     * held. Multiplying 2.5 by an inBuyingPrice of 8.00 gives 20.000, whose scale is the sum of
     * both scales, so the result needs setScale before display.
     */
    private BigDecimal inQuantity;
    private BigDecimal inSalePrice;
    private String partBrandId;
    private String partId;
    private String partName;
    private String partNo;
    private BigDecimal salePrice;
    private String selfNo;
    private String spec;
    private String unit;
    private String storeId;
    private String position;
    private String barCode;

    /**
     * Like the other amount getters here, this returns the stored BigDecimal reference. BigDecimal
     * is immutable, so sharing the reference cannot change this part.
     */
    public BigDecimal getBuyingPrice() {
        return buyingPrice;
    }

    public void setBuyingPrice(BigDecimal buyingPrice) {
        this.buyingPrice = buyingPrice;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getFirmNo() {
        return firmNo;
    }

    public void setFirmNo(String firmNo) {
        this.firmNo = firmNo;
    }

    public BigDecimal getInBuyingPrice() {
        return inBuyingPrice;
    }

    public void setInBuyingPrice(BigDecimal inBuyingPrice) {
        this.inBuyingPrice = inBuyingPrice;
    }

    public BigDecimal getInQuantity() {
        return inQuantity;
    }

    public void setInQuantity(BigDecimal inQuantity) {
        this.inQuantity = inQuantity;
    }

    public BigDecimal getInSalePrice() {
        return inSalePrice;
    }

    public void setInSalePrice(BigDecimal inSalePrice) {
        this.inSalePrice = inSalePrice;
    }

    public String getPartBrandId() {
        return partBrandId;
    }

    public void setPartBrandId(String partBrandId) {
        this.partBrandId = partBrandId;
    }

    public String getPartId() {
        return partId;
    }

    public void setPartId(String partId) {
        this.partId = partId;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public String getSelfNo() {
        return selfNo;
    }

    public void setSelfNo(String selfNo) {
        this.selfNo = selfNo;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * The barcode is kept as a string, so leading zeros survive; no format is enforced.
     */
    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }
}
