/*
 * Pairs a card number with its balance. The balance is a BigDecimal kept as given, so compare
 * amounts with compareTo, because equals also compares scale.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class SimpleCardDto implements Serializable {
    private BigDecimal balance;
    private String cardNo;

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
