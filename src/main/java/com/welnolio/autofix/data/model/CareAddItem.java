package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Added item on a work order. Most String setters trim, so stored values never carry leading or
 * trailing whitespace, and null is kept as null. A blank string becomes "", not null.
 */
public class CareAddItem implements Serializable {

    private String addItemId;

    private Date createTime;

    private String creatorId;

    /**
     * Boolean wrapper, so three states are possible: true, false and null when never set.
     */
    private Boolean isDisabled;
    private String seller;
    private String itemName;

    /** 项目编码*/
    private String careItemId;
    /**
     * Both Date fields keep the caller's instance rather than a copy.
     */
    private Date addTime;

    /** 分公司编号*/
    private String deptId;
    private String headDeptId;
    private String sellerId;

    /** 工单编号*/
    private String careNo;

    /**
     * Amount taken on the seller; stored untrimmed and unchecked, may be null.
     */
    private BigDecimal sellerDeduct;
    private String careId;


    private String remark;

    public String getAddItemId() {
        return addItemId;
    }

    public void setAddItemId(String addItemId) {
        // Trim is applied on set only; fields filled without the setter keep their whitespace.
        this.addItemId = addItemId == null ? null : addItemId.trim();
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
        this.creatorId = creatorId == null ? null : creatorId.trim();
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getAddTime() {
        return addTime;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId == null ? null : deptId.trim();
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId == null ? null : headDeptId.trim();
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId == null ? null : sellerId.trim();
    }

    public String getSeller() {
        return seller;
    }

    public void setSeller(String seller) {
        this.seller = seller == null ? null : seller.trim();
    }


    public String getCareId() {
        return careId;
    }

    public void setCareId(String careId) {
        this.careId = careId == null ? null : careId.trim();
    }

    public String getCareNo() {
        return careNo;
    }

    public void setCareNo(String careNo) {
        this.careNo = careNo == null ? null : careNo.trim();
    }

    public String getCareItemId() {
        return careItemId;
    }

    public void setCareItemId(String careItemId) {
        this.careItemId = careItemId == null ? null : careItemId.trim();
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName == null ? null : itemName.trim();
    }

    public BigDecimal getSellerDeduct() {
        return sellerDeduct;
    }

    public void setSellerDeduct(BigDecimal sellerDeduct) {
        this.sellerDeduct = sellerDeduct;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        // Only whitespace at the ends is removed: " a b " becomes "a b".
        this.remark = remark == null ? null : remark.trim();
    }

}
