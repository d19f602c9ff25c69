/*
 * Collects one set of counts, as Integer, and money amounts, as BigDecimal. They cover balancing,
 * card, cash and transfer payments, deposits, member charges, customers, opportunities, packages
 * and gross profit. The class only stores values and derives no field from another. Any sum across
 * them, such as cardMoney plus cashMoney plus transferMoney, must be computed by the caller.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class ManagementAnalysis implements Serializable {
    /**
     * Money fields are BigDecimal so sums stay exact: 0.10 plus 0.20 with add gives 0.30, where
     * double arithmetic gives 0.30000000000000004.
     */
    private BigDecimal actualMoney;
    /**
     * Count fields are boxed Integers; a null count throws NullPointerException when unboxed, as
     * in balanceCustomerNum + 1, so check before doing arithmetic.
     */
    private Integer balanceCustomerNum;
    private BigDecimal balanceMoney;
    /**
     * Dividing balanceMoney by balanceSheetNum for an average needs a zero check and a rounding
     * mode, since BigDecimal.divide throws ArithmeticException on a non-terminating result such as
     * 100 / 3.
     */
    private Integer balanceSheetNum;
    private BigDecimal cardMoney;
    private BigDecimal cashMoney;
    private Integer customerAdd;
    private Integer customerBind;
    private Integer customerIn;
    private BigDecimal depositMoney;
    private BigDecimal memChargeMoney;
    private Integer opportunityAdd;
    private BigDecimal opportunityRevenue;
    /**
     * Any ratio between opportunityTransfer and opportunityAdd, e.g. 3 over 12 giving 0.25, is
     * left to callers, who must guard against a zero or null opportunityAdd.
     */
    private Integer opportunityTransfer;
    private BigDecimal packageBalanceMoney;
    private Integer packageBuyNum;
    /**
     * The class does not restrict the range of any amount, so sheetGrossProfit, like the others,
     * may hold a negative value.
     */
    private BigDecimal sheetGrossProfit;
    private BigDecimal transferMoney;

    public BigDecimal getActualMoney() {
        return actualMoney;
    }

    public void setActualMoney(BigDecimal actualMoney) {
        this.actualMoney = actualMoney;
    }

    public Integer getBalanceCustomerNum() {
        return balanceCustomerNum;
    }

    public void setBalanceCustomerNum(Integer balanceCustomerNum) {
        this.balanceCustomerNum = balanceCustomerNum;
    }

    public BigDecimal getBalanceMoney() {
        return balanceMoney;
    }

    public void setBalanceMoney(BigDecimal balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    public Integer getBalanceSheetNum() {
        return balanceSheetNum;
    }

    public void setBalanceSheetNum(Integer balanceSheetNum) {
        this.balanceSheetNum = balanceSheetNum;
    }

    public BigDecimal getCardMoney() {
        return cardMoney;
    }

    public void setCardMoney(BigDecimal cardMoney) {
        this.cardMoney = cardMoney;
    }

    public BigDecimal getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(BigDecimal cashMoney) {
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

    public BigDecimal getDepositMoney() {
        return depositMoney;
    }

    public void setDepositMoney(BigDecimal depositMoney) {
        this.depositMoney = depositMoney;
    }

    public BigDecimal getMemChargeMoney() {
        return memChargeMoney;
    }

    public void setMemChargeMoney(BigDecimal memChargeMoney) {
        this.memChargeMoney = memChargeMoney;
    }

    public Integer getOpportunityAdd() {
        return opportunityAdd;
    }

    public void setOpportunityAdd(Integer opportunityAdd) {
        this.opportunityAdd = opportunityAdd;
    }

    public BigDecimal getOpportunityRevenue() {
        return opportunityRevenue;
    }

    public void setOpportunityRevenue(BigDecimal opportunityRevenue) {
        this.opportunityRevenue = opportunityRevenue;
    }

    public Integer getOpportunityTransfer() {
        return opportunityTransfer;
    }

    public void setOpportunityTransfer(Integer opportunityTransfer) {
        this.opportunityTransfer = opportunityTransfer;
    }

    public BigDecimal getPackageBalanceMoney() {
        return packageBalanceMoney;
    }

    public void setPackageBalanceMoney(BigDecimal packageBalanceMoney) {
        this.packageBalanceMoney = packageBalanceMoney;
    }

    public Integer getPackageBuyNum() {
        return packageBuyNum;
    }

    public void setPackageBuyNum(Integer packageBuyNum) {
        this.packageBuyNum = packageBuyNum;
    }

    public BigDecimal getSheetGrossProfit() {
        return sheetGrossProfit;
    }

    public void setSheetGrossProfit(BigDecimal sheetGrossProfit) {
        this.sheetGrossProfit = sheetGrossProfit;
    }

    public BigDecimal getTransferMoney() {
        return transferMoney;
    }

    public void setTransferMoney(BigDecimal transferMoney) {
        this.transferMoney = transferMoney;
    }
}
