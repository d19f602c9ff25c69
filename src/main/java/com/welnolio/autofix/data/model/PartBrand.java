/*
 * Wraps a single string field with a get/set pair; cnName starts null and nothing validates it.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

/** A part brand as the part search lists it (its Chinese name). */
public class PartBrand implements Serializable {
    private String cnName;

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }
}
