/*
 * Holds one requested part: a firm number, a name, quality types text, a BigDecimal quantity and a
 * remark, each with a plain getter and setter and no checks.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class JapInquiryPart implements Serializable {
    private String firmNo;
    private String partName;
    /**
     * qualityTypes is a single String even though its name is plural, so any list inside it is
     * encoded by the caller and never split here.
     */
    private String qualityTypes;
    private BigDecimal quantity;
    private String remark;

    public String getFirmNo() {
        return firmNo;
    }

    public void setFirmNo(String firmNo) {
        this.firmNo = firmNo;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getQualityTypes() {
        return qualityTypes;
    }

    public void setQualityTypes(String qualityTypes) {
        this.qualityTypes = qualityTypes;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
