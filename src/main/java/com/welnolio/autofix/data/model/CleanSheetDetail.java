package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * Groups a sheet's items and parts with their total. Each field is null until set; nothing here
 * checks that the total matches the lists.
 */
public class CleanSheetDetail implements Serializable {

    private List<CleanItem> cleanItems;
    private List<CleanPart> cleanParts;
    private Total total;
    public List<CleanPart> getCleanParts() {
        return cleanParts;
    }

    public void setCleanParts(List<CleanPart> cleanParts) {
        this.cleanParts = cleanParts;
    }

    public List<CleanItem> getCleanItems() {
        return cleanItems;
    }

    public void setCleanItems(List<CleanItem> cleanItems) {
        this.cleanItems = cleanItems;
    }

    public Total getTotal() {
        return total;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

}
