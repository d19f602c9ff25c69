/*
 * Holds one page of a paged result together with its counters; the two checks read only curPage
 * and pageCount.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.List;

public class ApiPagerResponse<T> implements Serializable {
    private int curPage;
    private int pageCount;
    private List<T> pageData;

    /** The first page replaces the list, later pages are appended. */
    public boolean isRefresh() {
        return curPage == 1;
    }

    /** More pages remain after this one. */
    public boolean hasMore() {
        // For example, page 3 of 3 gives false; a response with neither counter set has both at 0,
        // so isRefresh and hasMore both return false.
        return curPage < pageCount;
    }

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public List<T> getPageData() {
        return pageData;
    }

    public void setPageData(List<T> pageData) {
        this.pageData = pageData;
    }
}
