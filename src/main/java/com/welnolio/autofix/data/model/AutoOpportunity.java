package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class AutoOpportunity implements Serializable {
    private String inspectItemName;
    private String isHandle;
    private String lastInspectTime;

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

    public String getLastInspectTime() {
        return lastInspectTime;
    }

    public void setLastInspectTime(String lastInspectTime) {
        this.lastInspectTime = lastInspectTime;
    }
}
