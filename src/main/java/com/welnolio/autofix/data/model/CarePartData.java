/*
 * Holds a flat row of text and dates: careNo, plateNo, modelName and mileage, partName, partNo,
 * aliasName, firmNo, unit, quantity and two prices, plus receiverName, receiveTime, intoTime,
 * cnName and shortName. Unlike CarePart, the numeric-looking values here are all Strings, and only
 * intoTime and receiveTime are typed as Date.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

public class CarePartData implements Serializable {
    /**
     * actualPrice, quantity and unitPrice are Strings, so arithmetic needs parsing first: new
     * BigDecimal(quantity).multiply(new BigDecimal(unitPrice)) turns "2" and "15.50" into 31.00,
     * while a null value throws NullPointerException and non-numeric text throws
     * NumberFormatException.
     */
    private String actualPrice;
    private String aliasName;
    private String careNo;
    private String cnName;
    private String firmNo;
    /**
     * intoTime and receiveTime are Date objects held by reference; mutating one returned from a
     * getter changes this row as well.
     */
    private Date intoTime;
    /**
     * mileage is a String too, so values sort as text: "900" orders after "1200" because the
     * character 9 follows 1.
     */
    private String mileage;
    private String modelName;
    private String partName;
    private String partNo;
    private String plateNo;
    private String quantity;
    private String receiverName;
    private Date receiveTime;
    private String shortName;
    private String unit;
    private String unitPrice;

    public String getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public String getCareNo() {
        return careNo;
    }

    public void setCareNo(String careNo) {
        this.careNo = careNo;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getFirmNo() {
        return firmNo;
    }

    public void setFirmNo(String firmNo) {
        this.firmNo = firmNo;
    }

    public Date getIntoTime() {
        return intoTime;
    }

    public void setIntoTime(Date intoTime) {
        this.intoTime = intoTime;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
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

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public Date getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(Date receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
