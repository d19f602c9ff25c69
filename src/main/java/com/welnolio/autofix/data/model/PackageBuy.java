package com.welnolio.autofix.data.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Bean for one purchased package, carrying its lifecycle times and causes, its customer and order
 * data, and its nested lists. Fields stay null until set, except isDisabled, which defaults to
 * false.
 */
public class PackageBuy implements Serializable {
    private String packageBuyId;
    private Integer packageStatus;
    private Date createTime;
    private Date buyTime;
    private String autoId;
    private String plateNo;
    private String customerId;
    private String customer;        //客户名称
    private String packageId;
    private String deptId;
    private String packageName;
    private String fitPlateNo;
    private String signNo;
    private Date beginDate;
    /**
     * Only endDate carries a fastjson date format, so it serializes as a year-month-day string
     * with the time dropped. The other Date fields use fastjson's default date output.
     */
    @JSONField(format = "yyyy-MM-dd")
    private Date endDate;
    private BigDecimal packagePrice;
    private BigDecimal packageBalance;
    private String sellerId;
    private Date backTime;
    private String backCause;
    private Date delayTime;
    private String delayCause;
    private Date lockTime;
    private String lockCause;
    private Date transferTime;
    private String transferCause;
    private String operatorId;
    private String remark;
    /**
     * This is a primitive, so a missing value reads as false, unlike isFrozen and isForever, which
     * can be null.
     */
    private boolean isDisabled;
    //退款金额
    private BigDecimal backPrice;
    //转单的车牌autoId
    private String transferAutoId;
    private String transferPlateNo;
    //套餐重新启用原因
    private String reapplyCause;
    private Date reapplyTime;
    private String headDeptId;
    private String cardId;
    private String cardNo;
    private String packageBuyNo;
    //作废原因
    private String cancelCause;
    //作废时间
    private Date cancelTime;
    //最后使用时间，用于判断是否闲置
    private Date lastUseTime;
    //创建人 微信openId
    private String creatorId;
    //是否冻结
    private Boolean isFrozen;
    //赠送的优惠券List
    private List<CouponInfo> couponInfoList;
    //套餐项目List
    private List<PackageBuyItem> packageBuyItemList;
    //套餐可使用的服务List
    private List<PackageService> packageServiceList;
    /**
     * This type comes from the Android SDK, so the class only compiles where that SDK is on the
     * classpath.
     */
    private android.content.pm.PackageInfo packageInfo;
    //1,身份证，2,电话，3,车牌，4,VIN
    private String categoryId;
    // 是否点单，0否、1是
    private Integer isOut;
    // 是否开单完成，0否、1是
    private Integer isInput;
    // 实体卡卡号
    private String realNo;
    // 可使用门店范围，1全部门店 2包含子门户 3只本门店
    private Integer range;
    //车辆使用期限
    private Integer endDay;

    /**
     * Setting this field does not touch sellerId, so the two can disagree.
     */
    private String seller;

    //关联会员卡
    private MemCard memCard;
    //专属
    private String fitAuto;
    //专属门店
    private String fitDept;
    //订单id
    private String orderId;
    //订单编号
    private String orderNo;
    //订单服务项目名称
    private String orderSpuStr;
    //最后更新微信
    private String updateOpenId;
    //下单的微信
    private String xcxOpenId;
    //客户姓名
    private String customerName;
    //手机号
    private String tel;
    //微信openId
    private String openId;
    //结算单id
    private String checkOutId;

    /**
     * The public no-argument constructor lets deserializers and reflection-based mappers create
     * instances before filling the fields.
     */
    public PackageBuy(){

    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getCheckOutId() {
        return checkOutId;
    }

    public void setCheckOutId(String checkOutId) {
        this.checkOutId = checkOutId;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getXcxOpenId() {
        return xcxOpenId;
    }

    public void setXcxOpenId(String xcxOpenId) {
        this.xcxOpenId = xcxOpenId;
    }

    public String getUpdateOpenId() {
        return updateOpenId;
    }

    public void setUpdateOpenId(String updateOpenId) {
        this.updateOpenId = updateOpenId;
    }

    public String getOrderSpuStr() {
        return orderSpuStr;
    }

    public void setOrderSpuStr(String orderSpuStr) {
        this.orderSpuStr = orderSpuStr;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getFitAuto() {
        return fitAuto;
    }

    public void setFitAuto(String fitAuto) {
        this.fitAuto = fitAuto;
    }

    public String getFitDept() {
        return fitDept;
    }

    public void setFitDept(String fitDept) {
        this.fitDept = fitDept;
    }

    public MemCard getMemCard() {
        return memCard;
    }

    public void setMemCard(MemCard memCard) {
        this.memCard = memCard;
    }

    public Integer getEndDay() {
        return endDay;
    }

    public void setEndDay(Integer endDay) {
        this.endDay = endDay;
    }

    public Integer getRange() {
        return range;
    }

    public void setRange(Integer range) {
        this.range = range;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getIsOut() {
        return isOut;
    }

    public void setIsOut(Integer isOut) {
        this.isOut = isOut;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    public List<CouponInfo> getCouponInfoList() {
        return couponInfoList;
    }

    public void setCouponInfoList(List<CouponInfo> couponInfoList) {
        this.couponInfoList = couponInfoList;
    }

    public List<PackageService> getPackageServiceList() {
        return packageServiceList;
    }

    public void setPackageServiceList(List<PackageService> packageServiceList) {
        this.packageServiceList = packageServiceList;
    }

    public List<PackageBuyItem> getPackageBuyItemList() {
        return packageBuyItemList;
    }

    public void setPackageBuyItemList(List<PackageBuyItem> packageBuyItemList) {
        this.packageBuyItemList = packageBuyItemList;
    }

    /**
     * The returned object is the stored reference, so a change made through it shows up in this
     * bean.
     */
    public android.content.pm.PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(android.content.pm.PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    public BigDecimal getBackPrice() {
        return backPrice;
    }

    public String getTransferAutoId() {
        return transferAutoId;
    }

    public String getTransferPlateNo() {
        return transferPlateNo;
    }

    public Date getReapplyTime() {
        return reapplyTime;
    }

    public void setReapplyTime(Date reapplyTime) {
        this.reapplyTime = reapplyTime;
    }

    public String getReapplyCause() {
        return reapplyCause;
    }

    public void setReapplyCause(String reapplyCause) {
        this.reapplyCause = reapplyCause;
    }

    public void setTransferPlateNo(String transferPlateNo) {
        this.transferPlateNo = transferPlateNo;
    }

    public void setTransferAutoId(String transferAutoId) {
        this.transferAutoId = transferAutoId;
    }

    public void setBackPrice(BigDecimal backPrice) {
        this.backPrice = backPrice;
    }

    /**
     * The getter is named getIsDisabled rather than isDisabled. Bean tools that expect the
     * is-prefix for a boolean may derive a different property name from it.
     */
    public boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    /**
     * This field is declared among the accessors rather than with the others, and it is left out
     * of toString.
     */
    private Boolean isForever;

    /**
     * This getter can return null, so unboxing the result into a boolean throws
     * NullPointerException when no value was set.
     */
    public Boolean getIsForever() {
        return isForever;
    }

    public void setIsForever(Boolean isForever) {
        this.isForever = isForever;
    }

    public String getPackageBuyId() {
        return packageBuyId;
    }

    /**
     * Setters written in this form store null as null and trim any other value. For example, " A1
     * " is stored as "A1", and a blank string is stored as "". Setters without this form, such as
     * cardNo and realNo, store the value as given.
     */
    public void setPackageBuyId(String packageBuyId) {
        this.packageBuyId = packageBuyId == null ? null : packageBuyId.trim();
    }

    public Integer getPackageStatus() {
        return packageStatus;
    }

    public void setPackageStatus(Integer packageStatus) {
        this.packageStatus = packageStatus;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(Date buyTime) {
        this.buyTime = buyTime;
    }

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId == null ? null : autoId.trim();
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo == null ? null : plateNo.trim();
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId == null ? null : customerId.trim();
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer == null ? null : customer.trim();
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

    public String getFitPlateNo() {
        return fitPlateNo;
    }

    public void setFitPlateNo(String fitPlateNo) {
        this.fitPlateNo = fitPlateNo == null ? null : fitPlateNo.trim();
    }

    public String getSignNo() {
        return signNo;
    }

    public void setSignNo(String signNo) {
        this.signNo = signNo == null ? null : signNo.trim();
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public BigDecimal getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(BigDecimal packagePrice) {
        this.packagePrice = packagePrice;
    }

    public BigDecimal getPackageBalance() {
        return packageBalance;
    }

    public void setPackageBalance(BigDecimal packageBalance) {
        this.packageBalance = packageBalance;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId == null ? null : sellerId.trim();
    }

    public Date getBackTime() {
        return backTime;
    }

    public void setBackTime(Date backTime) {
        this.backTime = backTime;
    }

    public String getBackCause() {
        return backCause;
    }

    public void setBackCause(String backCause) {
        this.backCause = backCause == null ? null : backCause.trim();
    }

    public Date getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(Date delayTime) {
        this.delayTime = delayTime;
    }

    public String getDelayCause() {
        return delayCause;
    }

    public void setDelayCause(String delayCause) {
        this.delayCause = delayCause == null ? null : delayCause.trim();
    }

    public Date getLockTime() {
        return lockTime;
    }

    public void setLockTime(Date lockTime) {
        this.lockTime = lockTime;
    }

    public String getLockCause() {
        return lockCause;
    }

    public void setLockCause(String lockCause) {
        this.lockCause = lockCause == null ? null : lockCause.trim();
    }

    public Date getTransferTime() {
        return transferTime;
    }

    public void setTransferTime(Date transferTime) {
        this.transferTime = transferTime;
    }

    public String getTransferCause() {
        return transferCause;
    }

    public void setTransferCause(String transferCause) {
        this.transferCause = transferCause == null ? null : transferCause.trim();
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId == null ? null : operatorId.trim();
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? null : remark.trim();
    }

    public String getRealNo() {
        return realNo;
    }

    /**
     * This setter does not trim, unlike the plate and id setters. A value with padding is kept
     * unchanged and will not compare equal to its trimmed form.
     */
    public void setRealNo(String realNo) {
        this.realNo = realNo;
    }

    public Integer getIsInput() {
        return isInput;
    }

    public void setIsInput(Integer isInput) {
        this.isInput = isInput;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getPackageBuyNo() {
        return packageBuyNo;
    }

    public void setPackageBuyNo(String packageBuyNo) {
        this.packageBuyNo = packageBuyNo;
    }

    public String getCancelCause() {
        return cancelCause;
    }

    public void setCancelCause(String cancelCause) {
        this.cancelCause = cancelCause;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public Date getLastUseTime() {
        return lastUseTime;
    }

    public void setLastUseTime(Date lastUseTime) {
        this.lastUseTime = lastUseTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public Boolean getIsFrozen() {
        return isFrozen;
    }

    public void setIsFrozen(Boolean isFrozen) {
        this.isFrozen = isFrozen;
    }

    /**
     * This method covers only part of the fields. The fields from range onward, along with
     * isForever, seller and the order and contact fields, never appear in the output.
     */
    @Override
    public String toString() {
        // The output is labelled "initRequestData", not the class name, so log searches must use
        // that label.
        return "initRequestData{" +
                "packageBuyId='" + packageBuyId + '\'' +
                ", packageStatus=" + packageStatus +
                ", createTime=" + createTime +
                ", buyTime=" + buyTime +
                ", autoId='" + autoId + '\'' +
                ", plateNo='" + plateNo + '\'' +
                ", customerId='" + customerId + '\'' +
                ", customer='" + customer + '\'' +
                ", packageId='" + packageId + '\'' +
                ", deptId='" + deptId + '\'' +
                ", packageName='" + packageName + '\'' +
                ", fitPlateNo='" + fitPlateNo + '\'' +
                ", signNo='" + signNo + '\'' +
                ", beginDate=" + beginDate +
                ", endDate=" + endDate +
                ", packagePrice=" + packagePrice +
                ", packageBalance=" + packageBalance +
                ", sellerId='" + sellerId + '\'' +
                ", backTime=" + backTime +
                ", backCause='" + backCause + '\'' +
                ", delayTime=" + delayTime +
                ", delayCause='" + delayCause + '\'' +
                ", lockTime=" + lockTime +
                ", lockCause='" + lockCause + '\'' +
                ", transferTime=" + transferTime +
                ", transferCause='" + transferCause + '\'' +
                ", operatorId='" + operatorId + '\'' +
                ", remark='" + remark + '\'' +
                ", isDisabled=" + isDisabled +
                ", backPrice=" + backPrice +
                ", transferAutoId='" + transferAutoId + '\'' +
                ", transferPlateNo='" + transferPlateNo + '\'' +
                ", reapplyCause='" + reapplyCause + '\'' +
                ", reapplyTime=" + reapplyTime +
                ", headDeptId='" + headDeptId + '\'' +
                ", cardId='" + cardId + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", packageBuyNo='" + packageBuyNo + '\'' +
                ", cancelCause='" + cancelCause + '\'' +
                ", cancelTime=" + cancelTime +
                ", lastUseTime=" + lastUseTime +
                ", creatorId='" + creatorId + '\'' +
                ", isFrozen=" + isFrozen +
                ", couponInfoList=" + couponInfoList +
                ", packageBuyItemList=" + packageBuyItemList +
                ", packageServiceList=" + packageServiceList +
                ", packageInfo=" + packageInfo +
                ", categoryId='" + categoryId + '\'' +
                ", isOut=" + isOut +
                ", isInput=" + isInput +
                ", realNo='" + realNo + '\'' +
                '}';
    }

    public String getSeller() {
        return seller;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }
}
