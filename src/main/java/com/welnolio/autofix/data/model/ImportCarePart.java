/*
 * Holds one entry of the part list kept by ImportCareSheet, all as text fields. Each field has a
 * matching getter and setter with no checks or conversion. Every field starts null and keeps
 * whatever string the caller sets.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class ImportCarePart implements Serializable {
    private String brandName;
    private String deptName;
    private String partName;
    private String partNo;
    /**
     * price and quantity are Strings, so any arithmetic needs parsing by the caller; an empty or
     * non-numeric value is stored as given.
     */
    private String price;
    private String quantity;
    private String worker;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getWorker() {
        return worker;
    }

    public void setWorker(String worker) {
        this.worker = worker;
    }
}
