package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Per-technician or per-organisation operating figures. Wrapper types let unset metrics stay null
 * rather than 0, so sums must skip or default nulls.
 */
public class StenReport implements Serializable {
    private String name;            //技师
    private String staffId;         //技师编号
    private String deptName;        // 组织名
    private BigDecimal businessGet; //业务收入
    private BigDecimal billMoneyTotal;//  维修金额（实际结算）
    private Integer tagNumber;      // 车牌数
    private Integer month;          //月份
    /**
     * grossProfit and grossProfitRate are stored independently. Nothing here derives one from the
     * other or guards a zero revenue base.
     */
    private BigDecimal grossProfit; //毛利
    private Integer careNumber;     //洗车专用
    private Integer freshCustomer;  //新客户数 题外
    private BigDecimal outsourceCost; //实际外修成本
    private BigDecimal grossProfitRate;  //  毛利率
    private BigDecimal freshCtRate;      //洗车回厂率专用
    private BigDecimal grmluxs;          //新用户
    private Integer isAccident;     //是否事故
    private BigDecimal partsCost;   //    实际配件成本
    /**
     * Average spend per customer is stored rather than computed. If it is derived as businessGet /
     * tagNumber, a zero tagNumber must be handled by the producer.
     */
    private BigDecimal averageBusinessGet;   //客单价
    private Integer utagNumber;
    /**
     * The field name is capitalised, while the accessors use getLuna/setLuna. Field-based mappers
     * see "Luna", and bean-based ones see "luna".
     */
    private String Luna;
    public Integer getUtagNumber() {
        return utagNumber;
    }

    public void setUtagNumber(Integer utagNumber) {
        this.utagNumber = utagNumber;
    }

    public Integer getIsAccident() {
        return isAccident;
    }

    public void setIsAccident(Integer isAccident) {
        this.isAccident = isAccident;
    }

    public String getLuna() {
        return Luna;
    }

    public void setLuna(String luna) {
        Luna = luna;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public BigDecimal getPartsCost() {
        return partsCost;
    }

    public void setPartsCost(BigDecimal partsCost) {
        this.partsCost = partsCost;
    }

    public BigDecimal getAverageBusinessGet() {
        return averageBusinessGet;
    }

    public void setAverageBusinessGet(BigDecimal averageBusinessGet) {
        this.averageBusinessGet = averageBusinessGet;
    }

    public BigDecimal getOutsourceCost() {
        return outsourceCost;
    }

    public void setOutsourceCost(BigDecimal outsourceCost) {
        this.outsourceCost = outsourceCost;
    }

    public BigDecimal getGrossProfitRate() {
        return grossProfitRate;
    }

    public void setGrossProfitRate(BigDecimal grossProfitRate) {
        this.grossProfitRate = grossProfitRate;
    }

    public Integer getTagNumber() {
        return tagNumber;
    }

    public void setTagNumber(Integer tagNumber) {
        this.tagNumber = tagNumber;
    }

    public BigDecimal getBusinessGet() {
        return businessGet;
    }

    public void setBusinessGet(BigDecimal businessGet) {
        this.businessGet = businessGet;
    }

    public BigDecimal getBillMoneyTotal() {
        return billMoneyTotal;
    }

    public void setBillMoneyTotal(BigDecimal billMoneyTotal) {
        this.billMoneyTotal = billMoneyTotal;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getCareNumber() {
        return careNumber;
    }

    public void setCareNumber(Integer careNumber) {
        this.careNumber = careNumber;
    }

    public BigDecimal getFreshCtRate() {
        return freshCtRate;
    }

    public void setFreshCtRate(BigDecimal freshCtRate) {
        this.freshCtRate = freshCtRate;
    }

    public Integer getFreshCustomer() {
        return freshCustomer;
    }

    public void setFreshCustomer(Integer freshCustomer) {
        this.freshCustomer = freshCustomer;
    }

    public BigDecimal getGrmluxs() {
        return grmluxs;
    }

    public void setGrmluxs(BigDecimal grmluxs) {
        this.grmluxs = grmluxs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public BigDecimal getGrossProfit() {
        return grossProfit;
    }

    public void setGrossProfit(BigDecimal grossProfit) {
        this.grossProfit = grossProfit;
    }
}
