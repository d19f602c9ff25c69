package com.welnolio.autofix.data.model;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Groups one record's identifiers and balance time with the part and item lists attached to it.
 */
public class OutputValueDto {
    private String careId;
    private String plateNo;
    private String careNo;
    private Date balanceTime;
    /**
     * Stored on its own: itemCount is never recomputed from careItemList, so the two can disagree.
     */
    private Integer itemCount;
    private BigDecimal discountPrice;

    /**
     * Both lists are held and returned by reference, not copied.
     */
    private List<CarePart> carePartList;
    private List<CareItem> careItemList;

    public Date getBalanceTime() {
        return balanceTime;
    }

    public void setBalanceTime(Date balanceTime) {
        this.balanceTime = balanceTime;
    }

    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public List<CareItem> getCareItemList() {
        return careItemList;
    }

    public void setCareItemList(List<CareItem> careItemList) {
        this.careItemList = careItemList;
    }

    public List<CarePart> getCarePartList() {
        return carePartList;
    }

    public void setCarePartList(List<CarePart> carePartList) {
        this.carePartList = carePartList;
    }

    public String getCareId() {
        return careId;
    }

    public void setCareId(String careId) {
        this.careId = careId;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getCareNo() {
        return careNo;
    }

    public void setCareNo(String careNo) {
        this.careNo = careNo;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }
}
