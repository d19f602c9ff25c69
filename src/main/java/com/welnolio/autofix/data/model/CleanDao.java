package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class CleanDao implements Serializable {
    private String actualAmount;
    private String addr;
    private String balanceAmount;
    private String balanceTime;
    private CleanItem cleanItem;
    private CleanPart cleanPart;
    private String counpon;
    private String name;
    private String plateNo;
    private String remark;
    private String sheetNo;
    private String shortName;
    private String staffName;
    private String tel;
    private String tel1;

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getBalanceTime() {
        return balanceTime;
    }

    public void setBalanceTime(String balanceTime) {
        this.balanceTime = balanceTime;
    }

    public CleanItem getCleanItem() {
        return cleanItem;
    }

    public void setCleanItem(CleanItem cleanItem) {
        this.cleanItem = cleanItem;
    }

    public CleanPart getCleanPart() {
        return cleanPart;
    }

    public void setCleanPart(CleanPart cleanPart) {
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
