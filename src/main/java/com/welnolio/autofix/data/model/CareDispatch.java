package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Setters for text fields trim surrounding whitespace and pass null through; groupId is the one
 * exception and is stored unchanged.
 */
public class CareDispatch implements Serializable {

    public String getGroupId() {
        return groupId;
    }

    /**
     * Stores the value as given, with no trimming, unlike the other id setters in this class.
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    private String groupId;

    private String dispatchId;

    private Boolean isDisabled;

    private String creatorId;

    private Date createTime;

    private String careItemId;

    private String targetId;

    private String targetName;

    private String dispatchType;

    /**
     * Amounts and hours are BigDecimal and may be null, so sums over several dispatches must skip
     * or replace nulls.
     */
    private BigDecimal allotHours;

    private BigDecimal income;

    private BigDecimal hours;

    private String remark;

    public String getDispatchId() {
        return dispatchId;
    }

    public void setDispatchId(String dispatchId) {
        this.dispatchId = dispatchId == null ? null : dispatchId.trim();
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

    public String getCareItemId() {
        return careItemId;
    }

    public void setCareItemId(String careItemId) {
        this.careItemId = careItemId == null ? null : careItemId.trim();
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId == null ? null : targetId.trim();
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName == null ? null : targetName.trim();
    }

    public String getDispatchType() {
        return dispatchType;
    }

    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType == null ? null : dispatchType.trim();
    }

    public BigDecimal getAllotHours() {
        return allotHours;
    }

    public void setAllotHours(BigDecimal allotHours) {
        this.allotHours = allotHours;
    }

    public BigDecimal getIncome() {
        return income;
    }

    public void setIncome(BigDecimal income) {
        this.income = income;
    }

    public BigDecimal getHours() {
        return hours;
    }

    public void setHours(BigDecimal hours) {
        this.hours = hours;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        // Even free-text remarks are trimmed, e.g. "  ok " becomes "ok"; a remark of only spaces
        // becomes the empty string, not null.
        this.remark = remark == null ? null : remark.trim();
    }
}
