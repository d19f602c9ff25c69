package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

public class AutoOpportunity implements Serializable {
    private String inspectItemName;
    private String isHandle;
    private Date lastInspectTime;

    public String getInspectItemName() {
        return inspectItemName;
    }

    public void setInspectItemName(String inspectItemName) {
        this.inspectItemName = inspectItemName;
    }

    public String getIsHandle() {
        return isHandle;
    }

    public void setIsHandle(String isHandle) {
        this.isHandle = isHandle;
    }

    public Date getLastInspectTime() {
        return lastInspectTime;
    }

    public void setLastInspectTime(Date lastInspectTime) {
        this.lastInspectTime = lastInspectTime;
    }
}
