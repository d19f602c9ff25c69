/*
 * Wraps a payload of type T with an Integer status that stays null until set, rather than
 * defaulting to 0.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class ShowDocInfo<T> implements Serializable {
    private T data;
    private Integer status;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
