/*
 * Serializable page of query results: the page index, the page count, the page size, an untyped
 * query parameter and the items of type T. The int fields read 0 until set.
 */
package com.welnolio.autofix.app.network.common;

import java.io.Serializable;
import java.util.List;

public class Page<T> implements Serializable {
    private int index;
    private int pages;
    private Object param;
    private List<T> result;
    private int size;
    /**
     * Boxed, so unlike the other counts it stays null when never set, and unboxing it unchecked
     * throws NullPointerException.
     */
    private Integer total;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public Object getParam() {
        return param;
    }

    public void setParam(Object param) {
        this.param = param;
    }

    public List<T> getResult() {
        return result;
    }

    public void setResult(List<T> result) {
        this.result = result;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
