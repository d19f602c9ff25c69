/*
 * Wraps a single String id with a getter and setter; it holds no other state.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class CarDao implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
