package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class JapInquiryPart implements Serializable {
    private String firmNo;
    private String partName;
    private String qualityTypes;
    private String quantity;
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

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
