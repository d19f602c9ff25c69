package com.mj.sdk.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * Plain part record that is passed between components as a Parcelable and copied with clone().
 */
public class PartBean implements Parcelable, Cloneable {

    private String substitute;
    private String substitutePrice;
    private String part_name;
    private String image;
    private String ImagePrePath; //图片路径前缀
    private String partRefOnImage;  //局份号
    private String  partNo;   //配件的编号
    /**
     * A price of -1 means no price has been set yet; getPartprice returns it unchanged, unlike the
     * String getters.
     */
    private BigDecimal partprice = new BigDecimal(-1);

    public PartBean() {

    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them, or every value after a
     * mismatch shifts.
     */
    protected PartBean(Parcel in) {
        substitute = in.readString();
        substitutePrice = in.readString();
        part_name = in.readString();
        image = in.readString();
        ImagePrePath = in.readString();
        partRefOnImage = in.readString();
        partNo = in.readString();
        // BigDecimal goes through the Serializable path; a null price survives the round trip as
        // null.
        partprice = (BigDecimal) in.readSerializable();
    }

    public static final Creator<PartBean> CREATOR = new Creator<PartBean>() {
        @Override
        public PartBean createFromParcel(Parcel in) {
            return new PartBean(in);
        }

        @Override
        public PartBean[] newArray(int size) {
            return new PartBean[size];
        }
    };

    @Override
    public Object clone() {
        PartBean o = null;
        try {
            // Cannot fail here because the class implements Cloneable, so the null result is never
            // returned in practice.
            o = (PartBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }


    public String getSubstitute() {
        // The String getters never return null; an unset field reads as an empty string.
        return substitute == null ? "" : substitute;
    }

    public void setSubstitute(String substitute) {
        this.substitute = substitute;
    }

    public String getSubstitutePrice() {
        return substitutePrice == null ? "" : substitutePrice;
    }

    public void setSubstitutePrice(String substitutePrice) {
        this.substitutePrice = substitutePrice;
    }

    public String getPart_name() {
        return part_name == null ? "" : part_name;
    }

    public void setPart_name(String part_name) {
        this.part_name = part_name;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImagePrePath() {
        return ImagePrePath == null ? "" : ImagePrePath;
    }

    public void setImagePrePath(String imagePrePath) {
        ImagePrePath = imagePrePath;
    }

    public String getPartRefOnImage() {
        return partRefOnImage == null ? "" : partRefOnImage;
    }

    public void setPartRefOnImage(String partRefOnImage) {
        this.partRefOnImage = partRefOnImage;
    }

    public String getPartNo() {
        return partNo == null ? "" : partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public BigDecimal getPartprice() {
        return partprice;
    }

    public void setPartprice(BigDecimal partprice) {
        this.partprice = partprice;
    }

    @Override
    public String toString() {
        // ImagePrePath is left out of this text, so two beans differing only in it print the same.
        return "PartBean{" +
                "substitute='" + substitute + '\'' +
                ", substitutePrice='" + substitutePrice + '\'' +
                ", part_name='" + part_name + '\'' +
                ", image='" + image + '\'' +
                ", partRefOnImage='" + partRefOnImage + '\'' +
                ", partNo='" + partNo + '\'' +
                ", partprice=" + partprice +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(substitute);
        parcel.writeString(substitutePrice);
        parcel.writeString(part_name);
        parcel.writeString(image);
        parcel.writeString(ImagePrePath);
        parcel.writeString(partRefOnImage);
        parcel.writeString(partNo);
        parcel.writeSerializable(partprice);
    }
}
