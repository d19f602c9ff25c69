/*
 * Holds one sheet summary: sheetNo, a name, plateNo, addr, tel and tel1, shortName and staffName,
 * remark and counpon text, the actualAmount and balanceAmount figures with a balanceTime, and two
 * lists of CleanItemData and CleanPartData. Setters store every value as given, including the list
 * references.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.List;

public class CleanDao implements Serializable {
    /**
     * actualAmount and balanceAmount are Double, so they are null until set and carry binary
     * rounding: adding 0.1 and 0.2 gives 0.30000000000000004, which shows when summing or
     * comparing with ==.
     */
    private Double actualAmount;
    private String addr;
    private Double balanceAmount;
    /**
     * balanceTime is a String, not a Date, so its format and any ordering depend entirely on what
     * the setter was given.
     */
    private String balanceTime;
    /**
     * The lists are kept as passed in, not copied, so adding to the List returned by getCleanItem
     * or getCleanPart changes this object's contents; either may be null when unset.
     */
    private List<CleanItemData> cleanItem;
    private List<CleanPartData> cleanPart;
    private String counpon;
    private String name;
    private String plateNo;
    private String remark;
    private String sheetNo;
    private String shortName;
    private String staffName;
    private String tel;
    private String tel1;

    public Double getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(Double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public Double getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(Double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getBalanceTime() {
        return balanceTime;
    }

    public void setBalanceTime(String balanceTime) {
        this.balanceTime = balanceTime;
    }

    public List<CleanItemData> getCleanItem() {
        return cleanItem;
    }

    public void setCleanItem(List<CleanItemData> cleanItem) {
        this.cleanItem = cleanItem;
    }

    public List<CleanPartData> getCleanPart() {
        return cleanPart;
    }

    public void setCleanPart(List<CleanPartData> cleanPart) {
        this.cleanPart = cleanPart;
    }

    public String getCounpon() {
        return counpon;
    }

    public void setCounpon(String counpon) {
        this.counpon = counpon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSheetNo() {
        return sheetNo;
    }

    public void setSheetNo(String sheetNo) {
        this.sheetNo = sheetNo;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getTel1() {
        return tel1;
    }

    public void setTel1(String tel1) {
        this.tel1 = tel1;
    }
}
