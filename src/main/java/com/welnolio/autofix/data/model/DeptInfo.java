/*
 * Serializable bean holding a department's deptId, deptName and shortName, each read and written
 * directly with no validation. The deptId and deptName field names match those in CustomerInfo and
 * DeptStaff.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class DeptInfo implements Serializable {
    private String deptId;
    private String deptName;
    private String shortName;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
