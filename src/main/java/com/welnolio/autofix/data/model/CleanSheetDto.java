package com.welnolio.autofix.data.model;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Transfer shape of a clean sheet using Dto child lists. Unlike CleanSheetData, it is not
 * Serializable and its setters store values without trimming.
 */
public class CleanSheetDto {

    private String cleanId;//施救id

    private String headDeptId;

    private String deptId;//施救单部门id

    private Boolean isInternal;

    private String sheetNo;

    private Integer cleanStatus;

    private String plateNo;//施救车牌

    private String autoId;//车辆id

    private String autoSeries;//施救车辆车系

    private String name;//客户名称

    private String createName;//创建人名称

    private String remark;//备注

    /**
     * balanceAmount and actualAmount are two separate fields. This class never derives one from
     * the other, so callers must set both.
     */
    private BigDecimal balanceAmount;//结算金额，注：尚未形成应收金额

    /**
     * Integer here but String in CleanSheetData, so mapping between the two must convert the type
     * and handle null or non-numeric text.
     */
    private Integer remindNum;

    private BigDecimal actualAmount;//应收金额

    private Date createTime;//施救单创建时间

    private String customerId;

    private String contact;

    private String tel;

    private String category;

    /**
     * Display text kept beside the category code. Nothing here keeps the two consistent.
     */
    private String categoryName;

    private List<CleanItemDto> cleanItemDtos;

    private List<CleanPartDto> cleanPartDtos;

    private List<DeptStaffDto> staffDtos;

    /**
     * discountType, hoursDiscount and hoursRate are stored as given, with no range or null checks
     * here.
     */
    private Integer discountType;

    private BigDecimal hoursDiscount;

    private BigDecimal hoursRate;

    public String getAuditGroup() {
        return auditGroup;
    }

    public void setAuditGroup(String auditGroup) {
        this.auditGroup = auditGroup;
    }

    private String auditGroup;

    public BigDecimal getHoursDiscount() {
        return hoursDiscount;
    }

    public void setHoursDiscount(BigDecimal hoursDiscount) {
        this.hoursDiscount = hoursDiscount;
    }

    public BigDecimal getHoursRate() {
        return hoursRate;
    }

    public void setHoursRate(BigDecimal hoursRate) {
        this.hoursRate = hoursRate;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public List<CleanItemDto> getCleanItemDtos() {
        return cleanItemDtos;
    }

    public void setCleanItemDtos(List<CleanItemDto> cleanItemDtos) {
        this.cleanItemDtos = cleanItemDtos;
    }

    public List<CleanPartDto> getCleanPartDtos() {
        return cleanPartDtos;
    }

    public void setCleanPartDtos(List<CleanPartDto> cleanPartDtos) {
        this.cleanPartDtos = cleanPartDtos;
    }

    public List<DeptStaffDto> getStaffDtos() {
        return staffDtos;
    }

    public List<TagInfoDto> getTagInfoDtos() {
        return tagInfoDtos;
    }

    public void setTagInfoDtos(List<TagInfoDto> tagInfoDtos) {
        this.tagInfoDtos = tagInfoDtos;
    }

    /**
     * Declared between the staffDtos getter and setter; the ordering has no effect.
     */
    private List<TagInfoDto> tagInfoDtos;
    public void setStaffDtos(List<DeptStaffDto> staffDtos) {
        this.staffDtos = staffDtos;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCleanStatus() {
        return cleanStatus;
    }

    public void setCleanStatus(Integer cleanStatus) {
        this.cleanStatus = cleanStatus;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public Boolean getIsInternal() {
        return isInternal;
    }

    public void setIsInternal(Boolean isInternal) {
        this.isInternal = isInternal;
    }

    public String getCleanId() {
        return cleanId;
    }

    public void setCleanId(String cleanId) {
        this.cleanId = cleanId;
    }

    public String getSheetNo() {
        return sheetNo;
    }

    public void setSheetNo(String sheetNo) {
        this.sheetNo = sheetNo;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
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

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(BigDecimal balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public Integer getRemindNum() {
        return remindNum;
    }

    public void setRemindNum(Integer remindNum) {
        this.remindNum = remindNum;
    }

    public BigDecimal getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(BigDecimal actualAmount) {
        this.actualAmount = actualAmount;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
