package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Mutable bean for one clean sheet, with its items, parts, staff, coupons and packages. Every
 * field starts as null, so callers must null-check boxed Booleans and BigDecimals before unboxing
 * or doing arithmetic.
 */
public class CleanSheetData implements Serializable {
    private String cleanId;

    private String deptId;

    private String sheetNo;

    private Integer cleanStatus;

    private Boolean isDisabled;

    private Boolean isSurvey;   //是否有定损单

    private Boolean isInternal;

    private Date balanceTime;

    private Date createTime;

    private String balancerId;

    private String creatorId;
    private String cancelCode;

    private String cancelCause;
    private String remark;
    private String operatorId;
    private Date operateTime;
    private String staffName;
    private BigDecimal actualAmount;
    private String plateNo;

    private String autoId;

    private String buyItemId;

    private String itemId;

    private String client;
    private String contact;
    private String tel;
    private String autoSeries;
    private BigDecimal balanceAmount;
    private String autoType;
    /**
     * tagInfoList holds structured tags, while tags and tagsName are plain strings. This class
     * never derives one from another.
     */
    private List<TagInfo> tagInfoList;
    private String tags;
    private String staffs;
    private String putType;
    private String packageBuyId;
    private String itemName;
    private String customer;
    private String customerId;
    private String brandId;
    private String engineId;
    private String yearId;
    private String category;
    private String name;
    private String modelId;

    /**
     * Its relation to balanceAmount and actualAmount is not computed in this class; any value is
     * whatever a caller sets.
     */
    private BigDecimal receivable;   //施救费加施工结算金额
    private AutoFeed autoFeed;
    private Boolean isUpdateAutoCustom;     //是否更新客户信息
    private AutoInfo autoInfo;   //修改客户车辆信息传过来的数据

    private String headDeptId;

    private BigDecimal couponFee;  //卡券存在部分线下开单时
    private String recordId;
    private String couponId;

    /**
     * Raw Map with no key or value types. Every read needs a cast, and nothing here checks what
     * goes in.
     */
    private Map couponMap;
    public List<PackageBuy> getPackageBuyCardList() {
        return packageBuyCardList;
    }

    public void setPackageBuyCardList(List<PackageBuy> packageBuyCardList) {
        this.packageBuyCardList = packageBuyCardList;
    }

    /**
     * Declared after its accessors but holds the same element type as packageBuyList. The two
     * lists are separate and are never kept in step here.
     */
    private List<PackageBuy> packageBuyCardList;
    private Total total;
    private BigDecimal packageItemFee;   //套餐项目金额
    private BigDecimal packagePartFee;   //套餐材料售价
    private BigDecimal packagePartCost;   //套餐材料成本
    private BigDecimal packageRevenue;   //套餐收入
    private BigDecimal packageCouponFee;   //卡券金额合计

    private List<CleanItem> cleanItemList;

    private List<CleanPart> cleanPartList;

    private String createName;

    private List<CleanStaffKey> cleanStaffKeyList;

    private List<CouponRecord> couponRecordList;

    private List<DeptStaff> allCleanStaff;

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

    private List<PackageBuy> packageBuyList;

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

    /**
     * Field placed after its accessors; declaration order affects no behaviour here.
     */
    private BigDecimal firstCost;     //预处理金额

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

    public void setCleanId(String cleanId) {
        // Identifier setters trim surrounding whitespace so padded input matches stored keys; null
        // passes through unchanged. Setters without this step, such as remark or staffName, keep
        // the value exactly as given.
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
        // The getter uses the "get" prefix even for a Boolean field. Bean-mapping tools therefore
        // expose the property as "isDisabled", matching the field name; the same holds for the
        // other Boolean getters.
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



    public AutoFeed getAutoFeed() {
        return autoFeed;
    }

    public void setAutoFeed(AutoFeed autoFeed) {
        this.autoFeed = autoFeed;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public BigDecimal getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(BigDecimal actualAmount) {
        this.actualAmount = actualAmount;
    }

    public Boolean getIsUpdateAutoCustom() {
        return isUpdateAutoCustom;
    }

    /**
     * Parameter name drops the "is" prefix, so the assignment needs no "this." qualifier to reach
     * the field.
     */
    public void setIsUpdateAutoCustom(Boolean updateAutoCustom) {
        isUpdateAutoCustom = updateAutoCustom;
    }

    public AutoInfo getAutoInfo() {
        return autoInfo;
    }

    public void setAutoInfo(AutoInfo autoInfo) {
        this.autoInfo = autoInfo;
    }

    public Boolean getIsSurvey() {
        return isSurvey;
    }

    public void setIsSurvey(Boolean isSurvey) {
        this.isSurvey = isSurvey;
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
        // The label reads "CleanSheet", not the class name, so log searches for the class name
        // will not find these lines.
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

    public Total getTotal() {
        return total;
    }

    public void setTotal(Total total) {
        this.total = total;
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

    public List<CleanPart> getCleanPartList() {
        return cleanPartList;
    }

    public void setCleanPartList(List<CleanPart> cleanPartList) {
        this.cleanPartList = cleanPartList;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    private String deptName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private String userId;

    /**
     * Boxed Integer; null means the size was never set, which is not the same as zero.
     */
    public Integer getVisitListSize() {
        return visitListSize;
    }

    public void setVisitListSize(Integer visitListSize) {
        this.visitListSize = visitListSize;
    }

    private Integer visitListSize;
    //提醒控制
    private String remindNum;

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

    private String tagsName;

    public Boolean getIsInternal() {
        return isInternal;
    }

    public void setIsInternal(Boolean isInternal) {
        this.isInternal = isInternal;
    }
}
