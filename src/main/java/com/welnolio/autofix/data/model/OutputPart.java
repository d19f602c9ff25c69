package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable bean for one part line. All numeric fields are nullable wrapper types, and no
 * setter checks its argument or keeps any relation between fields.
 */
public class OutputPart implements Serializable {
    /**
     * Quantities are BigDecimal, so fractional amounts are allowed. Nothing in this class keeps
     * refundQuantity, salesQuantity, baseQuantity or stockQuantity consistent with quantity.
     */
    private BigDecimal quantity;
    private String outputPartId;
    private Date outputTime;
    private String cleanPartId;
    private String inventoryPartId;
    private String carePartId;
    private String careItemId;
    private String outputId;
    private String partNo;
    private String partId;
    private String partName;
    /**
     * The field name is spelled procesFee, and it also drives the getter and setter names
     * (getProcesFee). Correcting the spelling would change the bean property name that mappers and
     * serializers bind to.
     */
    private BigDecimal procesFee;
    private BigDecimal manageFee;
    private String repairNo;
    private BigDecimal discountPrice;
    private BigDecimal totalPrice;
    private String guarantee;
    /**
     * Integer serialNo and partOrder may be null, so code that sorts on them must deal with null
     * values.
     */
    private Integer serialNo;
    private String pointsId;
    private String remark;
    private String storeId;
    private String inputPartId;
    private String selfNo;
    private String barCode;
    private String packageId;
    private String attribute;
    private String aliasName;
    private String firmNo;
    /**
     * The Boolean flags below are boxed and may be null. Their accessors keep the "is" prefix
     * (getIsSign, getIsSale, getIsBack, getIsManage).
     */
    private Boolean isSign;
    private Boolean isSale;
    private BigDecimal refundQuantity;
    private String spec;
    private String nature;
    private String unit;
    private Boolean isBack;
    private String taker;
    private String inputNo;
    private String supplierId;
    /**
     * Only stored here; nothing in this class computes baseQuantity from quantity and
     * convertValue.
     */
    private BigDecimal convertValue;
    private String position;
    private BigDecimal salesQuantity;
    private String storeName;
    private String positionName;
    private String supplierName;

    private Integer partOrder;
    private Boolean isManage;
    private BigDecimal baseQuantity;
    private BigDecimal buyingPrice;

    private BigDecimal sellingPrice;
    /**
     * Only stored, like the other prices. taxPrice is not derived from taxRate in this class.
     */
    private BigDecimal price1;
    private BigDecimal taxRate;
    private BigDecimal taxPrice;

    private String origin;
    private BigDecimal actualPrice;
    private BigDecimal marketPrice;
    private BigDecimal stockQuantity;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getInputNo() {
        return inputNo;
    }

    public void setInputNo(String inputNo) {
        this.inputNo = inputNo;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getCareItemId() {
        return careItemId;
    }

    public void setCareItemId(String careItemId) {
        this.careItemId = careItemId;
    }

    public BigDecimal getSalesQuantity() {
        return salesQuantity;
    }

    public void setSalesQuantity(BigDecimal salesQuantity) {
        this.salesQuantity = salesQuantity;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getOutputPartId() {
        return outputPartId;
    }

    public void setOutputPartId(String outputPartId) {
        this.outputPartId = outputPartId;
    }

    public Integer getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(Integer serialNo) {
        this.serialNo = serialNo;
    }

    public String getOutputId() {
        return outputId;
    }

    public void setOutputId(String outputId) {
        this.outputId = outputId;
    }

    public String getInputPartId() {
        return inputPartId;
    }

    public void setInputPartId(String inputPartId) {
        this.inputPartId = inputPartId;
    }

    public BigDecimal getBuyingPrice() {
        return buyingPrice;
    }

    public void setBuyingPrice(BigDecimal buyingPrice) {
        this.buyingPrice = buyingPrice;
    }

    public BigDecimal getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(BigDecimal sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public Boolean getIsBack() {
        return isBack;
    }

    public void setIsBack(Boolean isBack) {
        this.isBack = isBack;
    }

    public String getPartId() {
        return partId;
    }

    public void setPartId(String partId) {
        this.partId = partId;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public BigDecimal getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(BigDecimal actualPrice) {
        this.actualPrice = actualPrice;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public BigDecimal getProcesFee() {
        return procesFee;
    }

    public void setProcesFee(BigDecimal procesFee) {
        this.procesFee = procesFee;
    }

    public BigDecimal getManageFee() {
        return manageFee;
    }

    public void setManageFee(BigDecimal manageFee) {
        this.manageFee = manageFee;
    }

    public String getRepairNo() {
        return repairNo;
    }

    public void setRepairNo(String repairNo) {
        this.repairNo = repairNo;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPointsId() {
        return pointsId;
    }

    public void setPointsId(String pointsId) {
        this.pointsId = pointsId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSelfNo() {
        return selfNo;
    }

    public void setSelfNo(String selfNo) {
        this.selfNo = selfNo;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getFirmNo() {
        return firmNo;
    }

    public void setFirmNo(String firmNo) {
        this.firmNo = firmNo;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public Boolean getIsSign() {
        return isSign;
    }

    public void setIsSign(Boolean isSign) {
        this.isSign = isSign;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public BigDecimal getPrice1() {
        return price1;
    }

    public void setPrice1(BigDecimal price1) {
        this.price1 = price1;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public Boolean getIsSale() {
        return isSale;
    }

    public void setIsSale(Boolean isSale) {
        this.isSale = isSale;
    }

    public String getTaker() {
        return taker;
    }

    public void setTaker(String taker) {
        this.taker = taker;
    }

    public Boolean getIsManage() {
        return isManage;
    }

    public void setIsManage(Boolean isManage) {
        this.isManage = isManage;
    }

    public String getGuarantee() {
        return guarantee;
    }

    public void setGuarantee(String guarantee) {
        this.guarantee = guarantee;
    }

    public String getCarePartId() {
        return carePartId;
    }

    public void setCarePartId(String carePartId) {
        this.carePartId = carePartId;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public String getInventoryPartId() {
        return inventoryPartId;
    }

    public void setInventoryPartId(String inventoryPartId) {
        this.inventoryPartId = inventoryPartId;
    }

    public String getCleanPartId() {
        return cleanPartId;
    }

    public void setCleanPartId(String cleanPartId) {
        this.cleanPartId = cleanPartId;
    }

    public Date getOutputTime() {
        return outputTime;
    }

    public void setOutputTime(Date outputTime) {
        this.outputTime = outputTime;
    }

    public BigDecimal getRefundQuantity() {
        return refundQuantity;
    }

    public void setRefundQuantity(BigDecimal refundQuantity) {
        this.refundQuantity = refundQuantity;
    }

    public Integer getPartOrder() {
        return partOrder;
    }

    public void setPartOrder(Integer partOrder) {
        this.partOrder = partOrder;
    }

    public BigDecimal getBaseQuantity() {
        return baseQuantity;
    }

    public void setBaseQuantity(BigDecimal baseQuantity) {
        this.baseQuantity = baseQuantity;
    }

    public BigDecimal getConvertValue() {
        return convertValue;
    }

    public void setConvertValue(BigDecimal convertValue) {
        this.convertValue = convertValue;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public BigDecimal getTaxPrice() {
        return taxPrice;
    }

    public void setTaxPrice(BigDecimal taxPrice) {
        this.taxPrice = taxPrice;
    }

    public BigDecimal getStockQuantity() {
        return stockQuantity;
    }

    public void setStockQuantity(BigDecimal stockQuantity) {
        this.stockQuantity = stockQuantity;
    }
}
