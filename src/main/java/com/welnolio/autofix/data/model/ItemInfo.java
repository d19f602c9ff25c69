/*
 * Describes one service item with ids for a category, customer, department, head department and
 * staff member, its name and number, and pricing values. It also holds sixteen numbered hour
 * values, surface fields and an array of usage codes. Every member is a plain property. No method
 * computes a price from the hours, quantity or unit price, so callers must pick and calculate
 * whichever value they need.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class ItemInfo implements Serializable {
    /**
     * categoryId, customerId, deptId, headDeptId and staffId are plain String ids; no lookup or
     * format check happens in this class.
     */
    private String categoryId;
    private String customerId;
    private String deptId;
    private String headDeptId;
    /**
     * The hours fields come in eight pairs, hoursN and hoursN1 for N from 1 to 8; each is an
     * independent BigDecimal, null until set, and the class never chooses between them.
     */
    private BigDecimal hours1;
    private BigDecimal hours11;
    private BigDecimal hours2;
    private BigDecimal hours21;
    private BigDecimal hours3;
    private BigDecimal hours31;
    private BigDecimal hours4;
    private BigDecimal hours41;
    private BigDecimal hours5;
    private BigDecimal hours51;
    private BigDecimal hours6;
    private BigDecimal hours61;
    private BigDecimal hours7;
    private BigDecimal hours71;
    private BigDecimal hours8;
    private BigDecimal hours81;
    private String itemId;
    private String itemName;
    private String itemNo;
    /**
     * marketPrice, unitPrice and unitPrice1 are separate BigDecimals with no relation enforced
     * here; setting unitPrice to 100, for example, leaves unitPrice1 at null or its prior value.
     */
    private BigDecimal marketPrice;
    /**
     * pricingMode is free text; nothing here checks it against a fixed set or uses it to pick
     * among the price and hours fields.
     */
    private String pricingMode;
    /**
     * quantity is a BigDecimal, so fractional amounts such as 1.5 are kept exactly; multiplying by
     * unitPrice, e.g. 1.5 × 100 = 150.0, is left to callers, and either value may be null.
     */
    private BigDecimal quantity;
    private String remark;
    private String serviceType;
    private String staffId;
    /**
     * surfaceCode and surfaceName are stored separately and never checked against each other.
     */
    private String surfaceCode;
    private String surfaceName;
    private BigDecimal unitPrice;
    private BigDecimal unitPrice1;
    /**
     * usageCodes is stored and returned as the same array, not a copy, so writing an element
     * through the getter's result changes this object's codes.
     */
    private String[] usageCodes;
    private String workType;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    /**
     * Returns the stored BigDecimal; since BigDecimal is immutable, callers cannot alter this
     * field through the returned value.
     */
    public BigDecimal getHours1() {
        return hours1;
    }

    public void setHours1(BigDecimal hours1) {
        this.hours1 = hours1;
    }

    public BigDecimal getHours11() {
        return hours11;
    }

    public void setHours11(BigDecimal hours11) {
        this.hours11 = hours11;
    }

    public BigDecimal getHours2() {
        return hours2;
    }

    public void setHours2(BigDecimal hours2) {
        this.hours2 = hours2;
    }

    public BigDecimal getHours21() {
        return hours21;
    }

    public void setHours21(BigDecimal hours21) {
        this.hours21 = hours21;
    }

    public BigDecimal getHours3() {
        return hours3;
    }

    public void setHours3(BigDecimal hours3) {
        this.hours3 = hours3;
    }

    public BigDecimal getHours31() {
        return hours31;
    }

    public void setHours31(BigDecimal hours31) {
        this.hours31 = hours31;
    }

    public BigDecimal getHours4() {
        return hours4;
    }

    public void setHours4(BigDecimal hours4) {
        this.hours4 = hours4;
    }

    public BigDecimal getHours41() {
        return hours41;
    }

    public void setHours41(BigDecimal hours41) {
        this.hours41 = hours41;
    }

    public BigDecimal getHours5() {
        return hours5;
    }

    public void setHours5(BigDecimal hours5) {
        this.hours5 = hours5;
    }

    public BigDecimal getHours51() {
        return hours51;
    }

    public void setHours51(BigDecimal hours51) {
        this.hours51 = hours51;
    }

    public BigDecimal getHours6() {
        return hours6;
    }

    public void setHours6(BigDecimal hours6) {
        this.hours6 = hours6;
    }

    public BigDecimal getHours61() {
        return hours61;
    }

    public void setHours61(BigDecimal hours61) {
        this.hours61 = hours61;
    }

    public BigDecimal getHours7() {
        return hours7;
    }

    public void setHours7(BigDecimal hours7) {
        this.hours7 = hours7;
    }

    public BigDecimal getHours71() {
        return hours71;
    }

    public void setHours71(BigDecimal hours71) {
        this.hours71 = hours71;
    }

    public BigDecimal getHours8() {
        return hours8;
    }

    public void setHours8(BigDecimal hours8) {
        this.hours8 = hours8;
    }

    public BigDecimal getHours81() {
        return hours81;
    }

    public void setHours81(BigDecimal hours81) {
        this.hours81 = hours81;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getPricingMode() {
        return pricingMode;
    }

    public void setPricingMode(String pricingMode) {
        this.pricingMode = pricingMode;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getSurfaceCode() {
        return surfaceCode;
    }

    public void setSurfaceCode(String surfaceCode) {
        this.surfaceCode = surfaceCode;
    }

    public String getSurfaceName() {
        return surfaceName;
    }

    public void setSurfaceName(String surfaceName) {
        this.surfaceName = surfaceName;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public BigDecimal getUnitPrice1() {
        return unitPrice1;
    }

    public void setUnitPrice1(BigDecimal unitPrice1) {
        this.unitPrice1 = unitPrice1;
    }

    /**
     * Callers receive the live array or null; clone it before changing it if this object's codes
     * must stay as they are.
     */
    public String[] getUsageCodes() {
        return usageCodes;
    }

    /**
     * The passed array is kept as is, so later changes the caller makes to that array also show up
     * here.
     */
    public void setUsageCodes(String[] usageCodes) {
        this.usageCodes = usageCodes;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }
}
