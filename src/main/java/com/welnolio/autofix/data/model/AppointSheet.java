/*
 * Holds one appointment as plain fields with getters and setters and no logic: nothing is checked,
 * converted or derived, so every value reads back exactly as it was set. Every field is an object
 * type, so each may be null, including the numeric appointStatus and mileage. Times are split
 * between Date fields (adventDate, arriveTime, cancelTime, createTime) and String fields
 * (adventTimeframe, beginTime, endTime).
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

/**
 * The class declares no serialVersionUID, so Java computes one from the class's shape; adding or
 * removing a field makes previously serialized sheets unreadable.
 */
public class AppointSheet implements Serializable {
    /**
     * Each Date field holds the mutable object that was set, and its getter returns that same
     * object, so changing it afterwards changes the sheet.
     */
    private Date adventDate;
    private String adventTimeframe;
    private String appointId;
    private String appointMode;
    private String appointNo;
    /**
     * A boxed Integer, so an unset status reads as null rather than 0, and unboxing it into an int
     * without a check throws NullPointerException.
     */
    private Integer appointStatus;
    private Date arriveTime;
    /**
     * When this field is non-null, serializing the sheet also requires AutoFeed to be
     * Serializable; otherwise writing fails with NotSerializableException.
     */
    private AutoFeed autoFeed;
    private String autoId;
    private String autoSeries;
    /**
     * beginTime and endTime are Strings, not Dates, so no time format is enforced here.
     */
    private String beginTime;
    private String brandId;
    private String cancelCause;
    private Date cancelTime;
    private String category;
    private String client;
    private String contact;
    private Date createTime;
    private String customer;
    private String deptId;
    private String endTime;
    private String engineId;
    private String headDeptId;
    /**
     * Also boxed, so null and 0 stay distinct.
     */
    private Integer mileage;
    private String modelId;
    private String operatorId;
    private String plateNo;
    private String remark;
    private String reportNo;
    private String serviceType;
    /**
     * tel and trailerTel are free text, and no format is checked.
     */
    private String tel;
    private String tellAbout;
    private String trailerContact;
    private String trailerPlateNo;
    private String trailerTel;
    private String userId;
    private String week;
    private String yearId;

    public Date getAdventDate() {
        return adventDate;
    }

    public void setAdventDate(Date adventDate) {
        this.adventDate = adventDate;
    }

    public String getAdventTimeframe() {
        return adventTimeframe;
    }

    public void setAdventTimeframe(String adventTimeframe) {
        this.adventTimeframe = adventTimeframe;
    }

    public String getAppointId() {
        return appointId;
    }

    public void setAppointId(String appointId) {
        this.appointId = appointId;
    }

    public String getAppointMode() {
        return appointMode;
    }

    public void setAppointMode(String appointMode) {
        this.appointMode = appointMode;
    }

    public String getAppointNo() {
        return appointNo;
    }

    public void setAppointNo(String appointNo) {
        this.appointNo = appointNo;
    }

    /**
     * Returns null when unset; check for null before unboxing.
     */
    public Integer getAppointStatus() {
        return appointStatus;
    }

    public void setAppointStatus(Integer appointStatus) {
        this.appointStatus = appointStatus;
    }

    public Date getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(Date arriveTime) {
        this.arriveTime = arriveTime;
    }

    public AutoFeed getAutoFeed() {
        return autoFeed;
    }

    /**
     * Stores the reference itself, so later changes to that AutoFeed show through this sheet.
     */
    public void setAutoFeed(AutoFeed autoFeed) {
        this.autoFeed = autoFeed;
    }

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getAutoSeries() {
        return autoSeries;
    }

    public void setAutoSeries(String autoSeries) {
        this.autoSeries = autoSeries;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCancelCause() {
        return cancelCause;
    }

    public void setCancelCause(String cancelCause) {
        this.cancelCause = cancelCause;
    }

    /**
     * cancelTime and cancelCause are set separately, and nothing here keeps them consistent with
     * appointStatus.
     */
    public Date getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    /**
     * Nothing in this class fills createTime on its own; it holds whatever was set.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEngineId() {
        return engineId;
    }

    public void setEngineId(String engineId) {
        this.engineId = engineId;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    public Integer getMileage() {
        return mileage;
    }

    public void setMileage(Integer mileage) {
        this.mileage = mileage;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReportNo() {
        return reportNo;
    }

    public void setReportNo(String reportNo) {
        this.reportNo = reportNo;
    }

    public String getServiceType() {
        return serviceType;
    }

    /**
     * serviceType is one String here, while AppointServiceType keeps id and name apart; this class
     * does not link the two.
     */
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getTellAbout() {
        return tellAbout;
    }

    public void setTellAbout(String tellAbout) {
        this.tellAbout = tellAbout;
    }

    public String getTrailerContact() {
        return trailerContact;
    }

    public void setTrailerContact(String trailerContact) {
        this.trailerContact = trailerContact;
    }

    public String getTrailerPlateNo() {
        return trailerPlateNo;
    }

    public void setTrailerPlateNo(String trailerPlateNo) {
        this.trailerPlateNo = trailerPlateNo;
    }

    public String getTrailerTel() {
        return trailerTel;
    }

    public void setTrailerTel(String trailerTel) {
        this.trailerTel = trailerTel;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getYearId() {
        return yearId;
    }

    /**
     * Like every setter here, it accepts null and checks nothing.
     */
    public void setYearId(String yearId) {
        this.yearId = yearId;
    }
}
