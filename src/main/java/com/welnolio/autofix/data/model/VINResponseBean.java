package com.welnolio.autofix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 展示车型结构的结果类
 */
public class VINResponseBean implements Parcelable {
    /**
     * 车辆工厂
     */
    private String maker;
    private List<VINOptionBean> optionList;
    private String brandCode;
    private String brand;

    public VINResponseBean(String maker, List<VINOptionBean> optionList, String brandCode, String brand) {
        this.maker = maker;
        this.optionList = optionList;
        this.brandCode = brandCode;
        this.brand = brand;
    }

    @Override
    public String toString() {
        // The label reads VINInfo and the first entry starts with a comma, so the printed text
        // begins with "VINInfo{,".
        return "VINInfo{" +
                ", maker='" + maker + '\'' +
                ", optionList=" + optionList +
                ", brandCode='" + brandCode + '\'' +
                ", brand='" + brand + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.maker);
        // Each option is written through VINOptionBean's own writeToParcel, so that class's field
        // order also governs this parcel.
        dest.writeTypedList(optionList);
        dest.writeString(this.brandCode);
        dest.writeString(this.brand);
    }

    protected VINResponseBean(Parcel in) {
        this.maker = in.readString();
        // Must read with VINOptionBean.CREATOR to match writeTypedList above, and in the same
        // position between maker and brandCode.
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
