package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Flat bean for package rows in list views. It holds display names such as creatorName, deptName
 * and fitName next to the ids, plus expiry settings. Its setters store values without trimming.
 */
public class PackageBuyDao implements Serializable {
    private String packageBuyId;
    private Date createTime;
    private Date buyTime;
    private String autoId;
    //车牌
    private String plateNo;
    private String customerId;
    //客户名称
    private String customer;
    private String packageId;
    //门店id
    private String deptId;
    //套餐名称
    private String packageName;
    private Date onTime;
    private Date beginDate;

    private Date endDate;
    private BigDecimal packagePrice;
    private BigDecimal packageBalance;
    private String sellerId;
    private String operatorId;
    //备注
    private String remark;
    /**
     * The boolean flags here are primitives, so an unset flag reads as false. Their accessors use
     * the isIsX form, for example isIsDisabled.
     */
    private boolean isDisabled;
    //专属门店
    private String fitDept;
    // 是否有效期
    private boolean isUnlimited;
    private boolean isForever;
    //关闭or启用
    private boolean isOff;
    //专属车企
    private String fitName;
    //车企使用范围
    private Integer range;
     //计费项目优惠金额总计
     private BigDecimal deductMoney;

     private BigDecimal chargePrice;
     //有效期类别
     private Integer period;
     //有效期数
     private Integer expiryDate;
     //使用期限
     private Integer periodTimes;
     //会员卡卡号
     private String cardNo;
     //会员卡id
     private String cardId;
     // 编号
     private String packageBuyNo;
     //网络编号
     private String autoCode;
     //创建人姓名
     private String creatorName;
     //操作人姓名
     private String name;
     //车企是否可单车使用
     private boolean isClient;

     private String deptName;

     /**
      * This property name is kept exactly as written, leading and trailing underscores included.
      * Any mapping that fills it by name must use the same spelling.
      */
     private Integer __row_number__;

    public BigDecimal getChargePrice() {
        return chargePrice;
    }

    public void setChargePrice(BigDecimal chargePrice) {
        this.chargePrice = chargePrice;
    }

    public String getAutoCode() {
        return autoCode;
    }

    public void setAutoCode(String autoCode) {
        this.autoCode = autoCode;
    }

    public String getPackageBuyId() {
        return packageBuyId;
    }

    public void setPackageBuyId(String packageBuyId) {
        this.packageBuyId = packageBuyId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Date getOnTime() {
        return onTime;
    }

    public void setOnTime(Date onTime) {
        this.onTime = onTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isIsDisabled() {
        return isDisabled;
    }

    /**
     * The parameter is named without the "is" prefix, so the assignment needs no this-qualifier.
     * Renaming the parameter to isDisabled would make it assign to itself.
     */
    public void setIsDisabled(boolean disabled) {
        isDisabled = disabled;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getFitDept() {
        return fitDept;
    }

    public void setFitDept(String fitDept) {
        this.fitDept = fitDept;
    }

    /**
     * Along with isIsForever and isIsOff, this accessor pairs with a setIsX setter, which gives
     * the bean property the name isUnlimited.
     */
    public boolean isIsUnlimited() {
        return isUnlimited;
    }

    public void setIsUnlimited(boolean unlimited) {
        isUnlimited = unlimited;
    }

    public Integer get__row_number__() {
        return __row_number__;
    }

    public void set__row_number__(Integer __row_number__) {
        this.__row_number__ = __row_number__;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public BigDecimal getPackageBalance() {
        return packageBalance;
    }

    public void setPackageBalance(BigDecimal packageBalance) {
        this.packageBalance = packageBalance;
    }

    public Integer getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Integer expiryDate) {
        this.expiryDate = expiryDate;
    }

    public boolean isIsForever() {
        return isForever;
    }

    public void setIsForever(boolean forever) {
        isForever = forever;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public BigDecimal getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(BigDecimal packagePrice) {
        this.packagePrice = packagePrice;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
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

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public boolean isIsOff() {
        return isOff;
    }

    public void setIsOff(boolean off) {
        isOff = off;
    }

    public String getFitName() {
        return fitName;
    }

    public void setFitName(String fitName) {
        this.fitName = fitName;
    }

    public Integer getRange() {
        return range;
    }

    public void setRange(Integer range) {
        this.range = range;
    }

    public BigDecimal getDeductMoney() {
        return deductMoney;
    }

    public void setDeductMoney(BigDecimal deductMoney) {
        this.deductMoney = deductMoney;
    }

    public String getPackageBuyNo() {
        return packageBuyNo;
    }

    public void setPackageBuyNo(String packageBuyNo) {
        this.packageBuyNo = packageBuyNo;
    }

    public Date getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(Date buyTime) {
        this.buyTime = buyTime;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public Integer getPeriodTimes() {
        return periodTimes;
    }

    public void setPeriodTimes(Integer periodTimes) {
        this.periodTimes = periodTimes;
    }

    public boolean isIsClient() {
        return isClient;
    }

    public void setIsClient(boolean client) {
        isClient = client;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }
    //状态为-1表示作废
    private Integer packageStatus;

    public Integer getPackageStatus() {
        return packageStatus;
    }

    public void setPackageStatus(Integer packageStatus) {
        this.packageStatus = packageStatus;
    }

    /**
     * This holds the seller's display value next to sellerId, which is set separately.
     */
    private String seller;

    public String getSeller() {
        return seller;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
