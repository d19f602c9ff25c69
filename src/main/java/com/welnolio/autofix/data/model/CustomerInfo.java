/*
 * Mutable serializable record of one customer. It gathers identity fields, category and department
 * links, two BigDecimal balances, hour pricing values, source and referee links, and recorder,
 * operator and creator metadata. Several ids sit beside a display name (categoryId/categoryName,
 * deptId/deptName, refereeId/referee, operatorId/operator), and each setter updates only its own
 * half, so callers must keep each pair in step. No accessor validates or converts its value.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CustomerInfo implements Serializable {
    private Integer attribute;
    /**
     * balance and cardBalance are separate amounts that nothing here sums or reconciles. Each is
     * null until set, so arithmetic on them must guard against null first.
     */
    private BigDecimal balance;
    private BigDecimal cardBalance;
    /**
     * categoryId and categoryName share their names with CustomerCategory's fields, but they are
     * copies: changing a category object does not refresh them here.
     */
    private String categoryId;
    private String categoryName;
    private String cdeptName;
    private String contact;
    private String creator;
    private String crecorderName;
    /**
     * customerCode and customerId are distinct String fields; neither is derived from the other in
     * this class.
     */
    private String customerCode;
    private String customerId;
    private String customerSource;
    /**
     * deptId and headDeptId are plain Strings with no link enforced between them here; the same
     * pair of names also appears in CouponReqDto and DeptStaff.
     */
    private String deptId;
    private String deptName;
    /**
     * attribute and discountType have the same boxed Integer type as in CustomerCategory, so their
     * values copy across directly, unlike the hour fields below.
     */
    private Integer discountType;
    private String headDeptId;
    /**
     * hoursDiscount and hoursRate are BigDecimal here, while CustomerCategory holds them as
     * Strings and DeptStaff holds hoursDiscount as a Float. Moving values between these classes
     * needs explicit conversion.
     */
    private BigDecimal hoursDiscount;
    private BigDecimal hoursRate;
    /**
     * lastBillEndDate and recordTime are mutable Date objects shared by reference through their
     * getters and setters, so mutating a returned Date changes this customer.
     */
    private Date lastBillEndDate;
    private String name;
    private String openId;
    private String operator;
    private String operatorId;
    private String recorder;
    private Date recordTime;
    private String referee;
    private String refereeId;
    private String shortName;
    private String sourceName;
    private String staffId;
    private String tel1;

    public Integer getAttribute() {
        return attribute;
    }

    public void setAttribute(Integer attribute) {
        this.attribute = attribute;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BigDecimal getCardBalance() {
        return cardBalance;
    }

    public void setCardBalance(BigDecimal cardBalance) {
        this.cardBalance = cardBalance;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCdeptName() {
        return cdeptName;
    }

    public void setCdeptName(String cdeptName) {
        this.cdeptName = cdeptName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCrecorderName() {
        return crecorderName;
    }

    public void setCrecorderName(String crecorderName) {
        this.crecorderName = crecorderName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerSource() {
        return customerSource;
    }

    public void setCustomerSource(String customerSource) {
        this.customerSource = customerSource;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    public BigDecimal getHoursDiscount() {
        return hoursDiscount;
    }

    public void setHoursDiscount(BigDecimal hoursDiscount) {
        this.hoursDiscount = hoursDiscount;
    }

    public BigDecimal getHoursRate() {
        return hoursRate;
    }

    public void setHoursRate(BigDecimal hoursRate) {
        this.hoursRate = hoursRate;
    }

    public Date getLastBillEndDate() {
        return lastBillEndDate;
    }

    public void setLastBillEndDate(Date lastBillEndDate) {
        this.lastBillEndDate = lastBillEndDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getRecorder() {
        return recorder;
    }

    public void setRecorder(String recorder) {
        this.recorder = recorder;
    }

    public Date getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(Date recordTime) {
        this.recordTime = recordTime;
    }

    public String getReferee() {
        return referee;
    }

    public void setReferee(String referee) {
        this.referee = referee;
    }

    public String getRefereeId() {
        return refereeId;
    }

    public void setRefereeId(String refereeId) {
        this.refereeId = refereeId;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getTel1() {
        return tel1;
    }

    public void setTel1(String tel1) {
        this.tel1 = tel1;
    }
}
