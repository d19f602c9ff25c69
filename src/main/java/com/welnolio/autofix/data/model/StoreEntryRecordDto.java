package com.welnolio.autofix.data.model;

import java.io.Serializable;

/**
 * Store arrival record for one vehicle and its owner.
 */
public class StoreEntryRecordDto implements Serializable {
    private String plateNo;                    //车牌
    private String autoCode;                   //VIN
    private String name;                       //车主姓名
    private String tel1;                       //车主电话
    /**
     * The arrival time is a plain string in whatever format the source sends. Parse it before
     * comparing or sorting, since string order may not match time order.
     */
    private String comeInTime;                 //到店时间
    /**
     * Link for the arrival record, kept as a raw string with no validation here.
     */
    private String comeInUrl;


    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getAutoCode() {
        return autoCode;
    }

    public void setAutoCode(String autoCode) {
        this.autoCode = autoCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel1() {
        return tel1;
    }

    public void setTel1(String tel1) {
        this.tel1 = tel1;
    }

    public String getComeInTime() {
        return comeInTime;
    }

    public void setComeInTime(String comeInTime) {
        this.comeInTime = comeInTime;
    }

    public String getComeInUrl() {
        return comeInUrl;
    }

    public void setComeInUrl(String comeInUrl) {
        this.comeInUrl = comeInUrl;
    }
}
