package com.welnolio.autofix.data.model;

/**
 * Plain holder of three strings; the sample shows a short intentCode, a content text and an id
 * string. Every field may be null.
 */
public class SecondOrder {
    /**
     * intentCode : WHCH
     * sampleContent : 维护
     * sampleSetId : 101d8de4-97ff-4376-bdc5-6d8017042804
     */

    private String intentCode;
    private String sampleContent;
    private String sampleSetId;

    public String getIntentCode() {
        return intentCode;
    }

    public void setIntentCode(String intentCode) {
        this.intentCode = intentCode;
    }

    public String getSampleContent() {
        return sampleContent;
    }

    public void setSampleContent(String sampleContent) {
        this.sampleContent = sampleContent;
    }

    public String getSampleSetId() {
        return sampleSetId;
    }

    public void setSampleSetId(String sampleSetId) {
        this.sampleSetId = sampleSetId;
    }
}
