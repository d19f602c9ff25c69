package com.welnolio.autofix.data.model;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Totals are kept as given, not derived. For example, in the sample itemAmount 8000 less
 * itemDiscount 100 gives sheetPrice 7900, which equals payAmount. Nothing here checks that these
 * numbers agree, so whoever fills the object must keep them consistent.
 */
public class SignatureDetailDto {


    /**
     * modelName : 福田'时代(欧Vi7)CA6735AT
     * deptName : 测试企业
     * intoTime : 2019-05-29 10:58:12
     * signTime : 2019-06-14 11:25:08
     * logoPath : logoLogoPath
     * signUrl : string
     * mileage : 0
     * outsourceFee : 0
     * businessGet : 0
     * depositMoney : 0
     * partsFee : 0
     * hoursFee : 8000
     * hoursDiscountAll : 0
     * partsDiscount : 0
     * couponFee : 0
     * itemAmount : 8000
     * partAmount : 0
     * itemDiscount : 100
     * partDiscount : 0
     * sheetPrice : 7900
     * payAmount : 7900
     * careRepairItemDtos : [{"itemName":"及迪斯尼的事","hours":88,"unitPrice":"100","qunantity":"888","itemAmount":8000}]
     * careRepairPartDtos : [{"partName":"名字","actualPrice":"123","quantity":"333","partAmount":12000}]
     */

    private String plateNo;//	是		车牌
    private String modelName;//	是		型号
    private String deptName;//	是		汽修厂
    private String receiveName;//	是		接待人
    /**
     * A Date, while signTime below is a preformatted String; the two are serialized differently.
     */
    private Date intoTime;//	是		下单时间
    /**
     * Text to the second, such as 2019-06-14 11:25:08. It is never parsed here, so any format
     * passes through.
     */
    private String signTime;//	是		签名时间		精确到秒
    private String logoPath;//	是
    private String signUrl;//	是

    /**
     * Has no getter or setter, so bean-based mappers that go through accessors skip it; only
     * field-level access can fill it.
     */
    private String AI_logoPath;//	是

    /**
     * BigDecimal keeps amounts and mileage exact; compare values with compareTo, because equals
     * also checks scale (2.0 differs from 2.00).
     */
    private BigDecimal mileage;//	是		接单公里
    private BigDecimal outsourceFee;//	是		外包费
    private BigDecimal businessGet;//	是		商务抽成
    private BigDecimal depositMoney;//	是		预存金额
    private BigDecimal partsFee;//	是		配件费
    private BigDecimal hoursFee;//	是		工时费
    private BigDecimal hoursDiscountAll;//	是		工时优惠
    private BigDecimal partsDiscount;//	是		配件优惠
    private BigDecimal couponFee;//	是
    private BigDecimal itemAmount;//	是
    private BigDecimal partAmount;//	是
    private BigDecimal itemDiscount;//	是
    private BigDecimal partDiscount;//	是
    private BigDecimal sheetPrice;//	是
    private BigDecimal payAmount;//	是
    /**
     * Either list may be null as well as empty; check before iterating.
     */
    private List<CareRepairItemDtosBean> careRepairItemDtos;
    private List<CareRepairPartDtosBean> careRepairPartDtos;

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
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

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public Date getIntoTime() {
        return intoTime;
    }

    public void setIntoTime(Date intoTime) {
        this.intoTime = intoTime;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public BigDecimal getMileage() {
        return mileage;
    }

    public void setMileage(BigDecimal mileage) {
        this.mileage = mileage;
    }

    public BigDecimal getOutsourceFee() {
        return outsourceFee;
    }

    public void setOutsourceFee(BigDecimal outsourceFee) {
        this.outsourceFee = outsourceFee;
    }

    public BigDecimal getBusinessGet() {
        return businessGet;
    }

    public void setBusinessGet(BigDecimal businessGet) {
        this.businessGet = businessGet;
    }

    public BigDecimal getDepositMoney() {
        return depositMoney;
    }

    public void setDepositMoney(BigDecimal depositMoney) {
        this.depositMoney = depositMoney;
    }

    public BigDecimal getPartsFee() {
        return partsFee;
    }

    public void setPartsFee(BigDecimal partsFee) {
        this.partsFee = partsFee;
    }

    public BigDecimal getHoursFee() {
        return hoursFee;
    }

    public void setHoursFee(BigDecimal hoursFee) {
        this.hoursFee = hoursFee;
    }

    public BigDecimal getHoursDiscountAll() {
        return hoursDiscountAll;
    }

    public void setHoursDiscountAll(BigDecimal hoursDiscountAll) {
        this.hoursDiscountAll = hoursDiscountAll;
    }

    public BigDecimal getPartsDiscount() {
        return partsDiscount;
    }

    public void setPartsDiscount(BigDecimal partsDiscount) {
        this.partsDiscount = partsDiscount;
    }

    public BigDecimal getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(BigDecimal couponFee) {
        this.couponFee = couponFee;
    }

    public BigDecimal getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(BigDecimal itemAmount) {
        this.itemAmount = itemAmount;
    }

    public BigDecimal getPartAmount() {
        return partAmount;
    }

    public void setPartAmount(BigDecimal partAmount) {
        this.partAmount = partAmount;
    }

    public BigDecimal getItemDiscount() {
        return itemDiscount;
    }

    public void setItemDiscount(BigDecimal itemDiscount) {
        this.itemDiscount = itemDiscount;
    }

    public BigDecimal getPartDiscount() {
        return partDiscount;
    }

    public void setPartDiscount(BigDecimal partDiscount) {
        this.partDiscount = partDiscount;
    }

    public BigDecimal getSheetPrice() {
        return sheetPrice;
    }

    public void setSheetPrice(BigDecimal sheetPrice) {
        this.sheetPrice = sheetPrice;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public List<CareRepairItemDtosBean> getCareRepairItemDtos() {
        return careRepairItemDtos;
    }

    public void setCareRepairItemDtos(List<CareRepairItemDtosBean> careRepairItemDtos) {
        this.careRepairItemDtos = careRepairItemDtos;
    }

    public List<CareRepairPartDtosBean> getCareRepairPartDtos() {
        return careRepairPartDtos;
    }

    public void setCareRepairPartDtos(List<CareRepairPartDtosBean> careRepairPartDtos) {
        this.careRepairPartDtos = careRepairPartDtos;
    }

    /**
     * One labor line on the signed sheet. itemAmount is stored, not computed from hours and
     * unitPrice; in the sample, 88 hours at 100 is not 8000, so do not recompute it.
     */
    public static class CareRepairItemDtosBean {
        /**
         * itemName : 及迪斯尼的事
         * hours : 88
         * unitPrice : 100
         * qunantity : 888
         * itemAmount : 8000
         */

        private String itemName;//	是
        private BigDecimal hours;//	是
        private BigDecimal unitPrice;//	是
        /**
         * The field name is spelled this way; getQunantity/setQunantity follow it, and renaming
         * would change the bean property name.
         */
        private BigDecimal qunantity;//	是
        private BigDecimal itemAmount;//	是

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public BigDecimal getHours() {
            return hours;
        }

        public void setHours(BigDecimal hours) {
            this.hours = hours;
        }

        public BigDecimal getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(BigDecimal unitPrice) {
            this.unitPrice = unitPrice;
        }

        public BigDecimal getQunantity() {
            return qunantity;
        }

        public void setQunantity(BigDecimal qunantity) {
            this.qunantity = qunantity;
        }

        public BigDecimal getItemAmount() {
            return itemAmount;
        }

        public void setItemAmount(BigDecimal itemAmount) {
            this.itemAmount = itemAmount;
        }
    }

    /**
     * One part line. partAmount is stored, not derived: in the sample, 123 times 333 is not 12000.
     */
    public static class CareRepairPartDtosBean {
        /**
         * partName : 名字
         * actualPrice : 123
         * quantity : 333
         * partAmount : 12000
         */

        private String partName;//	是
        private BigDecimal actualPrice;//	是
        private BigDecimal quantity;//	是
        private BigDecimal partAmount;//	是

        public String getPartName() {
            return partName;
        }

        public void setPartName(String partName) {
            this.partName = partName;
        }

        public BigDecimal getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(BigDecimal actualPrice) {
            this.actualPrice = actualPrice;
        }

        public BigDecimal getQuantity() {
            return quantity;
        }

        public void setQuantity(BigDecimal quantity) {
            this.quantity = quantity;
        }

        public BigDecimal getPartAmount() {
            return partAmount;
        }

        public void setPartAmount(BigDecimal partAmount) {
            this.partAmount = partAmount;
        }
    }
}
