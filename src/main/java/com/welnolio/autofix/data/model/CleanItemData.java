/*
 * Flat mutable record of twelve values, mostly strings, with actualPrice as a Double and
 * createTime as a Date; getters return what setters stored and unset fields are null. Unlike
 * CleanItem, the prices here are not BigDecimal: actualPrice is binary floating point and
 * unitPrice is text. Moving values between the two types therefore needs an explicit conversion by
 * the caller, and new BigDecimal(unitPrice) throws for null or non-numeric text.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

public class CleanItemData implements Serializable {
    /**
     * Boxed Double, so it is null until set, and unboxing a null into a double throws
     * NullPointerException.
     */
    private Double actualPrice;
    private String autoSeries;
    private String consultantName;
    /**
     * Date is mutable and the getter hands back the stored instance, so calling setTime on the
     * result changes this record.
     */
    private Date createTime;
    private String deptName;
    private String itemName;
    private String packageName;
    private String plateNo;
    private String pricingMode;
    private String sheetNo;
    private String staffs;
    /**
     * Held as text, so sorting by it compares characters rather than amounts: "10" orders before
     * "9".
     */
    private String unitPrice;

    public Double getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(Double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getAutoSeries() {
        return autoSeries;
    }

    public void setAutoSeries(String autoSeries) {
        this.autoSeries = autoSeries;
    }

    public String getConsultantName() {
        return consultantName;
    }

    public void setConsultantName(String consultantName) {
        this.consultantName = consultantName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getPricingMode() {
        return pricingMode;
    }

    public void setPricingMode(String pricingMode) {
        this.pricingMode = pricingMode;
    }

    public String getSheetNo() {
        return sheetNo;
    }

    public void setSheetNo(String sheetNo) {
        this.sheetNo = sheetNo;
    }

    public String getStaffs() {
        return staffs;
    }

    public void setStaffs(String staffs) {
        this.staffs = staffs;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
