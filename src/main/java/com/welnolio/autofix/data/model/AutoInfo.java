/*
 * Holds one large record built around a car: plate and VIN numbers, brand, model, engine and year
 * ids and names, many dates, BigDecimal amounts, Integer counts and codes, plus a nested AutoFeed
 * and CustomerInfo. Every accessor stores or returns the reference as is, so two holders of the
 * same AutoInfo see each other's changes. deepClone gives an independent copy by round-tripping
 * the whole object graph through Java serialization. For that to work, every class reachable from
 * a set field must be Serializable.
 */
package com.welnolio.autofix.data.model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AutoInfo implements Serializable {
    /**
     * All Date fields are mutable and shared by reference through their getters and setters;
     * editing a returned Date edits this record, while a deepClone copy gets its own Date objects.
     */
    private Date adventDate;
    private String appointId;
    private String autoCode;
    /**
     * Nested objects are kept by reference, so a plain field copy would share them; deepClone
     * copies them too because they are reached through these fields.
     */
    private AutoFeed autoFeed;
    private String autoId;
    /**
     * BigDecimal fields keep exact decimal values; equals also compares scale, so 100.0 and 100.00
     * are not equal, while compareTo treats them as the same amount.
     */
    private BigDecimal autoMileage;
    private String autoModel;
    private String brandId;
    private String brandName;
    private Date buyDate;
    private String careId;
    private String carrier;
    private String category;
    private String client;
    private String creator;
    private String creatorId;
    private String customerId;
    /**
     * If the class behind this field is not Serializable, deepClone throws
     * NotSerializableException as soon as customerInfo is non-null; a null field is written as
     * null and copies without error.
     */
    private CustomerInfo customerInfo;
    private String deptId;
    private String deptName;
    /**
     * Integer, so null when unset; unboxing it into an int throws NullPointerException.
     */
    private Integer discountType;
    private String engine;
    private String engineId;
    private String headDeptId;
    private BigDecimal hoursDiscount;
    private BigDecimal hoursRate;
    private String insurer;
    private Date issueDate;
    private Date lastTime;
    private String licAddr;
    private String licAutoType;
    private String licenser;
    private String licImgUrl;
    private String licModel;
    private String modelId;
    private String modelName;
    private String motorNo;
    private Date nextMaintDate;
    /**
     * nextMaintMileage is an Integer while autoMileage is a BigDecimal, so comparing or
     * subtracting them needs an explicit conversion such as autoMileage.intValue(), which drops
     * any fraction.
     */
    private Integer nextMaintMileage;
    private String openId;
    private String operator;
    private String operatorId;
    private Date passRegDate;
    private String plateNo;
    private BigDecimal points;
    private BigDecimal receivable;
    private String recorderName;
    private Date registerDate;
    private String relateCode;
    private String relateId;
    private Date tciEndDate;
    private String tel;
    private BigDecimal totalConsume;
    private String useCharacter;
    private String userId;
    private Date vciEndDate;
    private String vinNo;
    private String wechatPlateNo;
    private String year;
    private String yearId;

    /**
     * Makes a deep copy by writing this record to an in-memory Java serialization stream and
     * reading it back; callers cast the result to AutoInfo.
     */
    public Object deepClone() throws IOException, ClassNotFoundException {
        // The whole serialized form is built in memory; byte-array streams need no closing, since
        // their close has no effect.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The constructor writes the stream header at once, so the bytes read back later start
        // with that header.
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        // Writes this object and everything reachable from its fields; if two fields point at the
        // same object, the copy keeps them pointing at one shared copy rather than two.
        objectOutputStream.writeObject(this);
        // Takes the bytes only after writeObject has returned, so the clone reflects this record
        // at that moment; later edits to this record do not reach it.
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        // The constructor reads and checks the stream header before any object is read.
        ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
        // Returns a new AutoInfo whose fields are fresh copies, not shared with this one; no
        // AutoInfo constructor runs during this read.
        return objectInputStream.readObject();
    }

    /**
     * Returns the stored Date itself, not a copy.
     */
    public Date getAdventDate() {
        return adventDate;
    }

    public void setAdventDate(Date adventDate) {
        this.adventDate = adventDate;
    }

    public String getAppointId() {
        return appointId;
    }

    public void setAppointId(String appointId) {
        this.appointId = appointId;
    }

    public String getAutoCode() {
        return autoCode;
    }

    public void setAutoCode(String autoCode) {
        this.autoCode = autoCode;
    }

    /**
     * Returns the shared nested object; changes made through it appear in this record and in
     * anyone else holding it.
     */
    public AutoFeed getAutoFeed() {
        return autoFeed;
    }

    public void setAutoFeed(AutoFeed autoFeed) {
        this.autoFeed = autoFeed;
    }

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    /**
     * May return null; unset BigDecimal fields are not defaulted to zero.
     */
    public BigDecimal getAutoMileage() {
        return autoMileage;
    }

    public void setAutoMileage(BigDecimal autoMileage) {
        this.autoMileage = autoMileage;
    }

    public String getAutoModel() {
        return autoModel;
    }

    public void setAutoModel(String autoModel) {
        this.autoModel = autoModel;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Date getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(Date buyDate) {
        this.buyDate = buyDate;
    }

    public String getCareId() {
        return careId;
    }

    public void setCareId(String careId) {
        this.careId = careId;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Returns the same object deepClone would copy; the clone's customerInfo is a different
     * instance.
     */
    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    /**
     * Any Integer, including null, is stored; no range is enforced.
     */
    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public String getEngineId() {
        return engineId;
    }

    public void setEngineId(String engineId) {
        this.engineId = engineId;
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

    /**
     * BigDecimal is immutable, so sharing the same instance with the caller cannot change this
     * field later.
     */
    public void setHoursRate(BigDecimal hoursRate) {
        this.hoursRate = hoursRate;
    }

    public String getInsurer() {
        return insurer;
    }

    public void setInsurer(String insurer) {
        this.insurer = insurer;
    }

    public Date getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }

    public Date getLastTime() {
        return lastTime;
    }

    public void setLastTime(Date lastTime) {
        this.lastTime = lastTime;
    }

    public String getLicAddr() {
        return licAddr;
    }

    public void setLicAddr(String licAddr) {
        this.licAddr = licAddr;
    }

    public String getLicAutoType() {
        return licAutoType;
    }

    public void setLicAutoType(String licAutoType) {
        this.licAutoType = licAutoType;
    }

    public String getLicenser() {
        return licenser;
    }

    public void setLicenser(String licenser) {
        this.licenser = licenser;
    }

    public String getLicImgUrl() {
        return licImgUrl;
    }

    public void setLicImgUrl(String licImgUrl) {
        this.licImgUrl = licImgUrl;
    }

    public String getLicModel() {
        return licModel;
    }

    public void setLicModel(String licModel) {
        this.licModel = licModel;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getMotorNo() {
        return motorNo;
    }

    public void setMotorNo(String motorNo) {
        this.motorNo = motorNo;
    }

    public Date getNextMaintDate() {
        return nextMaintDate;
    }

    public void setNextMaintDate(Date nextMaintDate) {
        this.nextMaintDate = nextMaintDate;
    }

    public Integer getNextMaintMileage() {
        return nextMaintMileage;
    }

    /**
     * Stores the Integer as given; nothing checks it against autoMileage.
     */
    public void setNextMaintMileage(Integer nextMaintMileage) {
        this.nextMaintMileage = nextMaintMileage;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public Date getPassRegDate() {
        return passRegDate;
    }

    public void setPassRegDate(Date passRegDate) {
        this.passRegDate = passRegDate;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public BigDecimal getPoints() {
        return points;
    }

    /**
     * points is a BigDecimal, so fractional values are kept exactly.
     */
    public void setPoints(BigDecimal points) {
        this.points = points;
    }

    public BigDecimal getReceivable() {
        return receivable;
    }

    public void setReceivable(BigDecimal receivable) {
        this.receivable = receivable;
    }

    public String getRecorderName() {
        return recorderName;
    }

    public void setRecorderName(String recorderName) {
        this.recorderName = recorderName;
    }

    public Date getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(Date registerDate) {
        this.registerDate = registerDate;
    }

    public String getRelateCode() {
        return relateCode;
    }

    public void setRelateCode(String relateCode) {
        this.relateCode = relateCode;
    }

    public String getRelateId() {
        return relateId;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public Date getTciEndDate() {
        return tciEndDate;
    }

    /**
     * Stores the reference; editing the passed Date afterwards also changes this field.
     */
    public void setTciEndDate(Date tciEndDate) {
        this.tciEndDate = tciEndDate;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public BigDecimal getTotalConsume() {
        return totalConsume;
    }

    public void setTotalConsume(BigDecimal totalConsume) {
        this.totalConsume = totalConsume;
    }

    public String getUseCharacter() {
        return useCharacter;
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Date getVciEndDate() {
        return vciEndDate;
    }

    public void setVciEndDate(Date vciEndDate) {
        this.vciEndDate = vciEndDate;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getWechatPlateNo() {
        return wechatPlateNo;
    }

    /**
     * wechatPlateNo and plateNo are separate fields; setting one never updates the other.
     */
    public void setWechatPlateNo(String wechatPlateNo) {
        this.wechatPlateNo = wechatPlateNo;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getYearId() {
        return yearId;
    }

    /**
     * Like every setter here, this accepts null and performs no format check.
     */
    public void setYearId(String yearId) {
        this.yearId = yearId;
    }
}
