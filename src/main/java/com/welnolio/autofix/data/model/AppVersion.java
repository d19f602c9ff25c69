/*
 * Holds an app code, a version string and a publish flag with plain getters and setters; isPublish
 * is a boxed Boolean, so it may be null, and versionNo is plain text that is never compared here.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class AppVersion implements Serializable {
    private String appCode;
    private Boolean isPublish;
    private String versionNo;

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public Boolean getIsPublish() {
        return isPublish;
    }

    public void setIsPublish(Boolean isPublish) {
        this.isPublish = isPublish;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }
}
