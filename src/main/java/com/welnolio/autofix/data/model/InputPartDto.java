package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable bean carrying a part's identity, naming, grouping, unit and sale-price fields. Like
 * InputPart it declares no serialVersionUID, so changing the field set changes the derived value
 * and breaks reading previously serialized instances.
 */
public class InputPartDto implements Serializable {
    private String partId;
    private String groupId;
    private String partBrandId;
    private String partName;
    private String partNo;
    private String firmNo;
    private String barCode;
    private String selfNo;
    private String cnName;

    public String getPartId() {
        return partId;
    }

    public void setPartId(String partId) {
        this.partId = partId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getPartBrandId() {
        return partBrandId;
    }

    public void setPartBrandId(String partBrandId) {
        this.partBrandId = partBrandId;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public String getFirmNo() {
        return firmNo;
    }

    public void setFirmNo(String firmNo) {
        this.firmNo = firmNo;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getSelfNo() {
        return selfNo;
    }

    public void setSelfNo(String selfNo) {
        this.selfNo = selfNo;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    /**
     * The property name is "closed", derived from getClosed/setClosed, even though the field is
     * isClosed. Frameworks that bind through accessors use "closed", while field-based binding
     * sees "isClosed". The value may be null.
     */
    public Boolean getClosed() {
        return isClosed;
    }

    /**
     * Assigns to the field without a this. prefix. That works only because the parameter name
     * "closed" differs from the field name "isClosed".
     */
    public void setClosed(Boolean closed) {
        isClosed = closed;
    }

    /**
     * salePriceType is stored as given, and no value range is checked.
     */
    public Integer getSalePriceType() {
        return salePriceType;
    }

    public void setSalePriceType(Integer salePriceType) {
        this.salePriceType = salePriceType;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    private String groupName;
    /**
     * isClosed is a Boolean wrapper, so it may be null. Unboxing it without a null check throws
     * NullPointerException.
     */
    private Boolean isClosed;
    private Integer salePriceType;
    private BigDecimal salePrice;
    private String unit;

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
