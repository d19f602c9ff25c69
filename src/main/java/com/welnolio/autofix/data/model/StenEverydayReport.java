package com.welnolio.autofix.data.model;

// 收欠款明细报表
public class StenEverydayReport {
    // 期末应付款
    private double endPayable;
    // 期初应收款
    private double currentblance;
    // 还款总额
    private double refundMoney;
    // 结清客户欠款
    private double cleanBalance;
    // 部分还款客户欠款
    private double partBalance;
    // 期间新增应收款
    private double inBillMoney;
    // 客户应付款
    private double receivableMoney;
    // 期间支出比初期少
    private double plusMoney;
    // 支付应付款
    private double payMoney;
    // 期间新增应付款
    private double addPayable;
    // 保险公司欠款
    private double insurerBalance;
    // 汽车销售欠款
    private double carSaleBalance;
    // 出账单出人造材料费
    private double outBillMoney;
    // 次卡应收
    private double careBalance;
    // 卡券应收
    private double packageBalance;
    // 储值卡客户欠款
    private double memChargeBalance;

    public double getEndPayable() {
        return endPayable;
    }

    public void setEndPayable(double endPayable) {
        this.endPayable = endPayable;
    }

    /**
     * The name is spelled "currentblance". Renaming it would change the getter/setter pair and any
     * field-name mapping.
     */
    public double getCurrentblance() {
        return currentblance;
    }

    public void setCurrentblance(double currentblance) {
        this.currentblance = currentblance;
    }

    public double getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(double refundMoney) {
        this.refundMoney = refundMoney;
    }

    public double getCleanBalance() {
        return cleanBalance;
    }

    public void setCleanBalance(double cleanBalance) {
        this.cleanBalance = cleanBalance;
    }

    public double getPartBalance() {
        return partBalance;
    }

    public void setPartBalance(double partBalance) {
        this.partBalance = partBalance;
    }

    public double getInBillMoney() {
        return inBillMoney;
    }

    public void setInBillMoney(double inBillMoney) {
        this.inBillMoney = inBillMoney;
    }

    public double getReceivableMoney() {
        return receivableMoney;
    }

    public void setReceivableMoney(double receivableMoney) {
        this.receivableMoney = receivableMoney;
    }

    public double getPlusMoney() {
        return plusMoney;
    }

    public void setPlusMoney(double plusMoney) {
        this.plusMoney = plusMoney;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public double getAddPayable() {
        return addPayable;
    }

    public void setAddPayable(double addPayable) {
        this.addPayable = addPayable;
    }

    public double getInsurerBalance() {
        return insurerBalance;
    }

    public void setInsurerBalance(double insurerBalance) {
        this.insurerBalance = insurerBalance;
    }

    public double getCarSaleBalance() {
        return carSaleBalance;
    }

    public void setCarSaleBalance(double carSaleBalance) {
        this.carSaleBalance = carSaleBalance;
    }

    public double getOutBillMoney() {
        return outBillMoney;
    }

    public void setOutBillMoney(double outBillMoney) {
        this.outBillMoney = outBillMoney;
    }

    public double getCareBalance() {
        return careBalance;
    }

    public void setCareBalance(double careBalance) {
        this.careBalance = careBalance;
    }

    public double getPackageBalance() {
        return packageBalance;
    }

    public void setPackageBalance(double packageBalance) {
        this.packageBalance = packageBalance;
    }

    public double getMemChargeBalance() {
        return memChargeBalance;
    }

    public void setMemChargeBalance(double memChargeBalance) {
        this.memChargeBalance = memChargeBalance;
    }

    @Override
    public String toString() {
        return "StenEverydayReport{" +
                "endPayable=" + endPayable +
                ", currentblance=" + currentblance +
                ", refundMoney=" + refundMoney +
                ", cleanBalance=" + cleanBalance +
                ", partBalance=" + partBalance +
                ", inBillMoney=" + inBillMoney +
                ", receivableMoney=" + receivableMoney +
                ", plusMoney=" + plusMoney +
                ", payMoney=" + payMoney +
                ", addPayable=" + addPayable +
                ", insurerBalance=" + insurerBalance +
                ", carSaleBalance=" + carSaleBalance +
                ", outBillMoney=" + outBillMoney +
                ", careBalance=" + careBalance +
                ", packageBalance=" + packageBalance +
                ", memChargeBalance=" + memChargeBalance +
                '}';
    }
}
