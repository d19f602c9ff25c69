package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 套餐可选明细
 */
public class PackageItem implements Serializable {

     /**
      * Selectable item of a package template. Setters for the id, name and category strings trim
      * and pass null through; unit, remark and the three number fields do not.
      */
     private java.lang.String packageItemId;

     private java.lang.String packageId;
     /**
      * 材料id
      */
     private java.lang.String itemId;
     /**
      * 材料名称
      */
     private java.lang.String itemName;
     /**
      * 类型 0配件 1收费
      */
     private Integer itemType;
     /**
      * 分类
      */
     private java.lang.String category;

     /**
      * 成本价
      */
     private BigDecimal costPrice;

     /**
      * 周期
      */
     private Integer period;

     /**
      * 周期次数
      */
     private Integer periodTimes;
     /**
      * 原商品售价
      */
     private BigDecimal packagePrice;
     /**
      * 是否不限次数
      */
     private Boolean isLimitTimes;
     /**
      * 每次营收金额
      */
     private BigDecimal onceRevenue;
     /**
      * 次数
      */
     private BigDecimal freeTimes;
     /**
      * 优惠价
      */
     private BigDecimal cheapPrice;
     /**
      * 是否限制 0否 1是
      */
     private Boolean isLimit;

     /**
      * 单位
      */
     private String unit;

     /**
      * 排序
      */
     private Integer orderNo;

     /**
      * 备注
      */
     private String remark;

     /**
      * 商品来源 1一般材料，2一般服务，3组合服务
      */
     private Integer itemSource;

     private String selfNo;//商品编号
     private String partNo;//商品编号
     private String firmNo;//商品编号

     public String getSelfNo() {
          return selfNo;
     }

     public void setSelfNo(String selfNo) {
          this.selfNo = selfNo;
     }

     public String getPartNo() {
          return partNo;
     }

     public void setPartNo(String partNo) {
          this.partNo = partNo;
     }

     public String getFirmNo() {
          return firmNo;
     }

     public void setFirmNo(String firmNo) {
          this.firmNo = firmNo;
     }

     public Boolean getIsLimitTimes() {
          return isLimitTimes;
     }

     public void setIsLimitTimes(Boolean isLimitTimes) {
          this.isLimitTimes = isLimitTimes;
     }

     public Integer getOrderNo() {
          return orderNo;
     }

     public void setOrderNo(Integer orderNo) {
          this.orderNo = orderNo;
     }

     public Integer getItemSource() {
          return itemSource;
     }

     public void setItemSource(Integer itemSource) {
          this.itemSource = itemSource;
     }

     public String getUnit() {
          return unit;
     }

     public void setUnit(String unit) {
          this.unit = unit;
     }

     public BigDecimal getPackagePrice() {
          return packagePrice;
     }

     public void setPackagePrice(BigDecimal packagePrice) {
          this.packagePrice = packagePrice;
     }

     public BigDecimal getOnceRevenue() {
          return onceRevenue;
     }

     public void setOnceRevenue(BigDecimal onceRevenue) {
          this.onceRevenue = onceRevenue;
     }

     public Boolean getIsLimit() {
          return isLimit;
     }

     public void setIsLimit(Boolean isLimit) {
          this.isLimit = isLimit;
     }

     public String getRemark() {
          return remark;
     }

     public void setRemark(String remark) {
          this.remark = remark;
     }

     public Integer getItemType() {
          return itemType;
     }

     public void setItemType(Integer itemType) {
          this.itemType = itemType;
     }

     public Integer getPeriodTimes() {
          return periodTimes;
     }

     public void setPeriodTimes(Integer periodTimes) {
          this.periodTimes = periodTimes;
     }

     public Integer getPeriod() {
          return period;
     }

     public void setPeriod(Integer period) {
          this.period = period;
     }

     public java.lang.String getPackageItemId() {
          return packageItemId;
     }

     public void setPackageItemId(java.lang.String packageItemId) {
          this.packageItemId = packageItemId == null ? null : packageItemId.trim();
     }

     public java.lang.String getPackageId() {
          return packageId;
     }

     public void setPackageId(java.lang.String packageId) {
          this.packageId = packageId == null ? null : packageId.trim();
     }

     public java.lang.String getItemId() {
          return itemId;
     }

     public void setItemId(java.lang.String itemId) {
          this.itemId = itemId == null ? null : itemId.trim();
     }

     public java.lang.String getItemName() {
          return itemName;
     }

     public void setItemName(java.lang.String itemName) {
          this.itemName = itemName == null ? null : itemName.trim();
     }

     public java.lang.String getCategory() {
          return category;
     }

     public void setCategory(java.lang.String category) {
          this.category = category == null ? null : category.trim();
     }

     public BigDecimal getCostPrice() {
          return costPrice;
     }

     public void setCostPrice(BigDecimal costPrice) {
          this.costPrice = costPrice;
     }

     public BigDecimal getFreeTimes() {
          return freeTimes;
     }

     public void setFreeTimes(BigDecimal freeTimes) {
          this.freeTimes = freeTimes;
     }

     public BigDecimal getCheapPrice() {
          return cheapPrice;
     }

     public void setCheapPrice(BigDecimal cheapPrice) {
          this.cheapPrice = cheapPrice;
     }

}
