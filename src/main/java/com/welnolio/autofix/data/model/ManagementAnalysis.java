package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class ManagementAnalysis implements Serializable {
    private String actualMoney;
    private String balanceCustomerNum;
    private String balanceMoney;
    private String balanceSheetNum;
    private String cardMoney;
    private String cashMoney;
    private Integer customerAdd;
    private Integer customerBind;
    private Integer customerIn;
    private String depositMoney;
    private String memChargeMoney;
    private String opportunityAdd;
    private String opportunityRevenue;
    private String opportunityTransfer;
    private String packageBalanceMoney;
    private String packageBuyNum;
    private String sheetGrossProfit;
    private String transferMoney;

    public String getActualMoney() {
        return actualMoney;
    }

    public void setActualMoney(String actualMoney) {
        this.actualMoney = actualMoney;
    }

    public String getBalanceCustomerNum() {
        return balanceCustomerNum;
    }

    public void setBalanceCustomerNum(String balanceCustomerNum) {
        this.balanceCustomerNum = balanceCustomerNum;
    }

    public String getBalanceMoney() {
        return balanceMoney;
    }

    public void setBalanceMoney(String balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    public String getBalanceSheetNum() {
        return balanceSheetNum;
    }

    public void setBalanceSheetNum(String balanceSheetNum) {
        this.balanceSheetNum = balanceSheetNum;
    }

    public String getCardMoney() {
        return cardMoney;
    }

    public void setCardMoney(String cardMoney) {
        this.cardMoney = cardMoney;
    }

    public String getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(String cashMoney) {
        this.cashMoney = cashMoney;
    }

    public Integer getCustomerAdd() {
        return customerAdd;
    }

    public void setCustomerAdd(Integer customerAdd) {
        this.customerAdd = customerAdd;
    }

    public Integer getCustomerBind() {
        return customerBind;
    }

    public void setCustomerBind(Integer customerBind) {
        this.customerBind = customerBind;
    }

    public Integer getCustomerIn() {
        return customerIn;
    }

    public void setCustomerIn(Integer customerIn) {
        this.customerIn = customerIn;
    }

    public String getDepositMoney() {
        return depositMoney;
    }

    public void setDepositMoney(String depositMoney) {
        this.depositMoney = depositMoney;
    }

    public String getMemChargeMoney() {
        return memChargeMoney;
    }

    public void setMemChargeMoney(String memChargeMoney) {
        this.memChargeMoney = memChargeMoney;
    }

    public String getOpportunityAdd() {
        return opportunityAdd;
    }

    public void setOpportunityAdd(String opportunityAdd) {
        this.opportunityAdd = opportunityAdd;
    }

    public String getOpportunityRevenue() {
        return opportunityRevenue;
    }

    public void setOpportunityRevenue(String opportunityRevenue) {
        this.opportunityRevenue = opportunityRevenue;
    }

    public String getOpportunityTransfer() {
        return opportunityTransfer;
    }

    public void setOpportunityTransfer(String opportunityTransfer) {
        this.opportunityTransfer = opportunityTransfer;
    }

    public String getPackageBalanceMoney() {
        return packageBalanceMoney;
    }

    public void setPackageBalanceMoney(String packageBalanceMoney) {
        this.packageBalanceMoney = packageBalanceMoney;
    }

    public String getPackageBuyNum() {
        return packageBuyNum;
    }

    public void setPackageBuyNum(String packageBuyNum) {
        this.packageBuyNum = packageBuyNum;
    }

    public String getSheetGrossProfit() {
        return sheetGrossProfit;
    }

    public void setSheetGrossProfit(String sheetGrossProfit) {
        this.sheetGrossProfit = sheetGrossProfit;
    }

    public String getTransferMoney() {
        return transferMoney;
    }

    public void setTransferMoney(String transferMoney) {
        this.transferMoney = transferMoney;
    }
}
