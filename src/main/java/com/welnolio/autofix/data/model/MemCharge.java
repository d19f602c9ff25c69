/*
 * Holds one charge record for a customer card as plain mutable fields with get/set pairs and no
 * checks. The charge, deduct, give and refund amounts are BigDecimal, while every identifier, the
 * pay way and the pay target are strings. Every field stays null until its setter runs.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or renaming a field changes that value, and older serialized forms then fail to read
 * back with InvalidClassException.
 */
public class MemCharge implements Serializable {
    private String autoId;
    private String bankId;
    private String cardId;
    /**
     * The four amounts are stored exactly as given, with no scale or rounding applied. Compare
     * them with compareTo, because BigDecimal equals treats 10.0 and 10.00 as different.
     */
    private BigDecimal chargePrice;
    private String customerId;
    private BigDecimal deductPrice;
    private String deptId;
    private BigDecimal givePrice;
    private String handler;
    private String headDeptId;
    private String payTarget;
    private String payWay;
    private BigDecimal refundPrice;
    private String remark;

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public BigDecimal getChargePrice() {
        return chargePrice;
    }

    public void setChargePrice(BigDecimal chargePrice) {
        this.chargePrice = chargePrice;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public BigDecimal getDeductPrice() {
        return deductPrice;
    }

    public void setDeductPrice(BigDecimal deductPrice) {
        this.deductPrice = deductPrice;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public BigDecimal getGivePrice() {
        return givePrice;
    }

    public void setGivePrice(BigDecimal givePrice) {
        this.givePrice = givePrice;
    }

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    public String getPayTarget() {
        return payTarget;
    }

    public void setPayTarget(String payTarget) {
        this.payTarget = payTarget;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public BigDecimal getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(BigDecimal refundPrice) {
        this.refundPrice = refundPrice;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Null and empty remarks are both accepted, and nothing trims or limits the text.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }
}
