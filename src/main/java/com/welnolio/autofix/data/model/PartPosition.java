/*
 * Ties a position id and position name to a storeId, the same field name that PartStore and
 * PartInfo use. Nothing here checks that the store exists.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class PartPosition implements Serializable {
    private String positionId;
    private String positionName;
    private String storeId;

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
