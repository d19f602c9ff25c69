/*
 * Reduced serializable form of a staff member that carries only name and staffId, the same field
 * names and types DeptStaff uses, so values copy across one to one.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class DeptStaffDto implements Serializable {
    private String name;
    private String staffId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }
}
