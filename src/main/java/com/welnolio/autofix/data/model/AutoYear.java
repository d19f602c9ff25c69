/*
 * Holds a year label and its yearId as two Strings with plain accessors; nothing checks that
 * either is numeric or that they correspond.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class AutoYear implements Serializable {
    private String year;
    private String yearId;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getYearId() {
        return yearId;
    }

    public void setYearId(String yearId) {
        this.yearId = yearId;
    }
}
