package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 定损表(InsurerSheet)实体类
 *
 */
public class InsurerSheet implements Serializable {
    /**
     * 定损单id
     */
    private String insurerId;

    /**
     * 是否删除
     */
    private Boolean isDisabled;

    /**
     * 创建id
     */
    private String createId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 部门id
     */
    private String deptId;

    /**
     * 公司id
     */
    private String headDeptId;

    /**
     * 操作人
     */
    private String operatorId;

    /**
     * 车牌号
     */
    private String plateNo;

    /**
     * 车型id
     */
    private String modelId;

    /**
     * 车年型id
     */
    private String yearId;

    /**
     * 品牌型号
     */
    private String autoModels;

    /**
     * vin码
     */
    private String vinNo;

    /**
     * 发动机号
     */
    private String motorNo;

    /**
     * 客户id
     */
    private String custormerId;

    /**
     * customerName, contact, tel and tel1 are stored without trimming. The identifier-like fields
     * of this class are trimmed in their setters.
     */
    private String customerName;//车主姓名

    private String contact;

    private String tel;

    private String tel1;

    /**
     * 被保险人
     */
    private String insurant;

    /**
     * 被保险人电话
     */
    private String insurantTel;

    /**
     * 被保险人身份证
     */
    private String insurantIdcard;

    /**
     * 申请人
     */
    private String applicant;

    /**
     * 申请人电话
     */
    private String applicantTel;

    /**
     * 申请人身份证
     */
    private String applicantIdcard;

    /**
     * 定损信息id
     */
    private String insurerinfoId;

    /**
     * 保险公司简名
     */
    private String shortName;

    /**
     * 交强险保单号
     */
    private String tciNo;

    private String vciNo;

    private BigDecimal autoPrice;

    /**
     * 销售id
     */
    private String sellerId;

    /**
     * 销售类型
     */
    private String saleType;

    /**
     * 备注
     */
    private String remark;

    /**
     * 单价
     */
    private BigDecimal insurerPrice;

    /**
     * 操作时间
     */
    private Date operatorTIme;

    /**
     *
     * 折扣码
     */
    private String couRecordId;

    /**
     *
     * 折扣码费用
     */
    private String couponFee;
    /**
     *
     * 折扣码
     */
    private List<CouponRecord> couponRecordList;

    /**
     * The list reference is stored and returned as is. Changes made through the returned list are
     * visible on this sheet.
     */
    public List<CouponRecord> getCouponRecordList() {
        return couponRecordList;
    }

    public void setCouponRecordList(List<CouponRecord> couponRecordList) {
        this.couponRecordList = couponRecordList;
    }

    /**交强险次数*/
    private Integer tciCount;

    /**车船税次数*/
    private Integer vciCount;

    public Integer getTciCount() {
        return tciCount;
    }

    public void setTciCount(Integer tciCount) {
        this.tciCount = tciCount;
    }

    public Integer getVciCount() {
        return vciCount;
    }

    public void setVciCount(Integer vciCount) {
        this.vciCount = vciCount;
    }

    /**
     * 结帐状态，0：未结帐，1：部分结帐，2：结帐结束
     */
    private Integer checkoutStatus;
    /**
     * Checkout status follows the field comment: 0 not checked out, 1 partly checked out, 2
     * checkout finished. No other value is rejected here, and null means unset.
     */
    public Integer getCheckoutStatus() {
        return checkoutStatus;
    }

    public void setCheckoutStatus(Integer checkoutStatus) {
        this.checkoutStatus = checkoutStatus;
    }
    /**
     * 结帐时间
     */
    private Date balanceTime;
    public Date getBalanceTime() {
        return balanceTime;
    }

    public void setBalanceTime(Date balanceTime) {
        this.balanceTime = balanceTime;
    }
    /**
     * This field is declared in the middle of the accessor block. Declaration order has no effect
     * on how the bean properties are exposed.
     */
    private String insurerNo;//投保单号

    public String getCustomerName() {

        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getTel1() {
        return tel1;
    }

    public void setTel1(String tel1) {
        this.tel1 = tel1;
    }

    public String getInsurerNo() {
        return insurerNo;
    }

    public void setInsurerNo(String insurerNo) {
        this.insurerNo = insurerNo;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * licenserTel is stored as given, while licenser is trimmed by its own setter.
     */
    private String licenserTel;
    public String getLicenserTel() {
        return licenserTel;
    }

    public void setLicenserTel(String licenserTel) {
        this.licenserTel = licenserTel;
    }
    /**
     * 定损单状态 5作废 1定损中 2等待工单 3开工中 4完工 30销售单
     */
    private Integer insurerStatus;
    /**取消时间*/
    private Date cancelTime;
    /**取消原因*/
    private String cancelCause;
    /**取消人*/
    private String cancelerId;
    /**取消单号*/
    private String cancelCode;
    /** 0待处理 1转自售  2转维修 */
    private String type;
    private String name;
    /**
     * getName and setName are far apart in the file, but together they form one read-write name
     * property.
     */
    public String getName() {
        return name;
    }
    /**
     * 车船税截至日期
     */
    private String insurerBgdate1;

    /**
     * 初次登记日期
     */
    private String initregistTime1;

    /**
     * 商业险截至日期
     */
    private String insurerDate1;

    private Boolean isBalance; // 是否提前结账
    /**
     * The getter uses the get prefix because the field is the Boolean wrapper. Bean introspection
     * applies the is prefix only to primitive boolean. The property is exposed as isBalance, and
     * an unset value reads as null.
     */
    public Boolean getIsBalance() {
        return isBalance;
    }

    public void setIsBalance(Boolean isBalance) {
        this.isBalance = isBalance;
    }

    /**
     * brandId and engineId are stored without trimming. modelId and yearId also sit in this group,
     * but only yearId is trimmed by its setter.
     */
    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    private String brandId;
    private String engineId;
    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getEngineId() {
        return engineId;
    }

    public void setEngineId(String engineId) {
        this.engineId = engineId;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getCouRecordId() {
        return couRecordId;
    }

    public void setCouRecordId(String couRecordId) {
        this.couRecordId = couRecordId;
    }

    public String getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(String couponFee) {
        this.couponFee = couponFee;
    }

    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    private List<InsurerSales> insurerSalesList;

    /**
     * The list is shared by reference. Each InsurerSales element carries its own insurerId, and
     * nothing here checks that it matches this sheet's insurerId.
     */
    public List<InsurerSales> getInsurerSalesList() {
        return insurerSalesList;
    }

    public void setInsurerSalesList(List<InsurerSales> insurerSalesList) {
        this.insurerSalesList = insurerSalesList;
    }
    private DepositInfo depositInfo;
    public DepositInfo getDepositInfo() {
        return depositInfo;
    }

    public void setDepositInfo(DepositInfo depositInfo) {
        this.depositInfo = depositInfo;
    }

    /**
     * This Boolean may be null as well as true or false. Callers that unbox it need to handle the
     * null case.
     */
    public Boolean getIsDirected() {
        return isDirected;
    }

    public void setIsDirected(Boolean isDirected) {
        this.isDirected = isDirected;
    }

    private Boolean isDirected;

    /**
     * The fields ending in 1 are String counterparts of the Date fields initregistTime,
     * insurerDate and insurerBgdate. Setting one of them does not update the matching Date field,
     * and setting a Date field does not update its String counterpart.
     */
    public String getInitregistTime1() {
        return initregistTime1;
    }

    public void setInitregistTime1(String initregistTime1) {
        this.initregistTime1 = initregistTime1;
    }

    public String getInsurerDate1() {
        return insurerDate1;
    }

    public void setInsurerDate1(String insurerDate1) {
        this.insurerDate1 = insurerDate1;
    }
    public String getInsurerBgdate1() {
        return insurerBgdate1;
    }

    public void setInsurerBgdate1(String insurerBgdate1) {
        this.insurerBgdate1 = insurerBgdate1;
    }

    public String getCancelerId() {
        return cancelerId;
    }

    public void setCancelerId(String cancelerId) {
        this.cancelerId = cancelerId;
    }

    public String getCancelCode() {
        return cancelCode;
    }

    public void setCancelCode(String cancelCode) {
        this.cancelCode = cancelCode;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCancelCause() {
        return cancelCause;
    }

    public void setCancelCause(String cancelCause) {
        this.cancelCause = cancelCause;
    }

    /**
     * Status codes per the field comment: 1 assessing, 2 waiting for work order, 3 in progress, 4
     * completed, 5 voided, 30 sales order. The setter accepts any Integer, and the codes are not
     * in numeric order of progress.
     */
    public Integer getInsurerStatus() {
        return insurerStatus;
    }

    public void setInsurerStatus(Integer insurerStatus) {
        this.insurerStatus = insurerStatus;
    }

    public String getInsurerId() {
        return insurerId;
    }

    public void setInsurerId(String insurerId) {
        // Identifier and text setters from here on trim their input and keep null as null. For
        // example, a plate number of " ABC123 " is stored as "ABC123".
        this.insurerId = insurerId == null ? null : insurerId.trim();
    }

    public Boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(Boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId == null ? null : createId.trim();
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId == null ? null : deptId.trim();
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId == null ? null : headDeptId.trim();
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId == null ? null : operatorId.trim();
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo == null ? null : plateNo.trim();
    }

    /**
     * autoId is declared near the end of the class. Its accessors follow the same trim rule as the
     * other identifiers.
     */
    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId == null ? null : autoId.trim();
    }

    public String getYearId() {
        return yearId;
    }

    public void setYearId(String yearId) {
        this.yearId = yearId == null ? null : yearId.trim();
    }

    public String getAutoModels() {
        return autoModels;
    }

    public void setAutoModels(String autoModels) {
        this.autoModels = autoModels == null ? null : autoModels.trim();
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo == null ? null : vinNo.trim();
    }

    public String getMotorNo() {
        return motorNo;
    }

    public void setMotorNo(String motorNo) {
        this.motorNo = motorNo == null ? null : motorNo.trim();
    }

    public String getCustormerId() {
        return custormerId;
    }

    public void setCustormerId(String custormerId) {
        this.custormerId = custormerId == null ? null : custormerId.trim();
    }

    public String getLicenser() {
        return licenser;
    }

    public void setLicenser(String licenser) {
        this.licenser = licenser == null ? null : licenser.trim();
    }

    public String getInsurant() {
        return insurant;
    }

    public void setInsurant(String insurant) {
        this.insurant = insurant == null ? null : insurant.trim();
    }

    public String getInsurantTel() {
        return insurantTel;
    }

    public void setInsurantTel(String insurantTel) {
        this.insurantTel = insurantTel == null ? null : insurantTel.trim();
    }

    public String getInsurantIdcard() {
        return insurantIdcard;
    }

    public void setInsurantIdcard(String insurantIdcard) {
        this.insurantIdcard = insurantIdcard == null ? null : insurantIdcard.trim();
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant == null ? null : applicant.trim();
    }

    public String getApplicantTel() {
        return applicantTel;
    }

    public void setApplicantTel(String applicantTel) {
        this.applicantTel = applicantTel == null ? null : applicantTel.trim();
    }

    public String getApplicantIdcard() {
        return applicantIdcard;
    }

    public void setApplicantIdcard(String applicantIdcard) {
        this.applicantIdcard = applicantIdcard == null ? null : applicantIdcard.trim();
    }

    public String getInsurerinfoId() {
        return insurerinfoId;
    }

    public void setInsurerinfoId(String insurerinfoId) {
        this.insurerinfoId = insurerinfoId == null ? null : insurerinfoId.trim();
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName == null ? null : shortName.trim();
    }

    public String getTciNo() {
        return tciNo;
    }

    public void setTciNo(String tciNo) {
        this.tciNo = tciNo == null ? null : tciNo.trim();
    }

    public String getVciNo() {
        return vciNo;
    }

    public void setVciNo(String vciNo) {
        this.vciNo = vciNo == null ? null : vciNo.trim();
    }

    /**
     * Date fields are stored by reference with no defensive copy. Mutating the Date object after
     * calling set changes the value held here.
     */
    public Date getInsurerDate() {
        return insurerDate;
    }

    public void setInsurerDate(Date insurerDate) {
        this.insurerDate = insurerDate;
    }

    public Date getInsurerBgdate() {
        return insurerBgdate;
    }

    public void setInsurerBgdate(Date insurerBgdate) {
        this.insurerBgdate = insurerBgdate;
    }

    public Date getInitregistTime() {
        return initregistTime;
    }

    public void setInitregistTime(Date initregistTime) {
        this.initregistTime = initregistTime;
    }

    public BigDecimal getAutoPrice() {
        return autoPrice;
    }

    public void setAutoPrice(BigDecimal autoPrice) {
        this.autoPrice = autoPrice;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId == null ? null : sellerId.trim();
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType == null ? null : saleType.trim();
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? null : remark.trim();
    }

    public BigDecimal getInsurerPrice() {
        return insurerPrice;
    }

    public void setInsurerPrice(BigDecimal insurerPrice) {
        this.insurerPrice = insurerPrice;
    }

    public Date getOperatorTIme() {
        return operatorTIme;
    }

    public void setOperatorTIme(Date operatorTIme) {
        this.operatorTIme = operatorTIme;
    }

    private String autoId;

    /** 保险到期 */
    private Date insurerDate;

    /** 交强险到期 */
    private Date insurerBgdate;

    /** 初次领证 */
    private Date initregistTime;

    /** 车主 */
    private String licenser;


}
