/*
 * Pairs a store id with a store name as nullable strings. equals and hashCode are not overridden,
 * so equality is identity.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class PartStore implements Serializable {
    private String storeId;
    private String storeName;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
