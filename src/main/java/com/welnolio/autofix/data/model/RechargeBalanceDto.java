package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable balance row for a customer or card, with fields set directly and no checks.
 */
public class RechargeBalanceDto implements Serializable {
    private String autoId;

    private String customerCode;

    private String customerName;

    private Date modifyTime;

    private String deptId;

    private String cardId;

    private Date balanceChangeTime;

    private String customerId;

    private String contact;

    private String tel;

    /**
     * The card and customer balances are separate BigDecimal values; nothing here keeps them
     * consistent with each other.
     */
    private BigDecimal cardBalance;

    private BigDecimal customerBalance;

    private String realNo;

    private String headDeptId;

    private String deptName;

    /**
     * Field and accessor names keep the double-underscore form, so a reflection or name-based
     * mapper binds to "__row_number__" as written. Renaming it breaks that binding.
     */
    private BigDecimal __row_number__;

    /**
     * cc is a BigDecimal here, while RecordDao keeps cc as an int.
     */
    private BigDecimal cc;

    public BigDecimal getCc() {
        return cc;
    }

    public void setCc(BigDecimal cc) {
        this.cc = cc;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public BigDecimal get__row_number__() {
        return __row_number__;
    }

    public void set__row_number__(BigDecimal __row_number__) {
        this.__row_number__ = __row_number__;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    public Date getBalanceChangeTime() {
        return balanceChangeTime;
    }

    public void setBalanceChangeTime(Date balanceChangeTime) {
        this.balanceChangeTime = balanceChangeTime;
    }

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public BigDecimal getCardBalance() {
        return cardBalance;
    }

    public void setCardBalance(BigDecimal cardBalance) {
        this.cardBalance = cardBalance;
    }

    public BigDecimal getCustomerBalance() {
        return customerBalance;
    }

    public void setCustomerBalance(BigDecimal customerBalance) {
        this.customerBalance = customerBalance;
    }

    public String getRealNo() {
        return realNo;
    }

    public void setRealNo(String realNo) {
        this.realNo = realNo;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
