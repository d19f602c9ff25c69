package com.welnolio.autofix.data.model;

import java.math.BigDecimal;

/**
 * 某个工单的总收费信息
 */
public class TotalInfo {

    private BigDecimal partPrice;//配件费用
    private BigDecimal partBuyingPrice;//配件进货价
    private BigDecimal itemPrice; //项目费用
    private BigDecimal outsourcePrice; //外修费用
    private BigDecimal billMoney;//工单金额

    /**
     * The SB fields are kept beside the plain ones as a separate set of figures; setting one never
     * updates its partner, so both must be filled by whoever builds this object.
     */
    private BigDecimal billMoneySB; //上报工单金额


    private BigDecimal outcostPrice;//外修成本费用
    /**
     * Despite the matching comment, this is a separate field from outsourcePrice and from
     * outcostPrice; the three are never tied together here.
     */
    private BigDecimal outsourceCost;//外修费用


    private BigDecimal partPriceSB;//上报配件费用

    private BigDecimal partPriceFL;//配件费用

    private BigDecimal partPriceFlSB;//上报配件分类费用

    private BigDecimal itemPriceSB;//上报项目费用
    /**
     * Pairs with partBuyingPrice as its SB counterpart; it has no comment of its own but follows
     * the same pattern as the other SB fields.
     */
    private BigDecimal partBuyingPriceSB;

    //成本总价
    private BigDecimal totalcostbyIn;//入库
    /**
     * The In and Out cost totals are independent values; this class does not require them to
     * agree.
     */
    private BigDecimal totalcostbyOut;//出库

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

    public BigDecimal getPartPriceFlSB() {
        return partPriceFlSB;
    }

    public void setPartPriceFlSB(BigDecimal partPriceFlSB) {
        this.partPriceFlSB = partPriceFlSB;
    }

    public BigDecimal getOutcostPrice() {
        return outcostPrice;
    }

    public void setOutcostPrice(BigDecimal outcostPrice) {
        this.outcostPrice = outcostPrice;
    }

    public BigDecimal getItemPriceSB() {
        return itemPriceSB;
    }

    public void setItemPriceSB(BigDecimal itemPriceSB) {
        this.itemPriceSB = itemPriceSB;
    }

    public BigDecimal getPartPrice() {
        return partPrice;
    }

    public void setPartPrice(BigDecimal partPrice) {
        this.partPrice = partPrice;
    }

    public BigDecimal getPartPriceSB() {
        return partPriceSB;
    }

    public void setPartPriceSB(BigDecimal partPriceSB) {
        this.partPriceSB = partPriceSB;
    }

    public BigDecimal getBillMoney() {
        return billMoney;
    }

    public void setBillMoney(BigDecimal billMoney) {
        this.billMoney = billMoney;
    }

    public BigDecimal getPartBuyingPriceSB() {
        return partBuyingPriceSB;
    }

    public void setPartBuyingPriceSB(BigDecimal partBuyingPriceSB) {
        this.partBuyingPriceSB = partBuyingPriceSB;
    }

    public BigDecimal getPartPriceFL() {
        return partPriceFL;
    }

    public void setPartPriceFL(BigDecimal partPriceFL) {
        this.partPriceFL = partPriceFL;
    }

    public BigDecimal getBillMoneySB() {
        return billMoneySB;
    }

    public void setBillMoneySB(BigDecimal billMoneySB) {
        this.billMoneySB = billMoneySB;
    }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public BigDecimal getOutsourcePrice() {
        return outsourcePrice;
    }

    public void setOutsourcePrice(BigDecimal outsourcePrice) {
        this.outsourcePrice = outsourcePrice;
    }

    public BigDecimal getOutsourceCost() {
        return outsourceCost;
    }

    public void setOutsourceCost(BigDecimal outsourceCost) {
        this.outsourceCost = outsourceCost;
    }

    public BigDecimal getPartBuyingPrice() {
        return partBuyingPrice;
    }

    public void setPartBuyingPrice(BigDecimal partBuyingPrice) {
        this.partBuyingPrice = partBuyingPrice;
    }
}
