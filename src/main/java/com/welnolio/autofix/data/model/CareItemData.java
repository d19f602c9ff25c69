package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @Title: CareItemData
 * @Description: 维修项目数据类
 */
public class CareItemData implements Serializable {
    /**
     * Flat row of repair-item data. Unlike CareItem, none of its String setters trim, and two
     * fields are primitives with default values.
     */
    private BigDecimal quantity;

    private BigDecimal hours;

    private BigDecimal itemPrice;

    private BigDecimal actualPrice;

    private BigDecimal deductAmount;

    private BigDecimal allotHours;

    private BigDecimal income;

    /**
     * Byte wrapper, so it is null when unset and only holds values from -128 to 127.
     */
    private Byte workerStatus;

    private Date expectDate;

    private Date workedTime;

    private Date workerEndTime;

    private Date firstBalanceTime;

    private Date createTime;

    private Date intoTime;

    private Date receiveTime;

    /**
     * Primitive int, so a missing mileage reads as 0, not null. CareItem keeps mileage as a
     * nullable Integer, so copying from there needs a null check to avoid unboxing failure.
     */
    private int mileage;

    private String receiverName;

    private String shortName;

    private String brandName;

    private String codeName;

    /**
     * Primitive boolean, defaulting to false. An unset value cannot be told apart from an explicit
     * false.
     */
    private boolean isRepaired;

    private BigDecimal salesPrice;

    private String plateNo;

    private String modelName;

    private String itemName;

    private String aliasName;

    private String pricingMode;

    private List<CareDispatch> dispatchs;

    private List<CarePart> parts;

    private String careNo;

    private String careItemId;

    private String targetName;

    private Integer itemStatus;

    /**
     * Accessed only through get__row_number__/set__row_number__. The field name determines the
     * property name, so renaming it changes which property is bound.
     */
    private BigDecimal __row_number__;

    public Byte getWorkerStatus() {
        return workerStatus;
    }

    public void setWorkerStatus(Byte workerStatus) {
        this.workerStatus = workerStatus;
    }

    public Date getWorkerEndTime() {
        return workerEndTime;
    }

    public void setWorkerEndTime(Date workerEndTime) {
        this.workerEndTime = workerEndTime;
    }

    public Date getFirstBalanceTime() {
        return firstBalanceTime;
    }

    public void setFirstBalanceTime(Date firstBalanceTime) {
        this.firstBalanceTime = firstBalanceTime;
    }

    public BigDecimal getDeductAmount() {
        return deductAmount;
    }

    public void setDeductAmount(BigDecimal deductAmount) {
        this.deductAmount = deductAmount;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Date getWorkedTime() {
        return workedTime;
    }

    public void setWorkedTime(Date workedTime) {
        this.workedTime = workedTime;
    }

    public BigDecimal getAllotHours() {
        return allotHours;
    }

    public void setAllotHours(BigDecimal allotHours) {
        this.allotHours = allotHours;
    }

    /**
     * Returns the stored list itself, or null.
     */
    public List<CarePart> getParts() {
        return parts;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setParts(List<CarePart> parts) {
        this.parts = parts;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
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

    /**
     * Never null. Returns 0 when no mileage was set.
     */
    public int getMileage() {
        return mileage;
    }

    /**
     * Takes a primitive, so passing a null Integer fails with a NullPointerException on unboxing.
     */
    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    /**
     * Returns the stored list itself, or null if never set.
     */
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
     * Returns false both when unset and when explicitly false.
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

    /**
     * Stored untrimmed, unlike CareItem.setPricingMode.
     */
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
