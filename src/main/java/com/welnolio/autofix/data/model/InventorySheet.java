/*
 * Holds the summary values of one inventory sheet: text fields for times, handler, number and
 * scope, an Integer status and two BigDecimal money amounts. It only stores and returns values; no
 * totals or status changes happen here.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class InventorySheet implements Serializable {
    /**
     * beginTime1 and endTime1 are Strings, not dates, so ordering or range checks need the caller
     * to parse them first.
     */
    private String beginTime1;
    private String endTime1;
    private String handler;
    private String inventoryNo;
    private Integer inventoryStatus;
    /**
     * Both money fields are BigDecimal, so sums should use add rather than double arithmetic;
     * either may be null until set.
     */
    private BigDecimal nooverageMoney;
    private BigDecimal overageMoney;
    private String scope;

    public String getBeginTime1() {
        return beginTime1;
    }

    public void setBeginTime1(String beginTime1) {
        this.beginTime1 = beginTime1;
    }

    public String getEndTime1() {
        return endTime1;
    }

    public void setEndTime1(String endTime1) {
        this.endTime1 = endTime1;
    }

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public String getInventoryNo() {
        return inventoryNo;
    }

    public void setInventoryNo(String inventoryNo) {
        this.inventoryNo = inventoryNo;
    }

    public Integer getInventoryStatus() {
        return inventoryStatus;
    }

    public void setInventoryStatus(Integer inventoryStatus) {
        this.inventoryStatus = inventoryStatus;
    }

    public BigDecimal getNooverageMoney() {
        return nooverageMoney;
    }

    public void setNooverageMoney(BigDecimal nooverageMoney) {
        this.nooverageMoney = nooverageMoney;
    }

    public BigDecimal getOverageMoney() {
        return overageMoney;
    }

    public void setOverageMoney(BigDecimal overageMoney) {
        this.overageMoney = overageMoney;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }
}
