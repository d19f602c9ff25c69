/*
 * Plain serializable bean for one work record: people's names, several timestamps, vehicle text
 * fields, a sheet id and an integer status. It has no logic beyond paired getters and setters, so
 * each field starts null and holds whatever the last setter stored. Nothing checks that the times
 * are in order or that the status is in any range. WorkStation embeds one of these, so a
 * serialized station carries it along.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java derives one from the class's shape. Adding, removing or
 * retyping a field changes that value, and older serialized copies then fail to deserialize.
 */
public class WorkRelCare implements Serializable {
    private String checker;
    /**
     * Date fields are kept by reference. A setter stores the caller's object and the getter
     * returns that same object, so a later setTime on it changes this bean too.
     */
    private Date checkTime;
    private Date completeTime;
    private String completor;
    private Date dispatchTime;
    private String dispator;
    private Date enterTime;
    private String entor;
    private Date expectDate;
    private String modelName;
    private String name;
    private String plateNo;
    private String receiverName;
    private String tags;
    private String targetNames;
    private String workSheetId;
    /**
     * Boxed Integer, so an unset status reads as null. Unboxing it into an int without a check
     * throws NullPointerException.
     */
    private Integer workStatus;

    public String getChecker() {
        return checker;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public Date getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(Date checkTime) {
        this.checkTime = checkTime;
    }

    public Date getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(Date completeTime) {
        this.completeTime = completeTime;
    }

    public String getCompletor() {
        return completor;
    }

    public void setCompletor(String completor) {
        this.completor = completor;
    }

    public Date getDispatchTime() {
        return dispatchTime;
    }

    public void setDispatchTime(Date dispatchTime) {
        this.dispatchTime = dispatchTime;
    }

    public String getDispator() {
        return dispator;
    }

    public void setDispator(String dispator) {
        this.dispator = dispator;
    }

    public Date getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(Date enterTime) {
        this.enterTime = enterTime;
    }

    public String getEntor() {
        return entor;
    }

    public void setEntor(String entor) {
        this.entor = entor;
    }

    public Date getExpectDate() {
        return expectDate;
    }

    public void setExpectDate(Date expectDate) {
        this.expectDate = expectDate;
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

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTargetNames() {
        return targetNames;
    }

    public void setTargetNames(String targetNames) {
        this.targetNames = targetNames;
    }

    public String getWorkSheetId() {
        return workSheetId;
    }

    public void setWorkSheetId(String workSheetId) {
        this.workSheetId = workSheetId;
    }

    public Integer getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(Integer workStatus) {
        this.workStatus = workStatus;
    }
}
