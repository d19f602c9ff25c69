/*
 * Pairs a bank String with a BigDecimal transferMoney.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class BankTransfer implements Serializable {
    private String bank;
    /**
     * BigDecimal equals also compares scale, so 10.0 and 10.00 are unequal by equals while
     * compareTo returns 0.
     */
    private BigDecimal transferMoney;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public BigDecimal getTransferMoney() {
        return transferMoney;
    }

    public void setTransferMoney(BigDecimal transferMoney) {
        this.transferMoney = transferMoney;
    }
}
