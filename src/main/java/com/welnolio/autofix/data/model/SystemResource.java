/*
 * Serializable holder of a single string, resId, read and written through a plain getter and
 * setter with no checks.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class SystemResource implements Serializable {
    private String resId;

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }
}
