package com.minovel.vehicle.bean;

import java.io.Serializable;

/**
 * Holds the fields read from the deputy page of a vehicle licence, all kept as the recognised text
 * strings with no parsing or validation. It is Serializable so it can be passed between
 * components.
 */
public class VehicleDeputyInfo implements Serializable{
    private String carNo;        //号牌号码
    private String carBarcode;   //条形码编号
    private String carFileno;    //档案编号
    /**
     * Kept as text, so a reading like a number with a unit stays as recognised; callers must parse
     * it themselves if they need a number.
     */
    private String carPeople;    //核定载人数
    private String carNature;   //使用性质
    private String carGVW;       //总质量
    private String carNuclear;   //整备质量
    /**
     * Outline dimensions arrive as a single string and are not split into length, width and height
     * here.
     */
    private String carOutline;   //外廓尺寸
    private String carTraction;   //准牵引总质量

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCarBarcode() {
        return carBarcode;
    }

    public void setCarBarcode(String carBarcode) {
        this.carBarcode = carBarcode;
    }

    public String getCarFileno() {
        return carFileno;
    }

    public void setCarFileno(String carFileno) {
        this.carFileno = carFileno;
    }

    public String getCarPeople() {
        return carPeople;
    }

    public void setCarPeople(String carPeople) {
        this.carPeople = carPeople;
    }

    public String getCarNature() {
        return carNature;
    }

    public void setCarNature(String carNature) {
        this.carNature = carNature;
    }

    public String getCarGVW() {
        return carGVW;
    }

    public void setCarGVW(String carGVW) {
        this.carGVW = carGVW;
    }

    public String getCarNuclear() {
        return carNuclear;
    }

    public void setCarNuclear(String carNuclear) {
        this.carNuclear = carNuclear;
    }

    public String getCarOutline() {
        return carOutline;
    }

    public void setCarOutline(String carOutline) {
        this.carOutline = carOutline;
    }

    public String getCarTraction() {
        return carTraction;
    }

    public void setCarTraction(String carTraction) {
        this.carTraction = carTraction;
    }
}
