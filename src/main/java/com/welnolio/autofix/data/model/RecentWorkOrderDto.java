package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable summary of a recent work order.
 */
public class RecentWorkOrderDto implements Serializable {
    /**
     * intervalTime is stored as text, so it cannot be used in date arithmetic without parsing.
     */
    private String intervalTime;
    private String careId;
    private BigDecimal businessGet;
    /**
     * Mileage and businessGet are BigDecimal and may be null when absent.
     */
    private BigDecimal mileage;
    private Date intoTime;
    private String sheetTags;

    public String getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(String intervalTime) {
        this.intervalTime = intervalTime;
    }

    public String getCareId() {
        return careId;
    }

    public void setCareId(String careId) {
        this.careId = careId;
    }

    public BigDecimal getBusinessGet() {
        return businessGet;
    }

    public void setBusinessGet(BigDecimal businessGet) {
        this.businessGet = businessGet;
    }

    public BigDecimal getMileage() {
        return mileage;
    }

    public void setMileage(BigDecimal mileage) {
        this.mileage = mileage;
    }

    public Date getIntoTime() {
        return intoTime;
    }

    public void setIntoTime(Date intoTime) {
        this.intoTime = intoTime;
    }

    public String getSheetTags() {
        return sheetTags;
    }

    public void setSheetTags(String sheetTags) {
        this.sheetTags = sheetTags;
    }
}
