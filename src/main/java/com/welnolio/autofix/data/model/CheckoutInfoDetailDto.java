package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Serializable response bundle for one checkout's detail: a summary ResBean, member consumption
 * lines and transfer accounts. The lists are stored by reference, not copied, and default to null,
 * not empty.
 */
public class CheckoutInfoDetailDto implements Serializable {
    /**
     * 结算 结转数据
     */
    private ResBean res;
    /**
     * 会员消费
     */
    private List<MemConsume> memConsumes;
    /**
     * 转款账户
     */
    private List<BankTransfer> transfers;

    public ResBean getRes() {
        return res;
    }
    public void setRes(ResBean res) {
        this.res = res;
    }

    public List<MemConsume> getMemConsumes() {
        return memConsumes;
    }

    public void setMemConsumes(List<MemConsume> memConsumes) {
        this.memConsumes = memConsumes;
    }

    public List<BankTransfer> getTransfers() {
        return transfers;
    }

    public void setTransfers(List<BankTransfer> transfers) {
        this.transfers = transfers;
    }





    /**
     * Flat summary of checkout and collection amounts. checkoutStatus and invoiceStatus are
     * BigDecimal here, while CheckoutInfo uses Integer for status, so values mapped between them
     * need conversion.
     */
    public static class ResBean implements Serializable {

        private BigDecimal billMoney;
        private String remark;
        private BigDecimal cashMoney;
        private BigDecimal balanceMoney;
        private Boolean isDisabled;
        private String checkoutId;
        private String codeName;
        private BigDecimal actualMoney;
        /**
         * Compare BigDecimal statuses with compareTo, not equals, because equals also checks
         * scale, so 1 and 1.0 are not equal.
         */
        private BigDecimal checkoutStatus;


        /**
         * Wrapper Boolean with accessors getRate and setRate, so bean mapping sees the property
         * "rate", not "isRate"; a renamed field or accessor changes the mapped name.
         */
        private Boolean isRate;
        private Date endDate;

        private String gatherTarget;

        /**
         * 转款金额
         */
        private BigDecimal transferMoney;

        private String gather;
        /**
         * 单号
         */
        private String invoiceNo;

        public String getInvoiceTitle() {
            return invoiceTitle;
        }

        public void setInvoiceTitle(String invoiceTitle) {
            this.invoiceTitle = invoiceTitle;
        }

        /**
         * 关联ID
         */
        private String relateId;
        /**
         * 抬头
         */
        private String invoiceTitle;
        /**
         * 收取金额
         */
        private BigDecimal customerPayMoney;
        /**
         * 开票金额
         */
        private BigDecimal invoiceMoney;
        /**
         * 预收
         */
        private BigDecimal depositMoney;

        /**
         * 首次结账时间
         */
        private Date firstCheckoutTime;

        /**
         * 会员卡使用金额
         */
        private BigDecimal memCardPayMoney;

        /**
         * 套餐卡支出金额
         */
        private BigDecimal packagePayMoney;

        /**
         * 原始账单金额
         */
        private BigDecimal rawBillMoney;

        /**
         * 刷卡金额
         */
        private BigDecimal cardMoney;
        private BigDecimal breaksMoney;
        /**
         * BigDecimal status; the compareTo caution above applies.
         */
        private BigDecimal invoiceStatus;
        private BigDecimal cardRate;

        /**
         * Can return null, because isRate is a Boolean wrapper.
         */
        public Boolean getRate() {
            return isRate;
        }

        public String getGatherTarget() {
            return gatherTarget;
        }

        public void setGatherTarget(String gatherTarget) {
            this.gatherTarget = gatherTarget;
        }

        public Date getEndDate() {
            return endDate;
        }

        public void setEndDate(Date endDate) {
            this.endDate = endDate;
        }

        public void setRate(Boolean rate) {
            isRate = rate;
        }

        public BigDecimal getInvoiceMoney() {
            return invoiceMoney;
        }

        public void setInvoiceMoney(BigDecimal invoiceMoney) {
            this.invoiceMoney = invoiceMoney;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public BigDecimal getCheckoutStatus() {
            return checkoutStatus;
        }

        public void setCheckoutStatus(BigDecimal checkoutStatus) {
            this.checkoutStatus = checkoutStatus;
        }

        public BigDecimal getMemCardPayMoney() {
            return memCardPayMoney;
        }

        public void setMemCardPayMoney(BigDecimal memCardPayMoney) {
            this.memCardPayMoney = memCardPayMoney;
        }

        public BigDecimal getCardRate() {
            return cardRate;
        }

        public void setCardRate(BigDecimal cardRate) {
            this.cardRate = cardRate;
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

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        /**
         * Getter and setter are getDisabled and setDisabled, so the bean property is "disabled",
         * while CheckoutInfo and CheckoutGather expose "isDisabled"; mapping between them by name
         * will not pair these.
         */
        public Boolean getDisabled() {
            return isDisabled;
        }

        public void setDisabled(Boolean disabled) {
            isDisabled = disabled;
        }




        public BigDecimal getTransferMoney() {
            return transferMoney;
        }

        public void setTransferMoney(BigDecimal transferMoney) {
            this.transferMoney = transferMoney;
        }

        public BigDecimal getActualMoney() {
            return actualMoney;
        }

        public void setActualMoney(BigDecimal actualMoney) {
            this.actualMoney = actualMoney;
        }

        public BigDecimal getBalanceMoney() {
            return balanceMoney;
        }

        public void setBalanceMoney(BigDecimal balanceMoney) {
            this.balanceMoney = balanceMoney;
        }

        public BigDecimal getCustomerPayMoney() {
            return customerPayMoney;
        }

        public void setCustomerPayMoney(BigDecimal customerPayMoney) {
            this.customerPayMoney = customerPayMoney;
        }

        public String getRelateId() {
            return relateId;
        }

        public void setRelateId(String relateId) {
            this.relateId = relateId;
        }

        public BigDecimal getDepositMoney() {
            return depositMoney;
        }

        public void setDepositMoney(BigDecimal depositMoney) {
            this.depositMoney = depositMoney;
        }

        public String getInvoiceNo() {
            return invoiceNo;
        }

        public void setInvoiceNo(String invoiceNo) {
            this.invoiceNo = invoiceNo;
        }

        public String getGather() {
            return gather;
        }

        public void setGather(String gather) {
            this.gather = gather;
        }

        public Date getFirstCheckoutTime() {
            return firstCheckoutTime;
        }

        public void setFirstCheckoutTime(Date firstCheckoutTime) {
            this.firstCheckoutTime = firstCheckoutTime;
        }

        public BigDecimal getPackagePayMoney() {
            return packagePayMoney;
        }

        public void setPackagePayMoney(BigDecimal packagePayMoney) {
            this.packagePayMoney = packagePayMoney;
        }

        public BigDecimal getRawBillMoney() {
            return rawBillMoney;
        }

        public void setRawBillMoney(BigDecimal rawBillMoney) {
            this.rawBillMoney = rawBillMoney;
        }

        public BigDecimal getCardMoney() {
            return cardMoney;
        }

        public void setCardMoney(BigDecimal cardMoney) {
            this.cardMoney = cardMoney;
        }

        public BigDecimal getBreaksMoney() {
            return breaksMoney;
        }

        public void setBreaksMoney(BigDecimal breaksMoney) {
            this.breaksMoney = breaksMoney;
        }

        public String getCheckoutId() {
            return checkoutId;
        }

        public void setCheckoutId(String checkoutId) {
            this.checkoutId = checkoutId;
        }

        public BigDecimal getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(BigDecimal invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }
    }

    /**
     * One member or package consumption line. The field name blanceType and its accessors must
     * stay matched for any bean or JSON mapping by name.
     */
    public static class MemConsume implements Serializable {

        private Integer blanceType;

        private String packageBuyId;
        private String packageName;
        /**
         * realNo and mrealNo are kept as two separate strings with no relation enforced here.
         */
        private String realNo;
        private String mrealNo;
        /**
         * consumePrice may be null, so sums over MemConsume lines must skip or default nulls.
         */
        private BigDecimal consumePrice;
        private String cardNo;
        public Integer getBlanceType() {
            return blanceType;
        }

        public void setBlanceType(Integer blanceType) {
            this.blanceType = blanceType;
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

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getRealNo() {
            return realNo;
        }

        public void setRealNo(String realNo) {
            this.realNo = realNo;
        }

        public String getMrealNo() {
            return mrealNo;
        }

        public void setMrealNo(String mrealNo) {
            this.mrealNo = mrealNo;
        }

        public BigDecimal getConsumePrice() {
            return consumePrice;
        }

        public void setConsumePrice(BigDecimal consumePrice) {
            this.consumePrice = consumePrice;
        }
    }
}
