/*
 * Mutable record of six values, five strings and one Boolean; getters return what was set, and
 * unset fields stay null.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class ComNews implements Serializable {
    private String contentUrl;
    private String coverUrl;
    private String deptId;
    private String headDeptId;
    /**
     * Boxed Boolean with three states (true, false, and null when never set); unboxing a null in a
     * condition throws NullPointerException.
     */
    private Boolean isAd;
    private String title;

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }

    public Boolean getIsAd() {
        return isAd;
    }

    public void setIsAd(Boolean isAd) {
        this.isAd = isAd;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
