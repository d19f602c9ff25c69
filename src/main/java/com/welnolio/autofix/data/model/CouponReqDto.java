/*
 * Carries four String ids (autoId, cleanId, deptId and headDeptId) as a serializable request
 * object. No field is required or checked, so any of them may be null.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class CouponReqDto implements Serializable {
    private String autoId;
    private String cleanId;
    private String deptId;
    private String headDeptId;

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getCleanId() {
        return cleanId;
    }

    public void setCleanId(String cleanId) {
        this.cleanId = cleanId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getHeadDeptId() {
        return headDeptId;
    }

    public void setHeadDeptId(String headDeptId) {
        this.headDeptId = headDeptId;
    }
}
