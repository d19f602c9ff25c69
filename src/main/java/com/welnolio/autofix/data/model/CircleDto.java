package com.welnolio.autofix.data.model;

import java.io.Serializable;

public class CircleDto implements Serializable {
    private String context;
    private Boolean hasMore;
    private String partList;

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public Boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }

    public String getPartList() {
        return partList;
    }

    public void setPartList(String partList) {
        this.partList = partList;
    }
}
