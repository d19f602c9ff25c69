package com.welnolio.autofix.data.model;

import java.math.BigDecimal;

/**
 * One row used for both parts and labor items, per the trailing tags on each field comment. Fields
 * for the other kind are normally left null.
 */
public class SimPlePackageDto {

    /**
     * unit : 包装
     * isCheck : 0
     * cheapPrice : 34
     * itemSource : 1
     * isLimit : true
     * partId : d574b9a5-a1a6-410d-bcd6-7d2d748de1b3
     * partBrand : 勤合
     * quantityCount : 1
     * partName : 胶刷
     * buyingPrice : 222
     * partBrandId : 6711a8ba-8bb7-4a66-875b-af4ca2c18cfd
     * groupName : null
     * partNo : BC-34035
     * hours8 : 0
     * hours7 : 0
     * hours2 : 0
     * hours1 : 0
     * hours6 : 0
     * hours5 : 0
     * hours4 : 0
     * hours3 : 0
     * workType : 5
     * pricingMode : 2
     * unitPrice : 2.02
     * hours : 1
     */

    private String unit;//	否		单位				配件
    /**
     * 0 means all, 1 checked, 2 unchecked, per the field comment. A null Integer is possible and
     * is none of these.
     */
    private Integer isCheck;//	否		0 全部，1选中，2未选中		配件
    private BigDecimal cheapPrice;//	否		组合件里用，单价				配件
    private Integer itemSource;//	是		1自定义项目默认值，其他从套餐里继承		项目
    /**
     * The accessors are getLimit/setLimit, not getIsLimit, so the bean property is "limit".
     * Mappers that go through accessors will not bind the JSON key isLimit through them.
     */
    private Boolean isLimit;//	否		只在项目创建套餐的时候有用，是否只能原价购买				项目
    private String partId;//	是		配件ID		配件
    private String partBrand;//	否		配油品牌		配件
    private BigDecimal quantityCount;//	否		1		配件
    private String partName;//	否		配件名称		配件
    private BigDecimal buyingPrice;//	否		配件
    private String partBrandId;//	否		配件品牌ID				配件
    private String groupName;//			用于页面显示增加的辅助字段
    private String partNo;//	否		配油号		配件
    /**
     * hours1 to hours8 are separate rate slots, declared in their own order and not by index; keep
     * each getter tied to its own field.
     */
    private BigDecimal hours8;//	否		非三包用的时候填写，省30%的点		项目
    private BigDecimal hours7;//	否		非三包用的时候填写，0		项目
    private BigDecimal hours2;//	否		非三包用的时候填写，0		项目
    private BigDecimal hours1;//	否		非三包用的时候填写，9		项目
    private BigDecimal hours6;//	否		非三包用的时候填写，25		项目
    private BigDecimal hours5;//	否		非三包用的时候填写，0		项目
    private BigDecimal hours4;//	是		非三包用的时候填写，0		项目
    private BigDecimal hours3;//	是		汽修工时单价		项目
    /**
     * A String, not a number: compare it as text, for example "5" and not 5.
     */
    private String workType;//	是		工种(4售后服务，5汽车保养，6汽车美容升级，7汽车改装，11备胎服务)		项目
    /**
     * "1" bills by hours; "2" bills hours times the hourly rate. The value is held as text.
     */
    private String pricingMode;//	是		计价方式(1按工时计费，2按工时*工时单价计费)		项目
    private BigDecimal unitPrice;//	否		配件比例		配件
    private BigDecimal hours;//	否		工时		项目
    private String categoryId;

    /**
     * These accessors sit above the field declarations further down; Java allows that, but every
     * field is declared below line 741.
     */
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public BigDecimal getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(BigDecimal actualPrice) {
        this.actualPrice = actualPrice;
    }

    private BigDecimal actualPrice;//			实付价格

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    private String groupId;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    private String remark, itemName;

    public BigDecimal getLastFreeTimes() {
        return lastFreeTimes;
    }

    public void setLastFreeTimes(BigDecimal lastFreeTimes) {
        this.lastFreeTimes = lastFreeTimes;
    }

    public BigDecimal getOnceRevenue() {
        return onceRevenue;
    }

    public void setOnceRevenue(BigDecimal onceRevenue) {
        this.onceRevenue = onceRevenue;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageBuyId() {
        return packageBuyId;
    }

    public void setPackageBuyId(String packageBuyId) {
        this.packageBuyId = packageBuyId;
    }

    /**
     * Like isLimit, the property name is "limitTimes" and not "isLimitTimes".
     */
    public Boolean getLimitTimes() {
        return isLimitTimes;
    }

    public void setLimitTimes(Boolean limitTimes) {
        isLimitTimes = limitTimes;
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

    public Integer getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    private BigDecimal lastFreeTimes;
    /**
     * freeTimes and lastFreeTimes are BigDecimal, while period and periodTimes are Integer; keep
     * types unchanged when mapping counts.
     */
    private BigDecimal freeTimes, onceRevenue;//	否		一次性折扣
    private Boolean isLimitTimes;//	否		使用次数是否有限制
    private Integer period, periodTimes;
    private Integer orderNo;
    /**
     * Dates and packagePrice are plain Strings, so no date or number parsing happens here and any
     * text is accepted.
     */
    private String buyItemId, packageId, packagePrice, itemId, beginDate, packageItemId, packageName, packageBuyId, endDate;

    public String getBuyItemId() {
        return buyItemId;
    }

    public void setBuyItemId(String buyItemId) {
        this.buyItemId = buyItemId;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(String packagePrice) {
        this.packagePrice = packagePrice;
    }

    public BigDecimal getFreeTimes() {
        return freeTimes;
    }

    public void setFreeTimes(BigDecimal freeTimes) {
        this.freeTimes = freeTimes;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getPackageItemId() {
        return packageItemId;
    }

    public void setPackageItemId(String packageItemId) {
        this.packageItemId = packageItemId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Integer getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(Integer isCheck) {
        this.isCheck = isCheck;
    }

    public BigDecimal getCheapPrice() {
        return cheapPrice;
    }

    public void setCheapPrice(BigDecimal cheapPrice) {
        this.cheapPrice = cheapPrice;
    }

    public Integer getItemSource() {
        return itemSource;
    }

    public void setItemSource(Integer itemSource) {
        this.itemSource = itemSource;
    }

    public Boolean getLimit() {
        return isLimit;
    }

    public void setLimit(Boolean limit) {
        isLimit = limit;
    }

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

    public BigDecimal getQuantityCount() {
        return quantityCount;
    }

    public void setQuantityCount(BigDecimal quantityCount) {
        this.quantityCount = quantityCount;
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

    public String getPartBrandId() {
        return partBrandId;
    }

    public void setPartBrandId(String partBrandId) {
        this.partBrandId = partBrandId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public BigDecimal getHours8() {
        return hours8;
    }

    public void setHours8(BigDecimal hours8) {
        this.hours8 = hours8;
    }

    public BigDecimal getHours7() {
        return hours7;
    }

    public void setHours7(BigDecimal hours7) {
        this.hours7 = hours7;
    }

    public BigDecimal getHours2() {
        return hours2;
    }

    public void setHours2(BigDecimal hours2) {
        this.hours2 = hours2;
    }

    public BigDecimal getHours1() {
        return hours1;
    }

    public void setHours1(BigDecimal hours1) {
        this.hours1 = hours1;
    }

    public BigDecimal getHours6() {
        return hours6;
    }

    public void setHours6(BigDecimal hours6) {
        this.hours6 = hours6;
    }

    public BigDecimal getHours5() {
        return hours5;
    }

    public void setHours5(BigDecimal hours5) {
        this.hours5 = hours5;
    }

    public BigDecimal getHours4() {
        return hours4;
    }

    public void setHours4(BigDecimal hours4) {
        this.hours4 = hours4;
    }

    public BigDecimal getHours3() {
        return hours3;
    }

    public void setHours3(BigDecimal hours3) {
        this.hours3 = hours3;
    }

    public String getPricingMode() {
        return pricingMode;
    }

    public void setPricingMode(String pricingMode) {
        this.pricingMode = pricingMode;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public BigDecimal getHours() {
        return hours;
    }

    public void setHours(BigDecimal hours) {
        this.hours = hours;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
