/*
 * Serializable flat record of a visit, holding customer, vehicle, contact, staff, plan, outcome
 * and satisfaction values, with one getter and setter per field and no logic between them. Strings
 * and Dates start null, while the two primitive booleans, isPre and visitResult, start false and
 * can never be null. Timestamps are mixed: createTime is a String, while bizDueTime,
 * lastActualTime and planTime are Dates. Several values come in code-and-name pairs, such as
 * failCause with failCauseName and visitStatus with visitStatusName, and nothing here keeps a pair
 * consistent.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

public class VisitSheet implements Serializable {
    private String actualContent;
    /**
     * The satisfaction fields attitudeSatis, failureSatis, pricingSatis and qualitySatis are plain
     * strings, so no scale or allowed set of values is enforced here.
     */
    private String attitudeSatis;
    /**
     * autoId, autoType and plateNo are set independently, and none is checked against another.
     */
    private String autoId;
    private String autoType;
    /**
     * Stored by reference: the getter returns the same mutable Date passed to the setter. The same
     * holds for lastActualTime and planTime.
     */
    private Date bizDueTime;
    private String categoryName;
    private String contact;
    /**
     * A String, unlike the Date fields. Comparing two of these compares text, which matches time
     * order only if every value uses the same fixed-width format.
     */
    private String createTime;
    private String creatorId;
    private String customerName;
    private String demand;
    private String deptId;
    private String driver;
    private String driverTel;
    private String failCause;
    /**
     * Independent of failCause; setting the code does not fill the name, so both must be set
     * together when building a sheet.
     */
    private String failCauseName;
    private String failureSatis;
    private String headDeptId;
    /**
     * Primitive boolean, so it reads false until set. The accessors are isIsPre and setIsPre,
     * which under JavaBeans introspection give a property named isPre, not pre.
     */
    private boolean isPre;
    private Date lastActualTime;
    private String licenser;
    private String licenserTel;
    private String operatorId;
    private String planContent;
    private String planMode;
    /**
     * Paired with planMode in the same way failCauseName pairs with failCause; nothing keeps the
     * two in step.
     */
    private String planModeName;
    private Date planTime;
    private String plateNo;
    private String pricingSatis;
    private String qualitySatis;
    /**
     * relateCode, relateId, relateName and relateNo are four separate strings; none is derived
     * from another, so each must be set on its own.
     */
    private String relateCode;
    private String relateId;
    private String relateName;
    private String relateNo;
    private String staffId;
    private String staffName;
    /**
     * A lone numbered phone field next to driverTel and licenserTel; each phone string is stored
     * as given, with no format check.
     */
    private String tel1;
    private String title;
    private String visitCategory;
    /**
     * visitId, visitorId and visitPlanId differ by a few letters but are separate fields;
     * setVisitId does not touch visitorId, so take care when wiring them.
     */
    private String visitId;
    private String visitorId;
    private String visitPlanId;
    /**
     * Primitive boolean read through getVisitResult; it reads false until set, so an unset result
     * and a false result look the same.
     */
    private boolean visitResult;
    /**
     * The code half of a pair with visitStatusName; both are strings, and nothing maps one to the
     * other.
     */
    private String visitStatus;
    private String visitStatusName;

    public String getActualContent() {
        return actualContent;
    }

    public void setActualContent(String actualContent) {
        this.actualContent = actualContent;
    }

    public String getAttitudeSatis() {
        return attitudeSatis;
    }

    public void setAttitudeSatis(String attitudeSatis) {
        this.attitudeSatis = attitudeSatis;
    }

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getAutoType() {
        return autoType;
    }

    public void setAutoType(String autoType) {
        this.autoType = autoType;
    }

    public Date getBizDueTime() {
        return bizDueTime;
    }

    public void setBizDueTime(Date bizDueTime) {
        this.bizDueTime = bizDueTime;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDemand() {
        return demand;
    }

    public void setDemand(String demand) {
        this.demand = demand;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getDriverTel() {
        return driverTel;
    }

    public void setDriverTel(String driverTel) {
        this.driverTel = driverTel;
    }

    public String getFailCause() {
        return failCause;
    }

    public void setFailCause(String failCause) {
        this.failCause = failCause;
    }

    public String getFailCauseName() {
        return failCauseName;
    }

    public void setFailCauseName(String failCauseName) {
        this.failCauseName = failCauseName;
    }

    public String getFailureSatis() {
        return failureSatis;
    }

    public void setFailureSatis(String failureSatis) {
        this.failureSatis = failureSatis;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    public boolean isIsPre() {
        return isPre;
    }

    /**
     * Takes a primitive, so a caller holding a null Boolean must resolve it first, or unboxing
     * throws NullPointerException.
     */
    public void setIsPre(boolean isPre) {
        this.isPre = isPre;
    }

    public Date getLastActualTime() {
        return lastActualTime;
    }

    public void setLastActualTime(Date lastActualTime) {
        this.lastActualTime = lastActualTime;
    }

    public String getLicenser() {
        return licenser;
    }

    public void setLicenser(String licenser) {
        this.licenser = licenser;
    }

    public String getLicenserTel() {
        return licenserTel;
    }

    public void setLicenserTel(String licenserTel) {
        this.licenserTel = licenserTel;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getPlanContent() {
        return planContent;
    }

    public void setPlanContent(String planContent) {
        this.planContent = planContent;
    }

    public String getPlanMode() {
        return planMode;
    }

    public void setPlanMode(String planMode) {
        this.planMode = planMode;
    }

    public String getPlanModeName() {
        return planModeName;
    }

    public void setPlanModeName(String planModeName) {
        this.planModeName = planModeName;
    }

    public Date getPlanTime() {
        return planTime;
    }

    public void setPlanTime(Date planTime) {
        this.planTime = planTime;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getPricingSatis() {
        return pricingSatis;
    }

    public void setPricingSatis(String pricingSatis) {
        this.pricingSatis = pricingSatis;
    }

    public String getQualitySatis() {
        return qualitySatis;
    }

    public void setQualitySatis(String qualitySatis) {
        this.qualitySatis = qualitySatis;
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

    public String getRelateName() {
        return relateName;
    }

    public void setRelateName(String relateName) {
        this.relateName = relateName;
    }

    public String getRelateNo() {
        return relateNo;
    }

    public void setRelateNo(String relateNo) {
        this.relateNo = relateNo;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getTel1() {
        return tel1;
    }

    public void setTel1(String tel1) {
        this.tel1 = tel1;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVisitCategory() {
        return visitCategory;
    }

    public void setVisitCategory(String visitCategory) {
        this.visitCategory = visitCategory;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getVisitPlanId() {
        return visitPlanId;
    }

    public void setVisitPlanId(String visitPlanId) {
        this.visitPlanId = visitPlanId;
    }

    public boolean getVisitResult() {
        return visitResult;
    }

    public void setVisitResult(boolean visitResult) {
        this.visitResult = visitResult;
    }

    public String getVisitStatus() {
        return visitStatus;
    }

    public void setVisitStatus(String visitStatus) {
        this.visitStatus = visitStatus;
    }

    public String getVisitStatusName() {
        return visitStatusName;
    }

    public void setVisitStatusName(String visitStatusName) {
        this.visitStatusName = visitStatusName;
    }
}
