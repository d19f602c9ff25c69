/*
 * Serializable bean grouping the String fields autoId, plateNo, careNo, firmNo, itemName,
 * modelName, partName and allCare with a Boolean isOrder and an Integer named what. Accessors
 * store and return values unchanged.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class HistoryDao implements Serializable {
    private String allCare;
    private String autoId;
    private String careNo;
    private String firmNo;
    /**
     * isOrder is a boxed Boolean that reads null until set, so unboxing it in a condition throws
     * NullPointerException; Boolean.TRUE.equals(getIsOrder()) treats null as false.
     */
    private Boolean isOrder;
    private String itemName;
    private String modelName;
    private String partName;
    private String plateNo;
    /**
     * what is a boxed Integer with no range check; it stays null until setWhat runs.
     */
    private Integer what;

    public String getAllCare() {
        return allCare;
    }

    public void setAllCare(String allCare) {
        this.allCare = allCare;
    }

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getCareNo() {
        return careNo;
    }

    public void setCareNo(String careNo) {
        this.careNo = careNo;
    }

    public String getFirmNo() {
        return firmNo;
    }

    public void setFirmNo(String firmNo) {
        this.firmNo = firmNo;
    }

    public Boolean getIsOrder() {
        return isOrder;
    }

    public void setIsOrder(Boolean isOrder) {
        this.isOrder = isOrder;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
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

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public Integer getWhat() {
        return what;
    }

    public void setWhat(Integer what) {
        this.what = what;
    }
}
