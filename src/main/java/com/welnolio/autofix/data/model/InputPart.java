package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Plain serializable bean with no behaviour of its own: every getter returns the field as stored
 * and every setter assigns it without checks. Any field may therefore be null, including the
 * wrapper-typed numbers and flags. No serialVersionUID is declared, so Java derives one from the
 * class shape. Adding, removing or retyping a field changes that value, and bytes written before
 * such a change will then fail to deserialize into the new class.
 */
public class InputPart implements Serializable {
    private String inputPartId;
    private String inputId;
    private String partId;
    private String partNo;
    /**
     * Money and quantity fields are BigDecimal, and BigDecimal.equals compares scale as well as
     * value. For example, new BigDecimal("2.0") is not equal to new BigDecimal("2.00"), although
     * compareTo returns 0 for the pair. Use compareTo whenever only the amount matters.
     */
    private BigDecimal quantity;
    private BigDecimal buyingPrice;
    private String storeId;
    private String position;
    private BigDecimal taxPrice;
    private BigDecimal salePrice;
    private Date keepTime;
    private String origin;
    private String partName;
    private String category;
    private String barCode;
    private String selfNo;
    private String cnName;
    private String firmNo;
    private String groupName;
    private String partBrand;
    private String itemId;
    private String spec;
    private String unit;
    private String deptId;
    private Date inputTime;
    private BigDecimal rawQuantity;
    private BigDecimal rawBuyingPrice;
    private BigDecimal rawTaxPrice;
    private BigDecimal rawSalePrice;
    private String partBrandId;
    /**
     * quantity1 is kept separately from quantity and rawQuantity, and nothing in this class links
     * the three. Setting one never updates the others, so callers must keep them consistent
     * themselves.
     */
    private BigDecimal quantity1;
    private String rawUnit;
    private BigDecimal marketPrice;
    private BigDecimal price1;
    private String sortField;

    private String storeName;
    private String positionName;

    private String inputNo;
    /**
     * Arrays are held by reference. A caller that changes an element after calling the setter also
     * changes what this object reports.
     */
    private String[] categoryCodes;
    private String groupId;
    private String fitModel;
    private String autoModel;
    private String categoryCode;
    private String pinyin;
    private String headDeptId;
    private String operatorId;
    private String creatorId;
    private String partModel;
    private String packagePartId;
    private String transferPartId;
    private Integer inputSource;
    private String isYear;
    private String yearId;

    private String inventoryPartId;
    private String purchasePartId;
    private String foreignMoney;
    private BigDecimal foreignPrice;
    /**
     * exchangeRate is a binary double while the prices are BigDecimal. Mixing them goes through a
     * floating-point value: new BigDecimal(0.1) is 0.1000000000000000055511151231257827...,
     * whereas BigDecimal.valueOf(0.1) is exactly 0.1.
     */
    private Double exchangeRate;
    private BigDecimal discount;
    private BigDecimal outputPrice;

    public String getInventoryPartId() {
        return inventoryPartId;
    }

    public void setInventoryPartId(String inventoryPartId) {
        this.inventoryPartId = inventoryPartId;
    }

    public String getPurchasePartId() {
        return purchasePartId;
    }

    public void setPurchasePartId(String purchasePartId) {
        this.purchasePartId = purchasePartId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Date is mutable and is stored and returned by reference, as it is for every Date field here.
     * Calling setTime on the returned object changes this bean's value as well.
     */
    private Date warrantyDate;
    private Boolean teamIsHave;

    public Date getWarrantyDate() {
        return warrantyDate;
    }

    public void setWarrantyDate(Date warrantyDate) {
        this.warrantyDate = warrantyDate;
    }

    /**
     * Returns a Boolean, which may be null. Unboxing it with if (getTeamIsHave()) throws
     * NullPointerException when the value was never set. Compare it with Boolean.TRUE.equals(...)
     * instead.
     */
    public Boolean getTeamIsHave() {
        return teamIsHave;
    }

    public void setTeamIsHave(Boolean teamIsHave) {
        this.teamIsHave = teamIsHave;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getInputNo() {
        return inputNo;
    }

    public void setInputNo(String inputNo) {
        this.inputNo = inputNo;
    }

    public String getPackagePartId() {
        return packagePartId;
    }

    public void setPackagePartId(String packagePartId) {
        this.packagePartId = packagePartId;
    }

    public String getTransferPartId() {
        return transferPartId;
    }

    public void setTransferPartId(String transferPartId) {
        this.transferPartId = transferPartId;
    }

    public Integer getInputSource() {
        return inputSource;
    }

    public void setInputSource(Integer inputSource) {
        this.inputSource = inputSource;
    }

    public String getIsYear() {
        return isYear;
    }

    public void setIsYear(String isYear) {
        this.isYear = isYear;
    }

    public String getYearId() {
        return yearId;
    }

    public void setYearId(String yearId) {
        this.yearId = yearId;
    }

    public String getGdeptId() {
        return gdeptId;
    }

    public void setGdeptId(String gdeptId) {
        this.gdeptId = gdeptId;
    }

    private String gdeptId;

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    private Boolean isDisabled;

    /**
     * Because the field is a Boolean wrapper rather than a primitive boolean, JavaBeans
     * introspection sees only the get/set pair. The property name is therefore "isDisabled", not
     * "disabled". Renaming these accessors changes the property name that reflection-based mappers
     * bind to.
     */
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
        this.creatorId = creatorId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    private Date createTime;
    private Boolean isInnate;

    /**
     * Same naming rule as getIsDisabled: the property is exposed as "isInnate", and null is
     * possible.
     */
    public Boolean getIsInnate() {
        return isInnate;
    }

    public void setIsInnate(Boolean isInnate) {
        this.isInnate = isInnate;
    }

    public String getPartModel() {
        return partModel;
    }

    public void setPartModel(String partModel) {
        this.partModel = partModel;
    }

    /**
     * The stock levels are Float, unlike the BigDecimal quantities. Float keeps roughly seven
     * significant digits, so 16777217f reads back as 16777216. Comparing these values with the
     * BigDecimal quantity fields needs an explicit conversion.
     */
    private Float safetyStock;
    private Float maxStock;
    private Float orderBatch;

    public Float getSafetyStock() {
        return safetyStock;
    }

    public void setSafetyStock(Float safetyStock) {
        this.safetyStock = safetyStock;
    }

    public Float getMaxStock() {
        return maxStock;
    }

    public void setMaxStock(Float maxStock) {
        this.maxStock = maxStock;
    }

    public Float getOrderBatch() {
        return orderBatch;
    }

    public void setOrderBatch(Float orderBatch) {
        this.orderBatch = orderBatch;
    }

    private Boolean isAlone;

    /**
     * The property is "isAlone" and may be null. Unbox it only after a null check.
     */
    public Boolean getIsAlone() {
        return isAlone;
    }

    public void setIsAlone(Boolean isAlone) {
        this.isAlone = isAlone;
    }

    private BigDecimal price2;
    private BigDecimal price3;
    private BigDecimal price4;
    private BigDecimal price5;

    public BigDecimal getPrice2() {
        return price2;
    }

    public void setPrice2(BigDecimal price2) {
        this.price2 = price2;
    }

    public BigDecimal getPrice3() {
        return price3;
    }

    public void setPrice3(BigDecimal price3) {
        this.price3 = price3;
    }

    public BigDecimal getPrice4() {
        return price4;
    }

    public void setPrice4(BigDecimal price4) {
        this.price4 = price4;
    }

    public BigDecimal getPrice5() {
        return price5;
    }

    public void setPrice5(BigDecimal price5) {
        this.price5 = price5;
    }

    private BigDecimal claimPrice;
    private BigDecimal averageCost;
    private Integer sortNo;
    private Date operateTime;
    private Boolean isGeneral;

    public BigDecimal getClaimPrice() {
        return claimPrice;
    }

    public void setClaimPrice(BigDecimal claimPrice) {
        this.claimPrice = claimPrice;
    }

    public BigDecimal getAverageCost() {
        return averageCost;
    }

    public void setAverageCost(BigDecimal averageCost) {
        this.averageCost = averageCost;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    /**
     * The property is "isGeneral" and may be null. Unbox it only after a null check.
     */
    public Boolean getIsGeneral() {
        return isGeneral;
    }

    public void setIsGeneral(Boolean isGeneral) {
        this.isGeneral = isGeneral;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    /**
     * Returns the internal array itself, not a copy. Changes made through the result are visible
     * to every holder of this bean.
     */
    public String[] getCategoryCodes() {
        return categoryCodes;
    }

    public void setCategoryCodes(String[] categoryCodes) {
        this.categoryCodes = categoryCodes;
    }

    private String partType;
    private String remark;
    private String maker;
    private String havestock;
    private BigDecimal quantityCount;
    public BigDecimal getQuantityCount() {
        return quantityCount;
    }

    public void setQuantityCount(BigDecimal quantityCount) {
        this.quantityCount = quantityCount;
    }

    public String getPartBrand() {
        return partBrand;
    }

    public void setPartBrand(String partBrand) {
        this.partBrand = partBrand;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * Returns the internal groupIds array without copying, just as getCategoryCodes does.
     */
    public String[] getGroupIds() {
        return groupIds;
    }

    public void setGroupIds(String[] groupIds) {
        this.groupIds = groupIds;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    private String[] groupIds;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getCarePartId() {
        return carePartId;
    }

    public void setCarePartId(String carePartId) {
        this.carePartId = carePartId;
    }

    private String carePartId;

    public String getPartBrandId() {
        return partBrandId;
    }

    public void setPartBrandId(String partBrandId) {
        this.partBrandId = partBrandId;
    }

    /**
     * inputTime is a Date, while inputTime1 holds a String. Nothing in this class converts between
     * them, so setting one leaves the other unchanged.
     */
    public Date getInputTime() {
        return inputTime;
    }

    public void setInputTime(Date inputTime) {
        this.inputTime = inputTime;
    }

    public BigDecimal getQuantity1() {
        return quantity1;
    }

    public void setQuantity1(BigDecimal quantity1) {
        this.quantity1 = quantity1;
    }

    /**
     * warranty is an Integer and warrantyDate is a Date, and they are stored independently. No
     * value is derived from the other here.
     */
    private Integer warranty;

    public Integer getWarranty() {
        return warranty;
    }

    public void setWarranty(Integer warranty) {
        this.warranty = warranty;
    }

    private BigDecimal quantityInput;

    public BigDecimal getQuantityInput() {
        return quantityInput;
    }

    public void setQuantityInput(BigDecimal quantityInput) {
        this.quantityInput = quantityInput;
    }

    public BigDecimal getPrice1() {
        return price1;
    }

    public void setPrice1(BigDecimal price1) {
        this.price1 = price1;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getInputPartId() {
        return inputPartId;
    }

    public void setInputPartId(String inputPartId) {
        this.inputPartId = inputPartId;
    }

    private Integer serialNo;

    public Integer getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(Integer serialNo) {
        this.serialNo = serialNo;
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

    public BigDecimal getBuyingPrice() {
        return buyingPrice;
    }

    public void setBuyingPrice(BigDecimal buyingPrice) {
        this.buyingPrice = buyingPrice;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }



    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getInputId() {
        return inputId;
    }

    public void setInputId(String inputId) {
        this.inputId = inputId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public BigDecimal getTaxPrice() {
        return taxPrice;
    }

    public void setTaxPrice(BigDecimal taxPrice) {
        this.taxPrice = taxPrice;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public Date getKeepTime() {
        return keepTime;
    }

    public void setKeepTime(Date keepTime) {
        this.keepTime = keepTime;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getSelfNo() {
        return selfNo;
    }

    public void setSelfNo(String selfNo) {
        this.selfNo = selfNo;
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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getFitModel() {
        return fitModel;
    }

    public void setFitModel(String fitModel) {
        this.fitModel = fitModel;
    }

    public String getAutoModel() {
        return autoModel;
    }

    public void setAutoModel(String autoModel) {
        this.autoModel = autoModel;
    }

    private String supplierId;

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getForeignMoney() {
        return foreignMoney;
    }

    public void setForeignMoney(String foreignMoney) {
        this.foreignMoney = foreignMoney;
    }

    public BigDecimal getForeignPrice() {
        return foreignPrice;
    }

    public void setForeignPrice(BigDecimal foreignPrice) {
        this.foreignPrice = foreignPrice;
    }

    public Double getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(Double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public String getSortField() {
        return sortField;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public BigDecimal getOutputPrice() {
        return outputPrice;
    }

    public void setOutputPrice(BigDecimal outputPrice) {
        this.outputPrice = outputPrice;
    }

    public String getPartType() {
        return partType;
    }

    public void setPartType(String partType) {
        this.partType = partType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMaker() {
        return maker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    public String getHavestock() {
        return havestock;
    }

    public void setHavestock(String havestock) {
        this.havestock = havestock;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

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

    public String getRawUnit() {
        return rawUnit;
    }

    public void setRawUnit(String rawUnit) {
        this.rawUnit = rawUnit;
    }

    public BigDecimal getRawQuantity() {
        return rawQuantity;
    }

    public void setRawQuantity(BigDecimal rawQuantity) {
        this.rawQuantity = rawQuantity;
    }

    public BigDecimal getRawBuyingPrice() {
        return rawBuyingPrice;
    }

    public void setRawBuyingPrice(BigDecimal rawBuyingPrice) {
        this.rawBuyingPrice = rawBuyingPrice;
    }

    public BigDecimal getRawTaxPrice() {
        return rawTaxPrice;
    }

    public void setRawTaxPrice(BigDecimal rawTaxPrice) {
        this.rawTaxPrice = rawTaxPrice;
    }

    public BigDecimal getRawSalePrice() {
        return rawSalePrice;
    }

    public void setRawSalePrice(BigDecimal rawSalePrice) {
        this.rawSalePrice = rawSalePrice;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    private String supplierName;
    private String inputTime1;

    /**
     * This is a plain String, separate from inputTime. Any format is whatever the caller puts in.
     */
    public String getInputTime1() {
        return inputTime1;
    }

    public void setInputTime1(String inputTime1) {
        this.inputTime1 = inputTime1;
    }
    /**
     * quantity2 is a Double, so it cannot represent most decimal fractions exactly. For example,
     * 0.1 + 0.2 evaluates to 0.30000000000000004. Convert with BigDecimal.valueOf before combining
     * it with the BigDecimal quantities.
     */
    private Double quantity2;

    public Double getQuantity2() {
        return quantity2;
    }

    public void setQuantity2(Double quantity2) {
        this.quantity2 = quantity2;
    }
    /**
     * This field has no accessor here. Its value only reaches this class through direct field
     * access or serialization.
     */
    private BigDecimal stockquantity;
}
