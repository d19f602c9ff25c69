/*
 * Pairs a list of ImportCareItem with a list of ImportCarePart, the same element types
 * ImportCareSheet holds, without any header fields.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.List;

public class ImportCareSheetDetail implements Serializable {
    /**
     * Both lists stay null until set, and they are shared by reference with callers.
     */
    private List<ImportCareItem> importCareItems;
    private List<ImportCarePart> importCareParts;

    public List<ImportCareItem> getImportCareItems() {
        return importCareItems;
    }

    public void setImportCareItems(List<ImportCareItem> importCareItems) {
        this.importCareItems = importCareItems;
    }

    public List<ImportCarePart> getImportCareParts() {
        return importCareParts;
    }

    public void setImportCareParts(List<ImportCarePart> importCareParts) {
        this.importCareParts = importCareParts;
    }
}
