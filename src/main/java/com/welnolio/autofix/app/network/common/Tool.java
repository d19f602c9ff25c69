/*
 * Plain model for a tool entry: an icon drawable, a title and a description. The single
 * constructor sets all three, and setters can replace them. Unlike its neighbours, it is not
 * Serializable.
 */
package com.welnolio.autofix.app.network.common;

import android.graphics.drawable.Drawable;

public class Tool {
    private String description;
    private Drawable drawable;
    private String title;

    public Tool(Drawable drawable, String title, String description) {
        this.drawable = drawable;
        this.title = title;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
