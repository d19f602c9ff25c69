/*
 * Holds one vehicle selection as four id and label pairs for brand, model, engine and year, each a
 * plain String with its own getter and setter and no checks. Nothing links an id to its label, so
 * a caller changing brandId must also set brandName itself or the two drift apart.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class AutoMode implements Serializable {
    private String brandId;
    private String brandName;
    private String engine;
    private String engineId;
    private String modelId;
    private String modelName;
    /**
     * year and yearId match the two fields of AutoYear in name and type, but neither class refers
     * to the other.
     */
    private String year;
    private String yearId;

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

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

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getYearId() {
        return yearId;
    }

    public void setYearId(String yearId) {
        this.yearId = yearId;
    }
}
