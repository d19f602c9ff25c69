package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable checkout header holding amounts, status, customer, vehicle and one attached
 * CheckoutGather. No serialVersionUID is declared. Mixed primitive and wrapper flags mean isBill
 * and isConfirm default to false, while isFrozen and isDisabled default to null.
 */
public class CheckoutInfo implements Serializable {
    private String checkoutId;

    private String checkoutNo;

    private Integer checkoutStatus;

    private String relateNo;

    private String relateId;

    private String relateCode;

    private String bizType;

    private String autoId;

    private String plateNo;

    private String customer;

    private String customerId;

    private BigDecimal balanceMoney;

    private Date balanceTime;

    private BigDecimal depositMoney;

    private Date depositTime;

    private BigDecimal receivable;

    private Date createTime;

    private String creatorId;

    private String deptId;

    private Boolean isFrozen;

    private String client;

    private String balancer;

    private String headDeptId;

    private Boolean isDisabled;

    private String remark;

    private BigDecimal couponFee;

    private BigDecimal otherFee;

    public CheckoutGather getCheckoutGather() {
        return checkoutGather;
    }

    public void setCheckoutGather(CheckoutGather checkoutGather) {
        this.checkoutGather = checkoutGather;
    }

    /**
     * Single linked collection record; it defaults to null when no gather has been attached.
     */
    private CheckoutGather checkoutGather;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(BigDecimal couponFee) {
        this.couponFee = couponFee;
    }

    public BigDecimal getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(BigDecimal otherFee) {
        this.otherFee = otherFee;
    }

    public BigDecimal getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(BigDecimal discountMoney) {
        this.discountMoney = discountMoney;
    }

    private BigDecimal discountMoney;

    /**
     * Primitive boolean, so an unset value reads as false and can never be null, unlike
     * getIsFrozen and getIsDisabled.
     */
    public boolean getIsBill() {
        return isBill;
    }

    public void setIsBill(boolean isBill) {
        this.isBill = isBill;
    }

    private boolean isBill;

    private BigDecimal cost;

    /**
     * Getter is isConfirm but setter is setIsConfirm, so JavaBeans tools derive the read property
     * "confirm" and the write property "isConfirm" and may not pair them.
     */
    private boolean isConfirm;


    public BigDecimal getCost() {
        return cost;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    public boolean isConfirm() {
        return isConfirm;
    }

    public void setIsConfirm(boolean isConfirm) {
        this.isConfirm = isConfirm;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getRelateId() {
        return relateId;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public Date getCheckoutTime() {
        return checkoutTime;
    }

    public void setCheckoutTime(Date checkoutTime) {
        this.checkoutTime = checkoutTime;
    }

    private Date checkoutTime;

    public String getRelateCode() {
        return relateCode;
    }

    public void setRelateCode(String relateCode) {
        this.relateCode = relateCode;
    }



    public String getCheckoutNo() {
        return checkoutNo;
    }

    public void setCheckoutNo(String checkoutNo) {
        this.checkoutNo = checkoutNo;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    public void setCheckoutId(String checkoutId) {
        // Trims like most setters in this class and keeps null as null; remark, client,
        // headDeptId, customerId, relateId, relateCode, checkoutNo and cashierId are stored
        // untrimmed.
        this.checkoutId = checkoutId == null ? null : checkoutId.trim();
    }

    public Boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(Boolean isDisabled) {
        this.isDisabled = isDisabled;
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

    public Integer getCheckoutStatus() {
        return checkoutStatus;
    }

    public void setCheckoutStatus(Integer checkoutStatus) {
        // Stored as given; null stays null, so callers comparing status must guard against
        // unboxing it.
        this.checkoutStatus = checkoutStatus ;
    }

    public String getRelateNo() {
        return relateNo;
    }

    public void setRelateNo(String relateNo) {
        this.relateNo = relateNo == null ? null : relateNo.trim();
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType == null ? null : bizType.trim();
    }

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId == null ? null : autoId.trim();
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo == null ? null : plateNo.trim();
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer == null ? null : customer.trim();
    }

    public BigDecimal getBalanceMoney() {
        return balanceMoney;
    }

    public void setBalanceMoney(BigDecimal balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    public Date getBalanceTime() {
        return balanceTime;
    }

    public void setBalanceTime(Date balanceTime) {
        this.balanceTime = balanceTime;
    }

    public String getBalancer() {
        return balancer;
    }

    public void setBalancer(String balancer) {
        this.balancer = balancer == null ? null : balancer.trim();
    }

    public BigDecimal getDepositMoney() {
        return depositMoney;
    }

    public void setDepositMoney(BigDecimal depositMoney) {
        this.depositMoney = depositMoney;
    }

    public Date getDepositTime() {
        return depositTime;
    }

    public void setDepositTime(Date depositTime) {
        this.depositTime = depositTime;
    }

    public BigDecimal getReceivable() {
        return receivable;
    }

    public void setReceivable(BigDecimal receivable) {
        this.receivable = receivable;
    }

    public Boolean getIsFrozen() {
        return isFrozen;
    }

    public void setIsFrozen(Boolean frozen) {
        // Assigns the field without "this." because the parameter is named frozen, so there is no
        // shadowing.
        isFrozen = frozen;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    private Date cancelTime;

    /**
     * 收银员ID
     */
    private String cashierId;

    /**
     * 首次结算时间
     */
    private Date firstCheckoutTime;

    public String getCashierId() {
        return cashierId;
    }

    public void setCashierId(String cashierId) {
        this.cashierId = cashierId;
    }

    public Date getFirstCheckoutTime() {
        return firstCheckoutTime;
    }

    public void setFirstCheckoutTime(Date firstCheckoutTime) {
        this.firstCheckoutTime = firstCheckoutTime;
    }
}
