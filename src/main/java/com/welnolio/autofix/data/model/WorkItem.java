/*
 * Serializable work item holding careId, careItemId, workItemId and workSheetId strings, an item
 * name and status, begin and end Dates, a BigDecimal quantity, target name strings and a list of
 * WorkDispatch entries. Every accessor stores or returns its reference directly, so the Dates and
 * the dispatch list are shared with callers. Nothing checks that endTime follows beginTime or that
 * the dispatches match the item.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class WorkItem implements Serializable {
    private String aliasName;
    private Date beginTime;
    private String careId;
    private String careItemId;
    /**
     * Held by reference and null until set, so code iterating it must guard against null. Changes
     * made to the list after setDispatchs show up here.
     */
    private List<WorkDispatch> dispatchs;
    /**
     * Independent of beginTime and kept in no order with it, so a duration computed from the two
     * can be negative if they were set that way.
     */
    private Date endTime;
    /**
     * Boolean wrapper read by getIsAddItem, giving the bean property isAddItem. It is null until
     * set, so test it with Boolean.TRUE.equals rather than unboxing.
     */
    private Boolean isAddItem;
    private String itemId;
    private String itemName;
    /**
     * Integer wrapper, null until set; the meaning of each number is defined by callers.
     */
    private Integer itemStatus;
    private String plateNo;
    /**
     * BigDecimal keeps exact decimals; compare with compareTo, as equals also checks scale.
     */
    private BigDecimal quantity;
    private String targetName;
    /**
     * A single string next to targetName; any joining of several names into it is done by callers,
     * not here.
     */
    private String targetNames;
    /**
     * A String, not a number or Date; its content is stored as given.
     */
    private String times;
    private String wechatMessageState;
    private String workItemId;
    private String workSheetId;

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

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

    public List<WorkDispatch> getDispatchs() {
        return dispatchs;
    }

    public void setDispatchs(List<WorkDispatch> dispatchs) {
        this.dispatchs = dispatchs;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Boolean getIsAddItem() {
        return isAddItem;
    }

    public void setIsAddItem(Boolean isAddItem) {
        this.isAddItem = isAddItem;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Integer getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(Integer itemStatus) {
        this.itemStatus = itemStatus;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetNames() {
        return targetNames;
    }

    public void setTargetNames(String targetNames) {
        this.targetNames = targetNames;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getWechatMessageState() {
        return wechatMessageState;
    }

    public void setWechatMessageState(String wechatMessageState) {
        this.wechatMessageState = wechatMessageState;
    }

    public String getWorkItemId() {
        return workItemId;
    }

    public void setWorkItemId(String workItemId) {
        this.workItemId = workItemId;
    }

    public String getWorkSheetId() {
        return workSheetId;
    }

    public void setWorkSheetId(String workSheetId) {
        this.workSheetId = workSheetId;
    }
}
