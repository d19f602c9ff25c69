package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Serializable bean for one order: who created it, which department owns it, payment, write-off
 * and cancellation state, plus the attached package, items and media. Every field is a nullable
 * wrapper type and no setter validates or copies its argument.
 */
public class OrderSheet implements Serializable {
    private String orderId;
    private String orderNo;

    private Date createTime;

    private String creator;

    private String creatorId;

    private String deptId;
    private String deptName;
    private String headDeptId;

    /**
     * Money fields are BigDecimal so amounts keep exact decimal scale. Compare them with
     * compareTo, not equals, since equals also checks scale (1.0 and 1.00 differ).
     */
    private BigDecimal totalAmount;

    private BigDecimal payAmount;

    /**
     * Boxed Boolean, so it can be null as well as true or false. Callers that unbox it must handle
     * null or get a NullPointerException.
     */
    private Boolean isPay;

    private Date payTime;

    private Date submitTime;

    /**
     * Stored as a raw Integer with no enum or range check here; any code that branches on it must
     * agree with whatever writes it.
     */
    private Integer orderStatus;

    private String orderRemark;

    private String writeOffer;

    private String writeOfferId;

    private Date writeOffTime;

    private String writeOffDeptId;
    private String writeOffDeptName;

    private String customerId;

    private String targetId;

    private String customerName;
    private String tel;

    private String plateNo;

    private String autoId;

    private String cardId;

    private String realNo;

    private String refereerId;

    private String referee;

    /**
     * Boxed Byte, range -128 to 127, and may be null.
     */
    private Byte refereeType;
    private String openId;

    private String cancelReason;

    private Date cancelTime;

    private String writeOffCode;

    private BigDecimal discountTotalAmount;

    private String invoiceId;

    private String payNo;
    private String relPlateNo;
    private String relAutoId;
    private String relName;
    private String relTel;
    private String relCustomerId;

    private String packageId;
    private String packageName;

    /**
     * The lists below are kept and returned by reference, not copied. A caller that changes a list
     * it passed in or got back changes this order too.
     */
    private List<DeptInfo> packageDeptList;
    private List<PackageItem> packageItemList;

    private List<OrderSpu> orderSpuList;
    private List<SpuMedia> spuMediaList;

    /**
     * The expiry date is held as already formatted text, so it cannot be compared or used in date
     * arithmetic without parsing it first.
     */
    private String expiryDateStr;

    private String writePlateNo;

    private String writeTel;

    private String writeCustomerName;

    private String gatherTargetNo;


    public List<SpuMedia> getSpuMediaList() {
        return spuMediaList;
    }

    public void setSpuMediaList(List<SpuMedia> spuMediaList) {
        this.spuMediaList = spuMediaList;
    }

    public String getWriteCustomerName() {
        return writeCustomerName;
    }

    public void setWriteCustomerName(String writeCustomerName) {
        this.writeCustomerName = writeCustomerName;
    }

    public String getWriteTel() {
        return writeTel;
    }

    public void setWriteTel(String writeTel) {
        this.writeTel = writeTel;
    }

    public String getWritePlateNo() {
        return writePlateNo;
    }

    public void setWritePlateNo(String writePlateNo) {
        this.writePlateNo = writePlateNo;
    }

    public List<PackageItem> getPackageItemList() {
        return packageItemList;
    }

    public void setPackageItemList(List<PackageItem> packageItemList) {
        this.packageItemList = packageItemList;
    }

    public String getExpiryDateStr() {
        return expiryDateStr;
    }

    public void setExpiryDateStr(String expiryDateStr) {
        this.expiryDateStr = expiryDateStr;
    }

    public List<DeptInfo> getPackageDeptList() {
        return packageDeptList;
    }

    public void setPackageDeptList(List<DeptInfo> packageDeptList) {
        this.packageDeptList = packageDeptList;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getWriteOffDeptName() {
        return writeOffDeptName;
    }

    public void setWriteOffDeptName(String writeOffDeptName) {
        this.writeOffDeptName = writeOffDeptName;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getRelAutoId() {
        return relAutoId;
    }

    public void setRelAutoId(String relAutoId) {
        this.relAutoId = relAutoId;
    }

    public String getRelPlateNo() {
        return relPlateNo;
    }

    public void setRelPlateNo(String relPlateNo) {
        this.relPlateNo = relPlateNo;
    }

    public String getRelName() {
        return relName;
    }

    public void setRelName(String relName) {
        this.relName = relName;
    }

    public String getRelTel() {
        return relTel;
    }

    public void setRelTel(String relTel) {
        this.relTel = relTel;
    }

    public String getRelCustomerId() {
        return relCustomerId;
    }

    public void setRelCustomerId(String relCustomerId) {
        this.relCustomerId = relCustomerId;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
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

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getRealNo() {
        return realNo;
    }

    public void setRealNo(String realNo) {
        this.realNo = realNo;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * The accessor pair is named getPay/setPay rather than after the isPay field. Bean-based
     * mappers therefore see a property called "pay", and renaming either side changes the bound
     * name.
     */
    public Boolean getPay() {
        return isPay;
    }

    public void setPay(Boolean pay) {
        isPay = pay;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public Date getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(Date submitTime) {
        this.submitTime = submitTime;
    }

    public Date getPayTime() {
        return payTime;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Date getWriteOffTime() {
        return writeOffTime;
    }

    public void setWriteOffTime(Date writeOffTime) {
        this.writeOffTime = writeOffTime;
    }

    public String getWriteOffer() {
        return writeOffer;
    }

    public void setWriteOffer(String writeOffer) {
        this.writeOffer = writeOffer;
    }

    public String getWriteOfferId() {
        return writeOfferId;
    }

    public void setWriteOfferId(String writeOfferId) {
        this.writeOfferId = writeOfferId;
    }

    public String getWriteOffDeptId() {
        return writeOffDeptId;
    }

    public void setWriteOffDeptId(String writeOffDeptId) {
        this.writeOffDeptId = writeOffDeptId;
    }

    public String getGatherTargetNo() {
        return gatherTargetNo;
    }

    public void setGatherTargetNo(String gatherTargetNo) {
        this.gatherTargetNo = gatherTargetNo;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getReferee() {
        return referee;
    }

    public void setReferee(String referee) {
        this.referee = referee;
    }

    public String getRefereerId() {
        return refereerId;
    }

    public void setRefereerId(String refereerId) {
        this.refereerId = refereerId;
    }

    public Byte getRefereeType() {
        return refereeType;
    }

    public void setRefereeType(Byte refereeType) {
        this.refereeType = refereeType;
    }

    public String getWriteOffCode() {
        return writeOffCode;
    }

    public void setWriteOffCode(String writeOffCode) {
        this.writeOffCode = writeOffCode;
    }

    public BigDecimal getDiscountTotalAmount() {
        return discountTotalAmount;
    }

    public void setDiscountTotalAmount(BigDecimal discountTotalAmount) {
        this.discountTotalAmount = discountTotalAmount;
    }

    public List<OrderSpu> getOrderSpuList() {
        return orderSpuList;
    }

    public void setOrderSpuList(List<OrderSpu> orderSpuList) {
        this.orderSpuList = orderSpuList;
    }
}
