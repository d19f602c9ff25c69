package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class PaymentDto implements Serializable {
    private String billTargetVal;
    private String cardNo;
    private String cardRate;
    private String endDate;
    private String gatherTarget;
    private String gatherTargetId;
    private String id;
    private String money;
    private String name;
    private String packageName;
    private String realMoney;
    private String receivable;
    private String staffId;
    private String staffName;
    private String tel1;
    private String useBalance;

    public String getBillTargetVal() {
        return billTargetVal;
    }

    public void setBillTargetVal(String billTargetVal) {
        this.billTargetVal = billTargetVal;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardRate() {
        return cardRate;
    }

    public void setCardRate(String cardRate) {
        this.cardRate = cardRate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getGatherTarget() {
        return gatherTarget;
    }

    public void setGatherTarget(String gatherTarget) {
        this.gatherTarget = gatherTarget;
    }

    public String getGatherTargetId() {
        return gatherTargetId;
    }

    public void setGatherTargetId(String gatherTargetId) {
        this.gatherTargetId = gatherTargetId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney;
    }

    public String getReceivable() {
        return receivable;
    }

    public void setReceivable(String receivable) {
        this.receivable = receivable;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getTel1() {
        return tel1;
    }

    public void setTel1(String tel1) {
        this.tel1 = tel1;
    }

    public String getUseBalance() {
        return useBalance;
    }

    public void setUseBalance(String useBalance) {
        this.useBalance = useBalance;
    }
}
