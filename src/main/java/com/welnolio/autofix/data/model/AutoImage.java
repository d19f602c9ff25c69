/*
 * Holds one image record of ids, creator, name, remark and two URL fields, and exposes it both
 * through accessors and as a Map of its non-null fields. It also implements IThumbViewInfo from
 * the preview library, so instances can be handed to that library directly.
 */
package com.welnolio.autofix.data.model;

import com.previewlibrary.enitity.IThumbViewInfo;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class AutoImage implements Serializable, IThumbViewInfo {
    private String autoId;
    private String autoImageCode;
    private String autoImageId;
    private String creator;
    private String creatorId;
    private String imageName;
    private String imageUrl;
    private String remark;
    private String url;

    /** The set fields by property name, as the delete request sends them. */
    public Map<String, String> toMap() {
        // A new HashMap is built per call, so callers may change it freely, and key order is not
        // fixed.
        Map<String, String> map = new HashMap<>();
        // Only null is skipped: an empty string is still put, so a field set to "" is sent while
        // an unset one is left out; with only autoImageId and url set, the map has exactly those
        // two keys.
        if (autoId != null) map.put("autoId", autoId);
        if (autoImageCode != null) map.put("autoImageCode", autoImageCode);
        if (autoImageId != null) map.put("autoImageId", autoImageId);
        if (creator != null) map.put("creator", creator);
        if (creatorId != null) map.put("creatorId", creatorId);
        if (imageName != null) map.put("imageName", imageName);
        if (imageUrl != null) map.put("imageUrl", imageUrl);
        if (remark != null) map.put("remark", remark);
        if (url != null) map.put("url", url);
        return map;
    }

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getAutoImageCode() {
        return autoImageCode;
    }

    public void setAutoImageCode(String autoImageCode) {
        this.autoImageCode = autoImageCode;
    }

    public String getAutoImageId() {
        return autoImageId;
    }

    public void setAutoImageId(String autoImageId) {
        this.autoImageId = autoImageId;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        // url and imageUrl are separate fields; setting one leaves the other unchanged, and toMap
        // sends both when both are set.
        this.url = url;
    }
}
