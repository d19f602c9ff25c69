/*
 * Links one DeptStaff object to a groupId string; the getter hands back the same DeptStaff
 * reference that was set.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class Sub implements Serializable {
    private DeptStaff deptStaff;
    private String groupId;

    public DeptStaff getDeptStaff() {
        return deptStaff;
    }

    public void setDeptStaff(DeptStaff deptStaff) {
        this.deptStaff = deptStaff;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
