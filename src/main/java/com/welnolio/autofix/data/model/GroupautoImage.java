/*
 * Groups a list of AutoImage objects under a groupName in a serializable bean.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.List;

public class GroupautoImage implements Serializable {
    private List<AutoImage> autoImages;
    private String groupName;

    /**
     * Returns the list reference that was set, not a copy, or null if setAutoImages never ran;
     * changes to that list show through this object.
     */
    public List<AutoImage> getAutoImages() {
        return autoImages;
    }

    public void setAutoImages(List<AutoImage> autoImages) {
        this.autoImages = autoImages;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
