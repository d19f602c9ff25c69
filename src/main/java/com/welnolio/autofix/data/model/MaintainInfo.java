/*
 * Holds three Strings, comment, item and keepMode, each stored and returned unchanged through its
 * getter and setter; all are null until set.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class MaintainInfo implements Serializable {
    private String comment;
    private String item;
    /**
     * keepMode is free text; no allowed values are enforced here.
     */
    private String keepMode;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getKeepMode() {
        return keepMode;
    }

    public void setKeepMode(String keepMode) {
        this.keepMode = keepMode;
    }
}
