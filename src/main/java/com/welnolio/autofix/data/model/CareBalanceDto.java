package com.welnolio.autofix.data.model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Serializable is required by deepClone, which copies through Java serialization; every object
 * reachable from the fields, including the elements of careItems and careParts, must also be
 * Serializable or deepClone throws NotSerializableException.
 */
public class CareBalanceDto implements Serializable {
    private String careId;
    private String plateNo;
    private String vinNo;
    private String modelName;
    private String name;
    private String balanceId;
    private String openId;
    /**
     * Serialized as part of deepClone, so a clone gets its own list and its own CareItem objects,
     * not references to this instance's.
     */
    private List<CareItem> careItems;

    private String settlementAuditVal;
    /**
     * Like careItems, deepClone copies this list and its CarePart elements rather than sharing
     * them.
     */
    private List<CarePart> careParts;


    /**
     * Kept as one String rather than a list, so any splitting into separate ids is left to
     * callers.
     */
    private String recordIds;

    private String workSheetId;
    private String auditGroup;

    private Integer workStatus;
    private Integer couponNum;

    /**
     * All money and hour amounts are BigDecimal and start as null; callers doing arithmetic must
     * treat null themselves, since BigDecimal operations throw NullPointerException on a null
     * argument.
     */
    private BigDecimal couponFee;

    private BigDecimal actualPriceA;

    private BigDecimal actualPriceNoPack;


    private BigDecimal hoursTotal;
    private BigDecimal hoursDiscountAll;
    private BigDecimal remainMent;

    private BigDecimal hoursPrice;
    private BigDecimal partBygPrice;
    private BigDecimal hoursDiscount;
    private BigDecimal hoursCheapRate;
    private BigDecimal hoursCheapRateAll;
    private BigDecimal partTotal;
    private BigDecimal partsDiscount;
    private BigDecimal serviceFee;
    private BigDecimal partsCheapRate;
    private BigDecimal hoursPercent;
    private BigDecimal partPercent;
    private BigDecimal hoursSale;
    private BigDecimal partSale;
    private BigDecimal cbHoursDiscountAll;
    private BigDecimal cosSalePrice;
    private BigDecimal depositMoney;

    private BigDecimal otherCost;

    private BigDecimal partAtlPrice;
    private BigDecimal partAtlPackagePrice;
    private BigDecimal cosCostPrice;

    private BigDecimal hoursPriceNoPack;

    private BigDecimal hoursDiscountPack;
    /**
     * Boolean wrapper, so three states: true, false and null when never set.
     */
    private Boolean isDiscounted;

    private Boolean workShopVerify;

    public Boolean getWorkShopVerify() {
        return workShopVerify;
    }

    public void setWorkShopVerify(Boolean workShopVerify) {
        this.workShopVerify = workShopVerify;
    }
    /**
     * Writes the same field as setIsDiscounted; both setters exist, so either property name used
     * by a binder reaches isDiscounted.
     */
    public void setDiscounted(Boolean discounted) {
        isDiscounted = discounted;
    }
    public String getWorkSheetId() {
        return workSheetId;
    }

    public void setWorkSheetId(String workSheetId) {
        this.workSheetId = workSheetId;
    }

    public Integer getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(Integer workStatus) {
        this.workStatus = workStatus;
    }

    public String getSettlementAuditVal() {
        return settlementAuditVal;
    }

    public void setSettlementAuditVal(String settlementAuditVal) {
        this.settlementAuditVal = settlementAuditVal;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public Integer getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(Integer couponNum) {
        this.couponNum = couponNum;
    }

    public BigDecimal getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(BigDecimal otherCost) {
        this.otherCost = otherCost;
    }

    public List<CarePart> getCareParts() {
        return careParts;
    }

    public void setCareParts(List<CarePart> careParts) {
        this.careParts = careParts;
    }

    public String getRecordIds() {
        return recordIds;
    }

    public void setRecordIds(String recordIds) {
        this.recordIds = recordIds;
    }

    public BigDecimal getHoursTotal() {
        return hoursTotal;
    }

    public void setHoursTotal(BigDecimal hoursTotal) {
        this.hoursTotal = hoursTotal;
    }

    public BigDecimal getPartTotal() {
        return partTotal;
    }

    public void setPartTotal(BigDecimal partTotal) {
        this.partTotal = partTotal;
    }

    public BigDecimal getCbHoursDiscountAll() {
        return cbHoursDiscountAll;
    }

    public void setCbHoursDiscountAll(BigDecimal cbHoursDiscountAll) {
        this.cbHoursDiscountAll = cbHoursDiscountAll;
    }

    public BigDecimal getHoursPercent() {
        return hoursPercent;
    }

    public void setHoursPercent(BigDecimal hoursPercent) {
        this.hoursPercent = hoursPercent;
    }

    public BigDecimal getHoursSale() {
        return hoursSale;
    }

    public void setHoursSale(BigDecimal hoursSale) {
        this.hoursSale = hoursSale;
    }

    public BigDecimal getPartPercent() {
        return partPercent;
    }

    public void setPartPercent(BigDecimal partPercent) {
        this.partPercent = partPercent;
    }

    public BigDecimal getPartSale() {
        return partSale;
    }

    public void setPartSale(BigDecimal partSale) {
        this.partSale = partSale;
    }

    public BigDecimal getRemainMent() {
        return remainMent;
    }

    public void setRemainMent(BigDecimal remainMent) {
        this.remainMent = remainMent;
    }

    public List<CareItem> getCareItems() {
        return careItems;
    }

    public void setCareItems(List<CareItem> careItems) {
        this.careItems = careItems;
    }

    public String getBalanceId() {
        return balanceId;
    }

    public void setBalanceId(String balanceId) {
        this.balanceId = balanceId;
    }

    public String getCareId() {
        return careId;
    }

    public void setCareId(String careId) {
        this.careId = careId;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getHoursDiscount() {
        return hoursDiscount;
    }

    public void setHoursDiscount(BigDecimal hoursDiscount) {
        this.hoursDiscount = hoursDiscount;
    }

    public BigDecimal getActualPriceA() {
        return actualPriceA;
    }

    public void setActualPriceA(BigDecimal actualPriceA) {
        this.actualPriceA = actualPriceA;
    }

    public BigDecimal getHoursPrice() {
        return hoursPrice;
    }

    public void setHoursPrice(BigDecimal hoursPrice) {
        this.hoursPrice = hoursPrice;
    }


    public BigDecimal getPartsCheapRate() {
        return partsCheapRate;
    }

    public void setPartsCheapRate(BigDecimal partsCheapRate) {
        this.partsCheapRate = partsCheapRate;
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

    public BigDecimal getPartsDiscount() {
        return partsDiscount;
    }

    public void setPartsDiscount(BigDecimal partsDiscount) {
        this.partsDiscount = partsDiscount;
    }

    public BigDecimal getPartBygPrice() {
        return partBygPrice;
    }

    public void setPartBygPrice(BigDecimal partBygPrice) {
        this.partBygPrice = partBygPrice;
    }

    public String getAuditGroup() {
        return auditGroup;
    }

    public void setAuditGroup(String auditGroup) {
        this.auditGroup = auditGroup;
    }

    public BigDecimal getHoursCheapRateAll() {
        return hoursCheapRateAll;
    }

    public void setHoursCheapRateAll(BigDecimal hoursCheapRateAll) {
        this.hoursCheapRateAll = hoursCheapRateAll;
    }

    public BigDecimal getPartAtlPrice() {
        return partAtlPrice;
    }

    public void setPartAtlPrice(BigDecimal partAtlPrice) {
        this.partAtlPrice = partAtlPrice;
    }

    public BigDecimal getPartAtlPackagePrice() {
        return partAtlPackagePrice;
    }

    public void setPartAtlPackagePrice(BigDecimal partAtlPackagePrice) {
        this.partAtlPackagePrice = partAtlPackagePrice;
    }

    public BigDecimal getCosSalePrice() {
        return cosSalePrice;
    }

    public void setCosSalePrice(BigDecimal cosSalePrice) {
        this.cosSalePrice = cosSalePrice;
    }

    public BigDecimal getDepositMoney() {
        return depositMoney;
    }

    public void setDepositMoney(BigDecimal depositMoney) {
        this.depositMoney = depositMoney;
    }

    public BigDecimal getHoursDiscountAll() {
        return hoursDiscountAll;
    }

    public void setHoursDiscountAll(BigDecimal hoursDiscountAll) {
        this.hoursDiscountAll = hoursDiscountAll;
    }

    public BigDecimal getHoursCheapRate() {
        return hoursCheapRate;
    }

    public void setHoursCheapRate(BigDecimal hoursCheapRate) {
        this.hoursCheapRate = hoursCheapRate;
    }

    public BigDecimal getActualPriceNoPack() {
        return actualPriceNoPack;
    }

    public void setActualPriceNoPack(BigDecimal actualPriceNoPack) {
        this.actualPriceNoPack = actualPriceNoPack;
    }

    public BigDecimal getHoursPriceNoPack() {
        return hoursPriceNoPack;
    }

    public void setHoursPriceNoPack(BigDecimal hoursPriceNoPack) {
        this.hoursPriceNoPack = hoursPriceNoPack;
    }

    public BigDecimal getCosCostPrice() {
        return cosCostPrice;
    }

    public void setCosCostPrice(BigDecimal cosCostPrice) {
        this.cosCostPrice = cosCostPrice;
    }

    public BigDecimal getHoursDiscountPack() {
        return hoursDiscountPack;
    }

    public void setHoursDiscountPack(BigDecimal hoursDiscountPack) {
        this.hoursDiscountPack = hoursDiscountPack;
    }

    /**
     * Returns a Boolean that may be null; unboxing it directly into a boolean throws
     * NullPointerException.
     */
    public Boolean getIsDiscounted() {
        return isDiscounted;
    }

    /**
     * Same effect as setDiscounted; keep the two in step if one changes.
     */
    public void setIsDiscounted(Boolean discounted) {
        isDiscounted = discounted;
    }

    /**
     * Returns a full copy made through serialization, so changes to the copy never affect this
     * object, including its lists. Callers must cast the result back to CareBalanceDto. It throws
     * IOException if any reachable object cannot be serialized, and ClassNotFoundException if a
     * class cannot be resolved when read back.
     */
    public Object deepClone() throws IOException, ClassNotFoundException {

        //将对象写到流里
        ByteArrayOutputStream bo=new ByteArrayOutputStream();
        // Writing into an in-memory buffer means no file or network I/O; the streams are never
        // closed, which costs nothing for byte-array streams.
        ObjectOutputStream oo=new ObjectOutputStream(bo);
        oo.writeObject(this);
        //从流里读回来
        ByteArrayInputStream bi=new ByteArrayInputStream(bo.toByteArray());
        // Reading the bytes back builds new instances of every reachable object, which is what
        // makes this a deep copy and not a shallow one.
        ObjectInputStream oi=new ObjectInputStream(bi);

        return (oi.readObject());
    }
}
