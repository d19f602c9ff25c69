/*
 * Holds one work-sheet record as a serializable bean: identifiers, cancellation details, operator
 * and timing data, numeric status codes and display fields such as plate and model. Each setter
 * writes its own field and each getter returns it as stored, so no field depends on another and
 * calls can come in any order. No serialVersionUID is declared, so Java serialization derives one
 * from the class shape, and adding or removing fields makes earlier serialized copies fail to read
 * back.
 */
package com.welnolio.autofix.app.network.common;

import java.io.Serializable;
import java.util.Date;

/**
 * 车辆工单
 */
public class WorkSheet implements Serializable {
    /**
     * String id setters trim surrounding whitespace and keep null as null, so " 42 " is stored as
     * "42".
     */
    private String workSheetId;

    /**
     * Date setters keep the caller's Date object itself, so changing that Date later also changes
     * this record's value.
     */
    private Date createTime;

    private String creatorId;

    /**
     * Boxed types (Boolean, Integer) let an unset value stay null; callers must check before
     * unboxing.
     */
    private Boolean isDisabled;

    private String careId;

    private String careNo;

    private String headDeptId;

    private String deptId;

    private String cancelCode;

    private String cancelCause;

    private String cancelerId;

    private String cancelerName;

    /**
     * The cancellation fields are set one by one, and setting one leaves the others as they were.
     */
    private Date cancelTime;

    private String operatorId;

    private Date operateTime;

    /**
     * Status codes are stored exactly as given, with no range check, and null clears them.
     */
    private Integer workStatus;

    private Date beginTime;

    private Date completeTime;

    private String workRemark;

    private String remark;

    private String plateNo;

    private String modelName;

    private String name;

    private String careTags;

    private Integer careStatus;

    private Integer c;

    private Integer c2;

    /**
     * The plate, model, name, tag and status setters store values untrimmed, unlike the id and
     * text setters below.
     */
    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCareTags() {
        return careTags;
    }

    public void setCareTags(String careTags) {
        this.careTags = careTags;
    }

    public Integer getCareStatus() {
        return careStatus;
    }

    public void setCareStatus(Integer careStatus) {
        this.careStatus = careStatus;
    }

    public String getWorkSheetId() {
        return workSheetId;
    }

    /**
     * Trimming here means equality checks against another id still match when input carried stray
     * spaces.
     */
    public void setWorkSheetId(String workSheetId) {
        this.workSheetId = workSheetId == null ? null : workSheetId.trim();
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
        // Trims like the other id setters: null stays null, "  " becomes "", and " u7 " becomes
        // "u7".
        this.creatorId = creatorId == null ? null : creatorId.trim();
    }

    public Boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(Boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    public String getCareId() {
        return careId;
    }

    public void setCareId(String careId) {
        // Same trim rule as setWorkSheetId, so a care id read from this record never has leading
        // or trailing whitespace.
        this.careId = careId == null ? null : careId.trim();
    }

    public String getCareNo() {
        return careNo;
    }

    public void setCareNo(String careNo) {
        this.careNo = careNo == null ? null : careNo.trim();
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        // Both department ids are trimmed, and the two are stored independently of each other.
        this.headDeptId = headDeptId == null ? null : headDeptId.trim();
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId == null ? null : deptId.trim();
    }

    public String getCancelCode() {
        return cancelCode;
    }

    public void setCancelCode(String cancelCode) {
        this.cancelCode = cancelCode == null ? null : cancelCode.trim();
    }

    public String getCancelCause() {
        return cancelCause;
    }

    public void setCancelCause(String cancelCause) {
        // Free-text fields are also trimmed, so a value of only spaces becomes an empty string,
        // not null.
        this.cancelCause = cancelCause == null ? null : cancelCause.trim();
    }

    public String getCancelerId() {
        return cancelerId;
    }

    public void setCancelerId(String cancelerId) {
        this.cancelerId = cancelerId == null ? null : cancelerId.trim();
    }

    public String getCancelerName() {
        return cancelerName;
    }

    public void setCancelerName(String cancelerName) {
        // The canceler's name is trimmed too, unlike name, which is kept exactly as passed in.
        this.cancelerName = cancelerName == null ? null : cancelerName.trim();
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        // The operator id and operateTime are set separately, so updating one leaves the other as
        // it was.
        this.operatorId = operatorId == null ? null : operatorId.trim();
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public Integer getWorkStatus() {
        return workStatus;
    }

    /**
     * The value is not checked against careStatus or any other field.
     */
    public void setWorkStatus(Integer workStatus) {
        this.workStatus = workStatus;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public Date getCompleteTime() {
        return completeTime;
    }

    /**
     * Stored without comparing it to beginTime, so nothing here makes completion come after the
     * start.
     */
    public void setCompleteTime(Date completeTime) {
        this.completeTime = completeTime;
    }

    public String getWorkRemark() {
        return workRemark;
    }

    public void setWorkRemark(String workRemark) {
        // Both workRemark and remark follow the free-text trim rule, so a remark of only spaces
        // reads back as "".
        this.workRemark = workRemark == null ? null : workRemark.trim();
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? null : remark.trim();
    }

    public Integer getC() {
        return c;
    }

    public void setC(Integer c) {
        // c and c2 are stored as given, with no trim or check, and stay null until set.
        this.c = c;
    }

    public Integer getC2() {
        return c2;
    }

    public void setC2(Integer c2) {
        this.c2 = c2;
    }
}
