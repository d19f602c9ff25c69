package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable, so every field type used here, String, Integer, Boolean and Date, must stay
 * serializable.
 */
public class CareCheck implements Serializable {
    private String checkId;

    /**
     * Integer, not int, so an unset mileage stays null; unboxing it into an int throws
     * NullPointerException.
     */
    private Integer outMileage;

    private String postType;

    private Boolean isDisabled;

    private String creatorId;

    private Date createTime;

    private String careId;

    private String checkReport;

    private Integer qaMileage;

    private Integer qaDays;

    private String checkerId;
    /**
     * Exposed as getIsMaint/setIsMaint rather than isMaint, because a Boolean wrapper getter uses
     * the get prefix.
     */
    private Boolean isMaint;

    private String checkerName;

    private Integer nextMaintMileage;

    private Date nextMaintDate;

    public Integer getOutMileage() {
        return outMileage;
    }

    public void setOutMileage(Integer outMileage) {
        this.outMileage = outMileage;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public Boolean getIsMaint() {
        return isMaint;
    }

    public void setIsMaint(Boolean isMaint) {
        this.isMaint = isMaint;
    }

    public String getCheckerName() {
        return checkerName;
    }

    public void setCheckerName(String checkerName) {
        this.checkerName = checkerName;
    }

    public String getCheckId() {
        return checkId;
    }

    public void setCheckId(String checkId) {
        // Trims surrounding whitespace so an id padded with spaces matches the same id unpadded;
        // null passes through unchanged, since calling trim on null would throw.
        this.checkId = checkId == null ? null : checkId.trim();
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
        // Same trimming rule as checkId, e.g. " u01 " is stored as "u01".
        this.creatorId = creatorId == null ? null : creatorId.trim();
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCareId() {
        return careId;
    }

    public void setCareId(String careId) {
        this.careId = careId == null ? null : careId.trim();
    }

    public String getCheckReport() {
        return checkReport;
    }

    public void setCheckReport(String checkReport) {
        // The report text is trimmed too, so leading and trailing blank lines are dropped; inner
        // whitespace is kept.
        this.checkReport = checkReport == null ? null : checkReport.trim();
    }

    public Integer getQaMileage() {
        return qaMileage;
    }

    public void setQaMileage(Integer qaMileage) {
        this.qaMileage = qaMileage;
    }

    public Integer getQaDays() {
        return qaDays;
    }

    public void setQaDays(Integer qaDays) {
        this.qaDays = qaDays;
    }

    public String getCheckerId() {
        return checkerId;
    }

    public void setCheckerId(String checkerId) {
        // Only the id fields and the report are trimmed; checkerName and postType are stored as
        // given.
        this.checkerId = checkerId == null ? null : checkerId.trim();
    }

    public Integer getNextMaintMileage() {
        return nextMaintMileage;
    }

    public void setNextMaintMileage(Integer nextMaintMileage) {
        this.nextMaintMileage = nextMaintMileage;
    }

    public Date getNextMaintDate() {
        return nextMaintDate;
    }

    public void setNextMaintDate(Date nextMaintDate) {
        this.nextMaintDate = nextMaintDate;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CareCheck{");
        sb.append("checkId='").append(checkId).append('\'');
        sb.append(", outMileage=").append(outMileage);
        sb.append(", isDisabled=").append(isDisabled);
        sb.append(", creatorId='").append(creatorId).append('\'');
        sb.append(", createTime=").append(createTime);
        sb.append(", careId='").append(careId).append('\'');
        sb.append(", checkReport='").append(checkReport).append('\'');
        sb.append(", qaMileage=").append(qaMileage);
        sb.append(", qaDays=").append(qaDays);
        sb.append(", checkerId='").append(checkerId).append('\'');
        sb.append(", checkerName='").append(checkerName).append('\'');
        sb.append(", nextMaintMileage=").append(nextMaintMileage);
        sb.append(", nextMaintDate=").append(nextMaintDate);
        sb.append('}');
        return sb.toString();
    }
}
