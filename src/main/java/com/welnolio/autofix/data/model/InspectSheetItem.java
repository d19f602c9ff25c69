/*
 * Describes one row of an InspectSheet's item list. A row holds the item and category names, a
 * result code with a text value and remarks, an image link, an index and a handled flag. It is a
 * plain holder with getters and setters and no logic, so every field is null until set.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class InspectSheetItem implements Serializable {
    private String adviseRemark;
    private String categoryName;
    private String creatorId;
    private String imgUrl;
    /**
     * index is a String, so ordering items by it compares text: "10" sorts before "9" unless the
     * caller parses it as a number first.
     */
    private String index;
    private String inspectItemName;
    /**
     * inspectResult is a Byte code while resultVal holds text; the class does not tie the two
     * together, so callers must set both consistently.
     */
    private Byte inspectResult;
    private String inspectSheetItemId;
    /**
     * isHandle is a boxed Boolean; a null value throws NullPointerException when auto-unboxed in a
     * condition.
     */
    private Boolean isHandle;
    private String resultRemark;
    private String resultVal;
    private String urgentRemark;

    public String getAdviseRemark() {
        return adviseRemark;
    }

    public void setAdviseRemark(String adviseRemark) {
        this.adviseRemark = adviseRemark;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getInspectItemName() {
        return inspectItemName;
    }

    public void setInspectItemName(String inspectItemName) {
        this.inspectItemName = inspectItemName;
    }

    public Byte getInspectResult() {
        return inspectResult;
    }

    public void setInspectResult(Byte inspectResult) {
        this.inspectResult = inspectResult;
    }

    public String getInspectSheetItemId() {
        return inspectSheetItemId;
    }

    public void setInspectSheetItemId(String inspectSheetItemId) {
        this.inspectSheetItemId = inspectSheetItemId;
    }

    public Boolean getIsHandle() {
        return isHandle;
    }

    public void setIsHandle(Boolean isHandle) {
        this.isHandle = isHandle;
    }

    public String getResultRemark() {
        return resultRemark;
    }

    public void setResultRemark(String resultRemark) {
        this.resultRemark = resultRemark;
    }

    public String getResultVal() {
        return resultVal;
    }

    public void setResultVal(String resultVal) {
        this.resultVal = resultVal;
    }

    public String getUrgentRemark() {
        return urgentRemark;
    }

    public void setUrgentRemark(String urgentRemark) {
        this.urgentRemark = urgentRemark;
    }
}
