/*
 * Holds an audit sheet: ids and names as text, creation and expected dates, Integer status codes
 * and the list of AuditProcess steps that belong to it. Every member is a plain accessor, so the
 * object is a mutable bag with no rules of its own. A caller filling it sets fields in any order,
 * and nothing is computed or cross-checked, for example between auditStatus and the steps in
 * auditProcessList.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class AuditSheet implements Serializable {
    private String approvalId;
    private String approvalName;
    private String approveLately;
    private String auditId;
    private String auditLevel;
    /**
     * Holds whatever List it is given, or null when never set; serializing the sheet also
     * serializes this list and each AuditProcess in it, which only works if the list
     * implementation is serializable too.
     */
    private List<AuditProcess> auditProcessList;
    /**
     * auditStatus, status and writeCommit are Integer, so any of them may be null, and comparing
     * two Integer objects with == checks identity rather than value outside the small cached
     * range.
     */
    private Integer auditStatus;
    private String careId;
    private String createName;
    /**
     * Both Date fields are mutable objects shared with callers by reference; copy them before
     * editing if the sheet should not change.
     */
    private Date createTime;
    private String creatorId;
    private String deptId;
    private String description;
    private String descTag;
    private Date expectTime;
    private String headDeptId;
    private String nextStageId;
    private String office;
    private String operatorId;
    /**
     * outcome is a String here, while AuditProcess keeps outcome as an int, so moving a value
     * between the two needs a conversion, and Integer.parseInt on a null or non-numeric string
     * throws NumberFormatException.
     */
    private String outcome;
    private String relateCode;
    private String relateId;
    private String relateNo;
    private String remark;
    private Integer status;
    private String title;
    private Integer writeCommit;

    public String getApprovalId() {
        return approvalId;
    }

    public void setApprovalId(String approvalId) {
        this.approvalId = approvalId;
    }

    public String getApprovalName() {
        return approvalName;
    }

    public void setApprovalName(String approvalName) {
        this.approvalName = approvalName;
    }

    public String getApproveLately() {
        return approveLately;
    }

    public void setApproveLately(String approveLately) {
        this.approveLately = approveLately;
    }

    public String getAuditId() {
        return auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public String getAuditLevel() {
        return auditLevel;
    }

    public void setAuditLevel(String auditLevel) {
        this.auditLevel = auditLevel;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * sheet.
     */
    public List<AuditProcess> getAuditProcessList() {
        return auditProcessList;
    }

    /**
     * Stores the reference without copying; later changes made through the caller's list show up
     * here.
     */
    public void setAuditProcessList(List<AuditProcess> auditProcessList) {
        this.auditProcessList = auditProcessList;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getCareId() {
        return careId;
    }

    public void setCareId(String careId) {
        this.careId = careId;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    public String getNextStageId() {
        return nextStageId;
    }

    public void setNextStageId(String nextStageId) {
        this.nextStageId = nextStageId;
    }

    public String getOffice() {
        return office;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOutcome() {
        return outcome;
    }

    public void setOutcome(String outcome) {
        this.outcome = outcome;
    }

    public String getRelateCode() {
        return relateCode;
    }

    public void setRelateCode(String relateCode) {
        this.relateCode = relateCode;
    }

    public String getRelateId() {
        return relateId;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public String getRelateNo() {
        return relateNo;
    }

    public void setRelateNo(String relateNo) {
        this.relateNo = relateNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Accepts null; nothing ties this value to auditStatus.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getWriteCommit() {
        return writeCommit;
    }

    public void setWriteCommit(Integer writeCommit) {
        this.writeCommit = writeCommit;
    }
}
