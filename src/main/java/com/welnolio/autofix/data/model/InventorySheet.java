package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class InventorySheet implements Serializable {
    private String beginTime1;
    private String endTime1;
    private String handler;
    private String inventoryNo;
    private String inventoryStatus;
    private String nooverageMoney;
    private String overageMoney;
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

    public String getInventoryStatus() {
        return inventoryStatus;
    }

    public void setInventoryStatus(String inventoryStatus) {
        this.inventoryStatus = inventoryStatus;
    }

    public String getNooverageMoney() {
        return nooverageMoney;
    }

    public void setNooverageMoney(String nooverageMoney) {
        this.nooverageMoney = nooverageMoney;
    }

    public String getOverageMoney() {
        return overageMoney;
    }

    public void setOverageMoney(String overageMoney) {
        this.overageMoney = overageMoney;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }
}
