/*
 * Holds a header String with a dataList of Strings; the getter returns the same List the setter
 * received, so no copy shields it from later changes by either holder.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.List;

public class Bean implements Serializable {
    private List<String> dataList;
    private String header;

    public List<String> getDataList() {
        return dataList;
    }

    public void setDataList(List<String> dataList) {
        this.dataList = dataList;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }
}
