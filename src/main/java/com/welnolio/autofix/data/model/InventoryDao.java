package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 配件表(Inventory)实体类
 *
 */
public class InventoryDao implements Serializable {
    /**
     *	行编号	int __row_number__
     */
    private int __row_number__;

    /**
     * The price and quantity fields of this class are BigDecimal and may be null. No setter in
     * this class trims or validates its input.
     */
    public BigDecimal getAvgBuyingPrice() {
        return avgBuyingPrice;
    }

    public void setAvgBuyingPrice(BigDecimal avgBuyingPrice) {
        this.avgBuyingPrice = avgBuyingPrice;
    }

    private BigDecimal avgBuyingPrice;


    public Integer getSalePriceType() {
        return salePriceType;
    }

    public void setSalePriceType(Integer salePriceType) {
        this.salePriceType = salePriceType;
    }

    private Integer salePriceType;

    /**
     * The double-underscore accessors expose a property named __row_number__ that matches the
     * column name in the field comment. It is a primitive int, so an unset row number reads as 0
     * rather than null.
     */
    public int get__row_number__() {
        return __row_number__;
    }

    public void set__row_number__(int __row_number__) {
        this.__row_number__ = __row_number__;
    }
    /**合计金额*/
    private BigDecimal totalPrice;

    /**
     * totalPrice is stored independently. Nothing in this class computes it from quantityCount or
     * any price field.
     */
    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }
    /**
     * 配件id
     */
    private String partId;
    /**
     * 品牌id
     */

    private String partBrand;
    /**
     * 配件组id
     */

    private String groupId;
    /**
     * 库存量
     */
    private BigDecimal quantityCount;
    /**备注*/
    private String remark;
    /**
     * 适用车型系列id
     */

    private String yearIds;
    /**配件名*/
    private String partName;
    /**型号**/
    private String spec;
    /**货位名称*/
    private String positionName;
    /**配件号*/
    private String selfNo;
    /*进货金额**/
    private BigDecimal buyingPrice;
    /**厂商*/
    private String firmNo;
    /**保修期*/
    private BigDecimal warranty;
    /**仓库名*/
    private String storeName;
    /**类型*/
   private String partType;
    /**安全库存*/
   private BigDecimal safetyStock;
   /**条形码*/
   private String barCode;
   /**零售价*/
   private BigDecimal outPrice;
   /**配件组名**/
   private String groupName;
    /**单位*/
    private String unit;

    /**
     * For a primitive boolean field named isGeneral, the accessor isIsGeneral makes bean
     * introspection expose the property as isGeneral. Renaming the accessor to isGeneral would
     * change the property name to general. An unset value reads as false, never null.
     */
    public boolean isIsGeneral() {
        return isGeneral;
    }

    public void setIsGeneral(boolean isGeneral) {
        this.isGeneral = isGeneral;
    }

    /**是否通用*/
    private boolean isGeneral;

    /**
     * isUsual follows the same naming rule: this accessor exposes a property named isUsual with a
     * default of false.
     */
    public boolean isIsUsual() {
        return isUsual;
    }

    public void setIsUsual(boolean isUsual) {
        this.isUsual = isUsual;
    }

    /**是否常用*/
    private boolean isUsual;

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    /**配件编码**/
    private String partNo;

    public String getPartId() {

        return partId;
    }

    public void setPartId(String partId) {
        this.partId = partId;
    }

    public String getPartBrand() {
        return partBrand;
    }

    public void setPartBrand(String partBrand) {
        this.partBrand = partBrand;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public BigDecimal getQuantityCount() {
        return quantityCount;
    }

    public void setQuantityCount(BigDecimal quantityCount) {
        this.quantityCount = quantityCount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * yearIds is a single String even though its name is plural. Any splitting into separate ids
     * is left to the caller.
     */
    public String getYearIds() {
        return yearIds;
    }

    public void setYearIds(String yearIds) {
        this.yearIds = yearIds;
    }



    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getSelfNo() {
        return selfNo;
    }

    public void setSelfNo(String selfNo) {
        this.selfNo = selfNo;
    }

    public BigDecimal getBuyingPrice() {
        return buyingPrice;
    }

    public void setBuyingPrice(BigDecimal buyingPrice) {
        this.buyingPrice = buyingPrice;
    }

    public String getFirmNo() {
        return firmNo;
    }

    public void setFirmNo(String firmNo) {
        this.firmNo = firmNo;
    }

    /**
     * warranty is a BigDecimal, so fractional values are kept as given. This class fixes no unit
     * for it.
     */
    public BigDecimal getWarranty() {
        return warranty;
    }

    public void setWarranty(BigDecimal warranty) {
        this.warranty = warranty;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getPartType() {
        return partType;
    }

    public void setPartType(String partType) {
        this.partType = partType;
    }

    public BigDecimal getSafetyStock() {
        return safetyStock;
    }

    public void setSafetyStock(BigDecimal safetyStock) {
        this.safetyStock = safetyStock;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public BigDecimal getOutPrice() {
        return outPrice;
    }

    public void setOutPrice(BigDecimal outPrice) {
        this.outPrice = outPrice;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
