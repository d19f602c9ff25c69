package com.welnolio.autofix.data.model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * This class is the service sheet model. It carries the sheet's own columns, names and ids
 * resolved for display, and nested related records: the vehicle, the transfer, the items, the
 * check, the balance, the survey and the parts. Every field is a boxed type, so an unset value is
 * null rather than false or 0. Callers must handle null from every getter, including the Boolean
 * flags, before unboxing.
 */
public class CareSheet implements Serializable {
    private String careId;
    private String careNo;
    private String deptId;
    private Date createTime;
    private String autoId;
    private String inspectSheetId;
    private String plateNo;
    private String modelName;
    private String customerId;
    private Boolean isDisabled;
    private String businessType;
    private String serviceCategory;
    private Boolean isRepaired;
    private Boolean isTrack;
    /**
     * Like the other Boolean flags, this is null until it is set, so an unboxing `if` test on it
     * throws NullPointerException.
     */
    private Boolean isBigger; //是否大保养
    private String carrier;
    private String carrierCard;
    private String tel;
    private String oldProcess;
    private Integer careStatus;
    private String receiverId;
    private String sourceId;

    private Boolean isSurvey;
    private Boolean isRemind;
    private Integer visitListSize;

    private String userId;
    private Date receiveTime;
    private Date transferTime;
    private String transforId;
    private Date workedTime;
    private String workerId;
    private Integer mileage;
    private Date checkTime;
    private String checkerId;
    private Date balanceTime;
    private String balancerId;
    private Date payTime;
    private String cashierId;
    private Date takeTime;
    private Date intoTime;
    private String takerId;
    private String mobileCameraNo;
    private String cancelCause;
    private String cancelerId;
    private String operatorId;
    private Date operateTime;
    private String client;
    private String repairedNo;
    private Date expectDate;
    private Integer requisitionStatus;
    private Date requisitionTime;
    private Date auditTime;
    private String auditorId;
    private Date cancelTime;
    private String appointId;
    private String headDeptId;
    private Date firstBalanceTime;
    private String taker;
    private String repairedId;
    private String remark;
    private Boolean isAccident;
    private Boolean isInternal;
    private Boolean isNew;
    private String cancelCode;
    private String paperNo;
    private Boolean isMaint;
    private Integer workStatus;
    private Boolean isWorkSync;
    private Date workSyncTime;
    private String workSyncer;//工单同步人员；
    private String workSyncerId;//工单同步员工id
    private String workRemark;//工单备注
    private String careDeptName;
    private List<TagInfo> tagInfoList;
    private List<CarePart> carePartList;
    /**
     * Each entry is a raw Map whose keys and value types are not fixed by this class.
     */
    private List<Map> dailyBill;
    private List<TagInfo> sheetTagInfoList;
    /**
     * Money fields use BigDecimal to keep exact decimal amounts. Their scale is part of equality,
     * as shown in equals.
     */
    private BigDecimal balanceMoney;
    private AutoInfo autoInfo;
    private String lossAssessor;
    private String lossAssessTel;
    private CareTransfer careTransfer;
    private List<CareItem> careItemList;
    private CareCheck careCheck;
    private CareBalance careBalance;
    private CareSurvey careSurvey;
    private String licenser;
    private String receiverName;
    private String shortName;
    private String deptName;
    /**
     * userMap is a raw Map whose contents must be Serializable for deepClone to work.
     */
    private Map userMap;
    /**
     * remindNum is also held as a String and needs the same parsing as the other counts.
     */
    private String remindNum;
    private String sourceName;
    private Boolean isFirst;
    private BigDecimal packageItemFee;
    private BigDecimal packagePartFee;
    private BigDecimal packagePartCost;
    private BigDecimal packageRevenue;
    private BigDecimal packageCouponFee;
    private Total total;
    private String careTagIds;
    private String careTagNames;
    private String sheetTagNames;
    private String sheetTagIds;
    /**
     * This count is held as a String, not a number, so it must be parsed before doing arithmetic
     * or comparisons.
     */
    private String unemployedNum;//待派数量
    /**
     * This count is held as a String as well, so the string "10" sorts before "9".
     */
    private String dispatchedNum;//已派数量
    private String targetName;
    private String trailerPlateNo;
    private String trailerContact;
    private String trailerTel;
    private Date arriveTime;
    private String takerDeptName;
    private String takerDeptTel;
    private String takerDeptAddr;
    private String takerDeptCode;
    private String sendMessage;
    private String remindPhone;
    private String checkoutId;
    private String supplierName;
    private String supplierId;
    private String signUrl;

    public String getCarrierCard() {
        return carrierCard;
    }

    public void setCarrierCard(String carrierCard) {
        this.carrierCard = carrierCard;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getVisitListSize() {
        return visitListSize;
    }

    public void setVisitListSize(Integer visitListSize) {
        this.visitListSize = visitListSize;
    }

    public Boolean getIsRemind() {
        return isRemind;
    }

    public void setIsRemind(Boolean remind) {
        isRemind = remind;
    }

    public Boolean getIsSurvey() {
        return isSurvey;
    }

    public void setIsSurvey(Boolean survey) {
        isSurvey = survey;
    }

    public Integer getMileage() {
        return mileage;
    }

    public void setMileage(Integer mileage) {
        this.mileage = mileage;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    public Boolean getIsMaint() {
        return isMaint;
    }

    public void setIsMaint(Boolean maint) {
        isMaint = maint;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public String getMobileCameraNo() {
        return mobileCameraNo;
    }

    public void setMobileCameraNo(String mobileCameraNo) {
        this.mobileCameraNo = mobileCameraNo;
    }

    public String getInspectSheetId() {
        return inspectSheetId;
    }

    public void setInspectSheetId(String inspectSheetId) {
        this.inspectSheetId = inspectSheetId;
    }

    public Date getFirstBalanceTime() {
        return firstBalanceTime;
    }

    public void setFirstBalanceTime(Date firstBalanceTime) {
        this.firstBalanceTime = firstBalanceTime;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    public void setCheckoutId(String checkoutId) {
        this.checkoutId = checkoutId;
    }

    public String getRemindPhone() {
        return remindPhone;
    }

    public void setRemindPhone(String remindPhone) {
        this.remindPhone = remindPhone;
    }

    public String getSendMessage() {
        return sendMessage;
    }

    public void setSendMessage(String sendMessage) {
        this.sendMessage = sendMessage;
    }

    public String getLossAssessor() {
        return lossAssessor;
    }

    public void setLossAssessor(String lossAssessor) {
        this.lossAssessor = lossAssessor;
    }

    public String getLossAssessTel() {
        return lossAssessTel;
    }

    public void setLossAssessTel(String lossAssessTel) {
        this.lossAssessTel = lossAssessTel;
    }

    /**
     * This getter and setter pair reads and writes the same isDisabled field as getIsDisabled and
     * setIsDisabled. Either pair can be used, but bean tooling may see them as two differently
     * named properties backed by one value.
     */
    public Boolean getDisabled() {
        return isDisabled;
    }

    public void setDisabled(Boolean disabled) {
        isDisabled = disabled;
    }

    public String getTrailerPlateNo() {
        return trailerPlateNo;
    }

    public void setTrailerPlateNo(String trailerPlateNo) {
        this.trailerPlateNo = trailerPlateNo;
    }

    public String getTrailerContact() {
        return trailerContact;
    }

    public void setTrailerContact(String trailerContact) {
        this.trailerContact = trailerContact;
    }

    public String getTrailerTel() {
        return trailerTel;
    }

    public void setTrailerTel(String trailerTel) {
        this.trailerTel = trailerTel;
    }

    public Date getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(Date arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getTakerDeptName() {
        return takerDeptName;
    }

    public void setTakerDeptName(String takerDeptName) {
        this.takerDeptName = takerDeptName;
    }

    public String getTakerDeptTel() {
        return takerDeptTel;
    }

    public void setTakerDeptTel(String takerDeptTel) {
        this.takerDeptTel = takerDeptTel;
    }

    public String getTakerDeptAddr() {
        return takerDeptAddr;
    }

    public void setTakerDeptAddr(String takerDeptAddr) {
        this.takerDeptAddr = takerDeptAddr;
    }

    public String getTakerDeptCode() {
        return takerDeptCode;
    }

    public void setTakerDeptCode(String takerDeptCode) {
        this.takerDeptCode = takerDeptCode;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getUnemployedNum() {
        return unemployedNum;
    }

    public void setUnemployedNum(String unemployedNum) {
        this.unemployedNum = unemployedNum;
    }

    public String getDispatchedNum() {
        return dispatchedNum;
    }

    public void setDispatchedNum(String dispatchedNum) {
        this.dispatchedNum = dispatchedNum;
    }

    public String getCareTagIds() {
        return careTagIds;
    }

    public void setCareTagIds(String careTagIds) {
        this.careTagIds = careTagIds;
    }

    public String getCareTagNames() {
        return careTagNames;
    }

    public void setCareTagNames(String careTagNames) {
        this.careTagNames = careTagNames;
    }

    public String getSheetTagNames() {
        return sheetTagNames;
    }

    public void setSheetTagNames(String sheetTagNames) {
        this.sheetTagNames = sheetTagNames;
    }

    public String getSheetTagIds() {
        return sheetTagIds;
    }

    public void setSheetTagIds(String sheetTagIds) {
        this.sheetTagIds = sheetTagIds;
    }

    public Total getTotal() {
        return total;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public BigDecimal getPackageItemFee() {
        return packageItemFee;
    }

    public void setPackageItemFee(BigDecimal packageItemFee) {
        this.packageItemFee = packageItemFee;
    }

    public BigDecimal getPackagePartFee() {
        return packagePartFee;
    }

    public void setPackagePartFee(BigDecimal packagePartFee) {
        this.packagePartFee = packagePartFee;
    }

    public BigDecimal getPackagePartCost() {
        return packagePartCost;
    }

    public void setPackagePartCost(BigDecimal packagePartCost) {
        this.packagePartCost = packagePartCost;
    }

    public BigDecimal getPackageRevenue() {
        return packageRevenue;
    }

    public void setPackageRevenue(BigDecimal packageRevenue) {
        this.packageRevenue = packageRevenue;
    }

    public BigDecimal getPackageCouponFee() {
        return packageCouponFee;
    }

    public void setPackageCouponFee(BigDecimal packageCouponFee) {
        this.packageCouponFee = packageCouponFee;
    }

    public Boolean getIsFirst() {
        return isFirst;
    }

    public void setIsFirst(Boolean first) {
        isFirst = first;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * This getter returns the stored list itself, not a copy, so changes made by the caller show
     * up in this sheet and in its equals and hashCode. The other list and map getters behave the
     * same way.
     */
    public List<Map> getDailyBill() {
        return dailyBill;
    }

    public void setDailyBill(List<Map> dailyBill) {
        this.dailyBill = dailyBill;
    }

    public String getRemindNum() {
        return remindNum;
    }

    public void setRemindNum(String remindNum) {
        this.remindNum = remindNum;
    }

    public Integer getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(Integer workStatus) {
        this.workStatus = workStatus;
    }

    public List<TagInfo> getSheetTagInfoList() {
        return sheetTagInfoList;
    }

    public void setSheetTagInfoList(List<TagInfo> sheetTagInfoList) {
        this.sheetTagInfoList = sheetTagInfoList;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCancelCode() {
        return cancelCode;
    }

    public void setCancelCode(String cancelCode) {
        this.cancelCode = cancelCode;
    }

    public Boolean getIsNew() {
        return isNew;
    }

    public void setIsNew(Boolean aNew) {
        isNew = aNew;
    }

    public String getLicenser() {
        return licenser;
    }

    public void setLicenser(String licenser) {
        this.licenser = licenser;
    }

    public Boolean getIsAccident() {
        return isAccident;
    }

    public void setIsAccident(Boolean accident) {
        isAccident = accident;
    }

    public Boolean getIsInternal() {
        return isInternal;
    }

    public void setIsInternal(Boolean internal) {
        isInternal = internal;
    }

    public String getPaperNo() {
        return paperNo;
    }

    public void setPaperNo(String paperNo) {
        this.paperNo = paperNo;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setAutoInfo(AutoInfo autoInfo) {
        this.autoInfo = autoInfo;
    }

    public void setCareSurvey(CareSurvey careSurvey) {
        this.careSurvey = careSurvey;
    }

    public CareSurvey getCareSurvey() {
        return careSurvey;
    }

    public AutoInfo getAutoInfo() {
        return autoInfo;
    }

    public CareTransfer getCareTransfer() {
        return careTransfer;
    }

    public void setCareTransfer(CareTransfer careTransfer) {
        this.careTransfer = careTransfer;
    }

    public List<CareItem> getCareItemList() {
        return careItemList;
    }

    public void setCareItemList(List<CareItem> careItemList) {
        this.careItemList = careItemList;
    }

    public CareCheck getCareCheck() {
        return careCheck;
    }

    public void setCareCheck(CareCheck careCheck) {
        this.careCheck = careCheck;
    }

    public CareBalance getCareBalance() {
        return careBalance;
    }

    public void setCareBalance(CareBalance careBalance) {
        this.careBalance = careBalance;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public BigDecimal getBalanceMoney() {
        return balanceMoney;
    }

    public void setBalanceMoney(BigDecimal balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    public String getCareDeptName() {
        return careDeptName;
    }

    public void setCareDeptName(String careDeptName) {
        this.careDeptName = careDeptName;
    }

    public List<TagInfo> getTagInfoList() {
        return tagInfoList;
    }

    public void setTagInfoList(List<TagInfo> tagInfoList) {
        this.tagInfoList = tagInfoList;
    }

    public List<CarePart> getCarePartList() {
        return carePartList;
    }

    public void setCarePartList(List<CarePart> carePartList) {
        this.carePartList = carePartList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRepairedId() {
        return repairedId;
    }

    public void setRepairedId(String repairedId) {
        this.repairedId = repairedId;
    }

    public String getTaker() {
        return taker;
    }

    public void setTaker(String taker) {
        this.taker = taker;
    }

    public String getAppointId() {
        return appointId;
    }

    public void setAppointId(String appointId) {
        this.appointId = appointId;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public Integer getRequisitionStatus() {
        return requisitionStatus;
    }

    public void setRequisitionStatus(Integer requisitionStatus) {
        this.requisitionStatus = requisitionStatus;
    }

    public Date getRequisitionTime() {
        return requisitionTime;
    }

    public void setRequisitionTime(Date requisitionTime) {
        this.requisitionTime = requisitionTime;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    public String getAuditorId() {
        return auditorId;
    }

    public void setAuditorId(String auditorId) {
        this.auditorId = auditorId;
    }

    public String getRepairedNo() {
        return repairedNo;
    }

    public void setRepairedNo(String repairedNo) {
        this.repairedNo = repairedNo;
    }

    public Date getExpectDate() {
        return expectDate;
    }

    public void setExpectDate(Date expectDate) {
        this.expectDate = expectDate;
    }

    public String getCareId() {
        return careId;
    }

    public void setCareId(String careId) {
        // The value is trimmed, so leading and trailing whitespace from form or query input never
        // reaches the field. A null value stays null rather than becoming an empty string. The
        // other trimming setters below follow this same rule. The remaining String setters store
        // their argument unchanged, whitespace included.
        this.careId = careId == null ? null : careId.trim();
    }

    public String getCareNo() {
        return careNo;
    }

    public void setCareNo(String careNo) {
        this.careNo = careNo == null ? null : careNo.trim();
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        // The value is trimmed here, so a department id compared in equals and hashCode matches
        // one read back without padding.
        this.deptId = deptId == null ? null : deptId.trim();
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId == null ? null : autoId.trim();
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        // The plate number is trimmed, so a plate typed with stray spaces still compares equal to
        // the stored one.
        this.plateNo = plateNo == null ? null : plateNo.trim();
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName == null ? null : modelName.trim();
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId == null ? null : customerId.trim();
    }

    /**
     * This returns the same field as getDisabled.
     */
    public Boolean getIsDisabled() {
        return isDisabled;
    }

    /**
     * This writes the same field as setDisabled, so whichever of the two setters runs last decides
     * the value.
     */
    public void setIsDisabled(Boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType == null ? null : businessType.trim();
    }

    public String getServiceCategory() {
        return serviceCategory;
    }

    public void setServiceCategory(String serviceCategory) {
        this.serviceCategory = serviceCategory == null ? null : serviceCategory.trim();
    }

    public Boolean getIsRepaired() {
        return isRepaired;
    }

    public void setIsRepaired(Boolean isRepaired) {
        this.isRepaired = isRepaired;
    }

    public Boolean getIsTrack() {
        return isTrack;
    }

    public void setIsTrack(Boolean isTrack) {
        this.isTrack = isTrack;
    }

    public Boolean getIsBigger() {
        return isBigger;
    }

    public void setIsBigger(Boolean isBigger) {
        this.isBigger = isBigger;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier == null ? null : carrier.trim();
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel == null ? null : tel.trim();
    }

    public String getOldProcess() {
        return oldProcess;
    }

    public void setOldProcess(String oldProcess) {
        this.oldProcess = oldProcess == null ? null : oldProcess.trim();
    }

    public Integer getCareStatus() {
        return careStatus;
    }

    public void setCareStatus(Integer careStatus) {
        this.careStatus = careStatus;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId == null ? null : receiverId.trim();
    }

    public Date getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(Date receiveTime) {
        this.receiveTime = receiveTime;
    }

    public Date getTransferTime() {
        return transferTime;
    }

    public void setTransferTime(Date transferTime) {
        this.transferTime = transferTime;
    }

    public String getTransforId() {
        return transforId;
    }

    public void setTransforId(String transforId) {
        this.transforId = transforId == null ? null : transforId.trim();
    }

    public Date getWorkedTime() {
        return workedTime;
    }

    public void setWorkedTime(Date workedTime) {
        this.workedTime = workedTime;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId == null ? null : workerId.trim();
    }

    public Date getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(Date checkTime) {
        this.checkTime = checkTime;
    }

    public String getCheckerId() {
        return checkerId;
    }

    public void setCheckerId(String checkerId) {
        this.checkerId = checkerId == null ? null : checkerId.trim();
    }

    public Date getBalanceTime() {
        return balanceTime;
    }

    public void setBalanceTime(Date balanceTime) {
        this.balanceTime = balanceTime;
    }

    public String getBalancerId() {
        return balancerId;
    }

    public void setBalancerId(String balancerId) {
        this.balancerId = balancerId == null ? null : balancerId.trim();
    }

    public Date getPayTime() {
        return payTime;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public String getCashierId() {
        return cashierId;
    }

    public void setCashierId(String cashierId) {
        this.cashierId = cashierId == null ? null : cashierId.trim();
    }

    public Date getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(Date takeTime) {
        this.takeTime = takeTime;
    }

    public String getTakerId() {
        return takerId;
    }

    public void setTakerId(String takerId) {
        this.takerId = takerId == null ? null : takerId.trim();
    }

    public String getCancelCause() {
        return cancelCause;
    }

    public void setCancelCause(String cancelCause) {
        this.cancelCause = cancelCause == null ? null : cancelCause.trim();
    }

    public String getCancelerId() {
        return cancelerId;
    }

    public void setCancelerId(String cancelerId) {
        this.cancelerId = cancelerId == null ? null : cancelerId.trim();
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId == null ? null : operatorId.trim();
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client == null ? null : client.trim();
    }

    public Date getIntoTime() {
        return intoTime;
    }

    public void setIntoTime(Date intoTime) {
        this.intoTime = intoTime;
    }

    public Boolean getIsWorkSync() {
        return isWorkSync;
    }

    public void setIsWorkSync(Boolean isWorkSync) {
        this.isWorkSync = isWorkSync;
    }

    public Date getWorkSyncTime() {
        return workSyncTime;
    }

    public void setWorkSyncTime(Date workSyncTime) {
        this.workSyncTime = workSyncTime;
    }

    public String getWorkSyncer() {
        return workSyncer;
    }

    public void setWorkSyncer(String workSyncer) {
        this.workSyncer = workSyncer;
    }

    public String getWorkSyncerId() {
        return workSyncerId;
    }

    public void setWorkSyncerId(String workSyncerId) {
        this.workSyncerId = workSyncerId;
    }

    public String getWorkRemark() {
        return workRemark;
    }

    public void setWorkRemark(String workRemark) {
        this.workRemark = workRemark;
    }

    public Map getUserMap() {
        return userMap;
    }

    public void setUserMap(Map userMap) {
        this.userMap = userMap;
    }

    /**
     * Makes a deep copy by writing this sheet to an in-memory Java serialization stream and
     * reading it back. Every object reachable from the fields, including the nested Care* objects,
     * the TagInfo and CarePart lists, Total and the contents of userMap and dailyBill, must be
     * Serializable. If any one is not, writeObject throws NotSerializableException (an
     * IOException) and no copy is returned. The copy shares no mutable state with this sheet, so
     * changing its lists or dates leaves the original untouched.
     */
    public Object deepClone() throws IOException, ClassNotFoundException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        // Serialization follows the whole object graph here, so a large item or part list costs
        // time and memory in proportion to its size.
        objectOutputStream.writeObject(this);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
        // readObject returns Object, so callers must cast the result to CareSheet.
        // ClassNotFoundException can only arise if a class in the stream cannot be loaded by the
        // reading side.
        return objectInputStream.readObject();
    }
    /**
     * Two sheets are equal only if they are of exactly the same runtime class and every listed
     * field matches by Objects.equals, where two nulls count as equal. Any field added to this
     * check must also be added to hashCode, and the reverse, or equal sheets could hash
     * differently and misbehave in HashMap and HashSet.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is used rather than instanceof, so a subclass instance is never equal to a
        // plain CareSheet, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        CareSheet careSheet = (CareSheet) o;

        // The cheap identifying fields come first, so sheets that differ return false early
        // without walking the nested lists and objects below.
        if (!Objects.equals(careId, careSheet.careId)) return false;
        if (!Objects.equals(careNo, careSheet.careNo)) return false;
        if (!Objects.equals(deptId, careSheet.deptId)) return false;
        // Date equality compares the millisecond instant, so two times that print the same but
        // differ by milliseconds are not equal.
        if (!Objects.equals(createTime, careSheet.createTime))
            return false;
        if (!Objects.equals(autoId, careSheet.autoId)) return false;
        if (!Objects.equals(plateNo, careSheet.plateNo)) return false;
        if (!Objects.equals(modelName, careSheet.modelName)) return false;
        if (!Objects.equals(customerId, careSheet.customerId)) return false;
        if (!Objects.equals(isDisabled, careSheet.isDisabled)) return false;
        if (!Objects.equals(businessType, careSheet.businessType))
            return false;
        if (!Objects.equals(serviceCategory, careSheet.serviceCategory))
            return false;
        if (!Objects.equals(isRepaired, careSheet.isRepaired)) return false;
        if (!Objects.equals(isTrack, careSheet.isTrack)) return false;
        if (!Objects.equals(isBigger, careSheet.isBigger)) return false;
        if (!Objects.equals(carrier, careSheet.carrier)) return false;
        if (!Objects.equals(carrierCard, careSheet.carrierCard))
            return false;
        if (!Objects.equals(tel, careSheet.tel)) return false;
        if (!Objects.equals(oldProcess, careSheet.oldProcess)) return false;
        if (!Objects.equals(careStatus, careSheet.careStatus)) return false;
        if (!Objects.equals(receiverId, careSheet.receiverId)) return false;
        if (!Objects.equals(isSurvey, careSheet.isSurvey)) return false;
        if (!Objects.equals(isRemind, careSheet.isRemind)) return false;
        if (!Objects.equals(visitListSize, careSheet.visitListSize)) return false;
        if (!Objects.equals(userId, careSheet.userId)) return false;
        if (!Objects.equals(receiveTime, careSheet.receiveTime))
            return false;
        if (!Objects.equals(transferTime, careSheet.transferTime))
            return false;
        if (!Objects.equals(transforId, careSheet.transforId)) return false;
        if (!Objects.equals(workedTime, careSheet.workedTime))
            return false;
        if (!Objects.equals(workerId, careSheet.workerId)) return false;
        if (!Objects.equals(mileage, careSheet.mileage))
            return false;
        if (!Objects.equals(checkTime, careSheet.checkTime))
            return false;
        if (!Objects.equals(checkerId, careSheet.checkerId))
            return false;
        if (!Objects.equals(balanceTime, careSheet.balanceTime))
            return false;
        if (!Objects.equals(balancerId, careSheet.balancerId))
            return false;
        if (!Objects.equals(payTime, careSheet.payTime))
            return false;
        if (!Objects.equals(cashierId, careSheet.cashierId))
            return false;
        if (!Objects.equals(takeTime, careSheet.takeTime))
            return false;
        if (!Objects.equals(intoTime, careSheet.intoTime))
            return false;
        if (!Objects.equals(takerId, careSheet.takerId)) return false;
        if (!Objects.equals(mobileCameraNo, careSheet.mobileCameraNo)) return false;
        if (!Objects.equals(cancelCause, careSheet.cancelCause))
            return false;
        if (!Objects.equals(cancelerId, careSheet.cancelerId))
            return false;
        if (!Objects.equals(operatorId, careSheet.operatorId))
            return false;
        if (!Objects.equals(operateTime, careSheet.operateTime))
            return false;
        if (!Objects.equals(client, careSheet.client)) return false;
        if (!Objects.equals(repairedNo, careSheet.repairedNo)) return false;
        if (!Objects.equals(expectDate, careSheet.expectDate)) return false;
        if (!Objects.equals(requisitionStatus, careSheet.requisitionStatus)) return false;
        if (!Objects.equals(requisitionTime, careSheet.requisitionTime)) return false;
        if (!Objects.equals(auditTime, careSheet.auditTime))
            return false;
        if (!Objects.equals(auditorId, careSheet.auditorId))
            return false;
        if (!Objects.equals(cancelTime, careSheet.cancelTime)) return false;
        if (!Objects.equals(appointId, careSheet.appointId))
            return false;
        if (!Objects.equals(headDeptId, careSheet.headDeptId))
            return false;
        if (!Objects.equals(firstBalanceTime, careSheet.firstBalanceTime))
            return false;
        if (!Objects.equals(taker, careSheet.taker)) return false;
        if (!Objects.equals(repairedId, careSheet.repairedId)) return false;
        if (!Objects.equals(remark, careSheet.remark)) return false;
        if (!Objects.equals(isAccident, careSheet.isAccident))
            return false;
        if (!Objects.equals(isInternal, careSheet.isInternal))
            return false;
        if (!Objects.equals(isNew, careSheet.isNew)) return false;
        if (!Objects.equals(cancelCode, careSheet.cancelCode)) return false;
        if (!Objects.equals(paperNo, careSheet.paperNo)) return false;
        if (!Objects.equals(isMaint, careSheet.isMaint)) return false;
        if (!Objects.equals(workStatus, careSheet.workStatus)) return false;
        if (!Objects.equals(isWorkSync, careSheet.isWorkSync))
            return false;
        if (!Objects.equals(workSyncTime, careSheet.workSyncTime))
            return false;
        if (!Objects.equals(workSyncer, careSheet.workSyncer))
            return false;
        if (!Objects.equals(workSyncerId, careSheet.workSyncerId))
            return false;
        if (!Objects.equals(workRemark, careSheet.workRemark))
            return false;
        if (!Objects.equals(careDeptName, careSheet.careDeptName))
            return false;
        // List equality is order-sensitive and element-wise. The same tags or parts in a different
        // order make two sheets unequal, and the result depends on each element type's own equals.
        if (!Objects.equals(tagInfoList, careSheet.tagInfoList))
            return false;
        if (!Objects.equals(carePartList, careSheet.carePartList))
            return false;
        // dailyBill holds raw Maps, which compare by entry set. Two maps with the same entries
        // match whatever their implementation class or insertion order.
        if (!Objects.equals(dailyBill, careSheet.dailyBill)) return false;
        if (!Objects.equals(sheetTagInfoList, careSheet.sheetTagInfoList))
            return false;
        // BigDecimal.equals also compares scale, so an amount of 10.0 and one of 10.00 are not
        // equal here even though compareTo treats them as the same value. The same rule applies to
        // every package fee, cost and revenue field checked below.
        if (!Objects.equals(balanceMoney, careSheet.balanceMoney)) return false;
        if (!Objects.equals(autoInfo, careSheet.autoInfo)) return false;
        if (!Objects.equals(careTransfer, careSheet.careTransfer))
            return false;
        if (!Objects.equals(careItemList, careSheet.careItemList))
            return false;
        if (!Objects.equals(careCheck, careSheet.careCheck)) return false;
        if (!Objects.equals(careBalance, careSheet.careBalance))
            return false;
        if (!Objects.equals(careSurvey, careSheet.careSurvey))
            return false;
        if (!Objects.equals(licenser, careSheet.licenser)) return false;
        if (!Objects.equals(receiverName, careSheet.receiverName))
            return false;
        if (!Objects.equals(shortName, careSheet.shortName))
            return false;
        if (!Objects.equals(deptName, careSheet.deptName))
            return false;
        // userMap is a raw Map. Its values take part in equality through their own equals methods.
        if (!Objects.equals(userMap, careSheet.userMap))
            return false;
        if (!Objects.equals(remindNum, careSheet.remindNum))
            return false;
        if (!Objects.equals(sourceId, careSheet.sourceId))
            return false;
        if (!Objects.equals(sourceName, careSheet.sourceName))
            return false;
        if (!Objects.equals(isFirst, careSheet.isFirst))
            return false;
        if (!Objects.equals(packageItemFee, careSheet.packageItemFee))
            return false;
        if (!Objects.equals(total, careSheet.total))
            return false;
        if (!Objects.equals(careTagIds, careSheet.careTagIds))
            return false;
        if (!Objects.equals(careTagNames, careSheet.careTagNames))
            return false;
        if (!Objects.equals(sheetTagNames, careSheet.sheetTagNames))
            return false;
        if (!Objects.equals(sheetTagIds, careSheet.sheetTagIds))
            return false;
        if (!Objects.equals(unemployedNum, careSheet.unemployedNum))
            return false;
        if (!Objects.equals(dispatchedNum, careSheet.dispatchedNum))
            return false;
        if (!Objects.equals(targetName, careSheet.targetName))
            return false;
        if (!Objects.equals(trailerPlateNo, careSheet.trailerPlateNo))
            return false;
        if (!Objects.equals(trailerContact, careSheet.trailerContact))
            return false;
        if (!Objects.equals(trailerTel, careSheet.trailerTel))
            return false;
        if (!Objects.equals(arriveTime, careSheet.arriveTime))
            return false;
        if (!Objects.equals(takerDeptName, careSheet.takerDeptName))
            return false;
        if (!Objects.equals(takerDeptTel, careSheet.takerDeptTel))
            return false;
        if (!Objects.equals(takerDeptAddr, careSheet.takerDeptAddr))
            return false;
        if (!Objects.equals(takerDeptCode, careSheet.takerDeptCode))
            return false;
        if (!Objects.equals(lossAssessor, careSheet.lossAssessor))
            return false;
        if (!Objects.equals(lossAssessTel, careSheet.lossAssessTel))
            return false;
        if (!Objects.equals(sendMessage, careSheet.sendMessage))
            return false;
        if (!Objects.equals(remindPhone, careSheet.remindPhone))
            return false;
        if (!Objects.equals(checkoutId, careSheet.checkoutId))
            return false;
        if (!Objects.equals(inspectSheetId, careSheet.inspectSheetId))
            return false;
        if (!Objects.equals(supplierName, careSheet.supplierName))
            return false;
        if (!Objects.equals(supplierId, careSheet.supplierId))
            return false;
        if (!Objects.equals(packagePartFee, careSheet.packagePartFee))
            return false;
        if (!Objects.equals(packagePartCost, careSheet.packagePartCost))
            return false;
        if (!Objects.equals(packageRevenue, careSheet.packageRevenue))
            return false;
        // The last field is returned directly instead of being tested, so reaching this line means
        // every earlier field already matched.
        return Objects.equals(packageCouponFee, careSheet.packageCouponFee);
    }

    /**
     * The fields passed to Objects.hash are the same ones compared in equals, which keeps equal
     * sheets producing equal hash codes. Nested lists, maps and objects are hashed through their
     * own hashCode, so changing one of them after the sheet is placed in a hash-based collection
     * changes its hash and can make it unfindable there.
     */
    @Override
    public int hashCode() {
        // Objects.hash builds an array of every argument on each call and boxes nothing further,
        // since all fields are already objects. A null field contributes 0.
        return Objects.hash(careId, careNo, deptId, createTime, autoId, plateNo, modelName, customerId, isDisabled, businessType, serviceCategory, isRepaired, isTrack, isBigger, carrier, carrierCard, tel, oldProcess, careStatus, receiverId, isSurvey, isRemind, visitListSize, userId, receiveTime, transferTime, transforId, workedTime, workerId, mileage,
                checkTime, checkerId, balanceTime, balancerId, payTime, cashierId, takeTime, intoTime, takerId, mobileCameraNo, cancelCause, cancelerId, operatorId, operateTime, client, repairedNo, expectDate, requisitionStatus, requisitionTime, auditTime, auditorId, cancelTime, appointId, headDeptId, firstBalanceTime, taker, repairedId,
                remark, isAccident, isInternal, isNew, cancelCode, paperNo, isMaint, workStatus, isWorkSync, workSyncTime, workSyncer, workSyncerId, workRemark, careDeptName, tagInfoList, carePartList, dailyBill, sheetTagInfoList,
                balanceMoney, autoInfo, careTransfer, careItemList, careCheck, careBalance, careSurvey, licenser, receiverName, shortName, deptName, userMap, remindNum, sourceId, sourceName, isFirst, packageItemFee, total, careTagIds,careTagNames,sheetTagNames,sheetTagIds,unemployedNum,dispatchedNum,
                targetName,trailerPlateNo,trailerContact,trailerTel,arriveTime,takerDeptName,takerDeptTel,takerDeptAddr,takerDeptCode,lossAssessor,lossAssessTel,sendMessage,remindPhone,
                checkoutId,inspectSheetId,supplierName,supplierId,packagePartFee,packagePartCost,packageRevenue,packageCouponFee);
    }
}
