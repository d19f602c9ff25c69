/*
 * Serializable holder of one string, keyVal, with a plain getter and setter; it starts null and is
 * never validated.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class SystemSetting implements Serializable {
    private String keyVal;

    public String getKeyVal() {
        return keyVal;
    }

    public void setKeyVal(String keyVal) {
        this.keyVal = keyVal;
    }
}
