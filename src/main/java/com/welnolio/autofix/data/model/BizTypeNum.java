/*
 * Holds a typeName, a quantity and startDate and endDate as Strings, so no date format or ordering
 * is enforced.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class BizTypeNum implements Serializable {
    private String endDate;
    /**
     * A primitive int: it reads 0 until set, so unset and a real zero look alike.
     */
    private int quantity;
    private String startDate;
    private String typeName;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
