/*
 * Holds a brand record of id, name, index and logo path, all as text, with plain getters and
 * setters and no checks.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class AutoBrand implements Serializable {
    private String brandId;
    private String brandName;
    /**
     * index is a String, so sorting by it compares characters: "10" comes before "9".
     */
    private String index;
    private String logoPath;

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

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }
}
