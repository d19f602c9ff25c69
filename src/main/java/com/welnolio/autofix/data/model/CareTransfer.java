package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

/**
 * 接车转车间
 */
public class CareTransfer implements Serializable {
    /**
     * Declared apart from the Javadoc-commented fields and left out of toString, so it never
     * appears in logged output; the same holds for smsPlateNo, smsModelName, autoId,
     * workStationName, workStationId, autoTaker, checkoxSmsSend, determineLossCode, smsSendTimes
     * and remindPhone.
     */
    private String customerName;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getSmsPlateNo() {
        return smsPlateNo;
    }

    public void setSmsPlateNo(String smsPlateNo) {
        this.smsPlateNo = smsPlateNo;
    }

    public String getSmsModelName() {
        return smsModelName;
    }

    public void setSmsModelName(String smsModelName) {
        this.smsModelName = smsModelName;
    }

    private String smsPlateNo;
    private String smsModelName;

    private String autoId;  //车辆ID
    private String workStationName;  //接车工位名称

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getWorkStationName() {
        return workStationName;
    }

    public void setWorkStationName(String workStationName) {
        this.workStationName = workStationName;
    }

    /**
     * 车间提车人
     */
    private String autoTaker;

    /**
     * 用于记录复选框：打钩，取消打钩
     */
    private String checkoxSmsSend;

    private String determineLossCode;
    /**
     * 用于记录短信发送次数
     */
    private Integer smsSendTimes;

    public String getAutoTaker() {
        return autoTaker;
    }

    public void setAutoTaker(String autoTaker) {
        this.autoTaker = autoTaker;
    }

    public String getCheckoxSmsSend() {
        return checkoxSmsSend;
    }

    public void setCheckoxSmsSend(String checkoxSmsSend) {
        this.checkoxSmsSend = checkoxSmsSend;
    }

    public String getDetermineLossCode() {
        return determineLossCode;
    }

    public void setDetermineLossCode(String determineLossCode) {
        this.determineLossCode = determineLossCode;
    }

    public Integer getSmsSendTimes() {
        return smsSendTimes;
    }

    /**
     * A null here means no count was set. Callers doing arithmetic on it must handle null, because
     * unboxing a null Integer throws NullPointerException.
     */
    public void setSmsSendTimes(Integer smsSendTimes) {
        this.smsSendTimes = smsSendTimes;
    }

    public String getWorkStationId() {
        return workStationId;
    }

    public void setWorkStationId(String workStationId) {
        this.workStationId = workStationId;
    }

    /**
     * Unlike transferId and careId, this id is stored as given with no trimming.
     */
    private String workStationId;
    public String getRemindPhone() {
        return remindPhone;
    }

    public void setRemindPhone(String remindPhone) {
        this.remindPhone = remindPhone;
    }

    /** 提醒电话 */
    private String remindPhone;//提醒电话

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

    private String conditionUrl;//外观图片路径
    private String interiorUrl; //内饰图片路径

    public String getOldProcess() {
        return oldProcess;
    }

    public void setOldProcess(String oldProcess) {
        this.oldProcess = oldProcess;
    }

    /** 旧件处理 */
    private String oldProcess;

    /**转车间ID**/
    private String transferId;

    /**删除标识（true:已删除  false:未删除）**/
    private Boolean isDisabled;

    /**创建者ID**/
    private String creatorId;

    /**创建时间**/
    private Date createTime;

    /**接车单ID**/
    private String careId;

    /** 油量  */
    private String oilMass;

    /**车况**/
    private String condition;

    /**驶入里程**/
    private Integer mileage;

    /**故障现象**/
    private String phenomena;

    private String conditionCode;

    /**故障关键字**/
    private String faultKeyword;

    /**故障原因**/
    private String faultReason;

    /**贵重物品**/
    private String goods;

    /**清洁度**/
    private String cleanDegree;

    /**备注**/
    private String remark;

    /**外观缩略图**/
    private byte[] conditionPic;

    /**内饰缩略图**/
    private byte[] interiorPic;

    /**预检时间**/
    private Date precheckTime;

    /**预检员**/
    private String prechecker;

    /**车辆开单来源**/
    private String sheetSource;

    /**客户ID**/
    private String customerId;

    /**员工ID**/
    private String staffId;

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        // Trims surrounding whitespace and keeps null as null, so "  T01 " is stored as "T01".
        // Comparing with a value that was not trimmed can therefore fail.
        this.transferId = transferId == null ? null : transferId.trim();
    }

    public Boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(Boolean isDisabled) {
        // Boolean rather than boolean, so null is a third state next to true (deleted) and false
        // (not deleted). Test it with Boolean.TRUE.equals and do not unbox it.
        this.isDisabled = isDisabled;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        // Trims like the other id setters, so an id that differs only by spaces collapses to a
        // single stored value.
        this.creatorId = creatorId == null ? null : creatorId.trim();
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCareId() {
        return careId;
    }

    public void setCareId(String careId) {
        this.careId = careId == null ? null : careId.trim();
    }

    public String getOilMass() {
        return oilMass;
    }

    public void setOilMass(String oilMass) {
        this.oilMass = oilMass == null ? null : oilMass.trim();
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition == null ? null : condition.trim();
    }

    public Integer getMileage() {
        return mileage;
    }

    public void setMileage(Integer mileage) {
        // A boxed Integer that may be null, and nothing here checks the range, so a negative
        // mileage is stored as given.
        this.mileage = mileage;
    }

    public String getPhenomena() {
        return phenomena;
    }

    public void setPhenomena(String phenomena) {
        this.phenomena = phenomena == null ? null : phenomena.trim();
    }

    public String getConditionCode() {
        return conditionCode;
    }

    public void setConditionCode(String conditionCode) {
        this.conditionCode = conditionCode == null ? null : conditionCode.trim();
    }

    public String getFaultKeyword() {
        return faultKeyword;
    }

    public void setFaultKeyword(String faultKeyword) {
        this.faultKeyword = faultKeyword == null ? null : faultKeyword.trim();
    }

    public String getFaultReason() {
        return faultReason;
    }

    public void setFaultReason(String faultReason) {
        this.faultReason = faultReason == null ? null : faultReason.trim();
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods == null ? null : goods.trim();
    }

    public String getCleanDegree() {
        return cleanDegree;
    }

    public void setCleanDegree(String cleanDegree) {
        this.cleanDegree = cleanDegree == null ? null : cleanDegree.trim();
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? null : remark.trim();
    }

    public byte[] getConditionPic() {
        return conditionPic;
    }

    public void setConditionPic(byte[] conditionPic) {
        // Stores the caller's array reference, so a later change to that array also changes this
        // object. The getter returns the same reference.
        this.conditionPic = conditionPic;
    }

    public Date getPrecheckTime() {
        return precheckTime;
    }

    public void setPrecheckTime(Date precheckTime) {
        this.precheckTime = precheckTime;
    }

    public String getPrechecker() {
        return prechecker;
    }

    public void setPrechecker(String prechecker) {
        // Unlike most String setters in this class, prechecker is stored without trimming.
        this.prechecker = prechecker;
    }

    public byte[] getInteriorPic() {
        return interiorPic;
    }

    public void setInteriorPic(byte[] interiorPic) {
        // Shares the passed array reference, the same as conditionPic.
        this.interiorPic = interiorPic;
    }

    public String getSheetSource() {
        return sheetSource;
    }

    public void setSheetSource(String sheetSource) {
        // Trimmed, and null is kept as null.
        this.sheetSource = sheetSource == null ? null : sheetSource.trim();
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId == null ? null : customerId.trim();
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId == null ? null : staffId.trim();
    }

    @Override
    public String toString() {
        // Arrays.toString prints every byte of both thumbnails, so a large picture makes this
        // string very long. A null array prints "null".
        return "CareTransfer{" +
                "transferId='" + transferId + '\'' +
                ", isDisabled=" + isDisabled +
                ", creatorId='" + creatorId + '\'' +
                ", createTime=" + createTime +
                ", careId='" + careId + '\'' +
                ", oilMass='" + oilMass + '\'' +
                ", condition='" + condition + '\'' +
                ", mileage=" + mileage +
                ", phenomena='" + phenomena + '\'' +
                ", conditionCode='" + conditionCode + '\'' +
                ", faultKeyword='" + faultKeyword + '\'' +
                ", oldProcess='" + oldProcess + '\'' +
                ", faultReason='" + faultReason + '\'' +
                ", goods='" + goods + '\'' +
                ", cleanDegree='" + cleanDegree + '\'' +
                ", remark='" + remark + '\'' +
                ", conditionPic=" + Arrays.toString(conditionPic) +
                ", interiorPic=" + Arrays.toString(interiorPic) +
                ", precheckTime=" + precheckTime +
                ", prechecker='" + prechecker + '\'' +
                ", sheetSource='" + sheetSource + '\'' +
                ", customerId='" + customerId + '\'' +
                ", staffId='" + staffId + '\'' +
                '}';
    }
}
