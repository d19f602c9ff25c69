/*
 * Holds one remind record as seventeen independent fields: ids for the remind, auto, department,
 * head department and a related record, names with ids for the creator and operator, two
 * timestamps, a source, a remark and a status. Every setter stores its argument unchecked and no
 * field is derived from another, so callers keep pairs such as operator and operatorId in step
 * themselves.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

public class AutoRemind implements Serializable {
    private String autoId;
    /**
     * createTime and operateTime are mutable Date objects stored by reference; calling setTime on
     * a Date obtained from a getter changes the value held here too.
     */
    private Date createTime;
    private String creator;
    private String creatorId;
    private String deptId;
    private String headDeptId;
    private Date operateTime;
    private String operator;
    private String operatorId;
    private String plateNo;
    /**
     * relateCode, relateId and relateNo are three separate Strings; setting one leaves the others
     * as they were.
     */
    private String relateCode;
    private String relateId;
    private String relateNo;
    private String remark;
    private String remindId;
    private String remindSource;
    /**
     * status is an Integer, so an unset record returns null, not 0; comparing two Integers with ==
     * tests identity, and outside the cached range of -128 to 127 equal values can compare
     * unequal, so use equals.
     */
    private Integer status;

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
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

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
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

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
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

    public String getRemindId() {
        return remindId;
    }

    public void setRemindId(String remindId) {
        this.remindId = remindId;
    }

    public String getRemindSource() {
        return remindSource;
    }

    public void setRemindSource(String remindSource) {
        this.remindSource = remindSource;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
