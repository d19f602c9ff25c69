/*
 * Records one recharge or usage entry: a charge amount and the balance after it, a charge type, a
 * log type and a type code, customer code, department and person names, a gather target number, a
 * real number and a creation time.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

public class RechargeUsageRecordDto implements Serializable {
    /**
     * The balance and charge amount are strings, so each must be parsed before summing records.
     * For example, new BigDecimal("50.00").add(new BigDecimal("20")) gives 70.00, and a blank
     * value throws NumberFormatException.
     */
    private String afterBalance;
    private String chargePrice;
    /**
     * Boxed Integer codes that are null when unset; switching on a null Integer throws
     * NullPointerException.
     */
    private Integer chargeType;
    private Date createTime;
    private String customerCode;
    private String deptName;
    private String gatherTargetNo;
    private String logType;
    private String name;
    private String realNo;
    private Integer type;

    public String getAfterBalance() {
        return afterBalance;
    }

    public void setAfterBalance(String afterBalance) {
        this.afterBalance = afterBalance;
    }

    public String getChargePrice() {
        return chargePrice;
    }

    public void setChargePrice(String chargePrice) {
        this.chargePrice = chargePrice;
    }

    public Integer getChargeType() {
        return chargeType;
    }

    public void setChargeType(Integer chargeType) {
        this.chargeType = chargeType;
    }

    /**
     * Returns the stored Date as is, so a caller that adjusts it changes this record.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getGatherTargetNo() {
        return gatherTargetNo;
    }

    public void setGatherTargetNo(String gatherTargetNo) {
        this.gatherTargetNo = gatherTargetNo;
    }

    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRealNo() {
        return realNo;
    }

    public void setRealNo(String realNo) {
        this.realNo = realNo;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
