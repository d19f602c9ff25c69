/*
 * Serializable pair of strings, tagId and tagName, set and read directly; nothing ties the name to
 * the id or checks either one.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class TagInfo implements Serializable {
    private String tagId;
    private String tagName;

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
