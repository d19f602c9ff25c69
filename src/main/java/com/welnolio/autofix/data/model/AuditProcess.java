/*
 * Holds one step of an audit trail as a mutable record: ids and names as text, a handle time and
 * two int codes. Each field is set and read through plain accessors with no validation. AuditSheet
 * keeps a list of these, and serializing a sheet writes every step with it, so this class has to
 * stay Serializable.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

public class AuditProcess implements Serializable {
    private String approvalId;
    private String auditId;
    private String deptId;
    private String handlerId;
    /**
     * The Date is stored and returned by reference, so a caller that changes the returned Date
     * changes this record too.
     */
    private Date handleTime;
    private String headDeptId;
    private String office;
    private String operatorId;
    /**
     * outcome and status are primitive int, so an unset value reads as 0 and cannot be told apart
     * from an explicit 0; AuditSheet holds its status as an Integer instead.
     */
    private int outcome;
    private String processName;
    private String remark;
    private String stageId;
    private int status;

    public String getApprovalId() {
        return approvalId;
    }

    public void setApprovalId(String approvalId) {
        this.approvalId = approvalId;
    }

    public String getAuditId() {
        return auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(String handlerId) {
        this.handlerId = handlerId;
    }

    public Date getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(Date handleTime) {
        this.handleTime = handleTime;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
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

    public int getOutcome() {
        return outcome;
    }

    /**
     * No range check: any int is stored as given.
     */
    public void setOutcome(int outcome) {
        this.outcome = outcome;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStageId() {
        return stageId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
