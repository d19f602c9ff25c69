package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One line of a purchased package. Every field is nullable; setters for the id, name and category
 * strings trim their input and pass null through, while the other string setters store input
 * unchanged.
 */
public class PackageBuyItem implements Serializable {

    private String buyItemId;

    private String packageBuyId;

    private String packageItemId;
    /**
     * 套餐Id
     */
    private String packageId;
    /**
     * 是否不限次数
     */
    private Boolean isLimitTimes;
    /**
     * 最后免费次数
     */
    private Double lastFreeTimes;
    /**
     * 次数
     */
    private BigDecimal freeTimes;

    private Integer freeNumber;
    /**
     * 套餐明细id
     */
    private String itemId;
    /**
     * 材料名称
     */
    private String itemName;
    /**
     * 类型 0配件 1收费
     */
    private Integer itemType;
    /**
     * 分类
     */
    private String category;
    private String categoryId;
    /**
     * 套餐名称
     */
    private String packageName;

    /**
     * 成本价
     */
    private BigDecimal costPrice;
    /**
     * 单价
     */
    private BigDecimal unitPrice;

    /**
     * 优惠价
     */
    private BigDecimal cheapPrice;

    private String unit;
    private String remark;


    /**
     * 是否消耗品
     */
    private Boolean isConsume;

    /**
     * 一次性工时
     */
    private BigDecimal hours;
    /**
     * 按次数时间--1，按时间--0
     */
    private String pricingMode;

    /**
     * isCheck is an Integer flag, unlike the Boolean flags elsewhere in this class.
     */
    private Integer isCheck;
    /**
     * 周期
     */
    private Integer period;

    /**
     * 周期次数
     */
    private Integer periodTimes;
    /**
     * 1点工时
     */
    private BigDecimal hours1;
    /**
     * hours2 to hours8 have no comment of their own; each has plain get and set accessors like
     * hours1.
     */
    private BigDecimal hours2;
    private BigDecimal hours3;
    private BigDecimal hours4;
    private BigDecimal hours5;
    private BigDecimal hours6;
    private BigDecimal hours7;
    private BigDecimal hours8;

    /**
     * selfNo, partNo and firmNo carry the same comment but are three separate values, stored
     * without trimming.
     */
    private String selfNo;//商品编号
    private String partNo;//商品编号
    private String firmNo;//商品编号


    /**
     * 是否禁用 0否 1是
     */
    private Boolean isDisabled;

    /**
     * 是否按时计费 0否 1是
     */
    private Boolean isClean ;

    private Date endDate ;

    /**
     * 使用状态：1 未使用，2 使用中 3 已使用 4 已过期 5 已失效
     */
    private Integer useStatus;

    /**
     * 自增id
     */
    private String autoId;

    /**
     * 商品来源 1一般材料，2一般服务，3组合服务
     */
    private Integer itemSource;


    /**
     * 检查项目id
     */
    private String workType;


    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public Integer getItemType() {
        return itemType;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    /**
     * Accessors for isClean and isConsume drop the "is" prefix (getClean, setConsume), so bean
     * tools see properties named clean and consume.
     */
    public Boolean getClean() {
        return isClean;
    }

    public void setClean(Boolean clean) {
        isClean = clean;
    }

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

    public Integer getItemSource() {
        return itemSource;
    }

    public void setItemSource(Integer itemSource) {
        this.itemSource = itemSource;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Boolean getIsLimitTimes() {
        return isLimitTimes;
    }

    public void setIsLimitTimes(Boolean isLimitTimes) {
        this.isLimitTimes = isLimitTimes;
    }

    /**
     * lastFreeTimes is a Double while freeTimes is a BigDecimal, so comparing or subtracting them
     * needs an explicit conversion.
     */
    public Double getLastFreeTimes() {
        return lastFreeTimes;
    }

    public void setLastFreeTimes(Double lastFreeTimes) {
        this.lastFreeTimes = lastFreeTimes;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(Integer isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * isConsume has two accessor pairs, getConsume/setConsume and getIsConsume/setIsConsume, both
     * over the same field; a serializer may see two properties for one value.
     */
    public Boolean getConsume() {
        return isConsume;
    }

    public void setConsume(Boolean consume) {
        isConsume = consume;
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

    /**
     * pricingMode is a String, so the modes "1" and "0" must be compared as strings, not numbers.
     */
    public String getPricingMode() {
        return pricingMode;
    }

    public void setPricingMode(String pricingMode) {
        this.pricingMode = pricingMode;
    }

    public BigDecimal getHours() {
        return hours;
    }

    public void setHours(BigDecimal hours) {
        this.hours = hours;
    }

    public Integer getFreeNumber() {
        return freeNumber;
    }

    public void setFreeNumber(Integer freeNumber) {
        this.freeNumber = freeNumber;
    }

    public Integer getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(Integer useStatus) {
        this.useStatus = useStatus;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getBuyItemId() {
        return buyItemId;
    }

    /**
     * Trimming means an id with spaces around it is stored without them, so ids compare equal
     * after setting.
     */
    public void setBuyItemId(String buyItemId) {
        this.buyItemId = buyItemId == null ? null : buyItemId.trim();
    }

    public String getPackageBuyId() {
        return packageBuyId;
    }

    public void setPackageBuyId(String packageBuyId) {
        this.packageBuyId = packageBuyId == null ? null : packageBuyId.trim();
    }

    public String getPackageItemId() {
        return packageItemId;
    }

    public void setPackageItemId(String packageItemId) {
        this.packageItemId = packageItemId == null ? null : packageItemId.trim();
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId == null ? null : packageId.trim();
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId == null ? null : itemId.trim();
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName == null ? null : itemName.trim();
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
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

    public Boolean getIsConsume() {
        return isConsume;
    }

    public void setIsConsume(Boolean isConsume) {
        this.isConsume = isConsume;
    }

    public BigDecimal getHours1() {
        return hours1;
    }

    public void setHours1(BigDecimal hours1) {
        this.hours1 = hours1;
    }

    public BigDecimal getHours2() {
        return hours2;
    }

    public void setHours2(BigDecimal hours2) {
        this.hours2 = hours2;
    }

    public BigDecimal getHours3() {
        return hours3;
    }

    public void setHours3(BigDecimal hours3) {
        this.hours3 = hours3;
    }

    public BigDecimal getHours4() {
        return hours4;
    }

    public void setHours4(BigDecimal hours4) {
        this.hours4 = hours4;
    }

    public BigDecimal getHours5() {
        return hours5;
    }

    public void setHours5(BigDecimal hours5) {
        this.hours5 = hours5;
    }

    public BigDecimal getHours6() {
        return hours6;
    }

    public void setHours6(BigDecimal hours6) {
        this.hours6 = hours6;
    }

    public BigDecimal getHours7() {
        return hours7;
    }

    public void setHours7(BigDecimal hours7) {
        this.hours7 = hours7;
    }

    public BigDecimal getHours8() {
        return hours8;
    }

    public void setHours8(BigDecimal hours8) {
        this.hours8 = hours8;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public Boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(Boolean isDisabled) {
        this.isDisabled = isDisabled;
    }
}
