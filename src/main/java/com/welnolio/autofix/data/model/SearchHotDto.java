/*
 * Keeps one search string with an Integer type code and a creation time. The type may be null, and
 * the Date is returned without copying.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.Date;

public class SearchHotDto implements Serializable {
    private Date createTime;
    private String searchString;
    private Integer type;

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getSearchString() {
        return searchString;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
