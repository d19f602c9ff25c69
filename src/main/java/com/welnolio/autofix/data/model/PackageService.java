package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 可折扣服务
 */
public class PackageService implements Serializable {
     /**
      * Discount rates per service category for one card. Every string setter trims and passes null
      * through; the two discounts are stored as given.
      */
     private String packageServiceId;

     private String packageId;//套餐卡id
     private String categoryId;//服务分类id
     private String categoryName;//服务分类名称
     /**
      * hoursDiscount applies to labour hours and feesDiscount to fees; neither is range-checked
      * here.
      */
     private BigDecimal hoursDiscount;//工时折扣
     private BigDecimal feesDiscount;//费用折扣

     public String getPackageServiceId() {
          return packageServiceId;
     }

     public void setPackageServiceId(String packageServiceId) {
          this.packageServiceId = packageServiceId == null ? null : packageServiceId.trim();
     }

     public String getPackageId() {
          return packageId;
     }

     public void setPackageId(String packageId) {
          this.packageId = packageId == null ? null : packageId.trim();
     }

     public String getCategoryId() {
          return categoryId;
     }

     public void setCategoryId(String categoryId) {
          this.categoryId = categoryId == null ? null : categoryId.trim();
     }

     public String getCategoryName() {
          return categoryName;
     }

     public void setCategoryName(String categoryName) {
          this.categoryName = categoryName == null ? null : categoryName.trim();
     }

     public BigDecimal getFeesDiscount() {
          return feesDiscount;
     }

     public void setFeesDiscount(BigDecimal feesDiscount) {
          this.feesDiscount = feesDiscount;
     }

     public BigDecimal getHoursDiscount() {
          return hoursDiscount;
     }

     public void setHoursDiscount(BigDecimal hoursDiscount) {
          this.hoursDiscount = hoursDiscount;
     }
}
