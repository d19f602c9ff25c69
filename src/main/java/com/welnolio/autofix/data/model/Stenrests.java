package com.welnolio.autofix.data.model;

/**
 * Miscellaneous report figures as primitives, so absent values read as 0 or 0.0 rather than null.
 */
public class Stenrests {
    private String Luna;
    private double outPart;
    private double outBillMoney;
    private double payable;
    private  double receivable;
    private int careNumber;
    /**
     * careUnitPrice is stored next to careNumber and is not recomputed from any total. Keep the
     * two consistent at the source.
     */
    private double careUnitPrice;
    private double inBillMoney;
    private double inPart;
    private double grossProfitRate;

    public double getOutPart() {
        return outPart;
    }

    public void setOutPart(double outPart) {
        this.outPart = outPart;
    }

    public double getPayable() {
        return payable;
    }

    public void setPayable(double payable) {
        this.payable = payable;
    }

    public int getCareNumber() {
        return careNumber;
    }

    public void setCareNumber(int careNumber) {
        this.careNumber = careNumber;
    }

    public double getCareUnitPrice() {
        return careUnitPrice;
    }

    public void setCareUnitPrice(double careUnitPrice) {
        this.careUnitPrice = careUnitPrice;
    }

    public String getLuna() {
        return Luna;
    }

    public void setLuna(String luna) {
        Luna = luna;
    }

    public double getInPart() {
        return inPart;
    }

    public void setInPart(double inPart) {
        this.inPart = inPart;
    }

    public double getOutBillMoney() {
        return outBillMoney;
    }

    public void setOutBillMoney(double outBillMoney) {
        this.outBillMoney = outBillMoney;
    }

    public double getReceivable() {
        return receivable;
    }

    public void setReceivable(double receivable) {
        this.receivable = receivable;
    }

    public double getInBillMoney() {
        return inBillMoney;
    }

    public void setInBillMoney(double inBillMoney) {
        this.inBillMoney = inBillMoney;
    }

    public double getGrossProfitRate() {
        return grossProfitRate;
    }

    public void setGrossProfitRate(double grossProfitRate) {
        this.grossProfitRate = grossProfitRate;
    }

    @Override
    public String toString() {
        return "Stenrests{" +
                "outPart=" + outPart +
                ", payable=" + payable +
                ", careNumber=" + careNumber +
                ", careUnitPrice=" + careUnitPrice +
                ", Luna='" + Luna + '\'' +
                ", inPart=" + inPart +
                ", outBillMoney=" + outBillMoney +
                ", receivable=" + receivable +
                ", inBillMoney=" + inBillMoney +
                ", grossProfitRate=" + grossProfitRate +
                '}';
    }
}
