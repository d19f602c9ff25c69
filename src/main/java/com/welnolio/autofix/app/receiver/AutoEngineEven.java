/*
 * Immutable event holding a chosen model's name and id. Both are fixed in the constructor and only
 * read back through getters.
 */
package com.welnolio.autofix.app.receiver;

/**
 * 车型选择结果: the picked model name and id, posted on the EventBus.
 */
public class AutoEngineEven {
    private String modelName;
    private String modelId;

    public AutoEngineEven(String modelName, String modelId) {
        this.modelName = modelName;
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelId() {
        return modelId;
    }
}
