/*
 * Pairs a model id with a model name as two plain text fields, with getters and setters and no
 * checks.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class AutoEngine implements Serializable {
    private String modelId;
    private String modelName;

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
}
