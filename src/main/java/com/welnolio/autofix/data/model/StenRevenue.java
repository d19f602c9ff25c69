package com.welnolio.autofix.data.model;

import com.google.gson.annotations.SerializedName;

//提供营收
public class StenRevenue {
    private String Luna;
    private  double businessGet;
    @SerializedName("sequenceNo")
    private int sequenceNo;

    public int getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(int sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public double getBusinessGet() {
        return businessGet;
    }

    public void setBusinessGet(double businessGet) {
        this.businessGet = businessGet;
    }

    public String getLuna() {
        return Luna;
    }

    public void setLuna(String luna) {
        Luna = luna;
    }
}
