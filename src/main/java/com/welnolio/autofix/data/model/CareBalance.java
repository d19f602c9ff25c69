package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Holds the money amounts, flags and operator stamps of one balance record, tied to a care record
 * through careId. No serialVersionUID is declared, so the default serialized form is computed from
 * the class shape. Adding, removing or retyping a field changes it and breaks reading of streams
 * written before the change.
 */
public class CareBalance implements Serializable {
    private String balanceId;

    /**
     * The flags are Boolean, not boolean, so they can be null. Unboxing one into a boolean throws
     * NullPointerException when it is unset.
     */
    private Boolean isDisabled;

    private String creatorId;

    private Date createTime;

    private String careId;

    /**
     * Every BigDecimal field starts as null and no setter supplies a default. Code that adds or
     * compares amounts has to handle null itself.
     */
    private BigDecimal hoursPrice;

    private BigDecimal hoursFee;

    private BigDecimal hoursCost;

    private BigDecimal hoursDiscount;

    private BigDecimal hoursCheapRate;

    private BigDecimal partsPrice;

    private BigDecimal partsFee;

    private BigDecimal partsCost;

    private BigDecimal partsDiscount;

    private BigDecimal partsCheapRate;

    private BigDecimal hoursMangFee;

    private BigDecimal partsMangFee;

    private BigDecimal outsourceFee;

    private BigDecimal outsourceCost;

    private BigDecimal packageFee;

    private BigDecimal couponFee;

    private BigDecimal hoursDiscountAll;

    private BigDecimal hoursCheapRateAll;

    private BigDecimal hoursPriceNoPack;

    private BigDecimal hoursDiscountPack;

    private BigDecimal actualPriceA;

    private BigDecimal serviceFee;

    private BigDecimal otherFee;

    private BigDecimal businessGet;

    /**
     * Nullable like isDisabled; test it with Boolean.TRUE.equals rather than unboxing.
     */
    private Boolean isDiscounted;

    private Date discountTime;

    private String discounterId;

    /**
     * Nullable like isDisabled; an unset value is neither true nor false.
     */
    private Boolean isBalanced;

    private Date balanceTime;

    private String balancerId;

    private String operatorId;

    private Date operateTime;

    private String remark;

    private String recordIds;

    private String type;

    private String auditId;

    private BigDecimal partAtlPrice;
    private BigDecimal partBygPrice;
    private BigDecimal partLiPrice;
    private BigDecimal cosCostPrice;
    private BigDecimal cosSalePrice;
    private BigDecimal cosLiPrice;
    private BigDecimal totalAtlPrice;
    private BigDecimal totalCostPrice;
    private BigDecimal totalLiPrice;
    /**
     * These two discounts are Float, while every other amount here is BigDecimal. Mixing them in
     * arithmetic brings binary rounding: 0.9f is stored as about 0.8999999762, so convert with
     * care before multiplying a BigDecimal amount.
     */
    private Float userhoursDiscount;
    private Float userpartDiscount;

    private String auditGroup;

    //押金核销金额
    private BigDecimal depositMoney;

    private BigDecimal totalcostbyIn;

    private BigDecimal totalcostbyOut;

    private BigDecimal partAtlPackagePrice;

    /**
     * Plain accessor; the value is returned as stored, and the BigDecimal is immutable, so callers
     * cannot change it through this reference.
     */
    public BigDecimal getPartAtlPackagePrice() {
        return partAtlPackagePrice;
    }

    public void setPartAtlPackagePrice(BigDecimal partAtlPackagePrice) {
        this.partAtlPackagePrice = partAtlPackagePrice;
    }

    public BigDecimal getTotalcostbyIn() {
        return totalcostbyIn;
    }

    public void setTotalcostbyIn(BigDecimal totalcostbyIn) {
        this.totalcostbyIn = totalcostbyIn;
    }

    public BigDecimal getTotalcostbyOut() {
        return totalcostbyOut;
    }

    public void setTotalcostbyOut(BigDecimal totalcostbyOut) {
        this.totalcostbyOut = totalcostbyOut;
    }

    public BigDecimal getDepositMoney() {
        return depositMoney;
    }

    public void setDepositMoney(BigDecimal depositMoney) {
        this.depositMoney = depositMoney;
    }

    public String getRecordIds() {
        return recordIds;
    }

    public void setRecordIds(String recordIds) {
        // Unlike the id setters, recordIds is stored as given, without trimming.
        this.recordIds = recordIds;
    }

    public String getAuditGroup() {
        return auditGroup;
    }

    public void setAuditGroup(String auditGroup) {
        this.auditGroup = auditGroup;
    }

    public Float getUserhoursDiscount() {
        return userhoursDiscount;
    }

    public void setUserhoursDiscount(Float userhoursDiscount) {
        this.userhoursDiscount = userhoursDiscount;
    }

    public Float getUserpartDiscount() {
        return userpartDiscount;
    }

    public void setUserpartDiscount(Float userpartDiscount) {
        this.userpartDiscount = userpartDiscount;
    }

    public BigDecimal getCosSalePrice() {
        return cosSalePrice;
    }

    public void setCosSalePrice(BigDecimal cosSalePrice) {
        this.cosSalePrice = cosSalePrice;
    }

    public BigDecimal getPartAtlPrice() {
        return partAtlPrice;
    }

    public void setPartAtlPrice(BigDecimal partAtlPrice) {
        this.partAtlPrice = partAtlPrice;
    }

    public BigDecimal getPartBygPrice() {
        return partBygPrice;
    }

    public void setPartBygPrice(BigDecimal partBygPrice) {
        this.partBygPrice = partBygPrice;
    }

    public BigDecimal getPartLiPrice() {
        return partLiPrice;
    }

    public void setPartLiPrice(BigDecimal partLiPrice) {
        this.partLiPrice = partLiPrice;
    }

    public BigDecimal getCosCostPrice() {
        return cosCostPrice;
    }

    public void setCosCostPrice(BigDecimal cosCostPrice) {
        this.cosCostPrice = cosCostPrice;
    }

    public BigDecimal getCosLiPrice() {
        return cosLiPrice;
    }

    public void setCosLiPrice(BigDecimal cosLiPrice) {
        this.cosLiPrice = cosLiPrice;
    }

    public BigDecimal getTotalAtlPrice() {
        return totalAtlPrice;
    }

    public void setTotalAtlPrice(BigDecimal totalAtlPrice) {
        this.totalAtlPrice = totalAtlPrice;
    }

    public BigDecimal getTotalCostPrice() {
        return totalCostPrice;
    }

    public void setTotalCostPrice(BigDecimal totalCostPrice) {
        this.totalCostPrice = totalCostPrice;
    }

    public BigDecimal getTotalLiPrice() {
        return totalLiPrice;
    }

    public void setTotalLiPrice(BigDecimal totalLiPrice) {
        this.totalLiPrice = totalLiPrice;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        // type is stored untrimmed, so callers comparing it must allow for any padding in the
        // source.
        this.type = type;
    }

    public String getAuditId() {
        return auditId;
    }

    public void setAuditId(String auditId) {
        // auditId is stored untrimmed, unlike balanceId and the other id fields.
        this.auditId = auditId;
    }

    public String getBalanceId() {
        return balanceId;
    }

    public void setBalanceId(String balanceId) {
        // This and the other id setters trim surrounding whitespace and keep null as null, so a
        // padded id and a clean one end up equal. A string of only spaces becomes empty, not null.
        this.balanceId = balanceId == null ? null : balanceId.trim();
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
        // Same trim rule as balanceId; null passes through unchanged.
        this.creatorId = creatorId == null ? null : creatorId.trim();
    }

    public Date getCreateTime() {
        // Date is mutable and is returned without copying, so a caller changing the returned Date
        // changes this record's createTime too. The same holds for discountTime, balanceTime,
        // operateTime and firstBalanceTime.
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        // The Date passed in is stored as is; later changes the caller makes to that object show
        // up here.
        this.createTime = createTime;
    }

    public String getCareId() {
        return careId;
    }

    public void setCareId(String careId) {
        // careId is trimmed the same way, so lookups by care id match even when the source value
        // carried spaces.
        this.careId = careId == null ? null : careId.trim();
    }

    public BigDecimal getHoursPrice() {
        return hoursPrice;
    }

    public void setHoursPrice(BigDecimal hoursPrice) {
        this.hoursPrice = hoursPrice;
    }

    public BigDecimal getHoursFee() {
        return hoursFee;
    }

    public void setHoursFee(BigDecimal hoursFee) {
        this.hoursFee = hoursFee;
    }

    public BigDecimal getHoursCost() {
        return hoursCost;
    }

    public void setHoursCost(BigDecimal hoursCost) {
        this.hoursCost = hoursCost;
    }

    public BigDecimal getHoursDiscount() {
        return hoursDiscount;
    }

    public void setHoursDiscount(BigDecimal hoursDiscount) {
        this.hoursDiscount = hoursDiscount;
    }

    public BigDecimal getHoursCheapRate() {
        return hoursCheapRate;
    }

    public void setHoursCheapRate(BigDecimal hoursCheapRate) {
        this.hoursCheapRate = hoursCheapRate;
    }

    public BigDecimal getPartsPrice() {
        return partsPrice;
    }

    public void setPartsPrice(BigDecimal partsPrice) {
        this.partsPrice = partsPrice;
    }

    public BigDecimal getPartsFee() {
        return partsFee;
    }

    public void setPartsFee(BigDecimal partsFee) {
        this.partsFee = partsFee;
    }

    public BigDecimal getPartsCost() {
        return partsCost;
    }

    public void setPartsCost(BigDecimal partsCost) {
        this.partsCost = partsCost;
    }

    public BigDecimal getPartsDiscount() {
        return partsDiscount;
    }

    public void setPartsDiscount(BigDecimal partsDiscount) {
        this.partsDiscount = partsDiscount;
    }

    public BigDecimal getPartsCheapRate() {
        return partsCheapRate;
    }

    public void setPartsCheapRate(BigDecimal partsCheapRate) {
        this.partsCheapRate = partsCheapRate;
    }

    public BigDecimal getHoursMangFee() {
        return hoursMangFee;
    }

    public void setHoursMangFee(BigDecimal hoursMangFee) {
        this.hoursMangFee = hoursMangFee;
    }

    public BigDecimal getPartsMangFee() {
        return partsMangFee;
    }

    public void setPartsMangFee(BigDecimal partsMangFee) {
        this.partsMangFee = partsMangFee;
    }

    public BigDecimal getOutsourceFee() {
        return outsourceFee;
    }

    public void setOutsourceFee(BigDecimal outsourceFee) {
        this.outsourceFee = outsourceFee;
    }

    public BigDecimal getOutsourceCost() {
        return outsourceCost;
    }

    public void setOutsourceCost(BigDecimal outsourceCost) {
        this.outsourceCost = outsourceCost;
    }

    public BigDecimal getPackageFee() {
        return packageFee;
    }

    public void setPackageFee(BigDecimal packageFee) {
        this.packageFee = packageFee;
    }

    public BigDecimal getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(BigDecimal couponFee) {
        this.couponFee = couponFee;
    }

    public BigDecimal getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(BigDecimal serviceFee) {
        this.serviceFee = serviceFee;
    }

    public BigDecimal getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(BigDecimal otherFee) {
        this.otherFee = otherFee;
    }

    public BigDecimal getBusinessGet() {
        return businessGet;
    }

    public void setBusinessGet(BigDecimal businessGet) {
        this.businessGet = businessGet;
    }

    public Boolean getIsDiscounted() {
        return isDiscounted;
    }

    public void setIsDiscounted(Boolean isDiscounted) {
        this.isDiscounted = isDiscounted;
    }

    public Date getDiscountTime() {
        return discountTime;
    }

    public void setDiscountTime(Date discountTime) {
        this.discountTime = discountTime;
    }

    public String getDiscounterId() {
        return discounterId;
    }

    public void setDiscounterId(String discounterId) {
        // Trimmed like the other ids. The matching discountTime and isDiscounted are plain
        // setters, and nothing here keeps the three in step.
        this.discounterId = discounterId == null ? null : discounterId.trim();
    }

    public Boolean getIsBalanced() {
        return isBalanced;
    }

    public void setIsBalanced(Boolean isBalanced) {
        this.isBalanced = isBalanced;
    }

    public Date getBalanceTime() {
        return balanceTime;
    }

    public void setBalanceTime(Date balanceTime) {
        this.balanceTime = balanceTime;
    }

    public String getBalancerId() {
        return balancerId;
    }

    public void setBalancerId(String balancerId) {
        // Trimmed like the other ids. isBalanced, balanceTime and balancerId are set on their own,
        // with no check that they agree.
        this.balancerId = balancerId == null ? null : balancerId.trim();
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        // Trimmed like the other ids; operateTime is set separately.
        this.operatorId = operatorId == null ? null : operatorId.trim();
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public BigDecimal getHoursDiscountAll() {
        return hoursDiscountAll;
    }

    public void setHoursDiscountAll(BigDecimal hoursDiscountAll) {
        this.hoursDiscountAll = hoursDiscountAll;
    }

    public BigDecimal getHoursCheapRateAll() {
        return hoursCheapRateAll;
    }

    public void setHoursCheapRateAll(BigDecimal hoursCheapRateAll) {
        this.hoursCheapRateAll = hoursCheapRateAll;
    }

    public BigDecimal getHoursPriceNoPack() {
        return hoursPriceNoPack;
    }

    public void setHoursPriceNoPack(BigDecimal hoursPriceNoPack) {
        this.hoursPriceNoPack = hoursPriceNoPack;
    }

    public BigDecimal getHoursDiscountPack() {
        return hoursDiscountPack;
    }

    public void setHoursDiscountPack(BigDecimal hoursDiscountPack) {
        this.hoursDiscountPack = hoursDiscountPack;
    }

    public BigDecimal getActualPriceA() {
        return actualPriceA;
    }

    public void setActualPriceA(BigDecimal actualPriceA) {
        this.actualPriceA = actualPriceA;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        // remark is kept exactly as given, whitespace included.
        this.remark = remark;
    }

    public BigDecimal getActualPriceNoPack() {
        return actualPriceNoPack;
    }

    public void setActualPriceNoPack(BigDecimal actualPriceNoPack) {
        this.actualPriceNoPack = actualPriceNoPack;
    }

    /**
     * Declared after its accessors, like the package* fields and firstBalanceTime below.
     * Declaration order is free in Java, so these still belong to every instance.
     */
    private BigDecimal actualPriceNoPack;

    public BigDecimal getPackageRevenue() {
        return packageRevenue;
    }

    public void setPackageRevenue(BigDecimal packageRevenue) {
        this.packageRevenue = packageRevenue;
    }

    private BigDecimal packageRevenue;

    public BigDecimal getPackageCouponFee() {
        return packageCouponFee;
    }

    public void setPackageCouponFee(BigDecimal packageCouponFee) {
        this.packageCouponFee = packageCouponFee;
    }

    private BigDecimal packageCouponFee;

    public BigDecimal getPackagePartCost() {
        return packagePartCost;
    }

    public void setPackagePartCost(BigDecimal packagePartCost) {
        this.packagePartCost = packagePartCost;
    }

    private BigDecimal packagePartCost;

    public BigDecimal getPackagePartFee() {
        return packagePartFee;
    }

    public void setPackagePartFee(BigDecimal packagePartFee) {
        this.packagePartFee = packagePartFee;
    }

    private BigDecimal packagePartFee;

    public BigDecimal getPackageItemFee() {
        return packageItemFee;
    }

    public void setPackageItemFee(BigDecimal packageItemFee) {
        this.packageItemFee = packageItemFee;
    }

    private BigDecimal packageItemFee;

    public Date getFirstBalanceTime() {
        return firstBalanceTime;
    }

    public void setFirstBalanceTime(Date firstBalanceTime) {
        this.firstBalanceTime = firstBalanceTime;
    }


    /**
     * The firstBalanceTime declaration and the getOtherCost accessor share this line. Moving
     * either one does not change behaviour.
     */
    private Date firstBalanceTime;    public BigDecimal getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(BigDecimal otherCost) {
        this.otherCost = otherCost;
    }

    private BigDecimal otherCost;

    @Override
    public String toString() {
        // The string lists fields only up to depositMoney. totalcostbyIn, totalcostbyOut,
        // partAtlPackagePrice, actualPriceNoPack, the package* amounts, firstBalanceTime and
        // otherCost are never printed, so logs built from this string do not show them.
        return "CareBalance{" +
                "balanceId='" + balanceId + '\'' +
                ", isDisabled=" + isDisabled +
                ", creatorId='" + creatorId + '\'' +
                ", createTime=" + createTime +
                ", careId='" + careId + '\'' +
                ", hoursPrice=" + hoursPrice +
                ", hoursFee=" + hoursFee +
                ", hoursCost=" + hoursCost +
                ", hoursDiscount=" + hoursDiscount +
                ", hoursCheapRate=" + hoursCheapRate +
                ", partsPrice=" + partsPrice +
                ", partsFee=" + partsFee +
                ", partsCost=" + partsCost +
                ", partsDiscount=" + partsDiscount +
                ", partsCheapRate=" + partsCheapRate +
                ", hoursMangFee=" + hoursMangFee +
                ", partsMangFee=" + partsMangFee +
                ", outsourceFee=" + outsourceFee +
                ", outsourceCost=" + outsourceCost +
                ", packageFee=" + packageFee +
                ", couponFee=" + couponFee +
                ", hoursDiscountAll=" + hoursDiscountAll +
                ", hoursCheapRateAll=" + hoursCheapRateAll +
                ", hoursPriceNoPack=" + hoursPriceNoPack +
                ", hoursDiscountPack=" + hoursDiscountPack +
                ", actualPriceA=" + actualPriceA +
                ", serviceFee=" + serviceFee +
                ", otherFee=" + otherFee +
                ", businessGet=" + businessGet +
                ", isDiscounted=" + isDiscounted +
                ", discountTime=" + discountTime +
                ", discounterId='" + discounterId + '\'' +
                ", isBalanced=" + isBalanced +
                ", balanceTime=" + balanceTime +
                ", balancerId='" + balancerId + '\'' +
                ", operatorId='" + operatorId + '\'' +
                ", operateTime=" + operateTime +
                ", remark='" + remark + '\'' +
                ", recordIds='" + recordIds + '\'' +
                ", type='" + type + '\'' +
                ", auditId='" + auditId + '\'' +
                ", partAtlPrice=" + partAtlPrice +
                ", partBygPrice=" + partBygPrice +
                ", partLiPrice=" + partLiPrice +
                ", cosCostPrice=" + cosCostPrice +
                ", cosSalePrice=" + cosSalePrice +
                ", cosLiPrice=" + cosLiPrice +
                ", totalAtlPrice=" + totalAtlPrice +
                ", totalCostPrice=" + totalCostPrice +
                ", totalLiPrice=" + totalLiPrice +
                ", userhoursDiscount=" + userhoursDiscount +
                ", userpartDiscount=" + userpartDiscount +
                ", auditGroup='" + auditGroup + '\'' +
                ", depositMoney=" + depositMoney +
                '}';
    }
}
