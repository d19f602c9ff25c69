/*
 * Summarises one inquiry: creation time and creator, the model name, plateNo and vinNo, a status
 * code, and the part names as one String. Values are stored and returned unchanged.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

public class JapInquirySheet implements Serializable {
    private Date createTime;
    private String creator;
    private String modelName;
    /**
     * partNames is one String rather than a list of JapInquiryPart, so it is neither updated from
     * nor checked against part objects.
     */
    private String partNames;
    private String plateNo;
    /**
     * status is a boxed Integer and may be null.
     */
    private Integer status;
    private String vinNo;

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getPartNames() {
        return partNames;
    }

    public void setPartNames(String partNames) {
        this.partNames = partNames;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }
}
