// Stand-in for com.yalantis.ucrop.entity.LocalMedia, the picked-media bean of the ucrop module that
// PictureSelector 1.x bundles (not served by Maven Central; com.yalantis:ucrop has no such class):
// a plain bean with the fields the app reads and writes.
package com.yalantis.ucrop.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private String path;
    private String compressPath;
    private int type;
    private String careImageId;
    private String imageName;
    private String imageTitle;
    private String remark;
    private int num;

    public LocalMedia() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCareImageId() {
        return careImageId;
    }

    public void setCareImageId(String careImageId) {
        this.careImageId = careImageId;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageTitle() {
        return imageTitle;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    public String getRemark() {
        return remark;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
