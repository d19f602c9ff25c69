/*
 * Serializable bean for one rework entry: id strings (careId, careItemId, workItemId,
 * workReworkId, workSheetId), checker, worker and creatorId strings, an item name, a cause text
 * and a check time. All fields are plain String or Date with no validation or defaults, so each
 * one is null until its setter runs.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Like the other models, it declares no serialVersionUID. Any change to its fields changes the
 * derived value and breaks reading copies serialized earlier.
 */
public class WorkRework implements Serializable {
    private String careId;
    private String careItemId;
    private String checker;
    /**
     * checkTime is stored and returned as the caller's own Date object, not a copy, so the caller
     * and this bean share it.
     */
    private Date checkTime;
    private String creatorId;
    private String itemName;
    private String reworkCause;
    private String worker;
    private String workItemId;
    private String workReworkId;
    private String workSheetId;

    public String getCareId() {
        return careId;
    }

    public void setCareId(String careId) {
        this.careId = careId;
    }

    public String getCareItemId() {
        return careItemId;
    }

    public void setCareItemId(String careItemId) {
        this.careItemId = careItemId;
    }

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

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getReworkCause() {
        return reworkCause;
    }

    public void setReworkCause(String reworkCause) {
        this.reworkCause = reworkCause;
    }

    public String getWorker() {
        return worker;
    }

    public void setWorker(String worker) {
        this.worker = worker;
    }

    public String getWorkItemId() {
        return workItemId;
    }

    public void setWorkItemId(String workItemId) {
        this.workItemId = workItemId;
    }

    public String getWorkReworkId() {
        return workReworkId;
    }

    public void setWorkReworkId(String workReworkId) {
        this.workReworkId = workReworkId;
    }

    public String getWorkSheetId() {
        return workSheetId;
    }

    public void setWorkSheetId(String workSheetId) {
        this.workSheetId = workSheetId;
    }
}
