/*
 * Wraps a payload of type T together with a code string and its description text.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class ResultBean<T> implements Serializable {
    private String code;
    private String codeDescription;
    /**
     * The class is Serializable but T is unbounded, so serializing an instance whose data is not
     * Serializable throws NotSerializableException.
     */
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeDescription() {
        return codeDescription;
    }

    public void setCodeDescription(String codeDescription) {
        this.codeDescription = codeDescription;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
