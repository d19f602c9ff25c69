package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @Title: CareItem
 * @Description: 维修项目实体类
 */
public class CareItem implements Serializable {
    /**
     * Line item of a repair order. Every field is a nullable wrapper except isRepaired, so callers
     * must null-check amounts, flags and lists before using them. Several String setters trim
     * their input and the rest store it as given, so the same value can arrive in two forms.
     */
    private String careItemId;

    private String creatorId;

    private Date createTime;

    /** 维修单ID */
    private String careId;

    private String itemId;

    private String itemNo;

    private String itemName;

    private BigDecimal unitPrice;

    /**
     * BigDecimal, so fractional quantities are allowed. Null means unset.
     */
    private BigDecimal quantity;

    private BigDecimal hours;

    private BigDecimal itemMoney;

    private BigDecimal marketPrice;

    private BigDecimal actualPrice;

    private String attribute;

    private String pricingMode;

    private String buyItemId;

    private String packageBuyId;

    private String packageName;

    private Date beginTime;

    private Date endTime;

    private String remark;

    private String targetName;

    private String surfaceCode;

    private String surfaceName;

    /** 维修单项目状态 */
    private Integer itemStatus;

    /**
     * Nullable Integer, so an unset type is null, not 0.
     */
    private Integer itemType;

    /** 是否重修 */
    private Boolean isRework;

    /** 是否质检合格 */
    private Boolean isQualifed;

    private String checker;

    private Date checkTime;

    private BigDecimal actualHours;

    private Boolean isTemp;

    private Boolean isAddItem;

    /** 模型名称 */
    private String modelName;

    /** 车牌号 */
    private String plateNo;

    /** 已收金额 */
    private BigDecimal income;

    /**
     * 包次一次性计时收入
     * */
    private BigDecimal onceRevenue;

    /** 该时间项的工位 */
    private String recordId;

    /** 该时间项的分段 */
    private String categoryId;
    private String categoryName;

    private Boolean sendStatus;

    /** 工位信息 */
    private List<CareDispatch> dispatchs;

    /** 时间项对应的件 */
    private List<CarePart> parts;

    /** 是否外包项目 */
    private Boolean isOutsource;

    private String careNo;

    private BigDecimal rawHours;

    /** 工时折扣 */
    private BigDecimal hoursRate;

    private String aliasName;

    /** 标准工费 */
    private BigDecimal rawUnitPrice;

    private Boolean isWorkSync;

    private Date workSyncTime;

    private String workSyncer;

    private String workSyncerId;

    private BigDecimal allActualPrice;

    private BigDecimal rawActualPrice;

    /**
     * 施工类型
     * */
    private String workType;

    /**
     * 项目折后价
     * */
    private BigDecimal discountPrice;
    /**
     * 项目折扣
     * */
    private BigDecimal discountRate;

    /** 项目实收应摊金额 */
    private BigDecimal actualPar;

    /**
     * 进厂时间
     * */
    private Date intoTime;

    private String receiverName;

    /**
     * 品牌简称
     * */
    private String shortName;

    /**
     * Primitive boolean, so it is false unless set and can never be null, unlike the Boolean flags
     * around it. Its accessors are isRepaired()/setRepaired(), not the getIsX/setIsX pattern the
     * other flags use.
     */
    private boolean isRepaired;

    /**
     * Backed by two accessor pairs, getDisabled/setDisabled and getIsDisabled/setIsDisabled, which
     * read and write this same field. Changing it through one pair is seen through the other.
     */
    private Boolean isDisabled;

    /** 最小售价 */
    private BigDecimal salesPrice;

    private BigDecimal itemPrice;

    /** 里程数 */
    private Integer mileage;

    private BigDecimal periodTimes;

    /** 合打金额 */
    private BigDecimal partActualPrice;

    /** 合打采购价 */
    private BigDecimal partBuyingPrice;

    private BigDecimal partDiscountPrice;

    private BigDecimal freeTimes;

    private BigDecimal partPartCost;

    private Integer isCheck;

    private BigDecimal packageUseRevenue;

    private String autoId;

    /**
     * writeOffQuantity, writeOffReason and writeOffDifference are set independently. Nothing here
     * keeps them consistent with each other or with quantity.
     */
    private BigDecimal writeOffQuantity;
    private String writeOffReason;
    private BigDecimal writeOffDifference;

    /**
     * Nullable Integer; null means unset, not 0.
     */
    private Integer packCount;

    public BigDecimal getPackageUseRevenue() {
        return packageUseRevenue;
    }

    public void setPackageUseRevenue(BigDecimal packageUseRevenue) {
        this.packageUseRevenue = packageUseRevenue;
    }

    public Integer getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(Integer isCheck) {
        this.isCheck = isCheck;
    }

    public BigDecimal getFreeTimes() {
        return freeTimes;
    }

    public void setFreeTimes(BigDecimal freeTimes) {
        this.freeTimes = freeTimes;
    }

    public BigDecimal getPartBuyingPrice() {
        return partBuyingPrice;
    }

    public void setPartBuyingPrice(BigDecimal partBuyingPrice) {
        this.partBuyingPrice = partBuyingPrice;
    }

    public BigDecimal getPartActualPrice() {
        return partActualPrice;
    }

    public void setPartActualPrice(BigDecimal partActualPrice) {
        this.partActualPrice = partActualPrice;
    }

    public BigDecimal getPartDiscountPrice() {
        return partDiscountPrice;
    }

    public void setPartDiscountPrice(BigDecimal partDiscountPrice) {
        this.partDiscountPrice = partDiscountPrice;
    }

    public BigDecimal getPartPartCost() {
        return partPartCost;
    }

    public void setPartPartCost(BigDecimal partPartCost) {
        this.partPartCost = partPartCost;
    }

    public BigDecimal getPeriodTimes() {
        return periodTimes;
    }

    public void setPeriodTimes(BigDecimal periodTimes) {
        this.periodTimes = periodTimes;
    }

    public String getSurfaceName() {
        return surfaceName;
    }

    public void setSurfaceName(String surfaceName) {
        this.surfaceName = surfaceName;
    }

    public String getSurfaceCode() {
        return surfaceCode;
    }

    public void setSurfaceCode(String surfaceCode) {
        this.surfaceCode = surfaceCode;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public Integer getMileage() {
        return mileage;
    }

    public void setMileage(Integer mileage) {
        this.mileage = mileage;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public BigDecimal getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(BigDecimal salesPrice) {
        this.salesPrice = salesPrice;
    }

    /**
     * Same field as getIsDisabled(). May return null when no value was set.
     */
    public Boolean getDisabled() {
        return isDisabled;
    }

    public void setDisabled(Boolean disabled) {
        isDisabled = disabled;
    }

    public Date getIntoTime() {
        return intoTime;
    }

    public void setIntoTime(Date intoTime) {
        this.intoTime = intoTime;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public boolean isRepaired() {
        return isRepaired;
    }

    public void setRepaired(boolean repaired) {
        isRepaired = repaired;
    }

    public String getCareNo() {
        return careNo;
    }

    public void setCareNo(String careNo) {
        this.careNo = careNo;
    }

    public Boolean getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(Boolean sendStatus) {
        this.sendStatus = sendStatus;
    }

    public BigDecimal getOnceRevenue() {
        return onceRevenue;
    }

    public void setOnceRevenue(BigDecimal onceRevenue) {
        this.onceRevenue = onceRevenue;
    }

    public Boolean getIsAddItem() {
        return isAddItem;
    }

    public void setIsAddItem(Boolean addItem) {
        isAddItem = addItem;
    }

    public Boolean getIsTemp() {
        return isTemp;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setIsTemp(Boolean temp) {
        isTemp = temp;
    }

    public Date getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(Date checkTime) {
        this.checkTime = checkTime;
    }

    public BigDecimal getActualHours() {
        return actualHours;
    }

    public void setActualHours(BigDecimal actualHours) {
        this.actualHours = actualHours;
    }

    public String getChecker() {
        return checker;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public Boolean getIsQualifed() {
        return isQualifed;
    }

    public void setIsQualifed(Boolean qualifed) {
        isQualifed = qualifed;
    }

    public Boolean getIsRework() {
        return isRework;
    }

    public void setIsRework(Boolean rework) {
        isRework = rework;
    }

    public Integer getItemType() {
        return itemType;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public String getCareItemId() {
        return careItemId;
    }

    public void setCareItemId(String careItemId) {
        // A null id stays null. Otherwise leading and trailing whitespace is removed, so an id of
        // only spaces is stored as an empty string, not null.
        this.careItemId = careItemId == null ? null : careItemId.trim();
    }

    /**
     * Same field as getDisabled(). Null means not set, not false.
     */
    public Boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(Boolean disabled) {
        isDisabled = disabled;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        // Trimmed the same way as careItemId; null is kept.
        this.creatorId = creatorId == null ? null : creatorId.trim();
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCareId() {
        return careId;
    }

    public void setCareId(String careId) {
        // Trimmed on set, so lookups by careId should compare against a trimmed value.
        this.careId = careId == null ? null : careId.trim();
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        // Trimmed on set. buyItemId and packageBuyId are not, so mixed-case whitespace handling
        // can differ between these ids.
        this.itemId = itemId == null ? null : itemId.trim();
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        // Trimmed on set. aliasName is stored untrimmed, so the two names may differ only by
        // whitespace.
        this.itemName = itemName == null ? null : itemName.trim();
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getHours() {
        return hours;
    }

    public void setHours(BigDecimal hours) {
        this.hours = hours;
    }

    public BigDecimal getItemMoney() {
        return itemMoney;
    }

    public void setItemMoney(BigDecimal itemMoney) {
        this.itemMoney = itemMoney;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public BigDecimal getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(BigDecimal actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        // Trimmed on set; null is kept.
        this.attribute = attribute == null ? null : attribute.trim();
    }

    public Integer getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(Integer itemStatus) {
        this.itemStatus = itemStatus;
    }

    public String getPricingMode() {
        return pricingMode;
    }

    public void setPricingMode(String pricingMode) {
        // Trimmed on set. CareItemData.setPricingMode does not trim, so values copied across may
        // carry whitespace.
        this.pricingMode = pricingMode == null ? null : pricingMode.trim();
    }

    public String getBuyItemId() {
        return buyItemId;
    }

    public void setBuyItemId(String buyItemId) {
        // Stored as given, without the trim applied to itemId.
        this.buyItemId = buyItemId;
    }

    public String getPackageBuyId() {
        return packageBuyId;
    }

    public void setPackageBuyId(String packageBuyId) {
        // Stored as given, without trimming.
        this.packageBuyId = packageBuyId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        // Trimmed on set; null is kept.
        this.packageName = packageName == null ? null : packageName.trim();
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        // Trimmed on set, so a remark of only spaces becomes an empty string.
        this.remark = remark == null ? null : remark.trim();
    }

    /**
     * Returns the stored list itself, or null if never set. Changes made by the caller show up in
     * this item.
     */
    public List<CarePart> getParts() {
        return parts;
    }

    /**
     * Keeps the caller's list reference. Later changes to that list also change this item.
     */
    public void setParts(List<CarePart> parts) {
        this.parts = parts;
    }

    /**
     * Returns the stored list itself, or null if never set.
     */
    public List<CareDispatch> getDispatchs() {
        return dispatchs;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setDispatchs(List<CareDispatch> dispatchs) {
        this.dispatchs = dispatchs;
    }

    public Boolean getIsOutsource() {
        return isOutsource;
    }

    public void setIsOutsource(Boolean outsource) {
        isOutsource = outsource;
    }

    public BigDecimal getRawHours() {
        return rawHours;
    }

    public void setRawHours(BigDecimal rawHours) {
        this.rawHours = rawHours;
    }

    public BigDecimal getHoursRate() {
        return hoursRate;
    }

    public void setHoursRate(BigDecimal hoursRate) {
        this.hoursRate = hoursRate;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        // Stored as given, without the trim applied to itemName.
        this.aliasName = aliasName;
    }

    public BigDecimal getRawUnitPrice() {
        return rawUnitPrice;
    }

    public void setRawUnitPrice(BigDecimal rawUnitPrice) {
        this.rawUnitPrice = rawUnitPrice;
    }

    public Boolean getIsWorkSync() {
        return isWorkSync;
    }

    public void setIsWorkSync(Boolean workSync) {
        isWorkSync = workSync;
    }

    public Date getWorkSyncTime() {
        return workSyncTime;
    }

    public void setWorkSyncTime(Date workSyncTime) {
        this.workSyncTime = workSyncTime;
    }

    public String getWorkSyncer() {
        return workSyncer;
    }

    public void setWorkSyncer(String workSyncer) {
        this.workSyncer = workSyncer;
    }

    public String getWorkSyncerId() {
        return workSyncerId;
    }

    public void setWorkSyncerId(String workSyncerId) {
        this.workSyncerId = workSyncerId;
    }

    public BigDecimal getAllActualPrice() {
        return allActualPrice;
    }

    public void setAllActualPrice(BigDecimal allActualPrice) {
        this.allActualPrice = allActualPrice;
    }

    public BigDecimal getRawActualPrice() {
        return rawActualPrice;
    }

    public void setRawActualPrice(BigDecimal rawActualPrice) {
        this.rawActualPrice = rawActualPrice;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public BigDecimal getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(BigDecimal discountRate) {
        this.discountRate = discountRate;
    }

    public BigDecimal getActualPar() {
        return actualPar;
    }

    public void setActualPar(BigDecimal actualPar) {
        this.actualPar = actualPar;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public BigDecimal getIncome() {
        return income;
    }

    public void setIncome(BigDecimal income) {
        this.income = income;
    }

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public BigDecimal getWriteOffQuantity() {
        return writeOffQuantity;
    }

    public void setWriteOffQuantity(BigDecimal writeOffQuantity) {
        this.writeOffQuantity = writeOffQuantity;
    }

    public String getWriteOffReason() {
        return writeOffReason;
    }

    public void setWriteOffReason(String writeOffReason) {
        this.writeOffReason = writeOffReason;
    }

    public BigDecimal getWriteOffDifference() {
        return writeOffDifference;
    }

    public void setWriteOffDifference(BigDecimal writeOffDifference) {
        this.writeOffDifference = writeOffDifference;
    }

    public Integer getPackCount() {
        return packCount;
    }

    public void setPackCount(Integer packCount) {
        this.packCount = packCount;
    }
}
