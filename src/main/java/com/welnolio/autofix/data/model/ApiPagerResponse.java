package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class ApiPagerResponse<T> implements Serializable {
    private String isRefresh;
    private String pageData;

    public String getIsRefresh() {
        return isRefresh;
    }

    public void setIsRefresh(String isRefresh) {
        this.isRefresh = isRefresh;
    }

    public String getPageData() {
        return pageData;
    }

    public void setPageData(String pageData) {
        this.pageData = pageData;
    }
}
