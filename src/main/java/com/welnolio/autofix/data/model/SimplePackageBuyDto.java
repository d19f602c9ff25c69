package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

//卡包  显示所有已购置  卡券列表
public class SimplePackageBuyDto implements Serializable{
    private String packageId;          //卡包ID
    private String packageBuyId;       //购置编号
    private String packageName;        //已购置卡包名称
    /**
     * Expiry moment of this purchase. It may be null if the source leaves it out.
     */
    private Date endDate;              //结束时间[到期时间]

    private Date buyTime;             //购置时间

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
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

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(Date buyTime) {
        this.buyTime = buyTime;
    }
}
