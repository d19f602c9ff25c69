/*
 * Serializable model for an icon entry shown with a title and an optional count. Each constructor
 * fills a different subset of fields: text and title, a drawable with title and count, or a
 * resource id string with title and count. Fields a constructor doesn't take stay null. Getters
 * and setters just read and replace the fields.
 */
package com.welnolio.autofix.app.network.common;

import android.graphics.drawable.Drawable;
import java.io.Serializable;

public class Icon implements Serializable {
    private Drawable drawable;
    private String iconText;
    private String iconTitle;
    private String num;
    private String resId;

    public Icon() {
    }

    public Icon(String iconText, String iconTitle) {
        this.iconText = iconText;
        this.iconTitle = iconTitle;
    }

    public Icon(Drawable drawable, String iconTitle, String num) {
        this.drawable = drawable;
        this.iconTitle = iconTitle;
        this.num = num;
    }

    /**
     * Passing a bare null as the first argument is ambiguous between this constructor and the
     * Drawable one, so it won't compile without a cast.
     */
    public Icon(String resId, String iconTitle, String num) {
        this.resId = resId;
        this.iconTitle = iconTitle;
        this.num = num;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public String getIconText() {
        return iconText;
    }

    public void setIconText(String iconText) {
        this.iconText = iconText;
    }

    public String getIconTitle() {
        return iconTitle;
    }

    public void setIconTitle(String iconTitle) {
        this.iconTitle = iconTitle;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }
}
