package com.welnolio.autofix.data.model;

import java.util.Date;

/**
 * Link from a package item to a goods group entry, with creator and operator audit fields. Every
 * string setter trims and passes null through; dates and integers are stored as given.
 */
public class PackageGroupItem {
    private String packageGroupItemId;

    private String goodsGroupId;//关联商品组的id

    private String goodsGroupItemId;//关联商品组明细的id

    private String groupItemId;//关联商品或项目的id

    private String groupItemName;//关联商品或项目的名称

    /**
     * type and status are unannotated integers; their meaning is set outside this class.
     */
    private Integer type;

    private String creatorId;

    private String creator;

    private Date createTime;

    /**
     * packageItemId ties this link back to a PackageItem.
     */
    private String packageItemId;

    private Integer status;

    private String operatorId;

    private String operator;

    private Date operateTime;

    public String getPackageGroupItemId() {
        return packageGroupItemId;
    }

    public void setPackageGroupItemId(String packageGroupItemId) {
        this.packageGroupItemId = packageGroupItemId == null ? null : packageGroupItemId.trim();
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ? null : creatorId.trim();
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator == null ? null : creator.trim();
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getGroupItemName() {
        return groupItemName;
    }

    public void setGroupItemName(String groupItemName) {
        this.groupItemName = groupItemName == null ? null : groupItemName.trim();
    }

    public String getGroupItemId() {
        return groupItemId;
    }

    public void setGroupItemId(String groupItemId) {
        this.groupItemId = groupItemId == null ? null : groupItemId.trim();
    }

    public String getGoodsGroupId() {
        return goodsGroupId;
    }

    public void setGoodsGroupId(String goodsGroupId) {
        this.goodsGroupId = goodsGroupId == null ? null : goodsGroupId.trim();
    }

    public String getGoodsGroupItemId() {
        return goodsGroupItemId;
    }

    public void setGoodsGroupItemId(String goodsGroupItemId) {
        this.goodsGroupItemId = goodsGroupItemId == null ? null : goodsGroupItemId.trim();
    }

    public String getPackageItemId() {
        return packageItemId;
    }

    public void setPackageItemId(String packageItemId) {
        this.packageItemId = packageItemId == null ? null : packageItemId.trim();
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId == null ? null : operatorId.trim();
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator == null ? null : operator.trim();
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }
}
