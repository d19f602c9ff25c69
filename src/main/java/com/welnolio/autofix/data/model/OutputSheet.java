/*
 * Describes one output sheet: its id and number, category id and name, handler, taker id and name,
 * type, status code, time, overview text and buying price. Values are kept exactly as set, with no
 * conversion or validation. Unlike the other part models, buyingPrice here is a String.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

public class OutputSheet implements Serializable {
    /**
     * Stored as text, so a value such as "12.50" must be parsed, for example with new BigDecimal,
     * before it can be used in sums. A blank or non-numeric string then throws
     * NumberFormatException.
     */
    private String buyingPrice;
    private String categoryId;
    private String categoryName;
    private String handler;
    private String outputId;
    private String outputNo;
    /**
     * Boxed, so null means never set; unboxing it into an int throws NullPointerException.
     */
    private Integer outPutStatus;
    private Date outputTime;
    private String overview;
    private String taker;
    private String takerName;
    private String type;

    public String getBuyingPrice() {
        return buyingPrice;
    }

    public void setBuyingPrice(String buyingPrice) {
        this.buyingPrice = buyingPrice;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public String getOutputId() {
        return outputId;
    }

    public void setOutputId(String outputId) {
        this.outputId = outputId;
    }

    public String getOutputNo() {
        return outputNo;
    }

    public void setOutputNo(String outputNo) {
        this.outputNo = outputNo;
    }

    public Integer getOutPutStatus() {
        return outPutStatus;
    }

    public void setOutPutStatus(Integer outPutStatus) {
        this.outPutStatus = outPutStatus;
    }

    /**
     * Returns the stored Date itself rather than a copy, so a caller that calls setTime on it
     * changes this sheet too.
     */
    public Date getOutputTime() {
        return outputTime;
    }

    public void setOutputTime(Date outputTime) {
        this.outputTime = outputTime;
    }

    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public String getTaker() {
        return taker;
    }

    public void setTaker(String taker) {
        this.taker = taker;
    }

    public String getTakerName() {
        return takerName;
    }

    public void setTakerName(String takerName) {
        this.takerName = takerName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
