package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable payment-collection record tied to a checkout through checkoutId. No
 * serialVersionUID is declared, so field changes alter the default serialized form. All flags are
 * Boolean wrappers, so an unset flag is null rather than false and must be checked before
 * unboxing.
 */
public class CheckoutGather implements Serializable {
    private String gatherId;

    private String checkoutId;

    private BigDecimal actualMoney;

    private BigDecimal cashMoney;

    private BigDecimal memCardMoney;

    private BigDecimal cardMoney;

    /**
     * cardRate is stored beside cardMoney and cardCost, but no code here derives one from the
     * others; any such calculation lives with the caller.
     */
    private BigDecimal cardRate;

    private BigDecimal transferMoney;

    private String bank;

    private String bankId;

    private String cardNo;

    /**
     * Boolean wrapper flags: getIsInvoice, getIsBill, getIsFrozen and getIsDisabled can return
     * null, and using them directly in an if condition throws NullPointerException.
     */
    private Boolean isInvoice;

    private String gatherNo;

    private String gatherType;

    private BigDecimal billMoney;

    private Date endDate;

    private BigDecimal breaksMoney;

    private String targetId;

    private Date firstGatherTime;

    private String cancelId;

    private BigDecimal cardCost;

    private BigDecimal customerPayMoney;

    private BigDecimal memCardPayMoney;

    private Date createTime;

    private Boolean isBill;

    private String headDeptId;

    private Boolean isFrozen;

    public BigDecimal getCustomerPayMoney() {
        return customerPayMoney;
    }

    public void setCustomerPayMoney(BigDecimal customerPayMoney) {
        this.customerPayMoney = customerPayMoney;
    }

    public BigDecimal getMemCardPayMoney() {
        return memCardPayMoney;
    }

    public void setMemCardPayMoney(BigDecimal memCardPayMoney) {
        this.memCardPayMoney = memCardPayMoney;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    /**
     * Field declared after its accessors; Java allows this, and it has no effect on behaviour.
     */
    private Date cancelTime;

    private Boolean isDisabled;

    public Boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(Boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    private String billId;

    private String cancelCheckId;

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getCancelCheckId() {
        return cancelCheckId;
    }

    public void setCancelCheckId(String cancelCheckId) {
        this.cancelCheckId = cancelCheckId;
    }

    public Boolean getIsFrozen() {
        return isFrozen;
    }

    public void setIsFrozen(Boolean isFrozen) {
        this.isFrozen = isFrozen;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    public Boolean getIsBill() {
        return isBill;
    }

    public void setIsBill(Boolean isBill) {
        this.isBill = isBill;
    }

    private String creatorId;

    private String deptId;

    public String getGatherId() {
        return gatherId;
    }

    public void setGatherId(String gatherId) {
        // Trims surrounding whitespace and keeps null as null, so an all-space id becomes an empty
        // string, not null. Only gatherId, creatorId, deptId, checkoutId, bank and cardNo are
        // trimmed; the other String setters store values unchanged.
        this.gatherId = gatherId == null ? null : gatherId.trim();
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ? null : creatorId.trim();
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId == null ? null : deptId.trim();
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    public void setCheckoutId(String checkoutId) {
        // Trimmed like CheckoutInfo.setCheckoutId, so the same id with padding matches across both
        // records after setting.
        this.checkoutId = checkoutId == null ? null : checkoutId.trim();
    }

    public BigDecimal getActualMoney() {
        return actualMoney;
    }

    public void setActualMoney(BigDecimal actualMoney) {
        this.actualMoney = actualMoney;
    }

    public BigDecimal getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(BigDecimal cashMoney) {
        this.cashMoney = cashMoney;
    }

    public BigDecimal getMemCardMoney() {
        return memCardMoney;
    }

    public void setMemCardMoney(BigDecimal memCardMoney) {
        this.memCardMoney = memCardMoney;
    }

    public BigDecimal getCardMoney() {
        return cardMoney;
    }

    public void setCardMoney(BigDecimal cardMoney) {
        this.cardMoney = cardMoney;
    }

    public BigDecimal getCardRate() {
        return cardRate;
    }

    public void setCardRate(BigDecimal cardRate) {
        this.cardRate = cardRate;
    }

    public BigDecimal getTransferMoney() {
        return transferMoney;
    }

    public void setTransferMoney(BigDecimal transferMoney) {
        this.transferMoney = transferMoney;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank == null ? null : bank.trim();
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo == null ? null : cardNo.trim();
    }

    public Boolean getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(Boolean isInvoice) {
        this.isInvoice = isInvoice;
    }

    public String getGatherNo() {
        return gatherNo;
    }

    public void setGatherNo(String gatherNo) {
        // Stored untrimmed, unlike bank and cardNo, so surrounding whitespace is kept.
        this.gatherNo = gatherNo;
    }

    public String getGatherType() {
        return gatherType;
    }

    public void setGatherType(String gatherType) {
        this.gatherType = gatherType;
    }

    public BigDecimal getBillMoney() {
        return billMoney;
    }

    public void setBillMoney(BigDecimal billMoney) {
        this.billMoney = billMoney;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public BigDecimal getBreaksMoney() {
        return breaksMoney;
    }

    public void setBreaksMoney(BigDecimal breaksMoney) {
        this.breaksMoney = breaksMoney;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public Date getFirstGatherTime() {
        return firstGatherTime;
    }

    public void setFirstGatherTime(Date firstGatherTime) {
        this.firstGatherTime = firstGatherTime;
    }

    public String getCancelId() {
        return cancelId;
    }

    public void setCancelId(String cancelId) {
        this.cancelId = cancelId;
    }

    public BigDecimal getCardCost() {
        return cardCost;
    }

    public void setCardCost(BigDecimal cardCost) {
        this.cardCost = cardCost;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }
}
