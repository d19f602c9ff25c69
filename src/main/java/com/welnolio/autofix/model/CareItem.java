package com.welnolio.autofix.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Serializable data holder for one item on a care order: prices, hours, quality check flags, sync
 * state, and its dispatch and part lists. It has no behaviour beyond accessors, so every rule
 * below is about what the setters store.
 */
public class CareItem implements Serializable{
    private BigDecimal unitPrice; // 单价
    private BigDecimal itemMoney; // 项目收入
    private BigDecimal income;
    private BigDecimal rawHours; // 时间，单位小时 工时
	private BigDecimal hours; // 工时
    private BigDecimal rawUnitPrice; // 原时间单价
    private BigDecimal quantity; // 数量
	private String targetName; //派工人员姓名
	private Boolean sendStatus; // 提成推送标志
	private Date checkTime; //质检时间
	/**
	 * BigDecimal amounts are stored exactly as given, with no scale or rounding applied. Equality
	 * between values like 1.0 and 1.00 then depends on how callers compare them.
	 */
	private BigDecimal actualHours; //反算工时
	private String checker;//质检员工id
	private Boolean isQualifed; //是否合格
	private Boolean isRework;//是否返工
	private Boolean isOutsource;//是否外派
	private Integer itemType;//项目类型
	private Boolean isWorkSync;
    private Date workSyncTime;
    private String workSyncer;
    private String workSyncerId;
    private Boolean isDisabled;
    private BigDecimal marketPrice;
    /**
     * Boolean wrappers such as isTemp can be null as well as true or false. Callers testing them
     * with a primitive if will throw on null, so compare with Boolean.TRUE when the value may be
     * missing.
     */
    private Boolean isTemp; // false 表示常规项目
    private String careId;
    private String itemNo; //项目编码
	private String itemId;
	private String itemName;
	private BigDecimal hoursRate;
	private BigDecimal actualPrice;
	private String attribute;
	private Integer itemStatus;
	private String pricingMode;
	private String buyItemId;
	private String packageBuyId;
	private String packageName;
	private Date beginTime;
	private Date endTime;
	private String remark;
	private String careItemId;
	private String creatorId;
	private String aliasName;
	private Boolean isAddItem;
	private String workType;
	private BigDecimal allActualPrice;
	private BigDecimal rawActualPrice;
	private BigDecimal discountPrice;
	private BigDecimal discountRate;
	private BigDecimal actualPar;
	/**
	 * The lists are held by reference, with no copy and no default. They stay null until set, so
	 * callers must check before iterating.
	 */
	private List<CareDispatch> dispatchs;
	private List<CarePart> parts;
	private BigDecimal onceRevenue;
    private String recordId;
    private String categoryId;
    private String categoryName;
	private Date createTime;

	public Boolean getSendStatus() {
		return sendStatus;
	}

	public void setSendStatus(Boolean sendStatus) {
		this.sendStatus = sendStatus;
	}

	public String getTargetName() {
		return targetName;
	}

	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}

	public BigDecimal getOnceRevenue() {
        return onceRevenue;
    }

    public void setOnceRevenue(BigDecimal onceRevenue) {
        this.onceRevenue = onceRevenue;
    }

    public BigDecimal getIncome() {
        return income;
    }

    public void setIncome(BigDecimal income) {
        this.income = income;
    }

    public Boolean getIsAddItem() {
		return isAddItem;
	}

	public void setIsAddItem(Boolean isAddItem) {
		this.isAddItem = isAddItem;
	}

	/**
	 * Getter and setter names use the isX field names as stated, for example getIsTemp and
	 * setIsTemp. Bean-based mapping or serialization will therefore expose the property under the
	 * name isTemp.
	 */
	public Boolean getIsTemp() {
        return isTemp;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setIsTemp(Boolean isTemp) {
        this.isTemp = isTemp;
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

	/**
	 * The spelling isQualifed is part of the property name used by the accessors. Renaming it
	 * would change the mapped property name.
	 */
	public Boolean getIsQualifed() {
		return isQualifed;
	}

	public void setIsQualifed(Boolean isQualifed) {
		this.isQualifed = isQualifed;
	}

	public Boolean getIsRework() {
		return isRework;
	}

	public void setIsRework(Boolean isRework) {
		this.isRework = isRework;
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

    /**
     * Id strings are trimmed on the way in, so " A1 " is stored as "A1" and later equality checks
     * on the id see no surrounding spaces. Null stays null instead of throwing.
     */
    public void setCareItemId(String value) {
        this.careItemId = value == null ? null : value.trim();
    }

    public Boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(Boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String value) {
        this.creatorId = value == null ? null : value.trim();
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

    public void setCareId(String value) {
        this.careId = value == null ? null : value.trim();
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String value) {
        this.itemId = value == null ? null : value.trim();
    }

    public String getItemName() {
        return itemName;
    }

    /**
     * Trimmed like the ids. aliasName, workType, workSyncer, categoryName and the other plain
     * setters are not trimmed, so they keep whatever padding the caller passes.
     */
    public void setItemName(String value) {
        this.itemName = value == null ? null : value.trim();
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
        // Returns hours, which only setHours writes. It never falls back to rawHours when hours is
        // null.
        return this.hours;
    }

    /**
     * The parameter is named rawHours but it writes hours, not rawHours. The two fields are
     * independent, and rawHours is only set through setRawHours.
     */
    public void setHours(BigDecimal rawHours) {
        this.hours = rawHours;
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

    public void setAttribute(String value) {
        this.attribute = value == null ? null : value.trim();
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

    public void setPricingMode(String value) {
        this.pricingMode = value == null ? null : value.trim();
    }

    public String getBuyItemId() {
        return buyItemId;
    }

    /**
     * Unlike careId and itemId, buyItemId and packageBuyId are stored untrimmed.
     */
    public void setBuyItemId(String buyItemId) {
        this.buyItemId = buyItemId;
    }

    public String getPackageBuyId() {
        return packageBuyId;
    }

    public void setPackageBuyId(String packageBuyId) {
        this.packageBuyId = packageBuyId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String value) {
        this.packageName = value == null ? null : value.trim();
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

    public void setRemark(String value) {
        this.remark = value == null ? null : value.trim();
    }

	public List<CarePart> getParts() {
		return parts;
	}

	/**
	 * Stores the caller's list itself, so later changes made through either reference are seen by
	 * both.
	 */
	public void setParts(List<CarePart> parts) {
		this.parts = parts;
	}

	public List<CareDispatch> getDispatchs() {
		return dispatchs;
	}

	public void setDispatchs(List<CareDispatch> dispatchs) {
		this.dispatchs = dispatchs;
	}

	public Boolean getIsOutsource() {
		return isOutsource;
	}

	public void setIsOutsource(Boolean isOutsource) {
		this.isOutsource = isOutsource;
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

    public void setIsWorkSync(Boolean isWorkSync) {
        this.isWorkSync = isWorkSync;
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
}
