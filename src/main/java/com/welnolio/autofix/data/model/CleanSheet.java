package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Work sheet for one cleaning job. It holds the sheet's own columns, the vehicle and customer
 * details joined to it, the money totals and the related item, part, staff, coupon and package
 * lists. Every field starts null, including the lists, so callers must check for null before
 * iterating or adding up amounts.
 */
public class CleanSheet implements Serializable {

    private String cleanId;

    private String deptId;

    private String sheetNo;

    /**
     * Boxed Integer, so an unset status is null, and unboxing it into an int comparison throws a
     * NullPointerException.
     */
    private Integer cleanStatus;

    /**
     * Boxed flag with three states, where null is distinct from false. Comparing with
     * Boolean.TRUE.equals avoids unboxing a null.
     */
    private Boolean isDisabled;

    private Date createTime;

    private String creatorId;

    private String plateNo;

    private String autoId;

    private String buyItemId;

    private String itemId;

    private String client;

    /**
     * The list is stored and returned by reference. Changes made through the getter or to the list
     * passed to the setter show up in this object.
     */
    private List<CleanItem> cleanItemList;

    private AutoFeed autoFeed;

    private Boolean isUpdateAutoCustom;

    private AutoInfo autoInfo;

    private String autoSeries;

    /**
     * Raw Map with no key or value types, so reading an entry needs a cast that is only checked at
     * run time.
     */
    private Map couponMap;

    private BigDecimal couponFee;

    // 消费的优惠券ID
    private String couponId;

    private List<CouponRecord> couponRecordList;

    private List<DeptStaff> allCleanStaff;

    private String recordId;

    private List<CleanPart> cleanPartList;

    private String contact;

    private String tel;

    private String staffs;

    private String putType;

    private String packageBuyId;

    private String itemName;

    private String customer;

    private String customerId;

    private String engineId;

    private String brandId;

    private String yearId;

    private String category;

    private String name;

    private String modelId;

    private String autoType;

    /**
     * Money fields are BigDecimal and may be null. Any sum over them must treat null explicitly,
     * because BigDecimal.add throws on a null argument.
     */
    private BigDecimal balanceAmount;//结算金额

    private BigDecimal receivable;//应收金额

    private BigDecimal hoursFee;//工时费

    private BigDecimal partsFee;//配件费

    private String categoryName;

    private String checkoutId;

    // 次卡和次卡内项目
    private BigDecimal packageItemFee;
    private BigDecimal packagePartFee;

    private BigDecimal packagePartCost;
    // 次卡其他收入和成本收入
    private BigDecimal packageRevenue;
    // 次卡券收入
    private BigDecimal packageCouponFee;

    private List<PackageBuy> packageBuyCardList;

    /**
     * packageBuyList and packageBuyCardList share the same element type but are separate fields.
     * Setting one does not change the other.
     */
    private List<PackageBuy> packageBuyList;

    private String createName;

    private String headDeptId;

    private String balancerId;

    private Date balanceTime;

    private String cancelCode;

    private String cancelCause;

    private String remark;

    private String operatorId;

    private Date operateTime;

    private BigDecimal actualAmount;

    private List<TagInfo> tagInfoList;

    private String tags;

    private BigDecimal firstCost;

    private List<CouponDto> couponDtos;

    private Boolean isInternal;

    private String staffName;

    private Boolean isSurvey;

    private List<CleanStaffKey> cleanStaffKeyList;

    private String remindNum;

    private String tagsName;

    private String userId;

    private Integer visitListSize;

    private String deptName;

    /**
     * The discount type, hours rate and hours discount are carried as given; this class applies
     * none of them to hoursFee.
     */
    private Integer discountType;

    private BigDecimal hoursRate;

    private BigDecimal hoursDiscount;

    private String auditGroup;

    public List<CleanPart> getCleanPartList() {
        return cleanPartList;
    }

    public void setCleanPartList(List<CleanPart> cleanPartList) {
        this.cleanPartList = cleanPartList;
    }

    public String getAuditGroup() {
        return auditGroup;
    }

    public void setAuditGroup(String auditGroup) {
        this.auditGroup = auditGroup;
    }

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

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getVisitListSize() {
        return visitListSize;
    }

    public void setVisitListSize(Integer visitListSize) {
        this.visitListSize = visitListSize;
    }

    public String getRemindNum() {
        return remindNum;
    }

    public void setRemindNum(String remindNum) {
        this.remindNum = remindNum;
    }

    public String getTagsName() {
        return tagsName;
    }

    public void setTagsName(String tagsName) {
        this.tagsName = tagsName;
    }

    public Boolean getIsInternal() {
        return isInternal;
    }

    public void setIsInternal(Boolean isInternal) {
        this.isInternal = isInternal;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public Boolean getIsSurvey() {
        return isSurvey;
    }

    /**
     * Plain assignment to the field; the parameter name differs from the field, so no this. prefix
     * is needed.
     */
    public void setIsSurvey(Boolean survey) {
        isSurvey = survey;
    }

    public Date getBalanceTime() {
        return balanceTime;
    }

    public String getBalancerId() {
        return balancerId;
    }

    public void setBalancerId(String balancerId) {
        this.balancerId = balancerId;
    }

    public void setBalanceTime(Date balanceTime) {
        this.balanceTime = balanceTime;
    }

    public String getCancelCode() {
        return cancelCode;
    }

    public void setCancelCode(String cancelCode) {
        this.cancelCode = cancelCode;
    }

    public String getCancelCause() {
        return cancelCause;
    }

    public void setCancelCause(String cancelCause) {
        this.cancelCause = cancelCause;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public BigDecimal getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(BigDecimal actualAmount) {
        this.actualAmount = actualAmount;
    }

    public List<CouponDto> getCouponDtos() {
        return couponDtos;
    }

    public void setCouponDtos(List<CouponDto> couponDtos) {
        this.couponDtos = couponDtos;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public List<TagInfo> getTagInfoList() {
        return tagInfoList;
    }

    public void setTagInfoList(List<TagInfo> tagInfoList) {
        this.tagInfoList = tagInfoList;
    }

    public String getAutoType() {
        return autoType;
    }

    public void setAutoType(String autoType) {
        this.autoType = autoType;
    }

    public BigDecimal getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(BigDecimal balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public BigDecimal getReceivable() {
        return receivable;
    }

    public void setReceivable(BigDecimal receivable) {
        this.receivable = receivable;
    }

    public BigDecimal getHoursFee() {
        return hoursFee;
    }

    public void setHoursFee(BigDecimal hoursFee) {
        this.hoursFee = hoursFee;
    }

    public BigDecimal getPartsFee() {
        return partsFee;
    }

    public void setPartsFee(BigDecimal partsFee) {
        this.partsFee = partsFee;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    public void setCheckoutId(String checkoutId) {
        this.checkoutId = checkoutId;
    }

    public BigDecimal getPackageItemFee() {
        return packageItemFee;
    }

    public void setPackageItemFee(BigDecimal packageItemFee) {
        this.packageItemFee = packageItemFee;
    }

    public BigDecimal getPackagePartFee() {
        return packagePartFee;
    }

    public void setPackagePartFee(BigDecimal packagePartFee) {
        this.packagePartFee = packagePartFee;
    }

    public BigDecimal getPackagePartCost() {
        return packagePartCost;
    }

    public void setPackagePartCost(BigDecimal packagePartCost) {
        this.packagePartCost = packagePartCost;
    }

    public BigDecimal getPackageRevenue() {
        return packageRevenue;
    }

    public void setPackageRevenue(BigDecimal packageRevenue) {
        this.packageRevenue = packageRevenue;
    }

    public BigDecimal getPackageCouponFee() {
        return packageCouponFee;
    }

    public void setPackageCouponFee(BigDecimal packageCouponFee) {
        this.packageCouponFee = packageCouponFee;
    }

    public List<PackageBuy> getPackageBuyCardList() {
        return packageBuyCardList;
    }

    public void setPackageBuyCardList(List<PackageBuy> packageBuyCardList) {
        this.packageBuyCardList = packageBuyCardList;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public List<CleanStaffKey> getCleanStaffKeyList() {
        return cleanStaffKeyList;
    }

    public void setCleanStaffKeyList(List<CleanStaffKey> cleanStaffKeyList) {
        this.cleanStaffKeyList = cleanStaffKeyList;
    }

    public List<CouponRecord> getCouponRecordList() {
        return couponRecordList;
    }

    public void setCouponRecordList(List<CouponRecord> couponRecordList) {
        this.couponRecordList = couponRecordList;
    }

    public List<DeptStaff> getAllCleanStaff() {
        return allCleanStaff;
    }

    public void setAllCleanStaff(List<DeptStaff> allCleanStaff) {
        this.allCleanStaff = allCleanStaff;
    }

    public List<PackageBuy> getPackageBuyList() {
        return packageBuyList;
    }

    public void setPackageBuyList(List<PackageBuy> packageBuyList) {
        this.packageBuyList = packageBuyList;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public BigDecimal getFirstCost() {
        return firstCost;
    }

    public void setFirstCost(BigDecimal firstCost) {
        this.firstCost = firstCost;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getEngineId() {
        return engineId;
    }

    public void setEngineId(String engineId) {
        this.engineId = engineId;
    }

    public String getYearId() {
        return yearId;
    }

    public void setYearId(String yearId) {
        this.yearId = yearId;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getPackageBuyId() {
        return packageBuyId;
    }

    public void setPackageBuyId(String packageBuyId) {
        this.packageBuyId = packageBuyId;
    }

    public String getPutType() {
        return putType;
    }

    public void setPutType(String putType) {
        this.putType = putType;
    }

    public String getStaffs() {
        return staffs;
    }

    public void setStaffs(String staffs) {
        this.staffs = staffs;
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

    public String getCleanId() {
        return cleanId;
    }

    /**
     * Trimming happens only on set. A value put in through deserialization or reflection keeps any
     * surrounding spaces.
     */
    public void setCleanId(String cleanId) {
        // Only the ID, sheet number, creator, plate number, item and client setters trim their
        // input. A null passes through unchanged, and a blank string becomes empty rather than
        // null. Other String setters, such as contact, tel and name, store the value as given, so
        // the same text can differ by surrounding spaces depending on which field holds it.
        this.cleanId = cleanId == null ? null : cleanId.trim();
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId == null ? null : deptId.trim();
    }

    public String getSheetNo() {
        return sheetNo;
    }

    public void setSheetNo(String sheetNo) {
        this.sheetNo = sheetNo == null ? null : sheetNo.trim();
    }

    public Integer getCleanStatus() {
        return cleanStatus;
    }

    public void setCleanStatus(Integer cleanStatus) {
        this.cleanStatus = cleanStatus;
    }

    public Boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(Boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ? null : creatorId.trim();
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo == null ? null : plateNo.trim();
    }

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId == null ? null : autoId.trim();
    }

    public String getBuyItemId() {
        return buyItemId;
    }

    public void setBuyItemId(String buyItemId) {
        this.buyItemId = buyItemId == null ? null : buyItemId.trim();
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId == null ? null : itemId.trim();
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client == null ? null : client.trim();
    }

    public List<CleanItem> getCleanItemList() {
        return cleanItemList;
    }

    public void setCleanItemList(List<CleanItem> cleanItemList) {
        this.cleanItemList = cleanItemList;
    }

    public AutoFeed getAutoFeed() {
        return autoFeed;
    }

    public void setAutoFeed(AutoFeed autoFeed) {
        this.autoFeed = autoFeed;
    }

    public Boolean getIsUpdateAutoCustom() {
        return isUpdateAutoCustom;
    }

    public void setIsUpdateAutoCustom(Boolean isUpdateAutoCustom) {
        this.isUpdateAutoCustom = isUpdateAutoCustom;
    }

    public AutoInfo getAutoInfo() {
        return autoInfo;
    }

    public void setAutoInfo(AutoInfo autoInfo) {
        this.autoInfo = autoInfo;
    }

    public String getAutoSeries() {
        return autoSeries;
    }

    public void setAutoSeries(String autoSeries) {
        this.autoSeries = autoSeries;
    }

    public Map getCouponMap() {
        return couponMap;
    }

    public void setCouponMap(Map couponMap) {
        this.couponMap = couponMap;
    }

    public BigDecimal getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(BigDecimal couponFee) {
        this.couponFee = couponFee;
    }

    @Override
    public String toString() {
        // The text lists only some fields. Clean items, parts, staff lists, coupon records, coupon
        // DTOs, the purchased package list and the fee breakdown fields are left out. Nested
        // objects and lists that are included print through their own toString, so the output size
        // grows with tagInfoList and packageBuyCardList.
        return "CleanSheet{" +
                "cleanId='" + cleanId + '\'' +
                ", deptId='" + deptId + '\'' +
                ", sheetNo='" + sheetNo + '\'' +
                ", cleanStatus=" + cleanStatus +
                ", isDisabled=" + isDisabled +
                ", isSurvey=" + isSurvey +
                ", isInternal=" + isInternal +
                ", balanceTime=" + balanceTime +
                ", createTime=" + createTime +
                ", balancerId='" + balancerId + '\'' +
                ", creatorId='" + creatorId + '\'' +
                ", cancelCode='" + cancelCode + '\'' +
                ", cancelCause='" + cancelCause + '\'' +
                ", remark='" + remark + '\'' +
                ", operatorId='" + operatorId + '\'' +
                ", operateTime=" + operateTime +
                ", staffName='" + staffName + '\'' +
                ", actualAmount=" + actualAmount +
                ", plateNo='" + plateNo + '\'' +
                ", autoId='" + autoId + '\'' +
                ", buyItemId='" + buyItemId + '\'' +
                ", itemId='" + itemId + '\'' +
                ", client='" + client + '\'' +
                ", contact='" + contact + '\'' +
                ", tel='" + tel + '\'' +
                ", autoSeries='" + autoSeries + '\'' +
                ", balanceAmount=" + balanceAmount +
                ", autoType='" + autoType + '\'' +
                ", tagInfoList=" + tagInfoList +
                ", tags='" + tags + '\'' +
                ", staffs='" + staffs + '\'' +
                ", putType='" + putType + '\'' +
                ", packageBuyId='" + packageBuyId + '\'' +
                ", itemName='" + itemName + '\'' +
                ", customer='" + customer + '\'' +
                ", customerId='" + customerId + '\'' +
                ", brandId='" + brandId + '\'' +
                ", engineId='" + engineId + '\'' +
                ", yearId='" + yearId + '\'' +
                ", category='" + category + '\'' +
                ", name='" + name + '\'' +
                ", modelId='" + modelId + '\'' +
                ", receivable=" + receivable +
                ", autoFeed=" + autoFeed +
                ", isUpdateAutoCustom=" + isUpdateAutoCustom +
                ", autoInfo=" + autoInfo +
                ", headDeptId='" + headDeptId + '\'' +
                ", couponFee=" + couponFee +
                ", recordId='" + recordId + '\'' +
                ", couponId='" + couponId + '\'' +
                ", couponMap=" + couponMap +
                ", packageBuyCardList=" + packageBuyCardList +
                ", createName='" + createName + '\'' +
                '}';
    }
}
