/*
 * Carries an intent code, intent name, standard sentences, a sample flag and a position as plain
 * fields with get/set pairs.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class OrderDao implements Serializable {
    private String intentCode;
    private String intentName;
    /**
     * Primitive int, so an unset position reads as 0 and cannot be told apart from an explicit 0.
     */
    private int position;
    /**
     * Boxed and nullable, so assigning getSampleSet() to a boolean throws NullPointerException
     * when it was never set.
     */
    private Boolean sampleSet;
    private String standardSentences;

    public String getIntentCode() {
        return intentCode;
    }

    public void setIntentCode(String intentCode) {
        this.intentCode = intentCode;
    }

    public String getIntentName() {
        return intentName;
    }

    public void setIntentName(String intentName) {
        this.intentName = intentName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Boolean getSampleSet() {
        return sampleSet;
    }

    public void setSampleSet(Boolean sampleSet) {
        this.sampleSet = sampleSet;
    }

    public String getStandardSentences() {
        return standardSentences;
    }

    public void setStandardSentences(String standardSentences) {
        this.standardSentences = standardSentences;
    }
}
