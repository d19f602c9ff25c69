package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Carries one CheckOutBean together with lists and flags. Setters keep the passed List references
 * as they are, with no copying, so later changes to a list show through here.
 */
public class CheckOutDataDto implements Serializable {

    /**
     * BigDecimal, so compare it with compareTo and not equals, because scale affects equality.
     */
    private BigDecimal checkoutDiscount;

    private Boolean checkOutTimeVal;

    private List<Combobox> bankL;

    private Boolean billTargetVal;

    /**
     * Every flag is a boxed Boolean that defaults to null, so unboxing it throws
     * NullPointerException.
     */
    private Boolean billKeyVal;

    private Boolean pointsDefaultVal;

    private CheckOutBean checkOut;

    private List<MemCardDto> cardList;

    /**
     * May return null when nothing was set. It is not an empty list by default.
     */
    public List<MemCardDto> getPackList() {
        return packList;
    }

    public void setPackList(List<MemCardDto> packList) {
        this.packList = packList;
    }

    public List<MemCardDto> getCardList() {
        return cardList;
    }

    public void setCardList(List<MemCardDto> cardList) {
        this.cardList = cardList;
    }

    private List<MemCardDto> packList;

    private Boolean cbaKeyVal;

    public BigDecimal getCheckoutDiscount() {
        return checkoutDiscount;
    }

    public void setCheckoutDiscount(BigDecimal checkoutDiscount) {
        this.checkoutDiscount = checkoutDiscount;
    }

    public Boolean getCheckOutTimeVal() {
        return checkOutTimeVal;
    }

    public void setCheckOutTimeVal(Boolean checkOutTimeVal) {
        this.checkOutTimeVal = checkOutTimeVal;
    }

    public List<Combobox> getBankL() {
        return bankL;
    }

    public void setBankL(List<Combobox> bankL) {
        this.bankL = bankL;
    }

    public Boolean getBillTargetVal() {
        return billTargetVal;
    }

    public void setBillTargetVal(Boolean billTargetVal) {
        this.billTargetVal = billTargetVal;
    }

    public Boolean getBillKeyVal() {
        return billKeyVal;
    }

    public void setBillKeyVal(Boolean billKeyVal) {
        this.billKeyVal = billKeyVal;
    }

    public Boolean getPointsDefaultVal() {
        return pointsDefaultVal;
    }

    public void setPointsDefaultVal(Boolean pointsDefaultVal) {
        this.pointsDefaultVal = pointsDefaultVal;
    }

    public CheckOutBean getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(CheckOutBean checkOut) {
        this.checkOut = checkOut;
    }

    public Boolean getCbaKeyVal() {
        return cbaKeyVal;
    }

    public void setCbaKeyVal(Boolean cbaKeyVal) {
        this.cbaKeyVal = cbaKeyVal;
    }
}
