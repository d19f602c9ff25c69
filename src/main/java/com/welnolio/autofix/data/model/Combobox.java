/*
 * Mutable bean of three strings, id, py and text, returned unchanged by its getters; any field not
 * set reads null.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class Combobox implements Serializable {
    private String id;
    private String py;
    private String text;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPy() {
        return py;
    }

    public void setPy(String py) {
        this.py = py;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
