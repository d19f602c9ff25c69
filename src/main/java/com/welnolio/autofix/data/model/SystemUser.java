/*
 * Serializable bag of user, department, device and vehicle values with no logic: each setter
 * stores its argument as is, and each getter returns the stored reference. Wrapper types (Boolean,
 * Integer, BigDecimal) and Dates all start null, so readers must handle a missing value rather
 * than assume false or zero. No field is checked, copied or derived from another. Any consistency
 * between related fields, such as deptId and deptName or headDeptId and headDeptName, rests with
 * whoever fills the object.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class SystemUser implements Serializable {
    private String appId;
    /**
     * Boolean wrapper rather than boolean, so it has three states: true, false, and null when
     * never set. Unboxing it into a boolean while it is null throws NullPointerException.
     */
    private Boolean approveLately;
    private String appSecret;
    private String deptId;
    private String deptName;
    private String deviceName;
    private String headDeptId;
    private String headDeptName;
    /**
     * Held as BigDecimal, so arithmetic keeps exact decimal digits. Compare with compareTo, since
     * equals also compares scale and treats 2.0 and 2.00 as different.
     */
    private BigDecimal mileage;
    private String name;
    private String office;
    private String partName;
    private String password;
    /**
     * The getter hands back the same mutable Date the setter received, so changing it through
     * either reference changes this object too.
     */
    private Date renewDate;
    /**
     * A single string, not a list; whatever separator or format it holds is set by the code that
     * fills it.
     */
    private String roleList;
    private String sheetFirst;
    /**
     * Same three-state Boolean as approveLately: null when unset.
     */
    private Boolean simpleCare;
    private String systemName;
    private String token;
    private String userId;
    private String userName;
    /**
     * Integer, not int, so an unset value is null; unboxing it for a comparison such as userType
     * == 1 throws NullPointerException when it is null.
     */
    private Integer userType;
    private String vinNo;
    /**
     * Stored and returned by reference like renewDate; the two dates are independent fields, and
     * no order between them is kept.
     */
    private Date workerRenewDate;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public Boolean getApproveLately() {
        return approveLately;
    }

    public void setApproveLately(Boolean approveLately) {
        this.approveLately = approveLately;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    public String getHeadDeptName() {
        return headDeptName;
    }

    public void setHeadDeptName(String headDeptName) {
        this.headDeptName = headDeptName;
    }

    public BigDecimal getMileage() {
        return mileage;
    }

    public void setMileage(BigDecimal mileage) {
        this.mileage = mileage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOffice() {
        return office;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Date getRenewDate() {
        return renewDate;
    }

    public void setRenewDate(Date renewDate) {
        this.renewDate = renewDate;
    }

    public String getRoleList() {
        return roleList;
    }

    public void setRoleList(String roleList) {
        this.roleList = roleList;
    }

    public String getSheetFirst() {
        return sheetFirst;
    }

    public void setSheetFirst(String sheetFirst) {
        this.sheetFirst = sheetFirst;
    }

    public Boolean getSimpleCare() {
        return simpleCare;
    }

    public void setSimpleCare(Boolean simpleCare) {
        this.simpleCare = simpleCare;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public Date getWorkerRenewDate() {
        return workerRenewDate;
    }

    public void setWorkerRenewDate(Date workerRenewDate) {
        this.workerRenewDate = workerRenewDate;
    }
}
