/*
 * Describes one part by number, price, a reference on an image and a standard name, all held as
 * strings.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class PartDto implements Serializable {
    private String partNumber;
    /**
     * The price is held as text, so it must be parsed before arithmetic; "" or a non-numeric value
     * throws NumberFormatException from new BigDecimal.
     */
    private String partPrice;
    private String partRefOnImage;
    private String stdPartName;

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public String getPartPrice() {
        return partPrice;
    }

    public void setPartPrice(String partPrice) {
        this.partPrice = partPrice;
    }

    public String getPartRefOnImage() {
        return partRefOnImage;
    }

    public void setPartRefOnImage(String partRefOnImage) {
        this.partRefOnImage = partRefOnImage;
    }

    public String getStdPartName() {
        return stdPartName;
    }

    public void setStdPartName(String stdPartName) {
        this.stdPartName = stdPartName;
    }
}
