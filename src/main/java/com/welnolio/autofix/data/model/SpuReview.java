/*
 * Describes one review: content, rating, wechatName, department name, sku spec, review id, review
 * time and a disabled flag.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

public class SpuReview implements Serializable {
    private String content;
    private String deptName;
    /**
     * Boxed Boolean with three states: true, false, and null when never set.
     * Boolean.TRUE.equals(getDisabled()) treats null as false without throwing.
     */
    private Boolean disabled;
    /**
     * The rating is text, so numeric use needs parsing: Integer.parseInt("4") gives 4, and a blank
     * string throws NumberFormatException.
     */
    private String rating;
    private String reviewId;
    private Date reviewTime;
    private String skuSpec;
    private String wechatName;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Boolean getDisabled() {
        return disabled;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    /**
     * Returns the stored Date itself, so mutating it changes this review.
     */
    public Date getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(Date reviewTime) {
        this.reviewTime = reviewTime;
    }

    public String getSkuSpec() {
        return skuSpec;
    }

    public void setSkuSpec(String skuSpec) {
        this.skuSpec = skuSpec;
    }

    public String getWechatName() {
        return wechatName;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }
}
