package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class VinHistory implements Serializable {
    private String createTime;
    private String vinCode;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }
}
