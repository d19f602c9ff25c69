/*
 * Flat mutable record of fifteen values, almost all strings, with actualPrice as a Double and
 * createTime as a Date. Amounts such as quantity and outPrice are held as text, so they keep
 * whatever formatting the setter received and get no numeric check here. A caller that sums them
 * must parse each one and handle null. Every field starts as null.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

public class CleanPartData implements Serializable {
    /**
     * Boxed Double; unboxing a null value into a double throws NullPointerException.
     */
    private Double actualPrice;
    private String autoSeries;
    private String cnName;
    private String consultantName;
    /**
     * The getter returns the stored Date instance, so mutating the result changes this record.
     */
    private Date createTime;
    private String deptName;
    private String firmNo;
    /**
     * Kept as text, so "2.50" and "2.5" are different strings even though they denote the same
     * amount.
     */
    private String outPrice;
    private String packageName;
    private String partName;
    private String partNo;
    private String plateNo;
    /**
     * CleanPart holds quantity as a BigDecimal while this class holds a String, so filling this
     * from CleanPart needs a conversion such as toPlainString, and reading it back needs parsing.
     */
    private String quantity;
    private String sheetNo;
    private String unit;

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

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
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

    public String getFirmNo() {
        return firmNo;
    }

    public void setFirmNo(String firmNo) {
        this.firmNo = firmNo;
    }

    public String getOutPrice() {
        return outPrice;
    }

    public void setOutPrice(String outPrice) {
        this.outPrice = outPrice;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSheetNo() {
        return sheetNo;
    }

    public void setSheetNo(String sheetNo) {
        this.sheetNo = sheetNo;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
