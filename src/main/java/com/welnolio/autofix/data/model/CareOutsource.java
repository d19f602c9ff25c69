/*
 * Holds an itemName tied to a careItemId, with a supplier as id plus name, cost and salePrice
 * amounts, an outsourceTime, a remark, creator and department ids, a createTime and an attached
 * UserDto. Nothing here computes from the amounts; setters store exactly what they are given.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CareOutsource implements Serializable {
    private String careItemId;
    /**
     * cost and salePrice are BigDecimal, so a difference between them should be taken with
     * subtract and compared with compareTo; equals treats 5.0 and 5.00 as different.
     */
    private BigDecimal cost;
    private Date createTime;
    private String creatorId;
    private String deptId;
    private String itemName;
    private String outsourceId;
    /**
     * outsourceTime is a String while createTime is a Date, so the two cannot be compared without
     * first parsing outsourceTime in whatever format its producer used.
     */
    private String outsourceTime;
    private String remark;
    private BigDecimal salePrice;
    private String supplierId;
    private String supplierName;
    /**
     * The UserDto is kept by reference; changing it through getUserDto changes what this object
     * holds.
     */
    private UserDto userDto;

    public String getCareItemId() {
        return careItemId;
    }

    public void setCareItemId(String careItemId) {
        this.careItemId = careItemId;
    }

    public BigDecimal getCost() {
        return cost;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getOutsourceId() {
        return outsourceId;
    }

    public void setOutsourceId(String outsourceId) {
        this.outsourceId = outsourceId;
    }

    public String getOutsourceTime() {
        return outsourceTime;
    }

    public void setOutsourceTime(String outsourceTime) {
        this.outsourceTime = outsourceTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public UserDto getUserDto() {
        return userDto;
    }

    public void setUserDto(UserDto userDto) {
        this.userDto = userDto;
    }
}
