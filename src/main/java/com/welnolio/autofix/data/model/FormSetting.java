/*
 * Describes one form field through a cFieldName, an eFieldName and two Boolean flags, isHidden and
 * isRequired, in a serializable bean.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class FormSetting implements Serializable {
    private String cFieldName;
    private String eFieldName;
    /**
     * Both flags are boxed, so null is possible and must be handled before unboxing.
     */
    private Boolean isHidden;
    private Boolean isRequired;

    /**
     * getcFieldName and getCFieldName both return cFieldName, and geteFieldName and getEFieldName
     * both return eFieldName. Getter-based tools thus find both spellings, so keep each pair
     * reading the same field.
     */
    public String getcFieldName() {
        return cFieldName;
    }

    public String getCFieldName() {
        return cFieldName;
    }

    public void setCFieldName(String cFieldName) {
        this.cFieldName = cFieldName;
    }

    public String geteFieldName() {
        return eFieldName;
    }

    public String getEFieldName() {
        return eFieldName;
    }

    public void setEFieldName(String eFieldName) {
        this.eFieldName = eFieldName;
    }

    public Boolean getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
    }

    public Boolean getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(Boolean isRequired) {
        this.isRequired = isRequired;
    }
}
