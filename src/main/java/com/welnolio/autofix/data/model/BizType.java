/*
 * Bundles autoId, autoModal, name, plateNo and tel1 as Strings with one endDate, all set and read
 * through plain accessors.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

public class BizType implements Serializable {
    private String autoId;
    private String autoModal;
    /**
     * endDate is a java.util.Date, unlike the String endDate in BizTypeNum; it is stored by
     * reference, so mutating the Date returned by getEndDate alters this object's value.
     */
    private Date endDate;
    private String name;
    private String plateNo;
    private String tel1;

    public String getAutoId() {
        return autoId;
    }

    public void setAutoId(String autoId) {
        this.autoId = autoId;
    }

    public String getAutoModal() {
        return autoModal;
    }

    public void setAutoModal(String autoModal) {
        this.autoModal = autoModal;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getTel1() {
        return tel1;
    }

    public void setTel1(String tel1) {
        this.tel1 = tel1;
    }
}
