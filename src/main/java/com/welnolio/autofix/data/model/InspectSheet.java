/*
 * Carries one inspection sheet: identifiers, vehicle text fields, an embedded AutoInfo, a time,
 * two flags and the list of InspectSheetItem entries. All members are plain properties. Their
 * getters and setters store and return references without copying or checking. Related values,
 * such as the handled and unhandled counts, are not kept in step by this class.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class InspectSheet implements Serializable {
    private String autoId;
    private AutoInfo autoInfo;
    private String careId;
    private String careNo;
    /**
     * handleCount and unhandleCount are Strings set independently; nothing here derives them from
     * inspectSheetItems or from each item's isHandle flag, so they can differ from what the list
     * shows.
     */
    private String handleCount;
    private String inspectSheetId;
    private List<InspectSheetItem> inspectSheetItems;
    /**
     * inspectTime is a mutable Date held by reference, so changing the returned Date changes this
     * sheet's time.
     */
    private Date inspectTime;
    /**
     * isNotify and isSend are boxed Booleans, so they have three states; unboxing a null in a
     * condition such as if (sheet.getIsNotify()) throws NullPointerException.
     */
    private Boolean isNotify;
    private Boolean isSend;
    private String mileage;
    private String modelName;
    private String operatorId;
    private String plateNo;
    private String receiver;
    /**
     * status is a Byte whose allowed values are not defined in this class; like every field, it is
     * null until set.
     */
    private Byte status;
    private String templateName;
    private String unhandleCount;
    private String worker;

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public AutoInfo getAutoInfo() {
        return autoInfo;
    }

    public void setAutoInfo(AutoInfo autoInfo) {
        this.autoInfo = autoInfo;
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

    public String getHandleCount() {
        return handleCount;
    }

    public void setHandleCount(String handleCount) {
        this.handleCount = handleCount;
    }

    public String getInspectSheetId() {
        return inspectSheetId;
    }

    public void setInspectSheetId(String inspectSheetId) {
        this.inspectSheetId = inspectSheetId;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so changes made through it act
     * on this sheet.
     */
    public List<InspectSheetItem> getInspectSheetItems() {
        return inspectSheetItems;
    }

    public void setInspectSheetItems(List<InspectSheetItem> inspectSheetItems) {
        this.inspectSheetItems = inspectSheetItems;
    }

    public Date getInspectTime() {
        return inspectTime;
    }

    public void setInspectTime(Date inspectTime) {
        this.inspectTime = inspectTime;
    }

    public Boolean getIsNotify() {
        return isNotify;
    }

    public void setIsNotify(Boolean isNotify) {
        this.isNotify = isNotify;
    }

    public Boolean getIsSend() {
        return isSend;
    }

    public void setIsSend(Boolean isSend) {
        this.isSend = isSend;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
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

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getUnhandleCount() {
        return unhandleCount;
    }

    public void setUnhandleCount(String unhandleCount) {
        this.unhandleCount = unhandleCount;
    }

    public String getWorker() {
        return worker;
    }

    public void setWorker(String worker) {
        this.worker = worker;
    }
}
