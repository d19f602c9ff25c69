package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * All amounts are BigDecimal, start as null and are stored exactly as passed in, with no rounding
 * or checks; callers must handle null before doing arithmetic.
 */
public class CareExtension implements Serializable {
    private String careId;

    private BigDecimal otherCost;

    private BigDecimal newItemFee;
    private BigDecimal totalUnitPrice;
    /**
     * The name is spelled vedio; the getter and setter use the same spelling, so binding by
     * property name must use vedioTotal.
     */
    private BigDecimal vedioTotal;
    private BigDecimal imageTotal;


    public BigDecimal getTotalUnitPrice() {
        return totalUnitPrice;
    }

    public void setTotalUnitPrice(BigDecimal totalUnitPrice) {
        this.totalUnitPrice = totalUnitPrice;
    }

    public BigDecimal getPackagePartsFee() {
        return packagePartsFee;
    }

    public void setPackagePartsFee(BigDecimal packagePartsFee) {
        this.packagePartsFee = packagePartsFee;
    }

    /**
     * Declared in the middle of the class, after its accessors; field order does not change
     * behaviour here.
     */
    private BigDecimal packagePartsFee;

    private BigDecimal newPartFee;

    private BigDecimal hoursTotal;

    private BigDecimal partsPrice;

    private BigDecimal packagePartsPrice;

    /**
     * Cost fields sit next to the matching price and fee fields, e.g. partsCost beside partsPrice;
     * no check here keeps any of them consistent with another.
     */
    public BigDecimal getPartsCost() {
        return partsCost;
    }

    public void setPartsCost(BigDecimal partsCost) {
        this.partsCost = partsCost;
    }

    private BigDecimal partsCost;

    public BigDecimal getPackagePartsCost() {
        return packagePartsCost;
    }

    public void setPackagePartsCost(BigDecimal packagePartsCost) {
        this.packagePartsCost = packagePartsCost;
    }

    private BigDecimal packagePartsCost;

    private BigDecimal packageHoursTotal;

    private BigDecimal partsFee;

    public String getCareId() {
        return careId;
    }

    public void setCareId(String careId) {
        this.careId = careId;
    }

    public BigDecimal getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(BigDecimal otherCost) {
        this.otherCost = otherCost;
    }

    public BigDecimal getNewItemFee() {
        return newItemFee;
    }

    public void setNewItemFee(BigDecimal newItemFee) {
        this.newItemFee = newItemFee;
    }

    public BigDecimal getNewPartFee() {
        return newPartFee;
    }

    public void setNewPartFee(BigDecimal newPartFee) {
        this.newPartFee = newPartFee;
    }

    public BigDecimal getHoursTotal() {
        return hoursTotal;
    }

    public void setHoursTotal(BigDecimal hoursTotal) {
        this.hoursTotal = hoursTotal;
    }

    public BigDecimal getPackageHoursTotal() {
        return packageHoursTotal;
    }

    public void setPackageHoursTotal(BigDecimal packageHoursTotal) {
        this.packageHoursTotal = packageHoursTotal;
    }

    public BigDecimal getPartsFee() {
        return partsFee;
    }

    public void setPartsFee(BigDecimal partsFee) {
        this.partsFee = partsFee;
    }

    public BigDecimal getPartsPrice() {
        return partsPrice;
    }

    public void setPartsPrice(BigDecimal partsPrice) {
        this.partsPrice = partsPrice;
    }


    public BigDecimal getPackagePartsPrice() {
        return packagePartsPrice;
    }

    public void setPackagePartsPrice(BigDecimal packagePartsPrice) {
        this.packagePartsPrice = packagePartsPrice;
    }

    public BigDecimal getVedioTotal() {
        return vedioTotal;
    }

    public void setVedioTotal(BigDecimal vedioTotal) {
        this.vedioTotal = vedioTotal;
    }

    public BigDecimal getImageTotal() {
        return imageTotal;
    }

    public void setImageTotal(BigDecimal imageTotal) {
        this.imageTotal = imageTotal;
    }
}
