/*
 * An immutable point. LineChartManager uses getValue as the y of the point at its list index and
 * does not read tradeDate.
 */
package com.welnolio.autofix.ui.activity.report;

/**
 * One point of a revenue line: the period it belongs to (x label) and its amount.
 */
public class IncomeBean {
    private String tradeDate;
    private double value;

    public IncomeBean(String tradeDate, double value) {
        this.tradeDate = tradeDate;
        this.value = value;
    }

    /**
     * The int overload widens to double, so new IncomeBean(date, 5) stores 5.0.
     */
    public IncomeBean(String tradeDate, int value) {
        this(tradeDate, (double) value);
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public double getValue() {
        return value;
    }
}
