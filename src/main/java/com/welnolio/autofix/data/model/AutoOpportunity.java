/*
 * Records an inspectItemName with an isHandle flag and a lastInspectTime, all through plain
 * accessors.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

public class AutoOpportunity implements Serializable {
    private String inspectItemName;
    /**
     * Boolean, so null is possible besides true and false; unboxing a null getIsHandle() in a
     * condition throws NullPointerException.
     */
    private Boolean isHandle;
    private Date lastInspectTime;

    public String getInspectItemName() {
        return inspectItemName;
    }

    public void setInspectItemName(String inspectItemName) {
        this.inspectItemName = inspectItemName;
    }

    public Boolean getIsHandle() {
        return isHandle;
    }

    public void setIsHandle(Boolean isHandle) {
        this.isHandle = isHandle;
    }

    public Date getLastInspectTime() {
        return lastInspectTime;
    }

    public void setLastInspectTime(Date lastInspectTime) {
        this.lastInspectTime = lastInspectTime;
    }
}
