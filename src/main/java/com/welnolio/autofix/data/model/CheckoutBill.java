package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 出账
 */
public class CheckoutBill implements Serializable {

    /**
     * Only the billId, creatorId, deptId and checkoutId setters trim. All other Strings are stored
     * as given.
     */
    private BigDecimal breaksMoney;

    private Date billTime;

    private Integer cancelAudit;

    private String targetId;

    private String handlerName;

    private String codeName;

    private String remark;

    /**
     * Boxed Boolean. Null is possible and differs from false.
     */
    private Boolean isFrozen;

    private String plateNo;

    private String name; // 收款帐号名称

    private String contact;

    private String tel1;

    private BigDecimal balanceMoney;//实收金额

    private Date intoTime;//登账时间

    private String receiverName;

    /**
     * balanceMoney and actualMoney carry the same comment but are separate fields. Setting one
     * leaves the other unchanged.
     */
    private BigDecimal actualMoney;//实收金额

    private String customer;

    private String receiverId;

    /**
     * An Integer flag and not a Boolean, so which numbers count as settled is not defined here. It
     * may also be null.
     */
    private Integer isSettle;//是否结算

    private String headDeptId;//总账户

    /**结算单ID**/
    private String billId;

    /**删除标识（true:已删除  false:未删除）**/
    private Boolean isDisabled;

    /**创建者ID**/
    private String creatorId;

    /**创建时间**/
    private Date createTime;

    /**部门ID**/
    private String deptId;

    /**出账ID**/
    private String checkoutId;

    /**单据金额**/
    private BigDecimal billMoney;

    /**截止时间**/
    private Date endDate;

    /**对账单位类型**/
    private Integer targetType;

    /**保险公司ID**/
    private String insurerId;

    /**供应商ID**/
    private String supplierId;

    /**客户ID**/
    private String customerId;

    /**收款单位**/
    private String gatherTarget;//对账单位

    private String handler;//经手人

    private String paperNo;

    private String tel;//电话

    private String relateCode;//车辆卡号

    public BigDecimal getBreaksMoney() {
        return breaksMoney;
    }

    public void setBreaksMoney(BigDecimal breaksMoney) {
        this.breaksMoney = breaksMoney;
    }

    public Date getBillTime() {
        return billTime;
    }

    public void setBillTime(Date billTime) {
        this.billTime = billTime;
    }

    public Integer getCancelAudit() {
        return cancelAudit;
    }

    public void setCancelAudit(Integer cancelAudit) {
        this.cancelAudit = cancelAudit;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Boolean getIsFrozen() {
        return isFrozen;
    }

    public void setIsFrozen(Boolean isFrozen) {
        this.isFrozen = isFrozen;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public BigDecimal getBalanceMoney() {
        return balanceMoney;
    }

    public void setBalanceMoney(BigDecimal balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    public Date getIntoTime() {
        return intoTime;
    }

    public void setIntoTime(Date intoTime) {
        this.intoTime = intoTime;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public BigDecimal getActualMoney() {
        return actualMoney;
    }

    public void setActualMoney(BigDecimal actualMoney) {
        this.actualMoney = actualMoney;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public Integer getIsSettle() {
        return isSettle;
    }

    public void setIsSettle(Integer isSettle) {
        this.isSettle = isSettle;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        // Trims, so " B01 " is stored as "B01", and null is kept as null.
        this.billId = billId == null ? null : billId.trim();
    }

    public Boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(Boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ? null : creatorId.trim();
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

    public String getCheckoutId() {
        return checkoutId;
    }

    public void setCheckoutId(String checkoutId) {
        this.checkoutId = checkoutId == null ? null : checkoutId.trim();
    }

    public BigDecimal getBillMoney() {
        return billMoney;
    }

    public void setBillMoney(BigDecimal billMoney) {
        this.billMoney = billMoney;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Integer getTargetType() {
        return targetType;
    }

    public void setTargetType(Integer targetType) {
        this.targetType = targetType;
    }

    public String getInsurerId() {
        return insurerId;
    }

    public void setInsurerId(String insurerId) {
        this.insurerId = insurerId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getGatherTarget() {
        return gatherTarget;
    }

    public void setGatherTarget(String gatherTarget) {
        this.gatherTarget = gatherTarget;
    }

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public String getPaperNo() {
        return paperNo;
    }

    public void setPaperNo(String paperNo) {
        this.paperNo = paperNo;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getRelateCode() {
        return relateCode;
    }

    public void setRelateCode(String relateCode) {
        this.relateCode = relateCode;
    }
}
