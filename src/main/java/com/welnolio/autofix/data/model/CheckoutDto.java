package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable carrier for one checkout row as listed or shown, with no serialVersionUID, so
 * adding or reordering fields changes the default serialized form. Every field is a wrapper or
 * reference type and starts as null, so readers must check for null before unboxing or doing
 * BigDecimal arithmetic.
 */
public class CheckoutDto implements Serializable {
    private String checkoutId;		//结算单ID
    private String autoId;		//车辆ID
    private String plateNo;		//车牌号
    /**
     * Nullable Integer; compare with equals or check for null first, because unboxing an unset
     * status throws NullPointerException.
     */
    private Integer checkoutStatus;	//结算状态
    /**
     * No setter or getter here touches type; it is stored exactly as given, including null.
     */
    private Integer type;
    private String customer;		//客户
    private String customerId;		//客户ID
    private String codeName;		//项目编码
    private String relateNo;		//关联单号
    private String relateId;		//关联ID
    private String relateCode;		//关联编码
    private String balancer;		//结算人
    private Date balanceTime;		//结算时间
    private String staffName;		//经手人
    private String auditGroup;
    /**
     * The three money fields are separate BigDecimal values with no shown relation enforced
     * between them; each may be null independently.
     */
    private BigDecimal receivable;		//应收
    private BigDecimal balanceMoney;		//结算额
    private BigDecimal billMoney;      //开票金额
    /**
     * Accessors here store and return references as given, with no trimming, unlike the setters in
     * CheckoutGather and CheckoutInfo.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }



    public String getAuditGroup() {
        return auditGroup;
    }

    public void setAuditGroup(String auditGroup) {
        this.auditGroup = auditGroup;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    public void setCheckoutId(String checkoutId) {
        this.checkoutId = checkoutId;
    }

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public Integer getCheckoutStatus() {
        return checkoutStatus;
    }

    public void setCheckoutStatus(Integer checkoutStatus) {
        this.checkoutStatus = checkoutStatus;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public String getRelateNo() {
        return relateNo;
    }

    public void setRelateNo(String relateNo) {
        this.relateNo = relateNo;
    }

    public String getRelateId() {
        return relateId;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public String getRelateCode() {
        return relateCode;
    }

    public void setRelateCode(String relateCode) {
        this.relateCode = relateCode;
    }

    public String getBalancer() {
        return balancer;
    }

    public void setBalancer(String balancer) {
        this.balancer = balancer;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public BigDecimal getReceivable() {
        return receivable;
    }

    public void setReceivable(BigDecimal receivable) {
        this.receivable = receivable;
    }

    public BigDecimal getBalanceMoney() {
        return balanceMoney;
    }

    public void setBalanceMoney(BigDecimal balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    public BigDecimal getBillMoney() {
        return billMoney;
    }

    public void setBillMoney(BigDecimal billMoney) {
        this.billMoney = billMoney;
    }

    public Date getBalanceTime() {
        return balanceTime;
    }

    public void setBalanceTime(Date balanceTime) {
        this.balanceTime = balanceTime;
    }
}
