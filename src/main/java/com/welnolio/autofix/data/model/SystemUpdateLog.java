/*
 * Serializable pair of strings, updateContent and versionNo. Each setter stores its argument as
 * given and each getter returns it unchanged; neither is validated, and both start null.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class SystemUpdateLog implements Serializable {
    private String updateContent;
    private String versionNo;

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }
}
