package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Cost and status figures for a work order. Amounts are BigDecimal in yuan where noted and may be
 * null; nothing here enforces the ranges or the relations between them given in the field
 * comments.
 */
public class CareAboutDto implements Serializable {

    /**
     * Paired with totalcostbyOut: this is the highest labour fee allowed at sale review, that is
     * the labour reduction allowed.
     */
    private BigDecimal totalcostbyIn;    //进售审核时允许的最大工时费（元）
    private BigDecimal itemPriceSB;    //维修项目-上报金额（元）
    private BigDecimal partPriceSB;    //维修配件-上报金额（元）
    private BigDecimal billMoneySB;    //开票金额-上报金额（元）
    /**
     * Integer, so null stands for "not set"; the setter accepts any value, not only 1 to 5.
     */
    private Integer careStatus;    //维修状态1=已接车、2=待派工、3=在修、4=完工待审核、5=已完工
    private BigDecimal actualPriceA;    //实收工时费价格
    /**
     * Rate held as given; nothing here fixes whether it is a fraction or a percentage.
     */
    private BigDecimal partsDiscount;    //配件折扣率
    private BigDecimal depositMoney;   //定金（元）
    private List<CareItem> careItems;   //维修项目列表

    private BigDecimal totalcostbyOut;    //进售审核时，允许工时减免金额（元）

    /**
     * Carries no comment; read it by how callers fill it.
     */
    private BigDecimal dailyBill;

    private BigDecimal cosCostPrice;   //项目成本价

    private BigDecimal cosSalePrice;   //项目销售价

    /**
     * Two totals for the original-factory package price are kept side by side and never derived
     * from each other.
     */
    private BigDecimal partAtlPackagePrice;   //原厂套餐价合计

    private BigDecimal partAtlPrice;   //总的原厂套餐价

    private String plateNo;   //车牌

    private String modelName;   //触摸屏车型名称

    private String carrier;   //客户姓名

    /**
     * Fields marked a and b are grouped only by their comments; this class does not combine them.
     */
    private BigDecimal hoursDiscount;    //工时折扣 a

    private String tel;   //客户电话

    private Date intoTime;   //进店时间

    /**
     * Integer, so a missing reading is null, not 0.
     */
    private Integer mileage;   //里程

    /**
     * Holds the daily-settlement time; the Date instance is shared with callers, not copied.
     */
    private Date firstBalanceTime;   //日结时间

    private BigDecimal partsCheapRate;    //原厂配件打折率 a

    private BigDecimal couponFee;    //使用卡券总金额 b

    private BigDecimal serviceFee;    //维修分公司服务费 b

    private BigDecimal hoursDiscountAll;    //动保工时折扣

    private BigDecimal hoursPrice;    //工时应收

    public BigDecimal getTotalcostbyIn() {
        return totalcostbyIn;
    }

    public void setTotalcostbyIn(BigDecimal totalcostbyIn) {
        this.totalcostbyIn = totalcostbyIn;
    }

    public BigDecimal getItemPriceSB() {
        return itemPriceSB;
    }

    public void setItemPriceSB(BigDecimal itemPriceSB) {
        this.itemPriceSB = itemPriceSB;
    }

    public BigDecimal getPartPriceSB() {
        return partPriceSB;
    }

    public void setPartPriceSB(BigDecimal partPriceSB) {
        this.partPriceSB = partPriceSB;
    }

    public BigDecimal getBillMoneySB() {
        return billMoneySB;
    }

    public void setBillMoneySB(BigDecimal billMoneySB) {
        this.billMoneySB = billMoneySB;
    }

    public Integer getCareStatus() {
        return careStatus;
    }

    public void setCareStatus(Integer careStatus) {
        this.careStatus = careStatus;
    }

    public BigDecimal getActualPriceA() {
        return actualPriceA;
    }

    public void setActualPriceA(BigDecimal actualPriceA) {
        this.actualPriceA = actualPriceA;
    }

    public BigDecimal getPartsDiscount() {
        return partsDiscount;
    }

    public void setPartsDiscount(BigDecimal partsDiscount) {
        this.partsDiscount = partsDiscount;
    }

    public BigDecimal getDepositMoney() {
        return depositMoney;
    }

    public void setDepositMoney(BigDecimal depositMoney) {
        this.depositMoney = depositMoney;
    }

    /**
     * Returns the stored list itself, so changes made through it show up here.
     */
    public List<CareItem> getCareItems() {
        return careItems;
    }

    public void setCareItems(List<CareItem> careItems) {
        this.careItems = careItems;
    }

    public BigDecimal getTotalcostbyOut() {
        return totalcostbyOut;
    }

    public void setTotalcostbyOut(BigDecimal totalcostbyOut) {
        this.totalcostbyOut = totalcostbyOut;
    }

    public BigDecimal getDailyBill() {
        return dailyBill;
    }

    public void setDailyBill(BigDecimal dailyBill) {
        this.dailyBill = dailyBill;
    }

    public BigDecimal getCosCostPrice() {
        return cosCostPrice;
    }

    public void setCosCostPrice(BigDecimal cosCostPrice) {
        this.cosCostPrice = cosCostPrice;
    }

    public BigDecimal getCosSalePrice() {
        return cosSalePrice;
    }

    public void setCosSalePrice(BigDecimal cosSalePrice) {
        this.cosSalePrice = cosSalePrice;
    }

    public BigDecimal getPartAtlPackagePrice() {
        return partAtlPackagePrice;
    }

    public void setPartAtlPackagePrice(BigDecimal partAtlPackagePrice) {
        this.partAtlPackagePrice = partAtlPackagePrice;
    }

    public BigDecimal getPartAtlPrice() {
        return partAtlPrice;
    }

    public void setPartAtlPrice(BigDecimal partAtlPrice) {
        this.partAtlPrice = partAtlPrice;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public Date getIntoTime() {
        return intoTime;
    }

    public void setIntoTime(Date intoTime) {
        this.intoTime = intoTime;
    }

    public Integer getMileage() {
        return mileage;
    }

    public void setMileage(Integer mileage) {
        this.mileage = mileage;
    }

    public Date getFirstBalanceTime() {
        return firstBalanceTime;
    }

    public void setFirstBalanceTime(Date firstBalanceTime) {
        this.firstBalanceTime = firstBalanceTime;
    }

    public BigDecimal getHoursDiscount() {
        return hoursDiscount;
    }

    public void setHoursDiscount(BigDecimal hoursDiscount) {
        this.hoursDiscount = hoursDiscount;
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

    public BigDecimal getHoursDiscountAll() {
        return hoursDiscountAll;
    }

    public void setHoursDiscountAll(BigDecimal hoursDiscountAll) {
        this.hoursDiscountAll = hoursDiscountAll;
    }

    public BigDecimal getHoursPrice() {
        return hoursPrice;
    }

    public void setHoursPrice(BigDecimal hoursPrice) {
        this.hoursPrice = hoursPrice;
    }
}
