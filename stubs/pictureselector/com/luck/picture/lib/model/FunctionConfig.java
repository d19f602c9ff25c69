// Stand-in for FunctionConfig of the PictureSelector 1.x fork (com.luck.picture.lib; PictureSelector is
// not on Maven Central at this API): the picker settings. The callers set them through setters and,
// from Kotlin, through both `compress` and `isCompress` style names, so the boolean settings are
// public fields with is-getters.
package com.luck.picture.lib.model;

import com.yalantis.ucrop.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FunctionConfig implements Serializable {
    /** write a compressed copy of each picked image (compressPath) */
    public boolean compress;
    /** compression scales images down to at most 1280 px on the long side */
    public boolean enablePixelCompress;
    /** compression re-encodes at compressQuality */
    public boolean enableQualityCompress;
    /** offer the camera beside the gallery */
    public boolean showCamera;
    /** preview page of the real picker; the system picker is used here */
    public boolean enablePreview;
    /** crop step of the real picker; no crop here */
    public boolean enableCrop;
    /** video preview of the real picker; the system picker is used here */
    public boolean previewVideo;
    /** number marks of the real picker's grid; the system picker is used here */
    public boolean checkNumMode;
    /** 1 images, 2 videos */
    private int type;
    /** kept for the real picker's crop ratio; no crop here */
    private int copyMode;
    /** most items in the result, those given with setSelectMedia included */
    private int maxSelectNum;
    /** 1 several items, 2 one item */
    private int selectMode;
    /** camera video quality: 0 low, 1 high */
    private int recordVideoDefinition;
    /** longest camera video, in seconds */
    private int recordVideoSecond;
    /** crop width of the real picker; no crop here */
    private int cropW;
    /** crop height of the real picker; no crop here */
    private int cropH;
    /** JPEG quality of compressed images */
    private int compressQuality;
    /** columns of the real picker's own grid; the system picker is used here */
    private int imageSpanCount;
    /** compression engine of the real picker; one plain JPEG compression here */
    private int compressFlag;
    /** kept for the real picker's Luban engine; not used here */
    private int compressW;
    /** kept for the real picker's Luban engine; not used here */
    private int compressH;
    /** items already chosen (for example from the server); they lead the result */
    private List<LocalMedia> selectMedia = new ArrayList<>();

    public boolean isCompress() {
        return compress;
    }

    public void setCompress(boolean compress) {
        this.compress = compress;
    }

    public boolean isEnablePixelCompress() {
        return enablePixelCompress;
    }

    public void setEnablePixelCompress(boolean enablePixelCompress) {
        this.enablePixelCompress = enablePixelCompress;
    }

    public boolean isEnableQualityCompress() {
        return enableQualityCompress;
    }

    public void setEnableQualityCompress(boolean enableQualityCompress) {
        this.enableQualityCompress = enableQualityCompress;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public boolean isEnablePreview() {
        return enablePreview;
    }

    public void setEnablePreview(boolean enablePreview) {
        this.enablePreview = enablePreview;
    }

    public boolean isEnableCrop() {
        return enableCrop;
    }

    public void setEnableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
    }

    public boolean isPreviewVideo() {
        return previewVideo;
    }

    public void setPreviewVideo(boolean previewVideo) {
        this.previewVideo = previewVideo;
    }

    public boolean isCheckNumMode() {
        return checkNumMode;
    }

    public void setCheckNumMode(boolean checkNumMode) {
        this.checkNumMode = checkNumMode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCopyMode() {
        return copyMode;
    }

    public void setCopyMode(int copyMode) {
        this.copyMode = copyMode;
    }

    public int getMaxSelectNum() {
        return maxSelectNum;
    }

    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    public int getSelectMode() {
        return selectMode;
    }

    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }

    public int getRecordVideoDefinition() {
        return recordVideoDefinition;
    }

    public void setRecordVideoDefinition(int recordVideoDefinition) {
        this.recordVideoDefinition = recordVideoDefinition;
    }

    public int getRecordVideoSecond() {
        return recordVideoSecond;
    }

    public void setRecordVideoSecond(int recordVideoSecond) {
        this.recordVideoSecond = recordVideoSecond;
    }

    public int getCropW() {
        return cropW;
    }

    public void setCropW(int cropW) {
        this.cropW = cropW;
    }

    public int getCropH() {
        return cropH;
    }

    public void setCropH(int cropH) {
        this.cropH = cropH;
    }

    public int getCompressQuality() {
        return compressQuality;
    }

    public void setCompressQuality(int compressQuality) {
        this.compressQuality = compressQuality;
    }

    public int getImageSpanCount() {
        return imageSpanCount;
    }

    public void setImageSpanCount(int imageSpanCount) {
        this.imageSpanCount = imageSpanCount;
    }

    public int getCompressFlag() {
        return compressFlag;
    }

    public void setCompressFlag(int compressFlag) {
        this.compressFlag = compressFlag;
    }

    public int getCompressW() {
        return compressW;
    }

    public void setCompressW(int compressW) {
        this.compressW = compressW;
    }

    public int getCompressH() {
        return compressH;
    }

    public void setCompressH(int compressH) {
        this.compressH = compressH;
    }

    public List<LocalMedia> getSelectMedia() {
        return selectMedia;
    }

    public void setSelectMedia(List<LocalMedia> selectMedia) {
        this.selectMedia = selectMedia;
    }
}
