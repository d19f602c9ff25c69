/*
 * Serializable holder for a single autoType string, which is null until setAutoType stores one.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class YearIdDao implements Serializable {
    private String autoType;

    public String getAutoType() {
        return autoType;
    }

    public void setAutoType(String autoType) {
        this.autoType = autoType;
    }
}
