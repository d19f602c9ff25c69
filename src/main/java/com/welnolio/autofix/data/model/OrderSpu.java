/*
 * Holds a title, a sku url and an instructions text as three strings with get/set pairs. Nothing
 * parses or checks the url, and all three start null.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class OrderSpu implements Serializable {
    private String instructions;
    private String skuUrl;
    private String spuTitle;

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public String getSkuUrl() {
        return skuUrl;
    }

    public void setSkuUrl(String skuUrl) {
        this.skuUrl = skuUrl;
    }

    public String getSpuTitle() {
        return spuTitle;
    }

    public void setSpuTitle(String spuTitle) {
        this.spuTitle = spuTitle;
    }
}
