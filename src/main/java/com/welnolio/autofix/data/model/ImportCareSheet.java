/*
 * Groups a sheet's header values with two lists of line entries, ImportCareItem and
 * ImportCarePart, and a Total object, all exposed through plain getters and setters. Nothing here
 * computes or validates anything. The lists, the Date and the Total are stored by reference, so
 * the sheet shares them with whoever set or read them.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ImportCareSheet implements Serializable {
    /**
     * balanceMoney is a String, unlike the BigDecimal amounts in other models here, so callers
     * must parse it before doing sums.
     */
    private String balanceMoney;
    /**
     * No default list is created; until setCareItemList runs, the getter returns null, so callers
     * should check before iterating.
     */
    private List<ImportCareItem> careItemList;
    private List<ImportCarePart> carePartList;
    private String deptName;
    private String importCareSheetId;
    private String importCareSheetNo;
    private Date intoTime;
    private String mileage;
    private String receiver;
    private Total total;

    public String getBalanceMoney() {
        return balanceMoney;
    }

    public void setBalanceMoney(String balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * sheet's contents.
     */
    public List<ImportCareItem> getCareItemList() {
        return careItemList;
    }

    public void setCareItemList(List<ImportCareItem> careItemList) {
        this.careItemList = careItemList;
    }

    public List<ImportCarePart> getCarePartList() {
        return carePartList;
    }

    public void setCarePartList(List<ImportCarePart> carePartList) {
        this.carePartList = carePartList;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getImportCareSheetId() {
        return importCareSheetId;
    }

    public void setImportCareSheetId(String importCareSheetId) {
        this.importCareSheetId = importCareSheetId;
    }

    public String getImportCareSheetNo() {
        return importCareSheetNo;
    }

    public void setImportCareSheetNo(String importCareSheetNo) {
        this.importCareSheetNo = importCareSheetNo;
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

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public Total getTotal() {
        return total;
    }

    public void setTotal(Total total) {
        this.total = total;
    }
}
