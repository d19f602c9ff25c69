package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class ShowDocInfo<T> implements Serializable {
    private String data;
    private String status;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
