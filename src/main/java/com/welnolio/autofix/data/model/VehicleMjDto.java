package com.welnolio.autofix.data.model;

import java.io.Serializable;

/**
 * Serializable flat record for one vehicle. All fields are Strings, so every field type must
 * itself stay serializable, which String already is. The class declares no serialVersionUID, so
 * the JVM computes one. Adding or removing a field then changes that value and can break reading
 * data serialized with the earlier layout.
 */
public class VehicleMjDto implements Serializable {

    private String vinCode;
    private String optionCode;
    private String displacement;
    private String prefix;
    private String modelYear;
    /**
     * Both modelYear and year are kept as independent strings, and nothing here keeps them
     * consistent with each other.
     */
    private String year;
    private String sourceParse;
    private String fuelType;
    private String carCountry;
    private String optionInfo;
    private String carGrade;
    private String carCountryCode;
    private String mjVehicleGroup;
    private String engine;
    private String brand;
    private String mjVehicleSysId;
    private String chassis;
    /**
     * vehicleChn and vehicleEn hold two name forms of the same vehicle. Both are optional and
     * independent.
     */
    private String vehicleChn;
    private String vehicleEn;
    private String brandId;
    private String subBrand;
    private String mjVehicleSys;
    private String brandClass;
    private String transmission;
    private String drive;
    /**
     * guidingPrice and priceZone are text. Any numeric use needs parsing, with handling for null
     * or malformed values.
     */
    private String guidingPrice;
    private String priceZone;

    /**
     * The body field is declared apart from the other fields, but it is handled by its accessors
     * the same way.
     */
    private String body;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    public String getOptionCode() {
        return optionCode;
    }

    public void setOptionCode(String optionCode) {
        this.optionCode = optionCode;
    }

    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getSourceParse() {
        return sourceParse;
    }

    public void setSourceParse(String sourceParse) {
        this.sourceParse = sourceParse;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getCarCountry() {
        return carCountry;
    }

    public void setCarCountry(String carCountry) {
        this.carCountry = carCountry;
    }

    public String getOptionInfo() {
        return optionInfo;
    }

    public void setOptionInfo(String optionInfo) {
        this.optionInfo = optionInfo;
    }

    public String getCarGrade() {
        return carGrade;
    }

    public void setCarGrade(String carGrade) {
        this.carGrade = carGrade;
    }

    public String getCarCountryCode() {
        return carCountryCode;
    }

    public void setCarCountryCode(String carCountryCode) {
        this.carCountryCode = carCountryCode;
    }

    public String getMjVehicleGroup() {
        return mjVehicleGroup;
    }

    public void setMjVehicleGroup(String mjVehicleGroup) {
        this.mjVehicleGroup = mjVehicleGroup;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getMjVehicleSysId() {
        return mjVehicleSysId;
    }

    public void setMjVehicleSysId(String mjVehicleSysId) {
        this.mjVehicleSysId = mjVehicleSysId;
    }

    public String getChassis() {
        return chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    public String getVehicleChn() {
        return vehicleChn;
    }

    public void setVehicleChn(String vehicleChn) {
        this.vehicleChn = vehicleChn;
    }

    public String getVehicleEn() {
        return vehicleEn;
    }

    public void setVehicleEn(String vehicleEn) {
        this.vehicleEn = vehicleEn;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getSubBrand() {
        return subBrand;
    }

    public void setSubBrand(String subBrand) {
        this.subBrand = subBrand;
    }

    public String getMjVehicleSys() {
        return mjVehicleSys;
    }

    public void setMjVehicleSys(String mjVehicleSys) {
        this.mjVehicleSys = mjVehicleSys;
    }

    public String getBrandClass() {
        return brandClass;
    }

    public void setBrandClass(String brandClass) {
        this.brandClass = brandClass;
    }

    public String getTransmission() {
        return transmission;
    }

    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }

    public String getDrive() {
        return drive;
    }

    public void setDrive(String drive) {
        this.drive = drive;
    }

    public String getGuidingPrice() {
        return guidingPrice;
    }

    public void setGuidingPrice(String guidingPrice) {
        this.guidingPrice = guidingPrice;
    }

    public String getPriceZone() {
        return priceZone;
    }

    public void setPriceZone(String priceZone) {
        this.priceZone = priceZone;
    }
}
