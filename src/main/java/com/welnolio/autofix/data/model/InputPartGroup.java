package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Plain bean for one part row with its group, package and stock data. Every field is a boxed or
 * reference type, so any value not set stays null, and unboxing it throws a NullPointerException.
 */
public class InputPartGroup implements Serializable {
    /**
     * BigDecimal equality depends on scale: 1.0 and 1.00 are not equal, but compareTo returns 0
     * for them. Compare amounts with compareTo.
     */
    private BigDecimal onceRevenue;
 private String partNo;
    private String purchasePartId;
    private String groupId;
    /**
     * Date is mutable and is stored and returned as the same object, so changing a Date after
     * setting it changes this bean too.
     */
    private Date warrantyDate;
    private BigDecimal actualPrice;
    private String packageItemId;
    private String workType;
    /**
     * This is an Integer flag while the other flags below are Boolean. Callers must test for a
     * number here, not true or false.
     */
    private Integer isCheck;
    private String itemName;
    /**
     * Held as BigDecimal rather than an integer count, so fractional values can be stored.
     */
    private BigDecimal lastFreeTimes;
    private BigDecimal cheapPrice;
    private String itemSource;
    private String packageBuyId;
    private String packageName;
    private String buyItemId;

    public BigDecimal getOnceRevenue() {
        return onceRevenue;
    }

    public void setOnceRevenue(BigDecimal onceRevenue) {
        this.onceRevenue = onceRevenue;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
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

    public Date getWarrantyDate() {
        return warrantyDate;
    }

    public void setWarrantyDate(Date warrantyDate) {
        this.warrantyDate = warrantyDate;
    }

    public BigDecimal getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(BigDecimal actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getPackageItemId() {
        return packageItemId;
    }

    public void setPackageItemId(String packageItemId) {
        this.packageItemId = packageItemId;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public Integer getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(Integer isCheck) {
        this.isCheck = isCheck;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public BigDecimal getLastFreeTimes() {
        return lastFreeTimes;
    }

    public void setLastFreeTimes(BigDecimal lastFreeTimes) {
        this.lastFreeTimes = lastFreeTimes;
    }

    public BigDecimal getCheapPrice() {
        return cheapPrice;
    }

    public void setCheapPrice(BigDecimal cheapPrice) {
        this.cheapPrice = cheapPrice;
    }

    public String getItemSource() {
        return itemSource;
    }

    public void setItemSource(String itemSource) {
        this.itemSource = itemSource;
    }

    public String getPackageBuyId() {
        return packageBuyId;
    }

    public void setPackageBuyId(String packageBuyId) {
        this.packageBuyId = packageBuyId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getBuyItemId() {
        return buyItemId;
    }

    public void setBuyItemId(String buyItemId) {
        this.buyItemId = buyItemId;
    }

    /**
     * These accessors sit above the fields they use. Java resolves fields regardless of where they
     * are declared, so moving them does not change behaviour.
     */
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

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    /**
     * Stored as a String, unlike the other flags in this class, which are Boolean.
     */
    private String isYear ;
    private String yearId ;
    private String gdeptId;
    private String categoryCode;
    private Boolean isDisabled;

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

    private String creatorId;
    private Date createTime;

    /**
     * For a Boolean property with a get prefix, bean tools name it "isInnate". The same rule
     * applies to the other getIs accessors here.
     */
    public Boolean getIsInnate() {
        return isInnate;
    }

    public void setIsInnate(Boolean isInnate) {
        this.isInnate = isInnate;
    }

    private Boolean isInnate;

    public String getPartModel() {
        return partModel;
    }

    public void setPartModel(String partModel) {
        this.partModel = partModel;
    }

    /**
     * Float holds about seven significant digits. Stock values that are summed or compared with
     * BigDecimal quantities can come out slightly off, so convert them with care.
     */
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

    public Boolean getIsAlone() {
        return isAlone;
    }

    public void setIsAlone(Boolean isAlone) {
        this.isAlone = isAlone;
    }

    /**
     * price1 to price5 are separate fields with no shared rule in this class. Each is read and
     * written on its own.
     */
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

    private BigDecimal price2;

    private BigDecimal price3;

    private BigDecimal price4;

    private BigDecimal price5;

    private BigDecimal claimPrice;

    private BigDecimal averageCost;


    private String partModel;

    private Float safetyStock;

    private Float maxStock;

    private Float orderBatch;

    private Boolean isAlone;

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
     * The array is returned and stored as the same reference. Editing it through the getter or
     * after the setter changes this bean's contents.
     */
    public String[] getCategoryCodes() {
        return categoryCodes;
    }

    public void setCategoryCodes(String[] categoryCodes) {
        this.categoryCodes = categoryCodes;
    }

    public BigDecimal getQuantityCount() {
        return quantityCount;
    }

    public void setQuantityCount(BigDecimal quantityCount) {
        this.quantityCount = quantityCount;
    }

    /**
     * The lowercase "q" makes the bean property name "stockquantity". Bindings and mappings must
     * use that exact spelling.
     */
    public BigDecimal getStockquantity() {
        return stockquantity;
    }

    public void setStockquantity(BigDecimal stockquantity) {
        this.stockquantity = stockquantity;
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
     * Like categoryCodes, this array is shared, not copied. The bean also carries a single groupId
     * alongside it.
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

    public String getPartBrandId() {
        return partBrandId;
    }

    public void setPartBrandId(String partBrandId) {
        this.partBrandId = partBrandId;
    }

    /**
     * inputTime is a String here but a Date in InputSheet. Copying it between the two needs an
     * explicit format or parse step.
     */
    public String getInputTime() {
        return inputTime;
    }

    public void setInputTime(String inputTime) {
        this.inputTime = inputTime;
    }

    /**
     * quantity1, quantityCount, quantityInput and quantity are independent fields. No setter keeps
     * any of them in step with another.
     */
    public BigDecimal getQuantity1() {
        return quantity1;
    }

    public void setQuantity1(BigDecimal quantity1) {
        this.quantity1 = quantity1;
    }

    /**
     * Integer warranty sits alongside the Date fields warrantyDate and keepTime. Nothing here
     * derives one from another.
     */
    public Integer getWarranty() {
        return warranty;
    }

    public void setWarranty(Integer warranty) {
        this.warranty = warranty;
    }

    public BigDecimal getQuantityInput() {
        return quantityInput;
    }

    public void setQuantityInput(BigDecimal quantityInput) {
        this.quantityInput = quantityInput;
    }

    private BigDecimal quantityCount;
    private BigDecimal stockquantity;
    private String partBrand;
    private String itemId;
    private String[] groupIds;
    private String groupName;
    private String deptId;
    private String carePartId;
    private  String partBrandId;
    private String inputTime;
    private BigDecimal quantity1;
    private Integer warranty;
    private BigDecimal quantityInput;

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

    private BigDecimal price1;
    private BigDecimal marketPrice;

    public String getInputPartId() {
        return inputPartId;
    }

    public void setInputPartId(String inputPartId) {
        this.inputPartId = inputPartId;
    }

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
//外币单价
    public String getForeignMoney() {
        return foreignMoney;
    }

    public void setForeignMoney(String foreignMoney) {
        this.foreignMoney = foreignMoney;
    }
//外币金额
    public BigDecimal getForeignPrice() {
        return foreignPrice;
    }

    public void setForeignPrice(BigDecimal foreignPrice) {
        this.foreignPrice = foreignPrice;
    }
//汇率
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

    /**
     * This is a String, not a Boolean. Callers decide which text values mean that stock is
     * present.
     */
    public String getHavestock() {
        return havestock;
    }

    public void setHavestock(String havestock) {
        this.havestock = havestock;
    }

//排序字段
    private String sortField;
//配件名称
    private String partName;
//配件号码
    private String partId;
//配件分类
    private String category;
//入库单号
    private String inputId;
//采购数量
    private BigDecimal quantity;
//外购价,
    private BigDecimal buyingPrice;
//机打号
    private Integer serialNo;

    private String inputPartId;
//库房
    private String storeId;
//仓位
    private String position;
//含税价
    private BigDecimal taxPrice;
//销售单价
    private BigDecimal salePrice;
//保质日期
    private Date keepTime;
//产地
    private String origin;
//条码
    private String barCode;
//原厂号
    private String selfNo;
//厂商号
    private String firmNo;
//规格
    private String spec;
//单位
    private String unit;
//装用车型
    private String fitModel;
//OE号
    private String autoModel;
//供应商Id
    private String supplierId;
//拼音
    private String pinyin;
//外币单价
    private String foreignMoney;
//外币金额
    private BigDecimal foreignPrice;
//汇率
    private Double exchangeRate;
//外购折扣
    private BigDecimal discount;
//销售价格
    private BigDecimal outputPrice;
//配件类型
    private String partType;
//备注
    private String remark;
//品牌
    private String maker;
//有无库存
    private String havestock;

    private Integer sortNo;

    private String operatorId;

    private Date operateTime;
	/**
	 * Boolean, so it can be true, false or null. Treat null as its own case before unboxing.
	 */
	private Boolean isGeneral;

    private String headDeptId;
    private String[] categoryCodes;

}
