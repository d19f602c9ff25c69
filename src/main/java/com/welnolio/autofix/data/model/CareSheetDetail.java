/*
 * Groups a list of CareItem, a list of CarePart and one Total; all three are held by reference and
 * are null until set, and nothing here recalculates the Total when either list changes.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.List;

public class CareSheetDetail implements Serializable {
    private List<CareItem> careItems;
    private List<CarePart> careParts;
    private Total total;

    public List<CareItem> getCareItems() {
        return careItems;
    }

    public void setCareItems(List<CareItem> careItems) {
        this.careItems = careItems;
    }

    public List<CarePart> getCareParts() {
        return careParts;
    }

    public void setCareParts(List<CarePart> careParts) {
        this.careParts = careParts;
    }

    public Total getTotal() {
        return total;
    }

    public void setTotal(Total total) {
        this.total = total;
    }
}
