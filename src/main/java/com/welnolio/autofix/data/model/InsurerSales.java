package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 定损销售信息(InsurerSales)实体类
 *
 */
public class InsurerSales implements Serializable {
    /**
     * This field starts with a capital letter, but its accessors are getKeyVal and setKeyVal, so
     * bean-based mapping sees the property as keyVal. Renaming the field alone leaves the
     * accessors unchanged, while renaming the accessors changes the property name that callers
     * bind to.
     */
    private String KeyVal;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Unlike the id and insurance text fields, detail is stored exactly as given. Surrounding
     * whitespace is kept, and null stays null.
     */
    private String detail;

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    private String keyName;

    private String category;

    /**
     *	  隐藏字段定价、成本？
     */
    private String settingType;

    /**
     * 定损销售信息Id
     */
    private String insurersalesId;

    /**
     * 定损设置id
     */
    private String setttingId;

    /**
     * 保险公司id
     */
    private String insurerId;

    /**
     * 险种类型
     */
    private String insuranceType;

    /**
     * 险种名称
     */
    private String insuranceName;

    /**
     * 事故赔偿金
     */
    private BigDecimal compenPrice;

    /**
     * 不计免赔
     */
    private Boolean noDeductible;

    /**
     * 保费
     */
    private BigDecimal premium;

    /**
     * 保险单价
     */
    private BigDecimal insurerPrice;

    /**
     *  实赔退挡
     */
    private BigDecimal actualMoney;

    public BigDecimal getActualMoney() {
        return actualMoney;
    }

    public void setActualMoney(BigDecimal actualMoney) {
        this.actualMoney = actualMoney;
    }

    /**
     * rebate and cheapRate have no explanation in this class and no scale or range is enforced.
     * Both are kept as BigDecimal, so values keep the scale they were given. For example, 0.9 and
     * 0.90 are not equal under equals, but compareTo treats them as equal.
     */
    private BigDecimal rebate;

    private BigDecimal cheapRate;

    public String getSetttingId() {
        return setttingId;
    }


    public void setSetttingId(String setttingId) {
        this.setttingId = setttingId;
    }

    public String getKeyVal() {
        return KeyVal;
    }

    public void setKeyVal(String keyVal) {
        KeyVal = keyVal;
    }


    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSettingType() {
        return settingType;
    }

    public void setSettingType(String settingType) {
        this.settingType = settingType;
    }


    public String getInsurersalesId() {
        return insurersalesId;
    }

    public void setInsurersalesId(String insurersalesId) {
        // The setter trims the id, so " A1 " is stored as "A1". A null id stays null, which avoids
        // a NullPointerException from trim. Comparisons against the stored value therefore see the
        // trimmed form.
        this.insurersalesId = insurersalesId == null ? null : insurersalesId.trim();
    }

    public String getInsurerId() {
        return insurerId;
    }

    public void setInsurerId(String insurerId) {
        // This setter follows the same trim-or-keep-null rule as insurersalesId. When this value
        // is matched against InsurerSheet.insurerId, both sides are trimmed by their setters.
        this.insurerId = insurerId == null ? null : insurerId.trim();
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        // insuranceType and insuranceName are trimmed. keyName, category and settingType are
        // stored as given, so whitespace-sensitive lookups behave differently across these fields.
        this.insuranceType = insuranceType == null ? null : insuranceType.trim();
    }

    public String getInsuranceName() {
        return insuranceName;
    }

    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName == null ? null : insuranceName.trim();
    }

    public BigDecimal getCompenPrice() {
        return compenPrice;
    }

    public void setCompenPrice(BigDecimal compenPrice) {
        // All amount fields are BigDecimal and may be null. Code that sums them must handle null
        // itself, because no default of zero is set here.
        this.compenPrice = compenPrice;
    }

    public Boolean getNoDeductible() {
        return noDeductible;
    }

    public void setNoDeductible(Boolean noDeductible) {
        // Boolean is the wrapper type, so an unset value is null rather than false. Unboxing it
        // into a primitive boolean throws a NullPointerException.
        this.noDeductible = noDeductible;
    }

    public BigDecimal getPremium() {
        return premium;
    }

    public void setPremium(BigDecimal premium) {
        this.premium = premium;
    }

    public BigDecimal getInsurerPrice() {
        return insurerPrice;
    }

    public void setInsurerPrice(BigDecimal insurerPrice) {
        this.insurerPrice = insurerPrice;
    }

    public BigDecimal getRebate() {
        return rebate;
    }

    public void setRebate(BigDecimal rebate) {
        this.rebate = rebate;
    }

    public BigDecimal getCheapRate() {
        return cheapRate;
    }

    public void setCheapRate(BigDecimal cheapRate) {
        this.cheapRate = cheapRate;
    }
}
