package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable bean for one category. The upId field points to another category's id, so
 * categories can form a tree.
 */
public class OutputCategory implements Serializable {

    private String categoryId;
    private String categoryName;
    private String pinyin;
    private String upId;
    private String deptId;
    /**
     * Boxed Boolean, so it may be null. The accessors keep the "is" prefix (getIsDisabled), which
     * makes the bean property name "isDisabled".
     */
    private Boolean isDisabled;
    /**
     * Exact decimal value with no scale or range enforced in this class.
     */
    private BigDecimal profitRate;
    private Byte priceLevel;
    //是否可以编辑
    private Boolean isEdit;


    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getUpId() {
        return upId;
    }

    public void setUpId(String upId) {
        this.upId = upId;
    }

    public BigDecimal getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(BigDecimal profitRate) {
        this.profitRate = profitRate;
    }

    public Byte getPriceLevel() {
        return priceLevel;
    }

    public void setPriceLevel(Byte priceLevel) {
        this.priceLevel = priceLevel;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public Boolean getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(Boolean disabled) {
        isDisabled = disabled;
    }

    public Boolean getIsEdit() {
        return isEdit;
    }

    public void setIsEdit(Boolean isEdit) {
        this.isEdit = isEdit;
    }
}
