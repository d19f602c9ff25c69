/*
 * Carries the fields for submitting an audit sheet: text fields for level, care id and number,
 * tag, remark and title, plus an expected date, a BigDecimal price and a nested UserDto. It has
 * only plain accessors, so every field is optional and unvalidated; a null userDto or price is
 * stored as is.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AuditSheetDto implements Serializable {
    private String auditLevel;
    private String careId;
    private String careNo;
    private String descTag;
    private Date expectTime;
    private String remark;
    /**
     * BigDecimal keeps the exact decimal value, but equals also compares scale, so 5.0 and 5.00
     * differ; use compareTo to compare amounts.
     */
    private BigDecimal servicesPrice;
    private String title;
    /**
     * Serializing this DTO also serializes the UserDto it points to, and fails with
     * NotSerializableException if that object's class is not Serializable.
     */
    private UserDto userDto;

    public String getAuditLevel() {
        return auditLevel;
    }

    public void setAuditLevel(String auditLevel) {
        this.auditLevel = auditLevel;
    }

    public String getCareId() {
        return careId;
    }

    public void setCareId(String careId) {
        this.careId = careId;
    }

    public String getCareNo() {
        return careNo;
    }

    public void setCareNo(String careNo) {
        this.careNo = careNo;
    }

    public String getDescTag() {
        return descTag;
    }

    public void setDescTag(String descTag) {
        this.descTag = descTag;
    }

    public Date getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(Date expectTime) {
        this.expectTime = expectTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getServicesPrice() {
        return servicesPrice;
    }

    public void setServicesPrice(BigDecimal servicesPrice) {
        this.servicesPrice = servicesPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public UserDto getUserDto() {
        return userDto;
    }

    public void setUserDto(UserDto userDto) {
        this.userDto = userDto;
    }
}
