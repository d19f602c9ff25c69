/*
 * Pairs makerName with a List of AutoEngine in models; the getter returns the very list the setter
 * stored, so edits on either side show in both.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.List;

public class AutoModel implements Serializable {
    private String makerName;
    private List<AutoEngine> models;

    public String getMakerName() {
        return makerName;
    }

    public void setMakerName(String makerName) {
        this.makerName = makerName;
    }

    public List<AutoEngine> getModels() {
        return models;
    }

    public void setModels(List<AutoEngine> models) {
        this.models = models;
    }
}
