/*
 * Holds a best_result string, an Integer error and a result_type string; the accessor names keep
 * the field names' underscores.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class Speech implements Serializable {
    private String best_result;
    /**
     * Boxed, so it is null when absent, and unboxing it for an int comparison throws
     * NullPointerException.
     */
    private Integer error;
    private String result_type;

    public String getBest_result() {
        return best_result;
    }

    public void setBest_result(String best_result) {
        this.best_result = best_result;
    }

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public String getResult_type() {
        return result_type;
    }

    public void setResult_type(String result_type) {
        this.result_type = result_type;
    }
}
