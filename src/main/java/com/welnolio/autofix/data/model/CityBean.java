/*
 * Wraps a single name String with a getter and setter and no other state.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class CityBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
