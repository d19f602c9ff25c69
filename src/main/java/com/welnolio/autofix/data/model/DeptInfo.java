package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class DeptInfo implements Serializable {
    private String deptId;
    private String shortName;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
