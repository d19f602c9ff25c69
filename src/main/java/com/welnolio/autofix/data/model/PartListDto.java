/*
 * Wraps a list of PartDto; the getter returns the stored list itself, which is null until set.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.List;

public class PartListDto implements Serializable {
    private List<PartDto> parts;

    public List<PartDto> getParts() {
        return parts;
    }

    public void setParts(List<PartDto> parts) {
        this.parts = parts;
    }
}
