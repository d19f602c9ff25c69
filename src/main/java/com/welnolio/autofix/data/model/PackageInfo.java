package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 套餐卡模板
 */
public class PackageInfo implements Serializable {
     /**
      * Setters for packageId, packageName, deptId, fitDept and remark trim and pass null through;
      * headDeptId, deptName and limit are stored unchanged.
      */
     private String packageId;//套餐卡id
     private String packageName;//套餐卡名称
     private String deptId;//可用门店
     private String headDeptId;//可用门店的父门店
     private String deptName;//可用门店
     private BigDecimal deductMoney;//抵扣金额（元）
     private BigDecimal packageBalance;//套餐卡金额（元）
     private BigDecimal packagePrice;//售卖价格（元）
     private String fitDept;//适用车型
     private Date createTime;//创建时间
     private Boolean isDisabled; //是否禁用 0否 1是
     private Boolean isOff; //是否下架 0否 1是
     private Boolean isForever; //是否永远有效  0否 1是
     private Boolean isClient; //是否小程序可售 0否 1是
     private Boolean isThis; //是否该门店可售 ：0 不可；1 可售
     private Integer packageStatus;//销售状态，0未售，1已售
     /**
      * Period codes: 0 unlimited, 1 day, 2 week, 3 month, 4 quarter, 5 half year, 6 year. Only the
      * comment holds this mapping.
      */
     private Integer period; // 周期;0-不限,1-日,2-周,3-月,4-季,5-半年,6-年
     private Integer periodTimes; // 周期次数
     private Date onTime; // 上架时间
     private Boolean isRepeat;//是否每张单享受
     private Date offTime; // 下架时间

     private Integer range;//适用范围 1-全车 2-外修
     private String limit;//专享/仅维保
     /**
      * expiryDate is a count of days, not a date.
      */
     private Integer expiryDate;//使用期限 天数
     /**
      * isUnlimited is the only field with a default, false, so a new instance reports false rather
      * than null unless setIsUnlimited(null) is called.
      */
     private Boolean isUnlimited =false;//是否不限车型

     /**
      * 备注
      */
     private String remark;

     /**
      * Items of this template, stored by reference and possibly null.
      */
     private List<PackageItem> packageItemList;



     public Integer getExpiryDate() {
          return expiryDate;
     }

     public void setExpiryDate(Integer expiryDate) {
          this.expiryDate = expiryDate;
     }

     public String getLimit() {
          return limit;
     }

     public void setLimit(String limit) {
          this.limit = limit;
     }

     public Integer getRange() {
          return range;
     }

     public void setRange(Integer range) {
          this.range = range;
     }

     public List<PackageItem> getPackageItemList() {
          return packageItemList;
     }

     public void setPackageItemList(List<PackageItem> packageItemList) {
          this.packageItemList = packageItemList;
     }

     public String getDeptName() {
          return deptName;
     }

     public void setDeptName(String deptName) {
          this.deptName = deptName;
     }

     public Integer getPackageStatus() {
          return packageStatus;
     }

     public void setPackageStatus(Integer packageStatus) {
          this.packageStatus = packageStatus;
     }

     public String getHeadDeptId() {
          return headDeptId;
     }

     public void setHeadDeptId(String headDeptId) {
          this.headDeptId = headDeptId;
     }

     public String getPackageId() {
          return packageId;
     }

     public void setPackageId(String packageId) {
          this.packageId = packageId == null ? null : packageId.trim();
     }

     public String getPackageName() {
          return packageName;
     }

     public void setPackageName(String packageName) {
          this.packageName = packageName == null ? null : packageName.trim();
     }

     public String getDeptId() {
          return deptId;
     }

     public void setDeptId(String deptId) {
          this.deptId = deptId == null ? null : deptId.trim();
     }

     public Date getCreateTime() {
          return createTime;
     }

     public void setCreateTime(Date createTime) {
          this.createTime = createTime;
     }

     public Boolean getIsForever() {
          return isForever;
     }

     public void setIsForever(Boolean isForever) {
          this.isForever = isForever;
     }

     public Boolean getIsClient() {
          return isClient;
     }

     public void setIsClient(Boolean isClient) {
          this.isClient = isClient;
     }

     public Boolean getIsThis() {
          return isThis;
     }

     public void setIsThis(Boolean isThis) {
          this.isThis = isThis;
     }

     public BigDecimal getPackageBalance() {
          return packageBalance;
     }

     public void setPackageBalance(BigDecimal packageBalance) {
          this.packageBalance = packageBalance;
     }

     public BigDecimal getPackagePrice() {
          return packagePrice;
     }

     public void setPackagePrice(BigDecimal packagePrice) {
          this.packagePrice = packagePrice;
     }

     public BigDecimal getDeductMoney() {
          return deductMoney;
     }

     public void setDeductMoney(BigDecimal deductMoney) {
          this.deductMoney = deductMoney;
     }

     public Boolean getIsOff() {
          return isOff;
     }

     public void setIsOff(Boolean isOff) {
          this.isOff = isOff;
     }

     public Boolean getIsDisabled() {
          return isDisabled;
     }

     public void setIsDisabled(Boolean isDisabled) {
          this.isDisabled = isDisabled;
     }

     public String getFitDept() {
          return fitDept;
     }

     public void setFitDept(String fitDept) {
          this.fitDept = fitDept == null ? null : fitDept.trim();
     }

     /**
      * isRepeat uses getRepeat/setRepeat, so bean tools name the property repeat, not isRepeat.
      */
     public Boolean getRepeat() {
          return isRepeat;
     }

     public void setRepeat(Boolean repeat) {
          isRepeat = repeat;
     }

     public Integer getPeriod() {
          return period;
     }

     public void setPeriod(Integer period) {
          this.period = period;
     }

     public Integer getPeriodTimes() {
          return periodTimes;
     }

     public void setPeriodTimes(Integer periodTimes) {
          this.periodTimes = periodTimes;
     }

     public Date getOnTime() {
          return onTime;
     }

     public void setOnTime(Date onTime) {
          this.onTime = onTime;
     }

     public Date getOffTime() {
          return offTime;
     }

     public void setOffTime(Date offTime) {
          this.offTime = offTime;
     }

     public Boolean getIsUnlimited() {
          return isUnlimited;
     }

     public void setIsUnlimited(Boolean isUnlimited) {
          this.isUnlimited = isUnlimited;
     }

     public String getRemark() {
          return remark;
     }

     public void setRemark(String remark) {
          this.remark = remark==null?null:remark.trim();
     }
}
