package com.welnolio.autofix.data.model;

import java.io.Serializable;

/**
 * Serializable carrier for moving a work order to another workstation; all fields are boxed or
 * strings, so any of them may be null and no setter validates or trims input.
 */
public class TransferDto implements Serializable {
    private String workStationId;

    private String workStationName;

    private String conditionUrl;

    private String interiorUrl;

    private String careId;

    private String goods;

    private String phenomena;

    private String faultReason;

    private String determineLossCode;

    private String sheetSource;

    /**
     * Boxed Integer rather than int, so an unset mileage stays null instead of reading as zero;
     * unboxing it without a null check throws.
     */
    private Integer mileage;

    private String oilMass;

    private String transferId;

    /**
     * Stored as an opaque string; this class places no rule on its format.
     */
    private String oldProcess;

    //短信发送剩余次数
    private Integer smsSendTimes;

    //被转入的信息提醒电话
    private String remindPhone;


    public String getWorkStationId() {
        return workStationId;
    }

    public void setWorkStationId(String workStationId) {
        this.workStationId = workStationId;
    }

    public String getConditionUrl() {
        return conditionUrl;
    }

    public void setConditionUrl(String conditionUrl) {
        this.conditionUrl = conditionUrl;
    }

    public String getInteriorUrl() {
        return interiorUrl;
    }

    public void setInteriorUrl(String interiorUrl) {
        this.interiorUrl = interiorUrl;
    }

    public String getCareId() {
        return careId;
    }

    public void setCareId(String careId) {
        this.careId = careId;
    }

    public Integer getMileage() {
        return mileage;
    }

    public void setMileage(Integer mileage) {
        this.mileage = mileage;
    }

    public String getOilMass() {
        return oilMass;
    }

    public void setOilMass(String oilMass) {
        this.oilMass = oilMass;
    }

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public String getOldProcess() {
        return oldProcess;
    }

    public void setOldProcess(String oldProcess) {
        this.oldProcess = oldProcess;
    }

    public String getSheetSource() {
        return sheetSource;
    }

    public void setSheetSource(String sheetSource) {
        this.sheetSource = sheetSource;
    }

    public String getPhenomena() {
        return phenomena;
    }

    public void setPhenomena(String phenomena) {
        this.phenomena = phenomena;
    }

    public String getFaultReason() {
        return faultReason;
    }

    public void setFaultReason(String faultReason) {
        this.faultReason = faultReason;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public String getDetermineLossCode() {
        return determineLossCode;
    }

    public void setDetermineLossCode(String determineLossCode) {
        this.determineLossCode = determineLossCode;
    }

    public String getWorkStationName() {
        return workStationName;
    }

    public void setWorkStationName(String workStationName) {
        this.workStationName = workStationName;
    }

    public Integer getSmsSendTimes() {
        return smsSendTimes;
    }

    public void setSmsSendTimes(Integer smsSendTimes) {
        this.smsSendTimes = smsSendTimes;
    }

    public String getRemindPhone() {
        return remindPhone;
    }

    public void setRemindPhone(String remindPhone) {
        this.remindPhone = remindPhone;
    }
}
