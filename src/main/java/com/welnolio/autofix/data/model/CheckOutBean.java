package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Setters store values unchanged, with no trimming or null checks. Every field is boxed or a
 * reference, so any of them may be null.
 */
public class CheckOutBean implements Serializable {
    private String codeName;

    private String staffName;

    private String customerId;

    /**
     * The trailing 1 is part of the field name. The getter and setter are getFirstCheckOutTime1
     * and setFirstCheckOutTime1, which matters for bean property binding.
     */
    private Date firstCheckOutTime1;

    private String balancer;

    private BigDecimal balance;

    private String auditGroup;

    private Date lastBillEndDate;

    private String tel1;

    private String bizType;

    private String autoId;

    private Date receiveTime;//进厂时间

    private String customer;// 进厂车辆 客户名

    private String careRemark;//进厂车辆 备注

    private String autoType;//进厂车辆 车型

    private String shortName;// 进厂车辆 品牌

    private String relateNo;//结算单 单据编号

    private String plateNo;// 进厂车辆 车牌

    /**
     * Declared as Object and not String, so callers must check the runtime type before casting.
     */
    private Object balanceRemark;// 结算单 备注

    /**
     * A boxed Integer whose valid codes are not enforced here, so any value or null is accepted.
     */
    private Integer checkoutStatus;//结算单 结算状态

    private String relateId;

    /**
     * Money fields are BigDecimal. Compare them with compareTo, because equals treats 1.0 and 1.00
     * as different.
     */
    private BigDecimal cost;// 材料成本

    private BigDecimal balanceMoney;//结算单 实收 金额

    private BigDecimal depositMoney;//结算单 定金 金额

    private BigDecimal discountMoney;//结算单 折扣 金额

    private BigDecimal otherFee;//结算单 其它费用

    private BigDecimal couponFee;//结算单 卡券抵扣

    /**
     * Held as a String, unlike the Date fields receiveTime and lastBillEndDate, so its format is
     * whatever the source supplied. Comparing it as a date requires parsing first.
     */
    private String balanceTime;//结算单 结算时间

    private String deptId;//结算单 结算部门

    private BigDecimal receivable;//结算单 应收

    private String relateCode;//结算单 单位编号

    private String checkoutId;//结算单 结算单ID

    private String careTags;//结算单 标签名称

    /**
     * A null Boolean is a third state apart from true and false, and unboxing it throws
     * NullPointerException.
     */
    private Boolean attribute;//弃修或免结

    private String autoModel;

    public String getAutoModel() {
        return autoModel;
    }

    public void setAutoModel(String autoModel) {
        this.autoModel = autoModel;
    }

    public Date getLastBillEndDate() {
        return lastBillEndDate;
    }

    public void setLastBillEndDate(Date lastBillEndDate) {
        this.lastBillEndDate = lastBillEndDate;
    }

    public String getAuditGroup() {
        return auditGroup;
    }

    public void setAuditGroup(String auditGroup) {
        this.auditGroup = auditGroup;
    }

    public String getTel1() {
        return tel1;
    }

    public void setTel1(String tel1) {
        this.tel1 = tel1;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getAutoType() {
        return autoType;
    }

    public void setAutoType(String autoType) {
        this.autoType = autoType;
    }

    public String getRelateNo() {
        return relateNo;
    }

    public void setRelateNo(String relateNo) {
        this.relateNo = relateNo;
    }

    public Integer getCheckoutStatus() {
        return checkoutStatus;
    }

    public void setCheckoutStatus(Integer checkoutStatus) {
        this.checkoutStatus = checkoutStatus;
    }

    public BigDecimal getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(BigDecimal couponFee) {
        this.couponFee = couponFee;
    }

    public String getBalancer() {
        return balancer;
    }

    public void setBalancer(String balancer) {
        this.balancer = balancer;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public Date getFirstCheckOutTime1() {
        return firstCheckOutTime1;
    }

    public void setFirstCheckOutTime1(Date firstCheckOutTime1) {
        this.firstCheckOutTime1 = firstCheckOutTime1;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public String getCareTags() {
        return careTags;
    }

    public void setCareTags(String careTags) {
        this.careTags = careTags;
    }

    public Boolean getAttribute() {
        return attribute;
    }

    public void setAttribute(Boolean attribute) {
        this.attribute = attribute;
    }

    public BigDecimal getBalanceMoney() {
        return balanceMoney;
    }

    public void setBalanceMoney(BigDecimal balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    public BigDecimal getCost() {
        return cost;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getRelateId() {
        return relateId;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public BigDecimal getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(BigDecimal otherFee) {
        this.otherFee = otherFee;
    }

    public BigDecimal getDepositMoney() {
        return depositMoney;
    }

    public void setDepositMoney(BigDecimal depositMoney) {
        this.depositMoney = depositMoney;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public BigDecimal getReceivable() {
        return receivable;
    }

    public void setReceivable(BigDecimal receivable) {
        this.receivable = receivable;
    }

    public BigDecimal getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(BigDecimal discountMoney) {
        this.discountMoney = discountMoney;
    }

    public String getBalanceTime() {
        return balanceTime;
    }

    public void setBalanceTime(String balanceTime) {
        this.balanceTime = balanceTime;
    }

    public String getCareRemark() {
        return careRemark;
    }

    public void setCareRemark(String careRemark) {
        this.careRemark = careRemark;
    }

    public Date getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(Date receiveTime) {
        this.receiveTime = receiveTime;
    }

    public Object getBalanceRemark() {
        return balanceRemark;
    }

    public void setBalanceRemark(Object balanceRemark) {
        this.balanceRemark = balanceRemark;
    }

    public String getRelateCode() {
        return relateCode;
    }

    public void setRelateCode(String relateCode) {
        this.relateCode = relateCode;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    public void setCheckoutId(String checkoutId) {
        this.checkoutId = checkoutId;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }
}
