/*
 * Carries a card's id and number with its balance, package data and two further amounts,
 * receivable and useBalance, as BigDecimal values. It does no arithmetic, and balance, receivable
 * and useBalance are never checked against each other.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class MemCardDto implements Serializable {
    private BigDecimal balance;
    private String cardId;
    private String cardNo;
    private BigDecimal packageBalance;
    private String packageBuyId;
    private String packageName;
    /**
     * receivable and useBalance are only stored; a balance of 200 and a receivable of 150 do not
     * set useBalance to 150 here.
     */
    private BigDecimal receivable;
    private BigDecimal useBalance;

    /**
     * Leaves every field null, to be filled through the setters.
     */
    public MemCardDto() {
    }

    /**
     * Sets five fields in the order cardId, packageBuyId, cardNo, so swapping the String ids still
     * compiles; packageBalance, packageName and useBalance stay null.
     */
    public MemCardDto(String cardId, String packageBuyId, String cardNo, BigDecimal balance, BigDecimal receivable) {
        this.cardId = cardId;
        this.packageBuyId = packageBuyId;
        this.cardNo = cardNo;
        this.balance = balance;
        this.receivable = receivable;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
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

    public BigDecimal getPackageBalance() {
        return packageBalance;
    }

    public void setPackageBalance(BigDecimal packageBalance) {
        this.packageBalance = packageBalance;
    }

    public String getPackageBuyId() {
        return packageBuyId;
    }

    public void setPackageBuyId(String packageBuyId) {
        this.packageBuyId = packageBuyId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public BigDecimal getReceivable() {
        return receivable;
    }

    public void setReceivable(BigDecimal receivable) {
        this.receivable = receivable;
    }

    public BigDecimal getUseBalance() {
        return useBalance;
    }

    public void setUseBalance(BigDecimal useBalance) {
        this.useBalance = useBalance;
    }
}
