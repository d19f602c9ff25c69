package com.welnolio.autofix.data.model;

/**
 * Pairs a business-type code with its revenue. The amount is a double and defaults to 0.0.
 */
public class Stenincome {
    private String bizType;
    private double businessGet;

    public double getBusinessGet() {
        return businessGet;
    }

    public void setBusinessGet(double businessGet) {
        this.businessGet = businessGet;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }
}
