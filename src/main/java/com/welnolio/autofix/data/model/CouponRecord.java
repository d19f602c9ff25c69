/*
 * Mutable serializable bean for one coupon record. It groups ids (recordId, couponId,
 * issueAutoId), an issue plate number, names, money amounts, three dates, an Integer status and a
 * nested CouponInfo. Every accessor stores or returns the field directly, with no conversion or
 * checks, so callers keep related fields consistent themselves.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CouponRecord implements Serializable {
    /**
     * cleanItemPrice is kept as a String, while couponFee and itemAndPartPrice are BigDecimal.
     * Combining them needs an explicit parse such as new BigDecimal(cleanItemPrice), which throws
     * NumberFormatException on empty or non-numeric text.
     */
    private String cleanItemPrice;
    private BigDecimal couponFee;
    private String couponId;
    /**
     * Java serialization of this record also walks into this object, so its type must itself be
     * Serializable whenever the field is non-null.
     */
    private CouponInfo couponInfo;
    private String couponName;
    /**
     * endDate is a Date while expiryDate is an Integer; the two are independent fields, and
     * nothing here derives one from the other.
     */
    private Date endDate;
    private Integer expiryDate;
    private String issueAutoId;
    private String issuePlateNo;
    private Date issueTime;
    private BigDecimal itemAndPartPrice;
    private String packageName;
    private String recordId;
    /**
     * recordStatus is a boxed Integer whose values are not checked here; it is null until
     * setRecordStatus runs.
     */
    private Integer recordStatus;
    private Date usingTime;

    public String getCleanItemPrice() {
        return cleanItemPrice;
    }

    public void setCleanItemPrice(String cleanItemPrice) {
        this.cleanItemPrice = cleanItemPrice;
    }

    public BigDecimal getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(BigDecimal couponFee) {
        this.couponFee = couponFee;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public CouponInfo getCouponInfo() {
        return couponInfo;
    }

    public void setCouponInfo(CouponInfo couponInfo) {
        this.couponInfo = couponInfo;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    /**
     * Returns the stored Date instance itself, not a copy, so a caller that mutates it changes
     * this record; issueTime and usingTime behave the same way.
     */
    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Integer getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Integer expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getIssueAutoId() {
        return issueAutoId;
    }

    public void setIssueAutoId(String issueAutoId) {
        this.issueAutoId = issueAutoId;
    }

    public String getIssuePlateNo() {
        return issuePlateNo;
    }

    public void setIssuePlateNo(String issuePlateNo) {
        this.issuePlateNo = issuePlateNo;
    }

    public Date getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(Date issueTime) {
        this.issueTime = issueTime;
    }

    public BigDecimal getItemAndPartPrice() {
        return itemAndPartPrice;
    }

    public void setItemAndPartPrice(BigDecimal itemAndPartPrice) {
        this.itemAndPartPrice = itemAndPartPrice;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public Integer getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(Integer recordStatus) {
        this.recordStatus = recordStatus;
    }

    public Date getUsingTime() {
        return usingTime;
    }

    public void setUsingTime(Date usingTime) {
        this.usingTime = usingTime;
    }
}
