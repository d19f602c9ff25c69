/*
 * Holds one item line with deptName, importCareSheetNo, itemName and worker, plus hoursFee and
 * laborHour, all kept as Strings in a serializable bean.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class ImportCareItem implements Serializable {
    private String deptName;
    /**
     * hoursFee and laborHour are Strings, so any arithmetic on them needs a parse such as new
     * BigDecimal(laborHour), which throws NumberFormatException on empty or non-numeric text.
     * Nothing here checks their format.
     */
    private String hoursFee;
    private String importCareSheetNo;
    private String itemName;
    private String laborHour;
    private String worker;

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getHoursFee() {
        return hoursFee;
    }

    public void setHoursFee(String hoursFee) {
        this.hoursFee = hoursFee;
    }

    public String getImportCareSheetNo() {
        return importCareSheetNo;
    }

    public void setImportCareSheetNo(String importCareSheetNo) {
        this.importCareSheetNo = importCareSheetNo;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getLaborHour() {
        return laborHour;
    }

    public void setLaborHour(String laborHour) {
        this.laborHour = laborHour;
    }

    public String getWorker() {
        return worker;
    }

    public void setWorker(String worker) {
        this.worker = worker;
    }
}
