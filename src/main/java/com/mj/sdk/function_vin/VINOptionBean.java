package com.mj.sdk.function_vin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * One vehicle configuration from a VIN lookup. The fields are kept as received, so prices and year
 * are strings.
 */
public class VINOptionBean implements Parcelable {
    private String body;//车型名称
    private String maker;//汽车制造商如：宾利
    private String gyroBrand;//公告品牌
    private String optionCode;//选裝檔代碼
    private String produceYear;//生产年份
    private String motor;//发动机信息
    private String transMission;//变速箱信息
    private String optionInfo;//选装档信息
    private String modelName;//车系名称
    private String modelNameEng;//车系名称英文
    private String brandClass;//品牌
    private String carSerial;//序列号
    private String minPrice;//最低售价
    private String maxPrice;//最高售价
    private String carCountry;//所属國家
    private String carType;//车辆级别
    private String[] standardPartNamesList;//标准配置项列表

    /**
     * This is the only getter that turns null into an empty string. All other getters may return
     * null.
     */
    public String getModelNameEng() {
        return modelNameEng == null ? "" : modelNameEng;
    }

    public void setModelNameEng(String modelNameEng) {
        this.modelNameEng = modelNameEng;
    }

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
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor field for field.
     * Adding, removing or reordering a field needs the same change in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.body);
        dest.writeString(this.maker);
        dest.writeString(this.gyroBrand);
        dest.writeString(this.optionCode);
        dest.writeString(this.produceYear);
        dest.writeString(this.motor);
        dest.writeString(this.transMission);
        dest.writeString(this.optionInfo);
        dest.writeString(this.modelName);
        dest.writeString(this.modelNameEng);
        dest.writeString(this.brandClass);
        dest.writeString(this.carSerial);
        dest.writeString(this.minPrice);
        dest.writeString(this.maxPrice);
        dest.writeString(this.carCountry);
        dest.writeString(this.carType);
        // writeStringArray also handles a null array, which comes back as null from
        // createStringArray.
        dest.writeStringArray(this.standardPartNamesList);
    }

    public VINOptionBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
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
        this.modelNameEng = in.readString();
        this.brandClass = in.readString();
        this.carSerial = in.readString();
        this.minPrice = in.readString();
        this.maxPrice = in.readString();
        this.carCountry = in.readString();
        this.carType = in.readString();
        this.standardPartNamesList = in.createStringArray();
    }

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

    @Override
    public String toString() {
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
                ", modelNameEng='" + modelNameEng + '\'' +
                ", brandClass='" + brandClass + '\'' +
                ", carSerial='" + carSerial + '\'' +
                ", minPrice='" + minPrice + '\'' +
                ", maxPrice='" + maxPrice + '\'' +
                ", carCountry='" + carCountry + '\'' +
                ", carType='" + carType + '\'' +
                ", standardPartNamesList=" + Arrays.toString(standardPartNamesList) +
                '}';
    }
}
