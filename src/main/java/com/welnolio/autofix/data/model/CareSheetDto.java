package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * A mutable Serializable holder with no constructor logic or validation, so every field starts as
 * null and stays null until a setter runs. No field or getter ever substitutes a default, so
 * callers reading any value must treat null as "not set" rather than as zero, false or empty.
 */
public class CareSheetDto implements Serializable {
    private String careId;
    private String careNo;
    /**
     * Wrapper Integer rather than int, so an absent status is null; unboxing it into an int
     * comparison or switch throws NullPointerException.
     */
    private Integer careStatus;
    private String openId;
    private String careTel;
    private String cbAuditGroup;
    private String auditGroup;
    private String tel;
    private String plateNo;
    private String vinNo;
    private String modelName;
    private String repairedNo;
    private String careTagNames;
    private String sheetName;
    private String phenomena;
    private Date vciEndDate;
    private Date tciEndDate;
    private String takerDeptCode;
    private String customerId;
    private String autoId;
    private String deptId;
    private String sourceId;
    private String category;
    private String sheetTagIds;
    private String careTagIds;
    private String sheetTagNames;
    /**
     * Integer like the other counts and mileages here: null and zero stay distinct, and any
     * arithmetic on it must check for null first.
     */
    private Integer mileage;
    private Date expectDate;
    private String remindPhone;
    /**
     * The Boolean flags in this class are three-valued (TRUE, FALSE, null). Using one directly in
     * an if statement unboxes it and throws on null, so Boolean.TRUE.equals(flag) is the form that
     * tolerates an unset value.
     */
    private Boolean isAccident;
    private Boolean isInternal;
    private Integer requisitionStatus;
    /**
     * Rates, discounts and money amounts are BigDecimal rather than double so decimal values keep
     * exact scale. Compare them with compareTo, because equals also compares scale: 1.0 and 1.00
     * are not equal under equals but compare as 0.
     */
    private BigDecimal hoursRate;
    private Integer couponNum;
    private String name;
    private String logoPath;
    private Date createTime;
    private Date takeTime;
    private String takerDeptName;
    private String takerDeptTel;
    private String takerDeptAddr;
    private String contact;
    private String transferId;
    private String carrierCard;
    private String carrier;
    private String paperNo;
    private String licenser;
    private String motorNo;
    private String autoModel;
    private String yearId;
    private String staffId;
    private Integer discountType;
    private Integer nextMaintMileage;
    private Date nextMaintDate;
    private Boolean isMaint;
    private String referee;
    private String refereeId;
    private Date transferTime;
    private Date workedTime;
    private Date checkTime;
    private Date firstBalanceTime;
    private Date firstCheckoutTime;
    private String customerSource;
    private Date buyDate;
    private Date intoTime;
    private Date payTime;
    private Date passRegDate;
    private BigDecimal dailyBill;
    private BigDecimal hoursDiscount;
    private String receiverName;
    /**
     * The setters for the list fields store the reference they are given, and the getters hand
     * back that same reference. Changes made through either side are therefore visible in this
     * object; pass a copy if the caller must keep its list separate.
     */
    private List<SimpleCardDto> cardDtos;
    private List<SimpleCouponDto> couponDtos;
    private List<SimplePackageBuyDto> packageBuyDtos;
    private BigDecimal balance;
    private String headDeptId;
    private String customerName;
    private String checkoutId;
    private String tagName;
    private String repairedId;
    private Boolean isRemind;
    /**
     * Declared as an interface type List, so whether serialization succeeds depends on the
     * concrete list implementation placed here and on the element classes.
     */
    private List<RecentWorkOrderDto> recentWorkOrderDtos;

    public List<RecentWorkOrderDto> getRecentWorkOrderDtos() {
        return recentWorkOrderDtos;
    }

    public void setRecentWorkOrderDtos(List<RecentWorkOrderDto> recentWorkOrderDtos) {
        this.recentWorkOrderDtos = recentWorkOrderDtos;
    }

    /**
     * Getters for the Boolean fields are named getIsX to match the field names isX. A bean tool
     * that expects isX() or getX() for a property named "accident" will see the property as
     * "isAccident" instead, so any rename changes the serialized property name.
     */
    public Boolean getIsAccident() {
        return isAccident;
    }

    public void setIsAccident(Boolean isAccident) {
        this.isAccident = isAccident;
    }

    public Boolean getIsInternal() {
        return isInternal;
    }

    public void setIsInternal(Boolean isInternal) {
        this.isInternal = isInternal;
    }

    /**
     * The categoryId field is declared further down, beside this accessor pair rather than with
     * the other fields. Java field order does not affect these accessors, but default Java
     * serialization covers it like any other non-transient field.
     */
    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * A separate field from category; both are stored independently and neither setter touches the
     * other.
     */
    private String categoryId;

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getCustomerSource() {
        return customerSource;
    }

    public void setCustomerSource(String customerSource) {
        this.customerSource = customerSource;
    }

    public String getAutoModel() {
        return autoModel;
    }

    public void setAutoModel(String autoModel) {
        this.autoModel = autoModel;
    }

    public String getMotorNo() {
        return motorNo;
    }

    public void setMotorNo(String motorNo) {
        this.motorNo = motorNo;
    }

    /**
     * The Date getters and setters share the caller's mutable Date instance. Calling setTime on a
     * returned Date changes this object's value as well.
     */
    public Date getTciEndDate() {
        return tciEndDate;
    }

    public void setTciEndDate(Date tciEndDate) {
        this.tciEndDate = tciEndDate;
    }

    public Date getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(Date buyDate) {
        this.buyDate = buyDate;
    }

    public String getLicenser() {
        return licenser;
    }

    public void setLicenser(String licenser) {
        this.licenser = licenser;
    }

    public String getCarrierCard() {
        return carrierCard;
    }

    public void setCarrierCard(String carrierCard) {
        this.carrierCard = carrierCard;
    }

    public String getCareTel() {
        return careTel;
    }

    public void setCareTel(String careTel) {
        this.careTel = careTel;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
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

    public String getRepairedNo() {
        return repairedNo;
    }

    public void setRepairedNo(String repairedNo) {
        this.repairedNo = repairedNo;
    }

    public String getRepairedId() {
        return repairedId;
    }

    public void setRepairedId(String repairedId) {
        this.repairedId = repairedId;
    }

    public String getPaperNo() {
        return paperNo;
    }

    public void setPaperNo(String paperNo) {
        this.paperNo = paperNo;
    }

    public Integer getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(Integer couponNum) {
        this.couponNum = couponNum;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    public List<SimpleCardDto> getCardDtos() {
        return cardDtos;
    }

    public void setCardDtos(List<SimpleCardDto> cardDtos) {
        this.cardDtos = cardDtos;
    }

    public List<SimpleCouponDto> getCouponDtos() {
        return couponDtos;
    }

    public void setCouponDtos(List<SimpleCouponDto> couponDtos) {
        this.couponDtos = couponDtos;
    }

    public List<SimplePackageBuyDto> getPackageBuyDtos() {
        return packageBuyDtos;
    }

    public void setPackageBuyDtos(List<SimplePackageBuyDto> packageBuyDtos) {
        this.packageBuyDtos = packageBuyDtos;
    }

    public Date getIntoTime() {
        return intoTime;
    }

    public void setIntoTime(Date intoTime) {
        this.intoTime = intoTime;
    }

    public Date getPassRegDate() {
        return passRegDate;
    }

    public void setPassRegDate(Date passRegDate) {
        this.passRegDate = passRegDate;
    }

    public Date getVciEndDate() {
        return vciEndDate;
    }

    public void setVciEndDate(Date vciEndDate) {
        this.vciEndDate = vciEndDate;
    }

    public String getSheetName() {
        return sheetName;
    }

    public void setSheetName(String sheetName) {
        this.sheetName = sheetName;
    }

    /**
     * The stored value is returned exactly as set, with no rounding or scale applied here.
     */
    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public String getPhenomena() {
        return phenomena;
    }

    public void setPhenomena(String phenomena) {
        this.phenomena = phenomena;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public Integer getMileage() {
        return mileage;
    }

    public void setMileage(Integer mileage) {
        this.mileage = mileage;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Integer getRequisitionStatus() {
        return requisitionStatus;
    }

    public void setRequisitionStatus(Integer requisitionStatus) {
        this.requisitionStatus = requisitionStatus;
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

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public BigDecimal getDailyBill() {
        return dailyBill;
    }

    public void setDailyBill(BigDecimal dailyBill) {
        this.dailyBill = dailyBill;
    }

    public Boolean getIsMaint() {
        return isMaint;
    }

    public void setIsMaint(Boolean isMaint) {
        this.isMaint = isMaint;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRefereeId() {
        return refereeId;
    }

    public void setRefereeId(String refereeId) {
        this.refereeId = refereeId;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public Date getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(Date takeTime) {
        this.takeTime = takeTime;
    }

    public Date getPayTime() {
        return payTime;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getRemindPhone() {
        return remindPhone;
    }

    public void setRemindPhone(String remindPhone) {
        this.remindPhone = remindPhone;
    }

    public String getTakerDeptName() {
        return takerDeptName;
    }

    public void setTakerDeptName(String takerDeptName) {
        this.takerDeptName = takerDeptName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    public void setCheckoutId(String checkoutId) {
        this.checkoutId = checkoutId;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    public BigDecimal getHoursDiscount() {
        return hoursDiscount;
    }

    public void setHoursDiscount(BigDecimal hoursDiscount) {
        this.hoursDiscount = hoursDiscount;
    }

    public BigDecimal getHoursRate() {
        return hoursRate;
    }

    public void setHoursRate(BigDecimal hoursRate) {
        this.hoursRate = hoursRate;
    }

    public String getYearId() {
        return yearId;
    }

    public void setYearId(String yearId) {
        this.yearId = yearId;
    }

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public Integer getNextMaintMileage() {
        return nextMaintMileage;
    }

    public void setNextMaintMileage(Integer nextMaintMileage) {
        this.nextMaintMileage = nextMaintMileage;
    }

    public Date getNextMaintDate() {
        return nextMaintDate;
    }

    public void setNextMaintDate(Date nextMaintDate) {
        this.nextMaintDate = nextMaintDate;
    }

    public Boolean getIsRemind() {
        return isRemind;
    }

    public void setIsRemind(Boolean isRemind) {
        this.isRemind = isRemind;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getReferee() {
        return referee;
    }

    public void setReferee(String referee) {
        this.referee = referee;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    /**
     * The getter and setter for tel are separated by the tagName pair. Keep this in mind when
     * searching for an accessor, since the pairs are not grouped by field.
     */
    public String getTel() {
        return tel;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public Date getExpectDate() {
        return expectDate;
    }

    public void setExpectDate(Date expectDate) {
        this.expectDate = expectDate;
    }

    /**
     * getTransferTime and setTransferTime are also split apart by the audit group accessors; the
     * two still read and write the same field.
     */
    public Date getTransferTime() {
        return transferTime;
    }

    public String getAuditGroup() {
        return auditGroup;
    }

    public void setAuditGroup(String auditGroup) {
        this.auditGroup = auditGroup;
    }

    public String getCbAuditGroup() {
        return cbAuditGroup;
    }

    public void setCbAuditGroup(String cbAuditGroup) {
        this.cbAuditGroup = cbAuditGroup;
    }

    public void setTransferTime(Date transferTime) {
        this.transferTime = transferTime;
    }

    public Date getWorkedTime() {
        return workedTime;
    }

    public void setWorkedTime(Date workedTime) {
        this.workedTime = workedTime;
    }

    public Date getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(Date checkTime) {
        this.checkTime = checkTime;
    }

    public Date getFirstBalanceTime() {
        return firstBalanceTime;
    }

    public void setFirstBalanceTime(Date firstBalanceTime) {
        this.firstBalanceTime = firstBalanceTime;
    }

    public Date getFirstCheckoutTime() {
        return firstCheckoutTime;
    }

    public void setFirstCheckoutTime(Date firstCheckoutTime) {
        this.firstCheckoutTime = firstCheckoutTime;
    }

    public String getCareNo() {
        return careNo;
    }

    public void setCareNo(String careNo) {
        this.careNo = careNo;
    }

    public String getCareId() {
        return careId;
    }

    public void setCareId(String careId) {
        this.careId = careId;
    }

    public Integer getCareStatus() {
        return careStatus;
    }

    public void setCareStatus(Integer careStatus) {
        this.careStatus = careStatus;
    }
}
