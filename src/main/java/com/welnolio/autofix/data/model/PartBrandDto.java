/*
 * Pairs an id with a text string, both nullable. equals is not overridden, so two instances
 * compare by identity.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class PartBrandDto implements Serializable {
    private String id;
    private String text;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
