/*
 * Pairs a name with an Android Drawable held in a field called iconUrl, which stores the Drawable
 * object itself rather than a URL string.
 */
package com.welnolio.autofix.data.model;

import android.graphics.drawable.Drawable;
import java.io.Serializable;

public class GlassDao implements Serializable {
    private Drawable iconUrl;
    private String name;

    public Drawable getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(Drawable iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
