package com.welnolio.autofix.data.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * Totals for a set of checkout bills. The amounts are held as given; nothing here checks that
 * cash, member card, card and transfer add up to billMoney or receivableMoney.
 */
public class BillTotalDto {

	// 应收金额
	private BigDecimal receivableMoney;

	// 开票单总金额
	private BigDecimal billMoney;
	// 现金总额
	private BigDecimal cashMoney;
	// 储值卡总额
	private BigDecimal memCardMoney;

	// 刷卡总额
	private BigDecimal cardMoney;

	// 转账总额
	private BigDecimal transferMoney;

	// 开票单
	private List<CheckoutBill> checkoutBill;
	
	

	public BigDecimal getReceivableMoney() {
		return receivableMoney;
	}

	public void setReceivableMoney(BigDecimal receivableMoney) {
		this.receivableMoney = receivableMoney;
	}

	public BigDecimal getBillMoney() {
		return billMoney;
	}

	public void setBillMoney(BigDecimal billMoney) {
		this.billMoney = billMoney;
	}

	public BigDecimal getCashMoney() {
		return cashMoney;
	}

	public void setCashMoney(BigDecimal cashMoney) {
		this.cashMoney = cashMoney;
	}

	public BigDecimal getMemCardMoney() {
		return memCardMoney;
	}

	public void setMemCardMoney(BigDecimal memCardMoney) {
		this.memCardMoney = memCardMoney;
	}

	public BigDecimal getCardMoney() {
		return cardMoney;
	}

	public void setCardMoney(BigDecimal cardMoney) {
		this.cardMoney = cardMoney;
	}

	public BigDecimal getTransferMoney() {
		return transferMoney;
	}

	public void setTransferMoney(BigDecimal transferMoney) {
		this.transferMoney = transferMoney;
	}

	/**
	 * Returns the stored list itself, so changes made through it show up in this object; null
	 * until set.
	 */
	public List<CheckoutBill> getCheckoutBill() {
		return checkoutBill;
	}

	public void setCheckoutBill(List<CheckoutBill> checkoutBill) {
		this.checkoutBill = checkoutBill;
	}

}
