/*
 * Reply envelope like MessageInfo, but with a list of T as its payload and only id and text
 * alongside. It has plain accessors with no checks or defaults.
 */
package com.welnolio.autofix.app.network.common;

import java.io.Serializable;
import java.util.List;

public class MessageInfos<T> implements Serializable {
    private String id;
    private List<T> object;
    private String text;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<T> getObject() {
        return object;
    }

    public void setObject(List<T> object) {
        this.object = object;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
