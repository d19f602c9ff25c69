package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class BankTransfer implements Serializable {
    private String bank;
    private String transferMoney;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getTransferMoney() {
        return transferMoney;
    }

    public void setTransferMoney(String transferMoney) {
        this.transferMoney = transferMoney;
    }
}
