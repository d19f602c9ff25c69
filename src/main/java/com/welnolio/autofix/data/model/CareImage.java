package com.welnolio.autofix.data.model;

import java.util.Date;

/**
 * Unlike the other model classes, this one does not implement Serializable, so it cannot be used
 * with Java serialization as it stands.
 */
public class CareImage {
    private String careImageId;

    private String careId;

    private String imageArea;

    private String imageTitle;

    private String creatorId;

    private Date createTime;

    private String fileType;

    private String imageName;

    private String imageUrl;

    private String remark;

    public String getImageTitle() {
        return imageTitle;
    }

    /**
     * Stored without trimming, as are imageArea and fileType; imageName, imageUrl and the id
     * fields are trimmed.
     */
    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    public String getImageArea() {
        return imageArea;
    }

    public void setImageArea(String imageArea) {
        this.imageArea = imageArea;
    }

    public String getCareImageId() {
        return careImageId;
    }

    public void setCareImageId(String careImageId) {
        this.careImageId = careImageId == null ? null : careImageId.trim();
    }

    public String getCareId() {
        return careId;
    }

    public void setCareId(String careId) {
        this.careId = careId == null ? null : careId.trim();
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId == null ? null : creatorId.trim();
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName == null ? null : imageName.trim();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        // Trimming keeps stray spaces out of the stored URL, e.g. " a/b.jpg " becomes "a/b.jpg";
        // null is kept as null.
        this.imageUrl = imageUrl == null ? null : imageUrl.trim();
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? null : remark.trim();
    }
}
