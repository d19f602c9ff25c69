package com.mj.sdk.function_vin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Top-level VIN lookup result holding the maker, brand and a list of configurations.
 */
public class VINResponseBean implements Parcelable {
    private String maker;//汽车制造商
    private List<VINOptionBean> optionList;//车辆信息列表
    private String brandCode;//品牌code
    private String brand;//品牌名称

    public VINResponseBean(String maker, List<VINOptionBean> optionList, String brandCode, String brand) {
        this.maker = maker;
        this.optionList = optionList;
        this.brandCode = brandCode;
        this.brand = brand;
    }

    @Override
    public String toString() {
        // The label "VINInfo" differs from the class name, and the text starts with a stray comma.
        return "VINInfo{" +
                ", maker='" + maker + '\'' +
                ", optionList=" + optionList +
                ", brandCode='" + brandCode + '\'' +
                ", brand='" + brand + '\'' +
                '}';
    }

    public String getMaker() {
        return maker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    public List<VINOptionBean> getOptionList() {
        return optionList;
    }

    public void setOptionList(List<VINOptionBean> optionList) {
        this.optionList = optionList;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This must stay in the same order as the Parcel constructor. The option list is written with
     * writeTypedList, so its elements go through VINOptionBean's own writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.maker);
        dest.writeTypedList(this.optionList);
        dest.writeString(this.brandCode);
        dest.writeString(this.brand);
    }

    /**
     * createTypedArrayList rebuilds each option with VINOptionBean.CREATOR, so that class's parcel
     * order has to stay stable as well.
     */
    protected VINResponseBean(Parcel in) {
        this.maker = in.readString();
        this.optionList = in.createTypedArrayList(VINOptionBean.CREATOR);
        this.brandCode = in.readString();
        this.brand = in.readString();
    }

    public static final Parcelable.Creator<VINResponseBean> CREATOR = new Parcelable.Creator<VINResponseBean>() {
        @Override
        public VINResponseBean createFromParcel(Parcel source) {
            return new VINResponseBean(source);
        }

        @Override
        public VINResponseBean[] newArray(int size) {
            return new VINResponseBean[size];
        }
    };
}
