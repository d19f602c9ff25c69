/*
 * Immutable event holding a chosen engine and its id. Both are fixed in the constructor and only
 * read back through getters.
 */
package com.welnolio.autofix.app.receiver;

/**
 * 排量选择结果: the picked engine and its id, posted on the EventBus.
 */
public class EngineEven {
    private String engine;
    private String engineId;

    public EngineEven(String engine, String engineId) {
        this.engine = engine;
        this.engineId = engineId;
    }

    public String getEngine() {
        return engine;
    }

    public String getEngineId() {
        return engineId;
    }
}
