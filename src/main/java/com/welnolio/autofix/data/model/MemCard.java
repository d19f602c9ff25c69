/*
 * Holds one card record as Strings with plain accessors. It includes ids for an auto and a
 * customer, a plate number, the buyer's name, id number and phone, and the card's id, number and
 * realNo.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class MemCard implements Serializable {
    private String autoId;
    /**
     * balance is a String here while MemCardDto keeps balance as BigDecimal; converting with new
     * BigDecimal(text) throws NumberFormatException on empty or non-numeric text.
     */
    private String balance;
    private String buyer;
    private String buyerIdNo;
    private String buyerPhone;
    private String cardId;
    /**
     * cardNo and realNo are separate fields that the class neither relates nor checks.
     */
    private String cardNo;
    private String customerId;
    private String plateNo;
    private String realNo;

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBuyer() {
        return buyer;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public String getBuyerIdNo() {
        return buyerIdNo;
    }

    public void setBuyerIdNo(String buyerIdNo) {
        this.buyerIdNo = buyerIdNo;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getRealNo() {
        return realNo;
    }

    public void setRealNo(String realNo) {
        this.realNo = realNo;
    }
}
