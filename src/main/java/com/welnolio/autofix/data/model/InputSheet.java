package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Header bean for one input sheet, with its rows in inputParts. All fields are reference types and
 * default to null.
 */
public class InputSheet implements Serializable {


    /**
     * The totals are plain stored values. No setter recomputes them from inputParts, freight or
     * derateMoney, so they must be set whenever the rows change.
     */
    private BigDecimal buyingTotal;
    //总税金
    private BigDecimal taxPriceTotal;

    public BigDecimal getFreight() {
        return freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    public String getFreightType() {
        return freightType;
    }

    public void setFreightType(String freightType) {
        this.freightType = freightType;
    }

    //运费
    private BigDecimal freight;
    private String freightType;

    public BigDecimal getBuyingTotal() {
        return buyingTotal;
    }

    public void setBuyingTotal(BigDecimal buyingTotal) {
        this.buyingTotal = buyingTotal;
    }

    public BigDecimal getTaxPriceTotal() {
        return taxPriceTotal;
    }

    public void setTaxPriceTotal(BigDecimal taxPriceTotal) {
        this.taxPriceTotal = taxPriceTotal;
    }

    /**
     * getTax and setTax read and write the same isTax field as getIsTax and setIsTax. Bean tools
     * therefore see two properties, "tax" and "isTax", and a write through either one changes
     * both.
     */
    public Boolean getTax() {
        return isTax;
    }

    public void setTax(Boolean tax) {
        isTax = tax;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    private Boolean isTax;
    private String taxCode;

    /**
     * The list is stored and returned as the same reference. Adding to or removing from it outside
     * this class changes the sheet's rows.
     */
    public List<InputPart> getInputParts() {
        return inputParts;
    }

    public void setInputParts(List<InputPart> inputParts) {
        this.inputParts = inputParts;
    }

    private List<InputPart> inputParts;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type ;

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }
    private String supplierId;
    public Boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(Boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    private Boolean isDisabled;

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    private String plateNo;

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    private String autoId;

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    private String supplierName;

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    private String vinNo;
    private  String categoryId;

    public Integer getInputStatus() {
        return inputStatus;
    }

    public void setInputStatus(Integer inputStatus) {
        this.inputStatus = inputStatus;
    }

    public Boolean getIsPayNow() {
        return isPayNow;
    }

    public void setIsPayNow(Boolean isPayNow) {
        this.isPayNow = isPayNow;
    }

    /**
     * taxVal is a separate Boolean from isTax. Setting one never changes the other.
     */
    public Boolean getTaxVal() {
        return taxVal;
    }

    public void setTaxVal(Boolean taxVal) {
        this.taxVal = taxVal;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    /**
     * An Integer status. Unboxing it when it is null throws a NullPointerException.
     */
    private Integer inputStatus;
    private Boolean isPayNow;
    private Boolean taxVal;
    private String headDeptId;

    public String getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    public String getPurchaseNo() {
        return purchaseNo;
    }

    public void setPurchaseNo(String purchaseNo) {
        this.purchaseNo = purchaseNo;
    }

    private String purchaseId;
    private String purchaseNo;



    public String getInputId() {
        return inputId;
    }

    public void setInputId(String inputId) {
        this.inputId = inputId;
    }

    /**
     * inputTime and createTime are mutable Date objects shared by reference with the caller.
     */
    public Date getInputTime() {
        return inputTime;
    }

    public void setInputTime(Date inputTime) {
        this.inputTime = inputTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorName() {
        return creatorName;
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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInputNo() {
        return inputNo;
    }

    public void setInputNo(String inputNo) {
        this.inputNo = inputNo;
    }

    public String getRelatedNo() {
        return relatedNo;
    }

    public void setRelatedNo(String relatedNo) {
        this.relatedNo = relatedNo;
    }

    private String inputId;
    private Date inputTime;
    private Date  createTime;
    private String handler;
    private String creatorId;
    private String creatorName;
    private String relateCode;
    private String relateId;
    private  String storeId;
    private String remark;
    private String inputNo;
    private String relatedNo;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public Boolean getIsTax() {
        return isTax;
    }

    public void setIsTax(Boolean isTax) {
        this.isTax = isTax;
    }

    /**
     * A BigDecimal rate. Dividing a BigDecimal with no MathContext throws an ArithmeticException
     * when the result does not terminate, for example 1 divided by 3.
     */
    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public Boolean getIsReview() {
        return isReview;
    }

    public void setIsReview(Boolean isReview) {
        this.isReview = isReview;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }


    public String getCallOut() {
        return callOut;
    }

    public void setCallOut(String callOut) {
        this.callOut = callOut;
    }

    public BigDecimal getDerateMoney() {
        return derateMoney;
    }

    public void setDerateMoney(BigDecimal derateMoney) {
        this.derateMoney = derateMoney;
    }

    private BigDecimal taxRate;
    private  Boolean isReview;
    private String deptId;
    private String callOut;

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    private BigDecimal derateMoney;
    private String handlerName;
    private String categoryName;

    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    private String overview;
    private  String codeName;
    private BigDecimal inQuantity;

    public BigDecimal getInQuantity() {
        return inQuantity;
    }

    public void setInQuantity(BigDecimal inQuantity) {
        this.inQuantity = inQuantity;
    }


}
