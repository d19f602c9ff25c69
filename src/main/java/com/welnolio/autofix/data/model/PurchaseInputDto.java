package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable holder for one purchase input record, with no validation on any field.
 */
public class PurchaseInputDto implements Serializable {
    private String inputId;

    private String inputNo;

    private String overview;

    private String handlerName;

    private String supplierId;

    private String supplierName;

    private Date inputTime;

    private String remark;

    /**
     * Integer status is boxed, so null means unset; unboxing it directly into an int throws
     * NullPointerException.
     */
    private Integer inputStatus;

    /**
     * Quantity and total use BigDecimal to avoid floating-point rounding; compare them with
     * compareTo, since equals also compares scale (2.0 vs 2.00).
     */
    private BigDecimal inQuantity;

    private BigDecimal buyingTotal;

    /**
     * Accessors are named getPayNow and setPayNow, not isPayNow, so bean-based mappers see the
     * property as "payNow".
     */
    private Boolean isPayNow;

    public String getInputId() {
        return inputId;
    }

    public void setInputId(String inputId) {
        this.inputId = inputId;
    }

    public String getInputNo() {
        return inputNo;
    }

    public void setInputNo(String inputNo) {
        this.inputNo = inputNo;
    }

    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Date getInputTime() {
        return inputTime;
    }

    public void setInputTime(Date inputTime) {
        this.inputTime = inputTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getInputStatus() {
        return inputStatus;
    }

    public void setInputStatus(Integer inputStatus) {
        this.inputStatus = inputStatus;
    }

    public BigDecimal getInQuantity() {
        return inQuantity;
    }

    public void setInQuantity(BigDecimal inQuantity) {
        this.inQuantity = inQuantity;
    }

    public BigDecimal getBuyingTotal() {
        return buyingTotal;
    }

    public void setBuyingTotal(BigDecimal buyingTotal) {
        this.buyingTotal = buyingTotal;
    }

    /**
     * Returns the boxed value, which may be null when never set.
     */
    public Boolean getPayNow() {
        return isPayNow;
    }

    public void setPayNow(Boolean payNow) {
        isPayNow = payNow;
    }
}
