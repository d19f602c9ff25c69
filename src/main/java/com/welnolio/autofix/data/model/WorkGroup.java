/*
 * Serializable group with an id, a title, a selection flag and a list of DeptStaff entries, all
 * set and read directly.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.List;

public class WorkGroup implements Serializable {
    /**
     * The setter keeps the caller's list reference and the getter returns it, so edits to the list
     * from either side are shared; it is null until set.
     */
    private List<DeptStaff> deptStaffs;
    private String groupId;
    /**
     * Primitive boolean, false until set, read through getSelectgroup.
     */
    private boolean selectgroup;
    private String title;

    public List<DeptStaff> getDeptStaffs() {
        return deptStaffs;
    }

    public void setDeptStaffs(List<DeptStaff> deptStaffs) {
        this.deptStaffs = deptStaffs;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public boolean getSelectgroup() {
        return selectgroup;
    }

    public void setSelectgroup(boolean selectgroup) {
        this.selectgroup = selectgroup;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
