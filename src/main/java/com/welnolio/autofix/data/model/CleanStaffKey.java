package com.welnolio.autofix.data.model;

import java.io.Serializable;

/**
 * Links one staff member to one clean sheet by the cleanId and staffId pair. staffName is carried
 * along with them.
 */
public class CleanStaffKey implements Serializable {
    private String cleanId;

    private String staffId;

    private String staffName;

    public String getStaffName() {
        return staffName;
    }

    /**
     * Unlike the two id setters, this one does not trim, so names keep any surrounding whitespace.
     */
    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getCleanId() {
        return cleanId;
    }

    public void setCleanId(String cleanId) {
        this.cleanId = cleanId == null ? null : cleanId.trim();
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId == null ? null : staffId.trim();
    }
}
