/*
 * Pairs a sourceId with a name in a serializable bean, using plain accessors and no checks.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class CustomerSource implements Serializable {
    private String name;
    private String sourceId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }
}
