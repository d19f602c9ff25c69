/*
 * Mutable serializable record of one staff member. It covers identity (staffId, staffNo, userId,
 * userName, name), department links (deptId, deptName, headDeptId, groupId), contact and location
 * fields, per-staff hour and part discount values, and several flags. Accessors are plain field
 * reads and writes. Most flags are boxed Booleans with three states (true, false and null), while
 * selectdeptStaff is a primitive that starts false.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DeptStaff implements Serializable {
    private String addr;
    /**
     * allotHours is a BigDecimal, but hoursDiscount and partDiscount are Floats. Mixing them in
     * one calculation needs conversion, e.g. BigDecimal.valueOf(hoursDiscount) once the Float is
     * known to be non-null.
     */
    private BigDecimal allotHours;
    private String cityName;
    private String deptId;
    private String deptName;
    private Date employDate;
    private String groupId;
    private String headDeptId;
    private String headUrl;
    /**
     * As a binary Float, hoursDiscount may not hold decimal fractions exactly; for example, 0.1f
     * is stored as about 0.100000001. Results compared with BigDecimal values such as
     * CustomerInfo.hoursDiscount can therefore differ slightly.
     */
    private Float hoursDiscount;
    private String idcardNo;
    private String index;
    /**
     * inspect, isMobileCheck, isMobileReport and isPrivacy read null until set, so using a getter
     * result directly in an if test throws NullPointerException on unboxing.
     * Boolean.TRUE.equals(...) treats null as false instead.
     */
    private Boolean inspect;
    /**
     * The getters keep the is prefix after get (getIsMobileCheck, for example), so tools that
     * derive property names from getters see isMobileCheck; renaming the getter changes that
     * property name.
     */
    private Boolean isMobileCheck;
    private Boolean isMobileReport;
    private Boolean isPrivacy;
    private String name;
    private String office;
    private String openId;
    private Float partDiscount;
    private String provinceName;
    /**
     * selectdeptStaff is a primitive boolean, so unlike the Boolean flags above it starts false
     * and can never be null; its getter uses get rather than is.
     */
    private boolean selectdeptStaff;
    private String staffId;
    private String staffNo;
    private String tel;
    private String text;
    private String userId;
    private String userName;

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public BigDecimal getAllotHours() {
        return allotHours;
    }

    public void setAllotHours(BigDecimal allotHours) {
        this.allotHours = allotHours;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

    /**
     * Returns the stored Date reference, so changes to the returned object alter this staff
     * record.
     */
    public Date getEmployDate() {
        return employDate;
    }

    public void setEmployDate(Date employDate) {
        this.employDate = employDate;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public Float getHoursDiscount() {
        return hoursDiscount;
    }

    public void setHoursDiscount(Float hoursDiscount) {
        this.hoursDiscount = hoursDiscount;
    }

    public String getIdcardNo() {
        return idcardNo;
    }

    public void setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public Boolean getInspect() {
        return inspect;
    }

    public void setInspect(Boolean inspect) {
        this.inspect = inspect;
    }

    public Boolean getIsMobileCheck() {
        return isMobileCheck;
    }

    public void setIsMobileCheck(Boolean isMobileCheck) {
        this.isMobileCheck = isMobileCheck;
    }

    public Boolean getIsMobileReport() {
        return isMobileReport;
    }

    public void setIsMobileReport(Boolean isMobileReport) {
        this.isMobileReport = isMobileReport;
    }

    public Boolean getIsPrivacy() {
        return isPrivacy;
    }

    public void setIsPrivacy(Boolean isPrivacy) {
        this.isPrivacy = isPrivacy;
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

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public Float getPartDiscount() {
        return partDiscount;
    }

    public void setPartDiscount(Float partDiscount) {
        this.partDiscount = partDiscount;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public boolean getSelectdeptStaff() {
        return selectdeptStaff;
    }

    public void setSelectdeptStaff(boolean selectdeptStaff) {
        this.selectdeptStaff = selectdeptStaff;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStaffNo() {
        return staffNo;
    }

    public void setStaffNo(String staffNo) {
        this.staffNo = staffNo;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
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
}
