package com.welnolio.autofix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Vehicle model details from a VIN lookup, passed between Android components as a Parcelable.
 * Fields are strings as received, including prices and year, so no numeric parsing happens here.
 */
public class VINOptionBean implements Parcelable {
    /**
     * 车辆身体结构 4门5座SUV
     */
    private String body;
    /**
     * 车辆工厂 长城汽车股份有限公司
     */
    private String maker;
    /**
     * 品牌 长城汽车股份有限公司
     */
    private String gyroBrand;
    /**
     * VIN码
     */
    private String optionCode;
    /**
     * 生产年份 2018
     */
    private String produceYear;
    /**
     * 发动机 2.0L
     */
    private String motor;
    /**
     * 变速箱类型 手自一体
     */
    private String transMission;
    /**
     * 车型车系 魏派 VV5 2018款 1.5T 汽油手自一体 运动型[4]
     */
    private String optionInfo;
    /**
     * 车型型号 5DHO15C6A5E [A58]
     */
    private String modelName;
    /**
     * 品牌类型 SUV
     */
    private String brandClass;
    /**
     * 车系名称 魏派VV5
     */
    private String carSerial;
    /**
     * 厂商指导价(元) 11.00万
     */
    private String minPrice;
    /**
     * 车辆生产国 中国
     */
    private String carCountry;
    /**
     * 车辆类型 国产车
     */
    private String carType;
    /**
     * 市场指导最高价(元) 20.98万
     */
    private String maxPrice;
    /**
     * 配件库返回结果
     */
    private String[] standardPartNamesList;


    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getMaker() {
        return maker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    public String getGyroBrand() {
        return gyroBrand;
    }

    public void setGyroBrand(String gyroBrand) {
        this.gyroBrand = gyroBrand;
    }

    public String getCarCountry() {
        return carCountry;
    }

    public void setCarCountry(String carCountry) {
        this.carCountry = carCountry;
    }

    public String getCarSerial() {
        return carSerial;
    }

    public void setCarSerial(String carSerial) {
        this.carSerial = carSerial;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getMotor() {
        return motor;
    }

    public void setMotor(String motor) {
        this.motor = motor;
    }

    public String getOptionCode() {
        return optionCode;
    }

    public void setOptionCode(String optionCode) {
        this.optionCode = optionCode;
    }

    public String getOptionInfo() {
        return optionInfo;
    }

    public void setOptionInfo(String optionInfo) {
        this.optionInfo = optionInfo;
    }

    public String getProduceYear() {
        return produceYear;
    }

    public void setProduceYear(String produceYear) {
        this.produceYear = produceYear;
    }

    public String getTransMission() {
        return transMission;
    }

    public void setTransMission(String transMission) {
        this.transMission = transMission;
    }

    public String[] getStandardPartNamesList() {
        return standardPartNamesList;
    }

    public void setStandardPartNamesList(String[] standardPartNamesList) {
        this.standardPartNamesList = standardPartNamesList;
    }

    public String getBrandClass() {
        return brandClass;
    }

    public void setBrandClass(String brandClass) {
        this.brandClass = brandClass;
    }

    @Override
    public String toString() {
        // Uses Arrays.toString so the part names print as their contents rather than the array
        // reference.
        return "VINOptionBean{" +
                "body='" + body + '\'' +
                ", maker='" + maker + '\'' +
                ", gyroBrand='" + gyroBrand + '\'' +
                ", optionCode='" + optionCode + '\'' +
                ", produceYear='" + produceYear + '\'' +
                ", motor='" + motor + '\'' +
                ", transMission='" + transMission + '\'' +
                ", optionInfo='" + optionInfo + '\'' +
                ", modelName='" + modelName + '\'' +
                ", brandClass='" + brandClass + '\'' +
                ", carSerial='" + carSerial + '\'' +
                ", minPrice='" + minPrice + '\'' +
                ", carCountry='" + carCountry + '\'' +
                ", carType='" + carType + '\'' +
                ", maxPrice='" + maxPrice + '\'' +
                ", standardPartNamesList=" + Arrays.toString(standardPartNamesList) +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field for
        // field; a Parcel has no names, so adding, removing or reordering one side alone shifts
        // every later value into the wrong field.
        dest.writeString(this.body);
        dest.writeString(this.maker);
        dest.writeString(this.gyroBrand);
        dest.writeString(this.optionCode);
        dest.writeString(this.produceYear);
        dest.writeString(this.motor);
        dest.writeString(this.transMission);
        dest.writeString(this.optionInfo);
        dest.writeString(this.modelName);
        dest.writeString(this.brandClass);
        dest.writeString(this.carSerial);
        dest.writeString(this.minPrice);
        dest.writeString(this.carCountry);
        dest.writeString(this.carType);
        dest.writeString(this.maxPrice);
        // Written last and read last with createStringArray; a new field must be added at the same
        // position on both sides.
        dest.writeStringArray(this.standardPartNamesList);
    }

    /**
     * Empty constructor for code that fills the bean through setters.
     */
    public VINOptionBean() {
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them.
     */
    protected VINOptionBean(Parcel in) {
        this.body = in.readString();
        this.maker = in.readString();
        this.gyroBrand = in.readString();
        this.optionCode = in.readString();
        this.produceYear = in.readString();
        this.motor = in.readString();
        this.transMission = in.readString();
        this.optionInfo = in.readString();
        this.modelName = in.readString();
        this.brandClass = in.readString();
        this.carSerial = in.readString();
        this.minPrice = in.readString();
        this.carCountry = in.readString();
        this.carType = in.readString();
        this.maxPrice = in.readString();
        this.standardPartNamesList = in.createStringArray();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<VINOptionBean> CREATOR = new Parcelable.Creator<VINOptionBean>() {
        @Override
        public VINOptionBean createFromParcel(Parcel source) {
            return new VINOptionBean(source);
        }

        @Override
        public VINOptionBean[] newArray(int size) {
            return new VINOptionBean[size];
        }
    };
}
