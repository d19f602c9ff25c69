package com.welnolio.autofix.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Serializable flat row for item reports. It joins care order, vehicle, receiver and item columns,
 * and can attach dispatch and part lists.
 */
public class CareItemData implements Serializable {
	private String receiverName;
	private Date receiveTime;
	private Date intoTime; // 第二进场时间
	private Date expectDate; // 预计离店时间
	private BigDecimal actualPrice;
	private BigDecimal income;
	private BigDecimal salesPrice;//成交价
	private String itemName;
	private String codeName;//车系
	private String modelName;
	private String careNo;
	private String pricingMode;
	private Date createTime;
	private BigDecimal itemPrice;

	private String plateNo;
	private String aliasName;
	private List<CareDispatch> dispatchs;
	private BigDecimal hours;
    /**
     * Primitive int, so an unset mileage reads as 0 rather than null. A missing value cannot be
     * told apart from a real zero.
     */
    private int mileage;
    /**
     * Primitive boolean, which defaults to false when never set.
     */
    private boolean isRepaired;
    /**
     * Holds a column named __row_number__. Its accessors keep the underscores, so the property
     * name matches that column label exactly.
     */
    private BigDecimal __row_number__;
    private String targetName;  // 维修接待
    private String shortName;
    private BigDecimal quantity;
	private Integer itemStatus;
	/**
	 * Same content type as the parts list on CareItem, but here the property is named
	 * carePartList. Code that copies between the two types has to map the name by hand.
	 */
	private List<CarePart> carePartList;
	private String careItemId;

	public Date getCreateTime() { return createTime; }

	public void setCreateTime(Date createTime) { this.createTime = createTime; }

	public List<CarePart> getCarePartList() {
		return carePartList;
	}

	public void setCarePartList(List<CarePart> carePartList) {
		this.carePartList = carePartList;
	}

	public String getCareItemId() {
		return careItemId;
	}

	public void setCareItemId(String careItemId) {
		this.careItemId = careItemId;
	}

	public Integer getItemStatus() {
		return itemStatus;
	}

	public void setItemStatus(Integer itemStatus) {
		this.itemStatus = itemStatus;
	}

	public Date getExpectDate() {
        return expectDate;
    }

    public void setExpectDate(Date expectDate) {
        this.expectDate = expectDate;
    }

    public BigDecimal getIncome() {
        return income;
    }

    public void setIncome(BigDecimal income) {
        this.income = income;
    }

	public int getMileage() {
		return mileage;
	}

	public void setMileage(int mileage) {
		this.mileage = mileage;
	}

	public String getTargetName() {
		return targetName;
	}

	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}

	public List<CareDispatch> getDispatchs() {
		return dispatchs;
	}

	public void setDispatchs(List<CareDispatch> dispatchs) {
		this.dispatchs = dispatchs;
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

	/**
	 * The accessors are isRepaired and setRepaired, so the bean property is repaired, not
	 * isRepaired.
	 */
	public boolean isRepaired() {
		return isRepaired;
	}

	public void setRepaired(boolean repaired) {
		isRepaired = repaired;
	}

	public String getAliasName() {
		return aliasName;
	}

	public void setAliasName(String aliasName) {
		this.aliasName = aliasName;
	}

	public BigDecimal getHours() {
		return hours;
	}

	public void setHours(BigDecimal hours) {
		this.hours = hours;
	}

	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	/**
	 * The double underscores are part of the property name. Renaming the accessor would stop the
	 * value from binding.
	 */
	public BigDecimal get__row_number__() {
		return __row_number__;
	}

	public void set__row_number__(BigDecimal __row_number__) {
		this.__row_number__ = __row_number__;
	}

	public String getPlateNo() {
		return plateNo;
	}

	public void setPlateNo(String plateNo) {
		this.plateNo = plateNo;
	}

	public BigDecimal getActualPrice() {
		return actualPrice;
	}

	public void setActualPrice(BigDecimal actualPrice) {
		this.actualPrice = actualPrice;
	}

	public BigDecimal getSalesPrice() {
		return salesPrice;
	}

	public void setSalesPrice(BigDecimal salesPrice) {
		this.salesPrice = salesPrice;
	}

	public String getCareNo() {
		return careNo;
	}

	public void setCareNo(String careNo) {
		this.careNo = careNo;
	}

	public Date getReceiveTime() {
		return receiveTime;
	}

	public void setReceiveTime(Date receiveTime) {
		this.receiveTime = receiveTime;
	}

	public String getModelName() {
		return modelName;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getPricingMode() {
		return pricingMode;
	}

	public void setPricingMode(String pricingMode) {
		this.pricingMode = pricingMode;
	}

	public String getCodeName() {
		return codeName;
	}

	public void setCodeName(String codeName) {
		this.codeName = codeName;
	}

	public BigDecimal getItemPrice() {
		return itemPrice;
	}

	public void setItemPrice(BigDecimal itemPrice) {
		this.itemPrice = itemPrice;
	}
}
