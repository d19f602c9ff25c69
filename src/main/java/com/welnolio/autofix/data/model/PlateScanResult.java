/*
 * Holds a plate number and an image path as two strings with get/set pairs. Neither is validated,
 * so empty or null values pass through unchanged.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class PlateScanResult implements Serializable {
    private String imgSamllPath;
    private String plateNumber;

    public String getImgSamllPath() {
        return imgSamllPath;
    }

    public void setImgSamllPath(String imgSamllPath) {
        this.imgSamllPath = imgSamllPath;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }
}
