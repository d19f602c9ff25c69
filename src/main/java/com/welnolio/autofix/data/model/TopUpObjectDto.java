/*
 * Serializable record of a balance plus card, customer and name strings and an integer type, with
 * plain accessors and no logic; every field starts null.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class TopUpObjectDto implements Serializable {
    /**
     * BigDecimal keeps exact decimal digits for the balance. Add or subtract with its methods,
     * which return new values, and compare with compareTo, because equals also weighs scale.
     */
    private BigDecimal balance;
    private String cardId;
    private String customerCode;
    private String customerId;
    private String name;
    private String realNo;
    /**
     * Integer wrapper, so an unset type is null, and unboxing it then throws NullPointerException.
     */
    private Integer type;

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

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRealNo() {
        return realNo;
    }

    public void setRealNo(String realNo) {
        this.realNo = realNo;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
