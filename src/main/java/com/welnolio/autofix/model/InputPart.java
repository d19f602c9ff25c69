package com.welnolio.autofix.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Plain mutable bean for one line of a stock-in record. It declares no equals or hashCode, so two
 * instances with identical fields are still unequal, and sets and maps key them by identity. It
 * also declares no serialVersionUID, so the runtime derives one from the class shape. Adding,
 * removing or retyping any field changes that id and makes previously serialized instances
 * unreadable.
 */
public class InputPart implements Serializable {

    private String inputPartId;

    private String inputId;

    private Integer sortNo;

    private Integer serialNo;

    /**
     * Every field is a boxed type or a reference, so each starts as null until set. Code that
     * unboxes one, for example if (getIsDisabled()), throws NullPointerException when it was never
     * assigned.
     */
    private BigDecimal quantity;

    private String partBrand;

    private String partBrandId;

    private String storeId;

    private String position;

    private BigDecimal buyingPrice;

    private BigDecimal taxPrice;

    private BigDecimal salePrice;

    private Date keepTime;

    private String origin;

    private String barCode;

    private String selfNo;

    private String firmNo;

    private String partId;

    private String spec;

    private String fitModel;

    private String supplierId;

    private String category;

    private String itemId;
    //入库库存
    private Double quantityCount;
    //仓库代码
    private String[] categoryCodes;
    //批发价
    private BigDecimal price1;

    /**
     * Shares the array by reference like categoryCodes. It is also independent of the single
     * groupId field.
     */
    private String[] groupIds;

    private String groupName;

    private String partName;

    private String deptId;

    private String carePartId;

    private Integer warranty;

    /**
     * Kept as text, while createTime, operateTime, keepTime and warrantyDate are Date. Any
     * ordering or range check on it depends on the string format the caller supplies.
     */
    private String inputTime;
    //超市货价
    private BigDecimal marketPrice;

    private BigDecimal quantity1;

    private BigDecimal quantityInput;

    private String pinyin;

    private String autoModel;

    private String unit;

    private String foreignMoney;//源币种

    private BigDecimal foreignPrice;//源价

    /**
     * A binary floating-point rate. Multiplying it into the BigDecimal foreignPrice needs a
     * conversion first, and the result inherits the rounding of the double.
     */
    private Double exchangeRate;//汇率

    private String sortField;

    private BigDecimal discount;//折扣

    private BigDecimal outputPrice;//出库价

    private String partType;

    private String remark;

    private String maker;//生产厂商

    private String havestock;

    
    private String partNo;
    /**
     * 采购商品关联商品ID
     */
    private String purchasePartId;

    /**
     * 商品对应分组id
     */
    private String groupId;

    /**
     * 保修期
     */
    private Date warrantyDate;

    /**
     * 商品实际价格
     */
    private BigDecimal actualPrice;

    /**
     * 0为年份库存商品，1为非年份库存商品
     */
    private String isYear;

    /**
     * 对年份库存数据来说year_id为商品本身的年份
     */
    private String yearId;
    
    private String gdeptId;
    
    private String categoryCode;
    
    /**
     * Boolean getters here are named getIsX, so bean tools see the property as isDisabled, and
     * likewise isInnate, isAlone and isGeneral.
     */
    private Boolean isDisabled;

    private String creatorId;
    
    private Date createTime;
    
    private Boolean isInnate;
    /**
     * 配件型式
     */
    private String partModel;
    //安全库存
    private Float safetyStock;
    //最大库存
    private Float maxStock;
    //订货批量
    private Float orderBatch;
    //单独核算
    private Boolean isAlone;
    //零售
    private BigDecimal price2;
    //批发
    private BigDecimal price3;
    //会员
    private BigDecimal price4;
    //VIP价
    private BigDecimal price5;
    //索赔价
    private BigDecimal claimPrice;
    //平均成本
    private BigDecimal averageCost;

    private String operatorId;
    
    private Date operateTime;
    
    private Boolean isGeneral;
    
    private String headDeptId;
    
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

	/**
	 * Returns the stored Date itself. Calling setTime on the result alters this record. The same
	 * holds for createTime, operateTime and keepTime.
	 */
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
	 * Returns the internal array, or null if none was set. Callers should check for null before
	 * iterating.
	 */
	public String[] getCategoryCodes() {
		return categoryCodes;
	}

	public void setCategoryCodes(String[] categoryCodes) {
		this.categoryCodes = categoryCodes;
	}

	public Double getQuantityCount() {
		return quantityCount;
	}

	public void setQuantityCount(Double quantityCount) {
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

    public String getInputTime() {
        return inputTime;
    }

    public void setInputTime(String inputTime) {
        this.inputTime = inputTime;
    }

    public BigDecimal getQuantity1() {
        return quantity1;
    }

    public void setQuantity1(BigDecimal quantity1) {
        this.quantity1 = quantity1;
    }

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

    /**
     * May be null. Guard before unboxing, since exchangeRate * x would throw when unset.
     */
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

}
