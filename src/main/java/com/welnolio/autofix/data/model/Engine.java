/*
 * Pairs an engineId with an engine String in a serializable bean, read and written through plain
 * accessors with no checks.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class Engine implements Serializable {
    private String engine;
    private String engineId;

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public String getEngineId() {
        return engineId;
    }

    public void setEngineId(String engineId) {
        this.engineId = engineId;
    }
}
