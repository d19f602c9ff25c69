package com.welnolio.autofix.data.model;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

/**
 * Declared Serializable but holds a Drawable, which is not Serializable, so serializing an
 * instance with a non-null drawable throws NotSerializableException.
 */
public class RecordDao implements Serializable {
    private String title;
    /**
     * A double balance is subject to binary rounding, unlike the BigDecimal balances in
     * RechargeBalanceDto.
     */
    private double balanceMoney;
    private int cc;
    private Drawable drawable;

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public int getCc() {
        return cc;
    }

    public void setCc(int cc) {
        this.cc = cc;
    }

    public double getBalanceMoney() {
        return balanceMoney;
    }

    public void setBalanceMoney(double balanceMoney) {
        this.balanceMoney = balanceMoney;
    }



    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
