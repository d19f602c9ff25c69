package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class SimpleCardDto implements Serializable {
    private String balance;
    private String cardNo;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
