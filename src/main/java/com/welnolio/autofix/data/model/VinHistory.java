/*
 * Serializable pair of a creation Date and a vinCode string. The getter returns the same mutable
 * Date the setter stored, so edits through either reference show up here.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

public class VinHistory implements Serializable {
    private Date createTime;
    private String vinCode;

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }
}
