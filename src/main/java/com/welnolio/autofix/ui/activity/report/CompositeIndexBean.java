/*
 * An immutable pair of an int rate and a tradeDate string. LineChartManager.addLine plots the rate
 * at the point's index in its list and does not read tradeDate.
 */
package com.welnolio.autofix.ui.activity.report;

/**
 * One point of a comparison line added next to the revenue line: its rate and the period it
 * belongs to.
 */
public class CompositeIndexBean {
    private int rate;
    private String tradeDate;

    public CompositeIndexBean(int rate, String tradeDate) {
        this.rate = rate;
        this.tradeDate = tradeDate;
    }

    public int getRate() {
        return rate;
    }

    public String getTradeDate() {
        return tradeDate;
    }
}
