/*
 * Carries a batch of PartInfoDto in partList with a context String and a hasMore flag; hasMore is
 * a Boolean, so testing it directly in a condition throws NullPointerException when it is null.
 */
package com.welnolio.autofix.data.model;

import java.io.Serializable;
import java.util.List;

public class CircleDto implements Serializable {
    private String context;
    private Boolean hasMore;
    private List<PartInfoDto> partList;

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

    public List<PartInfoDto> getPartList() {
        return partList;
    }

    public void setPartList(List<PartInfoDto> partList) {
        this.partList = partList;
    }
}
