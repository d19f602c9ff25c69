/*
 * Carries one payment line: a name and amount, what is receivable and what was really paid, card
 * number and rate, gather target, staff, tel1, a package name and an end date. The empty
 * constructor leaves everything null, and the three-argument one fills only name, money and
 * receivable. Amounts are BigDecimal and are stored without rounding.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PaymentDto implements Serializable {
    /**
     * Boxed Boolean, so it can be null as well as true or false. An if test on getBillTargetVal()
     * unboxes the value and throws NullPointerException when it is unset.
     */
    private Boolean billTargetVal;
    private String cardNo;
    /**
     * Stored as given, and nothing in this class applies the rate. Multiplying money 100.00 by a
     * rate of 0.90 yields 90.0000 with scale 4, so results need setScale before display.
     */
    private BigDecimal cardRate;
    private Date endDate;
    private String gatherTarget;
    private String gatherTargetId;
    private String id;
    private BigDecimal money;
    private String name;
    private String packageName;
    private BigDecimal realMoney;
    private BigDecimal receivable;
    private String staffId;
    private String staffName;
    private String tel1;
    private BigDecimal useBalance;

    public PaymentDto() {
    }

    /**
     * Every field this constructor leaves out, such as realMoney or useBalance, stays null. Code
     * reading those fields must check for null before calling add or subtract.
     */
    public PaymentDto(String name, BigDecimal money, BigDecimal receivable) {
        this.name = name;
        this.money = money;
        this.receivable = receivable;
    }

    public Boolean getBillTargetVal() {
        return billTargetVal;
    }

    public void setBillTargetVal(Boolean billTargetVal) {
        this.billTargetVal = billTargetVal;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public BigDecimal getCardRate() {
        return cardRate;
    }

    public void setCardRate(BigDecimal cardRate) {
        this.cardRate = cardRate;
    }

    public Date getEndDate() {
        return endDate;
    }

    /**
     * Stores the Date reference itself, and Date is mutable, so changing that object after this
     * call also changes this payment.
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getGatherTarget() {
        return gatherTarget;
    }

    public void setGatherTarget(String gatherTarget) {
        this.gatherTarget = gatherTarget;
    }

    public String getGatherTargetId() {
        return gatherTargetId;
    }

    public void setGatherTargetId(String gatherTargetId) {
        this.gatherTargetId = gatherTargetId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public BigDecimal getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(BigDecimal realMoney) {
        this.realMoney = realMoney;
    }

    public BigDecimal getReceivable() {
        return receivable;
    }

    public void setReceivable(BigDecimal receivable) {
        this.receivable = receivable;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getTel1() {
        return tel1;
    }

    public void setTel1(String tel1) {
        this.tel1 = tel1;
    }

    public BigDecimal getUseBalance() {
        return useBalance;
    }

    public void setUseBalance(BigDecimal useBalance) {
        this.useBalance = useBalance;
    }
}
